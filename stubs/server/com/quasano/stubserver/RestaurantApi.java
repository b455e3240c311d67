// Stand-in for the app's REST server: restaurants (search, detail, menus, photos, reviews,
// been-here, viewed list) and the reference lists (cities, districts, cuisines, tags, prices, the search filter types).
package com.quasano.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.quasano.stubserver.Store.*;

/**
 * Serves the restaurant routes and reference lists of this stub server from its Store. register()
 * binds each path to a handler, where "*" in place of a method appears to accept any method.
 * Handlers read parameters through Req, look up rows in Store collections such as restaurants,
 * reviews, photos, lists, promos and cities, and return Gson objects in the field names the app
 * reads. filter() is the one search predicate used by search, title search and bykeyword; page()
 * then cuts the result with Req.offset() and Req.max(). Scores are kept on a 5-star scale and
 * doubled where the app reads them out of 10. Reviews and been-here rows are written straight into
 * the store.
 */
class RestaurantApi {
    private final ApiServer s;
    private final Store db;

    RestaurantApi(ApiServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.on("GET", "id/restaurants/search/v9", this::search);
        s.on("GET", "app/search/v6", this::search);
        s.on("GET", "id/home/app/restaurant/detail", this::detail);
        s.on("GET", "app/restaurant/v6", r -> detailAll(r, restaurant(r.i("id", 0))));
        s.on("GET", "app/restaurantbasicdetail/v3", this::basicDetail);
        s.on("GET", "id/home/api/restaurant/snippet", this::snippet);
        s.on("*", "app/restaurant", this::legacyRestaurant);
        s.on("*", "app/detail/restaurantinfo/v2", r -> imgRestaurant(r, restaurant(r.i2("restaurantId", "id", 0))));
        s.on("*", "app/restaurant/sections", this::menuSections);
        s.on("*", "app/restaurant/section/menus", this::menuItems);
        s.on("GET", "app/restauranteventphoto", r -> {
            JsonObject p = db.byId("photos", r.i("restaurantEventId", 0));
            if (p == null) throw new ApiServer.ApiError(404, "photo not found");
            JsonObject rest = db.byId("restaurants", num(p, "restaurant_id"));
            return o("id", num(p, "id"), "imageUrl", str(p, "image_url"), "title", str(p, "title", ""), "caption", str(p, "caption", ""),
                    "restaurantId", num(p, "restaurant_id"), "restaurantTitle", str(rest, "title", ""),
                    "likeCount", db.count("likes", l -> "restaurantevent".equals(str(l, "type")) && num(l, "object_id") == num(p, "id")),
                    "commentCount", SocialApi.commentCount(db, "restaurantevent", num(p, "id")));
        });
        // The sign-up screens ask an outside host for the caller's address.
        s.on("GET", "api/common/myipaddress", r -> o("ip", "127.0.0.1", "ipAddress", "127.0.0.1"));
        s.on("GET", "app/detail/photos/v2", r -> photoPage(r, null));
        s.on("GET", "app/detail/photos/quasano", r -> photoPage(r, "user"));
        s.on("GET", "app/detail/photos/instagram", r -> photoPage(r, "instagram"));
        s.on("POST", "instagramphoto/delete", r -> {
            int n = db.remove("photos", p -> num(p, "id") == r.i("photoId", -1) || str(p, "media_id", "~").equals(r.s("mediaId")));
            return o("status", n > 0 ? "succeed" : "failed", "removed", n);
        });
        s.on("POST", "id/home/review", this::writeReview);
        s.on("POST", "id/home/review/update", this::writeReview);
        s.on("*", "delreview", r -> {
            int uid = r.userId();
            int n = db.remove("reviews", x -> num(x, "id") == r.i2("reviewId", "id", -1) && num(x, "user_id") == uid);
            return n > 0 ? o("status", "succeed") : ApiServer.fail("review not found");
        });
        s.on("POST", "id/home/user/been/restaurant", this::beenHere);
        s.on("*", "restaurant/viewed/list/v2", this::viewedList);
        s.on("GET", "id/home/api/v2/mobile/restaurants/recently_viewed", r -> {
            JsonArray out = new JsonArray();
            for (int id : page(viewedIds(r.userId()), r.offset(), r.max())) {
                JsonObject rest = db.byId("restaurants", id);
                if (rest != null) out.add(doc(db, r, rest));
            }
            return out;
        });
        s.on("*", "search/filterrestauranttitle", r -> titleSearch(r));
        // [restaurantId, state, offerId] of the best match for the keyword.
        s.on("*", "restaurant/bykeyword", r -> {
            List<JsonObject> found = filter(db, r);
            if (found.isEmpty()) return new JsonArray();
            JsonObject x = found.get(0);
            JsonObject promo = db.first("promos", p -> ints(p, "restaurant_ids").contains(num(x, "id")) && PromoApi.started(p) && !PromoApi.ended(p));
            return Store.array(java.util.Arrays.asList(el(str(x, "id")), el("closed".equals(str(x, "state")) ? "0" : "1"),
                    el(promo == null ? "" : str(promo, "id"))));
        });
        s.on("GET", "id/home/api/contribution/all", this::nearby);
        // reference data
        s.on("GET", "id/home/api/Location/city", r -> o("data", cities()));
        s.on("GET", "banner/cities", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.all("cities")) {
                out.add(o("id", num(c, "id"), "code", num(c, "id"), "name", str(c, "name"), "title", str(c, "name"), "status", 1,
                        "latitude", dbl(c, "latitude"), "longitude", dbl(c, "longitude"),
                        "minLatitude", dbl(c, "latitude") - 0.3, "maxLatitude", dbl(c, "latitude") + 0.3,
                        "minLongitude", dbl(c, "longitude") - 0.3, "maxLongitude", dbl(c, "longitude") + 0.3));
            }
            return out;
        });
        s.on("GET", "id/home/api/v2/mobile/locations", this::locations);
        s.on("*", "districts", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : db.where("districts", d -> cityMatch(r, d))) out.add(o("id", str(d, "id"), "cityId", num(d, "city_id"), "name", str(d, "name")));
            return out;
        });
        s.on("*", "cuisine/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.all("cuisines")) out.add(o("id", num(c, "id"), "name", str(c, "name")));
            return out;
        });
        s.on("*", "tags", r -> refTable(r, "tags", null));
        s.on("*", "event/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : db.all("events_list")) out.add(o("id", num(e, "id"), "cityId", num(e, "city_id"), "name", str(e, "name")));
            return out;
        });
        s.on("*", "callingcode/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.all("calling_codes")) out.add(o("id", str(c, "id"), "code", str(c, "code"), "countryName", str(c, "name")));
            return o("resultList", out);
        });
        s.on("*", "admin/listPriceLevel", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : db.all("price_levels")) {
                out.add(o("id", num(p, "id"), "level", num(p, "id"), "priceName", str(p, "name"), "from", num(p, "from"), "to", num(p, "to")));
            }
            return out;
        });
        s.on("*", "tag/getTagList4App", r -> tagTable(r, null));
        s.on("*", "app/search/filter/tag/list", r -> tagTable(r, null));
        s.on("*", "app/search/filter/area/list", r -> refTable(r, "areas", "area"));
        s.on("*", "app/search/filter/district/list", r -> refTable(r, "districts", "district"));
        s.on("*", "app/search/filter/cuisine/list", r -> refTable(r, "cuisines", "cuisine"));
        s.on("*", "app/search/filter/offertype/list", r -> refTable(r, "offer_types", "offertype"));
        s.on("*", "foodco/checkSearchLeftUpdate", this::searchTypeUpdates);
    }

    /** The filter types (TagTypeTable) that the app lacks or holds with an older date: the app sends the ids and dates it
     *  holds as "typeIds" and "updateDates" (comma lists, in pairs) and then fetches each returned type's list. */
    private JsonObject searchTypeUpdates(Req r) {
        String[] ids = r.or("typeIds", "").split(","), dates = r.or("updateDates", "").split(",");
        java.util.Map<Integer, Long> held = new java.util.HashMap<>();
        for (int i = 0; i < ids.length && i < dates.length; i++) {
            try {
                held.put(Integer.parseInt(ids[i].trim()), Long.parseLong(dates[i].trim()));
            } catch (NumberFormatException e) {
                // an empty list sends "" for both
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject t : db.all("search_types")) {
            Long date = held.get(num(t, "type_id"));
            if (date != null && date >= lng(t, "update_date")) continue;
            out.add(o("typeId", num(t, "type_id"), "tagTypeId", num(t, "tag_type_id"), "type", str(t, "name"), "name", str(t, "name"),
                    "shows", str(t, "name"), "rank", num(t, "rank"), "visible", num(t, "visible"), "updateDate", lng(t, "update_date")));
        }
        return o("searchTypeUpdateList", out);
    }

    /** Filter rows in the app's TagTable shape. The app keeps feature rows per city (the filter screen reads its city's):
     *  a tag that the data ties to no city is sent for each city. */
    private JsonArray tagTable(Req r, String type) {
        JsonArray out = new JsonArray();
        int city = r.i2("cityId", "city_id", 0);
        for (JsonElement e : refTable(r, "tags", type)) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "cityId") != 0) {
                out.add(t);
                continue;
            }
            for (JsonObject c : db.all("cities")) {
                if (city != 0 && city != num(c, "id")) continue;
                JsonObject copy = t.deepCopy();
                copy.addProperty("cityId", num(c, "id"));
                out.add(copy);
            }
        }
        return out;
    }

    private JsonArray refTable(Req r, String collection, String type) {
        JsonArray out = new JsonArray();
        int rank = 0;
        for (JsonObject t : db.where(collection, x -> cityMatch(r, x))) {
            String ty = type != null ? type : str(t, "type", "tag");
            out.add(o("id", num(t, "id"), "name", str(t, "name"), "type", ty, "typeId", num(t, "type_id"),
                    "tagTypeId", num(t, "type_id"), "cityId", num(t, "city_id"), "ranking", rank++, "status", 1, "off", 0,
                    "icon", str(t, "icon", "")));
        }
        return out;
    }

    private boolean cityMatch(Req r, JsonObject o) {
        int city = r.i2("cityId", "city_id", 0);
        return city == 0 || num(o, "city_id") == 0 || num(o, "city_id") == city;
    }

    private JsonArray cities() {
        JsonArray out = new JsonArray();
        for (JsonObject c : db.all("cities")) out.add(pick(c, "id", "name", "latitude", "longitude"));
        return out;
    }

    JsonObject restaurant(int id) {
        JsonObject r = db.byId("restaurants", id);
        if (r == null) throw new ApiServer.ApiError(404, "restaurant " + id + " not found");
        return r;
    }

    // ---- shared views of a restaurant ----

    static int reviewCount(Store db, JsonObject rest) {
        return num(rest, "review_count") + db.count("reviews", x -> num(x, "restaurant_id") == num(rest, "id"));
    }

    /** The mean score on the 5-star scale: the seed's rating weighted by its count plus stored reviews. Home cards,
     *  search rows, journal and guide restaurants, saved-list rows, order-again outlets, deep-link rows and the map's
     *  info window read scores out of 10, so those send it doubled. */
    static double rating(Store db, JsonObject rest) {
        double sum = dbl(rest, "rating_score") * num(rest, "review_count");
        int n = num(rest, "review_count");
        for (JsonObject x : db.where("reviews", x -> num(x, "restaurant_id") == num(rest, "id"))) {
            sum += num(x, "score");
            n++;
        }
        return n == 0 ? dbl(rest, "rating_score") : Math.round(sum / n * 10) / 10.0;
    }

    static boolean isSaved(Store db, int userId, int restId) {
        if (userId <= 0) return false;
        for (JsonObject l : db.where("lists", x -> num(x, "user_id") == userId)) {
            if (ints(l, "restaurant_ids").contains(restId)) return true;
        }
        return false;
    }

    static JsonObject openStatus(JsonObject rest) {
        boolean open = !"closed".equals(str(rest, "state"));
        return o("text", open ? "Open now" : "Closed", "style", open ? 1 : 2);
    }

    /** The restaurant page's status: "Open now • 10:00 - 22:00" with today's hours from "open_hours" when a row names today
     *  (the page shows the part after "•" as its hours and then opens the week's hours on a tap). */
    static JsonObject openStatusWithHours(JsonObject rest) {
        JsonObject status = openStatus(rest);
        int today = (java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        JsonObject week = new JsonObject();
        weekHours(week, rest);
        if (num(status, "style") == 1 && num(week, "d" + (today + 1)) == 1) {
            status.addProperty("text", str(status, "text") + " • " + str(week, DAYS[today] + "TimeOpen") + " - " + str(week, DAYS[today] + "TimeClosed"));
        }
        return status;
    }

    static String distanceText(Req r, JsonObject rest) {
        double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
        if (lat == 0 && lng == 0) return "";
        double km = distanceKm(lat, lng, dbl(rest, "latitude"), dbl(rest, "longitude"));
        return km < 1 ? Math.round(km * 1000) + " m" : String.format("%.1f km", km);
    }

    /** Home and recommendation cards (ResponseHomeRecommend.Components.Docs). */
    static JsonObject doc(Store db, Req r, JsonObject rest) {
        return o("id", str(rest, "id"), "title", str(rest, "title"), "image", str(rest, "image_url"),
                "mainPhoto", str(rest, "image_url"), "thumbnailImageUrl", str(rest, "image_url"),
                "districtName", str(rest, "district_name"), "landmark", str(rest, "landmark_name"),
                "reviewCount", String.valueOf(reviewCount(db, rest)), "rating", rating(db, rest) * 2,
                "primaryCuisineName", str(rest, "cuisine_name"), "priceLevel", str(rest, "price_level"),
                "priceLevelDisplayName", str(rest, "price_name"), "is_saved", isSaved(db, r.userId(), num(rest, "id")),
                "feature_list", arr(rest, "feature_list"), "categoryIdList", arr(rest, "cuisine_ids"),
                "openStatus", "closed".equals(str(rest, "state")) ? 0 : 1, "open_status", openStatus(rest),
                "distanceDisplayName", distanceText(r, rest), "gofoodLink", str(rest, "go_food_link", ""));
    }

    /** Search rows (SVRSearchV8ItemReturnEntity). */
    static JsonObject searchItem(Store db, Req r, JsonObject rest) {
        double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
        JsonArray images = new JsonArray();
        images.add(o("id", num(rest, "id"), "path", str(rest, "image_url"), "source", o("class", "restaurant", "restaurantId", str(rest, "id"))));
        JsonArray landmarks = new JsonArray();
        if (rest.has("landmark_name")) landmarks.add(o("name", str(rest, "landmark_name")));
        JsonObject bestOffer = db.first("promos", p -> ints(p, "restaurant_ids").contains(num(rest, "id")) && PromoApi.started(p) && !PromoApi.ended(p));
        return o("restaurantId", str(rest, "id"), "id", num(rest, "id"), "title", str(rest, "title"),
                "cuisineName", str(rest, "cuisine_name"), "latitude", str(rest, "latitude"), "longitude", str(rest, "longitude"),
                "districtName", str(rest, "district_name"), "districtId", num(rest, "district_id"),
                "openStatus", openStatus(rest).get("text").getAsString(), "priceLevel", str(rest, "price_name"),
                "wellKnownFor", str(rest, "well_known_for", ""), "landmarkName", str(rest, "landmark_name", ""),
                "feature_list", arr(rest, "feature_list"), "image_list", images, "landMarkList", landmarks,
                "distance", lat == 0 && lng == 0 ? 0 : distanceKm(lat, lng, dbl(rest, "latitude"), dbl(rest, "longitude")),
                "imageUrl", str(rest, "image_url"), "ratingScore", String.valueOf(rating(db, rest) * 2),
                "state", "closed".equals(str(rest, "state")) ? 0 : 1, "isSaved", isSaved(db, r.userId(), num(rest, "id")),
                "ratingCount", reviewCount(db, rest), "reviewCount", reviewCount(db, rest),
                "photoCount", db.count("photos", p -> num(p, "restaurant_id") == num(rest, "id")),
                "goFoodLink", str(rest, "go_food_link", ""),
                // the search list and map cards read the offer line of every row
                "bestOfferName", bestOffer == null ? "" : str(bestOffer, "title", ""));
    }

    /** Near-by and deep-link rows (RestaurantDetailInfoModel.NearByItem). */
    static JsonObject nearByItem(Store db, Req r, JsonObject rest) {
        return o("id", num(rest, "id"), "title", str(rest, "title"), "distance", distanceText(r, rest),
                "price_name", str(rest, "price_name"), "district_name", str(rest, "district_name"),
                "cuisine_name", str(rest, "cuisine_name"), "rating_score", rating(db, rest),
                "review_count", reviewCount(db, rest), "latitude", dbl(rest, "latitude"), "longitude", dbl(rest, "longitude"),
                "banner", o("count", 1, "list", Store.array(java.util.Arrays.asList(o("id", num(rest, "id"), "restaurant_id", num(rest, "id"),
                        "path", str(rest, "image_url"), "full_path", str(rest, "image_url"))))),
                "saved", isSaved(db, r.userId(), num(rest, "id")));
    }

    // ---- search ----

    /** Filters restaurants by the search parameters that the app sends. */
    static List<JsonObject> filter(Store db, Req r) {
        String keyword = r.s("keyword", "q", "content", "filterWord");
        int city = r.i2("cityID", "cityId", r.i("city_id", 0));
        List<Integer> cuisines = idList(r.s("cuisineIDs", "cuisine_ids"));
        List<Integer> districts = idList(r.s("districtIDs", "district_ids"));
        List<Integer> areas = idList(r.s("areaIDs", "area_ids"));
        List<Integer> landmarks = idList(r.s("landmarkIDs", "landmark_ids", "specialLandmark"));
        List<Integer> tags = idList(r.s("tagIDs", "tag_ids", "foodtag_id", "foodTagIds"));
        List<Integer> channels = idList(r.s("channelIDs", "channel_id", "channelId"));
        int guide = r.i("diningGuideId", 0);
        int journal = r.i("journalId", 0);
        int start = r.i("startPrice", 0), end = r.i("endPrice", 0);
        double minRating = r.d("rating", 0);
        boolean myList = "1".equals(r.s("myListToggle"));
        boolean openNow = "1".equals(r.s("openNowToggle"));
        int user = r.userId();
        JsonObject guideRec = guide > 0 ? db.byId("guides", guide) : null;
        JsonObject journalRec = journal > 0 ? db.byId("journals", journal) : null;
        List<JsonObject> out = db.where("restaurants", x ->
                (city == 0 || num(x, "city_id") == city)
                        && (keyword == null || contains(str(x, "title"), keyword) || contains(str(x, "cuisine_name"), keyword)
                        || contains(str(x, "district_name"), keyword) || contains(str(x, "landmark_name"), keyword)
                        || contains(String.valueOf(x.get("keywords")), keyword))
                        && (cuisines.isEmpty() || ints(x, "cuisine_ids").stream().anyMatch(cuisines::contains))
                        && (districts.isEmpty() || districts.contains(num(x, "district_id")))
                        && (areas.isEmpty() || areas.contains(num(x, "area_id")))
                        && (landmarks.isEmpty() || landmarks.contains(num(x, "landmark_id")))
                        && (tags.isEmpty() || ints(x, "tag_ids").stream().anyMatch(tags::contains))
                        && (channels.isEmpty() || ints(x, "channel_ids").stream().anyMatch(channels::contains))
                        && (guideRec == null || ints(guideRec, "restaurant_ids").contains(num(x, "id")))
                        && (journalRec == null || ints(journalRec, "restaurant_ids").contains(num(x, "id")))
                        && (start == 0 || num(x, "price_level") >= start)
                        && (end == 0 || num(x, "price_level") <= end)
                        && (minRating == 0 || rating(db, x) >= minRating)
                        && (!openNow || !"closed".equals(str(x, "state")))
                        && (!myList || isSaved(db, user, num(x, "id"))));
        String sort = r.s("sortby", "sort_by", "sort");
        double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
        Comparator<JsonObject> cmp = null;
        if ("distance".equalsIgnoreCase(sort) && (lat != 0 || lng != 0)) {
            cmp = Comparator.comparingDouble(x -> distanceKm(lat, lng, dbl(x, "latitude"), dbl(x, "longitude")));
        } else if ("rating".equalsIgnoreCase(sort) || "popularity".equalsIgnoreCase(sort)) {
            cmp = Comparator.comparingDouble((JsonObject x) -> rating(db, x)).reversed();
        } else if ("price".equalsIgnoreCase(sort)) {
            cmp = Comparator.comparingInt(x -> num(x, "price_level"));
        }
        if (cmp != null) {
            if ("desc".equalsIgnoreCase(r.s("order")) && !"rating".equalsIgnoreCase(sort)) cmp = cmp.reversed();
            out.sort(cmp);
        }
        return out;
    }

    private JsonElement search(Req r) {
        List<JsonObject> found = filter(db, r);
        JsonArray list = new JsonArray();
        for (JsonObject x : page(found, r.offset(), r.max())) list.add(searchItem(db, r, x));
        if ("1".equals(r.s("needlog")) && r.s("keyword") != null && r.userId() > 0) {
            db.add("recent_keywords", o("user_id", r.userId(), "keyword", r.s("keyword"), "time", System.currentTimeMillis()));
        }
        return o("result", o("numFound", found.size(), "statusResult", 1,
                "advertisementRestaurantList", new JsonArray(), "restaurantList", list));
    }

    private JsonElement titleSearch(Req r) {
        List<JsonObject> found = filter(db, r);
        JsonArray list = new JsonArray();
        int listId = r.i("listId", 0);
        JsonObject l = listId > 0 ? db.byId("lists", listId) : null;
        for (JsonObject x : page(found, r.offset(), r.max())) list.add(listRestaurant(r, x, l));
        return o("restaurantList", list, "count", found.size());
    }

    /** A restaurant row of the list screens (ListRestaurantEntity). */
    JsonObject listRestaurant(Req r, JsonObject x, JsonObject list) {
        JsonObject city = db.byId("cities", num(x, "city_id"));
        JsonArray cuisines = new JsonArray();
        for (int c : ints(x, "cuisine_ids")) {
            JsonObject cu = db.byId("cuisines", c);
            if (cu != null) cuisines.add(o("id", c, "name", str(cu, "name")));
        }
        JsonArray landmarks = new JsonArray();
        if (x.has("landmark_name")) landmarks.add(o("name", str(x, "landmark_name")));
        int id = num(x, "id");
        return o("restaurantId", str(x, "id"), "title", str(x, "title"), "restaurantTitle", str(x, "title"),
                "longitude", dbl(x, "longitude"), "latitude", dbl(x, "latitude"), "imageUrl", str(x, "image_url"),
                "area", str(x, "district_name"), "districtName", str(x, "district_name"), "cityName", str(city, "name", ""),
                "reviewScore", String.valueOf(rating(db, x)), "seoKeyword", str(x, "seo_keyword", ""),
                "inList", list != null && ints(list, "restaurant_ids").contains(id), "listName", str(list, "name", ""),
                "cuisineList", cuisines, "landMarkList", landmarks,
                "hasReview", db.first("reviews", v -> num(v, "restaurant_id") == id && num(v, "user_id") == r.userId()) != null);
    }

    /** Restaurants near the caller (or near the photo's place), nearest first. */
    private JsonElement nearby(Req r) {
        double lat = r.d("photoLatitude", r.d("latitude", 0)), lng = r.d("photoLongitude", r.d("longitude", 0));
        List<JsonObject> found = db.all("restaurants");
        found.sort(Comparator.comparingDouble(x -> distanceKm(lat, lng, dbl(x, "latitude"), dbl(x, "longitude"))));
        JsonArray list = new JsonArray();
        for (JsonObject x : page(found, 0, 20)) {
            JsonObject city = db.byId("cities", num(x, "city_id"));
            list.add(o("restaurant_id", num(x, "id"), "restaurant_name", str(x, "title"), "district", str(x, "district_name"),
                    "city", str(city, "name", ""), "cuisine", str(x, "cuisine_name"), "price_level", str(x, "price_name"),
                    "seo_keyword", str(x, "seo_keyword", "")));
        }
        return o("data", o("data", list));
    }

    // ---- detail ----

    private JsonElement detail(Req r) {
        return detailParts(r, restaurant(r.i("id", 0)), r.or("part", ""));
    }

    private JsonElement detailAll(Req r, JsonObject rest) {
        return detailParts(r, rest, "");
    }

    JsonObject detailParts(Req r, JsonObject rest, String part) {
        int id = num(rest, "id");
        int user = r.userId();
        boolean all = part == null || part.trim().isEmpty();
        // Each part is a name, or "name-offset-max" for one page of a list ("qoa-10-10", "photo_t1-0-10").
        List<String> parts = new ArrayList<>();
        java.util.Map<String, int[]> pages = new java.util.HashMap<>();
        if (!all) {
            for (String p : part.split(",")) {
                String[] bits = p.trim().split("-");
                parts.add(bits[0]);
                if (bits.length == 3) pages.put(bits[0], new int[]{Store.toInt(bits[1], 0), Store.toInt(bits[2], 10)});
            }
        }
        JsonObject out = new JsonObject();
        List<Integer> ratings = new ArrayList<>();
        for (int star = 1; star <= 5; star++) {
            final int st = star;
            ratings.add(db.count("reviews", x -> num(x, "restaurant_id") == id && num(x, "score") == st));
        }
        out.add("rating", el(ratings));
        if (all || parts.contains("intro")) out.add("intro", intro(r, rest));
        if (all || parts.contains("banner")) out.add("banner", banner(rest));
        int[] pg;
        if (all || parts.contains("review")) {
            pg = pages.getOrDefault("review", new int[]{0, r.i("max", 5)});
            out.add("review", reviews(r, id, pg[0], pg[1]));
        }
        if (all || parts.contains("review_s1")) {
            pg = pages.getOrDefault("review_s1", new int[]{0, r.i("max", 5)});
            out.add("review_s1", reviews(r, id, pg[0], pg[1]));
        }
        // Instagram reviews: none are kept.
        if (all || parts.contains("review_s2")) out.add("review_s2", o("review_count", 0, "review_list", new JsonArray()));
        if (all || parts.contains("photo")) {
            pg = pages.getOrDefault("photo", new int[]{0, 10});
            out.add("photo", photos(id, null, pg[0], pg[1]));
        }
        // Type 1: diners' (food) photos; type 2: the restaurant's own (place) photos.
        if (all || parts.contains("photo_t1")) {
            pg = pages.getOrDefault("photo_t1", new int[]{0, 10});
            out.add("photo_t1", photos(id, "user", pg[0], pg[1]));
        }
        if (all || parts.contains("photo_t2")) {
            pg = pages.getOrDefault("photo_t2", new int[]{0, 10});
            out.add("photo_t2", photos(id, "restaurant", pg[0], pg[1]));
        }
        if (all || parts.contains("menu")) {
            pg = pages.getOrDefault("menu", new int[]{0, 1000});
            out.add("menu", menuPhotos(id, pg[0], pg[1]));
        }
        if (all || parts.contains("promo")) {
            pg = pages.getOrDefault("promo", new int[]{0, 1000});
            out.add("promo", PromoApi.rdpPromos(db, id, pg[0], pg[1]));
        }
        if (all || parts.contains("qoa")) {
            pg = pages.getOrDefault("qoa", new int[]{0, 1000});
            out.add("qoa", qoa(r, rest, pg[0], pg[1]));
        }
        if (all || parts.contains("video")) out.add("video", o("count", arr(rest, "videos").size(), "list", arr(rest, "videos")));
        if (all || parts.contains("overview")) {
            JsonArray near = new JsonArray();
            for (JsonObject x : db.where("restaurants", x -> num(x, "city_id") == num(rest, "city_id") && num(x, "id") != id)) {
                if (near.size() < 5) near.add(nearByItem(db, r, x));
            }
            JsonArray journals = new JsonArray();
            for (JsonObject j : db.where("journals", j -> ints(j, "restaurant_ids").contains(id))) {
                journals.add(o("id", num(j, "id"), "title", str(j, "title"), "main_photo", str(j, "image_url"),
                        "full_main_photo", str(j, "image_url"), "content", str(j, "summary", "")));
            }
            JsonArray guides = new JsonArray();
            for (JsonObject g : db.where("guides", g -> ints(g, "restaurant_ids").contains(id))) {
                guides.add(o("id", num(g, "id"), "title", str(g, "title"), "name", str(g, "title"),
                        "main_photo", str(g, "image_url"), "image_url", str(g, "image_url"), "full_main_photo", str(g, "image_url"),
                        "content", str(g, "description", "")));
            }
            out.add("overview", o("qoa", qoa(r, rest, 0, 1000), "menu", menuPhotos(id, 0, 1000), "promo", PromoApi.rdpPromos(db, id, 0, 1000),
                    "photo", photos(id, null, 0, 10), "journal", o("count", journals.size(), "list", journals),
                    "guide", o("count", guides.size(), "list", guides),
                    "video", o("count", arr(rest, "videos").size(), "list", arr(rest, "videos")),
                    "nearby", near, "review", reviews(r, id, 0, 3)));
        }
        if (user > 0) {
            JsonObject u = db.byId("users", user);
            if (u != null) out.add("user", o("id", user, "first_name", str(u, "first_name"), "last_name", str(u, "last_name"),
                    "avatar", str(u, "avatar", ""), "is_vendor", false));
        }
        if (rest.has("config")) out.add("config", rest.get("config"));
        return out;
    }

    private JsonObject intro(Req r, JsonObject rest) {
        int id = num(rest, "id");
        int user = r.userId();
        JsonObject city = db.byId("cities", num(rest, "city_id"));
        JsonObject mine = db.first("reviews", x -> num(x, "restaurant_id") == id && num(x, "user_id") == user && user > 0);
        JsonObject cuisine = db.byId("cuisines", ints(rest, "cuisine_ids").isEmpty() ? -1 : ints(rest, "cuisine_ids").get(0));
        JsonObject out = o("id", id, "title", str(rest, "title"), "latitude", dbl(rest, "latitude"), "longitude", dbl(rest, "longitude"),
                "phone", str(rest, "phone", ""), "address", str(rest, "address", ""), "cuisine_name", str(rest, "cuisine_name"),
                "price_level", num(rest, "price_level"), "price_name", str(rest, "price_name"),
                "review_count", reviewCount(db, rest), "rating_score", rating(db, rest), "logo", str(rest, "logo", str(rest, "image_url")),
                "been_count", db.count("been", b -> num(b, "restaurant_id") == id),
                "been", user > 0 && db.first("been", b -> num(b, "restaurant_id") == id && num(b, "user_id") == user) != null,
                "saved", isSaved(db, user, id), "distance", distanceText(r, rest), "show_claim", 0,
                "seo_keyword", str(rest, "seo_keyword", ""), "district_name", str(rest, "district_name"),
                "city_name", str(city, "name", ""), "landmark_name", str(rest, "landmark_name", ""), "city_id", num(rest, "city_id"),
                "instagram_location_id", str(rest, "instagram_location_id", ""),
                "open_status", openStatusWithHours(rest), "open_hours", arr(rest, "open_hours"),
                "go_food_link", str(rest, "go_food_link", ""), "feature_list", arr(rest, "feature_list"),
                "recent_reviewed", mine != null);
        if (cuisine != null) out.add("cuisine_obj", pick(cuisine, "id", "name", "description", "path", "seo_keyword", "code"));
        // Sent also when the user has none (id 0, score 0; recent_reviewed tells which): after a star-only rating the page
        // writes the new score into it and then asks before a second one.
        out.add("recent_review", mine == null ? o("id", 0, "score", 0, "title", "", "content", "", "time_created", 0,
                "restaurant", o("id", id), "user", o("id", user), "dishes", new JsonArray())
                : o("id", num(mine, "id"), "score", num(mine, "score"), "title", str(mine, "title", ""),
                "content", str(mine, "content", ""), "time_created", lng(mine, "created_time"),
                "restaurant", o("id", id), "user", o("id", user), "dishes", arr(mine, "dishes")));
        return out;
    }

    private JsonObject banner(JsonObject rest) {
        JsonArray list = new JsonArray();
        list.add(o("id", num(rest, "id"), "restaurant_id", num(rest, "id"), "user_id", 0,
                "path", str(rest, "image_url"), "full_path", str(rest, "image_url")));
        for (JsonObject p : db.where("photos", p -> num(p, "restaurant_id") == num(rest, "id") && "restaurant".equals(str(p, "source")))) {
            list.add(o("id", num(p, "id"), "restaurant_id", num(rest, "id"), "user_id", num(p, "user_id"),
                    "path", str(p, "image_url"), "full_path", str(p, "image_url")));
        }
        return o("count", list.size(), "list", list);
    }

    private JsonObject qoa(Req r, JsonObject rest, int offset, int max) {
        List<JsonObject> all = new ArrayList<>();
        for (int cid : ints(rest, "channel_ids")) {
            JsonObject c = db.byId("channels", cid);
            if (c != null) all.add(c);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : page(all, offset, max)) list.add(PromoApi.qoaItem(db, r, c));
        return o("count", all.size(), "list", list);
    }

    private JsonObject menuPhotos(int id, int offset, int max) {
        List<JsonObject> all = db.where("photos", p -> num(p, "restaurant_id") == id && "menu".equals(str(p, "source")));
        JsonArray list = new JsonArray();
        for (JsonObject p : page(all, offset, max)) {
            list.add(o("id", num(p, "id"), "title", str(p, "title", ""), "user_id", num(p, "user_id"), "path", str(p, "image_url"),
                    "full_path", str(p, "image_url"), "time_created", lng(p, "created_time"), "type", 1));
        }
        return o("count", all.size(), "list", list);
    }

    JsonObject photos(int id, String source, int offset, int max) {
        List<JsonObject> all = db.where("photos", p -> num(p, "restaurant_id") == id && !"menu".equals(str(p, "source"))
                && (source == null || source.equals(str(p, "source"))));
        JsonArray list = new JsonArray();
        for (JsonObject p : page(all, offset, max)) {
            JsonObject credit = photoCredit(db, p);
            // The restaurant's own photo goes without a credit name: the viewer then shows the restaurant's
            // name with one "'s Photo" (a "Restaurant" credit name gets it from the adapter and the viewer both).
            String name = "Restaurant".equals(str(credit, "photoCreditType")) ? "" : str(credit, "photoCredit");
            list.add(o("id", num(p, "id"), "title", str(p, "title", ""), "content", str(p, "caption", ""),
                    "like_count", db.count("likes", l -> "dish".equals(str(l, "type")) && num(l, "object_id") == num(p, "id")),
                    "path", str(p, "image_url"), "full_path", str(p, "image_url"), "time_created", lng(p, "created_time"),
                    "type", 1, "source", "instagram".equals(str(p, "source")) ? 2 : 1,
                    "user", photoUser(db, p), "credit_type", str(credit, "photoCreditType"),
                    "credit_value", name, "photo_credit", name, "credit_url", ""));
        }
        return o("count", all.size(), "list", list);
    }

    /** Who took a photo, as the app's photo items read it: its user, or for the restaurant's own photos the restaurant. */
    static JsonObject photoUser(Store db, JsonObject p) {
        JsonObject u = db.byId("users", num(p, "user_id"));
        if (u == null) {
            JsonObject rest = db.byId("restaurants", num(p, "restaurant_id"));
            return o("id", 0, "first_name", str(rest, "title", ""), "last_name", "", "avatar", str(rest, "logo", str(rest, "image_url", "")),
                    "review_count", 0, "photo_count", 0);
        }
        return o("id", num(u, "id"), "first_name", str(u, "first_name"), "last_name", str(u, "last_name"),
                "avatar", str(u, "avatar", ""), "review_count", db.count("reviews", x -> num(x, "user_id") == num(u, "id")),
                "photo_count", db.count("photos", x -> num(x, "user_id") == num(u, "id")));
    }

    /** A photo's credit as SVRPhotoCreditReturnEntity reads it ("photoCredit" of a dish). */
    static JsonObject photoCredit(Store db, JsonObject p) {
        JsonObject u = photoUser(db, p);
        return o("photoCredit", (str(u, "first_name") + " " + str(u, "last_name")).trim(),
                "photoCreditType", num(u, "id") > 0 ? "User ID" : "Restaurant", "photoCreditUrl", "",
                "restaurantId", str(p, "restaurant_id", ""), "userId", str(u, "id"), "userAvatar", str(u, "avatar"),
                "userPhotoCount", num(u, "photo_count"), "userReviewCount", num(u, "review_count"));
    }

    JsonObject reviews(Req r, int restId, int offset, int max) {
        List<JsonObject> all = db.where("reviews", x -> num(x, "restaurant_id") == restId);
        all.sort(Comparator.comparingLong((JsonObject x) -> (long) dbl(x, "created_time")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject x : page(all, offset, max)) list.add(SocialApi.reviewData(db, r, x));
        return o("review_count", all.size() + num(db.byId("restaurants", restId), "review_count"), "review_list", list);
    }

    /** A restaurant in the older camel-case shape (IMGRestaurant). */
    private JsonObject imgRestaurant(Req r, JsonObject rest) {
        JsonObject city = db.byId("cities", num(rest, "city_id"));
        JsonObject cuisine = db.byId("cuisines", ints(rest, "cuisine_ids").isEmpty() ? -1 : ints(rest, "cuisine_ids").get(0));
        JsonArray tags = new JsonArray();
        for (int t : ints(rest, "tag_ids")) {
            JsonObject tag = db.byId("tags", t);
            if (tag != null) tags.add(o("id", t, "name", str(tag, "name"), "type", str(tag, "type", ""), "cityId", num(rest, "city_id")));
        }
        int id = num(rest, "id");
        JsonObject out = o("id", str(rest, "id"), "title", str(rest, "title"), "districtName", str(rest, "district_name"),
                "districtId", num(rest, "district_id"), "cityId", num(rest, "city_id"), "cityName", str(city, "name", ""),
                "priceLevel", num(rest, "price_level"), "priceName", str(rest, "price_name"), "seoKeyword", str(rest, "seo_keyword", ""),
                "ratingScore", String.valueOf(rating(db, rest) * 2), "rating", (int) Math.round(rating(db, rest)),
                "reviewCount", reviewCount(db, rest), "ratingCount", reviewCount(db, rest),
                "longitude", str(rest, "longitude"), "latitude", str(rest, "latitude"), "phoneNumber", str(rest, "phone", ""),
                "description", str(rest, "description", str(rest, "well_known_for", "")), "address1", str(rest, "address", ""), "address2", "",
                "state", "closed".equals(str(rest, "state")) ? 0 : 1, "imageUrl", str(rest, "image_url"),
                "imageCount", db.count("photos", p -> num(p, "restaurant_id") == id),
                "menuCount", menuSectionsOf(rest).size(), "tagList", tags,
                "cuisineEntity", cuisine == null ? null : o("id", num(cuisine, "id"), "name", str(cuisine, "name")),
                "openHours", arr(rest, "open_hours"));
        weekHours(out, rest);
        return out;
    }

    private static final String[] DAYS = {"mon", "tue", "wed", "thu", "fri", "sat", "sun"};

    /** The week as the app's IMGRestaurant reads it: d1..d7 (1 open, 0 closed) and monTimeOpen/monTimeClosed..., from the
     *  restaurant's "open_hours" rows ("Mon - Fri" or "Sat", with "10:00 - 22:00"). A day no row names stays closed. */
    private static void weekHours(JsonObject out, JsonObject rest) {
        for (int d = 0; d < 7; d++) out.addProperty("d" + (d + 1), 0);
        for (JsonElement e : arr(rest, "open_hours")) {
            String[] names = str(e.getAsJsonObject(), "name", "").toLowerCase().split("-");
            String[] times = str(e.getAsJsonObject(), "text", "").split("-");
            int from = java.util.Arrays.asList(DAYS).indexOf(names[0].trim());
            int to = names.length > 1 ? java.util.Arrays.asList(DAYS).indexOf(names[1].trim()) : from;
            if (from < 0 || to < 0 || times.length < 2) continue;
            for (int d = from; d <= to; d++) {
                out.addProperty("d" + (d + 1), 1);
                out.addProperty(DAYS[d] + "TimeOpen", times[0].trim());
                out.addProperty(DAYS[d] + "TimeClosed", times[1].trim());
            }
        }
    }

    private JsonElement legacyRestaurant(Req r) {
        JsonObject rest = restaurant(r.i2("id", "restaurantId", 0));
        JsonObject out = imgRestaurant(r, rest);
        JsonArray menus = new JsonArray();
        for (JsonObject sec : menuSectionsOf(rest)) {
            for (JsonElement i : arr(sec, "items")) menus.add(menuJson(rest, sec, i.getAsJsonObject()));
        }
        out.add("menuList", menus);
        JsonArray reviews = new JsonArray();
        for (JsonObject x : db.where("reviews", x -> num(x, "restaurant_id") == num(rest, "id"))) {
            JsonObject u = db.byId("users", num(x, "user_id"));
            String full = u == null ? "" : (str(u, "first_name", "") + " " + str(u, "last_name", "")).trim();
            reviews.add(o("id", str(x, "id"), "score", String.valueOf(num(x, "score")), "title", str(x, "title", ""),
                    "summarize", str(x, "content", ""), "targetId", str(rest, "id"), "restaurantId", str(rest, "id"),
                    "timeCreated", str(x, "created_time", ""), "userId", str(x, "user_id"), "fullName", full,
                    "avatar", str(u, "avatar", ""), "user", o("id", num(x, "user_id"), "fullName", full, "avatar", str(u, "avatar", ""))));
        }
        out.add("reviewList", reviews);
        JsonArray cuisines = new JsonArray();
        for (int c : ints(rest, "cuisine_ids")) cuisines.add(o("id", String.valueOf(c)));
        out.add("cuisineList", cuisines);
        JsonArray banners = new JsonArray();
        // [imageId, url] pairs, as SVRAppRestaurantInterfaceHandler reads them.
        JsonArray pair = new JsonArray();
        pair.add(str(rest, "id"));
        pair.add(str(rest, "image_url"));
        banners.add(pair);
        out.add("banerImageList", banners);
        JsonArray guides = new JsonArray();
        for (JsonObject g : db.where("guides", g -> ints(g, "restaurant_ids").contains(num(rest, "id")))) guides.add(o("id", str(g, "id")));
        out.add("diningGuideList", guides);
        out.add("restaurantOfferDetailList", new JsonArray());
        out.add("eventList", new JsonArray());
        out.add("mediaCommentList", new JsonArray());
        return out;
    }

    /** The menu sections of a restaurant: its delivery store's menu groups, else its own "menu_sections". */
    List<JsonObject> menuSectionsOf(JsonObject rest) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject st = db.first("delivery_stores", x -> num(x, "restaurant_id") == num(rest, "id"));
        JsonArray groups = st != null ? arr(st, "menu_groups") : arr(rest, "menu_sections");
        for (JsonElement g : groups) out.add(g.getAsJsonObject());
        return out;
    }

    private JsonObject menuJson(JsonObject rest, JsonObject sec, JsonObject item) {
        return o("id", str(item, "code"), "name", str(item, "name"), "title", str(item, "name"),
                "description", str(item, "description", ""), "price", str(item, "price"), "currencyName", str(db.config, "currency", "Rp"),
                "restaurantId", str(rest, "id"), "sectionName", str(sec, "description", ""), "typeName", "menu",
                "sectionTypeName", str(sec, "code", ""), "hasNewMenuSign", 0);
    }

    private JsonElement menuSections(Req r) {
        JsonObject rest = restaurant(r.i2("restaurantId", "id", 0));
        JsonArray out = new JsonArray();
        for (JsonObject sec : menuSectionsOf(rest)) {
            out.add(o("id", str(sec, "id", str(sec, "code")), "name", str(sec, "description", ""), "title", str(sec, "description", ""),
                    "typeName", str(sec, "description", ""), "sectionName", str(sec, "description", ""), "sectionTypeName", str(sec, "code", ""),
                    "restaurantId", str(rest, "id"), "description", arr(sec, "items").size() + " items", "hasNewMenuSign", 0));
        }
        return out;
    }

    private JsonElement menuItems(Req r) {
        String sectionId = r.s("sectionId", "id");
        JsonArray out = new JsonArray();
        for (JsonObject rest : db.all("restaurants")) {
            for (JsonObject sec : menuSectionsOf(rest)) {
                if (sectionId == null || !(sectionId.equals(str(sec, "id")) || sectionId.equals(str(sec, "code")))) continue;
                for (JsonElement i : arr(sec, "items")) out.add(menuJson(rest, sec, i.getAsJsonObject()));
            }
        }
        return out;
    }

    private JsonElement basicDetail(Req r) {
        JsonObject rest = restaurant(r.i("restaurantId", 0));
        JsonObject city = db.byId("cities", num(rest, "city_id"));
        return o("restaurantId", num(rest, "id"), "restaurantTitle", str(rest, "title"), "restaurantImagePath", str(rest, "image_url"),
                "cityName", str(city, "name", ""), "districtName", str(rest, "district_name", ""), "seoKeyword", str(rest, "seo_keyword", ""));
    }

    private JsonElement snippet(Req r) {
        JsonObject rest = restaurant(r.i("restaurantId", 0));
        int id = num(rest, "id");
        JsonArray user = new JsonArray(), menu = new JsonArray(), resto = new JsonArray();
        for (JsonObject p : db.where("photos", p -> num(p, "restaurant_id") == id)) {
            JsonObject img = o("image_url", str(p, "image_url"));
            if ("menu".equals(str(p, "source"))) menu.add(img);
            else if ("restaurant".equals(str(p, "source"))) resto.add(img);
            else user.add(img);
        }
        return o("data", o("restaurant_detail", o("restaurant_id", id, "restaurant_name", str(rest, "title"),
                        "price_name", o("priceName", str(rest, "price_name")), "user_saved", isSaved(db, r.userId(), id),
                        "restaurant_landmark", str(rest, "landmark_name", ""), "path_original", str(rest, "image_url"),
                        "gofood_link", str(rest, "go_food_link", ""), "cuisine", str(rest, "cuisine_name"),
                        "district", str(rest, "district_name"), "longitude", str(rest, "longitude"), "latitude", str(rest, "latitude"),
                        "rating", (int) Math.round(rating(db, rest)), "total_review", reviewCount(db, rest),
                        "open_hour", openStatus(rest).get("text").getAsString(), "state", "closed".equals(str(rest, "state")) ? 0 : 1,
                        "open_now", !"closed".equals(str(rest, "state"))),
                "photos_restaurant", resto, "photos_menu", menu, "photos_user", user, "photos_instagram", new JsonArray(),
                "instagram_location", ""));
    }

    private JsonElement photoPage(Req r, String source) {
        JsonObject rest = restaurant(r.i("restaurantId", 0));
        int id = num(rest, "id");
        List<JsonObject> all = db.where("photos", p -> num(p, "restaurant_id") == id && !"menu".equals(str(p, "source"))
                && (source == null || source.equals(str(p, "source"))));
        JsonArray list = new JsonArray();
        for (JsonObject p : page(all, r.offset(), r.max())) {
            JsonObject u = db.byId("users", num(p, "user_id"));
            list.add(o("id", str(p, "id"), "imageUrl", str(p, "image_url"), "fullImageUrl", r.imageAddress(str(p, "image_url")),
                    "thumbnailImage", str(p, "image_url"), "lowResolutionImage", str(p, "image_url"), "standardResolutionImage", str(p, "image_url"),
                    "title", str(p, "title", ""), "caption", str(p, "caption", ""), "description", str(p, "caption", ""),
                    "creator", u == null ? "" : (str(u, "first_name", "") + " " + str(u, "last_name", "")).trim(),
                    "likeCount", db.count("likes", l -> "dish".equals(str(l, "type")) && num(l, "object_id") == num(p, "id")),
                    "isLike", db.first("likes", l -> "dish".equals(str(l, "type")) && num(l, "object_id") == num(p, "id") && num(l, "user_id") == r.userId()) != null,
                    "commentCount", db.count("comments", c -> "dish".equals(str(c, "type")) && num(c, "object_id") == num(p, "id")),
                    "restaurantId", id, "restaurantName", str(rest, "title"), "createTime", str(p, "created_time", "0"),
                    "type", 1, "pictureInfo", o("width", 600, "height", 600), "photoCredit", photoCredit(db, p)));
        }
        String key = "instagram".equals(source) ? "instagramList" : "quasanoList";
        JsonObject out = o("dishCount", all.size(), "quasanoCount", all.size(), "instagramPhotoCount",
                db.count("photos", p -> num(p, "restaurant_id") == id && "instagram".equals(str(p, "source"))),
                "goFoodLink", str(rest, "go_food_link", ""), "state", "closed".equals(str(rest, "state")) ? 0 : 1,
                key, list);
        if (!"quasanoList".equals(key)) out.add("quasanoList", list);
        out.add("dishList", list);
        return out;
    }

    // ---- writes ----

    private JsonElement writeReview(Req r) {
        JsonObject u = AccountApi.requireUser(db.byId("users", r.userId()));
        int restId = r.i("restaurantId", r.i("restaurant_id", 0));
        JsonObject rest = restaurant(restId);
        int reviewId = r.i2("reviewerId", "reviewId", 0);
        JsonObject rv = reviewId > 0 ? db.byId("reviews", reviewId) : null;
        if (rv != null && num(rv, "user_id") != num(u, "id")) throw new ApiServer.ApiError(403, "not your review");
        if (rv == null) rv = db.add("reviews", o("restaurant_id", restId, "user_id", num(u, "id")));
        // Every caller (the review form's write and edit, the overview's star-only rating, the contribution card) sends
        // 2 × stars; the store keeps stars (1..5).
        rv.addProperty("score", (int) Math.round(r.d("rating", 0) / 2));
        rv.addProperty("title", r.or("title", ""));
        rv.addProperty("content", r.or("review", r.or("content", "")));
        rv.addProperty("created_time", System.currentTimeMillis());
        if (r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("dishes")) {
            JsonElement dishes = r.json.getAsJsonObject().get("dishes");
            if (dishes.isJsonPrimitive()) dishes = com.google.gson.JsonParser.parseString(dishes.getAsString());
            rv.add("dishes", dishes.isJsonArray() ? dishes : new JsonArray());
            for (JsonElement d : rv.getAsJsonArray("dishes")) {
                // A dish with an id is one of the review's stored photos, sent again by an edit.
                if (!d.isJsonObject() || num(d.getAsJsonObject(), "id") > 0) continue;
                JsonObject dish = d.getAsJsonObject();
                db.add("photos", o("restaurant_id", restId, "user_id", num(u, "id"), "review_id", num(rv, "id"), "source", "user",
                        "image_url", str(dish, "imageUrl", str(dish, "image_url", str(dish, "url", ""))),
                        "caption", str(dish, "description", ""), "created_time", System.currentTimeMillis()));
            }
        }
        return o("id", str(rv, "id"), "restaurant", o("ratingScore", rating(db, rest), "reviewCount", reviewCount(db, rest)),
                "userInteractionCount", db.count("reviews", x -> num(x, "user_id") == num(u, "id")));
    }

    private JsonElement beenHere(Req r) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user));
        int restId = r.i("restaurant_id", 0);
        restaurant(restId);
        // A toggle: the app sends no state and reads the new one from been_type.
        boolean been = db.remove("been", b -> num(b, "restaurant_id") == restId && num(b, "user_id") == user) == 0;
        if (been) db.add("been", o("restaurant_id", restId, "user_id", user, "time", System.currentTimeMillis()));
        return o("code", "OK", "status", 200, "been_type", been, "been_count", db.count("been", b -> num(b, "restaurant_id") == restId));
    }

    /** Restaurants the user opened (restaurant/viewed/add), newest first. */
    private List<Integer> viewedIds(int user) {
        List<JsonObject> views = db.where("events", e -> "restaurant/viewed/add".equals(str(e, "path")) && num(e, "user_id") == user);
        List<Integer> ids = new ArrayList<>();
        for (int i = views.size() - 1; i >= 0; i--) {
            int id = toInt(str(views.get(i), "restaurantId", str(views.get(i), "restaurant_id")), 0);
            if (id > 0 && !ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    private JsonElement viewedList(Req r) {
        List<Integer> ids = viewedIds(r.userId());
        JsonArray list = new JsonArray();
        for (int id : page(ids, r.offset(), r.max())) {
            JsonObject rest = db.byId("restaurants", id);
            if (rest != null) list.add(listRestaurant(r, rest, null));
        }
        return o("restaurantList", list, "count", ids.size());
    }

    private JsonElement locations(Req r) {
        int city = (int) r.d("cityId", 0);
        JsonArray out = new JsonArray();
        for (JsonObject a : db.where("areas", a -> city == 0 || num(a, "city_id") == city)) {
            JsonArray locs = new JsonArray();
            for (JsonObject d : db.where("districts", d -> num(d, "area_id") == num(a, "id"))) {
                locs.add(o("id", num(d, "id"), "areaId", num(a, "id"), "name", str(d, "name"), "type", str(d, "type", "district")));
            }
            out.add(o("id", num(a, "id"), "name", str(a, "name"), "locations", locs));
        }
        return out;
    }
}
