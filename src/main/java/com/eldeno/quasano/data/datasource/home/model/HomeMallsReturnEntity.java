/*
 * Holds one mall section as parsed by Gson: a list of HomeMallEntity items plus a title, a
 * description and a background image string read from the background_image key.
 */
package com.eldeno.quasano.data.datasource.home.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.HomeMallEntity;

import java.util.List;

public class HomeMallsReturnEntity {

    @SerializedName("mall_list")
    public List<HomeMallEntity> mallList;

    public String title;

    public String description;

    @SerializedName("background_image")
    public  String backgroundImage;

    /**
     * Sets only the list and the background image, so title and description stay null unless they
     * are assigned afterwards or filled by Gson from their keys.
     */
    public HomeMallsReturnEntity(List<HomeMallEntity> mallList, String backgroundImage){
        this.mallList = mallList;
        this.backgroundImage = backgroundImage;
    }
}
