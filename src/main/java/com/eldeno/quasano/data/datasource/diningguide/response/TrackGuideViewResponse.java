/*
 * Response of the page-view tracking POST, holding one public sessionId field.
 */
package com.eldeno.quasano.data.datasource.diningguide.response;

public class TrackGuideViewResponse {
    public String sessionId;
}
