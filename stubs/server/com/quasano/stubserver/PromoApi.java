// Stand-in for the app's REST server: promos and coupons (lists, filters, save, gain, redeem,
// use), channels and malls (detail, follow, preferences) and contests.
package com.quasano.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.quasano.stubserver.Store.*;

class PromoApi {
    private final ApiServer s;
    private final Store db;

    PromoApi(ApiServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.on("GET", "id/home/mobile/promo/v3", this::promoList);
        s.on("GET", "id/home/mobile/promo", this::promoList);
        s.on("GET", "id/home/mobile/promo/filter", this::promoFilter);
        s.on("GET", "id/home/filter_section/{option}", r -> o("filter_section", o("promo",
                o("time", num(db.config, "promo_filter_time"), "data", array(db.all("promo_filter_sections"))))));
        s.on("GET", "id/search/promo/foodtags", r -> foodTags(r));
        s.on("GET", "id/home/api/v2/search/foodtag_suggestion", r -> foodTags(r));
        s.on("GET", "id/search/api/foodtag/delivery", r -> foodTags(r));
        s.on("GET", "id/home/api/v2/mobile/foodtag/quick_search", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : db.all("food_tags")) out.add(o("id", num(t, "id"), "name", str(t, "name"), "icon_image_url", str(t, "icon", "")));
            return out;
        });
        s.on("GET", "id/home/api/v2/food_discovery", r -> foodTags(r));
        s.on("POST", "id/home/api/v2/mobile/user_coupon/save", this::savePromo);
        s.on("POST", "id/home/channels/promo/save", this::savePromo);
        s.on("POST", "id/home/promo/gain", this::gain);
        s.on("POST", "id/home/promos/gain", this::gain);
        s.on("POST", "id/home/promo/redeem", this::redeemByCode);
        s.on("POST", "id/home/mobile/coupons/use/{coupon_id}", this::useCoupon);
        s.on("GET", "id/home/mobile/user/promo_list", this::myPromos);
        s.on("GET", "id/home/mobile/user/restaurant/delivery_coupon_list", this::myPromos);
        s.on("GET", "id/home/mobile/my_promos_tab", r -> o("result", o(
                "tabs", Store.array(java.util.Arrays.asList(o("index", 0, "display_name", "Available"), o("index", 1, "display_name", "Used"))),
                "sort_by", Store.array(java.util.Arrays.asList(o("index", 0, "display_name", "Newest"), o("index", 1, "display_name", "Expiring soon"))))));
        s.on("GET", "id/home/mobile/my_promos", this::myPromoTab);
        // channels
        s.on("GET", "id/home/v2/mobile/channel/{channel_id}", this::channelDetail);
        s.on("POST", "id/home/channels/{channel_id}/followers", r -> follow(r, Store.toInt(r.s("channel_id"), 0), true));
        s.on("DELETE", "id/home/channels/{channel_id}/followers/{user_id}", r -> follow(r, Store.toInt(r.s("channel_id"), 0), false));
        s.on("POST", "id/home/channels/follows", this::followMany);
        s.on("GET", "id/home/mobile/channel/list_page", this::channelTabs);
        s.on("GET", "id/home/mobile/channel", this::channelList);
        s.on("GET", "app/channelupdate/list/v2", this::channelUpdates);
        s.on("GET", "id/home/mobile/user/preference/city_options", this::cityOptions);
        // The community step reads channel_count (under 2 it skips to the malls).
        s.on("GET", "id/home/mobile/user/preference/channel_options/communities", r -> {
            JsonArray list = channelOptions(r, "community");
            return o("community_list", list, "channel_list", list, "channel_count", list.size());
        });
        s.on("GET", "id/home/mobile/user/preference/channel_options/malls", r -> o("mall_list", channelOptions(r, "mall")));
        s.on("GET", "id/home/mobile/user/preference/channel_options/others", r -> o("channel_list", channelOptions(r, null)));
        // contests
        s.on("GET", "id/home/mobile/contest/{contest_id}", this::contest);
        s.on("POST", "id/home/mobile/contest/invitation", this::invitation);
        s.on("POST", "id/home/mobile/invitation/accept", this::acceptInvitation);
    }

    // ---- promos ----

    static List<JsonObject> filterPromos(Store db, Req r) {
        List<Integer> ids = idList(r.s("promo_ids"));
        ids.addAll(idList(r.s("coupon_ids")));
        List<Integer> restos = idList(r.s("resto_ids"));
        // A restaurant's promo row (its See All list, its overview cell) opens the pager on the restaurant's list
        // (resto_ids), sending its own promo_type as type and its own channel: neither narrows the answer, nor does
        // privacy, so the pager holds the restaurant's promos as rdpPromos lists them and the row's index is its page.
        boolean restaurantList = !restos.isEmpty() && r.s("type") != null && r.s("type").matches("\\d+");
        List<Integer> cuisines = idList(r.s("cuisine_ids"));
        List<Integer> owners = idList(r.s("owner_ids"));
        List<Integer> types = idList(r.s("promo_type_ids"));
        List<Integer> tags = idList(r.s("tag_ids", "tag_ids_section_option", "foodtag_id"));
        int channel = restaurantList ? 0 : r.i("channel_id", 0);
        int city = r.i("city_id", 0);
        String type = restaurantList ? null : r.s("type");
        boolean privateOnly = restaurantList || "-1".equals(r.s("is_private"));
        return db.where("promos", p -> (ids.isEmpty() || ids.contains(num(p, "id")))
                && (restos.isEmpty() || ints(p, "restaurant_ids").stream().anyMatch(restos::contains))
                && (cuisines.isEmpty() || ints(p, "cuisine_ids").stream().anyMatch(cuisines::contains))
                && (owners.isEmpty() || owners.contains(num(p, "channel_id")))
                && (types.isEmpty() || types.contains(num(p, "promo_type")))
                && (tags.isEmpty() || ints(p, "tag_ids").stream().anyMatch(tags::contains))
                && (channel == 0 || num(p, "channel_id") == channel)
                && (city == 0 || num(p, "city_id") == 0 || num(p, "city_id") == city)
                && (type == null || "all".equals(type) || type.equals(str(p, "type")) || type.equals(str(p, "kind")))
                && (ids.size() > 0 || !bool(p, "is_private") || privateOnly)
                && (ids.size() > 0 || !ended(p)));
    }

    static JsonObject promoJson(Store db, Req r, JsonObject p) {
        int user = r.userId();
        int id = num(p, "id");
        JsonObject saved = db.first("saved_promos", x -> num(x, "promo_id") == id && num(x, "user_id") == user);
        JsonObject channel = db.byId("channels", num(p, "channel_id"));
        int redeemed = db.count("saved_promos", x -> num(x, "promo_id") == id && bool(x, "redeemed"));
        boolean coupon = num(p, "type") == 1;
        // The app's promo states: 1 available, 2 sold out, 3 expired, 5 coming soon.
        int taken = db.count("saved_promos", x -> num(x, "promo_id") == id);
        String state = ended(p) ? "3"
                : !started(p) ? "5"
                : num(p, "total_inventory") > 0 && taken >= num(p, "total_inventory") && saved == null ? "2" : "1";
        JsonObject account = db.byId("users", user);
        JsonArray restaurants = new JsonArray();
        for (int rid : ints(p, "restaurant_ids")) {
            JsonObject rest = db.byId("restaurants", rid);
            if (rest != null) restaurants.add(o("id", rid, "title", str(rest, "title"), "address", str(rest, "address", ""),
                    "distance_display_name", RestaurantApi.distanceText(r, rest), "open_status", RestaurantApi.openStatus(rest)));
        }
        return o("id", str(p, "id"), "promo_id", id, "coupon_id", coupon ? id : 0, "type", num(p, "type"),
                "link_type", num(p, "link_type"), "object_id", str(p, "id"), "title", str(p, "title"),
                "name", str(p, "title"), "caption", str(p, "caption", ""), "description", str(p, "description", ""),
                "image_url", str(p, "image_url"), "start_date", dayTime(p, "start_date", " 00:00:00"), "end_date", dayTime(p, "end_date", " 23:59:59"),
                "remaining_time", daysLeft(p), "location_name", restaurants.size() == 1 ? restaurants.get(0).getAsJsonObject().get("title").getAsString() : restaurants.size() + " locations",
                "location_count", restaurants.size(), "channel_id", str(p, "channel_id"),
                "channel_name", str(channel, "name", ""), "channel_logo_image_url", str(channel, "logo_image_url", ""),
                "channel_type", str(channel, "channel_type", ""), "merchant_name", str(channel, "name", str(p, "merchant_name", "")),
                "merchant_logo_image_url", str(channel, "logo_image_url", ""), "merchant_image_url", str(channel, "image_url", ""),
                "merchant_object_id", str(p, "channel_id"), "is_saved", saved != null ? 1 : 0,
                "is_gained", saved != null ? 1 : 0, "is_redeemed", saved != null && bool(saved, "redeemed") ? 1 : 0,
                "coupon_used_time", saved != null ? lng(saved, "redeem_time") : 0,
                "promo_type", str(p, "promo_type", ""), "coupon_type", str(p, "coupon_type", ""),
                "total_inventory", num(p, "total_inventory"), "redeem_count", redeemed,
                "remaining_amount", num(p, "total_inventory") == 0 ? "" : String.valueOf(num(p, "total_inventory") - redeemed),
                "coupon_code", saved != null ? str(p, "coupon_code", "") : "", "status", str(p, "status", "active"),
                "state", state, "state_name", new String[]{"Available", "Sold Out", "Expired", "No Longer Available", "Coming Soon"}[Integer.parseInt(state) - 1],
                "phone_number", account != null && bool(account, "phone_verified") ? "1" : "0", "is_need_valid_code", str(p, "validation_code", "").isEmpty() ? 0 : 1,
                "can_share", true, "is_private", bool(p, "is_private"), "payment_type", 0,
                "promo_type_tags", arr(p, "promo_type_tags"), "available_restaurants", restaurants,
                "is_channel_followed", channel != null && db.first("follows", f -> num(f, "channel_id") == num(channel, "id") && num(f, "user_id") == user) != null ? 1 : 0,
                "tnc", o("title", "Terms and conditions", "items", arr(p, "terms")));
    }

    private JsonElement promoList(Req r) {
        List<JsonObject> all = filterPromos(db, r);
        if ("Newest".equals(r.s("sort_by"))) all.sort(java.util.Comparator.comparingLong((JsonObject p) -> millis(p, "start_time", "start_date", 0)).reversed());
        if ("Expiring Soon".equals(r.s("sort_by"))) all.sort(java.util.Comparator.comparingLong(p -> millis(p, "end_time", "end_date", 86399000L)));
        JsonArray list = new JsonArray();
        for (JsonObject p : page(all, r.offset(), r.max())) list.add(promoJson(db, r, p));
        // The quick filters: one group of tag ids per promo filter section, in order.
        JsonArray groups = new JsonArray();
        for (JsonObject sec : db.all("promo_filter_sections")) groups.add(arr(sec, "tags"));
        return o("promo_count", all.size(), "promo_list", list, "promo_recommendation", new JsonArray(),
                "top_filter", o("tags", groups));
    }

    /** The promos of one restaurant for its detail page (RestaurantDetailInfoModel.Promo). */
    static JsonObject rdpPromos(Store db, int restId, int offset, int max) {
        List<JsonObject> all = db.where("promos", p -> ints(p, "restaurant_ids").contains(restId) && !ended(p));
        JsonArray list = new JsonArray();
        for (JsonObject p : page(all, offset, max)) {
            JsonObject channel = db.byId("channels", num(p, "channel_id"));
            // The restaurant's promo list reads state_name as the state's number ("1": available).
            list.add(o("id", num(p, "id"), "name", str(p, "title"), "caption", str(p, "caption", ""),
                    "start_date", dayTime(p, "start_date", " 00:00:00"), "end_date", dayTime(p, "end_date", " 23:59:59"), "is_private", bool(p, "is_private"),
                    "object_id", num(p, "channel_id"), "channel_id", num(p, "channel_id"), "type", num(p, "type"), "promo_type", num(p, "promo_type"),
                    "image_url", str(p, "image_url"), "state", 1, "state_name", "1", "remaining_time", daysLeft(p), "link_type", num(p, "link_type"),
                    "merchant_name", str(channel, "name", ""), "merchant_logo_image_url", str(channel, "logo_image_url", ""),
                    "promo_type_tags", arr(p, "promo_type_tags"), "can_share", true));
        }
        return o("promo_count", all.size(), "promo_list", list);
    }

    private JsonElement promoFilter(Req r) {
        JsonArray cuisines = new JsonArray(), merchants = new JsonArray(), offers = new JsonArray();
        for (JsonObject c : db.all("cuisines")) cuisines.add(o("id", str(c, "id"), "name", str(c, "name")));
        for (JsonObject c : db.all("channels")) merchants.add(o("id", str(c, "id"), "name", str(c, "name")));
        for (JsonObject c : db.all("offer_types")) offers.add(o("id", str(c, "id"), "name", str(c, "name")));
        return o("Cuisines", cuisines, "Merchant", merchants, "Offers", offers,
                "type", Store.array(java.util.Arrays.asList(o("id", "0", "name", "Promo"), o("id", "1", "name", "Coupon"))));
    }

    private JsonElement foodTags(Req r) {
        JsonArray out = new JsonArray();
        int parent = r.i("foodTagId", 0);
        for (JsonObject t : db.where("food_tags", t -> parent == 0 || num(t, "parent_object_id") == parent || num(t, "id") == parent)) {
            out.add(t);
        }
        return out;
    }

    private JsonObject saveFor(int user, int promoId) {
        JsonObject saved = db.first("saved_promos", x -> num(x, "promo_id") == promoId && num(x, "user_id") == user);
        if (saved == null) saved = db.add("saved_promos", o("promo_id", promoId, "user_id", user, "redeemed", false,
                "time", System.currentTimeMillis()));
        return saved;
    }

    private JsonObject promo(int id) {
        JsonObject p = db.byId("promos", id);
        if (p == null) throw new ApiServer.ApiError(404, "promo " + id + " not found");
        return p;
    }

    private JsonElement savePromo(Req r) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user));
        JsonObject p = promo(r.i("couponId", r.i("promo_id", 0)));
        int id = num(p, "id");
        int inventory = num(p, "total_inventory");
        if (inventory > 0 && db.count("saved_promos", x -> num(x, "promo_id") == id) >= inventory
                && db.first("saved_promos", x -> num(x, "promo_id") == id && num(x, "user_id") == user) == null) {
            // The app's save callers read a refusal only as a failed call (onError), never from a body.
            throw refused(2, "This coupon has run out");
        }
        saveFor(user, id);
        long now = System.currentTimeMillis();
        return o("status", "succeed", "code", "OK", "message", "Saved",
                "promo_save", o("update_time", now), "coupon_save", o("update_time", now));
    }

    private JsonElement gain(Req r) {
        int user = r.userId();
        if (user <= 0) return o("msg", "please sign in first");
        List<Integer> ids = idList(r.s("promo_ids"));
        if (r.s("promo_id") != null) ids.add(r.i("promo_id", 0));
        int n = 0;
        for (int id : ids) {
            if (db.byId("promos", id) != null) {
                saveFor(user, id);
                n++;
            }
        }
        return o("msg", n > 0 ? "success" : "promo not found", "count", n);
    }

    private JsonElement redeemByCode(Req r) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user));
        String code = r.s("redeem_code");
        int resto = r.i("restaurant_id", 0);
        JsonObject p = code == null ? null : db.first("promos", x -> code.equalsIgnoreCase(str(x, "redeem_code", "")));
        if (p == null || (resto > 0 && !ints(p, "restaurant_ids").isEmpty() && !ints(p, "restaurant_ids").contains(resto))) {
            throw new ApiServer.ApiError(400, o("message", "The code is not valid", "exceptionmsg", "The code is not valid"));
        }
        saveFor(user, num(p, "id"));
        return o("result", myPromoItem(db, p, saveFor(user, num(p, "id"))), "server", o("time", System.currentTimeMillis()));
    }

    /**
     * A refused coupon use, as an HTTP error whose "ux" block tells the app how to show it
     * (3: in the validation dialog, where the code can be typed again; 2: a message dialog).
     */
    private static ApiServer.ApiError refused(int uxType, String message) {
        return new ApiServer.ApiError(400, o("exceptionmsg", message, "status", 400, "ux", o("code", uxType, "message", message)));
    }

    private JsonElement useCoupon(Req r) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user));
        JsonObject p = promo(Store.toInt(r.s("coupon_id"), 0));
        JsonObject saved = db.first("saved_promos", x -> num(x, "promo_id") == num(p, "id") && num(x, "user_id") == user);
        if (saved == null) throw refused(2, "Save the coupon first");
        if (bool(saved, "redeemed")) throw refused(2, "This coupon is already used");
        if (!started(p)) throw refused(2, "This coupon has not started yet");
        if (ended(p)) throw refused(2, "This coupon has ended");
        String valid = str(p, "validation_code");
        if (valid != null && !valid.equals(r.s("validation_code"))) {
            throw refused(3, "The validation code is wrong");
        }
        // "restaurantId" carries the promo's merchant object id: its channel, or one of its restaurants.
        int resto = r.i("restaurantId", 0);
        if (resto > 0 && resto != num(p, "channel_id") && !ints(p, "restaurant_ids").isEmpty() && !ints(p, "restaurant_ids").contains(resto)) {
            throw refused(2, "Not valid at this restaurant");
        }
        saved.addProperty("redeemed", true);
        saved.addProperty("redeem_time", System.currentTimeMillis());
        // "code" is the coupon code the app shows as a barcode for the cashier.
        return o("code", str(p, "coupon_code", ""), "message", "Coupon used", "popup_message", "Enjoy your coupon");
    }

    static JsonObject myPromoItem(Store db, JsonObject p, JsonObject saved) {
        JsonObject channel = db.byId("channels", num(p, "channel_id"));
        JsonObject d = p.has("discount") ? p.getAsJsonObject("discount") : new JsonObject();
        return o("id", num(p, "id"), "status", saved != null && bool(saved, "redeemed") ? 2 : 1, "name", str(p, "title"),
                "end_date", dayTime(p, "end_date", " 23:59:59"), "merchant_name", str(channel, "name", str(p, "merchant_name", "")),
                "discount_type", "percent".equals(str(d, "type")) ? 1 : 2, "discount_value", num(d, "value"),
                "coupon_type", num(p, "coupon_type"), "link_type", num(p, "link_type"),
                "expiring_time", millis(p, "end_time", "end_date", 86399000L), "remaining_time", daysLeft(p), "promo_type_tags", arr(p, "promo_type_tags"),
                "image_url", str(p, "image_url"), "sponsor_image_url", "", "minOrderValue", num(d, "min_order"),
                "merchant_logo_image_url", str(channel, "logo_image_url", ""), "start_time", millis(p, "start_time", "start_date", 0),
                "config", o("promo_config", o("order_types", arr(p, "order_types"), "order_minimum", num(d, "min_order"))));
    }

    /**
     * A coupon's start or end in ms, as the delivery coupon page reads them: its "..._time" (seconds),
     * else its day ("..._date", local) plus dayPart; 0 when it has neither.
     */
    private static long millis(JsonObject p, String time, String date, long dayPart) {
        if (num(p, time) > 0) return num(p, time) * 1000L;
        String day = str(p, date, "");
        return day.isEmpty() ? 0 : SocialApi.day(day) + dayPart;
    }

    /** Whether a promo's end (its "end_time", else its end_date's last second) has passed; false with no end. */
    static boolean ended(JsonObject p) {
        long end = millis(p, "end_time", "end_date", 86399000L);
        return end > 0 && end < System.currentTimeMillis();
    }

    /** Whether a promo's start (its "start_time", else its start_date) has come; true with no start. */
    static boolean started(JsonObject p) {
        return millis(p, "start_time", "start_date", 0) <= System.currentTimeMillis();
    }

    /** A promo's day ("..._date") as the app's formatters read it, "yyyy-MM-dd HH:mm:ss" with the given time; "" without one. */
    private static String dayTime(JsonObject p, String date, String time) {
        String day = str(p, date, "");
        return day.isEmpty() ? "" : day + time;
    }

    /** The whole days left until a promo's end (its last second), as its "remaining_time"; 0 once over or with no end. */
    private static int daysLeft(JsonObject p) {
        long end = millis(p, "end_time", "end_date", 86399000L);
        return end == 0 ? 0 : (int) Math.max(0, (end - System.currentTimeMillis()) / 86400000L);
    }

    private JsonElement myPromos(Req r) {
        int user = r.userId();
        int resto = r.i("restaurant_id", 0);
        JsonArray list = new JsonArray();
        List<JsonObject> saved = db.where("saved_promos", x -> num(x, "user_id") == user && !bool(x, "redeemed"));
        int count = 0;
        for (JsonObject sv : saved) {
            JsonObject p = db.byId("promos", num(sv, "promo_id"));
            // An ended coupon stays on the delivery coupon page, where the price check tells it; the promo list's My Coupons leaves it out.
            if (p == null || (resto > 0 && !ints(p, "restaurant_ids").isEmpty() && !ints(p, "restaurant_ids").contains(resto))
                    || (ended(p) && r.path.endsWith("user/promo_list"))) continue;
            count++;
            if (count > r.offset() && list.size() < r.max()) list.add(myPromoItem(db, p, sv));
        }
        return o("result", o("count", count, "title", "My promos", "data", list), "server", o("time", System.currentTimeMillis()));
    }

    private JsonElement myPromoTab(Req r) {
        int user = r.userId();
        boolean used = r.i("tab_index", 0) == 1;
        List<JsonObject> promos = new ArrayList<>();
        List<JsonObject> saved = db.where("saved_promos", x -> num(x, "user_id") == user && bool(x, "redeemed") == used);
        saved.sort(java.util.Comparator.comparingLong((JsonObject x) -> lng(x, "time")).reversed()); // "Newest": the last saved first
        for (JsonObject sv : saved) {
            JsonObject p = db.byId("promos", num(sv, "promo_id"));
            if (p != null && (used || !ended(p))) promos.add(p);
        }
        if (r.i("sort_by", 0) == 1) promos.sort(java.util.Comparator.comparingLong(p -> millis(p, "end_time", "end_date", 86399000L)));
        JsonArray list = new JsonArray();
        for (JsonObject p : page(promos, r.offset(), r.max())) list.add(promoJson(db, r, p));
        return o("result", o("promo_count", promos.size(), "promo_list", list));
    }

    // ---- channels ----

    static JsonObject qoaItem(Store db, Req r, JsonObject c) {
        int id = num(c, "id");
        int user = r.userId();
        return o("id", id, "name", str(c, "name"), "description", str(c, "description", ""), "logo", str(c, "logo_image_url"),
                "followed", user > 0 && db.first("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user) != null,
                "is_followable", bool(c, "followable"), "verified", bool(c, "verified"),
                "follow_count", db.count("follows", f -> num(f, "channel_id") == id), "channel_type", str(c, "channel_type"),
                "distance", "", "latitude", dbl(c, "latitude"), "longitude", dbl(c, "longitude"),
                "banner", Store.array(java.util.Arrays.asList(el(str(c, "image_url", "")))), "object_id", id,
                "outlet_count", ints(c, "restaurant_ids").size());
    }

    private JsonObject channel(int id) {
        JsonObject c = db.byId("channels", id);
        if (c == null) throw new ApiServer.ApiError(404, "channel " + id + " not found");
        return c;
    }

    private JsonElement channelDetail(Req r) {
        JsonObject c = channel(Store.toInt(r.s("channel_id"), 0));
        int id = num(c, "id");
        int user = r.userId();
        JsonArray sections = new JsonArray();
        sections.add(o("type", 1, "title", "About", "data", Store.array(java.util.Arrays.asList(o("name", str(c, "name"), "address", str(c, "address", ""),
                "phone", str(c, "phone", ""), "website", str(c, "website", ""), "openingHours", str(c, "opening_hours", ""),
                "latitude", dbl(c, "latitude"), "longitude", dbl(c, "longitude"))))));
        JsonArray journals = new JsonArray();
        for (JsonObject j : db.where("journals", j -> num(j, "channel_id") == id)) {
            journals.add(o("id", num(j, "id"), "title", str(j, "title"), "image_url", str(j, "image_url")));
        }
        if (journals.size() > 0) sections.add(o("type", 3, "title", "Journal", "data", journals));
        sections.add(o("type", 5, "title", "Restaurants"));
        JsonArray promos = new JsonArray();
        for (JsonObject p : db.where("promos", p -> num(p, "channel_id") == id && !ended(p))) promos.add(promoJson(db, r, p));
        if (promos.size() > 0) sections.add(o("type", 6, "title", "Promos", "data", promos));
        return o("id", id, "channel_slug", str(c, "slug", ""), "name", str(c, "name"), "thumbnail_image_url", str(c, "image_url"),
                "full_logo_image_url", str(c, "logo_image_url"), "object_id", id, "object_type", str(c, "channel_type"),
                "follower_count", db.count("follows", f -> num(f, "channel_id") == id),
                "is_following", db.first("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user && user > 0) != null ? 1 : 0,
                "is_verified", bool(c, "verified") ? 1 : 0, "is_followable", bool(c, "followable") ? 1 : 0,
                "outlet_count", ints(c, "restaurant_ids").size(),
                "banners", Store.array(java.util.Arrays.asList(o("fullImageUrlBanner", str(c, "image_url", ""), "objectType", "channel", "objectId", str(c, "id")))),
                "sections", sections);
    }

    private JsonElement follow(Req r, int channelId, boolean on) {
        int user = r.userId();
        if (user <= 0 && r.s("user_id") != null) user = r.i("user_id", 0);
        final int u = user;
        AccountApi.requireUser(db.byId("users", u));
        JsonObject c = channel(channelId);
        if (on && !bool(c, "followable")) throw new ApiServer.ApiError(400, "this channel cannot be followed");
        db.remove("follows", f -> num(f, "channel_id") == channelId && num(f, "user_id") == u);
        if (on) db.add("follows", o("channel_id", channelId, "user_id", u, "time", System.currentTimeMillis()));
        return o("status", "succeed", "is_following", on ? 1 : 0,
                "follower_count", db.count("follows", f -> num(f, "channel_id") == channelId));
    }

    private JsonElement followMany(Req r) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user)).addProperty("has_personalization", true);
        List<Integer> ids = new ArrayList<>();
        JsonObject b = r.body();
        // The preference wizard sends {user_id, follow_channel_id: "1,2", unfollow_channel_id: "3"}.
        for (int id : idList(b.has("unfollow_channel_id") ? b.get("unfollow_channel_id").getAsString() : null)) {
            db.remove("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user);
        }
        for (String k : new String[]{"follow_channel_id", "channel_ids", "channels", "channel_id", "ids"}) {
            if (b.has(k)) {
                JsonElement e = b.get(k);
                if (e.isJsonArray()) {
                    for (JsonElement x : e.getAsJsonArray()) {
                        ids.add(x.isJsonObject() ? num(x.getAsJsonObject(), x.getAsJsonObject().has("channel_id") ? "channel_id" : "id") : x.getAsInt());
                    }
                } else ids.addAll(idList(e.getAsString()));
            }
        }
        for (int id : ids) {
            if (db.byId("channels", id) == null) continue;
            db.remove("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user);
            db.add("follows", o("channel_id", id, "user_id", user, "time", System.currentTimeMillis()));
        }
        return o("status", "succeed", "count", ids.size());
    }

    private JsonObject channelRow(Req r, JsonObject c) {
        int id = num(c, "id");
        int user = r.userId();
        JsonObject city = db.byId("cities", num(c, "city_id"));
        double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
        return o("id", id, "channel_id", id, "object_id", id, "name", str(c, "name"), "description", str(c, "description", ""),
                "object_type", str(c, "channel_type"), "address", str(c, "address", ""), "phone", str(c, "phone", ""),
                "image_url", str(c, "image_url"), "logo_image_url", str(c, "logo_image_url"), "thumbnail_image_url", str(c, "logo_image_url"),
                "is_followable", bool(c, "followable") ? 1 : 0, "is_verified", bool(c, "verified") ? 1 : 0, "status", 1, "is_new", 0,
                "is_following", db.first("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user) != null ? 1 : 0,
                "follower_count", String.valueOf(db.count("follows", f -> num(f, "channel_id") == id)),
                "outlet_count", ints(c, "restaurant_ids").size(), "city_id", num(c, "city_id"), "city_name", str(city, "name", ""),
                "latitude", dbl(c, "latitude"), "longitude", dbl(c, "longitude"), "seo_keyword", str(c, "slug", ""),
                "distance", lat == 0 && lng == 0 ? "" : String.format("%.1f km", distanceKm(lat, lng, dbl(c, "latitude"), dbl(c, "longitude"))));
    }

    /** The channel tabs, each with its first channels. */
    private JsonElement channelTabs(Req r) {
        int city = r.i("city_id", 0);
        JsonArray tabs = new JsonArray();
        for (JsonObject t : db.all("channel_tabs")) {
            JsonArray top = new JsonArray();
            for (JsonObject c : page(db.where("channels", c -> str(t, "channel_type", "").equals(str(c, "channel_type"))
                    && (city == 0 || num(c, "city_id") == 0 || num(c, "city_id") == city)), 0, 10)) {
                top.add(channelRow(r, c));
            }
            tabs.add(o("tab_id", num(t, "id"), "tab_name", str(t, "tab_name"), "channel_type", str(t, "channel_type"),
                    "is_followable_first", num(t, "is_followable_first"), "image_url", str(t, "image_url", ""),
                    "available_sorting", str(t, "available_sorting", ""), "default_sorting", num(t, "default_sorting"),
                    "view_type", num(t, "view_type"), "tab_description", str(t, "tab_description", ""),
                    "sort_order", num(t, "sort_order"), "top_channels", top));
        }
        return o("content_types", tabs);
    }

    private JsonElement channelList(Req r) {
        int user = r.userId();
        JsonObject tab = db.byId("channel_tabs", r.i("tab_id", 0));
        String type = tab != null ? str(tab, "channel_type") : r.s("channel_type", "type");
        boolean followingOnly = "1".equals(r.s("is_following"));
        int city = r.i("city_id", 0);
        String q = r.s("q", "keyword");
        List<JsonObject> found = db.where("channels", c -> (type == null || type.equals(str(c, "channel_type")))
                && (city == 0 || num(c, "city_id") == 0 || num(c, "city_id") == city) && contains(str(c, "name"), q)
                && (!followingOnly || db.first("follows", f -> num(f, "channel_id") == num(c, "id") && num(f, "user_id") == user) != null));
        java.util.Comparator<JsonObject> byName = java.util.Comparator.comparing(c -> str(c, "name", ""));
        if ("name".equals(r.s("sort_by"))) found.sort("DESC".equalsIgnoreCase(r.s("sort_dir")) ? byName.reversed() : byName);
        if ("latest_following".equals(r.s("sort_by"))) found.sort(java.util.Comparator.comparingLong((JsonObject c) -> lng(db.first("follows",
                f -> num(f, "channel_id") == num(c, "id") && num(f, "user_id") == user), "time")).reversed());
        if ("newest_update".equals(r.s("sort_by"))) found.sort(java.util.Comparator.comparingLong((JsonObject c) -> db.where("channel_updates",
                u -> num(u, "channel_id") == num(c, "id")).stream().mapToLong(u -> lng(u, "sendTime")).max().orElse(0)).reversed());
        if ("distance".equals(r.s("sort_by"))) found.sort(java.util.Comparator.comparingDouble(c -> distanceKm(r.d("latitude", 0), r.d("longitude", 0), dbl(c, "latitude"), dbl(c, "longitude"))));
        JsonArray list = new JsonArray();
        for (JsonObject c : page(found, r.offset(), r.max())) list.add(channelRow(r, c));
        return o("channel_count", found.size(), "channel_list", list);
    }

    private JsonElement channelUpdates(Req r) {
        int channel = r.i("channelId", 0);
        List<JsonObject> found = db.where("channel_updates", u -> channel == 0 || num(u, "channel_id") == channel);
        JsonArray list = new JsonArray();
        for (JsonObject u : page(found, r.offset(), r.max())) list.add(u);
        int user = r.userId();
        JsonObject c = db.byId("channels", channel);
        return o("count", found.size(), "channelUpdateList", list,
                "followed", user > 0 && db.first("follows", f -> num(f, "channel_id") == channel && num(f, "user_id") == user) != null,
                "channel", c == null ? null : o("id", str(c, "id"), "iconUrl", str(c, "logo_image_url"), "name", str(c, "name"),
                        "objectType", str(c, "channel_type"), "objectId", str(c, "id")));
    }

    private JsonElement cityOptions(Req r) {
        double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
        JsonArray list = new JsonArray();
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject c : db.all("cities")) {
            list.add(o("id", str(c, "id"), "name", str(c, "name"), "image_url", str(c, "image_url", ""),
                    "latitude", str(c, "latitude"), "longitude", str(c, "longitude")));
            double d = distanceKm(lat, lng, dbl(c, "latitude"), dbl(c, "longitude"));
            if (d < best) {
                best = d;
                nearest = c;
            }
        }
        boolean covered = nearest != null && best <= 50;
        return o("user_city_id", covered ? str(nearest, "id") : "", "in_quasano_coverage", covered ? 1 : 0, "city_list", list);
    }

    private JsonArray channelOptions(Req r, String type) {
        int user = r.userId();
        int city = r.i("city_id", 0);
        JsonArray out = new JsonArray();
        for (JsonObject c : db.where("channels", c -> (type == null ? !"mall".equals(str(c, "channel_type")) : type.equals(str(c, "channel_type")))
                && bool(c, "followable") && (city == 0 || num(c, "city_id") == 0 || num(c, "city_id") == city))) {
            int id = num(c, "id");
            out.add(o("id", str(c, "id"), "name", str(c, "name"), "image_url", str(c, "image_url"), "logo_image_url", str(c, "logo_image_url"),
                    "thumbnail_image", str(c, "logo_image_url"), "channel_type", str(c, "channel_type"), "is_primary", 0, "sort_order", id,
                    "is_following", db.first("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user) != null ? 1 : 0));
        }
        return out;
    }

    // ---- contests ----

    private JsonElement contest(Req r) {
        JsonObject c = db.byId("contests", Store.toInt(r.s("contest_id"), 0));
        if (c == null) throw new ApiServer.ApiError(404, "contest not found");
        int user = r.userId();
        JsonArray channels = new JsonArray();
        for (int id : ints(c, "channel_ids")) {
            JsonObject ch = db.byId("channels", id);
            if (ch != null) channels.add(o("id", id, "name", str(ch, "name"), "thumbnail_image_url", str(ch, "image_url"),
                    "logo_image_url", str(ch, "logo_image_url"), "is_verified", bool(ch, "verified") ? 1 : 0,
                    "outlet_count", ints(ch, "restaurant_ids").size(),
                    "is_following", db.first("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user) != null ? 1 : 0));
        }
        return o("id", num(c, "id"), "expired", num(c, "end_time") > 0 && num(c, "end_time") < System.currentTimeMillis() / 1000,
                "channel", channels.size() > 0 ? channels.get(0) : null, "channels", channels);
    }

    private JsonElement invitation(Req r) {
        int user = r.userId();
        JsonObject inv = db.add("invitations", o("contest_id", r.i("contest_id", r.i("contestId", 0)), "user_id", user));
        String link = str(db.config, "share_host", "http://127.0.0.1/") + "contest/invitation/" + num(inv, "id");
        return o("status", 200, "url", link, "link", link, "invitation_id", num(inv, "id"));
    }

    private JsonElement acceptInvitation(Req r) {
        JsonObject inv = db.byId("invitations", r.i("invitation_id", 0));
        if (inv == null) throw new ApiServer.ApiError(404, "invitation not found");
        inv.addProperty("accepted_by", r.userId());
        followMany(r);
        return o("status", "succeed");
    }
}
