/*
 * Runs a two-page preference screen. On creation it reads launch flags from the intent, may post a
 * flag to the server, and fetches the full list of eating, cuisine, brand and mall options. It
 * then fetches the user's own choices, marks the matching options as selected, and only then
 * builds both pages inside a ViewPager. The first page toggles eating options and cuisine food
 * types; the second toggles brands and malls, each by flipping isSelected on the Preference
 * objects it read from its arguments. Buttons and the back key go through switchPage. On the last
 * page both pages' choices are split into requests and saved, and a reply containing "success"
 * sends the user on.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.model.PreferenceReturnModel;
import com.eldeno.qravedconsumer.requestmodel.SavePreferenceModel;
import com.eldeno.qravedconsumer.requestmodel.UserRequestModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.FlowLayout;
import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentSelectPreferencesBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeSelectPreferencesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key; when true the screen edits existing preferences, which skips the flag
     * request and decides where a successful save navigates.
     */
    public static final String IS_EDIT_PREFERENCE = "isEditPreference";
    /**
     * Intent extra key; together with IS_EDIT_PREFERENCE it decides whether the cross button shows
     * and whether a save returns to HomeActivity.
     */
    public static final String IS_FIRST_OPEN = "isFirstOpen";
    /**
     * The extra stored under "canBack" fills CLOSE_ONBOARDING, which alone lets back on the first
     * page finish the activity.
     */
    public static final String CLOSE_ONBOARDING_PAGE = "canBack";

    /**
     * Deep link from the "deepLink" extra; when JDataUtils.isEmpty says it has content, a
     * successful save routes through Utils.intentWithDeeplink instead of the plain navigation
     * rules.
     */
    String deeplink;
    private FragmentSelectPreferencesBinding mBinding;
    /**
     * Pages in order: index 0 is eating and cuisine, index 1 is brands and malls.
     * checkSelectedAndSendToService and trackSecondPage index both slots directly. The list is
     * filled only by initFragments, after both network calls succeed.
     */
    private ArrayList<SelectedFragment> mFragments = new ArrayList<>();
    /**
     * Index of the visible page, written by onPageSelected; switchPage compares it with the last
     * index to choose between moving a page and saving.
     */
    private int mSelectedPageIndex;
    boolean isEditPreference = false;
    boolean isFirstOpen = false;
    /**
     * Copied from the CLOSE_ONBOARDING_PAGE extra; the only gate for finishing from the first page
     * via back, the cross or the back key.
     */
    boolean CLOSE_ONBOARDING = false;
    /**
     * Read only in the save-success routing, where true sends the user to HomeActivity just as
     * isFirstOpen does.
     */
    boolean isOpenFromHome = false;
    /**
     * Mall ids the user already follows, as returned by getUserSelected. It is handed to the brand
     * page as the baseline for telling newly followed malls from unfollowed ones.
     */
    ArrayList<Integer> followed = new ArrayList<>();

    /**
     * Binds the layout before initIntent runs, because every later step reads views through
     * mBinding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_select_preferences);

        initIntent();
    }

    /**
     * Order matters here: the flags are read first because initOtherViews depends on them.
     * mFragments is reset before getUserPreference fills it asynchronously. With no intent the
     * method returns at once, so no data is fetched and no page is built.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent == null) return;

        isEditPreference = intent.getBooleanExtra(IS_EDIT_PREFERENCE, false);
        deeplink = intent.getStringExtra("deepLink");
        isFirstOpen = intent.getBooleanExtra(IS_FIRST_OPEN, false);
        CLOSE_ONBOARDING = intent.getBooleanExtra(CLOSE_ONBOARDING_PAGE, false);

        // Only the non-edit (onboarding) entry posts the flag; editing existing preferences skips
        // it.
        if (!isEditPreference) {
            sendSelectedPreferenceFlag();
        }
        HashMap<String, String> eventAttributes = new HashMap<>();
        eventAttributes.put("Location", "Onboarding");
        // Logged once per launch, before any data arrives, with the same "Onboarding" location
        // that the other events of this screen use.
        JTrackerUtils.trackerEventByAmplitude(this, "ST – Change User Eating Preference Initiate", eventAttributes);

        initOtherViews();
        // Starting from an empty list means initFragments appends exactly the two pages, so index
        // 0 and index 1 mean the same pages everywhere.
        mFragments = new ArrayList<>();
        initListeners();

        getUserPreference();
    }

    /**
     * Fire-and-forget request: guests return at once, and the observer ignores completion, errors
     * and the body. A failure here never blocks the screen. The body is the user id and token
     * serialized by Gson and sent as text/plain.
     */
    private void sendSelectedPreferenceFlag() {
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return;
        }

        // The numeric user id is turned into a String by concatenating "", because the request
        // model takes strings.
        UserRequestModel userRequestModel = new UserRequestModel((QuasanoApplication.getAppConfiguration().getUserId()) + "", QuasanoApplication.getAppConfiguration().getUser().getToken());

        // The network work runs on the IO scheduler and the callbacks run on the Android main
        // thread, as with every request in this class.
        QuasanoApplication.getRestClient().getRestAPI()
                .sendSelectedPreferenceFlag(RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(userRequestModel)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                    }
                });
    }

    /**
     * Chains two requests: the full option catalogue first, then the user's saved choices, which
     * are applied to that catalogue. The pages are built only inside the inner onNext. Errors from
     * either call are swallowed and the pager stays empty. Both calls observe on the main thread,
     * so the flag changes and the fragment creation happen on the UI thread.
     */
    private void getUserPreference() {
        QuasanoApplication.getRestClient().getRestAPI().getPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PreferenceReturnModel>() {
                    @Override
                    public void onNext(PreferenceReturnModel returnModel) {
                        // All four lists must be present; if any is null the method stops before
                        // the second request, so no pages are created and the count is never set.
                        if (returnModel == null || returnModel.brandList == null || returnModel.eatingList == null || returnModel.cuisineList == null || returnModel.mallList == null) {
                            return;
                        }

                        QuasanoApplication.getRestClient().getRestAPI().getUserSelected((QuasanoApplication.getAppConfiguration().getUserId()) + "", QuasanoApplication.getAppConfiguration().getUser().getToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<PreferenceReturnModel.Preference>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(PreferenceReturnModel.Preference pre) {
                                        // The raw followed-mall ids are saved first; the brand
                                        // page later compares current mall flags against this
                                        // snapshot.
                                        followed.addAll(pre.mallList);
                                        // Each saved (objectId, objectType) pair is looked up in
                                        // three places. It is marked in the first matching eating
                                        // option, in each cuisine group's food types, and in each
                                        // brand group's brands. objectType must be non-null on
                                        // every personalization entry, because equals is called on
                                        // the catalogue side with it as the argument.
                                        for (PreferenceReturnModel.Personalization personalization : pre.personalization) {
                                            for (PreferenceReturnModel.Preference p : returnModel.eatingList) {
                                                if (p.objectId == personalization.objectId && p.objectType.equals(personalization.objectType)) {
                                                    p.isSelected = true;
                                                    // The break leaves only the eating list scan; the
                                                    // cuisine and brand scans still run for the same
                                                    // pair.
                                                    break;

                                                }
                                            }

                                            // The break inside stops one group's food-type scan
                                            // only. A pair that appears in two cuisine groups is
                                            // therefore marked in both.
                                            for (int i = 0; i < returnModel.cuisineList.size(); i++) {
                                                for (PreferenceReturnModel.Preference p : returnModel.cuisineList.get(i).foodtypeList) {
                                                    if (p.objectId == personalization.objectId && p.objectType.equals(personalization.objectType)) {
                                                        p.isSelected = true;
                                                        break;

                                                    }
                                                }
                                            }

                                            // The brand catalogue is a list of groups, each
                                            // holding its own brandList; matches are flagged group
                                            // by group, like cuisines.
                                            for (PreferenceReturnModel.Preference brandGroup : returnModel.brandList) {
                                                for (PreferenceReturnModel.Preference p : brandGroup.brandList) {
                                                    if (p.objectId == personalization.objectId && p.objectType.equals(personalization.objectType)) {
                                                        p.isSelected = true;
                                                        break;

                                                    }
                                                }
                                            }
                                        }

                                        // Malls match on id, not objectId, against the followed-id
                                        // list. There is no break, so repeated ids simply set the
                                        // same flag again.
                                        for (PreferenceReturnModel.Preference m : returnModel.mallList) {
                                            for (int i = 0; i < pre.mallList.size(); i++) {
                                                if (m.id == pre.mallList.get(i)) {
                                                    m.isSelected = true;
                                                }
                                            }
                                        }


                                        // The pages are created only after every flag is set, so
                                        // both pages render the saved choices from the start. The
                                        // count is refreshed from whatever lists page 0 holds at
                                        // this moment, and later toggles refresh it again.
                                        initFragments(returnModel);
                                        updateUserSelectedCountUI();

                                    }


                                });

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {


                    }
                });
    }

    /**
     * All three buttons share this activity's onClick, which maps them onto switchPage.
     */
    private void initListeners() {
        mBinding.ivCross.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ctvDoNext.setOnClickListener(this);
    }

    /**
     * The cross shows only when editing preferences that are not a first open. For example,
     * isEditPreference true with isFirstOpen false shows it, and every other combination hides it.
     * onPageSelected repeats this rule when the user returns to page 0.
     */
    private void initOtherViews() {
        mSelectedPageIndex = 0;
        if (isEditPreference && !isFirstOpen) {
            mBinding.ivCross.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivCross.setVisibility(View.GONE);
        }
    }

    /**
     * The order of the two adds fixes the page order that the index-based code relies on. An
     * offscreen limit of 3, above the two pages, keeps both pages' views alive while the user
     * moves between them.
     */
    private void initFragments(PreferenceReturnModel returnModel) {
        mFragments.add(SelectLovePreferenceFragment.newInstance(this, returnModel));
        mFragments.add(SelectBrandPreferenceFragment.newInstance(returnModel, followed));
        SelectPreferencePagerAdapter adapter = new SelectPreferencePagerAdapter(getSupportFragmentManager(), mFragments);
        mBinding.vpSelectPreferences.setOffscreenPageLimit(3);
        mBinding.vpSelectPreferences.setAdapter(adapter);

        mBinding.vpSelectPreferences.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The button reads "next" on every page but the last, where it reads finish. Page 0
            // shows the selected count, hides back, and shows the cross only in edit mode without
            // a first open. Any later page hides the count, shows back and cross, and logs the
            // brand-initiate event each time it is entered.
            @Override
            public void onPageSelected(int position) {
                mSelectedPageIndex = position;
                if (mSelectedPageIndex != mFragments.size() - 1) {
                    mBinding.ctvDoNext.setText(getString(R.string.tutorial_next));
                } else {
                    mBinding.ctvDoNext.setText(getString(R.string.finishText));
                }

                if (mSelectedPageIndex == 0) {
                    mBinding.llUserSelectedCount.setVisibility(View.VISIBLE);
                    mBinding.ivBack.setVisibility(View.GONE);
                    mBinding.ivCross.setVisibility(View.GONE);

                    if (isEditPreference && !isFirstOpen) {
                        mBinding.ivCross.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.llUserSelectedCount.setVisibility(View.GONE);
                    mBinding.ivBack.setVisibility(View.VISIBLE);
                    mBinding.ivCross.setVisibility(View.VISIBLE);
                    HashMap<String, String> eventAttributes = new HashMap<>();
                    eventAttributes.put("Location", "Onboarding");
                    JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), "ST – Change Brand Preference Initiate", eventAttributes);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * isBack true goes one page back, or on page 0 finishes only when CLOSE_ONBOARDING is set;
     * otherwise it does nothing there. isBack false on the last page saves and logs the brand
     * event. On any other page it advances and logs page 0's choices. For example, with two pages
     * and index 1, which equals size minus 1, a forward call saves.
     */
    public void switchPage(boolean isBack) {
        if (isBack) {
            if (mSelectedPageIndex != 0) {
                mBinding.vpSelectPreferences.setCurrentItem(mSelectedPageIndex - 1);
            } else {
                if (CLOSE_ONBOARDING)
                    finish();
            }
        } else {
            if (mFragments == null || mSelectedPageIndex == mFragments.size() - 1) {
                checkSelectedAndSendToService();
                // Logged right after the save request is sent, from the brand page's current
                // choices; it does not wait for the reply.
                trackSecondPage();
            } else {
                mBinding.vpSelectPreferences.setCurrentItem(mSelectedPageIndex + 1);
                trackFirstPage();
            }
        }
    }


    /**
     * Sorts page 0's choices by objectId: ids 1 to 4 go to "Eating Preference", id 0 to "Cuisine
     * Preference", and any other id to "Cuisine_Name". Each list is joined with a trailing comma,
     * so names A and B become "A,B,", and an empty list becomes "".
     */
    private void trackFirstPage() {
        ArrayList<String> _eating = new ArrayList<>();
        ArrayList<String> _cuisine = new ArrayList<>();
        ArrayList<String> _cuisineName = new ArrayList<>();
        HashMap<String, String> params=new HashMap<String, String>();
        params.put("Origin", "Onboarding");
        // This guard keeps the event valid even if page 0 is missing; the three attributes are
        // then sent as empty strings.
        if (mFragments != null && mFragments.size() > 0 && mFragments.get(0) != null) {
            ArrayList<PreferenceReturnModel.Preference> ans = mFragments.get(0).getSelected();
            for (PreferenceReturnModel.Preference ps : ans) {
                if (ps.objectId == 1 || ps.objectId == 2 || ps.objectId == 3 || ps.objectId == 4) {
                    _eating.add(ps.name);
                } else if (ps.objectId == 0) {
                    _cuisine.add(ps.name);
                } else {
                    _cuisineName.add(ps.name);
                }
            }

        }

        StringBuilder _str1 = new StringBuilder();
        for (String tmp : _eating) {
            _str1.append(tmp);
            _str1.append(",");
        }
        params.put("Eating Preference",_str1.toString());


        // The builder is replaced rather than cleared, so each attribute holds only its own names.
        _str1 = new StringBuilder();
        for (String tmp : _cuisine) {
            _str1.append(tmp);
            _str1.append(",");
        }
        params.put("Cuisine Preference", _str1.toString());
        _str1 = new StringBuilder();
        for (String tmp : _cuisineName) {
            _str1.append(tmp);
            _str1.append(",");
        }

        params.put("Cuisine_Name", _str1.toString());

        JTrackerUtils.trackerEventByAmplitude(HomeSelectPreferencesActivity.this, "ST – Change User Eating Preference Succeed", params);
    }

    /**
     * Joins the names of the brand page's choices, brands plus newly followed malls, with trailing
     * commas, and sends them under "Brand" with the "Onboarding" origin.
     */
    private void trackSecondPage() {
        StringBuilder _brand = new StringBuilder();
        ArrayList<PreferenceReturnModel.Preference> ans = mFragments.get(1).getSelected();
        for (PreferenceReturnModel.Preference ps : ans) {
            _brand.append(ps.name);
            _brand.append(",");
        }

        HashMap<String, String> eventAttributes = new HashMap<>();
        eventAttributes.put("Origin", "Onboarding");
        eventAttributes.put("Brand", _brand.toString());
        JTrackerUtils.trackerEventByAmplitude(HomeSelectPreferencesActivity.this, "", eventAttributes);

    }

    /**
     * Builds one save request from both pages. A choice with an id above 0 is a channel, and its
     * id goes to the keep list. Any other choice is sent as an (objectId, objectType) request.
     * Malls that were followed but are now cleared give the remove list. For example, with
     * followed malls [5, 9], clearing 9, adding mall 7 and picking a brand whose id is 0 gives
     * keep [7], remove [9] and one type request.
     */
    private void checkSelectedAndSendToService() {
        ArrayList<PreferenceReturnModel.Preference> selected = new ArrayList<>();
        ArrayList<Integer> keepChannelIds = new ArrayList<>();
        ArrayList<Integer> removeChannelIds = new ArrayList<>();
        selected.addAll(mFragments.get(0).getSelected());
        selected.addAll(mFragments.get(1).getSelected());

        // Only the brand page overrides getItemRemoveSelected, so this list only ever holds malls;
        // page 0 would return an empty list.
        ArrayList<PreferenceReturnModel.Preference> removeSelected = new ArrayList<>(mFragments.get(1).getItemRemoveSelected());

        ArrayList<SavePreferenceModel.PreferenceRequest> type = new ArrayList<>();
        for (PreferenceReturnModel.Preference p : selected) {

            if (p.id > 0)
                keepChannelIds.add(p.id);
            else
                type.add((new SavePreferenceModel.PreferenceRequest(p.objectId, p.objectType)));
        }
        for (PreferenceReturnModel.Preference p : removeSelected) {
            removeChannelIds.add(p.id);

        }
        SavePreferenceModel.ChannelRequest channelRequest = new SavePreferenceModel.ChannelRequest(keepChannelIds, removeChannelIds);

        // Only signed-in users save; for a guest the method ends without sending anything or
        // leaving the screen.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            // The progress bar is dismissed inside onNext, before the body is read.
            JViewUtils.showProgressBar(this);

            SavePreferenceModel savePreferenceModel = new SavePreferenceModel((QuasanoApplication.getAppConfiguration().getUserId()) + "", QuasanoApplication.getAppConfiguration().getUser().getToken(), type, channelRequest);

            QuasanoApplication.getRestClient().getRestAPI()
                    .savePreferenceToService(RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(savePreferenceModel)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                JViewUtils.dismissProgressBar(HomeSelectPreferencesActivity.this);

                                // The body can be read once; the save counts as done when its text
                                // contains "success" anywhere.
                                if (responseBody.string().contains("success")) {

                                    // A stored deep link wins over every other route: a
                                    // HomeActivity intent with ACTION_VIEW is handed to
                                    // Utils.intentWithDeeplink together with the parsed link.
                                    if (!JDataUtils.isEmpty(deeplink)) {
                                        Intent intent = new Intent(HomeSelectPreferencesActivity.this, HomeActivity.class);
                                        intent.setAction(Intent.ACTION_VIEW);
                                        Utils.intentWithDeeplink(HomeSelectPreferencesActivity.this, intent, Uri.parse(deeplink));
                                    } else {
                                        // Without a deep link: onboarding (not editing) opens
                                        // HomeActivity. Editing with isFirstOpen or isOpenFromHome
                                        // also opens HomeActivity. Any other edit returns
                                        // RESULT_OK to the caller.
                                        if (!isEditPreference) {
                                            Intent intent = new Intent(HomeSelectPreferencesActivity.this, HomeActivity.class);
                                            startActivity(intent);
                                        } else if (isFirstOpen || isOpenFromHome) {
                                            Intent intent = new Intent(HomeSelectPreferencesActivity.this, HomeActivity.class);
                                            startActivity(intent);
                                        } else {
                                            setResult(RESULT_OK);
                                        }


                                    }

                                    // Every success branch ends here, so the screen closes after
                                    // the chosen route is started or the result is set.
                                    finish();
                                }
                                // The toast follows the success check, so it also appears when the
                                // reply lacks "success".
                                Toast.makeText(HomeSelectPreferencesActivity.this.getApplicationContext(), "Thank you for updating your preferences.", Toast.LENGTH_SHORT).show();
                            } catch (IOException e) {
                                JTrackerUtils.trackCustomerCrash(e);
                                e.printStackTrace();
                            }
                        }
                    });
        }

    }

    /**
     * Shows how many eating options and food types page 0 has selected, using
     * getSelectedWithOutType, which leaves out the cuisine group entries. For example, one eating
     * option plus two food types from the same group shows 3, where getSelected would give 4. The
     * chained checks skip the update when the view or page 0 is missing.
     */
    private void updateUserSelectedCountUI() {
        if (mBinding.ctvUserSelectedCount != null && mFragments != null && mFragments.get(0) != null && mFragments.get(0).getSelectedWithOutType() != null) {
            mBinding.ctvUserSelectedCount.setText(JDataUtils.int2String(mFragments.get(0).getSelectedWithOutType().size()));
        }
    }

    /**
     * The cross behaves like back but also sets a left-to-right exit animation.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ctvDoNext:
                switchPage(false);
                break;
            case R.id.ivBack:
                switchPage(true);
                break;
            case R.id.ivCross:
                switchPage(true);
                overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                break;
        }
    }

    /**
     * super is not called, so the back key only moves a page back, or on page 0 finishes when
     * CLOSE_ONBOARDING is set.
     */
    @Override
    public void onBackPressed() {
        switchPage(true);
    }

    /**
     * The screen name is reported on every onStart, so returning to this screen reports it again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "Food Preference");
    }

    /**
     * First page: a header of four eating options, then one row per cuisine group with toggleable
     * food-type chips. Both lists come from the "loved" argument. The activity reference is a
     * plain field set by newInstance, not by the Bundle; the code checks it for null before use.
     */
    public static class SelectLovePreferenceFragment extends SelectedFragment {
        View rootView;
        private List<PreferenceReturnModel.Preference> mEatingPreference = new ArrayList<>();

        private List<PreferenceReturnModel.Preference> mLovedPreference = new ArrayList<>();
        /**
         * Drawable ids for the header images, built by getPhotosOrder in the order of
         * mEatingPreference.
         */
        ArrayList<Integer> photos = new ArrayList<>();

        private RecyclerView rvLoved;

        public static SelectLovePreferenceFragment newInstance(HomeSelectPreferencesActivity activity, PreferenceReturnModel returnModel) {
            Bundle args = new Bundle();
            args.putSerializable("loved", returnModel);
            SelectLovePreferenceFragment fragment = new SelectLovePreferenceFragment();
            fragment.homeSelectPreferencesActivity = activity;
            fragment.setArguments(args);

            return fragment;
        }

        /**
         * Maps each eating option's objectId to an image: 1 everything, 2 veggies, 3 no alcohol, 4
         * no pork. Other ids add nothing, so photos can be shorter than the list. For example,
         * objectIds [2, 1, 4, 3] give the veggies, everything, no-pork and no-alcohol drawables in
         * that order.
         */
        void getPhotosOrder() {
            photos = new ArrayList<>();
            if (mEatingPreference == null || mEatingPreference.size() == 0) {
                return;
            }
            for (PreferenceReturnModel.Preference str : mEatingPreference) {
                if (str.objectId == 1) {
                    photos.add(R.drawable.ic_eating_everything);
                } else if (str.objectId == 2) {
                    photos.add(R.drawable.ic_eating_veggles);
                } else if (str.objectId == 3) {
                    photos.add(R.drawable.ic_eating_no_alcohol);

                } else if (str.objectId == 4) {
                    photos.add(R.drawable.ic_eating_no_pork);
                }
            }
        }

        public HomeSelectPreferencesActivity homeSelectPreferencesActivity;

        /**
         * Returns the selected eating options, then every selected food type, each followed by its
         * cuisine group the first time that group has a selection. For example, group G with f1
         * and f2 selected yields [f1, G, f2]. G is added after f1 and skipped after f2 because
         * contains finds it. The save step and the tracking both rely on the group entries being
         * present.
         */
        @Override
        public ArrayList<PreferenceReturnModel.Preference> getSelected() {
            ArrayList<PreferenceReturnModel.Preference> selected = new ArrayList<>();
            for (PreferenceReturnModel.Preference p : mEatingPreference) {
                if (p.isSelected) {
                    selected.add(p);
                }
            }

            if (mLovedPreference != null) {
                for (int j = 0; j < mLovedPreference.size(); j++) {
                    for (int i = 0; i < mLovedPreference.get(j).foodtypeList.size(); i++) {
                        if (mLovedPreference.get(j).foodtypeList.get(i).isSelected) {
                            selected.add(mLovedPreference.get(j).foodtypeList.get(i));
                            if (!selected.contains(mLovedPreference.get(j))) {
                                selected.add(mLovedPreference.get(j));
                            }
                        }
                    }

                }
            }
            return selected;
        }

        /**
         * Same walk as getSelected but without the cuisine group entries, so the count shows only
         * what the user tapped.
         */
        @Override
        public ArrayList<PreferenceReturnModel.Preference> getSelectedWithOutType() {
            ArrayList<PreferenceReturnModel.Preference> selected = new ArrayList<>();
            for (PreferenceReturnModel.Preference p : mEatingPreference) {
                if (p.isSelected) {
                    selected.add(p);
                }
            }

            if (mLovedPreference != null) {
                for (int j = 0; j < mLovedPreference.size(); j++) {
                    for (int i = 0; i < mLovedPreference.get(j).foodtypeList.size(); i++) {
                        if (mLovedPreference.get(j).foodtypeList.get(i).isSelected) {
                            selected.add(mLovedPreference.get(j).foodtypeList.get(i));


                        }
                    }

                }
            }
            return selected;
        }

        /**
         * The lists are taken from the arguments each time the view is created. If there are no
         * arguments or no "loved" entry, they stay the empty initial lists and the adapter shows
         * only the header.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            rootView = inflater.inflate(R.layout.fragment_preferences_love, container, false);
            Bundle args = getArguments();
            if (args != null) {
                if (args.getSerializable("loved") != null) {
                    mLovedPreference = ((PreferenceReturnModel) args.getSerializable("loved")).cuisineList;
                    mEatingPreference = ((PreferenceReturnModel) args.getSerializable("loved")).eatingList;
                    getPhotosOrder();
                }
            }
            initView();
            return rootView;
        }

        private void initView() {
            rvLoved = rootView.findViewById(R.id.rvLoved);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            rvLoved.setLayoutManager(linearLayoutManager);
            // The adapter gets the same list references that getSelected walks, so chip and header
            // taps change exactly the flags the activity later collects.
            LovedPreferenceAdapter adapter = new LovedPreferenceAdapter(mLovedPreference, mEatingPreference);
            rvLoved.setAdapter(adapter);
        }

        /**
         * Position 0 is the eating header; position p from 1 shows cuisine group p - 1.
         */
        public class LovedPreferenceAdapter extends RecyclerView.Adapter {

            List<PreferenceReturnModel.Preference> cuisines = new ArrayList<>();
            List<PreferenceReturnModel.Preference> eattings;

            /**
             * Only position 0 uses this type, because getItemViewType returns the position itself.
             * Every other position gets its own type and is inflated as an item row.
             */
            private final int TYPE_HEADER = 0;

            private LovedPreferenceAdapter(List<PreferenceReturnModel.Preference> cuisines, List<PreferenceReturnModel.Preference> eattings) {
                this.cuisines = cuisines;
                this.eattings = eattings;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == TYPE_HEADER) {
                    return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_preference_header, parent, false));
                }
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_preference_love_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The header is bound only when photos is non-empty. It then reads four images and
                // four names by index, so it expects at least four eating options that all map to
                // an image.
                if (holder instanceof HeaderViewHolder && photos != null && photos.size() > 0) {
                    HeaderViewHolder vh = ((HeaderViewHolder) holder);
                    vh.ivEating1Image.setImageResource(photos.get(0));
                    vh.ivEating2Image.setImageResource(photos.get(1));
                    vh.ivEating3Image.setImageResource(photos.get(2));
                    vh.ivEating4Image.setImageResource(photos.get(3));
                    vh.tvEating1.setText(eattings.get(0).name);
                    vh.tvEating2.setText(eattings.get(1).name);
                    vh.tvEating3.setText(eattings.get(2).name);
                    vh.tvEating4.setText(eattings.get(3).name);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    vh.ctvHeader.setText(JDataUtils.parserHtmlContent(getResources().getString(R.string.lovePreferencesText)));
                    vh.llPreferenceHeader.setLayoutParams(layoutParams);

                    // The lists hold the views of slots 2 to 4, whatever options those slots show;
                    // the objectId-1 rules grey out and lock these slots together.
                    vh.otherMarks.add(vh.ivEating2Mark);
                    vh.otherMarks.add(vh.ivEating3Mark);
                    vh.otherMarks.add(vh.ivEating4Mark);

                    vh.otherCovers.add(vh.ivEating2Cover);
                    vh.otherCovers.add(vh.ivEating3Cover);
                    vh.otherCovers.add(vh.ivEating4Cover);


                    vh.otherLinearLayout.add(vh.llEating2);
                    vh.otherLinearLayout.add(vh.llEating3);
                    vh.otherLinearLayout.add(vh.llEating4);

                    // Slot 1 is the default for both the objectId-1 slot and the objectId-4 slot;
                    // the loop below moves them to the slots that really hold those options.
                    ImageView ivEating1Mark = vh.ivEating1Mark;
                    LinearLayout llEating = vh.llEating1;
                    XCRoundImageView ivCover = vh.ivEating1Cover;

                    ImageView ivEating5Mark = vh.ivEating1Mark;
                    LinearLayout llEating5 = vh.llEating1;
                    XCRoundImageView eating5Cover = vh.ivEating1Cover;


                    CustomTextView tvEating1 = vh.tvEating1;
                    CustomTextView tvEating2 = vh.tvEating2;
                    CustomTextView tvEating3 = vh.tvEating3;
                    CustomTextView tvEating4 = vh.tvEating4;
                    // pick the views of the options with objectId 1 and objectId 4
                    for (int i = 0; i < mEatingPreference.size(); i++) {
                        if (i == 0 && mEatingPreference.get(0).objectId == 1) {
                            ivEating1Mark = vh.ivEating1Mark;
                            llEating = vh.llEating1;
                            ivCover = vh.ivEating1Cover;
                            tvEating1 = vh.tvEating1;
                        } else if (i == 1 && mEatingPreference.get(1).objectId == 1) {
                            ivEating1Mark = vh.ivEating2Mark;
                            llEating = vh.llEating2;
                            ivCover = vh.ivEating2Cover;
                            tvEating2 = vh.tvEating2;
                        } else if (i == 2 && mEatingPreference.get(2).objectId == 1) {
                            ivEating1Mark = vh.ivEating3Mark;
                            llEating = vh.llEating3;
                            ivCover = vh.ivEating3Cover;
                            tvEating3 = vh.tvEating3;
                        } else if (i == 3 && mEatingPreference.get(3).objectId == 1) {
                            ivEating1Mark = vh.ivEating4Mark;
                            llEating = vh.llEating4;
                            ivCover = vh.ivEating4Cover;
                            tvEating4 = vh.tvEating4;
                        }

                        // tvEating4 is reassigned here to the name view of whichever slot shows
                        // objectId 4. For example, with objectIds [2, 3, 4, 1] it becomes
                        // tvEating3, and ctvRestaurant4Name in the state methods greys that slot.
                        if (i == 0 && mEatingPreference.get(0).objectId == 4) {
                            ivEating5Mark = vh.ivEating1Mark;
                            llEating5 = vh.llEating1;
                            eating5Cover = vh.ivEating1Cover;
                            tvEating4 = vh.tvEating1;
                        } else if (i == 1 && mEatingPreference.get(1).objectId == 4) {
                            ivEating5Mark = vh.ivEating2Mark;
                            llEating5 = vh.llEating2;
                            eating5Cover = vh.ivEating2Cover;
                            tvEating4 = vh.tvEating2;
                        } else if (i == 2 && mEatingPreference.get(2).objectId == 4) {
                            ivEating5Mark = vh.ivEating3Mark;
                            llEating5 = vh.llEating3;
                            eating5Cover = vh.ivEating3Cover;
                            tvEating4 = vh.tvEating3;
                        } else if (i == 3 && mEatingPreference.get(3).objectId == 4) {
                            ivEating5Mark = vh.ivEating4Mark;
                            llEating5 = vh.llEating4;
                            eating5Cover = vh.ivEating4Cover;
                            tvEating4 = vh.tvEating4;
                        }

                    }
                    // Final copies are needed because the click lambdas below can capture only
                    // effectively final locals.
                    final ImageView finalEating1Mark = ivEating1Mark;
                    final ImageView finalEating5Mark = ivEating5Mark;
                    final LinearLayout finalLlEating = llEating;
                    final LinearLayout finalLlEating5 = llEating5;

                    final XCRoundImageView finalCover = ivCover;
                    final XCRoundImageView finalEating5Cover = eating5Cover;
                    final CustomTextView finalRestaurant1Name = tvEating1;
                    final CustomTextView finalRestaurant2Name = tvEating2;
                    final CustomTextView finalRestaurant3Name = tvEating3;
                    final CustomTextView finalRestaurant4Name = tvEating4;

                    // The first render runs the state rules once per slot. Each call also
                    // reapplies the cross-slot locks, so the saved choices show the right disabled
                    // slots at once.
                    setSelectState(finalRestaurant1Name, finalRestaurant4Name, finalRestaurant2Name, finalRestaurant3Name, vh.ivEating1Mark, vh.ivEating1Cover, 0, vh.otherMarks, vh.otherLinearLayout, vh.otherCovers, finalEating1Mark, finalLlEating, finalCover, finalEating5Mark, finalLlEating5, finalEating5Cover);
                    setSelectState(finalRestaurant1Name, finalRestaurant4Name, finalRestaurant2Name, finalRestaurant3Name, vh.ivEating2Mark, vh.ivEating2Cover, 1, vh.otherMarks, vh.otherLinearLayout, vh.otherCovers, finalEating1Mark, finalLlEating, finalCover, finalEating5Mark, finalLlEating5, finalEating5Cover);
                    setSelectState(finalRestaurant1Name, finalRestaurant4Name, finalRestaurant2Name, finalRestaurant3Name, vh.ivEating3Mark, vh.ivEating3Cover, 2, vh.otherMarks, vh.otherLinearLayout, vh.otherCovers, finalEating1Mark, finalLlEating, finalCover, finalEating5Mark, finalLlEating5, finalEating5Cover);
                    setSelectState(finalRestaurant1Name, finalRestaurant4Name, finalRestaurant2Name, finalRestaurant3Name, vh.ivEating4Mark, vh.ivEating4Cover, 3, vh.otherMarks, vh.otherLinearLayout, vh.otherCovers, finalEating1Mark, finalLlEating, finalCover, finalEating5Mark, finalLlEating5, finalEating5Cover);

                    // Each slot's click toggles the option at the same index of mEatingPreference,
                    // with the same located objectId-1 and objectId-4 views.
                    vh.llEating1.setOnClickListener(v -> changeSelectState(finalRestaurant1Name, finalRestaurant4Name, finalRestaurant2Name, finalRestaurant3Name, vh.ivEating1Mark, vh.ivEating1Cover, 0, vh.otherMarks, vh.otherLinearLayout, vh.otherCovers, finalEating1Mark, finalLlEating, finalCover, finalEating5Mark, finalLlEating5, finalEating5Cover));
                    vh.llEating2.setOnClickListener(v -> changeSelectState(finalRestaurant1Name, finalRestaurant4Name, finalRestaurant2Name, finalRestaurant3Name, vh.ivEating2Mark, vh.ivEating2Cover, 1, vh.otherMarks, vh.otherLinearLayout, vh.otherCovers, finalEating1Mark, finalLlEating, finalCover, finalEating5Mark, finalLlEating5, finalEating5Cover));
                    vh.llEating3.setOnClickListener(v -> changeSelectState(finalRestaurant1Name, finalRestaurant4Name, finalRestaurant2Name, finalRestaurant3Name, vh.ivEating3Mark, vh.ivEating3Cover, 2, vh.otherMarks, vh.otherLinearLayout, vh.otherCovers, finalEating1Mark, finalLlEating, finalCover, finalEating5Mark, finalLlEating5, finalEating5Cover));
                    vh.llEating4.setOnClickListener(v -> changeSelectState(finalRestaurant1Name, finalRestaurant4Name, finalRestaurant2Name, finalRestaurant3Name, vh.ivEating4Mark, vh.ivEating4Cover, 3, vh.otherMarks, vh.otherLinearLayout, vh.otherCovers, finalEating1Mark, finalLlEating, finalCover, finalEating5Mark, finalLlEating5, finalEating5Cover));


                } else if (holder instanceof ItemViewHolder) {
                    // Item rows map position p to cuisine group p - 1, which skips the header row.
                    ItemViewHolder vh = ((ItemViewHolder) holder);
                    vh.ctvFoodTypeName.setText(JDataUtils.parserHtmlContent(cuisines.get(position - 1).name));

                    Context context = vh.ctvFoodTypeName.getContext();

                    // The chips are rebuilt on every bind, and clearing the layout first stops a
                    // recycled row from keeping chips from another group.
                    vh.flFoodType.removeAllViews();
                    for (int i = 0; i < cuisines.get(position - 1).foodtypeList.size(); i++) {
                        PreferenceReturnModel.Preference p = cuisines.get(position - 1).foodtypeList.get(i);
                        TextView tv = new TextView(context);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                                , LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Each chip gets an 8dp right margin and 16dp by 8dp padding, converted to
                        // pixels for the current activity.
                        layoutParams.setMargins(0, 0, Utils.dpToPx(getCurActivity(), 8), 0);
                        tv.setLayoutParams(layoutParams);
                        tv.setTextSize(14);
                        tv.setGravity(Gravity.CENTER);
                        tv.setPadding(Utils.dpToPx(getCurActivity(), 16), Utils.dpToPx(getCurActivity(), 8), Utils.dpToPx(getCurActivity(), 16), Utils.dpToPx(getCurActivity(), 8));


                        tv.setText(JDataUtils.parserHtmlContent(p.name));
                        if (p.isSelected) {
                            tv.setBackgroundResource(R.drawable.bg_foodtype_selected);
                            tv.setTextColor(ContextCompat.getColor(context, R.color.white));
                        } else {
                            tv.setBackgroundResource(R.drawable.bg_foodtype_unselected);
                            tv.setTextColor(ContextCompat.getColor(context, R.color.black333333));
                        }
                        vh.flFoodType.addView(tv);

                        // The click flips isSelected on that food type, restyles the chip to
                        // match, and asks the activity to refresh the selected count.
                        tv.setOnClickListener(v -> {
                            if (p.isSelected) {
                                p.isSelected = false;
                                tv.setBackgroundResource(R.drawable.bg_foodtype_unselected);
                                tv.setTextColor(ContextCompat.getColor(context, R.color.black333333));
                            } else {
                                p.isSelected = true;
                                tv.setBackgroundResource(R.drawable.bg_foodtype_selected);
                                tv.setTextColor(ContextCompat.getColor(context, R.color.white));
                            }

                            if (homeSelectPreferencesActivity != null)
                                homeSelectPreferencesActivity.updateUserSelectedCountUI();
                        });
                    }
                }
            }

            @Override
            public int getItemCount() {
                // One row per cuisine group plus the header; when the list is null only the header
                // shows.
                return cuisines != null ? cuisines.size() + 1 : 1;
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            /**
             * Draws slot index from its own flag, then applies locks from every option. Any
             * selected option other than objectId 1 greys and disables the objectId-1 slot. A
             * selected objectId 1 greys and disables slots 2 to 4. A selected objectId 2 shows the
             * objectId-4 slot as selected and locks it. For example, with only objectId 2
             * selected, the objectId-1 slot is disabled and the objectId-4 slot appears checked.
             */
            private void setSelectState(CustomTextView ctvRestaurant1Name, CustomTextView ctvRestaurant4Name, CustomTextView ctvRestaurant2Name, CustomTextView ctvRestaurant3Name, ImageView ivMark, ImageView ivCover, int index, List<ImageView> providesOtherLoveMark, List<LinearLayout> providesOtherLoveeLinearLayout, List<XCRoundImageView> providesOtherLoveeCover, ImageView ivEating1Mark, LinearLayout linearLayout, XCRoundImageView ivCover1, ImageView ivEating5Mark, LinearLayout eating5LinearLayout, XCRoundImageView eating5Cover) {
                if (mEatingPreference.get(index).isSelected) {
                    ivCover.setVisibility(View.VISIBLE);
                    ivMark.setVisibility(View.VISIBLE);
                    ivCover.setBackgroundResource(R.drawable.btn_preference_selected);
                } else {
                    ivMark.setVisibility(View.GONE);
                    ivCover.setVisibility(View.GONE);

                }

                for (PreferenceReturnModel.Preference p : mEatingPreference) {
                    if (p.objectId != 1 && p.isSelected) {
                        ivCover1.setVisibility(View.VISIBLE);
                        ivEating1Mark.setVisibility(View.GONE);
                        ivCover1.setBackgroundResource(R.drawable.btn_preference_enable);
                        linearLayout.setEnabled(false);
                        ctvRestaurant1Name.setTextColor(ContextCompat.getColor(getContext(), R.color.greyEAEAEA));
                    }

                    if (p.objectId == 1 && p.isSelected) {
                        for (ImageView i : providesOtherLoveMark) {
                            i.setVisibility(View.GONE);
                        }
                        for (XCRoundImageView e : providesOtherLoveeCover) {
                            e.setBackgroundResource(R.drawable.btn_preference_enable);
                            e.setVisibility(View.VISIBLE);
                        }
                        for (LinearLayout l : providesOtherLoveeLinearLayout) {
                            l.setEnabled(false);
                        }

                        ctvRestaurant4Name.setTextColor(ContextCompat.getColor(getContext(), R.color.greyEAEAEA));

                        ctvRestaurant2Name.setTextColor(ContextCompat.getColor(getContext(), R.color.greyEAEAEA));
                        ctvRestaurant3Name.setTextColor(ContextCompat.getColor(getContext(), R.color.greyEAEAEA));

                    }

                    if (p.objectId == 2 && p.isSelected) {
                        ivEating5Mark.setVisibility(View.VISIBLE);
                        eating5Cover.setVisibility(View.VISIBLE);
                        eating5Cover.setBackgroundResource(R.drawable.btn_preference_selected);
                        eating5LinearLayout.setEnabled(false);
                    }


                }
            }

            /**
             * Toggles slot index. Clearing objectId 1 unlocks slots 2 to 4; clearing any other
             * option unlocks the objectId-1 slot once no other such option stays selected, and
             * clearing slot 1 also unlocks the objectId-4 slot. Selecting objectId 1 locks slots 2
             * to 4; selecting another option locks the objectId-1 slot. The model flag changes
             * only after the views, and the count refreshes last.
             */
            private void changeSelectState(CustomTextView ctvRestaurant1Name, CustomTextView ctvRestaurant4Name, CustomTextView ctvRestaurant2Name, CustomTextView ctvRestaurant3Name, ImageView ivMark, ImageView ivCover, int index, List<ImageView> providesOtherLoveMark, List<LinearLayout> providesOtherLoveeLinearLayout, List<XCRoundImageView> providesOtherLoveeCover, ImageView ivEating1Mark, LinearLayout linearLayout, XCRoundImageView ivCover1, ImageView ivEating5Mark, LinearLayout eating5LinearLayout, XCRoundImageView eating5Cover) {
                if (mEatingPreference.get(index).isSelected) {
                    ivMark.setVisibility(View.GONE);
                    ivCover.setVisibility(View.GONE);
                    if (mEatingPreference.get(index).objectId == 1) {
                        ivCover1.setBackgroundResource(R.drawable.btn_preference_selected);
                        for (ImageView i : providesOtherLoveMark) {
                            i.setVisibility(View.GONE);
                        }
                        for (XCRoundImageView e : providesOtherLoveeCover) {
                            e.setVisibility(View.GONE);
                        }
                        for (LinearLayout l : providesOtherLoveeLinearLayout) {
                            l.setEnabled(true);
                        }
                        ctvRestaurant4Name.setTextColor(ContextCompat.getColor(getContext(), R.color.black333333));

                        ctvRestaurant2Name.setTextColor(ContextCompat.getColor(getContext(), R.color.black333333));
                        ctvRestaurant3Name.setTextColor(ContextCompat.getColor(getContext(), R.color.black333333));

                    } else {
                        // Looks for another selected option besides objectId 1 and the one being
                        // cleared. For example, with options 2 and 3 selected, clearing 3 finds 2
                        // still set, so the objectId-1 slot stays locked.
                        boolean flag = true;
                        for (PreferenceReturnModel.Preference p : mEatingPreference) {
                            if (p.objectId != 1 && !mEatingPreference.get(index).equals(p)) {
                                if (p.isSelected)
                                    flag = false;
                            }
                        }
                        if (flag) {
                            linearLayout.setEnabled(true);
                            ivEating1Mark.setVisibility(View.GONE);
                            ivCover1.setVisibility(View.GONE);
                            ctvRestaurant1Name.setTextColor(ContextCompat.getColor(getContext(), R.color.black333333));
                        }

                        // index is the slot position, not an objectId, so this unlock applies to
                        // the second slot whatever option it shows.
                        if (index == 1) {
                            eating5LinearLayout.setEnabled(true);

                        }


                    }

                    // The flag is cleared only now, after the scan above has already skipped this
                    // option by equals.
                    mEatingPreference.get(index).isSelected = false;
                } else {
                    ivMark.setVisibility(View.VISIBLE);
                    ivCover.setVisibility(View.VISIBLE);

                    if (mEatingPreference.get(index).objectId == 1) {
                        ivCover1.setBackgroundResource(R.drawable.btn_preference_selected);
                        ivCover1.setVisibility(View.VISIBLE);

                        for (ImageView i : providesOtherLoveMark) {
                            i.setVisibility(View.GONE);
                        }
                        for (XCRoundImageView e : providesOtherLoveeCover) {
                            e.setBackgroundResource(R.drawable.btn_preference_enable);
                            e.setVisibility(View.VISIBLE);
                        }

                        ctvRestaurant4Name.setTextColor(ContextCompat.getColor(getContext(), R.color.greyEAEAEA));

                        ctvRestaurant2Name.setTextColor(ContextCompat.getColor(getContext(), R.color.greyEAEAEA));
                        ctvRestaurant3Name.setTextColor(ContextCompat.getColor(getContext(), R.color.greyEAEAEA));
                        for (LinearLayout l : providesOtherLoveeLinearLayout) {
                            l.setEnabled(false);
                        }
                    } else {
                        // Only the backgrounds of slots 2 to 4 change here; their visibility is
                        // left as it was.
                        for (XCRoundImageView e : providesOtherLoveeCover) {
                            e.setBackgroundResource(R.drawable.btn_preference_selected);
                        }
                        linearLayout.setEnabled(false);

                        ivCover1.setBackgroundResource(R.drawable.btn_preference_enable);
                        ivCover1.setVisibility(View.VISIBLE);

                        ctvRestaurant1Name.setTextColor(ContextCompat.getColor(getContext(), R.color.greyEAEAEA));
                        ivEating1Mark.setVisibility(View.GONE);


                        // Selecting slot 1 also sets every objectId-4 option in the model, not
                        // only its view, so getSelected and the save request include it.
                        if (index == 1) {

                            ivEating5Mark.setVisibility(View.VISIBLE);
                            eating5LinearLayout.setEnabled(false);
                            eating5Cover.setVisibility(View.VISIBLE);
                            eating5Cover.setBackgroundResource(R.drawable.btn_preference_selected);
                            for (PreferenceReturnModel.Preference p : mEatingPreference) {
                                if (p.objectId == 4) {
                                    p.isSelected = true;
                                }
                            }
                        }
                    }

                    mEatingPreference.get(index).isSelected = true;
                }

                // Each toggle, select or clear, refreshes the count on the activity when the
                // fragment still has its activity reference.
                if (homeSelectPreferencesActivity != null)
                    homeSelectPreferencesActivity.updateUserSelectedCountUI();
            }

            /**
             * Holds the four eating-option slots, each with a row, mark, image, cover and name.
             * The other* lists are filled during bind, not here.
             */
            private class HeaderViewHolder extends RecyclerView.ViewHolder {
                LinearLayout llPreferenceHeader, llEating1, llEating2, llEating3, llEating4;
                ImageView ivEating1Mark, ivEating2Mark, ivEating3Mark, ivEating4Mark;

                XCRoundImageView ivEating1Image, ivEating2Image, ivEating3Image, ivEating4Image;
                XCRoundImageView ivEating1Cover, ivEating2Cover, ivEating3Cover, ivEating4Cover;

                CustomTextView ctvHeader;
                CustomTextView tvEating1, tvEating2, tvEating3, tvEating4;

                List<ImageView> otherMarks = new ArrayList<>();
                List<XCRoundImageView> otherCovers = new ArrayList<>();

                List<LinearLayout> otherLinearLayout = new ArrayList<>();

                private HeaderViewHolder(View itemView) {
                    super(itemView);
                    ctvHeader = itemView.findViewById(R.id.ctvHeader);
                    tvEating1 = itemView.findViewById(R.id.tvEating1);
                    tvEating2 = itemView.findViewById(R.id.tvEating2);
                    tvEating3 = itemView.findViewById(R.id.tvEating3);
                    tvEating4 = itemView.findViewById(R.id.tvEating4);
                    llPreferenceHeader = itemView.findViewById(R.id.llPreferenceHeader);

                    llEating1 = itemView.findViewById(R.id.llEating1);
                    llEating2 = itemView.findViewById(R.id.llEating2);
                    llEating3 = itemView.findViewById(R.id.llEating3);
                    llEating4 = itemView.findViewById(R.id.llEating4);

                    ivEating1Mark = itemView.findViewById(R.id.ivEating1Mark);
                    ivEating2Mark = itemView.findViewById(R.id.ivEating2Mark);
                    ivEating3Mark = itemView.findViewById(R.id.ivEating3Mark);
                    ivEating4Mark = itemView.findViewById(R.id.ivEating4Mark);

                    ivEating1Image = itemView.findViewById(R.id.ivEating1Image);
                    ivEating2Image = itemView.findViewById(R.id.ivEating2Image);
                    ivEating3Image = itemView.findViewById(R.id.ivEating3Image);
                    ivEating4Image = itemView.findViewById(R.id.ivEating4Image);


                    ivEating1Cover = itemView.findViewById(R.id.ivEating1Cover);
                    ivEating2Cover = itemView.findViewById(R.id.ivEating2Cover);
                    ivEating3Cover = itemView.findViewById(R.id.ivEating3Cover);
                    ivEating4Cover = itemView.findViewById(R.id.ivEating4Cover);


                }
            }

            /**
             * One cuisine row: the group name and a FlowLayout that receives the food-type chips.
             */
            private class ItemViewHolder extends RecyclerView.ViewHolder {
                CustomTextView ctvFoodTypeName;
                FlowLayout flFoodType;

                private ItemViewHolder(View itemView) {
                    super(itemView);
                    ctvFoodTypeName = itemView.findViewById(R.id.ctvFoodTypeName);
                    flFoodType = itemView.findViewById(R.id.flFoodType);
                }
            }


        }
    }

    /**
     * Second page: a mall carousel, a header, then one horizontal row per brand group. Brands and
     * malls come from the "brand" argument and the followed-mall baseline from "original". Taps
     * flip isSelected on those Preference objects, and the activity reads them back through
     * getSelected and getItemRemoveSelected.
     */
    public static class SelectBrandPreferenceFragment extends SelectedFragment {
        View rootView;
        BrandAdapter mBrandAdapter;
        private List<PreferenceReturnModel.Preference> mBrandPreference = new ArrayList<>();
        private List<PreferenceReturnModel.Preference> mMallPreference = new ArrayList<>();
        /**
         * Baseline of followed mall ids; it turns mall flags into "newly followed" and "no longer
         * followed" lists.
         */
        private List<Integer> userMallFollowed = new ArrayList<>();

        /**
         * The followed ids go in with putSerializable and are read back in onCreateView with
         * getIntegerArrayList.
         */
        public static SelectBrandPreferenceFragment newInstance(PreferenceReturnModel returnModel, ArrayList<Integer> order) {
            Bundle args = new Bundle();
            args.putSerializable("brand", returnModel);
            args.putSerializable("original", order);
            SelectBrandPreferenceFragment fragment = new SelectBrandPreferenceFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Collects every selected brand across all groups, then each selected mall not already in
         * the baseline. For example, with baseline [5] and malls 5 and 7 both selected, only mall
         * 7 is returned, so an existing follow is not sent again.
         */
        @Override
        public ArrayList<PreferenceReturnModel.Preference> getSelected() {
            ArrayList<PreferenceReturnModel.Preference> selected = new ArrayList<>();
            if (mBrandPreference == null) {
                return new ArrayList<>();
            }
            for (int i = 0; i < mBrandPreference.size(); i++) {
                for (int j = 0; j < mBrandPreference.get(i).brandList.size(); j++) {
                    if (mBrandPreference.get(i).brandList.get(j).isSelected) selected.add(mBrandPreference.get(i).brandList.get(j));
                }
            }

            if (mMallPreference == null) {
                return new ArrayList<>();
            }
            for (int i = 0; i < mMallPreference.size(); i++) {
                if (mMallPreference.get(i).isSelected && !userMallFollowed.contains(mMallPreference.get(i).id))
                    selected.add(mMallPreference.get(i));
            }

            return selected;
        }

        /**
         * Returns malls that were followed but are now cleared. For example, with baseline [5, 9]
         * and mall 9 cleared, it returns mall 9; the activity sends its id in the remove list.
         */
        @Override
        public ArrayList<PreferenceReturnModel.Preference> getItemRemoveSelected() {
            ArrayList<PreferenceReturnModel.Preference> selected = new ArrayList<>();

            if (mMallPreference == null) {
                return new ArrayList<>();
            }
            for (int i = 0; i < mMallPreference.size(); i++) {
                if (!mMallPreference.get(i).isSelected && userMallFollowed.contains(mMallPreference.get(i).id))
                    selected.add(mMallPreference.get(i));
            }


            return selected;
        }

        /**
         * All three lists are replaced from the arguments, so they point at the objects this page
         * will toggle.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            rootView = inflater.inflate(R.layout.fragment_preferences_brand, container, false);
            Bundle args = getArguments();
            if (args != null) {
                mBrandPreference = ((PreferenceReturnModel) args.getSerializable("brand")).brandList;
                mMallPreference = ((PreferenceReturnModel) args.getSerializable("brand")).mallList;
                userMallFollowed = (args.getIntegerArrayList("original"));


            }
            initView();
            return rootView;
        }

        private void initView() {
            RecyclerView rvBrand = rootView.findViewById(R.id.rvBrand);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            rvBrand.setLayoutManager(linearLayoutManager);
            mBrandAdapter = new BrandAdapter(mBrandPreference);
            rvBrand.setAdapter(mBrandAdapter);
        }

        /**
         * Position 0 is the mall carousel, 1 the header, and 2 onward brand group position - 2.
         */
        private class BrandAdapter extends RecyclerView.Adapter {

            private final int TYPE_MALL = 0;
            private final int TYPE_HEADER = 1;
            private final int TYPE_BRAND = 2;

            List<PreferenceReturnModel.Preference> pres;

            private BrandAdapter(List<PreferenceReturnModel.Preference> pres) {
                super();
                this.pres = pres;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == TYPE_HEADER) {
                    return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_preference_header, parent, false));
                } else if (viewType == TYPE_MALL) {
                    return new MallListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_preference_mall, parent, false));
                }
                return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_preference_brand_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof HeaderViewHolder) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    HeaderViewHolder vh = ((HeaderViewHolder) holder);
                    vh.ctvHeader.setText(JDataUtils.parserHtmlContent(getResources().getString(R.string.brandPreferencesText)));
                    // The header layout is shared with page 1, so its eating-option block is
                    // hidden here.
                    vh.llSelectEating.setVisibility(View.GONE);
                    vh.llPreferenceHeader.setLayoutParams(layoutParams);
                } else if (holder instanceof GroupViewHolder) {
                    GroupViewHolder vh = ((GroupViewHolder) holder);
                    // Subtracting 2 skips the mall row and the header.
                    vh.ctvBrandGrounName.setText(pres.get(position - 2).brandType);

                    // Each bind sets a fresh horizontal layout manager and a new adapter, so a
                    // recycled row always shows the current group.
                    vh.rcvBrandGroup.setLayoutManager(new LinearLayoutManager(vh.rcvBrandGroup.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    vh.rcvBrandGroup.setAdapter(new BrandItemAdapter(pres.get(position - 2).brandList));

                    // With getItemCount at pres.size() + 1, position pres.size() is the last row.
                    // For example, with 3 groups the rows are 0 to 3, and row 3 gets a 30dp bottom
                    // margin.
                    if (position == pres.size()) {
                        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) vh.rcvBrandGroup.getLayoutParams());
                        layoutParams.setMargins(JDataUtils.dp2Px(10), JDataUtils.dp2Px(15), 0, JDataUtils.dp2Px(30));
                        vh.rcvBrandGroup.setLayoutParams(layoutParams);
                    }


                } else if (holder instanceof MallListViewHolder) {
                    MallListViewHolder vh = ((MallListViewHolder) holder);
                    vh.rvMallList.setLayoutManager(new LinearLayoutManager(vh.rvMallList.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    // The carousel always shows mMallPreference, the same list that getSelected
                    // and getItemRemoveSelected read.
                    vh.rvMallList.setAdapter(new MallItemAdapter(mMallPreference));
                }

            }

            @Override
            public int getItemCount() {
                return pres.size() + 1;
            }

            @Override
            public int getItemViewType(int position) {
                // The returned values match TYPE_MALL, TYPE_HEADER and TYPE_BRAND for positions 0,
                // 1 and the rest.
                if(position==0){
                    return 0;
                }else  if(position==1){
                    return 1;
                }else {
                    return 2;
                }
            }

            /**
             * Views of the shared header layout; llSelectEating is kept only so the brand page can
             * hide it.
             */
            private class HeaderViewHolder extends RecyclerView.ViewHolder {
                LinearLayout llPreferenceHeader;
                LinearLayout llSelectEating;
                CustomTextView ctvHeader;

                private HeaderViewHolder(View itemView) {
                    super(itemView);
                    llPreferenceHeader = itemView.findViewById(R.id.llPreferenceHeader);
                    llSelectEating = itemView.findViewById(R.id.llSelectEating);
                    ctvHeader = itemView.findViewById(R.id.ctvHeader);
                }
            }

            private class MallListViewHolder extends RecyclerView.ViewHolder {
                private RecyclerView rvMallList;

                private MallListViewHolder(View itemView) {
                    super(itemView);
                    rvMallList = itemView.findViewById(R.id.rvMallList);
                }
            }

            private class GroupViewHolder extends RecyclerView.ViewHolder {
                LinearLayout llBrandGroupItem;
                CustomTextView ctvBrandGrounName;
                RecyclerView rcvBrandGroup;

                private GroupViewHolder(View itemView) {
                    super(itemView);
                    llBrandGroupItem = itemView.findViewById(R.id.llBrandGroupItem);
                    ctvBrandGrounName = itemView.findViewById(R.id.ctvBrandGrounName);
                    rcvBrandGroup = itemView.findViewById(R.id.rcvBrandGroup);

                }
            }

            /**
             * Horizontal tiles for one brand group; a tap flips isSelected on the brand at that
             * position.
             */
            private class BrandItemAdapter extends RecyclerView.Adapter {
                List<PreferenceReturnModel.Preference> brandItems;

                private BrandItemAdapter(List<PreferenceReturnModel.Preference> brandItems) {
                    super();
                    this.brandItems = brandItems;

                }

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_brand_item, parent, false));
                }

                @Override
                public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
                    ItemViewHolder vh = ((ItemViewHolder) holder);
                    Context context = vh.ivBrandItemImage.getContext();
                    vh.ctvBrandItemName.setText(JDataUtils.parserHtmlContent(brandItems.get(position).brandType));

                    String url = JImageUtils.matchImageUrl(brandItems.get(position).imageUrl);
                    vh.ivBrandItemImage.setReduceSize(4);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, context, vh.ivBrandItemImage, url, true, false);
                    // This overwrites the brandType text set above, so the tile shows the brand's
                    // name.
                    vh.ctvBrandItemName.setText(JDataUtils.parserHtmlContent(brandItems.get(position).name));
                    setSelectState(vh.ivBrandItemCover, vh.ivBrandItemMark, position);

                    // The click captures the bind position and toggles that brand along with its
                    // tile views.
                    vh.llBrandItem.setOnClickListener(v -> changeSelectState(vh.ivBrandItemImage, vh.ivBrandItemCover, vh.ivBrandItemMark, position));

                }

                /**
                 * Switches cover, mark and image background between selected and plain, and writes
                 * the new flag to the brand.
                 */
                private void changeSelectState(ImageView ivBrandItemImage, ImageView ivBrandItemCover, ImageView ivBrandItemMark, int position) {
                    if (brandItems.get(position).isSelected) {
                        ivBrandItemCover.setVisibility(View.GONE);
                        ivBrandItemMark.setVisibility(View.GONE);
                        ivBrandItemImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_preference_img));
                        brandItems.get(position).isSelected = false;
                    } else {
                        ivBrandItemImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_preferences_select));
                        ivBrandItemCover.setVisibility(View.VISIBLE);
                        ivBrandItemMark.setVisibility(View.VISIBLE);
                        brandItems.get(position).isSelected = true;
                    }
                }

                /**
                 * On bind only the cover and mark follow the flag; the image background is changed
                 * only by taps.
                 */
                private void setSelectState(ImageView ivBrandItemCover, ImageView ivBrandItemMark, int position) {
                    if (brandItems.get(position).isSelected) {
                        ivBrandItemCover.setVisibility(View.VISIBLE);
                        ivBrandItemMark.setVisibility(View.VISIBLE);
                    } else {
                        ivBrandItemCover.setVisibility(View.GONE);
                        ivBrandItemMark.setVisibility(View.GONE);
                    }
                }

                @Override
                public int getItemCount() {
                    return brandItems.size();
                }

                private class ItemViewHolder extends RecyclerView.ViewHolder {
                    LinearLayout llBrandItem;
                    XCRoundImageView ivBrandItemImage;
                    XCRoundImageView ivBrandItemCover;

                    ImageView ivBrandItemMark;

                    CustomTextView ctvBrandItemName;

                    private ItemViewHolder(View itemView) {
                        super(itemView);
                        llBrandItem = itemView.findViewById(R.id.llBrandItem);
                        ivBrandItemImage = itemView.findViewById(R.id.ivBrandItemImage);
                        ivBrandItemCover = itemView.findViewById(R.id.ivBrandItemCover);
                        ivBrandItemMark = itemView.findViewById(R.id.ivBrandItemMark);
                        ctvBrandItemName = itemView.findViewById(R.id.ctvBrandItemName);

                    }
                }
            }

            /**
             * Horizontal mall tiles built the same way as brand tiles. Their flags are compared
             * with the followed baseline when saving.
             */
            private class MallItemAdapter extends RecyclerView.Adapter {


                List<PreferenceReturnModel.Preference> mallList;

                public MallItemAdapter(List<PreferenceReturnModel.Preference> mallList) {
                    this.mallList = mallList;

                }

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_brand_item, parent, false));
                }

                @Override
                public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
                    ItemViewHolder vh = ((ItemViewHolder) holder);
                    // Same overwrite pattern as the brand tiles: the name set below replaces this
                    // brandType text.
                    vh.ctvBrandItemName.setText(JDataUtils.parserHtmlContent(mallList.get(position).brandType));

                    String url = JImageUtils.matchImageUrl(mallList.get(position).imageUrl);
                    url = JImageUtils.appendDeleteImageSizeParameter(url, "-a");
                    vh.ivBrandItemImage.setReduceSize(4);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, holder.itemView.getContext(), vh.ivBrandItemImage, url, false, false);
                    vh.ctvBrandItemName.setText(JDataUtils.parserHtmlContent(mallList.get(position).name));
                    setSelectState(vh.ivBrandItemCover, vh.ivBrandItemMark, position);

                    vh.llBrandItem.setOnClickListener(v -> changeSelectState(vh.ivBrandItemImage, vh.ivBrandItemCover, vh.ivBrandItemMark, position));


                }

                /**
                 * Flips the mall's flag and its tile views. Clearing a followed mall makes it
                 * appear in getItemRemoveSelected.
                 */
                private void changeSelectState(ImageView ivBrandItemImage, ImageView ivBrandItemCover, ImageView ivBrandItemMark, int position) {
                    if (mallList.get(position).isSelected) {
                        ivBrandItemCover.setVisibility(View.GONE);
                        ivBrandItemMark.setVisibility(View.GONE);
                        ivBrandItemImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_preference_img));
                        mallList.get(position).isSelected = false;
                    } else {
                        ivBrandItemImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_preferences_select));
                        ivBrandItemCover.setVisibility(View.VISIBLE);
                        ivBrandItemMark.setVisibility(View.VISIBLE);
                        mallList.get(position).isSelected = true;
                    }
                }

                /**
                 * Shows the cover and mark for malls that are selected, including malls followed
                 * before this screen opened.
                 */
                private void setSelectState(ImageView ivBrandItemCover, ImageView ivBrandItemMark, int position) {
                    if (mallList.get(position).isSelected) {
                        ivBrandItemCover.setVisibility(View.VISIBLE);
                        ivBrandItemMark.setVisibility(View.VISIBLE);
                    } else {
                        ivBrandItemCover.setVisibility(View.GONE);
                        ivBrandItemMark.setVisibility(View.GONE);
                    }
                }

                @Override
                public int getItemCount() {
                    return mallList.size();
                }

                private class ItemViewHolder extends RecyclerView.ViewHolder {
                    LinearLayout llBrandItem;
                    XCRoundImageView ivBrandItemImage;
                    XCRoundImageView ivBrandItemCover;

                    ImageView ivBrandItemMark;

                    CustomTextView ctvBrandItemName;

                    private ItemViewHolder(View itemView) {
                        super(itemView);
                        llBrandItem = itemView.findViewById(R.id.llBrandItem);
                        ivBrandItemImage = itemView.findViewById(R.id.ivBrandItemImage);
                        ivBrandItemCover = itemView.findViewById(R.id.ivBrandItemCover);
                        ivBrandItemMark = itemView.findViewById(R.id.ivBrandItemMark);
                        ctvBrandItemName = itemView.findViewById(R.id.ctvBrandItemName);

                    }
                }
            }
        }
    }

    /**
     * Base type for the pages, with empty defaults, so the activity can call any of the three
     * methods on either page. The love page overrides getSelected and getSelectedWithOutType. The
     * brand page overrides getSelected and getItemRemoveSelected.
     */
    public static class SelectedFragment extends BaseFragment {
        public ArrayList<PreferenceReturnModel.Preference> getSelected() {
            return new ArrayList<>();
        }

        public ArrayList<PreferenceReturnModel.Preference> getSelectedWithOutType() {
            return new ArrayList<>();
        }

        public ArrayList<PreferenceReturnModel.Preference> getItemRemoveSelected() {
            return new ArrayList<>();
        }

    }

    /**
     * Serves pages straight from the list it is given, so the page count and order are those of
     * mFragments.
     */
    public class SelectPreferencePagerAdapter extends FragmentPagerAdapter {
        private ArrayList<SelectedFragment> fragments;

        private SelectPreferencePagerAdapter(FragmentManager fm, ArrayList<SelectedFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
