/*
 * Tags a review through reviewType, matched against TYPE_IMGREVIEW or TYPE_INSTGRAMREVIEW.
 */
package com.eldeno.qravedconsumer.model;

public abstract class QuasanoReviewModel extends IMGEntity {

    public static int TYPE_IMGREVIEW = 1;
    public static int TYPE_INSTGRAMREVIEW = 2;

    public int reviewType;
}
