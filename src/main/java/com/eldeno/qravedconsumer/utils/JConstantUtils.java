/*
 * Holds app-wide constants and string-resource tables, and manages the shared city list ALL_CITY
 * that the lookup helpers read. Cities come from the JSON cached in PrefHelper under "all_city",
 * from the bundled LOCAL_CITY_JSON, or from a download. initCityLocal fills the list at startup
 * from the first two, and updateCityList refreshes it from the server in the background. Both the
 * cache and the download pass through initCitysRemote, which parses entries one by one,
 * capitalises names, and swaps in a new list only when at least one entry parsed. The getCity*
 * lookups scan ALL_CITY in order and fall back to "" or "0.0".
 */
package com.eldeno.qravedconsumer.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.quasano.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JConstantUtils {
    public static final int PRODUCT_SOURCE = 5;
    public static final int REQUESTCODE_LOGIN = 100;
    public static final String QUASANO_LIVE_URL = "http://www.tastebud.example/";
    public static final String QUASANO_MOBILESITE_URL = "http://m.tastebud.example/";
    public static final String QUASANO_STAGING_URL = "http://staging.tastebud.example/";
    /**
     * Bundled fallback cities, parsed with Gson into City objects; keys with no matching City
     * field are ignored by Gson.
     */
    public static final String LOCAL_CITY_JSON = "[{\"class\":\"com.eldeno.common.City\",\"id\":1,\"code\":2,\"countryId\":99,\"latitude\":34,\"longitude\":34,\"maxLatitude\":-8.047335,\"maxLongitude\":115.697573,\"metaDescription\":\"Article, Dining Guide, Menus, Photos, Events and Reviews for over %d Restaurants in Jakarta. Find the Best Restaurants in Bali on Tastebud\",\"metaKeywords\":\"restaurant Bali, restoran, makanan, makan, food, kuliner, Makanan khas Indonesia, chinese food, indonesian food, korean food, japanese food, mexican food, makanan halal, padang, Yogyakarta, Bandung, Medan, Surabaya, best restaurants Bali, steak house, sushi bar, Ayam, Ikan, Kambing, sapi, gado gado, Kue, sate, opor ayam, pancake durian, Pempek, rendang, Burger, Pizza, nasi goreng, nasi kuning, Sushi, nasi uduk, mie, Mie ayam, mie goreng, ayam goreng, martabak, bakso, pasta, ayam rica-rica, Bubur ayam\",\"minLatitude\":-8.835208,\"minLongitude\":114.442385,\"name\":\"Bali\",\"status\":1,\"title\":\"Food article, dining guide and restaurant directory in Bali | Tastebud \"},{\"class\":\"com.eldeno.common.City\",\"id\":3,\"code\":3,\"countryId\":99,\"latitude\":-34.397,\"longitude\":150.644,\"maxLatitude\":-6.842757,\"maxLongitude\":107.738587,\"metaDescription\":\"Article, Dining Guide, Menus, Photos, Events and Reviews for over %s Restaurants in Bandung. Find the Best Restaurants in Bandung on Tastebud\",\"metaKeywords\":\"restaurant, restoran, makanan, makan, food, kuliner, Makanan khas Indonesia, chinese food, indonesian food, korean food, japanese food, mexican food, makanan halal, padang, Yogyakarta, Bandung, Medan, Surabaya, best restaurants Jakarta, steak house, sushi bar, Ayam, Ikan, Kambing, sapi, gado gado, Kue, sate, opor ayam, pancake durian, Pempek, rendang, Burger, Pizza, nasi goreng, nasi kuning, Sushi, nasi uduk, mie, Mie ayam, mie goreng, ayam goreng, martabak, bakso, pasta, ayam rica-rica, Bubur ayam\",\"minLatitude\":-6.970228,\"minLongitude\":107.531221,\"name\":\"Bandung\",\"status\":1,\"title\":\"Food article, dining guide and restaurant directory in bandung | Tastebud\"},{\"class\":\"com.eldeno.common.City\",\"id\":2,\"code\":1,\"countryId\":99,\"latitude\":-6.237977,\"longitude\":106.807509,\"maxLatitude\":-6.089096,\"maxLongitude\":106.973929,\"metaDescription\":\"Article, Dining Guide, Menus, Photos, Events and Reviews for over %s Restaurants in Jakarta. Find the Best Restaurants in Jakarta on Tastebud\",\"metaKeywords\":\"restaurant, restoran, makanan, makan, food, kuliner, Makanan khas Indonesia, chinese food, indonesian food, korean food, japanese food, mexican food, makanan halal, padang, Yogyakarta, Bandung, Medan, Surabaya, best restaurants Jakarta, steak house, sushi bar, Ayam, Ikan, Kambing, sapi, gado gado, Kue, sate, opor ayam, pancake durian, Pempek, rendang, Burger, Pizza, nasi goreng, nasi kuning, Sushi, nasi uduk, mie, Mie ayam, mie goreng, ayam goreng, martabak, bakso, pasta, ayam rica-rica, Bubur ayam\",\"minLatitude\":-6.368154,\"minLongitude\":106.686682,\"name\":\"Jakarta\",\"status\":1,\"title\":\"Food article, dining guide and restaurant directory in Jakarta | Tastebud \"}]";
    public static final int GENDER_FLAG_SECRET = 0;
    public static final int GENDER_FLAG_MR = 1;
    public static final int GENDER_FLAG_MS = 2;
    public static final int GENDER_FLAG_MRS = 3;

    /**
     * Index 0 is the not-available text and index 1 the available text.
     */
    private static final int[] bookTimeIsAvailableText = {R.string.frg_booking_selectedoffer_notavailable, R.string.availableText};

    /**
     * Index 0 is January through 11 for December, the same 0-based order as Calendar.MONTH.
     */
    private static final int[] MonthAbbr = new int[]{R.string.Jan, R.string.Feb, R.string.Mar, R.string.Apr, R.string.May, R.string.June, R.string.July, R.string.Aug, R.string.Sept, R.string.Oct, R.string.Nov, R.string.Dec};
    private static final int[] Month = new int[]{R.string.January, R.string.February, R.string.March, R.string.April, R.string.May, R.string.June, R.string.July, R.string.August,
            R.string.September, R.string.October, R.string.November, R.string.December};

    /**
     * Index 0 is Sunday through 6 for Saturday.
     */
    private static final int[] WeekAbbr = new int[]{R.string.Sun, R.string.Mon, R.string.Tues, R.string.Wed, R.string.Thur, R.string.Fri, R.string.Sat};
    private static final int[] Week = new int[]{R.string.Sunday, R.string.Monday, R.string.Tuesday, R.string.Wednesday, R.string.Thursday, R.string.Friday, R.string.Saturday};
    private static final int[] Meal = new int[]{R.string.Meal, R.string.Breakfast, R.string.Meal, R.string.Lunch, R.string.Late_Lunch, R.string.Dinner, R.string.Late_Night};

    private static final int[] Sortby = new int[]{R.string.filter_sortby_popularity, R.string.filter_sortby_offers, R.string.filter_sortby_bookings, R.string.filter_sortby_rating, R.string
            .filter_sortby_distance, R.string.filter_sortby_latestoffer, R.string.filter_sortby_name, R.string.filter_sortby_relevance};
    /**
     * A key's position is its sort code, shared by getSortbyParameter, getSortByParameterId and
     * the SORTBY_ constants; for example, SORTBY_PRICE 7 maps to "price".
     */
    private static final String[] SortbyParameter = new String[]{"popularity", "bestOffer", "mostBooked", "rating", "distance", "latestOffer", "name", "price", "relevance"};
    public static final int SORTBY_POPULARITY = 0;
    public static final int SORTBY_OFFERS = 1;
    public static final int SORTBY_DISTANCE = 4;
    public static final int SORTBY_RATING = 3;
    public static final int SORTBY_PRICE = 7;

    /**
     * Replaced as a whole rather than changed in place, and volatile because updateCityList
     * assigns it from an IO thread; a for-each loop reads the field once, so it walks either the
     * old list or the new one.
     */
    public static volatile ArrayList<City> ALL_CITY = new ArrayList<>();

    /**
     * Indexed by restaurant status code 0 to 6, with index 0 as the unknown text.
     */
    private static final int[] RestaurantStatus = new int[]{R.string.restaurant_status_Unknown, R.string.restaurant_status_grandopening, R.string.restaurant_status_underrenovation, R.string
            .restaurant_operationhours_closed, R.string.restaurant_status_temporarilyclosed, R.string.restaurant_status_comingsoon, R.string.restaurant_status_normal};

    /**
     * Gson target for one city entry, so the field names must match the JSON keys. compareTo
     * orders cities by ascending id and ranks any city above a null argument.
     */
    public static class City extends ReturnEntity implements Comparable<City> {
        public int id;
        public int code;
        public double latitude;
        public double longitude;
        public String name;
        public int status;
        public String title;
        public double maxLatitude;
        public double maxLongitude;
        public double minLatitude;
        public double minLongitude;

        @Override
        public int compareTo(City another) {
            if (another == null) return 1;
            if (another.id < id) return 1;
            else if (another.id > id) return -1;
            else return 0;
        }
    }

    /**
     * Fills ALL_CITY at startup from the cache, or from LOCAL_CITY_JSON when the cache is empty or
     * parses to one city or none.
     */
    public static void initCityLocal() {
        Gson gson = new Gson();
        String cities = PrefHelper.getString("all_city");
        if (!TextUtils.isEmpty(cities)) {
            // forceUpdate is needed because the string was just read from the same "all_city" key,
            // so the unchanged-data check in initCitysRemote would otherwise skip parsing.
            initCitysRemote(cities, true); // 有缓存则先拿本地缓存city数据
            // One city or none from the cache is not accepted, and the bundled list below replaces
            // it.
            if (ALL_CITY.size() > 1) {
                return; // 解析缓存数据没问题
            }
        }
        try {
            // Parses the whole array in one call, unlike the per-entry parsing in initCitysRemote,
            // so one bad entry fails all of them; the catch logs it and ALL_CITY keeps its value.
            // The bundled list is not written to the cache.
            ArrayList<City> allCity = gson.fromJson(LOCAL_CITY_JSON, new TypeToken<ArrayList<City>>() {
            }.getType());
            if (allCity != null && allCity.size() > 0) {
                for (City city : allCity) {
                    if (!JDataUtils.isEmpty(city.name)) { // 如果城市名称首字母是小写，则转为大写
                        char[] cityNames = city.name.toCharArray();
                        // Subtracting 32 maps ASCII a–z to A–Z, for example 'b' (98) to 'B' (66);
                        // any other first character is left as it is.
                        if ((int) cityNames[0] >= (int) 'a' && (int) cityNames[0] <= (int) 'z') {
                            cityNames[0] = (char) ((int) cityNames[0] - 32);
                            city.name = new String(cityNames);
                        }
                    }
                }
                // This replaces the list object, as initCitysRemote also does. A reference taken
                // earlier keeps the old contents after this line.
                ALL_CITY = allCity;
            }
        } catch (Exception e) {
            JLogUtils.i("RobinCity", "Fatal Error--city init", e);
        }
    }

    /**
     * Downloads the city list and passes it to initCitysRemote. doOnNext sits before observeOn, so
     * parsing and the ALL_CITY swap run on the IO scheduler and only the Observer's log callbacks
     * run on the main thread.
     */
    public static void updateCityList() {
        Observable<ResponseBody> ob = QuasanoApplication.getRestClient().getRestAPI().downloadCityList(99).doOnNext(responseBody -> {
            String cityJson = null;
            try {
                // string() reads the whole body; on IOException cityJson stays null, and the check
                // below returns without touching ALL_CITY.
                cityJson = responseBody.string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(cityJson)) return;
            initCitysRemote(cityJson, false); // 通过远程获取的数据来初始化city
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // onNext is empty because all the work already happened in doOnNext.
        ob.subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {
                JLogUtils.i("RobinCity", "update city completed");
            }

            @Override
            public void onError(Throwable e) {
                JLogUtils.i("RobinCity", "update city failed", e);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
            }
        });
    }

    /**
     * Builds a fresh list from a JSON array of cities. If any entry parsed, that list becomes
     * ALL_CITY and the raw string becomes the new cache. Input equal to the cached string is
     * skipped unless forceUpdate is set, so an unchanged download costs one string comparison.
     */
    public static void initCitysRemote(String cityJson, boolean forceUpdate) {
        if (TextUtils.isEmpty(cityJson)) return;
        // 除非数据改变或强制更新才增加新的城市数据
        if (!cityJson.equals(PrefHelper.getString("all_city")) || forceUpdate) {
            Gson gson = new Gson();
            JLogUtils.i("RobinCity", "ready to add new city==" + cityJson);
            try {
                JSONArray array = new JSONArray(cityJson);
                int length = array.length();
                // An empty array is rejected, so an empty reply cannot wipe the current list.
                if (length == 0) {
                    JLogUtils.i("RobinCity", "remote json error 3==" + cityJson);
                    return;
                }
                ArrayList<City> cities = new ArrayList<>();
                for (int i = 0; i < length; i++) { // 逐条解析，不致于因少数一两条数据错误而导致获取不到更新数据
                    try {
                        JSONObject object = array.getJSONObject(i);
                        if (object == null) continue;
                        City city = gson.fromJson(object.toString(), City.class);
                        if (city == null) continue;
                        if (!JDataUtils.isEmpty(city.name)) { // 如果城市名称首字母是小写，则转为大写
                            char[] cityNames = city.name.toCharArray();
                            if ((int) cityNames[0] >= (int) 'a' && (int) cityNames[0] <= (int) 'z') {
                                cityNames[0] = (char) ((int) cityNames[0] - 32);
                                city.name = new String(cityNames);
                            }
                        }
                        cities.add(city);
                    } catch (Exception e) {
                        // The bad entry is logged with the whole payload and skipped; for example,
                        // five entries with one malformed give four cities.
                        JLogUtils.i("RobinCity", "remote json wrong2==" + cityJson, e);
                    }
                }
                // The cache is written only after a successful parse, so a payload that yields no
                // cities never replaces good cached data.
                if (cities.size()>0) { // 确定解析数据没问题，清空原有数据
                    ALL_CITY = cities;
                    PrefHelper.setString("all_city", cityJson);
                }
            } catch (JSONException e) {
                JLogUtils.i("RobinCity", "remote json wrong==" + cityJson, e);
            } catch (Exception e) {
                JLogUtils.i("RobinCity", "remote json wrong3==" + cityJson, e);
            }
        } else {
            JLogUtils.i("RobinCity", "same citys");
        }
    }

    public static int getMonthRStringId(int month) {
        // month is 0-based, and values outside 0 to 11 throw ArrayIndexOutOfBoundsException;
        // getMonthAbbrRStringId follows the same rule.
        return Month[month];
    }

    public static int getMonthAbbrRStringId(int month) {
        return MonthAbbr[month];
    }

    public static String getSortbyParameter(int sortby) {
        // A code out of range returns null instead of throwing.
        if (sortby < 0 || sortby >= SortbyParameter.length) return null;
        return SortbyParameter[sortby];
    }

    public static int getSortByParameterId(String sortby) {
        // Returns the key's index, -1 for an unknown key and 0 for empty input; matching is
        // case-sensitive, so "Rating" gives -1.
        if (!JDataUtils.isEmpty(sortby)) {
            return Arrays.asList(SortbyParameter).indexOf(sortby);
        }
        return 0;
    }

    public static String getCityNameById(int id) {
        // An empty list and an unknown id both return "", so callers cannot tell the two apart.
        if (ALL_CITY == null || ALL_CITY.size() == 0) {
            return "";
        } else {
            for (City city : ALL_CITY) {
                if (city.id == id) return city.name;
            }
            JLogUtils.i("RobinCity", "city Not Found1==" + id);
            return "";
        }
    }

    public static String getCityMaxLatitude(int id) {
        if (ALL_CITY == null || ALL_CITY.size() == 0) {
            // Coordinates are returned as strings, and both an empty list and an unknown id give
            // "0.0"; the next three methods follow the same pattern for the other bounds.
            return "0.0";
        } else {
            for (City city : ALL_CITY) {
                if (city.id == id) return String.valueOf(city.maxLatitude);
            }
            JLogUtils.i("RobinCity", "city Not Found2==" + id);
            return "0.0";
        }
    }

    public static String getCityMaxLongitude(int id) {
        if (ALL_CITY == null || ALL_CITY.size() == 0) {
            return "0.0";
        } else {
            for (City city : ALL_CITY) {
                if (city.id == id) return String.valueOf(city.maxLongitude);
            }
            JLogUtils.i("RobinCity", "city Not Found3==" + id);
            return "0.0";
        }
    }

    public static String getCityMinLatitude(int id) {
        if (ALL_CITY == null || ALL_CITY.size() == 0) {
            return "0.0";
        } else {
            for (City city : ALL_CITY) {
                if (city.id == id) return String.valueOf(city.minLatitude);
            }
            JLogUtils.i("RobinCity", "city Not Found4==" + id);
            return "0.0";
        }
    }

    public static String getCityMinLongitude(int id) {
        if (ALL_CITY == null || ALL_CITY.size() == 0) {
            return "0.0";
        } else {
            for (City city : ALL_CITY) {
                if (city.id == id) return String.valueOf(city.minLongitude);
            }
            JLogUtils.i("RobinCity", "city Not Found5==" + id);
            return "0.0";
        }
    }

    public static int getRestaurantStatusRStringId(int status) {
        // Codes of 0 or below and 7 or above all give index 0; for example, status 4 picks the
        // temporarily-closed text.
        if (status <= 0 || status >= RestaurantStatus.length) return RestaurantStatus[0];
        return RestaurantStatus[status];
    }

    public static int getCityIdByCityName(String name) {
        if (ALL_CITY == null || ALL_CITY.size() == 0) {
            return 0;
        } else {
            for (City city : ALL_CITY) {
                // The match ignores case, so "bandung" finds the capitalised "Bandung", and the
                // first match wins; 0 means no match or an empty list.
                if (city.name != null && city.name.equalsIgnoreCase(name)) return city.id;
            }
            JLogUtils.i("RobinCity", "Not Found city name==" + name);
            return 0;
        }
    }
}
