// Stand-in for the app's REST server: saved lists, likes, comments, journal articles, dining
// guides, notifications, search suggestions and recent searches, user journeys and photos.
package com.quasano.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.quasano.stubserver.Store.*;

class SocialApi {
    private final ApiServer s;
    private final Store db;

    SocialApi(ApiServer s) {
        this.s = s;
        this.db = s.store;
    }

    /** Path → liked/commented object type, the id parameter names it uses, and like (1), unlike (0). */
    private static final String[][] LIKES = {
            {"journalarticle/like", "journal", "1"}, {"journalarticle/unlike", "journal", "0"},
            {"restaurantevent/like", "restaurantevent", "1"}, {"restaurantevent/unlike", "restaurantevent", "0"},
            {"qrave", "dish", "1"}, {"unqrave", "dish", "0"},
            {"review/like", "review", "1"}, {"review/unlike", "review", "0"},
            {"restaurantoffer/like", "restaurantoffer", "1"}, {"restaurantoffer/unlike", "restaurantoffer", "0"},
            {"restaurantEvent/homeTimeLineLike", "restaurantupdate", "1"}, {"restaurantEvent/homeTimeLineUnLike", "restaurantupdate", "0"},
            {"moderateReview/like", "moderatereview", "1"}, {"moderateReview/unlike", "moderatereview", "0"}};
    private static final String[][] LIKE_LISTS = {
            {"journalArticle/likeList", "journal"}, {"restaurantEvent/likeList", "restaurantevent"},
            {"dish/quasanoList", "dish"}, {"review/likeList", "review"}, {"restaurantoffer/likelist", "restaurantoffer"},
            {"restaurantEvent/homeTimeLineLikeList", "restaurantupdate"}, {"moderateReview/likeList", "moderatereview"}};
    private static final String[][] COMMENT_WRITES = {
            {"dish/comment/write", "dish"}, {"review/comment/writev2", "review"}, {"journal/comment/write", "journal"},
            {"restaurantevent/comment", "restaurantevent"}, {"restaurantoffer/comment", "restaurantoffer"},
            {"moderateReview/saveComment", "moderatereview"}, {"restaurantEvent/saveHomeTimeLineComment", "restaurantupdate"}};
    private static final String[][] COMMENT_LISTS = {
            {"dish/comments/previous", "dish"}, {"review/comments/previous", "review"}, {"journal/comments/previous", "journal"},
            {"restaurantevent/comments/previous", "restaurantevent"}, {"restaurantoffer/comments/previous", "restaurantoffer"},
            {"moderatereview/comment/previous", "moderatereview"}, {"restaurantupdate/comment/previous", "restaurantupdate"}};
    private static final String[] ID_NAMES = {"articleId", "journalArticleId", "dishID", "dishId", "reviewId",
            "restaurantEventId", "restaurantOfferId", "homeTimelineRestaurantUpdateId", "moderateReviewId", "id"};

