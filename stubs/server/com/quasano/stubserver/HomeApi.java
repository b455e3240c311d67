// Stand-in for the app's REST server: the home screen (tabs, sections, banners, quick
// navigation, malls, Ramadan times, see-all lists, page config) built from the store.
package com.quasano.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static com.quasano.stubserver.Store.*;

class HomeApi {
    private final ApiServer s;
    private final Store db;

    HomeApi(ApiServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.on("GET", "id/home/mobile/home_tabs/v2", r -> o("tabs", tabs(r)));
        s.on("GET", "id/home/mobile/home", this::sections);
        s.on("GET", "id/home/mobile/home/v2", this::sections);
        s.on("GET", "id/reco/v1/reco/banners", this::banners);
        s.on("*", "app/appBanner", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : banners(r)) {
                JsonObject x = b.getAsJsonObject();
                out.add(o("bannerId", num(x, "id"), "title", str(x, "title"), "appImage", str(x, "image")));
            }
            return out;
        });
        s.on("GET", "id/home/mobile/home/quick_navigation/v4", this::quickNavigation);
        s.on("GET", "id/home/mobile/home/malls", this::malls);
        s.on("GET", "id/home/mobile/malls", r -> ((JsonObject) malls(r)).get("mall_list"));
        s.on("GET", "id/home/api/v2/ramadan/timeset", r -> o("timeset", array(db.where("ramadan",
                x -> num(x, "city_id") == r.i("city_id", num(x, "city_id"))))));
        s.on("GET", "id/home/app/restaurant/search", this::seeAll);
        s.on("GET", "id/home/mobile/home_page_content/section/{id}", this::topBrands);
        s.on("GET", "id/home/app/page_config/element/{id}", this::topBrands);
        s.on("GET", "id/home/app/page_config/{pageName}/navigators/elements", this::navigators);
        s.on("GET", "id/home/app/recommend", this::recommend);
    }

    private JsonArray tabs(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject t : db.where("home_tabs", x -> cityOk(r, x))) out.add(pick(t, "id", "name", "display_name"));
        return out;
    }

    private JsonElement sections(Req r) {
        int tab = r.i("tab_id", 0);
        int city = r.i("city_id", 0);
        List<JsonObject> all = db.where("home_sections", x -> (tab == 0 || num(x, "tab_id") == 0 || num(x, "tab_id") == tab)
                && (city == 0 || num(x, "city_id") == 0 || num(x, "city_id") == city));
        JsonArray out = new JsonArray();
        for (JsonObject sec : page(all, r.offset(), r.max())) out.add(section(r, sec));
        int active = 0;
        JsonArray tabs = tabs(r);
        for (int i = 0; i < tabs.size(); i++) if (num(tabs.get(i).getAsJsonObject(), "id") == tab) active = i;
        return o("active_tab_index", active, "tabs", tabs, "sections_count", all.size(), "sections", out,
                "date_today", System.currentTimeMillis());
    }

    /** One home section; its items come from the collection the section names, filtered by the request. */
    private JsonObject section(Req r, JsonObject sec) {
        int type = num(sec, "type");
        int limit = num(sec, "limit") > 0 ? num(sec, "limit") : 10;
        JsonObject out = pick(sec, "title", "description", "type", "type_name", "display_type", "item_display_type");
        out.addProperty("section_id", num(sec, "id"));
        JsonArray data = new JsonArray();
        int total;
        String source = str(sec, "source", "");
        if (type == 5 || "restaurants".equals(source)) {
            Req q = sub(r, sec);
            List<JsonObject> found = RestaurantApi.filter(db, q);
            total = found.size();
            for (JsonObject x : page(found, 0, limit)) data.add(RestaurantApi.doc(db, r, x));
            out.add("restaurants", data);
        } else if (type == 3 || "promos".equals(source)) {
            List<JsonObject> found = PromoApi.filterPromos(db, sub(r, sec));
            total = found.size();
            for (JsonObject x : page(found, 0, limit)) data.add(PromoApi.promoJson(db, r, x));
            out.add("promos", data);
        } else if (type == 2 || "journals".equals(source)) {
            List<JsonObject> found = db.where("journals", j -> cityOk(r, j));
            total = found.size();
            for (JsonObject j : page(found, 0, limit)) {
                data.add(o("id", num(j, "id"), "child_type", 1, "child_object_id", num(j, "id"), "title", str(j, "title"), "description", str(j, "summary", ""),
                        "image_url", str(j, "image_url"), "category_id", str(j, "category_id"),
                        "category_name", str(j, "category_name", ""), "post_date", lng(j, "post_date"),
                        "video_url", str(j, "video_url", "")));
            }
            out.add("data", data);
        } else if (type == 6 || "guides".equals(source)) {
            List<JsonObject> found = db.where("guides", g -> cityOk(r, g));
            total = found.size();
            for (JsonObject g : page(found, 0, limit)) {
                data.add(o("id", num(g, "id"), "child_type", 4, "child_object_id", num(g, "id"), "title", str(g, "title"), "name", str(g, "title"),
                        "description", str(g, "description", ""), "image_url", str(g, "image_url")));
            }
            out.add("data", data);
        } else if (type == 7 || "photos".equals(source)) {
            List<JsonObject> found = db.where("photos", p -> "instagram".equals(str(p, "source")));
            total = found.size();
            for (JsonObject p : page(found, 0, limit)) data.add(SocialApi.instagramPhoto(db, p));
            out.add("photos", data);
        } else {
            String kind = str(sec, "channel_type");
            List<JsonObject> found = db.where("channels", c -> (kind == null || kind.equals(str(c, "channel_type"))) && cityOk(r, c));
            total = found.size();
            for (JsonObject c : page(found, 0, limit)) data.add(channelData(r, c));
            out.add("data", data);
        }
        out.addProperty("data_count", total);
        out.add("merged_filter_object", o("tags", arr(sec, "tag_ids"), "pagination", o("can_see_all", total > limit)));
        return out;
    }

    private boolean cityOk(Req r, JsonObject x) {
        int city = r.i("city_id", 0);
        return city == 0 || num(x, "city_id") == 0 || num(x, "city_id") == city;
    }

    /** A request carrying the section's own filter (e.g. cuisineIDs, sortby) beside the caller's. */
    private static Req sub(Req r, JsonObject sec) {
        Req q = new Req("GET", r.path);
        q.p.putAll(r.p);
        q.headers.putAll(r.headers);
        q.p.remove("offset");
        if (sec.has("filter")) {
            for (java.util.Map.Entry<String, JsonElement> e : sec.getAsJsonObject("filter").entrySet()) {
                q.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        return q;
    }

    private JsonObject channelData(Req r, JsonObject c) {
        int user = r.userId();
        int id = num(c, "id");
        boolean following = user > 0 && db.first("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user) != null;
        return o("id", id, "child_type", 8, "child_object_id", id, "title", str(c, "name"), "name", str(c, "name"), "description", str(c, "description", ""),
                "image_url", str(c, "image_url"), "logo_image_url", str(c, "logo_image_url"), "channel_id", str(c, "id"),
                "outlet_count", ints(c, "restaurant_ids").size(), "is_verified", bool(c, "verified") ? 1 : 0,
                "is_following", following ? 1 : 0, "is_followable", bool(c, "followable") ? 1 : 0,
                "channel_type", str(c, "channel_type"), "type", num(c, "type"),
                "distance", r.d("latitude", 0) == 0 ? 0 : distanceKm(r.d("latitude", 0), r.d("longitude", 0), dbl(c, "latitude"), dbl(c, "longitude")));
    }

    private JsonArray banners(Req r) {
        String city = r.s("cityId", "city_id");
        String screen = r.s("screenId");
        String area = r.s("screenAreaId");
        int type = r.i("bannerType", 0);
        long now = System.currentTimeMillis();
        JsonArray out = new JsonArray();
        for (JsonObject b : db.all("banners")) {
            if (screen != null && b.has("screenId") && !screen.equals(str(b, "screenId"))) continue;
            if (area != null && b.has("screenAreaId") && !area.equals(str(b, "screenAreaId"))) continue;
            if (num(b, "bannerType") != type) continue;
            JsonArray cities = arr(b, "cities");
            boolean inCity = cities.size() == 0 || city == null;
            for (JsonElement c : cities) inCity |= city != null && city.equals(c.getAsString());
            if (!inCity) continue;
            if (num(b, "end_time") > 0 && num(b, "end_time") < now / 1000) continue;
            JsonObject item = pick(b, "id", "title", "description", "image", "asset", "displayOrder", "foregroundColor",
                    "backgroundStartColor", "backgroundEndColor", "fullscreen", "screenId");
            item.addProperty("active", true);
            item.add("rule", o("target", o("cities", cities), "action", b.has("action") ? b.get("action") : o("type", "none"),
                    "custom", o("images", Store.array(java.util.Arrays.asList(o("url", str(b, "image"), "type", "image"))), "buttons", arr(b, "buttons"))));
            out.add(item);
        }
        return out;
    }

    private JsonElement quickNavigation(Req r) {
        int city = r.i("city_id", 0);
        JsonArray nav = new JsonArray();
        for (JsonObject n : db.where("quick_navigations", x -> city == 0 || num(x, "city_id") == 0 || num(x, "city_id") == city)) {
            JsonObject item = pick(n, "id", "name", "type", "icon", "is_new", "param");
            item.addProperty("id", str(n, "id"));
            nav.add(item);
        }
        JsonArray tabs = new JsonArray();
        for (JsonObject t : db.all("channel_tabs")) tabs.add(t);
        return o("navigations", nav, "channel_tabs", tabs);
    }

    private JsonElement malls(Req r) {
        String q = r.s("q");
        boolean followable = "1".equals(r.s("is_followable"));
        List<JsonObject> found = db.where("channels", c -> "mall".equals(str(c, "channel_type")) && cityOk(r, c)
                && contains(str(c, "name"), q) && (!followable || bool(c, "followable")));
        double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
        if (lat != 0 || lng != 0) {
            found.sort(java.util.Comparator.comparingDouble(c -> distanceKm(lat, lng, dbl(c, "latitude"), dbl(c, "longitude"))));
        }
        JsonArray list = new JsonArray();
        int user = r.userId();
        for (JsonObject c : page(found, r.offset(), r.max())) {
            int id = num(c, "id");
            list.add(o("id", id, "channel_id", str(c, "id"), "name", str(c, "name"), "image_url", str(c, "image_url"),
                    "logo_image_url", str(c, "logo_image_url"), "is_followable", bool(c, "followable") ? 1 : 0,
                    "is_verified", bool(c, "verified") ? 1 : 0,
                    "is_following", db.first("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user) != null ? 1 : 0,
                    "follower_count", db.count("follows", f -> num(f, "channel_id") == id),
                    "outlet_count", ints(c, "restaurant_ids").size(), "unread_update_count", 0,
                    "distance", lat == 0 && lng == 0 ? 0 : distanceKm(lat, lng, dbl(c, "latitude"), dbl(c, "longitude"))));
        }
        return o("title", str(db.config, "malls_title", "Malls"), "description", "", "background_image", "",
                "mall_list", list, "count", found.size());
    }

    private JsonElement seeAll(Req r) {
        JsonObject sec = db.byId("home_sections", r.i("section_id", 0));
        Req q = sec == null ? r : sub(r, sec);
        List<JsonObject> found = RestaurantApi.filter(db, q);
        JsonArray list = new JsonArray();
        for (JsonObject x : page(found, r.offset(), r.max())) {
            int id = num(x, "id");
            list.add(o("id", id, "title", str(x, "title"), "photo_count", db.count("photos", p -> num(p, "restaurant_id") == id),
                    "menu_photo_count", db.count("photos", p -> num(p, "restaurant_id") == id && "menu".equals(str(p, "source"))),
                    "price_name", str(x, "price_name"), "image_url", str(x, "image_url"), "state", "closed".equals(str(x, "state")) ? 4 : 1,
                    "landmark_name", str(x, "landmark_name", ""), "district_name", str(x, "district_name"),
                    "latitude", str(x, "latitude"), "longitude", str(x, "longitude"),
                    "distance_display_name", RestaurantApi.distanceText(r, x), "cuisine_name", str(x, "cuisine_name"),
                    "feature_list", arr(x, "feature_list"),
                    "review", o("rating_score", RestaurantApi.rating(db, x), "review_count", RestaurantApi.reviewCount(db, x)),
                    "is_saved", RestaurantApi.isSaved(db, r.userId(), id), "open_status", RestaurantApi.openStatus(x),
                    "go_food_link", str(x, "go_food_link", ""), "well_known_for", str(x, "well_known_for", "")));
        }
        return o("result", list, "count", found.size());
    }

    private JsonElement topBrands(Req r) {
        int id = Store.toInt(r.s("id"), 0);
        JsonObject sec = db.byId("home_sections", id);
        String kind = sec == null ? "brand" : str(sec, "channel_type", "brand");
        JsonArray list = new JsonArray();
        for (JsonObject c : db.where("channels", c -> kind.equals(str(c, "channel_type")) && cityOk(r, c))) {
            JsonObject item = channelData(r, c);
            item.addProperty("logo", str(c, "logo_image_url"));
            list.add(item);
        }
        return o("status", 200, "result", o("channels", o("name", sec == null ? "Top brands" : str(sec, "title"), "list", list)));
    }

    private JsonElement navigators(Req r) {
        String page = r.s("pageName");
        int city = r.i("city_id", 0);
        JsonArray list = new JsonArray();
        for (JsonObject n : db.where("quick_navigations", x -> (page == null || !x.has("page") || page.equals(str(x, "page")))
                && (city == 0 || num(x, "city_id") == 0 || num(x, "city_id") == city))) {
            list.add(o("id", num(n, "id"), "name", str(n, "name"), "icon", str(n, "icon", ""), "type", num(n, "nav_type"),
                    "query", n.has("param") ? n.get("param") : new JsonObject(), "query_location", new JsonObject()));
        }
        return o("result", list);
    }

    private JsonElement recommend(Req r) {
        int city = r.i("city_id", 0);
        JsonArray rests = new JsonArray(), chans = new JsonArray(), guides = new JsonArray(), journals = new JsonArray();
        for (JsonObject x : page(db.where("restaurants", x -> city == 0 || num(x, "city_id") == city), 0, 5)) {
            JsonObject item = RestaurantApi.nearByItem(db, r, x);
            // The restaurant page's near-by row doubles its score itself; the empty deep-link page reads it out of 10.
            item.addProperty("rating_score", RestaurantApi.rating(db, x) * 2);
            rests.add(item);
        }
        for (JsonObject c : page(db.where("channels", c -> cityOk(r, c)), 0, 5)) chans.add(PromoApi.qoaItem(db, r, c));
        for (JsonObject g : page(db.where("guides", g -> cityOk(r, g)), 0, 5)) {
            guides.add(o("id", num(g, "id"), "title", str(g, "title"), "name", str(g, "title"), "image_url", str(g, "image_url"),
                    "main_photo", str(g, "image_url"), "full_main_photo", str(g, "image_url"), "content", str(g, "description", "")));
        }
        for (JsonObject j : page(db.all("journals"), 0, 5)) {
            journals.add(o("id", num(j, "id"), "title", str(j, "title"), "main_photo", str(j, "image_url"),
                    "full_main_photo", str(j, "image_url"), "content", str(j, "summary", "")));
        }
        return o("restaurant", o("title", "Restaurants", "list", rests), "channel", o("title", "Malls and brands", "list", chans),
                "guide", o("title", "Dining guides", "list", guides), "journal", o("title", "Journal", "list", journals));
    }
}
