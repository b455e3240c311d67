/*
 * Carries one page of articles: a page title, the article list and an article count. The count is
 * its own field, so it need not equal the list size. getArticleList returns null when no list was
 * set.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class JournalDelivery extends ReturnEntity {

    private String pageTitle;
    private ArrayList<ArticleList> articleList;
    private int articleCount;

    public String getPageTitle() {
        return pageTitle;
    }

    public ArrayList<ArticleList> getArticleList() {
        return articleList;
    }

    public int getArticleCount() {
        return articleCount;
    }

    /**
     * Implements Serializable, so entries can be written with Java serialization. Any field added
     * here must also be of a serializable type.
     */
    public static class ArticleList implements Serializable {

        public int id;
        public boolean hasVideo;
        public String title;
        private String customImageUrl;
        private String mainPhoto;

        public String getCustomImageUrl() {
            return customImageUrl;
        }

        public String getMainPhoto() {
            return mainPhoto;
        }
    }
}