    void register() {
        // lists
        s.on("GET", "lists/v2/self", r -> guides(r, r.userId()));
        s.on("GET", "lists/v2/other", r -> guides(r, r.i("targetUserId", 0)));
        s.on("*", "lists", this::listsToAdd);
        s.on("*", "liststoadd", this::listsToAdd);
        s.on("POST", "list/add/v2", this::createList);
        s.on("POST", "list/add", this::createList);
        s.on("POST", "list/edit", this::renameList);
        s.on("POST", "list/del", this::deleteList);
        s.on("POST", "list/item/add", this::addItems);
        s.on("POST", "list/item/add/multiple", this::addItems);
        s.on("POST", "list/item/removeall", this::removeItems);
        s.on("GET", "list/detail/v2", r -> listDetail(r, ownList(r.i("listId", 0), 0)));
        s.on("GET", "list/detail/want2go", r -> listDetail(r, wantToGo(r.i("targetUserId", r.userId()))));
        // likes and comments
        for (String[] l : LIKES) s.on("*", l[0], r -> like(r, l[1], "1".equals(l[2])));
        for (String[] l : LIKE_LISTS) s.on("*", l[0], r -> likeList(r, l[1]));
        for (String[] c : COMMENT_WRITES) s.on("*", c[0], r -> writeComment(r, c[1]));
        for (String[] c : COMMENT_LISTS) s.on("*", c[0], r -> commentList(r, c[1]));
        // home timeline cards (reviews, photo uploads, journal posts) and card details
        s.on("*", "app/home/timeline/v2", this::timeline);
        s.on("*", "home/review/carddetail", r -> {
            JsonObject x = db.byId("reviews", r.i("reviewId", 0));
            if (x == null) throw new ApiServer.ApiError(404, "review not found");
            return reviewCard(r, x);
        });
        s.on("*", "dishphoto/carddetail", r -> {
            JsonObject p = db.byId("photos", r.i2("dishId", "dishID", 0));
            if (p == null) throw new ApiServer.ApiError(404, "photo not found");
            JsonObject card = cardBase(r, p, 15);
            card.add("dishMap", dish(r, p));
            return card;
        });
        s.on("*", "moderatereview/carddetail", r -> {
            int id = r.i2("moderateReviewId", "id", 0);
            List<JsonObject> photos = db.where("photos", p -> num(p, "id") == id || (num(p, "review_id") == id && id > 0));
            if (photos.isEmpty()) throw new ApiServer.ApiError(404, "card not found");
            return photoCard(r, photos.get(0), photos);
        });
        // journal
        s.on("GET", "journalarticle/search", this::journalSearch);
        s.on("*", "journalarticle/list", this::journalSearch);
        s.on("GET", "id/home/mobile/journal_article", this::journalDetail);
        s.on("GET", "id/home/mobile/journal_article/load_more", this::journalDetail);
        s.on("*", "journalarticle/v1", this::journalDetail);
        s.on("*", "journalarticle/count", this::journalCount);
        s.on("*", "app/journalarticlecategory/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.all("journal_categories")) out.add(o("type", num(c, "id"), "name", str(c, "name")));
            return out;
        });
        s.on("GET", "id/search/api/journal/delivery", this::journalDelivery);
        s.on("GET", "id/articles/api/articles/getRelatedArticle", this::relatedArticles);
        s.on("*", "app/restaurant/referredjournal", r -> {
            int rest = r.i("restaurantId", 0);
            JsonArray list = new JsonArray();
            for (JsonObject j : db.where("journals", j -> ints(j, "restaurant_ids").contains(rest))) {
                list.add(o("id", num(j, "id"), "journalId", num(j, "id"), "journalTitle", str(j, "title"),
                        "journalImageUrl", str(j, "image_url"), "journalWebsiteName", str(j, "website_name", str(j, "author", "")),
                        "journalWebsiteUrl", str(j, "website_url", str(db.config, "share_host", "") + "journal/" + num(j, "id"))));
            }
            return o("journalCount", list.size(), "journalList", list);
        });
        // dining guides
        s.on("GET", "diningguide/list4app", this::guideList);
        s.on("GET", "diningGuide/restaurants/v2", this::guideRestaurants);
        s.on("POST", "diningGuide/count", r -> {
            JsonObject g = db.byId("guides", r.i("diningGuideId", 0));
            if (g != null) g.addProperty("view_count", num(g, "view_count") + 1);
            return o("sessionId", r.s("sessionId", "s" + db.newId()));
        });
        // notifications
        s.on("GET", "id/home/mobile/user/notification_group", this::notificationGroups);
        s.on("GET", "id/home/mobile/user/notification_list", this::notificationList);
        s.on("GET", "id/home/mobile/user/notification_detail", this::notificationRead);
        s.on("*", "app/user/notificationCount", this::notificationCount);
        s.on("*", "app/user/readNotification", this::notificationRead);
        // search helpers
        s.on("GET", "id/search/v3/suggests", this::suggests);
        s.on("GET", "id/search/api/searchService/getTrendingJournal", r -> o("data", journalSuggestions(r.s("keyword"))));
        s.on("GET", "id/search/api/searchService/getRecentKeywords", this::recent);
        s.on("POST", "id/search/api/searchService/setRecentActivity", r -> {
            int user = r.userId();
            // A keyword has no id: keyword entries are the same only when their text is.
            db.remove("recent_activity", x -> num(x, "user_id") == user && str(x, "ref_id", "").equals(r.or("id", ""))
                    && (r.s("id") != null || str(x, "title", "").equals(r.or("title", ""))));
            db.add("recent_activity", o("user_id", user, "ref_id", r.s("id"), "title", r.s("title"), "img", r.s("img"),
                    "type", r.s("type"), "time", System.currentTimeMillis()));
            return o("status", "succeed");
        });
        // journeys, photos
        s.on("GET", "userhistory/list/v4", this::journey);
        s.on("GET", "otherhistory/list/v3", this::journey);
        s.on("GET", "app/user/review/detail", this::reviewDetail);
        s.on("GET", "userhistory/uploadedphoto/detail", this::photoDetail);
        s.on("GET", "id/home/api/user-profile/profile/photos", this::userPhotos);
        s.on("*", "app/menuphoto/userupload", this::uploadPhotos);
        s.on("*", "dish/batchupload", this::uploadPhotos);
        s.on("*", "app/moderateReview/uploadDishes", this::uploadPhotos);
        s.on("*", "dish/delete", r -> {
            int user = r.userId();
            List<Integer> ids = idList(r.s("dishIDs", "dishIds", "dishId", "id"));
            int n = db.remove("photos", p -> ids.contains(num(p, "id")) && num(p, "user_id") == user);
            return o("status", n > 0 ? "succeed" : "failed", "removed", n);
        });
        // Body {"dishList": [{"dishId", "description"}, ...], "userId", "t", "reviewId"}; the app
        // reads back an array of {"dishId", "result"}.
        s.on("*", "dish/editdescription", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(r.body(), "dishList")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject p = db.byId("photos", num(d, "dishId"));
                boolean own = p != null && num(p, "user_id") == r.userId();
                if (own) p.addProperty("caption", str(d, "description", ""));
                out.add(o("dishId", str(d, "dishId"), "result", own ? "succeed" : "failed"));
            }
            return out;
        });
        s.on("*", "app/restaurant/menuphoto/list", r -> menuPhotoList(r, false));
        s.on("*", "app/restaurant/menuphoto/userupload/list", r -> menuPhotoList(r, true));
        s.on("GET", "id/home/api/Instagram/photos", r -> o("data", instagram(r)));
        s.on("GET", "id/reco/v1/instagram/trending/discovery/filters", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : db.all("instagram_filters")) {
                out.add(o("tagId", num(f, "id"), "tag", str(f, "name"), "tagName", str(f, "name"), "type", "hashtag",
                        "image", str(f, "image", ""), "cityId", r.i("cityId", 0)));
            }
            return out;
        });
    }

    // ---- lists ----

    private List<JsonObject> listsOf(int user) {
        return db.where("lists", l -> num(l, "user_id") == user);
    }

    /** The user's "want to go" list, made on first use. */
    private JsonObject wantToGo(int user) {
        JsonObject l = db.first("lists", x -> num(x, "user_id") == user && "want_to_go".equals(str(x, "list_type")));
        if (l == null && user > 0) l = db.add("lists", o("user_id", user, "name", "Want to go", "list_type", "want_to_go", "restaurant_ids", new JsonArray()));
        if (l == null) throw new ApiServer.ApiError(200, o("exceptionmsg", "please sign in first"));
        return l;
    }

    private JsonObject ownList(int id, int user) {
        JsonObject l = db.byId("lists", id);
        if (l == null || (user > 0 && num(l, "user_id") != user)) throw new ApiServer.ApiError(404, "list " + id + " not found");
        return l;
    }

    private JsonObject guideBean(JsonObject l) {
        JsonArray ids = arr(l, "restaurant_ids");
        JsonObject first = ids.size() == 0 ? null : db.byId("restaurants", ids.get(ids.size() - 1).getAsInt());
        return o("id", str(l, "id"), "name", str(l, "name"), "cityId", str(l, "city_id", ""),
                "coverImage", str(first, "image_url", ""), "listType", listType(l),
                "restaurantListItemCount", ids.size(), "seoKeyword", str(l, "name", "").toLowerCase().replace(' ', '-'),
                "status", "1");
    }

    /** The app's list type: 2 = the "want to go" list, 0 = a list the user made. */
    private static int listType(JsonObject l) {
        return "want_to_go".equals(str(l, "list_type")) ? 2 : 0;
    }

    private JsonElement guides(Req r, int user) {
        // Made on the owner's first look only: viewing another user's lists stores nothing for them.
        if (user > 0 && user == r.userId()) wantToGo(user);
        List<JsonObject> all = listsOf(user);
        JsonArray list = new JsonArray();
        for (JsonObject l : page(all, r.offset(), r.max())) list.add(guideBean(l));
        JsonObject u = db.byId("users", user);
        return o("guideList", list, "guideCount", all.size(), "isCelebrity", bool(u, "celebrity"), "occupation", str(u, "occupation", ""));
    }

    private JsonElement listsToAdd(Req r) {
        int user = r.userId();
        int rest = r.i("restaurantId", 0);
        wantToGo(user);
        JsonArray out = new JsonArray();
        List<JsonObject> lists = listsOf(user);
        for (JsonObject l : page(lists, r.offset(), r.s("max") == null ? 100 : r.max())) {
            JsonArray ids = arr(l, "restaurant_ids");
            JsonObject first = ids.size() == 0 ? null : db.byId("restaurants", ids.get(ids.size() - 1).getAsInt());
            out.add(o("id", str(l, "id"), "name", str(l, "name"), "listType", listType(l),
                    "inList", rest > 0 && ints(l, "restaurant_ids").contains(rest), "imageUrls", str(first, "image_url", "")));
        }
        return o("restaurantListCount", lists.size(), "restaurantList", out);
    }

    private JsonElement createList(Req r) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user));
        String name = r.s("name", "listName", "title");
        if (name == null) throw new ApiServer.ApiError(400, "list name is required");
        if (db.first("lists", l -> num(l, "user_id") == user && name.equalsIgnoreCase(str(l, "name", ""))) != null) {
            return o("status", "failed", "exceptionmsg", "A list with this name already exists");
        }
        JsonArray ids = new JsonArray();
        for (int id : idList(r.s("restaurantIds", "restaurantId", "restaurant_ids"))) ids.add(id);
        JsonObject l = db.add("lists", o("user_id", user, "name", name, "list_type", "custom", "city_id", r.s("cityId"),
                "description", r.or("description", ""), "restaurant_ids", ids));
        return o("status", "succeed", "id", str(l, "id"));
    }

    private JsonElement renameList(Req r) {
        JsonObject l = ownList(r.i("id", 0), r.userId());
        String name = r.s("name");
        if (name == null) return o("status", "failed");
        l.addProperty("name", name);
        return o("status", "succeed");
    }

    private JsonElement deleteList(Req r) {
        JsonObject l = ownList(r.i("id", 0), r.userId());
        db.remove("lists", x -> x == l);
        return o("status", "succeed");
    }

    /** Adds restaurants to lists: listIds (or listId; none = want to go) × restaurantIds. */
    private JsonElement addItems(Req r) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user));
        List<Integer> listIds = idList(r.s("listIds", "listId", "list_ids", "list_id"));
        List<Integer> restIds = idList(r.s("restaurantIds", "restaurantId", "restaurant_ids", "restaurant_id"));
        if (listIds.isEmpty()) listIds.add(num(wantToGo(user), "id"));
        JsonArray names = new JsonArray();
        for (int lid : listIds) {
            JsonObject l = ownList(lid, user);
            JsonArray ids = arr(l, "restaurant_ids");
            for (int rid : restIds) {
                if (db.byId("restaurants", rid) != null && !ints(l, "restaurant_ids").contains(rid)) ids.add(rid);
            }
            l.add("restaurant_ids", ids);
            names.add(str(l, "name"));
        }
        return o("status", "succeed", "listNameList", names, "listItemCount", restIds.size());
    }

    /** Removes restaurants from the named lists, or from all of the user's lists when none is named. */
    private JsonElement removeItems(Req r) {
        int user = r.userId();
        List<Integer> listIds = idList(r.s("listIds", "listId", "list_ids", "list_id"));
        List<Integer> restIds = idList(r.s("restaurantIds", "restaurantId", "restaurant_ids", "restaurant_id"));
        JsonArray names = new JsonArray(), ids = new JsonArray();
        int removed = 0;
        for (JsonObject l : listsOf(user)) {
            if (!listIds.isEmpty() && !listIds.contains(num(l, "id"))) continue;
            JsonArray kept = new JsonArray();
            boolean hit = false;
            for (int rid : ints(l, "restaurant_ids")) {
                if (restIds.contains(rid)) {
                    hit = true;
                    removed++;
                } else kept.add(rid);
            }
            l.add("restaurant_ids", kept);
            if (hit) {
                names.add(str(l, "name"));
                ids.add(str(l, "id"));
            }
        }
        return o("status", removed > 0 ? "succeed" : "failed", "listNameList", names, "listIdList", ids, "listItemCount", removed);
    }

    private JsonElement listDetail(Req r, JsonObject l) {
        List<Integer> ids = ints(l, "restaurant_ids");
        java.util.Collections.reverse(ids);
        JsonArray list = new JsonArray();
        for (int id : page(ids, r.offset(), r.max())) {
            JsonObject rest = db.byId("restaurants", id);
            if (rest != null) list.add(listItem(db, r, rest));
        }
        return o("listId", str(l, "id"), "listName", str(l, "name"), "restaurantListItemCount", ids.size(), "restaurantList", list);
    }

    /** A restaurant inside a saved list (the list-row shape, with a numeric price level). */
    static JsonObject listItem(Store db, Req r, JsonObject rest) {
        return o("restaurantId", str(rest, "id"), "id", num(rest, "id"), "title", str(rest, "title"),
                "latitude", dbl(rest, "latitude"), "longitude", dbl(rest, "longitude"),
                "openStatus", RestaurantApi.openStatus(rest).get("text").getAsString(), "imageUrl", str(rest, "image_url"),
                "rating", RestaurantApi.rating(db, rest) * 2, "ratingCount", RestaurantApi.reviewCount(db, rest),
                "cuisineName", str(rest, "cuisine_name"), "landMarkList", landmarks(rest),
                "districtName", str(rest, "district_name"), "priceLevel", num(rest, "price_level"),
                "priceName", str(rest, "price_name"), "wellKnownFor", str(rest, "well_known_for", ""),
                "goFoodLink", str(rest, "go_food_link", ""), "status", 1, "state", "closed".equals(str(rest, "state")) ? 0 : 1,
                "dishCount", db.count("photos", p -> num(p, "restaurant_id") == num(rest, "id")),
                "isSaved", RestaurantApi.isSaved(db, r.userId(), num(rest, "id")));
    }

    /** The restaurant's landmark as the app's list of {name} (RestaurantLandMarkEntity); none, empty. */
    private static JsonArray landmarks(JsonObject rest) {
        JsonArray out = new JsonArray();
        if (!str(rest, "landmark_name", "").isEmpty()) out.add(o("name", str(rest, "landmark_name")));
        return out;
    }

    // ---- likes and comments ----

    private int objectId(Req r) {
        for (String n : ID_NAMES) {
            int v = r.i(n, 0);
            if (v > 0) return v;
        }
        return 0;
    }

    private JsonElement like(Req r, String type, boolean on) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user));
        int id = objectId(r);
        if (id <= 0) return ApiServer.fail("missing id");
        JsonObject existing = db.first("likes", l -> type.equals(str(l, "type")) && num(l, "object_id") == id && num(l, "user_id") == user);
        if (on && existing != null) return o("status", "failed", "exceptionmsg", "liked");
        if (!on && existing == null) return o("status", "failed", "exceptionmsg", "not liked");
        if (on) db.add("likes", o("type", type, "object_id", id, "user_id", user, "time", System.currentTimeMillis()));
        else db.remove("likes", l -> l == existing);
        return o("status", "succeed", "likeCount", db.count("likes", l -> type.equals(str(l, "type")) && num(l, "object_id") == id));
    }

    private JsonElement likeList(Req r, String type) {
        int id = objectId(r);
        List<JsonObject> likes = db.where("likes", l -> type.equals(str(l, "type")) && num(l, "object_id") == id);
        JsonArray list = new JsonArray();
        for (JsonObject l : page(likes, r.offset(), r.max())) {
            JsonObject u = db.byId("users", num(l, "user_id"));
            if (u == null) continue;
            String full = (str(u, "first_name", "") + " " + str(u, "last_name", "")).trim();
            list.add(o("id", num(u, "id"), "userId", num(u, "id"), "fullName", full, "userName", full,
                    "firstName", str(u, "first_name", ""), "lastName", str(u, "last_name", ""),
                    "avatar", str(u, "avatar", ""), "userImageUrl", str(u, "avatar", ""),
                    "photoCount", db.count("photos", p -> num(p, "user_id") == num(u, "id")),
                    "reviewCount", db.count("reviews", x -> num(x, "user_id") == num(u, "id"))));
        }
        return o("count", likes.size(), "resultList", list);
    }

    private JsonElement writeComment(Req r, String type) {
        int user = r.userId();
        JsonObject u = AccountApi.requireUser(db.byId("users", user));
        int id = objectId(r);
        String text = r.s("comment", "commentContent", "content");
        if (id <= 0 || text == null) return ApiServer.fail("missing id or comment");
        JsonObject c = db.add("comments", o("type", type, "object_id", id, "user_id", user, "content", text,
                "time", System.currentTimeMillis()));
        JsonObject out = commentJson(c, u);
        out.addProperty("status", "succeed");
        return out;
    }

    private JsonObject commentJson(JsonObject c, JsonObject u) {
        String full = u == null ? "" : (str(u, "first_name", "") + " " + str(u, "last_name", "")).trim();
        long time = (long) dbl(c, "time");
        return o("id", num(c, "id"), "commentId", str(c, "id"), "userId", str(c, "user_id"), "user_id", str(c, "user_id"),
                "fullName", full, "full_name", full, "userName", full, "avatar", str(u, "avatar", ""), "userImageUrl", str(u, "avatar", ""),
                "content", str(c, "content"), "comment", str(c, "content"), "createTime", time, "timeCreated", time,
                // The app parses the time strings as "MM/dd/yyyy HH:mm:ss"; userType 1 marks a
                // restaurant's own comment (shown under the restaurant's name), 0 a diner's.
                "time_created", String.valueOf(time), "timeCreatedStr", new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss", java.util.Locale.US).format(new java.util.Date(time)),
                "time_created_str", new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss", java.util.Locale.US).format(new java.util.Date(time)), "status", 1, "userType", 0);
    }

    /** Comments older than the last one shown (lastXxxCommentId), newest first. */
    private JsonElement commentList(Req r, String type) {
        int id = objectId(r);
        int last = 0;
        for (String k : r.p.keySet()) if (k.startsWith("last") && k.endsWith("CommentId")) last = r.i(k, 0);
        final int before = last;
        List<JsonObject> all = db.where("comments", c -> type.equals(str(c, "type")) && num(c, "object_id") == id);
        all.sort(Comparator.comparingInt((JsonObject c) -> num(c, "id")).reversed());
        JsonArray list = new JsonArray();
        int max = r.s("max") == null || r.s("max").isEmpty() ? 10 : r.max();
        for (JsonObject c : all) {
            if (before > 0 && num(c, "id") >= before) continue;
            if (list.size() >= max) break;
            list.add(commentJson(c, db.byId("users", num(c, "user_id"))));
        }
        return o("commentCount", all.size(), "commentList", list);
    }

    static int commentCount(Store db, String type, int id) {
        return db.count("comments", c -> type.equals(str(c, "type")) && num(c, "object_id") == id);
    }

    /** A review as the restaurant page lists it (RestaurantDetailReviewModel.ReviewData). */
    static JsonObject reviewData(Store db, Req r, JsonObject x) {
        int id = num(x, "id");
        JsonObject u = db.byId("users", num(x, "user_id"));
        JsonObject rest = db.byId("restaurants", num(x, "restaurant_id"));
        JsonArray photos = new JsonArray();
        // A diner's review carries its photos in dish_list (photo_list is read for Instagram posts).
        JsonArray dishes = new JsonArray();
        for (JsonObject p : db.where("photos", p -> num(p, "review_id") == id)) {
            photos.add(o("standard_resolution_image", str(p, "image_url"), "low_resolution_image", str(p, "image_url"),
                    "thumbnail_image", str(p, "image_url")));
            dishes.add(o("id", str(p, "id"), "image_url", str(p, "image_url"), "full_image_url", r.imageAddress(str(p, "image_url")),
                    "title", str(p, "title", ""), "description", str(p, "caption", ""), "restaurant_id", num(p, "restaurant_id"),
                    "create_time", str(p, "created_time", "0"), "status", 1, "creator", str(p, "user_id"),
                    "comment_count", commentCount(db, "dish", num(p, "id"))));
        }
        long time = (long) dbl(x, "created_time");
        // The store keeps stars (1..5); the app reads a review's score on the ten-point scale.
        return o("id", id, "review_id", id, "target_id", num(x, "restaurant_id"), "score", 2 * num(x, "score"),
                "title", str(x, "title", ""), "summarize", str(x, "content", ""), "caption", str(x, "content", ""),
                "restaurant_name", str(rest, "title", ""), "review_type", 1,
                // The review lists parse create_time_str as "MM/dd/yyyy HH:mm:ss" and read review_date
                // as epoch milliseconds.
                "create_time_str", new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss", java.util.Locale.US).format(new java.util.Date(time)),
                "review_date", String.valueOf(time),
                "full_name", u == null ? "" : (str(u, "first_name", "") + " " + str(u, "last_name", "")).trim(),
                "user_avatar", str(u, "avatar", ""), "user_id", str(x, "user_id"),
                "user_review_count", db.count("reviews", y -> num(y, "user_id") == num(x, "user_id")),
                "user_photo_count", db.count("photos", y -> num(y, "user_id") == num(x, "user_id")),
                "user_like_count", db.count("likes", l -> "review".equals(str(l, "type")) && num(l, "object_id") == id),
                "is_like", db.first("likes", l -> "review".equals(str(l, "type")) && num(l, "object_id") == id && num(l, "user_id") == r.userId()) != null ? 1 : 0,
                "comment_count", commentCount(db, "review", id), "photo_list", photos, "dish_list", dishes,
                "comment_list", new JsonArray());
    }

    // ---- home timeline ----

    /** The fields every card about a restaurant and its author shares. */
    private JsonObject cardBase(Req r, JsonObject rec, int type) {
        JsonObject rest = db.byId("restaurants", num(rec, "restaurant_id"));
        JsonObject u = db.byId("users", num(rec, "user_id"));
        JsonObject city = rest == null ? null : db.byId("cities", num(rest, "city_id"));
        String full = u == null ? "" : (str(u, "first_name", "") + " " + str(u, "last_name", "")).trim();
        int uid = num(rec, "user_id");
        return o("type", type, "timeline", lng(rec, "created_time"), "timelineId", num(rec, "id"),
                "restaurantId", num(rec, "restaurant_id"), "restaurantTitle", str(rest, "title", ""),
                "restaurantImage", str(rest, "image_url", ""), "restaurantImagePath", str(rest, "image_url", ""),
                "restaurantSeo", str(rest, "seo_keyword", ""), "cuisineName", str(rest, "cuisine_name", ""),
                "districtName", str(rest, "district_name", ""), "priceName", str(rest, "price_name", ""),
                "priceLevel", num(rest, "price_level"), "restaurantCityName", str(city, "name", ""),
                "userId", uid, "userName", full, "avatar", str(u, "avatar", ""),
                "userReviewCount", db.count("reviews", x -> num(x, "user_id") == uid),
                "userPhotoCount", db.count("photos", x -> num(x, "user_id") == uid),
                "isSaved", RestaurantApi.isSaved(db, r.userId(), num(rec, "restaurant_id")), "isVendor", false);
    }

    private JsonObject dish(Req r, JsonObject p) {
        // As RestaurantApi.photos: the restaurant's own photo goes without a credit name (the viewer adds "'s Photo" once).
        JsonObject credit = RestaurantApi.photoCredit(db, p);
        if ("Restaurant".equals(str(credit, "photoCreditType"))) credit.addProperty("photoCredit", "");
        return liked(r, o("id", str(p, "id"), "imageUrl", str(p, "image_url"), "fullImageUrl", r.imageAddress(str(p, "image_url")),
                "title", str(p, "title", ""), "caption", str(p, "caption", ""), "description", str(p, "caption", ""),
                "restaurantId", num(p, "restaurant_id"), "createTime", str(p, "created_time", "0"),
                "type", 1, "pictureInfo", o("width", 600, "height", 600), "photoCredit", credit), "dish", num(p, "id"));
    }

    private JsonObject reviewCard(Req r, JsonObject x) {
        int id = num(x, "id");
        JsonObject card = cardBase(r, x, 14);
        JsonArray dishes = new JsonArray();
        for (JsonObject p : db.where("photos", p -> num(p, "review_id") == id)) dishes.add(dish(r, p));
        JsonArray comments = new JsonArray();
        for (JsonObject c : page(db.where("comments", c -> "review".equals(str(c, "type")) && num(c, "object_id") == id), 0, 3)) {
            comments.add(commentJson(c, db.byId("users", num(c, "user_id"))));
        }
        long time = lng(x, "created_time");
        card.addProperty("title", str(x, "title", ""));
        card.add("reviewMap", o("id", id, "title", str(x, "title", ""), "summarize", str(x, "content", ""), "score", 2 * num(x, "score"),
                "targetId", num(x, "restaurant_id"), "timeCreated", time,
                "createTimeStr", new java.text.SimpleDateFormat("dd MMM yyyy").format(new java.util.Date(time)),
                "likeCount", db.count("likes", l -> "review".equals(str(l, "type")) && num(l, "object_id") == id),
                "isLike", db.first("likes", l -> "review".equals(str(l, "type")) && num(l, "object_id") == id && num(l, "user_id") == r.userId()) != null,
                "commentCount", commentCount(db, "review", id), "commentList", comments,
                "dishCount", dishes.size(), "dishList", dishes, "userId", num(x, "user_id"),
                "userName", card.get("userName"), "avatar", card.get("avatar")));
        return card;
    }

    private JsonObject photoCard(Req r, JsonObject first, List<JsonObject> photos) {
        JsonObject card = cardBase(r, first, 15);
        JsonArray dishes = new JsonArray();
        for (JsonObject p : photos) dishes.add(dish(r, p));
        int id = num(first, "id");
        card.addProperty("moderateReviewId", id);
        card.addProperty("dishCount", dishes.size());
        card.add("dishList", dishes);
        card.addProperty("likeCount", db.count("likes", l -> "moderatereview".equals(str(l, "type")) && num(l, "object_id") == id));
        card.addProperty("isLike", db.first("likes", l -> "moderatereview".equals(str(l, "type")) && num(l, "object_id") == id && num(l, "user_id") == r.userId()) != null);
        card.addProperty("commentCount", commentCount(db, "moderatereview", id));
        card.add("commentList", new JsonArray());
        card.addProperty("showWriteReview", false);
        return card;
    }

    /** Sets on a card or event the likes, the caller's like and the comments the store holds for it. */
    private JsonObject liked(Req r, JsonObject out, String type, int id) {
        out.addProperty("likeCount", db.count("likes", l -> type.equals(str(l, "type")) && num(l, "object_id") == id));
        out.addProperty("isLike", db.first("likes", l -> type.equals(str(l, "type")) && num(l, "object_id") == id && num(l, "user_id") == r.userId()) != null);
        out.addProperty("commentCount", commentCount(db, type, id));
        return out;
    }

    /** Newest first, older than minId (the smallest timeline id already shown) when it is set. */
    private JsonElement timeline(Req r) {
        int city = r.i2("cityId", "city_id", 0);
        long minId = r.i("minId", 0);
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject x : db.all("reviews")) {
            JsonObject rest = db.byId("restaurants", num(x, "restaurant_id"));
            if (city == 0 || num(rest, "city_id") == city) cards.add(reviewCard(r, x));
        }
        // a diner's photos: one card for those of one upload (upload_id; a seeded photo without one is its own)
        java.util.Map<Integer, List<JsonObject>> uploads = new java.util.LinkedHashMap<>();
        for (JsonObject p : db.where("photos", p -> "user".equals(str(p, "source")) && num(p, "review_id") == 0)) {
            JsonObject rest = db.byId("restaurants", num(p, "restaurant_id"));
            if (city == 0 || num(rest, "city_id") == city) uploads.computeIfAbsent(p.has("upload_id") ? num(p, "upload_id") : -num(p, "id"), k -> new ArrayList<>()).add(p);
        }
        for (List<JsonObject> ps : uploads.values()) cards.add(photoCard(r, ps.get(0), ps));
        // a restaurant's update: its photos (those with its update_id) as the card's events
        for (JsonObject u : db.all("restaurant_updates")) {
            JsonObject rest = db.byId("restaurants", num(u, "restaurant_id"));
            if (city != 0 && num(rest, "city_id") != city) continue;
            JsonObject card = cardBase(r, u, 10);
            JsonArray events = new JsonArray();
            // a lone event is liked on itself and counts the comments on itself (the card's page) and on the update (the card's
            // Comment button); several are liked and commented on the update
            for (JsonObject p : db.where("photos", p -> num(p, "update_id") == num(u, "id"))) events.add(liked(r, dish(r, p), "restaurantevent", num(p, "id")));
            liked(r, card, "restaurantupdate", num(u, "id"));
            if (events.size() == 1) events.get(0).getAsJsonObject().addProperty("commentCount", num(events.get(0).getAsJsonObject(), "commentCount") + num(card, "commentCount"));
            card.addProperty("restaurantUpdateId", num(u, "id"));
            card.add("restaurantEventList", events);
            cards.add(card);
        }
        for (JsonObject j : db.all("journals")) {
            int id = num(j, "id");
            cards.add(o("type", 2, "timeline", lng(j, "post_date"), "timelineId", id, "journalId", id,
                    "journalTitle", str(j, "title"), "mainPhoto", str(j, "image_url"), "typename", str(j, "category_name", ""),
                    "categoryList", Store.array(java.util.Arrays.asList(el(str(j, "category_name", "")))),
                    "postTime", lng(j, "post_date"), "link", str(db.config, "share_host", "") + "journal/" + id,
                    "viewCount", str(j, "view_count", "0"), "commentCount", commentCount(db, "journal", id),
                    "likeCount", db.count("likes", l -> "journal".equals(str(l, "type")) && num(l, "object_id") == id),
                    "isLike", db.first("likes", l -> "journal".equals(str(l, "type")) && num(l, "object_id") == id && num(l, "user_id") == r.userId()) != null,
                    "commentList", new JsonArray()));
        }
        cards.sort(Comparator.comparingLong((JsonObject c) -> lng(c, "timeline")).reversed());
        JsonArray list = new JsonArray();
        boolean started = minId <= 0;
        for (JsonObject c : cards) {
            if (!started) {
                if (num(c, "timelineId") == minId) started = true;
                continue;
            }
            if (list.size() >= r.max()) break;
            list.add(c);
        }
        return o("timeLineList", list, "stickCards", new JsonArray());
    }

    // ---- journal ----

    private static JsonArray arrOf(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private JsonArray journalRows(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        // The journal rows read the post time as "yyyy-MM-d HH:mm:ss" (Jakarta).
        java.text.SimpleDateFormat when = new java.text.SimpleDateFormat("yyyy-MM-d HH:mm:ss", java.util.Locale.ENGLISH);
        when.setTimeZone(java.util.TimeZone.getTimeZone("GMT+7"));
        for (JsonObject j : list) {
            out.add(o("articleId", str(j, "id"), "id", num(j, "id"), "articleTitle", str(j, "title"), "articlePhoto", str(j, "image_url"),
                    "insertedTime", j.has("post_date") ? when.format(new java.util.Date((long) dbl(j, "post_date"))) : "",
                    // IMGJournal reads its categories as a list of {type, name}.
                    "category", j.has("category_name") ? arrOf(o("type", num(j, "category_id"), "name", str(j, "category_name"))) : new JsonArray(),
                    "articleContent", str(j, "summary", ""), "viewCount", num(j, "view_count"), "shareCount", 0,
                    "hasVedio", j.has("video_url"), "imported", 0));
        }
        return out;
    }

    private List<JsonObject> journals(Req r) {
        String q = r.s("content", "keyword");
        int category = r.i("category", 0);
        int channel = r.i("channelId", 0);
        int tag = r.i("foodtagId", 0);
        List<JsonObject> found = db.where("journals", j -> (contains(str(j, "title"), q) || contains(str(j, "summary"), q))
                && (category == 0 || num(j, "category_id") == category) && (channel == 0 || num(j, "channel_id") == channel)
                && (tag == 0 || ints(j, "tag_ids").contains(tag)));
        if ("popular".equals(r.s("sort"))) found.sort(Comparator.comparingInt((JsonObject j) -> num(j, "view_count")).reversed());
        else found.sort(Comparator.comparingLong((JsonObject j) -> (long) dbl(j, "post_date")).reversed());
        return found;
    }

    private JsonElement journalSearch(Req r) {
        List<JsonObject> found = journals(r);
        JsonArray rows = journalRows(page(found, r.offset(), r.max()));
        return o("count", found.size(), "journalArticleList", rows, "journalList", rows);
    }

    private JsonElement journalDetail(Req r) {
        JsonObject j = db.byId("journals", r.i2("article_id", "articleId", r.i("id", 0)));
        if (j == null) throw new ApiServer.ApiError(404, "article not found");
        int id = num(j, "id");
        JsonArray contents = new JsonArray(), titles = new JsonArray(), restos = new JsonArray(), photos = new JsonArray();
        int order = 0;
        titles.add(o("order", String.valueOf(order++), "title", str(j, "title")));
        for (JsonElement p : arr(j, "paragraphs")) contents.add(o("order", String.valueOf(order++), "content", p.getAsString()));
        if (contents.size() == 0) contents.add(o("order", String.valueOf(order++), "content", str(j, "summary", "")));
        photos.add(o("order", String.valueOf(order++), "photo", str(j, "image_url"), "url", str(j, "image_url"), "width", 600, "height", 400));
        for (int rid : ints(j, "restaurant_ids")) {
            JsonObject rest = db.byId("restaurants", rid);
            if (rest == null) continue;
            restos.add(o("order", order++, "restaurant_id", str(rest, "id"), "restaurant_title", str(rest, "title"),
                    "score", String.valueOf(RestaurantApi.rating(db, rest) * 2), "rating_count", String.valueOf(RestaurantApi.reviewCount(db, rest)),
                    "price_level", num(rest, "price_level"), "cuisine_name", str(rest, "cuisine_name"),
                    "district_name", str(rest, "district_name"), "restaurant_landmark", str(rest, "landmark_name", ""),
                    "saved", RestaurantApi.isSaved(db, r.userId(), rid), "liked", false));
        }
        j.addProperty("view_count", num(j, "view_count") + 1);
        // The detail page renders only a "public" article that is not "imported", and reads its
        // title and a "MMM dd, yyyy HH:mm" time (Jakarta).
        java.text.SimpleDateFormat when = new java.text.SimpleDateFormat("MMM dd, yyyy HH:mm", java.util.Locale.ENGLISH);
        when.setTimeZone(java.util.TimeZone.getTimeZone("GMT+7"));
        return o("article", o("id", id, "name", str(j, "title"), "title", str(j, "title"), "status", "public", "imported", "0",
                        "content", str(j, "summary", ""), "main_photo", str(j, "image_url"),
                        "view_count", num(j, "view_count"), "share_count", 0, "type_name", str(j, "category_name", ""),
                        "create_time", when.format(new java.util.Date((long) dbl(j, "post_date"))), "create_time_unix_timestamp", (long) dbl(j, "post_date"),
                        "like_count", db.count("likes", l -> "journal".equals(str(l, "type")) && num(l, "object_id") == id),
                        "is_like", db.first("likes", l -> "journal".equals(str(l, "type")) && num(l, "object_id") == id && num(l, "user_id") == r.userId()) != null,
                        "link", str(db.config, "share_host", "") + "journal/" + id,
                        "journal_article_author", o("name", str(j, "author", ""), "photo", "", "descritpion", "")),
                "comment_count", commentCount(db, "journal", id), "component_count", order,
                "title_components", titles, "content_components", contents, "photo_components", photos,
                "restaurant_components", restos, "video_components", new JsonArray(), "button_components", new JsonArray(),
                "restaurant_end_components", new JsonArray());
    }

    private JsonElement journalCount(Req r) {
        JsonObject j = db.byId("journals", r.i2("articleId", "journalArticleId", r.i("id", 0)));
        if (j != null) j.addProperty("view_count", num(j, "view_count") + 1);
        return o("sessionId", r.s("sessionId", "s" + db.newId()), "isTracked", j != null);
    }

    private JsonElement journalDelivery(Req r) {
        List<JsonObject> found = journals(r);
        JsonArray list = new JsonArray();
        for (JsonObject j : page(found, r.offset(), r.max())) {
            list.add(o("id", num(j, "id"), "title", str(j, "title"), "mainPhoto", str(j, "image_url"),
                    "customImageUrl", str(j, "image_url"), "hasVideo", j.has("video_url")));
        }
        return o("pageTitle", "Journal", "articleCount", found.size(), "articleList", list);
    }

    private JsonElement relatedArticles(Req r) {
        JsonObject j = db.byId("journals", r.i("article_id", 0));
        int cat = num(j, "category_id");
        JsonArray list = new JsonArray();
        for (JsonObject x : db.where("journals", x -> x != j && num(x, "category_id") == cat)) {
            list.add(o("id", num(x, "id"), "title", str(x, "title"), "main_photo", str(x, "image_url")));
        }
        return o("data", list, "articles", list);
    }

    private List<JsonObject> journalMatches(String q) {
        return db.where("journals", j -> contains(str(j, "title"), q));
    }

    private JsonArray journalSuggestions(String q) {
        JsonArray out = new JsonArray();
        for (JsonObject j : journalMatches(q)) {
            out.add(o("id", str(j, "id"), "title", str(j, "title"), "img", str(j, "image_url"), "full_img", str(j, "image_url"),
                    "type", "journal", "isTrending", num(j, "view_count") > 100, "hasVideo", j.has("video_url")));
        }
        return out;
    }

    // ---- dining guides ----

    /**
     * The guide page's name, which the app puts after the share host and the city in the shared link
     * ("Best Japanese in Jakarta" gives "best-japanese-in-jakarta").
     */
    private static String guidePage(JsonObject g) {
        return str(g, "title").toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private JsonElement guideList(Req r) {
        int city = r.i("cityId", 0);
        int channel = r.i("channelId", 0);
        List<JsonObject> found = db.where("guides", g -> (city == 0 || num(g, "city_id") == 0 || num(g, "city_id") == city)
                && (channel == 0 || num(g, "channel_id") == channel));
        JsonArray list = new JsonArray();
        for (JsonObject g : page(found, r.offset(), r.max())) {
            JsonObject guide = o("id", str(g, "id"), "pageName", str(g, "title"), "headerImage", str(g, "image_url"),
                    "headerImageThumbnail", str(g, "image_url"), "pageContent", str(g, "description", ""),
                    "cityId", str(g, "city_id", ""), "restaurantCount", String.valueOf(ints(g, "restaurant_ids").size()),
                    "pageUrl", guidePage(g), "searchPageUrl", "");
            if (channel != 0) {
                list.add(guide);
                continue;
            }
            // The city guide list (DiningGuideResponse) reads each entry as a pair
            // [guide, restaurant count], and the guide with every key DiningGuide reads.
            guide.addProperty("cityId", num(g, "city_id"));
            guide.addProperty("buttonText", "");
            guide.addProperty("imageUrl", str(g, "image_url"));
            guide.addProperty("metaDescription", str(g, "description", ""));
            guide.addProperty("metaKeyword", str(g, "title"));
            guide.addProperty("pageShow", 1);
            guide.addProperty("pageTitle", str(g, "title"));
            guide.addProperty("pageType", "guide");
            guide.addProperty("sortOrder", num(g, "id"));
            guide.addProperty("tagline", "");
            JsonArray pair = new JsonArray();
            pair.add(guide);
            pair.add(ints(g, "restaurant_ids").size());
            list.add(pair);
        }
        return o("count", found.size(), "diningguideList", list);
    }

    private JsonElement guideRestaurants(Req r) {
        JsonObject g = db.byId("guides", r.i("diningGuideId", 0));
        if (g == null) throw new ApiServer.ApiError(404, "guide not found");
        List<Integer> ids = ints(g, "restaurant_ids");
        JsonArray list = new JsonArray();
        for (int id : page(ids, r.offset(), r.max())) {
            JsonObject rest = db.byId("restaurants", id);
            if (rest == null) continue;
            list.add(o("id", id, "title", str(rest, "title"), "rating", String.valueOf(RestaurantApi.rating(db, rest) * 2),
                    "ratingCount", RestaurantApi.reviewCount(db, rest), "reviewCount", String.valueOf(RestaurantApi.reviewCount(db, rest)),
                    "latitude", str(rest, "latitude"), "longitude", str(rest, "longitude"),
                    "restaurantLandmark", str(rest, "landmark_name", ""), "image", str(rest, "image_url"),
                    "districtName", str(rest, "district_name"), "isSaved", RestaurantApi.isSaved(db, r.userId(), id),
                    "priceLevel", o("id", num(rest, "price_level"), "title", str(rest, "price_name"), "name", str(rest, "price_name")),
                    "cuisine", o("id", ints(rest, "cuisine_ids").isEmpty() ? 0 : ints(rest, "cuisine_ids").get(0), "name", str(rest, "cuisine_name")),
                    "wellKnownFor", str(rest, "well_known_for", ""), "goFoodLink", str(rest, "go_food_link", ""), "booknow", false));
        }
        return o("cityId", str(g, "city_id", ""), "pageName", str(g, "title"), "pageContent", str(g, "description", ""),
                "pageUrl", guidePage(g), "headerImage", str(g, "image_url"),
                "count", ids.size(), "restaurantList", list);
    }

    // ---- notifications ----

    /**
     * A review message (group 2, subtypes 1 and 2) whose review is gone: the app opens the review's
     * card from every such message and has no card for a missing review, so the inbox leaves it out.
     */
    private boolean aboutMissingReview(JsonObject n) {
        return "2".equals(str(n, "group_id")) && ("1".equals(str(n, "subtype")) || "2".equals(str(n, "subtype")))
                && db.byId("reviews", toInt(n.has("object") && n.get("object").isJsonObject()
                        ? str(n.getAsJsonObject("object"), "id") : str(n, "object_id"), 0)) == null;
    }

    private List<JsonObject> notificationsOf(int user) {
        List<JsonObject> out = db.where("notifications", n -> (num(n, "user_id") == user || num(n, "user_id") == 0) && !aboutMissingReview(n));
        out.sort(Comparator.comparingLong((JsonObject n) -> (long) dbl(n, "created_time")).reversed());
        return out;
    }

    private boolean isRead(JsonObject n, int user) {
        return db.first("notification_reads", x -> num(x, "notification_id") == num(n, "id") && num(x, "user_id") == user) != null;
    }

    private JsonElement notificationGroups(Req r) {
        int user = r.userId();
        List<JsonObject> all = notificationsOf(user);
        JsonArray groups = new JsonArray();
        List<String> seen = new ArrayList<>();
        long unreadTotal = 0;
        for (JsonObject n : all) {
            String gid = str(n, "group_id", "0");
            long unread = isRead(n, user) ? 0 : 1;
            unreadTotal += unread;
            if (seen.contains(gid)) {
                JsonObject g = groups.get(seen.indexOf(gid)).getAsJsonObject();
                g.addProperty("unread_notification", num(g, "unread_notification") + unread);
                continue;
            }
            seen.add(gid);
            JsonObject group = db.byId("notification_groups", toInt(gid, 0));
            // Keys as the app's Notification model reads them (group_id, icon_url, unread_notification).
            groups.add(o("group_id", gid, "title", str(group, "title", str(n, "title")), "message", str(n, "message"),
                    "icon_url", str(group, "icon", str(n, "icon", "")), "time", (long) dbl(n, "created_time"),
                    "type", num(group, "type"), "unread_notification", unread));
        }
        JsonArray pageList = new JsonArray();
        for (JsonElement g : page(toList(groups), r.offset(), r.max())) pageList.add(g);
        return o("count", unreadTotal, "last_message_time", all.isEmpty() ? "" : str(all.get(0), "created_time"),
                "notificationGroup", pageList);
    }

    private static List<JsonElement> toList(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    private JsonElement notificationList(Req r) {
        int user = r.userId();
        String group = r.s("group_id");
        String type = r.s("type");
        List<JsonObject> all = db.where("notifications", n -> (num(n, "user_id") == user || num(n, "user_id") == 0) && !aboutMissingReview(n)
                && (group == null || group.equals(str(n, "group_id")))
                // The app sends its group's numeric type (NotificationChatListActivity "type").
                && (type == null || type.equals(str(n, "type"))
                    || type.equals(str(db.byId("notification_groups", toInt(str(n, "group_id", "0"), 0)), "type", "~"))));
        all.sort(Comparator.comparingLong((JsonObject n) -> (long) dbl(n, "created_time")).reversed());
        JsonArray days = new JsonArray();
        String lastDay = null;
        JsonArray items = null;
        for (JsonObject n : page(all, r.offset(), r.max())) {
            long t = (long) dbl(n, "created_time");
            String day = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(t));
            if (!day.equals(lastDay)) {
                items = new JsonArray();
                days.add(o("date", t, "notificationGroup", items));
                lastDay = day;
            }
            items.add(o("notificationId", str(n, "id"), "groupId", str(n, "group_id"), "type", str(n, "type"),
                    "subtype", str(n, "subtype", ""), "title", str(n, "title"), "message", str(n, "message"),
                    "icon", str(n, "icon", ""), "imageUrl", str(n, "image_url", ""), "landingUrl", str(n, "landing_url", ""),
                    "senderName", str(n, "sender_name", ""), "senderImage", str(n, "sender_image", ""),
                    "createdTime", t, "isRead", isRead(n, user) ? "1" : "0",
                    "object", n.has("object") ? n.get("object") : o("id", str(n, "object_id", ""))));
        }
        return o("count", all.size(), "notificationList", days);
    }

    /** Marks read: one notification (notificationId), a group (notification_read_group_id), or all. */
    private JsonElement notificationRead(Req r) {
        int user = r.userId();
        String one = r.s("notificationId", "notification_id", "id");
        String group = r.s("notification_read_group_id", "groupId", "group_id");
        // The chat list's read call (GetNotificationReadUseCase) sends the notification's own id
        // under notification_read_group_id.
        String asOne = group;
        if (one == null && asOne != null && db.first("notifications", x -> asOne.equals(str(x, "id"))) != null) {
            one = asOne;
        }
        int n = 0;
        for (JsonObject x : notificationsOf(user)) {
            if (one != null && !one.equals(str(x, "id"))) continue;
            if (one == null && group != null && !group.equals(str(x, "group_id"))) continue;
            if (!isRead(x, user)) {
                db.add("notification_reads", o("notification_id", num(x, "id"), "user_id", user));
                n++;
            }
        }
        return o("status", "succeed", "marked", n, "unread", unread(user));
    }

    private int unread(int user) {
        int n = 0;
        for (JsonObject x : notificationsOf(user)) if (!isRead(x, user)) n++;
        return n;
    }

    private JsonElement notificationCount(Req r) {
        int user = r.userId();
        int n = user <= 0 ? 0 : unread(user);
        return o("count", n, "notificationCount", n, "unreadCount", n, "status", "succeed");
    }

    // ---- search helpers ----

    private JsonElement suggests(Req r) {
        String q = r.s("q");
        JsonArray out = new JsonArray();
        int city = r.i("cityId", 0);
        for (JsonObject x : db.where("restaurants", x -> contains(str(x, "title"), q) && (city == 0 || num(x, "city_id") == city))) {
            out.add(o("id", str(x, "id"), "title", str(x, "title"), "img", str(x, "image_url"), "full_img", str(x, "image_url"),
                    "districtName", str(x, "district_name"), "distance", RestaurantApi.distanceText(r, x), "type", "restaurant"));
        }
        for (JsonObject c : db.where("cuisines", c -> contains(str(c, "name"), q))) {
            out.add(o("id", str(c, "id"), "title", str(c, "name"), "type", "cuisine"));
        }
        for (JsonObject c : db.where("channels", c -> contains(str(c, "name"), q))) {
            out.add(o("id", str(c, "id"), "title", str(c, "name"), "img", str(c, "logo_image_url"), "type", str(c, "channel_type"),
                    "owner_name", str(c, "name"), "distance", RestaurantApi.distanceText(r, c)));
        }
        for (JsonElement j : journalSuggestions(q)) out.add(j);
        return out;
    }

    private JsonElement recent(Req r) {
        int user = r.userId();
        List<JsonObject> all = db.where("recent_activity", x -> num(x, "user_id") == user);
        all.sort(Comparator.comparingLong((JsonObject x) -> (long) dbl(x, "time")).reversed());
        JsonArray history = new JsonArray();
        for (JsonObject x : page(all, 0, 10)) {
            history.add(o("id", str(x, "ref_id"), "title", str(x, "title"), "type", str(x, "type"), "img", str(x, "img"),
                    "created_date", dbl(x, "time"), "updated_date", (long) dbl(x, "time")));
        }
        return o("data", o("userId", String.valueOf(user), "history", history));
    }

    // ---- journeys and photos ----

    private JsonElement journey(Req r) {
        int target = r.i("targetUserId", r.userId());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject x : db.where("reviews", x -> num(x, "user_id") == target)) items.add(o("kind", "review", "rec", x, "time", dbl(x, "created_time")));
        for (JsonObject x : db.where("photos", x -> num(x, "user_id") == target && num(x, "review_id") == 0)) {
            items.add(o("kind", "photo", "rec", x, "time", dbl(x, "created_time")));
        }
        for (JsonObject x : db.where("saved_promos", x -> num(x, "user_id") == target && db.byId("promos", num(x, "promo_id")) != null)) {
            items.add(o("kind", "saved", "rec", x, "time", dbl(x, "time")));
        }
        items.sort(Comparator.comparingDouble((JsonObject x) -> dbl(x, "time")).reversed());
        JsonArray list = new JsonArray();
        JsonObject u = db.byId("users", target);
        // UserJourneyMapper reads {"type": 1, "Review": {...}} and {"type": 3, "UploadedPhoto": {...}}.
        for (JsonObject it : page(items, r.offset(), r.max())) {
            JsonObject x = it.getAsJsonObject("rec");
            if ("saved".equals(str(it, "kind"))) {
                list.add(savedJourney(r, x));
                continue;
            }
            JsonObject rest = db.byId("restaurants", num(x, "restaurant_id"));
            JsonObject city = rest == null ? null : db.byId("cities", num(rest, "city_id"));
            boolean review = "review".equals(str(it, "kind"));
            String time = String.valueOf((long) dbl(x, "created_time"));
            JsonArray dishes = new JsonArray();
            for (JsonObject p : review ? db.where("photos", p -> num(p, "review_id") == num(x, "id")) : List.of(x)) {
                dishes.add(o("id", str(p, "id"), "imageUrl", str(p, "image_url"), "title", str(p, "title", ""),
                        "description", str(p, "caption", ""), "createTime", str(p, "created_time", "0"), "createTimeStr", str(p, "created_time", "0")));
            }
            JsonObject entry = o("reviewId", str(x, "id"), "reviewScore", String.valueOf(2 * num(x, "score")), "reviewTimeCreated", time,
                    "reviewTitle", str(x, "title", ""), "reviewSummarize", str(x, "content", ""),
                    "uploadedPhotoId", str(x, "id"), "uploadedPhotoTimeCreated", time,
                    "restaurantId", str(x, "restaurant_id"), "restaurantTitle", str(rest, "title", ""),
                    "restaurantDefaultImageUrl", str(rest, "image_url", ""), "restaurantImageUrl", str(rest, "image_url", ""),
                    "restaurantCuisine", str(rest, "cuisine_name", ""), "restaurantDistrict", str(rest, "district_name", ""),
                    "restaurantLandmark", str(rest, "landmark_name", ""), "restaurantPriceLevel", num(rest, "price_level"),
                    "restaurantSeoKeywords", str(rest, "seo_keyword", ""), "restaurantCityName", str(city, "name", ""),
                    "userId", String.valueOf(target), "userFullName", (str(u, "first_name", "") + " " + str(u, "last_name", "")).trim(),
                    "userAvatar", str(u, "avatar", ""), "dishList", dishes);
            list.add(o("type", review ? 1 : 3, review ? "Review" : "UploadedPhoto", entry));
        }
        return o("count", items.size(), "userHistoryList", list);
    }

    /** A saved coupon ({"type": 5, "Coupon": {...}}) or promo ({"type": 6, "Promo": {...}}) in the journey; times in ms. */
    private JsonObject savedJourney(Req r, JsonObject sv) {
        JsonObject p = db.byId("promos", num(sv, "promo_id"));
        JsonObject card = PromoApi.promoJson(db, r, p);
        long start = day(str(p, "start_date", "2024-01-01"));
        long end = day(str(p, "end_date", "2030-12-31")) + 86399000L;
        long left = (end - System.currentTimeMillis()) / 86400000L;
        JsonObject entry = o("id", num(p, "id"), "defaultImageUrl", str(p, "image_url"), "name", str(p, "title"),
                "state", str(card, "state"), "startDate", start, "endDate", end, "remainingDay", (int) Math.max(0, Math.min(left, 9999)),
                "createdTime", lng(sv, "time"));
        if (num(p, "type") != 1) return o("type", 6, "Promo", entry);
        entry.addProperty("redeemed", bool(sv, "redeemed"));
        entry.addProperty("couponUsedTime", lng(sv, "redeem_time"));
        entry.addProperty("remainingAmount", str(card, "remaining_amount"));
        return o("type", 5, "Coupon", entry);
    }

    static long day(String yyyyMmDd) {
        return java.time.LocalDate.parse(yyyyMmDd).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private JsonElement reviewDetail(Req r) {
        JsonObject x = db.byId("reviews", r.i("reviewId", 0));
        if (x == null) throw new ApiServer.ApiError(404, "review not found");
        JsonObject out = reviewData(db, r, x);
        out.add("review", reviewData(db, r, x));
        return out;
    }

    private JsonElement photoDetail(Req r) {
        JsonObject p = db.byId("photos", r.i("uploadedPhotoId", 0));
        if (p == null) throw new ApiServer.ApiError(404, "photo not found");
        JsonObject rest = db.byId("restaurants", num(p, "restaurant_id"));
        JsonObject city = rest == null ? null : db.byId("cities", num(rest, "city_id"));
        JsonObject u = db.byId("users", num(p, "user_id"));
        String time = String.valueOf((long) dbl(p, "created_time"));
        // UserPhotoDetailResponse reads {"uploadedPhoto": {...}}, with the fields of a journey's UploadedPhoto entry.
        JsonArray dishes = new JsonArray();
        dishes.add(o("id", str(p, "id"), "imageUrl", str(p, "image_url"), "title", str(p, "title", ""),
                "description", str(p, "caption", ""), "createTimeStr", time));
        return o("uploadedPhoto", o("uploadedPhotoId", str(p, "id"), "uploadedPhotoTimeCreated", time,
                "restaurantId", str(p, "restaurant_id"), "restaurantTitle", str(rest, "title", ""),
                "restaurantCuisine", str(rest, "cuisine_name", ""), "restaurantDistrict", str(rest, "district_name", ""),
                "restaurantPriceLevel", num(rest, "price_level"), "restaurantSeoKeywords", str(rest, "seo_keyword", ""),
                "restaurantCityName", str(city, "name", ""), "userId", str(p, "user_id"),
                "userFullName", (str(u, "first_name", "") + " " + str(u, "last_name", "")).trim(), "userAvatar", str(u, "avatar", ""),
                "dishList", dishes));
    }

    private JsonElement userPhotos(Req r) {
        int user = r.userId();
        JsonArray list = new JsonArray();
        for (JsonObject p : db.where("photos", p -> num(p, "user_id") == user)) {
            // UserPhotos.Data reads imageUrl.
            list.add(o("id", num(p, "id"), "imageUrl", str(p, "image_url"), "image_url", str(p, "image_url"), "restaurant_id", num(p, "restaurant_id"),
                    "caption", str(p, "caption", ""), "created_time", (long) dbl(p, "created_time")));
        }
        return o("count", list.size(), "data", list, "photos", list);
    }

    /**
     * Saves uploaded photo records: one per URL in imageUrl/imageUrls/urls, and one per entry of
     * dishes or of dishList (dish/batchupload: {imageUrl, dishTitle, dishDescription}), which
     * dish/batchupload answers with a bare array of {status, id} in the order sent.
     */
    private JsonElement uploadPhotos(Req r) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user));
        int rest = r.i2("restaurantId", "restaurantID", r.i("restaurant_id", 0));
        String source = r.path.toLowerCase().contains("menuphoto") ? "menu" : "user";
        List<String> urls = new ArrayList<>();
        for (String k : new String[]{"imageUrl", "imageUrls", "urls", "url", "photoUrl", "imageUrlList"}) {
            String v = r.s(k);
            if (v != null) for (String u : v.replace("[", "").replace("]", "").replace("\"", "").split(",")) if (!u.isEmpty()) urls.add(u);
        }
        List<JsonObject> dishes = new ArrayList<>();
        for (String u : urls) dishes.add(o("imageUrl", u));
        JsonObject b = r.body();
        for (String k : new String[]{"dishes", "dishList"}) {
            for (JsonElement d : arr(b, k)) if (d.isJsonObject()) dishes.add(d.getAsJsonObject());
        }
        JsonArray ids = new JsonArray(), answer = new JsonArray();
        int upload = db.newId(); // the photos of one upload share it
        for (JsonObject d : dishes) {
            JsonObject p = db.add("photos", o("restaurant_id", rest, "user_id", user, "source", source, "upload_id", upload,
                    "image_url", str(d, "imageUrl", str(d, "image_url", "")), "title", str(d, "dishTitle", str(d, "title", "")),
                    "caption", str(d, "dishDescription", str(d, "description", r.or("description", ""))), "review_id", r.i("reviewId", 0),
                    "created_time", System.currentTimeMillis()));
            ids.add(num(p, "id"));
            answer.add(o("status", "succeed", "id", str(p, "id")));
        }
        if (r.path.contains("dish/batchupload")) return answer;
        return o("status", ids.size() > 0 ? "succeed" : "failed", "ids", ids, "dishIds", ids);
    }

    private JsonElement menuPhotoList(Req r, boolean userUploads) {
        int rest = r.i2("restaurantId", "restaurant_id", 0);
        List<JsonObject> all = db.where("photos", p -> num(p, "restaurant_id") == rest && "menu".equals(str(p, "source"))
                && (!userUploads || num(p, "user_id") > 0));
        JsonArray list = new JsonArray();
        int order = 0;
        for (JsonObject p : page(all, r.offset(), r.max())) {
            JsonObject u = db.byId("users", num(p, "user_id"));
            list.add(o("id", num(p, "id"), "sectionId", 0, "sectionName", str(p, "title", ""), "imageUrl", str(p, "image_url"),
                    "sortOrder", order++, "userId", num(p, "user_id"), "createTime", lng(p, "created_time"), "type", 1,
                    "sourceType", num(p, "user_id") > 0 ? "user" : "restaurant",
                    "sourceUserName", u == null ? "" : (str(u, "first_name", "") + " " + str(u, "last_name", "")).trim()));
        }
        return o("menuPhotoCount", all.size(), "menuPhotoCountType1", all.size(), "menuPhotoCountType2", 0,
                "menuPhotoCountType3", 0, "menuPhotoList", list);
    }

    static JsonObject instagramPhoto(Store db, JsonObject p) {
        JsonObject rest = db.byId("restaurants", num(p, "restaurant_id"));
        return o("instagram_media_id", str(p, "media_id", ""), "restaurant_id", num(p, "restaurant_id"),
                "district_id", num(rest, "district_id"), "restaurant_name", str(rest, "title", ""),
                "standard_resolution_image", str(p, "image_url"), "low_resolution_image", str(p, "image_url"),
                "quasano_standard_resolution_image", str(p, "image_url"), "quasano_low_resolution_image", str(p, "image_url"),
                "thumbnail_image", str(p, "image_url"), "caption", str(p, "caption", ""),
                "instagram_user_name", str(p, "instagram_user", ""), "instagram_user_profile_picture", "",
                "instagram_link", "", "like_count", 0, "comment_count", 0, "instagram_create_date", str(p, "created_time", ""));
    }

    private JsonArray instagram(Req r) {
        int rest = r.i("restaurantId", 0);
        JsonArray out = new JsonArray();
        for (JsonObject p : db.where("photos", p -> "instagram".equals(str(p, "source")) && (rest == 0 || num(p, "restaurant_id") == rest))) {
            out.add(instagramPhoto(db, p));
        }
        return out;
    }
}
