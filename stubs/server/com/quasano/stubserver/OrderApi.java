// Stand-in for the app's REST server: delivery ordering (the ordering host's api/v2 paths:
// store menu, position check, price calculation, order creation, payment status, history,
// detail, order again), user addresses, QR codes, promo checks and the old delivery endpoints.
// Orders are priced from the store's menu; their payment stays unpaid unless a test marks it paid.
package com.quasano.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.quasano.stubserver.Store.*;

class OrderApi {
    private final ApiServer s;
    private final Store db;

    OrderApi(ApiServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.on("GET", "api/v2/storeinfoandmenu", this::storeMenu);
        s.on("GET", "api/v2/validpositionbystore", this::validPosition);
        s.on("POST", "api/v2/calculateorder", this::calculate);
        s.on("POST", "api/v2/consultorder", this::createOrder);
        s.on("GET", "api/v2/ordermidtransstatus", this::paymentStatus);
        s.on("GET", "api/v2/orderhistory", this::history);
        s.on("GET", "api/v2/orderdetails", r -> ok(orderDetail(order(r.s("orderId")))));
        s.on("GET", "api/v2/orderagain", this::orderAgain);
        s.on("POST", "id/ordering/order/api/validate/menu_cart/promo_status", this::promoStatus);
        s.on("GET", "id/user/address", this::addresses);
        s.on("POST", "id/user/address", r -> saveAddress(r, false));
        s.on("PATCH", "id/user/address", r -> saveAddress(r, true));
        s.on("DELETE", "id/user/address", this::deleteAddress);
        s.on("PATCH", "id/user/address/set_primary", this::setPrimary);
        s.on("GET", "id/home/client/general_qr_code", this::qrCode);
        s.on("POST", "id/home/mobile/delivery/order", r -> {
            db.add("events", o("path", r.path, "user_id", r.userId(), "restaurant_id", r.i("restaurant_id", 0)));
            return o("status", "succeed");
        });
        s.on("GET", "id/home/mobile/delivery/order_history", this::restaurantsOrderedFrom);
        s.on("GET", "id/home/api/v2/mobile/delivery/banners", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : db.all("delivery_banners")) {
                out.add(o("imageUrl", str(b, "image"), "objectType", str(b, "object_type", "image"),
                        "objectId", num(b, "object_id"), "objectValue", str(b, "object_value", "")));
            }
            return out;
        });
    }

    private static JsonObject ok(JsonElement data) {
        return o("code", "OK", "message", "OK", "data", data);
    }

    private static ApiServer.ApiError failure(String message) {
        return failure("400", message);
    }

    private static ApiServer.ApiError failure(String code, String message) {
        return new ApiServer.ApiError(200, o("code", code, "message", message, "data", null));
    }

    /** The ordering host's answer to a cart under the store's minimum charge (the app matches it). */
    private static final String LESS_THAN_MIN_CHARGE = "The order amount is less than min charge";

    // ---- stores and menus ----

    private JsonObject store(String outlet) {
        JsonObject st = outlet == null ? null : db.first("delivery_stores",
                x -> outlet.equals(str(x, "outlet_code")) || outlet.equals(str(x, "restaurant_id")));
        if (st == null) throw failure("store " + outlet + " not found");
        return st;
    }

    private JsonObject menuItem(JsonObject store, String code) {
        for (JsonElement g : arr(store, "menu_groups")) {
            for (JsonElement i : arr(g.getAsJsonObject(), "items")) {
                if (code.equals(str(i.getAsJsonObject(), "code"))) {
                    JsonObject item = i.getAsJsonObject().deepCopy();
                    item.addProperty("group", str(g.getAsJsonObject(), "code"));
                    return item;
                }
            }
        }
        return null;
    }

    private JsonElement storeMenu(Req r) {
        JsonObject st = store(r.s("outletCode"));
        JsonObject rest = db.byId("restaurants", num(st, "restaurant_id"));
        JsonArray groups = new JsonArray();
        for (JsonElement ge : arr(st, "menu_groups")) {
            JsonObject g = ge.getAsJsonObject();
            JsonArray menus = new JsonArray();
            for (JsonElement ie : arr(g, "items")) {
                JsonObject i = ie.getAsJsonObject();
                menus.add(o("menuItemCode", str(i, "code"), "menuGroupCode", str(g, "code"), "name", str(i, "name"),
                        "description", str(i, "description", ""), "imageURL", str(i, "image_url", ""), "price", num(i, "price"),
                        "isMenuSet", false, "isCustomActive", !bool(i, "sold_out"), "isTaxable", true, "count", 0));
            }
            groups.add(o("menuGroupCode", str(g, "code"), "description", str(g, "description", ""), "menus", menus));
        }
        JsonArray fees = new JsonArray();
        for (JsonElement f : arr(st, "delivery_fee")) {
            JsonObject fee = f.getAsJsonObject();
            fees.add(o("distance", dbl(fee, "distance"), "price", num(fee, "price"), "orderValue", num(fee, "order_value")));
        }
        return ok(o("outletCode", str(st, "outlet_code", str(st, "restaurant_id")), "name", str(st, "name", str(rest, "title", "")),
                "address", str(st, "address", str(rest, "address", "")), "cityName", str(st, "city_name", ""),
                "latitude", str(st, "latitude", str(rest, "latitude", "0")), "longitude", str(st, "longitude", str(rest, "longitude", "0")),
                "isOpen", !st.has("is_open") || bool(st, "is_open"), "isDelivery", !st.has("is_delivery") || bool(st, "is_delivery"),
                "orderTypes", arr(st, "order_types"), "minCharge", num(st, "min_charge"), "deliveryFee", fees,
                "deliveryCharge", fees.size() > 0 ? dbl(fees.get(0).getAsJsonObject(), "price") : 0,
                "taxPercentage", str(st, "tax_percentage", "0"), "deliveryType", str(st, "delivery_type", "OWN"),
                "whatsappId", str(st, "whatsapp", ""), "menuGroups", groups,
                "openSchedule", arr(st, "open_schedule"), "deliverySchedule", arr(st, "delivery_schedule")));
    }

    private double storeDistance(JsonObject st, double lat, double lng) {
        return distanceKm(lat, lng, dbl(st, "latitude"), dbl(st, "longitude"));
    }

    /** The fee for a distance: the first tier whose distance reaches it, or -1 when out of range. */
    private int fee(JsonObject st, double km) {
        JsonArray tiers = arr(st, "delivery_fee");
        for (JsonElement t : tiers) {
            if (km <= dbl(t.getAsJsonObject(), "distance")) return num(t.getAsJsonObject(), "price");
        }
        return tiers.size() == 0 ? 0 : -1;
    }

    private JsonElement validPosition(Req r) {
        JsonObject st = store(r.s("outletCode"));
        double km = storeDistance(st, r.d("lat", 0), r.d("lng", 0));
        int fee = fee(st, km);
        return ok(o("valid", fee >= 0, "distance", Math.round(km * 100) / 100.0, "price", Math.max(0, fee)));
    }

    // ---- pricing ----

    /**
     * Prices an order body from the store's menu: lines, subtotal, delivery fee, discount, tax, total.
     * An empty cart is refused unless priced for the promo status, which the menu asks on opening.
     */
    private JsonObject price(Req r, JsonObject body, boolean emptyCartPriced) {
        JsonObject dest = body.has("destinationStore") && body.get("destinationStore").isJsonObject() ? body.getAsJsonObject("destinationStore") : new JsonObject();
        JsonObject st = store(str(dest, "outletCode"));
        JsonArray lines = new JsonArray();
        int subtotal = 0;
        for (JsonElement le : arr(body, "orderLines")) {
            JsonObject line = le.getAsJsonObject();
            String code = str(line, "menuItemCode", "");
            JsonObject item = menuItem(st, code);
            if (item == null) throw failure("menu item " + code + " is not on the menu");
            if (bool(item, "sold_out")) throw failure(str(item, "name") + " is sold out");
            int qty = Math.max(1, num(line, "quantity"));
            subtotal += qty * num(item, "price");
            lines.add(o("menuGroupCode", str(item, "group"), "menuItemCode", code, "name", str(item, "name"),
                    "imageURL", str(item, "image_url", ""), "quantity", qty, "price", num(item, "price"),
                    "notes", str(line, "notes", ""), "modifiers", new JsonArray()));
        }
        if (lines.size() == 0 && !emptyCartPriced) throw failure("the order has no items");
        String type = str(body, "orderType", "HMD");
        boolean delivery = "HMD".equals(type);
        int deliveryFee = 0;
        boolean positionValid = true;
        if (delivery) {
            JsonObject addr = body.has("deliveryAddress") && body.get("deliveryAddress").isJsonObject() ? body.getAsJsonObject("deliveryAddress") : new JsonObject();
            JsonObject geo = addr.has("geolocation") && addr.get("geolocation").isJsonObject() ? addr.getAsJsonObject("geolocation") : new JsonObject();
            int fee = fee(st, storeDistance(st, dbl(geo, "latitude"), dbl(geo, "longitude")));
            positionValid = fee >= 0;
            deliveryFee = Math.max(0, fee);
        }
        // promoIds are the user's coupons for the store, each answered with its status; only the
        // chosen one (promo_id) is taken off the price.
        List<Integer> promoIds = ints(body, "promoIds");
        int chosen = num(body, "promo_id");
        if (chosen > 0 && !promoIds.contains(chosen)) promoIds.add(chosen);
        int discount = 0;
        JsonArray promoStates = new JsonArray();
        for (int pid : promoIds) {
            JsonObject p = db.byId("promos", pid);
            List<String> errors = promoErrors(r, p, subtotal, type, num(st, "restaurant_id"));
            if (errors.isEmpty() && pid == chosen) discount += discount(p, subtotal);
            promoStates.add(o("id", pid, "error_messages", el(errors)));
        }
        discount = Math.min(discount, subtotal);
        double taxPct = dbl(st, "tax_percentage");
        int tax = (int) Math.round((subtotal - discount) * taxPct / 100.0);
        int total = subtotal - discount + tax + deliveryFee;
        JsonArray calc = new JsonArray();
        // The keys the app's mappers read (DeliveryOrderSummaryFirebaseResponse.TOTAL_*).
        calc.add(o("key", "totalAmount", "value", String.valueOf(subtotal)));
        calc.add(o("key", "totalDiscount", "value", String.valueOf(discount)));
        calc.add(o("key", "valueAddedTax", "value", str(st, "tax_percentage", "0")));
        calc.add(o("key", "totalValueAddedTax", "value", String.valueOf(tax)));
        calc.add(o("key", "totalDelivery", "value", String.valueOf(deliveryFee)));
        calc.add(o("key", "totalSales", "value", String.valueOf(total)));
        JsonObject rest = db.byId("restaurants", num(st, "restaurant_id"));
        return o("st", st, "lines", lines, "calc", calc, "total", total, "discount", discount, "positionValid", positionValid,
                "promos", promoStates, "restaurantName", str(st, "name", str(rest, "title", "")),
                "restaurantAddress", str(st, "address", str(rest, "address", "")), "minCharge", num(st, "min_charge"), "subtotal", subtotal);
    }

    private List<String> promoErrors(Req r, JsonObject p, int subtotal, String type, int restId) {
        List<String> errors = new ArrayList<>();
        if (p == null) {
            errors.add("Promo not found");
            return errors;
        }
        JsonObject d = p.has("discount") ? p.getAsJsonObject("discount") : new JsonObject();
        if (PromoApi.ended(p)) errors.add("This coupon has expired");
        if (subtotal < num(d, "min_order")) errors.add("Minimum order is " + num(d, "min_order"));
        if (arr(p, "order_types").size() > 0 && !arr(p, "order_types").toString().contains("\"" + type + "\"")) errors.add("Not valid for this order type");
        if (!ints(p, "restaurant_ids").isEmpty() && !ints(p, "restaurant_ids").contains(restId)) errors.add("Not valid at this restaurant");
        int user = r.userId();
        JsonObject saved = db.first("saved_promos", x -> num(x, "promo_id") == num(p, "id") && num(x, "user_id") == user);
        if (num(p, "type") == 1 && saved == null) errors.add("Save the coupon first");
        if (saved != null && bool(saved, "redeemed")) errors.add("Already used");
        return errors;
    }

    private static int discount(JsonObject p, int subtotal) {
        JsonObject d = p.has("discount") ? p.getAsJsonObject("discount") : new JsonObject();
        int v = "percent".equals(str(d, "type")) ? subtotal * num(d, "value") / 100 : num(d, "value");
        if (num(d, "max") > 0) v = Math.min(v, num(d, "max"));
        return v;
    }

    private JsonElement calculate(Req r) {
        JsonObject pr = price(r, r.body(), false);
        if (num(pr, "subtotal") < num(pr, "minCharge")) throw failure("1147", LESS_THAN_MIN_CHARGE);
        return ok(o("orderCalculations", pr.get("calc"), "orderLines", pr.get("lines"),
                "restaurantName", pr.get("restaurantName"), "restaurantAddress", pr.get("restaurantAddress"),
                "positionValid", pr.get("positionValid"),
                "orderValidateMenuPromo", o("order_prices", o("totalAmount", num(pr, "total"), "totalDiscount", num(pr, "discount")),
                        "coupon_message", couponMessage(arr(pr, "promos"), num(pr, "subtotal")), "promos", pr.get("promos"))));
    }

    private JsonElement promoStatus(Req r) {
        JsonObject b = r.body();
        JsonObject body = o("destinationStore", o("outletCode", str(b, "outlet_code")), "orderType", str(b, "order_type", "HMD"),
                "promoIds", arr(b, "selected_promo_ids"));
        if (!ints(b, "selected_promo_ids").isEmpty()) body.addProperty("promo_id", ints(b, "selected_promo_ids").get(0));
        JsonArray lines = new JsonArray();
        for (JsonElement c : arr(b, "menu_cart")) {
            lines.add(o("menuItemCode", str(c.getAsJsonObject(), "menu_item_code"), "quantity", num(c.getAsJsonObject(), "quantity")));
        }
        body.add("orderLines", lines);
        body.add("deliveryAddress", o("geolocation", o("latitude", 0, "longitude", 0)));
        body.addProperty("orderType", "HMD".equals(str(b, "order_type")) ? "TOP" : str(b, "order_type", "TOP"));
        JsonObject pr = price(r, body, true);
        JsonArray states = new JsonArray();
        for (int pid : ints(b, "promo_ids")) {
            List<String> errors = promoErrors(r, db.byId("promos", pid), num(pr, "subtotal"), str(b, "order_type", "HMD"), num(pr.getAsJsonObject("st"), "restaurant_id"));
            states.add(o("id", pid, "error_messages", el(errors)));
        }
        // totalAmount is the cart before the discount: the menu shows totalAmount - totalDiscount.
        return o("result", o("order_prices", o("totalAmount", num(pr, "subtotal"), "totalDiscount", num(pr, "discount")),
                "coupon_message", couponMessage(states, num(pr, "subtotal")), "promos", states), "server", o("time", System.currentTimeMillis()));
    }

    /** The coupon line over the cart: the most that one of the usable, started coupons takes off, or "" when none is. */
    private String couponMessage(JsonArray states, int subtotal) {
        int best = -1, percent = 0;
        for (JsonElement e : states) {
            JsonObject p = db.byId("promos", num(e.getAsJsonObject(), "id"));
            if (p != null && arr(e.getAsJsonObject(), "error_messages").size() == 0 && PromoApi.started(p)) {
                best = Math.max(best, discount(p, subtotal));
                JsonObject d = p.has("discount") ? p.getAsJsonObject("discount") : new JsonObject();
                if ("percent".equals(str(d, "type"))) percent = Math.max(percent, num(d, "value"));
            }
        }
        if (best < 0) return "";
        // An empty cart has nothing to take a percentage off yet: the coupon's own rate is offered.
        return best == 0 && percent > 0 ? "Save up to " + percent + "% with your coupons"
                : "Save up to Rp " + String.format("%,d", best).replace(',', '.') + " with your coupons";
    }

    // ---- orders ----

    private JsonElement createOrder(Req r) {
        int user = r.userId();
        JsonObject body = r.body();
        JsonObject pr = price(r, body, false);
        if (!pr.get("positionValid").getAsBoolean()) throw failure("The address is out of the delivery range");
        if (num(pr, "subtotal") < num(pr, "minCharge")) throw failure("1147", LESS_THAN_MIN_CHARGE);
        String requestId = str(body, "requestId");
        if (requestId != null) {
            JsonObject dup = db.first("orders", x -> requestId.equals(str(x, "request_id")));
            if (dup != null) return ok(o("orderId", str(dup, "order_id"), "token", str(dup, "payment_token")));
        }
        JsonObject st = pr.getAsJsonObject("st");
        String orderId = "ORD" + db.newId();
        JsonObject order = db.add("orders", o("order_id", orderId, "user_id", user, "request_id", requestId,
                "outlet_code", str(st, "outlet_code", str(st, "restaurant_id")), "store_name", pr.get("restaurantName"),
                "store_address", pr.get("restaurantAddress"), "order_type", str(body, "orderType", "HMD"),
                "user_selected_order_type", num(body, "userSelectedOrderType"), "table_no", str(body, "tableNo", ""),
                "notes", str(body, "notes", ""), "lines", pr.get("lines"), "calc", pr.get("calc"), "total", num(pr, "total"),
                "delivery_address", body.get("deliveryAddress"), "contact", body.get("contact"), "user", body.get("user"),
                "delivery_phone", str(body, "deliveryPhone", ""), "promo_ids", num(body, "promo_id") > 0 ? el(java.util.Collections.singletonList(num(body, "promo_id"))) : new JsonArray(),
                "paid", false, "status", "INIT", "payment_token", "pay-" + orderId,
                "created", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        return ok(o("orderId", orderId, "token", str(order, "payment_token")));
    }

    JsonObject order(String orderId) {
        JsonObject o = orderId == null ? null : db.first("orders", x -> orderId.equals(str(x, "order_id")));
        if (o == null) throw failure("order " + orderId + " not found");
        return o;
    }

    /** Marks an order paid or unpaid (the payment stand-in answers unpaid unless a test calls this). */
    void setPaid(String orderId, boolean paid) {
        JsonObject o = order(orderId);
        o.addProperty("paid", paid);
        o.addProperty("status", paid ? "CONFIRMED" : "INIT");
        if (paid) {
            for (int pid : ints(o, "promo_ids")) {
                JsonObject saved = db.first("saved_promos", x -> num(x, "promo_id") == pid && num(x, "user_id") == num(o, "user_id"));
                if (saved != null) saved.addProperty("redeemed", true);
            }
        }
    }

    private JsonElement paymentStatus(Req r) {
        JsonObject o = order(r.s("orderId"));
        // 1 = paid; 0 = pending: the payment stand-in leaves an unpaid order's payment pending.
        return ok(o("status", bool(o, "paid") ? 1 : 0, "paymentAmount", bool(o, "paid") ? num(o, "total") : 0));
    }

    /** The stored "yyyy-MM-dd HH:mm:ss" time as the ordering host writes it ("yyyy-MM-ddTHH:mm:ss+0000"). */
    private static String isoDate(String created) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            in.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            out.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return out.format(in.parse(created));
        } catch (Exception e) {
            return created;
        }
    }

    private static int selectedType(String code) {
        switch (code == null ? "" : code) {
            case "HMD": return 1;
            case "PPTA": return 2;
            case "PPDI": return 3;
            case "TOP": return 4;
            default: return 0;
        }
    }

    private JsonElement history(Req r) {
        int user = r.userId();
        String type = r.s("orderType");
        String status = r.s("orderStatus");
        List<JsonObject> all = db.where("orders", x -> num(x, "user_id") == user
                && (type == null || "all".equalsIgnoreCase(type) || type.equals(str(x, "order_type")))
                && (status == null || "all".equalsIgnoreCase(status) || status.equalsIgnoreCase(str(x, "status"))));
        all.sort(Comparator.comparing((JsonObject x) -> str(x, "created", "")).reversed());
        int size = r.i("size", 10);
        int pageNo = Math.max(1, r.i("page", 1));
        JsonArray list = new JsonArray();
        for (JsonObject x : page(all, (pageNo - 1) * size, size)) {
            list.add(o("orderId", str(x, "order_id"), "createdDate", isoDate(str(x, "created")), "tableNo", str(x, "table_no", ""),
                    "orderType", str(x, "order_type"), "storeName", str(x, "store_name"), "storeAddress", str(x, "store_address"),
                    "paymentMethod", bool(x, "paid") ? "MIDTRANS" : "", "paymentAmount", num(x, "total"),
                    "orderStatus", str(x, "status"), "userSelectedOrderType", selectedType(str(x, "order_type")),
                    "deliveryPhone", str(x, "delivery_phone", ""), "checkCode", "", "checkoutUrl", "",
                    "orderLines", "true".equals(r.s("orderDetail")) ? x.get("lines") : new JsonArray()));
        }
        return ok(o("count", all.size(), "data", list));
    }

    private JsonObject orderDetail(JsonObject x) {
        JsonArray payment = new JsonArray();
        if (bool(x, "paid")) payment.add(o("paymentMethodCode", "MIDTRANS", "paymentUsed", 1, "paymentAmount", num(x, "total"), "reffNo", str(x, "payment_token")));
        JsonArray history = new JsonArray();
        history.add(o("orderProgress", 1, "Status", "INIT", "createdAt", isoDate(str(x, "created")), "OrderID", str(x, "order_id")));
        if (bool(x, "paid")) history.add(o("orderProgress", 2, "Status", "CONFIRMED", "createdAt", isoDate(str(x, "created")), "OrderID", str(x, "order_id")));
        return o("orderId", str(x, "order_id"), "orderSource", "APP", "orderType", str(x, "order_type"), "orderStatus", str(x, "status"),
                "orderLines", x.get("lines"), "orderCalculation", x.get("calc"),
                "deliveryAddress", x.has("delivery_address") && x.get("delivery_address").isJsonObject() ? x.get("delivery_address") : new JsonObject(),
                "caseOfCancellation", "", "checkCode", x.has("check_code") ? str(x, "check_code") : "",
                "contact", x.get("contact"), "user", x.get("user"), "notes", str(x, "notes", ""), "payment", payment,
                "paymentMethod", bool(x, "paid") ? "MIDTRANS" : "", "deliveryPhone", str(x, "delivery_phone", ""),
                "destinationStore", o("outletCode", str(x, "outlet_code"), "storeName", str(x, "store_name"), "storeAddress", str(x, "store_address")),
                "createdDate", isoDate(str(x, "created")), "tableNo", str(x, "table_no", ""), "orderStatusHistory", history, "totalPoints", 0);
    }

    private JsonElement orderAgain(Req r) {
        JsonObject x = order(r.s("orderId"));
        JsonObject st = store(str(x, "outlet_code"));
        JsonObject detail = orderDetail(x);
        // Lines keep today's menu prices; items no longer on the menu drop out.
        JsonArray lines = new JsonArray();
        for (JsonElement le : arr(x, "lines")) {
            JsonObject item = menuItem(st, str(le.getAsJsonObject(), "menuItemCode"));
            if (item == null || bool(item, "sold_out")) continue;
            JsonObject line = le.getAsJsonObject().deepCopy();
            line.addProperty("price", num(item, "price"));
            lines.add(line);
        }
        detail.add("orderLines", lines);
        detail.add("checkStatus", o("storeOpen", !st.has("is_open") || bool(st, "is_open"), "storeActive", true,
                "storePositionValid", true, "storeDelivery", !st.has("is_delivery") || bool(st, "is_delivery")));
        return ok(detail);
    }

    private JsonElement restaurantsOrderedFrom(Req r) {
        int user = r.userId();
        List<String> outlets = new ArrayList<>();
        for (JsonObject x : db.where("orders", x -> num(x, "user_id") == user)) {
            if (!outlets.contains(str(x, "outlet_code"))) outlets.add(str(x, "outlet_code"));
        }
        JsonArray out = new JsonArray();
        for (String outlet : outlets) {
            JsonObject st = db.first("delivery_stores", x -> outlet.equals(str(x, "outlet_code")) || outlet.equals(str(x, "restaurant_id")));
            JsonObject rest = st == null ? null : db.byId("restaurants", num(st, "restaurant_id"));
            if (rest == null) continue;
            out.add(o("id", num(rest, "id"), "title", str(rest, "title"), "rating", String.valueOf(RestaurantApi.rating(db, rest) * 2),
                    "district_name", str(rest, "district_name"), "landmark_name", str(rest, "landmark_name", ""),
                    "main_cuisine_name", str(rest, "cuisine_name"), "image_path", str(rest, "image_url"),
                    "price_name", str(rest, "price_name"), "is_saved", RestaurantApi.isSaved(db, user, num(rest, "id")) ? 1 : 0,
                    "distance", RestaurantApi.distanceText(r, rest), "review_count", String.valueOf(RestaurantApi.reviewCount(db, rest)),
                    "is_open", !"closed".equals(str(rest, "state")), "gofood_link", str(rest, "go_food_link", "")));
        }
        return out;
    }

    // ---- addresses ----

    private JsonObject addressJson(JsonObject a, Req r) {
        double lat = r.d("target_latitude", 0), lng = r.d("target_longitude", 0);
        double range = r.d("target_limit_range", 0);
        boolean inRange = range == 0 || (lat == 0 && lng == 0) || distanceKm(lat, lng, dbl(a, "latitude"), dbl(a, "longitude")) <= range;
        return o("id", num(a, "id"), "user_id", num(a, "user_id"), "latitude", dbl(a, "latitude"), "longitude", dbl(a, "longitude"),
                "is_in_range", inRange ? 1 : 0, "is_primary", bool(a, "is_primary") ? 1 : 0, "contact", str(a, "contact", ""),
                "phone", str(a, "phone", ""), "address_title", str(a, "title", ""), "address_detail", str(a, "address", ""),
                "note", str(a, "note", ""));
    }

    private JsonElement addresses(Req r) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user));
        List<JsonObject> all = db.where("addresses", a -> num(a, "user_id") == user);
        all.sort(Comparator.comparingInt((JsonObject a) -> bool(a, "is_primary") ? 0 : 1));
        JsonArray list = new JsonArray();
        for (JsonObject a : page(all, 0, r.s("max") == null ? 100 : r.max())) list.add(addressJson(a, r));
        return o("status", 200, "result", list);
    }

    private JsonElement saveAddress(Req r, boolean edit) {
        int user = r.userId();
        AccountApi.requireUser(db.byId("users", user));
        JsonObject a;
        if (edit) {
            int id = r.i2("id", "address_id", r.i("addressId", 0));
            a = db.first("addresses", x -> num(x, "id") == id && num(x, "user_id") == user);
            if (a == null) throw new ApiServer.ApiError(404, "address not found");
        } else {
            a = db.add("addresses", o("user_id", user, "is_primary", db.count("addresses", x -> num(x, "user_id") == user) == 0));
        }
        // Stored key, then the request names it may come under.
        String[][] map = {{"title", "address_title", "name", "title", "addressName"},
                {"contact", "contact", "receiver", "contact_name", "receiverName"},
                {"phone", "phone", "phone_number", "mobile"}, {"address", "address_detail", "address", "detail"},
                {"note", "note", "notes", "remark"}, {"latitude", "latitude", "lat"}, {"longitude", "longitude", "lng"}};
        for (String[] m : map) {
            String v = r.s(java.util.Arrays.copyOfRange(m, 1, m.length));
            if (v != null) a.addProperty(m[0], v);
        }
        return o("status", 200, "result", addressJson(a, r));
    }

    private JsonElement deleteAddress(Req r) {
        int user = r.userId();
        int id = r.i("id", 0);
        JsonObject a = db.first("addresses", x -> num(x, "id") == id && num(x, "user_id") == user);
        if (a == null) throw new ApiServer.ApiError(404, "address not found");
        db.remove("addresses", x -> x == a);
        if (bool(a, "is_primary")) {
            JsonObject next = db.first("addresses", x -> num(x, "user_id") == user);
            if (next != null) next.addProperty("is_primary", true);
        }
        return o("status", 200, "result", addressJson(a, r));
    }

    private JsonElement setPrimary(Req r) {
        int user = r.userId();
        int id = r.i("id", 0);
        JsonObject a = db.first("addresses", x -> num(x, "id") == id && num(x, "user_id") == user);
        if (a == null) throw new ApiServer.ApiError(404, "address not found");
        for (JsonObject x : db.where("addresses", x -> num(x, "user_id") == user)) x.addProperty("is_primary", x == a);
        return o("status", 200, "result", addressJson(a, r));
    }

    private JsonElement qrCode(Req r) {
        String id = r.s("id");
        JsonObject q = id == null ? null : db.first("qr_codes", x -> id.equals(str(x, "id")) || id.equals(str(x, "code")));
        if (q == null) return o("status", 404, "result", null);
        return o("status", 200, "result", o("target_name", str(q, "target_name", "restaurant"), "target_id", num(q, "restaurant_id"),
                "content", o("table_no", str(q, "table_no", ""), "title", str(q, "title", ""), "promoIds", arr(q, "promo_ids"))));
    }
}
