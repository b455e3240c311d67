/*
 * Holds the filter state of a restaurant search and turns it into request data. The constructor
 * seeds the current city's bounding box and, for a logged-in user, the user id and token; setters
 * and the public tag collections are then filled in by callers. toInterfaceParams builds a
 * key/value SVRInterfaceParameters map and toSearchModel fills a SearchRequestModel from the same
 * fields, each skipping empty values. resetParamByRequestModel goes the other way and rebuilds the
 * area and tag sets by looking ids up in the local TagTable database. Both builders add the
 * bounding box only for nearby or search-this-area queries, then strip it again once certain id
 * filters are added, so the order of their steps matters.
 */
package com.eldeno.qravedconsumer.model;

import android.content.Context;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DatabaseHandler;
import com.eldeno.qravedconsumer.requestmodel.SearchRequestModel;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Serializable, so areas and otherTags travel with the rest of the state; serialization only
 * succeeds if the TagTable elements in them are serializable too.
 */
public class TMPHomeSearchFindRestaurantSearchParameterEntity implements Serializable {
    public static final String SPECIAL_LANDMARK_NEARBY = "nearby";

    /**
     * Only sent by toInterfaceParams, and only inside the logged-in needlog block.
     */
    private String discoverId;
    private String latitude;
    private String longitude;
    /**
     * The four bounds start as the current city's box, set by updateCityId, and are sent only when
     * isNearby or isSearchArea is true.
     */
    private String maxLatitude;
    private String maxLongitude;
    private String minLatitude;
    private String minLongitude;
    /**
     * Stored as a string; updateCityId writes it as "" + the int, so city 2 becomes "2".
     */
    private String cityID;
    /**
     * Cleared or set to ORDER_ASC by setSortby, so calling setOrder before setSortby has no
     * lasting effect.
     */
    private String order;
    private String pax;
    private String bookDate;
    private String bookTime;
    private String startPrice;
    private String endPrice;
    private String offerTypes;
    private String offs;
    private String nearby;
    /**
     * Comma-separated id lists are passed through unchanged; these filters also decide whether the
     * bounding box is removed from the request.
     */
    private String districtIDs;
    private String cuisineIDs;
    /**
     * Plain tag ids; toInterfaceParams and toSearchModel put them in front of the ids collected
     * from otherTags.
     */
    private String tagIDs;
    private String eventIDs;
    private String keyword;

    /**
     * Filled from the login state in the constructor; the builders read the user id from the app
     * configuration again instead of from this field.
     */
    private String userId;
    /**
     * Holds the user token read in the constructor, or null when logged out.
     */
    private String t;

    private String diningGuideId;
    private String journalId;
    private String restaurantListId;


    public static final int MAX_VALUE = 10;
    public static final int MAX_VALUE_SEARCH_THIS_AREA = 50;

    /**
     * Page size, starting at MAX_VALUE (10); always sent as "max", and resetParamByRequestModel
     * overwrites it from the model.
     */
    private int max = MAX_VALUE;
    /**
     * Any non-zero value makes the builders add extra logging fields, but only when the user is
     * logged in.
     */
    private int needlog = 0;
    /**
     * Paging offset, always sent as "offset"; 0 after construction.
     */
    private int offset;


    /**
     * Area tags chosen by the user; when it yields any ids they win over areaIDS, and areaIDS is
     * used only when this set is null or yields no ids.
     */
    public HashSet<TagTable> areas;
    public String areaIDS;
    /**
     * Other tags grouped by tag type id, as built by resetParamByRequestModel from each element's
     * tagTypeId; every value set is flattened into the tagIDs parameter.
     */
    public HashMap<Integer, HashSet<TagTable>> otherTags;

    private String openNowToggle;
    private String myListToggle;
    private String rating;
    /**
     * Numeric sort choice, turned into the "sortby" text by JConstantUtils.getSortbyParameter.
     */
    private int sortby = 0;
    public static final String PRICE_LEVEL_MIN = "1";
    public static final String PRICE_LEVEL_MAX = "4";
    public static final String ORDER_ASC = "asc";
    public static final String ORDER_DESC = "desc";
    private String tagType;

