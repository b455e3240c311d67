// Stand-in for the app's REST server: start-up, account and profile endpoints (version check,
// app config, login, registration, phone codes, profile, settings, tracking sinks).
package com.quasano.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;

import static com.quasano.stubserver.Store.*;

/**
 * Handlers for the start-up, login, registration, phone-code, profile, settings and tracking
 * paths, all reading and changing the one shared store taken from the server at construction.
 */
class AccountApi {
    /**
     * The server these handlers are registered on; its store is also the one the handlers use.
     */
    private final ApiServer s;
    private final Store db;
    /**
     * Unseeded, so tokens and phone codes differ from run to run; the same instance serves all
     * handlers.
     */
    private final Random random = new Random();

    AccountApi(ApiServer s) {
        this.s = s;
        // Held once, so every handler reads and writes the same store the server holds.
        this.db = s.store;
    }

    /**
     * Passes each method, path and handler to s.on; updateprofile and profile/update share one
     * handler, and fcmpush/set is given for both GET and POST.
     */
    void register() {
        s.on("GET", "id/home/mobile/version_check", this::versionCheck);
        s.on("GET", "id/home/app/config", this::appConfig);
        s.on("GET", "id/home/app/channel/config", r -> o("channel_id", r.s("channel_id"), "config", db.config.get("channel_config")));
        s.on("POST", "id/home/user/login", this::login);
        s.on("GET", "id/home/user/register/check/occupy", this::checkOccupy);
        s.on("POST", "id/home/user/register/v2", this::registerUser);
        s.on("GET", "id/home/verify/phone/code/send", this::sendCode);
        s.on("POST", "id/home/verify/phone/code/check", this::checkCode);
        s.on("GET", "id/user/status", this::userStatus);
        s.on("GET", "user/resetPassword", this::resetPassword);
        s.on("POST", "user/changePassword", this::changePassword);
        s.on("GET", "id/reco/v1/app/referrer", r -> o("deepLink", str(db.config, "referrer_deep_link", ""), "deep_link", str(db.config, "referrer_deep_link", "")));
        s.on("POST", "id/home/user/referral_code", this::referralCode);
        s.on("*", "id/home/user/third_party/login", this::thirdPartyLogin);
        s.on("*", "id/home/user/third_party/register", this::thirdPartyRegister);
        s.on("POST", "thirduser/connect", this::thirdConnect);
        // Keeps every linked account whose type differs from the request's type, so all links of
        // that type go, not just one; a link with no type compares as "".
        s.on("POST", "user/third/disconnect", r -> {
            JsonObject u = requireUser(r);
            JsonArray kept = new JsonArray();
            for (JsonElement t : arr(u, "third_party")) if (!str(t.getAsJsonObject(), "type", "").equals(r.s("type"))) kept.add(t);
            u.add("third_party", kept);
            return o("status", "succeed");
        });
        s.on("*", "updateprofile", this::updateProfile);
        s.on("*", "profile/update", this::updateProfile);
        // The answer echoes the request's imageUrl rather than the stored value.
        s.on("POST", "user/updateCoverImage", r -> {
            JsonObject u = requireUser(r);
            u.addProperty("cover_image", r.or("imageUrl", ""));
            return o("status", "succeed", "imageUrl", r.s("imageUrl"));
        });
        // An unknown targetUserId reaches requireUser as null, so the caller gets the sign-in
        // error; the profile is built without a token.
        s.on("GET", "user/profile/v2/other", r -> userJson(requireUser(db.byId("users", r.i("targetUserId", 0))), false));
        s.on("GET", "id/home/mobile/user/profile", this::profileSummary);
        // Without a signed-in user nothing is stored, yet the answer still reports succeed with
        // the requested city id.
        s.on("GET", "app/user/changecity", r -> {
            JsonObject u = db.byId("users", r.userId());
            if (u != null) u.addProperty("city_id", r.i2("cityId", "city_id", 0));
            return o("status", "succeed", "cityId", r.i2("cityId", "city_id", 0));
        });
        s.on("POST", "service/userEdmSetting/getUserEdmSettingByUserId", r -> edm(requireUser(r)));
        // Only the three listed keys that the request carries are changed, each normalized by
        // onOff: "1" becomes "on", "0" becomes "off".
        s.on("POST", "service/userEdmSetting/saveAndUpdate", r -> {
            JsonObject u = requireUser(r);
            for (String k : new String[]{"likeCommentNotification", "promoNotification", "subscribleEmail"}) {
                if (r.s(k) != null) u.addProperty(k, onOff(r.s(k)));
            }
            return o("status", "succeed", "code", 200, "data", edm(u).get("data"));
        });
        s.on("GET", "app/personalization/option/fetch/v3", this::preferenceOptions);
        s.on("POST", "user/personalization/v3", this::userPreferences);
        s.on("POST", "user/personalization/save/v2", this::savePreferences);
        s.on("POST", "user/personalization/viewed/v2", r -> {
            requireUser(r).addProperty("preference_viewed", true);
            return o("status", "succeed");
        });
        // This path and the insider notification path below give the same shape: the insider
        // config plus the server's current time in milliseconds.
        s.on("GET", "id/home/user/config", r -> o("config", o("insider", db.config.get("insider")), "server", o("time", System.currentTimeMillis())));
        s.on("POST", "id/home/notification/insider", r -> o("config", o("insider", db.config.get("insider")), "server", o("time", System.currentTimeMillis())));
        s.on("GET", "id/home/user/info/partial", this::insiderInfo);
        s.on("GET", "fcmpush/set", this::pushToken);
        s.on("POST", "fcmpush/set", this::pushToken);
        // Removes every push token stored for the caller and reports how many were removed.
        s.on("GET", "fcmpush/unset", r -> {
            int n = db.remove("push_tokens", t -> num(t, "user_id") == r.userId());
            return o("status", "succeed", "removed", n);
        });
        // Tracking and feedback sinks: stored, so a test can read them back.
        for (String p : new String[]{"click", "crash/report", "app/tracksomething", "feedback/add",
                "partnerRequest/claim", "suggestion/add", "suggestion/journal/add", "suggestion/restaurant/add",
                "restaurant/viewed/add", "reseravtion/status/update"}) {
            // Each sink path gets its own lambda, registered for any method with "*".
            s.on("*", p, r -> {
                JsonObject rec = r.body();
                // The record gets its own id; a request's "id" is kept as "ref_id".
                if (rec.has("id")) rec.add("ref_id", rec.remove("id"));
                // Set after the body is copied, so the body's own path or user_id fields are
                // overwritten.
                rec.addProperty("path", r.path);
                rec.addProperty("user_id", r.userId());
                db.add("events", rec);
                // The id answered is the one the record carries after being added, not the
                // request's id.
                return o("status", "succeed", "code", "OK", "id", num(rec, "id"));
            });
        }
    }

