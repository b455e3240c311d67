/*
 * Immutable QOA list row of view type 149 carrying a tab name, a default sort text and an int
 * isFollowableFirst, all fixed at construction.
 */
package com.eldeno.qravedconsumer.model.vm;

public class QOAListSortVM extends QOAListBase {

    private String defaultSort;
    private int isFollowableFirst;
    private String tabName;

    /**
     * The argument order is isFollowableFirst, tabName, then defaultSort.
     */
    public QOAListSortVM(int isFollowableFirst, String tabName, String defaultSort) {
        super(149);
        this.isFollowableFirst = isFollowableFirst;
        this.tabName = tabName;
        this.defaultSort = defaultSort;
    }

    public String getDefaultSort() {
        return defaultSort;
    }

    public int getIsFollowableFirst() {
        return isFollowableFirst;
    }

    public String getTabName() {
        return tabName;
    }
}
