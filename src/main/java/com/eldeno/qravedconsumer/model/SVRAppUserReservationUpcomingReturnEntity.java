/*
 * Holds a list of upcoming reservations together with a count.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRAppUserReservationUpcomingReturnEntity extends ReturnEntity {

    /**
     * Stored apart from the list rather than taken from its size, so it can disagree with
     * userReservationList.size(); it reads 0 when never set.
     */
    private long count;
    private ArrayList<SVRAppUserReservationUpcomingReservationListItemReturnEntity> userReservationList;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public ArrayList<SVRAppUserReservationUpcomingReservationListItemReturnEntity> getUserReservationList() {
        return userReservationList;
    }

    public void setUserReservationList(ArrayList<SVRAppUserReservationUpcomingReservationListItemReturnEntity> userReservationList) {
        this.userReservationList = userReservationList;
    }
}
