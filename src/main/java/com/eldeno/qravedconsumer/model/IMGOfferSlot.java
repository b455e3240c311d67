/*
 * Booking slot record for an offer, stored through xUtils, with availability, weekday, booking
 * time, two booked counters and ids linking it to a restaurant and an offer. Only getters and
 * setters and a toString are present, so nothing here checks that the counts fit within avail.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

import java.io.Serializable;

public class IMGOfferSlot extends IMGEntity implements Serializable {
    /**
     * Has Id but no NoAutoIncrement, so xUtils treats this long key as auto-increment, unlike
     * IMGPriceLevel and IMGJournalFeedEntity.
     */
    @Id
    private long id;

    private int avail;

    private int weekDay;

    /**
     * A raw long; its unit and epoch are set by whoever writes it.
     */
    private long bookTime;

    /**
     * Kept as a String, so any numeric use needs parsing first.
     */
    private String off;

    private String restaurantId;

    private int obooked;

    private int sbooked;
    private String offerId;

    public int getObooked() {
        return obooked;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getAvail() {
        return avail;
    }

    public void setAvail(int avail) {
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

    public void setObooked(int obooked) {
        this.obooked = obooked;
    }

    public int getSbooked() {
        return sbooked;
    }

    public void setSbooked(int sbooked) {
        this.sbooked = sbooked;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    /**
     * Prints all fields for logging; Strings are quoted and null ones print as 'null'.
     */
    @Override public String toString() {
        final StringBuffer sb = new StringBuffer("IMGOfferSlot{");
        sb.append("id=").append(id);
        sb.append(", avail=").append(avail);
        sb.append(", weekDay=").append(weekDay);
        sb.append(", bookTime=").append(bookTime);
        sb.append(", off='").append(off).append('\'');
        sb.append(", restaurantId='").append(restaurantId).append('\'');
        sb.append(", obooked=").append(obooked);
        sb.append(", sbooked=").append(sbooked);
        sb.append(", offerId='").append(offerId).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