    /**
     * Sent as "specialLandmark" when not empty; SPECIAL_LANDMARK_NEARBY is one value it can take.
     */
    public String specialLandmark;
    public String homeSectionQuery;
    public String homeSectionComponentId;
    public String foodTagIds;
    public String landmarkIDs;
    public String brandId;
    private String channelIDs;
    /**
     * Together with isNearby this gates the bounding box; when true the box also survives tag and
     * cuisine filters.
     */
    public boolean isSearchArea;
    public boolean isNearby;


    /**
     * Reads global configuration, so the app configuration must be ready before an entity is
     * created.
     */
    public TMPHomeSearchFindRestaurantSearchParameterEntity() {

        // Fills cityID and the city's bounding box before anything else reads them.
        updateCityId();
        sortby = 0;

        order = null;
        offset = 0;

        // A logged-out user leaves userId and t null, so nothing tied to a user is carried.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            t = QuasanoApplication.getAppConfiguration().getUser().getToken();
        } else {
            userId = null;
            t = null;
        }
    }

    public void setSpecialLandmark(String specialLandmark) {
        this.specialLandmark = specialLandmark;
    }

    /**
     * Call again after the user switches city; it replaces all four bounds and cityID with the
     * values for the configured city.
     */
    public void updateCityId() {
        int cityId = QuasanoApplication.getAppConfiguration().getCityId();
        maxLatitude = JConstantUtils.getCityMaxLatitude(cityId);
        maxLongitude = JConstantUtils.getCityMaxLongitude(cityId);
        minLatitude = JConstantUtils.getCityMinLatitude(cityId);
        minLongitude = JConstantUtils.getCityMinLongitude(cityId);
        cityID = "" + cityId;
    }

    /**
     * update current location
     **/
    public void updateCurrentLocation(PhoneConfigurationEntity.Location location) {
        // A null location leaves the previous coordinates in place; otherwise the doubles become
        // strings, e.g. -6.2 becomes "-6.2".
        if (location == null) return;
        latitude = "" + location.getLatitude();
        longitude = "" + location.getLongitude();
    }

    /**
     * Builds the request map step by step; later steps can remove or overwrite keys set earlier,
     * so reordering blocks changes the request that is sent.
     */
    public SVRInterfaceParameters toInterfaceParams() {
        SVRInterfaceParameters params = new SVRInterfaceParameters();

        if (!JDataUtils.isEmpty(foodTagIds)) {
            params.put("foodTagIds", foodTagIds);
        }
        if (!JDataUtils.isEmpty(specialLandmark)) {
            params.put("specialLandmark", specialLandmark);
        }
        if (!JDataUtils.isEmpty(latitude)) {
            params.put("latitude", latitude);
        }
        if (!JDataUtils.isEmpty(longitude)) {
            params.put("longitude", longitude);
        }
        if (!JDataUtils.isEmpty(order)) {
            params.put("order", order);
        }
        // A sort id that maps to empty text sends no "sortby" key at all.
        String sortbyText =  JConstantUtils.getSortbyParameter(getSortby());
        if (!JDataUtils.isEmpty(sortbyText)) {
            params.put("sortby",  sortbyText);
        }
        // The box goes in only for nearby or search-this-area queries; a plain city search relies
        // on cityID instead.
        if(isNearby || isSearchArea) {
            if (!JDataUtils.isEmpty(maxLatitude)) {
                params.put("maxLatitude", maxLatitude);
            }
            if (!JDataUtils.isEmpty(maxLongitude)) {
                params.put("maxLongitude", maxLongitude);
            }
            if (!JDataUtils.isEmpty(minLatitude)) {
                params.put("minLatitude", minLatitude);
            }
            if (!JDataUtils.isEmpty(minLongitude)) {
                params.put("minLongitude", minLongitude);
            }
        }

        if (!JDataUtils.isEmpty(pax)) {
            params.put("pax", pax);
        }
        if (!JDataUtils.isEmpty(bookDate)) {
            params.put("bookDate", bookDate);
        }
        if (!JDataUtils.isEmpty(bookTime)) {
            params.put("bookTime", bookTime);
        }

        if (!JDataUtils.isEmpty(openNowToggle)) {
            params.put("openNowToggle", openNowToggle);
        }

        if (!JDataUtils.isEmpty(myListToggle)) {
            params.put("myListToggle", myListToggle);
        }

        if (!JDataUtils.isEmpty(rating)) {
            params.put("rating", rating);
        }


        if (!JDataUtils.isEmpty(startPrice)) {
            params.put("startPrice", startPrice);
        }

        if (!JDataUtils.isEmpty(endPrice)) {
            params.put("endPrice", endPrice);
        }

        if (!JDataUtils.isEmpty(offs)) {
            params.put("offs", offs);
        }

        if (!JDataUtils.isEmpty(offerTypes)) {
            params.put("offerTypes", offerTypes);
        }

        if (!JDataUtils.isEmpty(diningGuideId)) {
            params.put("diningGuideId", diningGuideId);
        }
        if (!JDataUtils.isEmpty(journalId)) {
            params.put("journalId", journalId);
        }
        if (!JDataUtils.isEmpty(restaurantListId)) {
            params.put("restaurantListId", restaurantListId);
        }

        if (!JDataUtils.isEmpty(nearby)) {
            params.put("nearby", nearby);
        }

        if (!JDataUtils.isEmpty(tagType)) {
            params.put("tagType", tagType);
        }

        JLogUtils.i("SearchLog", "near byssss " + nearby);
        JLogUtils.i("SearchLog", "cusine is " + cuisineIDs + "    district:::" + districtIDs + "    discover" + discoverId);

        // A district filter replaces the box: the four bound keys put above are removed right
        // after.
        if (!JDataUtils.isEmpty(districtIDs)) {
            params.put("districtIDs", districtIDs);
            JLogUtils.i("SearchLog", "districtIDs is" + districtIDs);
            removeLocationDistriction(params);
        }
        // Enters when either the id string is set or the set exists, even if the set is empty.
        if (!JDataUtils.isEmpty(areaIDS) || areas != null) {

            String areaIds = "";

            if (areas != null) {
                for (TagTable table : areas) {
                    // Null entries are skipped so they do not add "null," to the list.
                    if (table == null) continue;
                    areaIds += table.id + ",";
                }
            }

            // Drops the trailing comma, e.g. tags 12 and 15 give "12,15," then "12,15".
            if (areaIds.length() > 0) {
                areaIds = areaIds.substring(0, areaIds.length() - 1);
            }
            JLogUtils.i("SearchLog", "areaIDS：：" + areaIds);


            // An empty or all-null areas set falls back to the raw areaIDS string.
            if (JDataUtils.isEmpty(areaIds)) {
                areaIds = areaIDS;
            }
            params.put("areaIDs", areaIds);
        }

        JLogUtils.i("TagLog", "最终的other tag是" + otherTags);

        // Enters when tagIDs is non-empty or otherTags exists, so an empty map alone still adds
        // the key.
        if (!JDataUtils.isEmpty(tagIDs) || otherTags != null) {
            JLogUtils.i("TagLog", "tagIDs是" + tagIDs);
            String otherTagsValues = "";

            try {
                // Keys are visited in HashMap order, so the id order in the string is not stable
                // between runs.
                if (otherTags != null && otherTags.size() > 0) {

                    Iterator<Integer> iterator = otherTags.keySet().iterator();


                    while ((iterator.hasNext())) {


                        Integer key = iterator.next();

                        for (TagTable table : otherTags.get(key)) {
                            if (table == null) continue;

                            otherTagsValues += table.id + ",";
                        }


                    }


                }
            } catch (Exception e) {
                // A key mapped to a null set makes the for-each throw; the exception is logged and
                // the ids gathered before it are still sent.
                e.printStackTrace();

                JLogUtils.i("TraceLog", "get a exception " + e.toString());
            }

            // Strips the trailing comma; for tagIDs "3" and otherTags {1: {5, 6}} the result is
            // "3,5,6".
            if (otherTagsValues.length() > 1) {
                otherTagsValues = otherTagsValues.substring(0, otherTagsValues.length() - 1);
            }

            JLogUtils.i("TagLog", "要搜索的other tagids是" + otherTagsValues);

            params.put("tagIDs", ((tagIDs != null && tagIDs.length() >= 1) ? (tagIDs + "," + otherTagsValues) : otherTagsValues));
            // Tag filters drop the box unless the user is searching the visible map area.
            if (!isSearchArea)
                removeLocationDistriction(params);

        }

        if (!JDataUtils.isEmpty(cuisineIDs)) {
            JLogUtils.i("SearchLog", "准备放入cuisineIDs" + cuisineIDs);
            params.put("cuisineIDs", cuisineIDs);
            // Same rule as for tags: cuisine filters keep the box only during a search-this-area
            // query.
            if (!isSearchArea)
                removeLocationDistriction(params);
        }

        // Event filters always remove the box, even in search-this-area mode.
        if (!JDataUtils.isEmpty(eventIDs)) {
            params.put("eventIDs", eventIDs);
            removeLocationDistriction(params);
        }
        if (!JDataUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }

        // Uses the key "cityID"; the needlog block below adds a separate "cityId" key.
        if (!JDataUtils.isEmpty(cityID)) {
            params.put("cityID", cityID);
        }

        if (!JDataUtils.isEmpty(homeSectionQuery)) {
            params.put("homeSectionQuery", homeSectionQuery);
        }

        if (!JDataUtils.isEmpty(homeSectionComponentId)) {
            params.put("homeSectionComponentId", homeSectionComponentId);
        }


        // Only for a logged-in user with needlog set: the earlier latitude and longitude keys are
        // overwritten with the phone's current location.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            if (getNeedlog() != 0) {
                params.put("needlog", "" + getNeedlog());
                params.put("latitude", "" + QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude());
                params.put("longitude", "" + QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude());
                params.put("cityId", "" + QuasanoApplication.getAppConfiguration().getCityId());
                params.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());

                // The discover id is added only here, so it never reaches the server for
                // logged-out users or when needlog is 0.
                String tId = getDiscoverId();
                if (!JDataUtils.isEmpty(tId)) {
                    params.put("discoverId", getDiscoverId());
                }
            }

        }

        // Paging keys are always put, whatever the other filters are.
        params.put("max", "" + max);
        params.put("offset", "" + offset);

        return params;
    }

    /**
     * Fills the model by the same rules as toInterfaceParams, with a few differences: no eventIDs,
     * restaurantListId or homeSectionQuery, while landmarkIDs, brandId and channelIDs are copied.
     */
    public SearchRequestModel toSearchModel() {
        SearchRequestModel model = new SearchRequestModel();


        if (!JDataUtils.isEmpty(foodTagIds)) {
            model.foodTagIds = foodTagIds;
        }
        if (!JDataUtils.isEmpty(specialLandmark)) {
            model.specialLandmark = specialLandmark;
        }
        if (!JDataUtils.isEmpty(latitude)) {
            model.latitude = latitude;
        }
        if (!JDataUtils.isEmpty(longitude)) {
            model.longitude = longitude;
        }
        if (!JDataUtils.isEmpty(order)) {
            model.order = order;
        }
        // The sort id becomes text here; resetParamByRequestModel turns it back with
        // getSortByParameterId.
        String sortbyText =  JConstantUtils.getSortbyParameter(getSortby());
        if (!JDataUtils.isEmpty(sortbyText)) {
            model.sortby = sortbyText;
        }
        // Same gate as the map builder; the model's bound fields stay unset for plain searches.
        if(isNearby || isSearchArea) {
            if (!JDataUtils.isEmpty(maxLatitude)) {
                model.maxLatitude = maxLatitude;
            }
            if (!JDataUtils.isEmpty(maxLongitude)) {
                model.maxLongitude = maxLongitude;
            }
            if (!JDataUtils.isEmpty(minLatitude)) {
                model.minLatitude = minLatitude;
            }
            if (!JDataUtils.isEmpty(minLongitude)) {
                model.minLongitude = minLongitude;
            }
        }

        if (!JDataUtils.isEmpty(pax)) {
            model.pax = pax;
        }
        if (!JDataUtils.isEmpty(bookDate)) {
            model.bookDate = bookDate;
        }
        if (!JDataUtils.isEmpty(bookTime)) {
            model.bookTime = bookTime;
        }

        if (!JDataUtils.isEmpty(openNowToggle)) {
            model.openNowToggle = openNowToggle;
        }

        if (!JDataUtils.isEmpty(myListToggle)) {
            model.myListToggle = myListToggle;
        }

        if (!JDataUtils.isEmpty(rating)) {
            model.rating = rating;
        }


        if (!JDataUtils.isEmpty(startPrice)) {
            model.startPrice = startPrice;
        }

        if (!JDataUtils.isEmpty(endPrice)) {
            model.endPrice = endPrice;
        }

        if (!JDataUtils.isEmpty(offs)) {
            model.offs = offs;
        }

        if (!JDataUtils.isEmpty(offerTypes)) {
            model.offerTypes = offerTypes;
        }

        if (!JDataUtils.isEmpty(diningGuideId)) {
            model.diningGuideId = diningGuideId;
        }
        if (!JDataUtils.isEmpty(journalId)) {
            model.journalId = journalId;
        }


        if (!JDataUtils.isEmpty(nearby)) {
            model.nearby = nearby;
        }

        if (!JDataUtils.isEmpty(tagType)) {
            model.tagType = tagType;
        }

        JLogUtils.i("SearchLog", "near byssss " + nearby);
        JLogUtils.i("SearchLog", "cusine is" + cuisineIDs + "    district:::" + districtIDs + "    discover" + discoverId);

        // A district filter clears the four bound fields set just above.
        if (!JDataUtils.isEmpty(districtIDs)) {
            model.districtIDs = districtIDs;
            JLogUtils.i("SearchLog", "districtIDs" + districtIDs);
            removeLocationDistriction(model);
        }

        // Same merge as in toInterfaceParams: ids from areas first, areaIDS as fallback.
        if (!JDataUtils.isEmpty(areaIDS) || areas != null) {

            String areaIds = "";

            if (areas != null) {
                for (TagTable table : areas) {
                    if (table == null) continue;
                    areaIds += table.id + ",";
                }
            }

            if (areaIds.length() > 0) {
                areaIds = areaIds.substring(0, areaIds.length() - 1);
            }
            JLogUtils.i("SearchLog", "areaIDS：：" + areaIds);


            if (JDataUtils.isEmpty(areaIds)) {
                areaIds = areaIDS;
            }
            model.areaIDs = areaIds;
        }

        JLogUtils.i("TagLog", "other tag" + otherTags);

        // Joins tagIDs and the ids from otherTags as in toInterfaceParams, then clears the box
        // unless isSearchArea.
        if (!JDataUtils.isEmpty(tagIDs) || otherTags != null) {
            JLogUtils.i("TagLog", "tagIDs" + tagIDs);
            String otherTagsValues = "";

            try {
                if (otherTags != null && otherTags.size() > 0) {

                    Iterator<Integer> iterator = otherTags.keySet().iterator();


                    while ((iterator.hasNext())) {


                        Integer key = iterator.next();

                        for (TagTable table : otherTags.get(key)) {

                            if (table != null)
                                otherTagsValues += table.id + ",";
                        }


                    }


                }
            } catch (Exception e) {
                e.printStackTrace();

                JLogUtils.i("TraceLog", "get a exception " + e.toString());
            }

            if (otherTagsValues.length() > 1) {
                otherTagsValues = otherTagsValues.substring(0, otherTagsValues.length() - 1);
            }

            model.tagIDs = ((tagIDs != null && tagIDs.length() >= 1) ? (tagIDs + "," + otherTagsValues) : otherTagsValues);
            if (!isSearchArea)
                removeLocationDistriction(model);

        }

        // Cuisine filters clear the box unless the user is searching the visible map area.
        if (!JDataUtils.isEmpty(cuisineIDs)) {
            model.cuisineIDs = cuisineIDs;
            if (!isSearchArea)
                removeLocationDistriction(model);
        }

        if (!JDataUtils.isEmpty(keyword)) {
            model.keyword = keyword;
        }

        if (!JDataUtils.isEmpty(cityID)) {
            model.cityID = cityID;
        }

        if (!JDataUtils.isEmpty(homeSectionComponentId)) {
            model.homeSectionComponentId = homeSectionComponentId;
        }
        if (!JDataUtils.isEmpty(landmarkIDs)) {
            model.landmarkIDs = landmarkIDs;
        }
        if (!JDataUtils.isEmpty(brandId)) {
            model.brandId = brandId;
        }


        // A logged-in user always gets userId; needlog adds needlog and cityId, built by string
        // concatenation, so needlog 1 and city 2 give "1 " and "2 ".
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            if (getNeedlog() != 0) {
                model.needlog = getNeedlog() + " ";
                model.cityId = QuasanoApplication.getAppConfiguration().getCityId() + " ";
                model.userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            } else {
                model.userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            }

        }
        if (!JDataUtils.isEmpty(channelIDs)) {
            model.channelIDs = channelIDs;
        }
        // Paging values are always written as strings.
        model.max = "" + max;
        model.offset = "" + offset;

        return model;
    }

    /**
     * Copies back only non-empty model fields, so fields that are empty in the model keep their
     * current values; the context is needed for the database lookups below.
     */
    public void resetParamByRequestModel(Context context, SearchRequestModel model) {

        if (!JDataUtils.isEmpty(model.foodTagIds)) {
            foodTagIds = model.foodTagIds;
        }
        if (!JDataUtils.isEmpty(model.specialLandmark)) {
            specialLandmark = model.specialLandmark;
        }
        if (!JDataUtils.isEmpty(model.latitude)) {
            latitude = model.latitude;
        }
        if (!JDataUtils.isEmpty(model.longitude)) {
            longitude = model.longitude;
        }
        if (!JDataUtils.isEmpty(model.order)) {
            order = model.order;
        }

        // Unlike the other fields, sortby is reset to 0 when the model has none, which does not
        // touch order.
        if (!JDataUtils.isEmpty(model.sortby)) {
            sortby = JConstantUtils.getSortByParameterId(model.sortby);
        }
        else{
            sortby = 0;
        }

        // Bounds are copied only if this entity is already flagged nearby or search-area; the
        // flags themselves are not in the model.
        if(isNearby || isSearchArea) {
            if (!JDataUtils.isEmpty(model.maxLatitude)) {
                maxLatitude = model.maxLatitude;
            }
            if (!JDataUtils.isEmpty(model.maxLongitude)) {
                maxLongitude = model.maxLongitude;
            }
            if (!JDataUtils.isEmpty(model.minLatitude)) {
                minLatitude = model.minLatitude;
            }
            if (!JDataUtils.isEmpty(model.minLongitude)) {
                minLongitude = model.minLongitude;
            }
        }
        if (!JDataUtils.isEmpty(model.pax)) {
            pax = model.pax;
        }
        if (!JDataUtils.isEmpty(model.bookDate)) {
            bookDate = model.bookDate;
        }
        if (!JDataUtils.isEmpty(model.bookTime)) {
            bookTime = model.bookTime;
        }

        if (!JDataUtils.isEmpty(model.openNowToggle)) {
            openNowToggle = model.openNowToggle;
        }

        if (!JDataUtils.isEmpty(model.myListToggle)) {
            myListToggle = model.myListToggle;
        }

        if (!JDataUtils.isEmpty(model.rating)) {
            rating = model.rating;
        }


        if (!JDataUtils.isEmpty(model.startPrice)) {
            startPrice = model.startPrice;
        }

        if (!JDataUtils.isEmpty(model.endPrice)) {
            endPrice = model.endPrice;
        }

        if (!JDataUtils.isEmpty(model.offs)) {
            offs = model.offs;
        }

        if (!JDataUtils.isEmpty(model.offerTypes)) {
            offerTypes = model.offerTypes;
        }

        if (!JDataUtils.isEmpty(model.diningGuideId)) {
            diningGuideId = model.diningGuideId;
        }
        if (!JDataUtils.isEmpty(model.journalId)) {
            journalId = model.journalId;
        }


        if (!JDataUtils.isEmpty(model.nearby)) {
            nearby = model.nearby;
        }

        if (!JDataUtils.isEmpty(model.tagType)) {
            tagType = model.tagType;
        }

        if (!JDataUtils.isEmpty(model.districtIDs)) {
            districtIDs = model.districtIDs;
        }

        // Replaces areas with a fresh set resolved from the comma-separated ids; ids with no
        // matching row are silently left out.
        if (!JDataUtils.isEmpty(model.areaIDs)) {
            areaIDS = model.areaIDs;

            areas = new HashSet<>();
            // One handle is reused for every id in the loop.
            DbUtils dbUtils = new DatabaseHandler(context).getDbUtils();
            String[] areaids = areaIDS.split(",");


            for (String itId : areaids) {
                // Each id is looked up on its own, so one failing lookup does not stop the rest.
                try {
                    // area tags are stored with type id 7
                    TagTable element = dbUtils.findFirst(Selector.from(TagTable.class)
                            .where("typeId", "=", Integer.valueOf(7))
                            .where("tag_id", "=", itId));
                    if (element != null)
                        areas.add(element);

                } catch (DbException e) {
                    // The failure is reported to the crash tracker and the loop goes on with the
                    // next id.
                    JTrackerUtils.trackCustomerCrash(e);
                    e.printStackTrace();
                }


            }

        }

        // Rebuilds otherTags from the ids, looking tags up by tag_id alone, so any tag type can
        // match.
        if (!JDataUtils.isEmpty(model.tagIDs)) {
            tagIDs = model.tagIDs;

            otherTags = new HashMap<>();
            DbUtils dbUtils = new DatabaseHandler(context).getDbUtils();
            String[] areaids = tagIDs.split(",");


            for (String itId : areaids) {
                try {
                    TagTable element = dbUtils.findFirst(Selector.from(TagTable.class)

                            .where("tag_id", "=", itId));
                    if (element != null) {

                        // Groups each found tag under its tagTypeId, creating the set on first
                        // use, so ids of the same type end up in one set.
                        HashSet<TagTable> table = otherTags.get(element.tagTypeId);
                        if (table == null) {
                            table = new HashSet<>();
                        }

                        table.add(element);
                        otherTags.put(element.tagTypeId, table);
                    }


                } catch (DbException e) {
                    // As with areas, a failed lookup is tracked and skipped.
                    JTrackerUtils.trackCustomerCrash(e);
                    e.printStackTrace();
                }


            }

        }

        if (!JDataUtils.isEmpty(model.cuisineIDs)) {
            cuisineIDs = model.cuisineIDs;
        }

        if (!JDataUtils.isEmpty(model.keyword)) {
            keyword = model.keyword;
        }

        if (!JDataUtils.isEmpty(model.cityID)) {
            cityID = model.cityID;
        }

        if (!JDataUtils.isEmpty(model.homeSectionComponentId)) {
            homeSectionComponentId = model.homeSectionComponentId;
        }
        if (!JDataUtils.isEmpty(model.landmarkIDs)) {
            landmarkIDs = model.landmarkIDs;
        }
        if (!JDataUtils.isEmpty(model.brandId)) {
            brandId = model.brandId;
        }
        if (!JDataUtils.isEmpty(model.channelIDs)) {
            channelIDs = model.channelIDs;
        }

        // Paging is always overwritten from the model, even when its strings are empty; the result
        // then depends on string2int.
        max = JDataUtils.string2int(model.max);
        offset = JDataUtils.string2int(model.offset);

    }

    /**
     * Removes the four bound keys from a built map; a null map is ignored.
     */
    public void removeLocationDistriction(SVRInterfaceParameters params) {
        if (params == null) return;
        params.remove("maxLatitude");
        params.remove("maxLongitude");
        params.remove("minLatitude");
        params.remove("minLongitude");
    }

    /**
     * Model version of the same step: nulls the four bound fields, ignoring a null model.
     */
    public void removeLocationDistriction(SearchRequestModel model) {
        if (model == null) return;
        model.maxLatitude = null;
        model.maxLongitude = null;
        model.minLatitude = null;
        model.minLongitude = null;
    }
    /**
     * 记录log
     */
    public int getNeedlog() {
        return needlog;
    }

    public void setNeedlog(int needlog) {
        this.needlog = needlog;
    }

    /**
     * Sent only from toInterfaceParams for a logged-in user with needlog set.
     */
    public void setDiscoverId(String discoverId) {
        this.discoverId = discoverId;
    }

    public String getDiscoverId() {
        return discoverId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMaxLatitude() {
        return maxLatitude;
    }

    public void setMaxLatitude(String maxLatitude) {
        this.maxLatitude = maxLatitude;
    }

    public String getMaxLongitude() {
        return maxLongitude;
    }

    public void setMaxLongitude(String maxLongitude) {
        this.maxLongitude = maxLongitude;
    }

    public String getMinLatitude() {
        return minLatitude;
    }

    public void setMinLatitude(String minLatitude) {
        this.minLatitude = minLatitude;
    }

    public String getMinLongitude() {
        return minLongitude;
    }

    public void setMinLongitude(String minLongitude) {
        this.minLongitude = minLongitude;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getSortby() {
        return sortby;
    }

    /**
     * Sort id 4 also sets ascending order; any other id clears order, so no "order" key is sent
     * unless it is set again later.
     */
    public void setSortby(int sortby) {
        this.sortby = sortby;
        if (sortby == 4) {
            this.order = ORDER_ASC;
        } else {
            this.order = null;
        }
    }

    public String getPax() {
        return pax;
    }

    public void setPax(String pax) {
        this.pax = pax;
    }

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public String getOfferTypes() {
        return offerTypes;
    }

    public void setOfferTypes(String offerTypes) {
        this.offerTypes = offerTypes;
    }

    public String getOffs() {
        return offs;
    }

    public void setOffs(String offs) {
        this.offs = offs;
    }

    public String getNearby() {
        return nearby;
    }

    public void setNearby(String nearby) {
        this.nearby = nearby;
    }

    public String getDistrictIDs() {
        return districtIDs;
    }

    public void setDistrictIDs(String districtIDs) {
        this.districtIDs = districtIDs;
    }

    public String getCuisineIDs() {
        return cuisineIDs;
    }

    public void setCuisineIDs(String cuisineIDs) {
        this.cuisineIDs = cuisineIDs;
    }

    public String getTagIDs() {
        return tagIDs;
    }

    public void setTagIDs(String tagIDs) {
        this.tagIDs = tagIDs;
    }

    public String getEventIDs() {
        return eventIDs;
    }

    public void setEventIDs(String eventIDs) {
        this.eventIDs = eventIDs;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    /**
     * Page size that is sent as "max" in both builders.
     */
    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String getDiningGuideId() {
        return diningGuideId;
    }

    public void setDiningGuideId(String diningGuideId) {
        this.diningGuideId = diningGuideId;
    }

    public String getJournalId() {
        return journalId;
    }

    public void setJournalId(String journalId) {
        this.journalId = journalId;
    }

    /**
     * Paging offset, sent as "offset" in both builders.
     */
    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getOpenNowToggle() {
        return openNowToggle;
    }

    public void setOpenNowToggle(String openNowToggle) {
        this.openNowToggle = openNowToggle;
    }

    public String getMyListToggle() {
        return myListToggle;
    }

    public void setMyListToggle(String myListToggle) {
        this.myListToggle = myListToggle;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    /**
     * Sent only by toInterfaceParams; toSearchModel does not copy it.
     */
    public void setHomeSectionQuery(String homeSectionQuery) {
        this.homeSectionQuery = homeSectionQuery;
    }

    public String getHomeSectionComponentId() {
        return homeSectionComponentId;
    }

    public void setHomeSectionComponentId(String homeSectionComponentId) {
        this.homeSectionComponentId = homeSectionComponentId;
    }

    /**
     * Food tag ids go out unchanged as "foodTagIds" when not empty.
     */
    public String getFoodtagIds() {
        return foodTagIds;
    }

    public void setFoodtagIds(String foodTagIds) {
        this.foodTagIds = foodTagIds;
    }

    /**
     * Copied only by toSearchModel and resetParamByRequestModel; toInterfaceParams does not send
     * it.
     */
    public String getChannelIDs() {
        return channelIDs;
    }

    public void setChannelIDs(String channelIDs) {
        this.channelIDs = channelIDs;
    }
}