    // ---- start ----

    private JsonElement versionCheck(Req r) {
        // A store with no version config falls back to an empty object for the lookups below.
        JsonObject v = db.config.has("version") ? db.config.getAsJsonObject("version") : new JsonObject();
        int latest = num(v, "current_version_code");
        int minimum = num(v, "min_version_code");
        int user = r.i("user_version_code", 0);
        // An update is demanded only when the client sends a positive version below the minimum:
        // minimum 120 and user 118 gives 1, while a missing version (0) gives 0.
        boolean need = user > 0 && user < minimum;
        return o("current_version_code", latest,
                "need_update", need ? 1 : 0,
                "need_update_message", need ? str(v, "need_update_message", "") : "",
                "need_clear_cache", bool(v, "need_clear_cache"));
    }

    /** The time in "promo-<time>" (the time may be negative: "promo--100"); none or unreadable is 0. */
    private static double cachedTime(String v) {
        // "promo-1700" gives 1700; "promo--100" splits at the first dash, leaving "-100", so -100;
        // "250" with no dash gives 250; "promo-x" gives 0.
        if (v == null) return 0;
        int dash = v.indexOf('-');
        try {
            return Double.parseDouble(dash < 0 ? v : v.substring(dash + 1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonElement appConfig(Req r) {
        JsonObject out = new JsonObject();
        out.addProperty("quasano_order", num(db.config, "quasano_order"));
        JsonObject tags = new JsonObject();
        // Tags and sections carry the same server time, promo_filter_time.
        tags.add("promo", o("time", num(db.config, "promo_filter_time"), "data", array(db.all("promo_filters"))));
        JsonObject sections = new JsonObject();
        sections.add("promo", o("time", num(db.config, "promo_filter_time"), "data", array(db.all("promo_filter_sections"))));
        // filter_tag / filter_section carry the client's cached time as "promo-<time>": the lists
        // go back only when the server has newer ones.
        if (cachedTime(r.s("filter_tag")) < dbl(db.config, "promo_filter_time")) out.add("filter_tag", tags);
        // Client time 100 with server time 200 sends the list; equal times leave it out; with no
        // parameter the cached time is 0, so any positive server time sends it.
        if (cachedTime(r.s("filter_section")) < dbl(db.config, "promo_filter_time")) out.add("filter_section", sections);
        return out;
    }

    // ---- login and registration ----

    static String digits(String phone) {
        // Keeps digits and then drops leading zeros: "0812-3456" gives "8123456", "+62 812" gives
        // "62812", and null gives "".
        return phone == null ? "" : phone.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
    }

    private JsonObject findAccount(String value) {
        // Blank or null values never find an account.
        if (value == null || value.trim().isEmpty()) return null;
        String v = value.trim();
        // The first user that matches wins; the "~" default keeps users without an e-mail from
        // matching ordinary values.
        return db.first("users", u -> v.equalsIgnoreCase(str(u, "email", "~")) || samePhone(str(u, "phone"), v));
    }

    /** Two phone numbers match when one ends with the other (country code or leading 0 left out). */
    static boolean samePhone(String a, String b) {
        for (String x : phoneForms(a)) {
            for (String y : phoneForms(b)) {
                // Both forms must have at least six digits, so short values cannot match
                // everything; "6281234567" and "081234567" match because the first ends with
                // "81234567".
                if (x.length() >= 6 && y.length() >= 6 && (x.endsWith(y) || y.endsWith(x))) return true;
            }
        }
        return false;
    }

    /**
     * The digits of a number, and the same without a trunk 0 after a 1–3 digit country code: the
     * app sends the picked code followed by the number as typed, e.g. "62" + "0812…".
     */
    private static java.util.List<String> phoneForms(String phone) {
        String d = digits(phone);
        java.util.List<String> forms = new java.util.ArrayList<>();
        forms.add(d);
        // Checks positions 1 to 3 for a 0, staying inside the string: "62081234567" gives
        // ["62081234567", "6281234567"].
        for (int k = 1; k <= 3 && k < d.length(); k++) {
            if (d.charAt(k) == '0') forms.add(d.substring(0, k) + d.substring(k + 1));
        }
        return forms;
    }

    /**
     * The login body names its fields as the app's LoginModel does; the account is whichever
     * value names a known e-mail or phone, and the password is its MD5 (or the plain text).
     */
    private JsonElement login(Req r) {
        JsonObject user = null;
        // Tries each request value in map order, skipping keys that look like passwords; the first
        // value naming a known e-mail or phone decides the account.
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            if (e.getKey().toLowerCase().contains("pass") || e.getKey().equalsIgnoreCase("pwd")) continue;
            user = findAccount(e.getValue());
            if (user != null) break;
        }
        // The answer for an unknown account carries exceptionmsg and a check entry for the account
        // field, not an HTTP error.
        if (user == null) {
            return o("exceptionmsg", "account not found", "check", o("account", "This account is not registered"));
        }
        boolean ok = false;
        // Any value in the request may be the password, including the account value itself; one
        // match is enough.
        for (String v : r.p.values()) {
            if (passwordMatches(user, v)) ok = true;
        }
        if (!ok) return o("exceptionmsg", "wrong password", "check", o("password", "Wrong password"));
        // The token is "t", the hex of a random int, then the id: random -1 and id 7 give
        // "tffffffff7"; it is stored on the user, so a later login replaces it.
        user.addProperty("token", "t" + Integer.toHexString(random.nextInt()) + num(user, "id"));
        return userJson(user, true);
    }

    private JsonElement checkOccupy(Req r) {
        JsonObject check = occupied(r.s("email"), r.s("phone"));
        // An empty check object tells the app the e-mail and phone are free.
        if (check.size() == 0) return o("check", new JsonObject());
        return o("check", check, "exceptionmsg", "account is taken");
    }

    private JsonObject occupied(String email, String phone) {
        JsonObject check = new JsonObject();
        // E-mail compares case-insensitively and exactly; phone uses samePhone, so "62812345678"
        // collides with a stored "0812345678". Both keys can be set at once.
        if (email != null && db.first("users", u -> email.equalsIgnoreCase(str(u, "email", ""))) != null) {
            check.addProperty("email", "This email is already registered");
        }
        if (phone != null && db.first("users", u -> samePhone(str(u, "phone"), phone)) != null) {
            check.addProperty("phone", "This phone number is already registered");
        }
        return check;
    }

    private static String pickValue(Req r, String... names) {
        // Hands all the names to r.s unchanged; the name only marks which request keys are tried.
        return r.s(names);
    }

    private JsonElement registerUser(Req r) {
        String email = pickValue(r, "email", "user_email");
        String phone = pickValue(r, "mobile", "mobileNo", "mobile_no", "phone", "phone_number", "mobile_number");
        String pwd = pickValue(r, "password", "pwd", "md5Pwd", "md5_password");
        // Key names of the app's request are not fixed: fall back on the values' forms.
        for (String v : r.p.values()) {
            if (email == null && v.matches("[^@\\s]+@[^@\\s]+")) email = v;
            if (pwd == null && v.matches("[0-9a-fA-F]{32}")) pwd = v;
        }
        // Needs at least one of e-mail or phone; this one is thrown as a 400 error, while taken
        // accounts are answered as a check.
        if (email == null && phone == null) throw new ApiServer.ApiError(400, "email or phone is required");
        JsonObject check = occupied(email, phone);
        if (check.size() > 0) return o("check", check, "exceptionmsg", "account is taken");
        String name = pickValue(r, "full_name", "fullName", "fullname", "name", "first_name", "firstName");
        // "Ana Maria Putri" splits into "Ana" and "Maria Putri"; an empty name splits into one
        // element, so the last name falls back to "".
        String[] names = name == null ? new String[]{"", ""} : name.trim().split("\\s+", 2);
        // A separate last name takes over the whole full name as the first name.
        if (r.s("last_name", "lastName") != null) names = new String[]{name == null ? "" : name.trim(), r.s("last_name", "lastName").trim()};
        JsonObject u = o("email", email, "phone", phone,
                "password_md5", pwd, "first_name", names[0], "last_name", names.length > 1 ? names[1] : "",
                "birth_date", pickValue(r, "birthday", "birth_date", "birthDate", "birthdayTemp"),
                "gender", pickValue(r, "gender", "genderTemp"),
                "referral", pickValue(r, "referral", "referral_code", "referralCode"),
                "is_new_user", 1, "phone_verified", phoneVerified(phone) ? 1 : 0);
        // Added before userName and the token, because both read the id the stored record carries.
        db.add("users", u);
        u.addProperty("user_name", userName(u));
        u.addProperty("token", "t" + Integer.toHexString(random.nextInt()) + num(u, "id"));
        return o("user_info", userJson(u, true), "check", new JsonObject());
    }

    /** The password check also accepts the MD5 a registration stored. */
    static boolean passwordMatches(JsonObject u, String given) {
        // With stored password "abc", both "abc" and the MD5 of "abc" in any letter case pass; a
        // stored password_md5 is compared ignoring case; null given never passes.
        String p = str(u, "password");
        String m = str(u, "password_md5");
        return given != null && ((p != null && (given.equals(p) || given.equalsIgnoreCase(md5(p))))
                || (m != null && given.equalsIgnoreCase(m)));
    }

    private JsonElement sendCode(Req r) {
        String phone = r.s("phone_number", "phone");
        // The error comes back as a normal answer, not a thrown error.
        if (phone == null) return o("message", "error", "errorMsg", "phone number is required");
        JsonObject rec = db.first("codes", c -> samePhone(str(c, "phone"), phone));
        // One record per phone, found with samePhone, so the attempt count follows the number
        // across requests.
        if (rec == null) rec = db.add("codes", o("phone", phone, "attempt_count", 0));
        // A missing or non-positive code_attempt_limit means 5.
        int limit = num(db.config, "code_attempt_limit") > 0 ? num(db.config, "code_attempt_limit") : 5;
        // The count is not reset here: with limit 5, sends happen at counts 0 through 4, and the
        // sixth request is refused.
        if (num(rec, "attempt_count") >= limit) {
            return o("message", "error", "errorMsg", "Too many attempts", "attempt_limit", limit,
                    "time_remaining", o("min", 5, "sec", 0));
        }
        // Pads to four digits: 42 gives "0042".
        String code = String.format("%04d", random.nextInt(10000));
        rec.addProperty("code", code);
        rec.addProperty("user_id", r.userId());
        rec.addProperty("time", System.currentTimeMillis());
        rec.addProperty("attempt_count", num(rec, "attempt_count") + 1);
        // The answer includes the code itself inside verify_obj, along with its time and the new
        // attempt count.
        return o("message", "OK", "attempt_limit", limit,
                "verify_obj", o("code", code, "time", (long) dbl(rec, "time"), "attempt_count", num(rec, "attempt_count"), "user_id", r.userId()),
                "time_remaining", o("min", 1, "sec", 0));
    }

    private JsonElement checkCode(Req r) {
        String phone = r.s("phone_number", "phoneNumber", "phone", "mobile");
        String code = r.s("code", "verify_code", "verifyCode", "verification_code", "verificationCode");
        // Finds the phone's code record with samePhone, so the number may be written in another
        // form than at send time.
        JsonObject rec = phone == null ? null : db.first("codes", c -> samePhone(str(c, "phone"), phone));
        // The code must equal the stored one exactly as a string; "42" does not match "0042".
        if (rec == null || code == null || !code.equals(str(rec, "code"))) {
            return o("message", "error", "errorMsg", "The code is not valid");
        }
        // Removed on success, so each code works once and the phone's attempt count starts over
        // with the next send.
        db.remove("codes", c -> c == rec);
        JsonObject u = db.byId("users", r.userId());
        if (u != null) {
            // ACTION_BIND: the phone becomes the user's verified number.
            u.addProperty("phone", phone);
            u.addProperty("phone_verified", 1);
        } else {
            // The sign-up chain checks the code before the account exists: the account made with
            // this phone is verified.
            db.add("verified_phones", o("phone", phone));
        }
        return o("message", "Accepted");
    }

    private boolean phoneVerified(String phone) {
        return phone != null && db.first("verified_phones", v -> samePhone(str(v, "phone"), phone)) != null;
    }

    private JsonElement userStatus(Req r) {
        JsonObject u = requireUser(r);
        // Requires sign-in; only e-mail, verification flag and id are given back.
        return o("status", 200, "result", o("email", str(u, "email"), "phone_verified", num(u, "phone_verified"), "id", num(u, "id")));
    }

    private JsonElement resetPassword(Req r) {
        String email = r.s("email");
        // The e-mail match ignores case; no e-mail in the request is treated as unregistered.
        JsonObject u = email == null ? null : db.first("users", x -> email.equalsIgnoreCase(str(x, "email", "")));
        if (u == null) return o("exceptionmsg", "This email is not registered");
        // The reset is only recorded as an event with the e-mail, so a test can read it back.
        db.add("events", o("path", r.path, "email", email));
        return o("status", "succeed", "message", "A reset link has been sent to " + email);
    }

    private JsonElement changePassword(Req r) {
        JsonObject u = requireUser(r);
        String old = r.s("oldPassword", "old_password", "oldPwd", "password");
        String now = r.s("newPassword", "new_password", "newPwd");
        // The old password is checked as login checks it, so a plain or MD5 form is accepted.
        if (!passwordMatches(u, old)) return o("exceptionmsg", "Wrong password");
        if (now == null) return o("exceptionmsg", "new password is required");
        u.remove("password");
        // A 32-hex value is kept as password_md5 and anything else as a plain password; the plain
        // field is cleared first.
        if (now.matches("[0-9a-fA-F]{32}")) u.addProperty("password_md5", now);
        else u.addProperty("password", now);
        return o("status", "succeed");
    }

    private JsonElement referralCode(Req r) {
        JsonObject u = requireUser(r);
        String code = r.s("referral_code");
        // Referral codes compare ignoring case; users without a code are compared as "".
        JsonObject owner = code == null ? null : db.first("users", x -> code.equalsIgnoreCase(str(x, "referral_code", "")));
        // The app reads "message": "OK" as applied and shows any other message as the error.
        if (owner == null || owner == u) return o("status", "failed", "message", "Invalid referral code", "exceptionmsg", "Invalid referral code");
        // Stores only the owner's id; a later call can replace it.
        u.addProperty("referred_by", num(owner, "id"));
        return o("status", "succeed", "message", "OK");
    }

    // ---- third-party accounts ----

    private JsonObject thirdUser(Req r) {
        String thirdId = r.s("third_party_id", "thirdId", "third_id", "thirdID");
        String type = r.s("third_party_type", "type", "thirdType", "third_type");
        // Without a third-party id no user is found; a missing type matches a link of any type.
        if (thirdId == null) return null;
        return db.first("users", u -> {
            for (JsonElement t : arr(u, "third_party")) {
                JsonObject tp = t.getAsJsonObject();
                if (thirdId.equals(str(tp, "thirdId")) && (type == null || type.equals(str(tp, "type")))) return true;
            }
            return false;
        });
    }

    private JsonElement thirdPartyLogin(Req r) {
        JsonObject u = thirdUser(r);
        // status alone tells the app that the account must be registered first.
        if (u == null) return o("status", 1);
        u.addProperty("token", "t" + Integer.toHexString(random.nextInt()) + num(u, "id"));
        JsonObject out = userJson(u, true);
        // Third-party answers add the avatar next to the usual user fields.
        out.addProperty("avatar", str(u, "avatar", ""));
        return out;
    }

    /** Signs up with a third-party account; "status" in the answer means the account exists already. */
    private JsonElement thirdPartyRegister(Req r) {
        // An already linked third-party account answers "exist", the same as a taken e-mail or
        // phone.
        if (thirdUser(r) != null) return o("status", "exist", "check", o("account", "This account is already registered"));
        String email = r.s("email");
        String phone = r.s("phone", "mobile", "phone_number", "mobile_no", "mobile_number");
        JsonObject check = occupied(email, phone);
        if (check.size() > 0) return o("status", "exist", "check", check);
        JsonObject u = db.add("users", o("email", email, "phone", phone,
                "first_name", r.s("first_name", "firstName", ""), "last_name", r.s("last_name", "lastName", ""),
                "gender", r.s("gender"), "birth_date", r.s("birthday", "birth_date"),
                "avatar", r.s("picture", "avatar", ""), "is_new_user", 1, "phone_verified", phone == null ? 0 : 1));
        u.addProperty("user_name", userName(u));
        JsonArray tps = new JsonArray();
        tps.add(o("thirdId", r.s("third_party_id", "thirdId", "third_id", "thirdID"),
                "type", r.s("third_party_type", "type", "thirdType", "third_type", "1"),
                "email", r.s("third_party_email")));
        u.add("third_party", tps);
        // Set after the add, so the token ends with the new account's id.
        u.addProperty("token", "t" + Integer.toHexString(random.nextInt()) + num(u, "id"));
        JsonObject out = userJson(u, true);
        out.addProperty("avatar", str(u, "avatar", ""));
        return out;
    }

    private JsonElement thirdConnect(Req r) {
        JsonObject u = requireUser(r);
        JsonObject other = thirdUser(r);
        // A third-party id already linked to this same user is accepted and added to the list.
        if (other != null && other != u) return o("exceptionmsg", "This account is connected to another user");
        JsonArray tps = arr(u, "third_party");
        tps.add(o("thirdId", r.s("third_party_id", "thirdId", "third_id", "thirdID"),
                "type", "loginwithgoogle".equals(r.s("loginwith")) ? "3" : "1"));
        u.add("third_party", tps);
        return userJson(u, true);
    }

    // ---- profile ----

    private JsonElement updateProfile(Req r) {
        JsonObject u = requireUser(r);
        // Pairs of request key and stored key; when both forms of a field are sent, the later pair
        // wins, so first_name overrides firstName.
        String[][] map = {{"firstName", "first_name"}, {"first_name", "first_name"}, {"lastName", "last_name"},
                {"last_name", "last_name"}, {"gender", "gender"}, {"birthday", "birth_date"}, {"birthDate", "birth_date"},
                {"email", "email"}, {"description", "description"}, {"userDescription", "description"},
                {"website", "website"}, {"avatar", "avatar"}, {"phone", "phone"}, {"mobileNumber", "phone"},
                {"districtId", "district_id"}, {"cityId", "city_id"}, {"userName", "user_name"}};
        for (String[] m : map) {
            String v = r.s(m[0]);
            if (v != null) u.addProperty(m[1], v);
        }
        // Stamped in milliseconds on every call, even when no field changed; userJson sends it
        // back as lastUpdated.
        u.addProperty("last_updated", System.currentTimeMillis());
        JsonObject out = userJson(u, true);
        out.addProperty("status", "succeed");
        out.addProperty("userAvatar", str(u, "avatar", ""));
        return out;
    }

    private JsonElement profileSummary(Req r) {
        // The profile shown is the one named by user_id, not the caller's; an unknown id gives the
        // sign-in error.
        JsonObject u = requireUser(db.byId("users", r.i("user_id", 0)));
        int id = num(u, "id");
        JsonArray reviews = new JsonArray();
        int[] stars = new int[6];
        double sum = 0;
        for (JsonObject rv : db.where("reviews", x -> num(x, "user_id") == id)) {
            JsonObject rest = db.byId("restaurants", num(rv, "restaurant_id"));
            int score = num(rv, "score");
            // Scores are clamped into the six buckets, so 7 counts as five stars, while the sum
            // below uses the raw score.
            stars[Math.max(0, Math.min(5, score))]++;
            sum += score;
            // The store keeps stars (1..5); the summary draws its stars from the ten-point scale.
            reviews.add(o("count", 1, "restaurant_name", str(rest, "title"), "created_time", str(rv, "created_time", ""),
                    "rating", 2 * score, "cuisine_name", str(rest, "cuisine_name"), "price_name", str(rest, "price_name"),
                    "landmark_name", str(rest, "landmark_name"), "district_name", str(rest, "district_name"),
                    "review_content", str(rv, "content", ""), "image_url", arr(rv, "photos"), "restaurant_photo", str(rest, "image_url")));
        }
        int total = reviews.size();
        JsonArray photos = new JsonArray();
        for (JsonObject p : db.where("photos", x -> num(x, "user_id") == id)) {
            JsonObject rest = db.byId("restaurants", num(p, "restaurant_id"));
            photos.add(o("photo_id", num(p, "id"), "image_url", str(p, "image_url"), "restaurant_name", str(rest, "title"),
                    "total_like", db.count("likes", l -> "dish".equals(str(l, "type")) && num(l, "object_id") == num(p, "id")),
                    "photo_created_time", lng(p, "created_time")));
        }
        // The user's saved promos (PromoSummaryEntity) and coupons (UserProfileCouponEntity), with dates as
        // "yyyy-MM-ddTHH:mm:ssZ" and the promo list's state.
        JsonArray promos = new JsonArray();
        JsonArray coupons = new JsonArray();
        for (JsonObject sv : db.where("saved_promos", x -> num(x, "user_id") == id)) {
            JsonObject p = db.byId("promos", num(sv, "promo_id"));
            if (p == null) continue;
            JsonObject card = PromoApi.promoJson(db, r, p);
            // A promo with no dates gets the fixed defaults, made into whole-day UTC times.
            String start = str(p, "start_date", "2024-01-01") + "T00:00:00Z";
            String end = str(p, "end_date", "2030-12-31") + "T23:59:59Z";
            // Type 1 promos are listed as coupons; all other types go to promos.
            if (num(p, "type") == 1) {
                coupons.add(o("id", num(p, "id"), "type", 1, "name", str(p, "title"), "description", str(p, "caption", ""),
                        "default_image_url", str(p, "image_url"), "start_date", start, "end_date", end,
                        "state", str(card, "state"), "state_name", str(card, "state_name"), "remaining_amount", str(card, "remaining_amount"),
                        "remaining_time", num(card, "remaining_time"), "total_inventory", num(p, "total_inventory"), "partner_id", num(p, "channel_id"),
                        "merchant_name", str(card, "merchant_name"), "merchant_object_id", str(p, "channel_id"),
                        "saved", true, "redeemed", bool(sv, "redeemed"), "isPrivate", bool(p, "is_private"), "can_share", true));
            } else {
                promos.add(o("id", str(p, "id"), "promo_name", str(p, "title"), "caption", str(p, "caption", ""),
                        "image_url", str(p, "image_url"), "start_time", start, "end_time", end,
                        "restaurant_name", str(card, "location_name"), "location_count", num(card, "location_count"),
                        "channel_id", str(p, "channel_id"), "channel_name", str(card, "channel_name"),
                        "merchant_name", str(card, "merchant_name"), "merchant_object_id", str(p, "channel_id"),
                        "promo_type", str(p, "promo_type", ""), "state", str(card, "state"), "state_name", str(card, "state_name"),
                        "remaining_amount", str(card, "remaining_amount"), "remaining_time", num(card, "remaining_time"),
                        "is_private", bool(p, "is_private"), "can_share", true));
            }
        }
        // Scores 4 and 5 give rating 4.5 and star_rating round(9.0) = 9; with no reviews both are
        // 0.
        return o("ratings", o("total", total, "rating", total == 0 ? 0 : sum / total, "star_rating", total == 0 ? 0 : (int) Math.round(2 * sum / total),
                        "five", stars[5], "four", stars[4], "three", stars[3], "two", stars[2], "one", stars[1]),
                "referral_code", str(u, "referral_code", ""), "promos", promos, "coupons", coupons,
                "districts", new JsonArray(), "cuisines", new JsonArray(), "reviews", reviews, "photos", photos);
    }

    /** The app's setting values: "on" or "off" (1/0 and true/false read as the same). */
    private static String onOff(String v) {
        // A missing value counts as "on"; any unrecognized value such as "yes" counts as "off".
        return v == null || "on".equalsIgnoreCase(v) || "1".equals(v) || "true".equalsIgnoreCase(v) ? "on" : "off";
    }

    /** A user's notification and e-mail settings, as AppSetting.GetData reads them (userEdmSetting). */
    private JsonObject edm(JsonObject u) {
        JsonObject setting = o("userId", num(u, "id"),
                "likeCommentNotification", onOff(str(u, "likeCommentNotification")),
                "promoNotification", onOff(str(u, "promoNotification")),
                "subscribleEmail", onOff(str(u, "subscribleEmail")));
        // The same setting object goes out under both userEdmSetting and data.
        return o("status", "succeed", "code", 200, "userEdmSetting", setting, "data", setting);
    }

    private java.util.List<Integer> chosen(JsonObject u, String type) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        // No user, or preferences that are not an array, gives an empty list; entries that are not
        // objects are skipped.
        JsonElement prefs = u == null ? null : u.get("preferences");
        if (prefs != null && prefs.isJsonArray()) {
            for (JsonElement e : prefs.getAsJsonArray()) {
                if (e.isJsonObject() && type.equals(str(e.getAsJsonObject(), "object_type"))) out.add(num(e.getAsJsonObject(), "object_id"));
            }
        }
        return out;
    }

    /** An option the app sends back as object_id/object_type (id 0: not a channel). */
    private JsonObject option(int objectId, String type, String name, boolean selected) {
        return o("id", 0, "objectId", objectId, "name", name, "objectType", type, "brandType", type, "isSelected", selected);
    }

    /** A followable channel (mall or brand): its id is what the app keeps or removes as a follow. */
    private JsonObject channelOption(JsonObject c, int user) {
        int id = num(c, "id");
        // Selected when a follow record links this channel and user.
        boolean followed = db.first("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user) != null;
        // The image falls back from logo_image_url to image_url to "".
        return o("id", id, "objectId", id, "name", str(c, "name"), "imageUrl", str(c, "logo_image_url", str(c, "image_url", "")),
                "objectType", str(c, "channel_type"), "brandType", str(c, "channel_type"), "isSelected", followed);
    }

    /**
     * The preference wizard's options as HomeSelectPreferencesActivity reads them: the eating
     * choices, cuisines each with their food types, the malls, and the brands in one group.
     */
    private JsonElement preferenceOptions(Req r) {
        JsonObject u = db.byId("users", r.userId());
        // A caller who is not signed in gets user 0 and no chosen preferences.
        int user = u == null ? 0 : num(u, "id");
        JsonArray cuisines = new JsonArray(), malls = new JsonArray(), brands = new JsonArray(), eating = new JsonArray();
        for (JsonObject e : db.all("eating_preferences")) eating.add(option(num(e, "id"), "eating", str(e, "name"), chosen(u, "eating").contains(num(e, "id"))));
        for (JsonObject c : db.all("cuisines")) {
            int cid = num(c, "id");
            JsonArray types = new JsonArray();
            // Food tags are nested under the cuisine their cuisine_id names.
            for (JsonObject t : db.where("food_tags", t -> num(t, "cuisine_id") == cid)) {
                types.add(option(num(t, "id"), "foodtag", str(t, "name"), chosen(u, "foodtag").contains(num(t, "id"))));
            }
            JsonObject group = option(cid, "cuisine", str(c, "name"), chosen(u, "cuisine").contains(cid));
            group.add("foodtypeList", types);
            cuisines.add(group);
        }
        for (JsonObject c : db.where("channels", c -> "mall".equals(str(c, "channel_type")))) malls.add(channelOption(c, user));
        for (JsonObject c : db.where("channels", c -> "brand".equals(str(c, "channel_type")))) brands.add(channelOption(c, user));
        // All brands go into one group with id 0, the only element of brandList.
        JsonObject brandGroup = o("id", 0, "objectId", 0, "name", "Brands", "brandType", "Brands", "objectType", "brand_group");
        brandGroup.add("brandList", brands);
        JsonArray brandGroups = new JsonArray();
        brandGroups.add(brandGroup);
        JsonArray foodTypes = new JsonArray();
        for (int id : chosen(u, "foodtag")) foodTypes.add(id);
        return o("eatingList", eating, "cuisineList", cuisines, "mallList", malls, "brandList", brandGroups, "foodTypeIDs", foodTypes);
    }

    /** The caller's saved choices: the followed malls' ids and the saved picks (personalization). */
    private JsonElement userPreferences(Req r) {
        JsonObject u = requireUser(r);
        int user = num(u, "id");
        JsonArray malls = new JsonArray(), picks = new JsonArray();
        // Only follows whose channel still exists and is a mall are listed.
        for (JsonObject f : db.where("follows", f -> num(f, "user_id") == user)) {
            JsonObject c = db.byId("channels", num(f, "channel_id"));
            if (c != null && "mall".equals(str(c, "channel_type"))) malls.add(num(c, "id"));
        }
        JsonElement prefs = u.get("preferences");
        if (prefs != null && prefs.isJsonArray()) {
            for (JsonElement e : prefs.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    picks.add(o("objectId", num(e.getAsJsonObject(), "object_id"), "objectType", str(e.getAsJsonObject(), "object_type")));
                }
            }
        }
        return o("id", user, "objectId", user, "name", str(u, "first_name", ""), "isSelected", bool(u, "has_personalization"),
                "mallList", malls, "personalization", picks);
    }

    /** Saves the chosen preferences; the "channel" part follows and unfollows channels. */
    private JsonElement savePreferences(Req r) {
        JsonObject u = requireUser(r);
        JsonObject b = r.body();
        // The body's "preferences" is stored when present; otherwise the whole body is stored.
        u.add("preferences", b.has("preferences") ? b.get("preferences") : b);
        u.addProperty("has_personalization", true);
        int user = num(u, "id");
        JsonElement ch = b.get("channel");
        // A channel part sent as a JSON string is parsed into an object first.
        if (ch != null && ch.isJsonPrimitive()) ch = com.google.gson.JsonParser.parseString(ch.getAsString());
        if (ch != null && ch.isJsonObject()) {
            // Removals run before keeps, so an id in both lists ends up followed.
            for (int id : ints(ch.getAsJsonObject(), "remove_channel_ids")) {
                db.remove("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user);
            }
            for (int id : ints(ch.getAsJsonObject(), "keep_channel_ids")) {
                // Follows only existing channels and never adds a second follow for the same pair.
                if (db.byId("channels", id) != null && db.first("follows", f -> num(f, "channel_id") == id && num(f, "user_id") == user) == null) {
                    db.add("follows", o("channel_id", id, "user_id", user, "time", System.currentTimeMillis()));
                }
            }
        }
        // HomeSelectPreferencesActivity closes only on a reply whose text contains "success".
        return o("status", "success");
    }

    private JsonElement insiderInfo(Req r) {
        JsonObject u = requireUser(r);
        int id = num(u, "id");
        long now = System.currentTimeMillis();
        // Each part is a table as the app reads it: column names in "title", one array per row.
        JsonArray followed = new JsonArray();
        for (JsonObject f : db.where("follows", x -> num(x, "user_id") == id)) {
            JsonObject ch = db.byId("channels", num(f, "channel_id"));
            // Each row is channel id, channel type (or "" when the channel is gone), and true.
            followed.add(Store.el(java.util.Arrays.asList(num(f, "channel_id"), str(ch, "channel_type", ""), true)));
        }
        JsonArray saved = new JsonArray();
        JsonArray redeemed = new JsonArray();
        for (JsonObject f : db.where("saved_promos", x -> num(x, "user_id") == id)) {
            saved.add(Store.el(java.util.Collections.singletonList(num(f, "promo_id"))));
            if (bool(f, "redeemed")) redeemed.add(Store.el(java.util.Collections.singletonList(num(f, "promo_id"))));
        }
        // One title array is shared by the three promo parts; coupon_save carries the same rows as
        // promo_save.
        JsonArray promoTitle = Store.el(java.util.Collections.singletonList("promo_id")).getAsJsonArray();
        return o("channel_follower", o("update_time", now, "title", Store.el(java.util.Arrays.asList("channel_id", "tags", "is_follow")), "data", followed),
                "promo_save", o("update_time", now, "title", promoTitle, "data", saved),
                "coupon_save", o("update_time", now, "title", promoTitle, "data", saved),
                "coupon_redeem", o("update_time", now, "title", promoTitle, "data", redeemed));
    }

    private JsonElement pushToken(Req r) {
        String token = r.s("deviceToken", "token");
        // Removing before adding leaves at most one token per user from this path.
        db.remove("push_tokens", t -> num(t, "user_id") == r.userId());
        db.add("push_tokens", o("user_id", r.userId(), "token", token));
        return o("status", "succeed");
    }

    // ---- shared ----

    /** The app's gender code: 1 male, 2 female, 0 unknown. */
    static int genderCode(String g) {
        if (g == null) return 0;
        if (g.equalsIgnoreCase("male") || g.equals("1")) return 1;
        if (g.equalsIgnoreCase("female") || g.equals("2")) return 2;
        return 0;
    }

    JsonObject requireUser(Req r) {
        return requireUser(db.byId("users", r.userId()));
    }

    static JsonObject requireUser(JsonObject u) {
        // The sign-in error is thrown with status 200 and an exceptionmsg body.
        if (u == null) throw new ApiServer.ApiError(200, o("exceptionmsg", "please sign in first"));
        return u;
    }

    /** A phone in the "+62-812…" form that the app sends: a known calling code, a dash, the number. */
    private String phoneWeb(String phone) {
        // A number that already has a dash is returned as it is.
        if (phone.contains("-")) return phone;
        for (JsonObject c : db.all("calling_codes")) {
            String code = str(c, "code"), d = digits(phone);
            // The first calling code in store order that prefixes the digits wins: code "62" and
            // "628123" give "+62-8123"; with no match the number comes back unchanged.
            if (d.startsWith(code)) return "+" + code + "-" + d.substring(code.length());
        }
        return phone;
    }

    /** A stored "yyyy-MM-dd" birth date in the "M/D/YYYY" form that the app sends and splits; other forms as stored. */
    static String appDate(String d) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(d);
        // "1990-03-07" gives "3/7/1990"; "07/03/1990" does not match and is returned as stored.
        return m.matches() ? Integer.parseInt(m.group(2)) + "/" + Integer.parseInt(m.group(3)) + "/" + m.group(1) : d;
    }

    /**
     * A new account's user name, as the app puts it into share links: the name's lower-case letters
     * and digits ("Ana Putri" gives "anaputri"), with the account's id after it when another user has it.
     */
    private String userName(JsonObject u) {
        String name = (str(u, "first_name", "") + str(u, "last_name", "")).toLowerCase().replaceAll("[^a-z0-9]", "");
        String base = name.isEmpty() ? "user" : name;
        // The account itself is excluded from the check; a taken "anaputri" for id 12 gives
        // "anaputri12", and an empty name gives "user".
        return db.first("users", x -> x != u && base.equals(str(x, "user_name"))) == null ? base : base + num(u, "id");
    }

    /** A user as the app's IMGUser reads it (camel-case and snake-case names both given). */
    JsonObject userJson(JsonObject u, boolean withToken) {
        // City and district are looked up by stored id for their names in the answer.
        JsonObject city = db.byId("cities", num(u, "city_id"));
        JsonObject district = db.byId("districts", num(u, "district_id"));
        String first = str(u, "first_name", ""), last = str(u, "last_name", "");
        JsonObject out = o("id", num(u, "id"), "email", str(u, "email", ""),
                "firstName", first, "lastName", last, "first_name", first, "last_name", last,
                "userName", str(u, "user_name", (first + " " + last).trim()), "fullName", (first + " " + last).trim(),
                "gender", genderCode(str(u, "gender")), "avatar", str(u, "avatar", ""),
                "birthDate", appDate(str(u, "birth_date", "")), "birthday", appDate(str(u, "birth_date", "")),
                "mobileNumberWeb", phoneWeb(str(u, "phone", "")), "phone", str(u, "phone", ""),
                "phoneVerified", num(u, "phone_verified"), "phone_verified", num(u, "phone_verified"),
                "isNewUser", num(u, "is_new_user"), "is_new_user", num(u, "is_new_user"),
                "userDescription", str(u, "description", ""), "description", str(u, "description", ""),
                "website", str(u, "website", ""), "cityId", str(u, "city_id", ""), "cityName", str(city, "name", ""),
                "lastCityId", str(u, "city_id", ""), "lastUpdated", str(u, "last_updated", "0"),
                "coverImage", str(u, "cover_image", ""), "referral_code", str(u, "referral_code", ""),
                "hasPersonalizationv2", bool(u, "has_personalization"), "openPreferencePage", !bool(u, "has_personalization"),
                "location", o("district", str(district, "name", ""), "country", str(db.config, "country", ""),
                        "city", o("id", num(u, "city_id"), "name", str(city, "name", ""))),
                "thirdUserInfoList", arr(u, "third_party"));
        // Only login-type answers carry the token; profiles of other users are built without it.
        if (withToken) out.addProperty("token", str(u, "token", ""));
        return out;
    }
}
