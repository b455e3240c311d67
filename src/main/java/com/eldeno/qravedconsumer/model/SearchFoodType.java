/*
 * Describes a food type that Gson fills from JSON, mapping object_id and parent_object_id to
 * camel-case fields and nesting child types recursively in childrens.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchFoodType extends ReturnEntity {
    public static String TYPE_ALL = "All";
    public int id;
    public int order;
    public String name;
    @SerializedName("object_id")
    public int objectId;
    @SerializedName("parent_object_id")
    public int parentObjectId;
    public List<SearchFoodType> childrens;
    public boolean isSelected;
}
