/*
 * Home-feed item that passes 400 to its base and holds a single string, given at construction and
 * replaceable through its setter.
 */
package com.eldeno.qravedconsumer.model.vm;

public class HomeReTodayVM extends HomeRevampBase{

    private String dataToday;

    public HomeReTodayVM(String dataToday) {
        super(400);
        this.dataToday = dataToday;
    }

    public String getDataToday() {
        return dataToday;
    }

    public void setDataToday(String dataToday) {
        this.dataToday = dataToday;
    }
}
