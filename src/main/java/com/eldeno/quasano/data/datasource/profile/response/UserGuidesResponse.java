/*
 * Holds a user's guides: a count, a celebrity flag, an occupation and the guide entries, each with
 * a name, ids, cover image, list type, item count, SEO keyword and status. Getters only and no key
 * annotations, so whatever fills the fields must use these names.
 */
package com.eldeno.quasano.data.datasource.profile.response;

import java.io.Serializable;
import java.util.List;

public class UserGuidesResponse implements Serializable {

    /**
     * Set independently of guideList, so it need not match the list's size.
     */
    private int guideCount;
    private boolean isCelebrity;
    private String occupation;
    /**
     * Stays null when nothing fills it, so callers iterating getGuideList should check it first.
     */
    private List<GuideListBean> guideList;

    public int getGuideCount() {
        return guideCount;
    }

    /**
     * The boolean getter is named getIsCelebrity rather than isCelebrity; callers must use this
     * name.
     */
    public boolean getIsCelebrity() {
        return isCelebrity;
    }

    public String getOccupation() {
        return occupation;
    }

    public List<GuideListBean> getGuideList() {
        return guideList;
    }

    public static class GuideListBean implements Serializable {

        private String name;
        private String id;
        private String cityId;
        private String coverImage;
        private int listType;
        private int restaurantListItemCount;
        private String seoKeyword;
        private String status;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public int getListType() {
            return listType;
        }

        public int getRestaurantListItemCount() {
            return restaurantListItemCount;
        }

        public String getSeoKeyword() {
            return seoKeyword;
        }

        public String getStatus() {
            return status;
        }
    }
}
