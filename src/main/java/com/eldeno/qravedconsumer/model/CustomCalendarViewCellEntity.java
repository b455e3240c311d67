/*
 * Describes one cell of a drawn calendar: the date it stands for, the text shown, its x and y
 * position as floats and an int state. Only plain getters and setters exist, and nothing links the
 * fields, so callers must keep date, text and position consistent themselves.
 */
package com.eldeno.qravedconsumer.model;

import java.util.Date;

public class CustomCalendarViewCellEntity extends ReturnEntity {

    private float yCoordinate;
    /**
     * getValue hands back this same Date reference, so later changes to that object show through
     * here.
     */
    private Date value;
    private String showContent;
    private float xCoordinate;
    private int state;

    public float getyCoordinate() {
        return yCoordinate;
    }

    public void setyCoordinate(float yCoordinate) {
        this.yCoordinate = yCoordinate;
    }

    public Date getValue() {
        return value;
    }

    public void setValue(Date value) {
        this.value = value;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setxCoordinate(float xCoordinate) {
        this.xCoordinate = xCoordinate;
    }

    public float getxCoordinate() {
        return xCoordinate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
