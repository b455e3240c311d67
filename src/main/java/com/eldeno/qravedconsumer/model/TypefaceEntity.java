/*
 * Pairs an Android Typeface with a file name string.
 */
package com.eldeno.qravedconsumer.model;

import android.graphics.Typeface;

public class TypefaceEntity {
    public Typeface typeface;
    public String fileName;
}
