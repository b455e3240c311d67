/*
 * Wraps a list of items that each carry only an image URL. The list starts empty, so it is
 * non-null unless parsing replaces it.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;
import java.util.List;

public class UserPhotos {
    public List<Data> data = new ArrayList<>();
    public class Data{
        public String imageUrl;
    }
}
