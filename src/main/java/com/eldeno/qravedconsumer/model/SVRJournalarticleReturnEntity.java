/*
 * Gson model of a journal article response: the article itself plus its comment count and per-kind
 * component lists, each bound to its snake_case JSON key. initToHomeCard turns it into the home
 * feed's JournalPostedCard.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;

import java.util.ArrayList;

public class SVRJournalarticleReturnEntity extends ReturnEntity {
    private static final long serialVersionUID = -7371985944164527753L;

    @SerializedName("contest_id")
    public int contestId;

    public SVRJournalarticleV1ArticleReturnEntity article;

    @SerializedName("comment_count")
    public int commentCount;
    @SerializedName("component_count")
    public int componentCount;

    @SerializedName("photo_components")
    public ArrayList<JournalarticlePhotoComponentReturnEntity> photoComponents;
    @SerializedName("title_components")
    public ArrayList<JournalarticleTitleComponentReturnEntity> titleComponents;
    @SerializedName("content_components")
    public ArrayList<JournalarticleContentComponentReturnEntity> contentComponents;
    @SerializedName("video_components")
    public ArrayList<JournalarticleVideoComponentReturnEntity> videoComponents;
    @SerializedName("restaurant_components")
    public ArrayList<JournalarticleRestaurantReturnEntity> restaurantComponents;
    @SerializedName("button_components")
    public ArrayList<JournalarticleButtonComponentReturnEntity> buttonComponents;
    @SerializedName("restaurant_end_components")
    public ArrayList<JournalarticleRestaurantEndEntity> restaurantEndComponents;


    /**
     * Returns null when article is missing. Otherwise type is fixed at 2, the like count and like
     * flag come from article, and commentCount comes from this outer object. journalId is the long
     * id cast to int, which keeps only the low 32 bits.
     */
    public SVRHomeHomePullCardsHandler.JournalPostedCard initToHomeCard() {
        SVRHomeHomePullCardsHandler.JournalPostedCard item = new SVRHomeHomePullCardsHandler.JournalPostedCard();
        if (article == null) return null;
        item.timelineId = article.id;
        item.type = 2;
        item.journalId = (int) article.id;
        item.likeCount = article.likeCount;
        item.commentCount = commentCount;
        item.isLike = article.isLike;

        return item;
    }
}
