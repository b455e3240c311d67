package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;

import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.quasano.app.R;

import java.io.Serializable;
import java.util.Map;

/**
 * Entry point of the restaurant searches started from home, notifications, journals and
 * categories. It turns its extras into a search of the restaurant result screen
 * (HomeSearchFindResultActivity) and closes itself:
 * a food type (SELECT_FOODTYPE) searches that food tag; FLAG_CUISINE with EXTRA_STRING_CUISINE_ID
 * searches the cuisine; a "query" map searches its keyword, cuisine, tag, district or food tag
 * ids; the nearby extras open the result screen as a nearby search, around the restaurant's
 * coordinates when they come with EXTRA_BOOLEAN_IS_RESTAURANT_NEARBY.
 */
public class HomeTabSearchActivity extends BaseActivity {

    /** int: which search; one of the FLAG_ values. */
    public static final String FLAG = "flag";
    public static final int FLAG_SRP = 0;
    public static final int FLAG_NEARBY_LOCATION = 1;
    public static final int FLAG_CUISINE = 2;

    /** boolean: search around the user's location. */
    public static final String ALWAYS_NEARBY = "alwaysNearby";
    /** boolean: leave the journal results out. */
    public static final String HIDE_JOURNAL = "hideJournal";
    /** boolean: whether GPS was on when the search was asked for. */
    public static final String LOCATION_CHECK = "locationCheck";
    /** SearchFoodType: the food type to search. */
    public static final String SELECT_FOODTYPE = "selectFoodType";
    /** boolean: search around a restaurant (EXTRA_STRING_RESTAURANT_LA / _LO). */
    public static final String EXTRA_BOOLEAN_IS_RESTAURANT_NEARBY = "isRestaurantNearby";
    public static final String EXTRA_STRING_RESTAURANT_LA = "restaurantLatitude";
    public static final String EXTRA_STRING_RESTAURANT_LO = "restaurantLongitude";
    /** String: the cuisine id for FLAG_CUISINE. */
    public static final String EXTRA_STRING_CUISINE_ID = "cuisineId";
    /** boolean: open the location filter sheet right away. */
    public static final String OPEN_BOTTOM_SHEET = "openBottomSheet";
    /** HashMap of search parameters. */
    private static final String EXTRA_QUERY = "query";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        int flag = intent.getIntExtra(FLAG, FLAG_SRP);
        boolean nearby = flag == FLAG_NEARBY_LOCATION
                || intent.getBooleanExtra(ALWAYS_NEARBY, false)
                || intent.getBooleanExtra(EXTRA_BOOLEAN_IS_RESTAURANT_NEARBY, false);
        bundle.putBoolean("isFromNearbySuggest", nearby);
        bundle.putBoolean("need_open_filter", intent.getBooleanExtra(OPEN_BOTTOM_SHEET, false));
        if (intent.getBooleanExtra(EXTRA_BOOLEAN_IS_RESTAURANT_NEARBY, false)) {
            bundle.putString(HomeSearchFindResultActivity.BUNDLE_KEY_RESTAURANT_LA, intent.getStringExtra(EXTRA_STRING_RESTAURANT_LA));
            bundle.putString(HomeSearchFindResultActivity.BUNDLE_KEY_RESTAURANT_LO, intent.getStringExtra(EXTRA_STRING_RESTAURANT_LO));
        }

        Serializable foodType = intent.getSerializableExtra(SELECT_FOODTYPE);
        Serializable query = intent.getSerializableExtra(EXTRA_QUERY);
        if (foodType instanceof SearchFoodType && ((SearchFoodType) foodType).id > 0) {
            bundle.putInt(HomeSearchFindResultActivity.BUNDLE_KEY_FLAG, HomeSearchFindResultActivity.FLAG_NEW_FOODTYPE);
            bundle.putString(HomeSearchFindResultActivity.BUNDLE_KEY_FOODTYPEID, String.valueOf(((SearchFoodType) foodType).id));
        } else if (flag == FLAG_CUISINE && intent.getStringExtra(EXTRA_STRING_CUISINE_ID) != null) {
            bundle.putInt(HomeSearchFindResultActivity.BUNDLE_KEY_FLAG, HomeSearchFindResultActivity.FLAG_CUISINES);
            bundle.putString(HomeSearchFindResultActivity.BUNDLE_KEY_CUISINEID, intent.getStringExtra(EXTRA_STRING_CUISINE_ID));
        } else if (query instanceof Map) {
            putQuery(bundle, (Map<?, ?>) query);
        }

        Intent resultIntent = new Intent(this, HomeSearchFindResultActivity.class);
        resultIntent.putExtras(bundle);
        startActivity(resultIntent);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        finish();
    }

    private static void putQuery(Bundle bundle, Map<?, ?> query) {
        String keyword = value(query, "keyword", "keywords");
        String cuisine = value(query, "cuisineIDs", "cuisineId");
        String tag = value(query, "tagIDs", "tagId");
        String district = value(query, "districtIDs", "districtId");
        String foodTag = value(query, "foodTagIds", "foodtypeId");
        if (keyword != null) {
            bundle.putInt(HomeSearchFindResultActivity.BUNDLE_KEY_FLAG, HomeSearchFindResultActivity.FLAG_KEYWORDS);
            bundle.putString(HomeSearchFindResultActivity.BUNDLE_KEY_KEYWORDS, keyword);
        } else if (foodTag != null) {
            bundle.putInt(HomeSearchFindResultActivity.BUNDLE_KEY_FLAG, HomeSearchFindResultActivity.FLAG_NEW_FOODTYPE);
            bundle.putString(HomeSearchFindResultActivity.BUNDLE_KEY_FOODTYPEID, foodTag);
        } else if (cuisine != null) {
            bundle.putInt(HomeSearchFindResultActivity.BUNDLE_KEY_FLAG, HomeSearchFindResultActivity.FLAG_CUISINES);
            bundle.putString(HomeSearchFindResultActivity.BUNDLE_KEY_CUISINEID, cuisine);
        } else if (tag != null) {
            bundle.putInt(HomeSearchFindResultActivity.BUNDLE_KEY_FLAG, HomeSearchFindResultActivity.FLAG_TAGS);
            bundle.putString(HomeSearchFindResultActivity.BUNDLE_KEY_TAGID, tag);
        } else if (district != null) {
            bundle.putInt(HomeSearchFindResultActivity.BUNDLE_KEY_FLAG, HomeSearchFindResultActivity.FLAG_LOCATION_DISTRICT);
            bundle.putString(HomeSearchFindResultActivity.BUNDLE_KEY_DISTRICTID, district);
        }
    }

    private static String value(Map<?, ?> query, String... keys) {
        for (String key : keys) {
            Object value = query.get(key);
            if (value != null && !String.valueOf(value).isEmpty()) {
                return String.valueOf(value);
            }
        }
        return null;
    }
}
