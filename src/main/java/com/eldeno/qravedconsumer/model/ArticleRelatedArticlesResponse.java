/*
 * Models a related-articles reply: result holds a success flag and a list of entries, each giving
 * an article's title, photo and id as strings.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.List;

public class ArticleRelatedArticlesResponse extends ReturnEntity {

    public Result result;

    public static class RelatedArticle implements Serializable {

        public String articleTitle;
        public String articlePhoto;
        public String articleId;
    }

    public static class Result implements Serializable {

        public boolean success;
        public List<RelatedArticle> data;
    }
}
