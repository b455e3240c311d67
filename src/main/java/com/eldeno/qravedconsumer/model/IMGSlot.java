/*
 * Holds one slot record for a restaurant as a plain Serializable entity, with a getter and setter
 * per field and no validation or derived values.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

import java.io.Serializable;

public class IMGSlot extends IMGEntity implements Serializable {
    /**
     * Long key for the xUtils database layer; it reads 0 until assigned.
     */
    @Id
    private long id;
    /**
     * avail is stored as given, with no range check.
     */
    private long avail;
    /**
     * weekDay is a raw int, and the class does not limit it to any range.
     */
    private int weekDay;
    /**
     * bookTime (a long) and date (a string) are set separately, so nothing keeps them consistent
     * with each other.
     */
    private long bookTime;
    private String off;
    private String restaurantId;
    private String date;
    private String description;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    public long getAvail() {
        return avail;
    }

    public void setAvail(long avail) {
        this.avail = avail;
    }
    public int getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

    public long getBookTime() {
        return bookTime;
    }

    public void setBookTime(long bookTime) {
        this.bookTime = bookTime;
    }
    public String getOff() {
        return off;
    }

    public void setOff(String off) {
        this.off = off;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
