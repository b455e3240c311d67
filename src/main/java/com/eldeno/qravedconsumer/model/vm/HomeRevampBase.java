package com.eldeno.qravedconsumer.model.vm;

/**
 * Base of the home feed rows; viewType picks the holder in HomeRevampAdapter.
 */
public class HomeRevampBase {

    private int viewType;

    public HomeRevampBase(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
