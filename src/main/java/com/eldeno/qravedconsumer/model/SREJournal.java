/*
 * Serializable record of one journal article: title, source, image and source URLs, link and id,
 * all public strings with no behaviour.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class SREJournal implements Serializable {

    private static final long serialVersionUID = 1393764841024494214L;

    public String journalTitle;
    public String journalSource;
    public String journalImageUrl;
    public String journalSourceUrl;
    public String journalLink;

    public String journalId;
}
