/*
 * Immutable message object that carries a single string; the three constants name the login,
 * logout and promo list load events.
 */
package com.eldeno.qravedconsumer.model;

public class EventBusMessage {
    public static final String EVENT_BUS_LOGIN = "eventLogin";
    public static final String EVENT_BUS_LOGOUT = "eventLogout";
    public static final String MY_PROMO_LIST_LOAD_SUCCESS = "myPromoListLoadSuccess";
    /**
     * Final and set once in the constructor; receivers compare it with the constants above.
     */
    public final String message;

    public EventBusMessage(String message) {
        this.message = message;
    }
}
