/*
 * Holds a user's guide lists as a GuideListBean list, together with a guide count and two profile
 * fields, all filled through setters. Callers read the list and the count back through getters.
 * guideCount is stored on its own and nothing here derives it from the list, so the two can
 * disagree. isCelebrity and occupation have setters but no getters in this class, so nothing here
 * reads them back.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.List;

public class UserGuidesVM extends ReturnEntity {

    /**
     * Stays null until setGuideList is called, so callers that iterate it must handle null.
     */
    private List<GuideListBean> guideList;
    /**
     * Reads 0 until set, and setGuideCount never looks at guideList; a list of 3 with no count set
     * still reports 0.
     */
    private int guideCount;
    private boolean isCelebrity;
    private String occupation;

    public List<GuideListBean> getGuideList() {
        return guideList;
    }

    public void setGuideList(List<GuideListBean> guideList) {
        this.guideList = guideList;
    }

    public int getGuideCount() {
        return guideCount;
    }

    public void setGuideCount(int guideCount) {
        this.guideCount = guideCount;
    }

    /**
     * The setter is named setIsCelebrity while the field is isCelebrity; the flag stays false
     * until this is called.
     */
    public void setIsCelebrity(boolean isCelebrity) {
        this.isCelebrity = isCelebrity;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    /**
     * One guide entry, Serializable with only String and int fields; every field has a setter, and
     * seoKeyword and status have no getter.
     */
    public static class GuideListBean implements Serializable {

        private String name;
        private String id;
        private String cityId;
        private String coverImage;
        private int listType;
        /**
         * An int that reads 0 when unset, so a guide with no count and an empty guide look the
         * same.
         */
        private int restaurantListItemCount;
        private String seoKeyword;
        private String status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public int getListType() {
            return listType;
        }

        public void setListType(int listType) {
            this.listType = listType;
        }

        public int getRestaurantListItemCount() {
            return restaurantListItemCount;
        }

        public void setRestaurantListItemCount(int restaurantListItemCount) {
            this.restaurantListItemCount = restaurantListItemCount;
        }

        /**
         * seoKeyword and status can be written but not read back through this class.
         */
        public void setSeoKeyword(String seoKeyword) {
            this.seoKeyword = seoKeyword;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
