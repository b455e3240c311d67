/*
 * Holds a list of InstagramPhoto records in data, which is null until assigned.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class InstagramPhotoResponse {
    public ArrayList<InstagramPhoto> data;
}
