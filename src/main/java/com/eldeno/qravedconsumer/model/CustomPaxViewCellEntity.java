/*
 * Describes one cell of a drawn picker: an int value, the text shown, its x and y position and an
 * int state, each set independently.
 */
package com.eldeno.qravedconsumer.model;

public class CustomPaxViewCellEntity extends ReturnEntity {

    /**
     * Write-only in this class: setValue stores the number but no getter returns it.
     */
    private int value;
    private String showContent;
    private float xCoordinate;
    private float yCoordinate;
    private int state;

    public void setValue(int value) {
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

    public void setyCoordinate(float yCoordinate) {
        this.yCoordinate = yCoordinate;
    }

    public float getyCoordinate() {
        return yCoordinate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
