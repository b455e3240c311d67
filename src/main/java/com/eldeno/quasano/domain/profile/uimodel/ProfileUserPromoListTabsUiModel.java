/*
 * Holds the promo-list tabs and sort options as Serializable UI models built from the tabs
 * response.
 */
package com.eldeno.quasano.domain.profile.uimodel;

import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListTabsResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ProfileUserPromoListTabsUiModel implements Serializable {

    public ArrayList<UserProfileTabUiModel> tabs;
    public ArrayList<SortByUIModel> sorts;

    /**
     * The nested models also implement Serializable, because serializing the outer object writes
     * every element of tabs and sorts.
     */
    public static class UserProfileTabUiModel implements Serializable {

        public int tabId;
        public String tabName;

        public UserProfileTabUiModel(GetUserPromoListTabsResponse.UserPromoTabResponse response) {
            this.tabId = response.tabId;
            this.tabName = response.tabName;
        }
    }

    public static class SortByUIModel implements Serializable {

        public int id;
        public String displayName;

        /**
         * Copies id and displayName from the response; a null response throws NullPointerException
         * here.
         */
        public SortByUIModel(GetUserPromoListTabsResponse.SortByResponse response) {
            this.id = response.id;
            this.displayName = response.displayName;
        }
    }
}
