/*
 * Describes a response body of up to four titled sections: restaurants, a channel, guides and
 * journal entries. Each section pairs a heading string with a list of item types nested in
 * RestaurantDetailInfoModel, alongside whatever ReturnEntity carries.
 */
package com.eldeno.quasano.data.datasource.emptydeeplink.response;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.List;

public class EmptyDeepLinkDataResponse extends ReturnEntity {
    public EmptyDeepLinkRestaurantModel restaurant;
    public EmptyDeepLinkMallModel channel;
    public EmptyDeepLinkGuideModel guide;
    public EmptyDeepLinkJournalModel journal;

    /**
     * These four section types are non-static inner classes, so creating one outside this type
     * needs an enclosing EmptyDeepLinkDataResponse instance.
     */
    public class EmptyDeepLinkRestaurantModel {
        public String title;
        public List<RestaurantDetailInfoModel.NearByItem> list;
    }
    public class EmptyDeepLinkMallModel {
        public String title;
        public List<RestaurantDetailInfoModel.QoaListItem> list;
    }
    public class EmptyDeepLinkGuideModel {
        public String title;
        public List<RestaurantDetailInfoModel.GuideItem> list;
    }
    public class EmptyDeepLinkJournalModel {
        public String title;
        public List<RestaurantDetailInfoModel.JournalItem> list;
    }
}
