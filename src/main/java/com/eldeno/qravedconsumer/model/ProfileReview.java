/*
 * Declares two string getters, a target id and a summary, that implementing classes must supply.
 */
package com.eldeno.qravedconsumer.model;

public interface ProfileReview {
    public String getTargetId();

    public String getSummarize();
}
