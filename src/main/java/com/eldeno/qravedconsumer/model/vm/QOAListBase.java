package com.eldeno.qravedconsumer.model.vm;

/**
 * Base of the QOA list rows; viewType picks the holder in QOAListAdapter.
 */
public class QOAListBase {

    private int viewType;

    public QOAListBase(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
