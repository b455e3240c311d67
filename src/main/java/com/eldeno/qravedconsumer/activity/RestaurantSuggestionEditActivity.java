/*
 * Hosts a two-page restaurant suggestion editor: a suggestion form fragment and a map-adjust
 * fragment, swapped inside one container by hiding every fragment the manager holds and then
 * showing or adding the target. It reads a RestaurantSuggestionInfo from the launching intent and
 * hands it to each fragment as the "suggestionInfo" argument. It also builds a
 * SuggestionAddParameter with user and restaurant ids plus parallel field-name and field-value
 * lists, which fragments fill through addModifyParameter and read through getSvrParameter.
 * onCreate must run initData before the first redirect, because redirectToAttachedFragment returns
 * early while the fragment list is null.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.fragment.RestaurantSuggestionEditAdjustMapFragment;
import com.eldeno.qravedconsumer.fragment.RestaurantSuggestionEditFragment;
import com.eldeno.qravedconsumer.model.RestaurantSuggestionInfo;
import com.eldeno.qravedconsumer.model.SuggestionAddParameter;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.List;

public class RestaurantSuggestionEditActivity extends BaseActivity {
    /**
     * Slide directions for redirectToAttachedFragment; TYPE_NONE, or any value other than -1 and
     * 1, applies no custom animation.
     */
    public static final int TYPE_LEFT2RIGHT = -1;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_RIGHT2LEFT = 1;
    /**
     * Flags double as indexes into attachedFragmentArray: initDataFragments adds the suggestion
     * fragment first (index 0) and the map fragment second (index 1).
     */
    public static final int FLAG_SUGGESTION = 0;
    public static final int FLAG_ADJUSTMAP = 1;

    private final int FRAGMENT_CONTAINER_ID = R.id.searchfragment_contains;

    private ArrayList<BaseFragment> attachedFragmentArray;
    /**
     * -1 matches no flag, so the first redirect from onCreate is never skipped as a repeat of the
     * current page.
     */
    private int currentFragmentFlag = -1;

    private RestaurantSuggestionInfo suggestionInfo;
    private SuggestionAddParameter svrParameter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBarColor(RestaurantSuggestionEditActivity.this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        setContentView(R.layout.activity_restaurant_suggestion_edit);
        initData();
        // The first page appears without a slide because TYPE_NONE sets no animation.
        redirectToAttachedFragment(FLAG_SUGGESTION, TYPE_NONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initData() {
        initDataIntent();
        initDataParameter();
        initDataFragments();
    }

    private void initDataIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            suggestionInfo = new RestaurantSuggestionInfo();
            // The fresh instance is replaced at once by the extra; if the intent has no
            // "suggestionInfo", the field ends up null, and later code checks for that.
            suggestionInfo = (RestaurantSuggestionInfo) intent.getSerializableExtra("suggestionInfo");
        }
    }

    /**
     * Builds a new parameter on every call. When not logged in, it returns an empty object. When
     * logged in, an unparseable user id is kept as -1. Without suggestionInfo it returns before
     * the restaurant id, product source and field lists are set, so those lists stay as the
     * object's defaults; addModifyParameter creates them when they are null.
     */
    public void initDataParameter() {
        svrParameter = new SuggestionAddParameter();
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return;
        }
        String userIdStr = QuasanoApplication.getAppConfiguration().getUser().getId();
        long userId = -1L;
        try {
            userId = Long.parseLong(userIdStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        svrParameter.setUserId(userId);
        if (suggestionInfo == null) {
            return;
        }

        String restaurantIdStr = suggestionInfo.getId();
        long restaurantId = -1L;
        try {
            restaurantId = Long.parseLong(restaurantIdStr);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        svrParameter.setRestaurantId(restaurantId);

        svrParameter.setProductSource(5);
        svrParameter.setFieldNames(new ArrayList<String>());
        svrParameter.setFieldValues(new ArrayList<String>());
    }

    /**
     * Any earlier list is emptied and replaced, so the fragment instances created here are the
     * ones every later redirect uses.
     */
    private void initDataFragments() {
        if (attachedFragmentArray != null) {
            attachedFragmentArray.clear();
        }
        attachedFragmentArray = new ArrayList<>();
        RestaurantSuggestionEditFragment suggestionEditFragment = new RestaurantSuggestionEditFragment();
        attachedFragmentArray.add(suggestionEditFragment);
        RestaurantSuggestionEditAdjustMapFragment adjustMapFragment = new RestaurantSuggestionEditAdjustMapFragment();
        attachedFragmentArray.add(adjustMapFragment);
    }

    /**
     * Returns unchanged when the list is missing, the flag is past its end, or the flag is already
     * the current page. Example: with flag 1 and current page 0, the transaction hides the
     * suggestion fragment and adds the map fragment, or shows it if the manager already holds it.
     */
    public void redirectToAttachedFragment(int flag, int movedDirection) {
        if (attachedFragmentArray == null ||
                attachedFragmentArray.size() <= flag ||
                flag == currentFragmentFlag) {
            return;
        }

        BaseFragment toAttachedFragment = attachedFragmentArray.get(flag);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragtransaction = fragmentManager.beginTransaction();

        if (movedDirection == TYPE_LEFT2RIGHT) {
            fragtransaction.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
        } else if (movedDirection == TYPE_RIGHT2LEFT) {
            fragtransaction.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        }

        Bundle fragBundle = new Bundle();
        // Arguments are set only when suggestionInfo exists; otherwise the fragment keeps whatever
        // arguments it already had.
        if (suggestionInfo != null) {
            fragBundle.putSerializable("suggestionInfo", suggestionInfo);
            toAttachedFragment.setArguments(fragBundle);
        }

        // hide every attached fragment, then show or add the target one
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                fragtransaction.hide(fragment);
            }
            // A fragment the manager already holds is shown again with its view state kept; any
            // other fragment is added to the container, and isAdded guards against adding it
            // twice.
            if (fragmentList.contains(toAttachedFragment))
                fragtransaction.show(toAttachedFragment);
            else {
                if (!toAttachedFragment.isAdded()) {
                    fragtransaction.add(FRAGMENT_CONTAINER_ID, toAttachedFragment);
                }
            }
        } else {
            if (!toAttachedFragment.isAdded()) {
                fragtransaction.add(FRAGMENT_CONTAINER_ID, toAttachedFragment);
            }
        }
        // The flag is recorded before commit; commit is asynchronous, so the swap appears a little
        // later.
        currentFragmentFlag = flag;
        fragtransaction.commit();
    }

    /**
     * Appends to the two parallel lists, so the name at index i pairs with the value at index i. A
     * repeated field name is appended again, not replaced. If clearSubmitSuggestion discarded the
     * parameter, it is rebuilt first.
     */
    public void addModifyParameter(String fieldName, String fieldValue) {
        if (svrParameter == null) initDataParameter();

        if (svrParameter.getFieldNames() == null) {
            svrParameter.setFieldNames(new ArrayList<String>());
        }

        if (svrParameter.getFieldValues() == null) {
            svrParameter.setFieldValues(new ArrayList<String>());
        }

        svrParameter.getFieldNames().add(fieldName);
        svrParameter.getFieldValues().add(fieldValue);
    }

    /**
     * Empties both lists and drops the parameter; the next getSvrParameter or addModifyParameter
     * call rebuilds it through initDataParameter.
     */
    public void clearSubmitSuggestion() {
        if (svrParameter != null) {
            if (svrParameter.getFieldNames() != null) {
                svrParameter.getFieldNames().clear();
            }
            svrParameter.setFieldNames(null);

            if (svrParameter.getFieldValues() != null) {
                svrParameter.getFieldValues().clear();
            }
            svrParameter.setFieldValues(null);
            svrParameter = null;
        }
    }

    /**
     * Never returns null. Once an empty info is created here, later redirects pass it to fragments
     * as their argument.
     */
    public RestaurantSuggestionInfo getSuggestionInfo() {
        if (suggestionInfo == null) {
            suggestionInfo = new RestaurantSuggestionInfo();
        }
        return suggestionInfo;
    }

    public SuggestionAddParameter getSvrParameter() {
        if (svrParameter == null) {
            initDataParameter();
        }
        return svrParameter;
    }

    /**
     * Only a move from the map page back to the suggestion page slides left-to-right; every other
     * pair slides right-to-left.
     */
    public void switchFragment(int prevFlag, int targetFlag) {
        if (FLAG_ADJUSTMAP == prevFlag && targetFlag == FLAG_SUGGESTION) {
            redirectToAttachedFragment(targetFlag, TYPE_LEFT2RIGHT);
        } else {
            redirectToAttachedFragment(targetFlag, TYPE_RIGHT2LEFT);
        }
    }

    @Override
    public void onBackPressed() {
        // On the suggestion page, back closes the activity with a left-to-right exit; on the map
        // page, it returns to the suggestion page instead.
        if (currentFragmentFlag == FLAG_SUGGESTION) {
            this.finish();
            this.overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
        } else if (FLAG_ADJUSTMAP == currentFragmentFlag) {
            switchFragment(FLAG_ADJUSTMAP, FLAG_SUGGESTION);
        } else {
            onBackPressed();
        }
    }
}
