/*
 * Unfavorite response exposing a status string through a getter only, so it stays null unless set
 * outside these methods.
 */
package com.eldeno.qravedconsumer.model;

public class UserRestaurantUnFavoriteReturnEntity extends ReturnEntity {

    private String status;

    public String getStatus() {
        return status;
    }
}
