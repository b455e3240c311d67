/*
 * Pairs a title with a list of QoaListDetailVM items as one HomeRevampBase entry, with plain
 * getters and setters for both fields.
 */
package com.eldeno.quasano.data.datasource.home.model;

import com.eldeno.qravedconsumer.model.vm.HomeRevampBase;

import java.util.List;

public class QoaDetail extends HomeRevampBase {
    private List<QoaListDetailVM> detailList;
    private String title;

    public QoaDetail(String title,List<QoaListDetailVM> detailList) {
        // Every instance passes the same fixed value 391 to the base constructor, and the list is
        // kept as the given reference rather than a copy.
        super(391);
        this.title = title;
        this.detailList = detailList;
    }

    public List<QoaListDetailVM> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<QoaListDetailVM> detailList) {
        this.detailList = detailList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
