/*
 * Hosts the restaurant-list filter screens as fragments in one container and switches between them
 * without recreating them. On creation it builds a list of fragments indexed by the FRAGMENT_FLAG
 * constants, copies the filter state from the launching intent into public fields, then shows the
 * page chosen by the intent's fragment flag. Later moves between the filter page and its sub-pages
 * go through switchFragment, which picks a slide direction and calls redirectToAttachedFragment.
 * That method hides the current fragment, shows or adds the target, and records it as current, so
 * back presses return to the filter page before the activity closes.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.fragment.SearchFiltersAreaFragment;
import com.eldeno.qravedconsumer.fragment.SearchFiltersCuisineFragment;
import com.eldeno.qravedconsumer.fragment.SearchFiltersFilterFragment;
import com.eldeno.qravedconsumer.fragment.SearchFiltersOffersFragment;
import com.eldeno.qravedconsumer.listener.OnFragmentListener;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class SearchFiltersActivity extends BaseActivity implements OnFragmentListener {

    public static final String TAG = "SearchFiltersActivity";

    public static final String INTENT_FLAG_FRAGMENT = "fragment";
    public static final String INTENT_FLAG_SORTBY = "sortby";
    public static final String INTENT_FLAG_CUISINENAME = "cuisineName";
    public static final String INTENT_FLAG_RATING = "rating";
    public static final String INTENT_FLAG_STARTPRICE = "startprice";
    public static final String INTENT_FLAG_ENDPRICE = "endprice";
    public static final String INTENT_FLAG_CUISINE = "cuisine";
    public static final String EXTRA_BOOLEAN_IS_RESET = "isReset";
    public static final String INTENT_FLAG_AREA = "areas";
    public static final String INTENT_FLAG_FEATURE = "feature";
    public static final String INTENT_FLAG_OPENNOW = "openNow";
    public static final String INTENT_FLAG_MYLIST = "myList";
    public static final String INTENT_FLAG_GREATFOR = "greatfor";

    public static final String INTENT_FLAG_OFFS = "offs";
    public static final String INTENT_FLAG_OFFERTYPE = "offertypes";
    public static final String INTENT_FLAG_TYPE = "type";

    public static final String INTENT_FLAG_OTHERTAG = "otherTags";

    public static final String INTENT_FLAG_DISTRICT = "district";

    /**
     * Animation types double as indexes into EnterAnimation and ExitAnimation: 0 picks the
     * left-to-right pair and 1 the right-to-left pair, while -1 means the transaction gets no
     * custom animation.
     */
    private final int ANIMATION_TYPE_NONE = -1;
    private final int ANIMATION_TYPE_LEFT2RIGHT = 0;
    private final int ANIMATION_TYPE_RIGHT2LEFT = 1;
    private final int[] EnterAnimation = {R.anim.enter_lefttoright, R.anim.enter_righttoleft};
    private final int[] ExitAnimation = {R.anim.exit_lefttoright, R.anim.exit_righttoleft};
    /**
     * Selected tags of other kinds, keyed by an integer; it starts empty and is replaced only when
     * the intent carries the otherTags extra.
     */
    public HashMap<Integer, HashSet<TagTable>> otherSelectedTags = new HashMap<>();
    /**
     * Indexed by fragment flag, so position N holds the fragment for flag N; filled by
     * initDataFragments.
     */
    private ArrayList<BaseFragment> attachedFragmentArray;


    public static final int FRAGMENT_FLAG_SORTBY = 0;
    public static final int FRAGMENT_FLAG_FILTER = 1;
    public static final int FRAGMENT_FLAG_SLOTTIME = 2;
    public static final int FRAGMENT_FLAG_OFFERS = 3;
    public static final int FRAGMENT_FLAG_CUISINE = 4;
    public static final int FRAGMENT_FLAG_FEATURES = 5;
    public static final int FRAGMENT_FLAG_DISTRICT = 6;
    public static final int FRAGMENT_FLAG_AREA = 7;
    public static final int FRAGMENT_FLAG_OTHER_TAGS = 8;
    Fragment currentFragment;

    public String cuisineSelected;

    public String cuisineName;

    public String offs;
    public String offTypes;
    /**
     * Integer.MAX_VALUE stays only when the intent opens the slot-time page without
     * isFromHomeOffer; the sort-by and filter branches overwrite it with the intent's value, which
     * defaults to 0.
     */
    public int sortbyPosition = Integer.MAX_VALUE;
    public int type;
    public HashSet<TagTable> selectedAreas=new HashSet<>();
    public String districtSeleted;
    public String featureSelected;
    public String myListToggle;
    public String openNowToggle,greatforSelected;
    public boolean isFromHomeOffer=false;

    //FRAGMENT_FLAG_FILTER
    public String rating;
    public String startPrice;
    public String endPrice;

    //FRAGMENT_FLAG_SLOTTIME
    public String pax;
    public String date;
    public String time;
    public boolean mFlag;

    /**
     * Flag of the page now shown; onBackPressed uses it to choose between leaving the activity and
     * returning to the filter page.
     */
    private int currentFragmentFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_filters);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        initData();
    }
    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "Restaurant list filter page");
    }
    private void initData() {
        initDataFragments();
        initDataBasic();
    }

    /**
     * Rebuilds the fragment list so each index matches its FRAGMENT_FLAG constant; the sort-by,
     * slot-time, features and district slots hold null, giving eight entries at indexes 0 to 7.
     */
    private void initDataFragments() {
        // Drops any list from an earlier build so the new fragments replace the old ones rather
        // than being appended after them.
        if (null != attachedFragmentArray) {
            attachedFragmentArray.clear();
            attachedFragmentArray = null;
        }
        attachedFragmentArray = new ArrayList<>();
        attachedFragmentArray.add(null);

        SearchFiltersFilterFragment filterFragment = new SearchFiltersFilterFragment();
        attachedFragmentArray.add(filterFragment);
        attachedFragmentArray.add(null);

        SearchFiltersOffersFragment offersFragment = new SearchFiltersOffersFragment();
        attachedFragmentArray.add(offersFragment);

        SearchFiltersCuisineFragment cuisineFragment = new SearchFiltersCuisineFragment();
        attachedFragmentArray.add(cuisineFragment);
        attachedFragmentArray.add(null);
        attachedFragmentArray.add(null);
        SearchFiltersAreaFragment areaFragment = new SearchFiltersAreaFragment();
        // The area fragment gets its label from resources and tag type 1 as arguments before it is
        // placed in the list.
        Bundle bundle = new Bundle();
        bundle.putString("typeName", getString(R.string.filter_filter_content_area));
        bundle.putInt("tagType",1);
        areaFragment.setArguments(bundle);
        attachedFragmentArray.add(areaFragment);

    }

    /**
     * Copies the intent's extras into fields according to which page is requested, then opens that
     * page. With no intent nothing is read and no fragment is shown.
     */
    private void initDataBasic() {
        Intent intent = getIntent();
        if (null == intent) return;
        // A missing fragment extra opens the filter page.
        int fragmentFlag = intent.getIntExtra(INTENT_FLAG_FRAGMENT, FRAGMENT_FLAG_FILTER);

        if (FRAGMENT_FLAG_SORTBY == fragmentFlag) {
            JLogUtils.i("dana", "FRAGMENT_FLAG_SORTBY == fragment");
            sortbyPosition = intent.getIntExtra(INTENT_FLAG_SORTBY,0);

        } else if (FRAGMENT_FLAG_FILTER == fragmentFlag) {
            offs = intent.getStringExtra(INTENT_FLAG_OFFS);
            offTypes = intent.getStringExtra(INTENT_FLAG_OFFERTYPE);
            sortbyPosition = intent.getIntExtra(INTENT_FLAG_SORTBY, 0);
            rating = intent.getStringExtra(INTENT_FLAG_RATING);
            startPrice = intent.getStringExtra(INTENT_FLAG_STARTPRICE);
            endPrice = intent.getStringExtra(INTENT_FLAG_ENDPRICE);
            cuisineSelected = intent.getStringExtra(INTENT_FLAG_CUISINE);
            // Keeps the empty default map when the extra is absent, so otherSelectedTags is not
            // null after this step.
            if(null!=intent.getSerializableExtra(INTENT_FLAG_OTHERTAG)){
                otherSelectedTags= (HashMap<Integer, HashSet<TagTable>>) intent.getSerializableExtra(INTENT_FLAG_OTHERTAG);
            }
            cuisineName = intent.getStringExtra("cuisineName");
            // Unlike otherSelectedTags, this takes the extra as it is, so selectedAreas is null
            // when the intent carries no areas extra.
            selectedAreas = (HashSet<TagTable>) intent.getSerializableExtra(INTENT_FLAG_AREA);
            featureSelected = intent.getStringExtra(INTENT_FLAG_FEATURE);

            openNowToggle = intent.getStringExtra(INTENT_FLAG_OPENNOW);
            myListToggle = intent.getStringExtra(INTENT_FLAG_MYLIST);
            greatforSelected = intent.getStringExtra(INTENT_FLAG_GREATFOR);
            districtSeleted = intent.getStringExtra(INTENT_FLAG_DISTRICT);
            type=intent.getIntExtra(INTENT_FLAG_TYPE, 0);
        } else if (FRAGMENT_FLAG_SLOTTIME == fragmentFlag) {
            JLogUtils.i("dana", "FRAGMENT_FLAG_SLOTTIME == fragment");
            pax = intent.getStringExtra("pax");
            date = intent.getStringExtra("date");
            time = intent.getStringExtra("time");
            mFlag = intent.getBooleanExtra("mFlag", false);
            isFromHomeOffer=intent.getBooleanExtra("isFromHomeOffer", false);
            // When opened from a home offer, the sort position is set to 1 rather than read from
            // the intent.
            if(isFromHomeOffer)sortbyPosition=1;
        }
        // Opened without animation because this is the first page shown.
        redirectToAttachedFragment(fragmentFlag, ANIMATION_TYPE_NONE);
    }

    /**
     * Does nothing.
     */
    @Override public void finish(Intent intent) {
    }


    /**
     * Passing null as the fragment makes the three-argument overload use the prebuilt fragment for
     * the flag.
     */
    private void redirectToAttachedFragment(int fragmentType, int animationType) {
        redirectToAttachedFragment(fragmentType, animationType, null);
    }

    /**
     * With a null fragment and a flag inside the list, the prebuilt fragment at that index is
     * shown and the method returns early; otherwise the given fragment is shown under the given
     * flag. In both paths the previous fragment is hidden rather than removed, so its view and
     * state remain for later visits. Example: moving from filter (1) to cuisine (4) with type 1
     * adds cuisine on its first visit, hides filter, commits, and sets currentFragmentFlag to 4.
     */
    public void redirectToAttachedFragment(int fragmentType, int animationType, BaseFragment fragment) {
        if (null == fragment) {
            if (null != attachedFragmentArray && attachedFragmentArray.size() > fragmentType) {
                fragment = attachedFragmentArray.get(fragmentType);
                androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                if (ANIMATION_TYPE_NONE != animationType) {
                    try {
                        // The animation type indexes the arrays directly; the catch logs and
                        // carries on, so a bad index only loses the animation.
                        transaction.setCustomAnimations(EnterAnimation[animationType], ExitAnimation[animationType]);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // A fragment the manager already holds is shown again; only one it does not hold
                // is added to the container, so the same fragment is not added twice.
                if (null != getSupportFragmentManager().getFragments()
                        && (null == getSupportFragmentManager().getFragments() || getSupportFragmentManager().getFragments().contains(fragment))) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fragment_container, fragment);
                }
                // Hiding the previous fragment in the same transaction makes the swap and its
                // animation a single step.
                if (null != currentFragment) transaction.hide(currentFragment);

                transaction.commit();
                // Recorded after the commit is queued, so later switches and back presses know
                // which fragment to hide and which page is open.
                this.currentFragment = fragment;
                currentFragmentFlag = fragmentType;
                return;
            }
        }
        //redirect to fragment
        androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (ANIMATION_TYPE_NONE != animationType) {
            try {
                transaction.setCustomAnimations(EnterAnimation[animationType], ExitAnimation[animationType]);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (null != getSupportFragmentManager().getFragments()
                && (null == getSupportFragmentManager().getFragments() || getSupportFragmentManager().getFragments().contains(fragment))) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment);
        }
        if (null != currentFragment) transaction.hide(currentFragment);

        transaction.commit();
        this.currentFragment = fragment;
        currentFragmentFlag = fragmentType;

    }

    /**
     * Only two kinds of move change the page. Going from the filter page to a sub-page (offers,
     * cuisine, features, district or area) slides right to left, and any move to the filter page
     * slides left to right. Other pairs, such as one sub-page to another, are ignored.
     */
    @Override public void switchFragment(int prevFlag, int currentFlag) {
        if (FRAGMENT_FLAG_FILTER == prevFlag
                && (FRAGMENT_FLAG_OFFERS == currentFlag
                || FRAGMENT_FLAG_CUISINE == currentFlag
                || FRAGMENT_FLAG_FEATURES == currentFlag
                || FRAGMENT_FLAG_DISTRICT == currentFlag
                || FRAGMENT_FLAG_AREA == currentFlag)){

            redirectToAttachedFragment(currentFlag, ANIMATION_TYPE_RIGHT2LEFT);
        } else if (FRAGMENT_FLAG_FILTER == currentFlag) {
            redirectToAttachedFragment(currentFlag, ANIMATION_TYPE_LEFT2RIGHT);
        }
    }

    @Override public void onBackPressed() {
        // On the filter page, back closes the activity with a top-to-bottom transition; on any
        // other page it returns to the filter page with the left-to-right slide.
        if (currentFragmentFlag == FRAGMENT_FLAG_FILTER) {
            super.onBackPressed();
            this.overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
        } else {
            JLogUtils.v(TAG, "currentFragmentFlag" + currentFragmentFlag);

            switchFragment(currentFragmentFlag, FRAGMENT_FLAG_FILTER);
        }
    }
}
