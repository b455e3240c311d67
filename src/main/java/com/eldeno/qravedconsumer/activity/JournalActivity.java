/*
 * Hosts the journal screens in one fragment container and keeps its own back stack of
 * TMPJournalFragmentEntity records, whose last entry describes the page on screen. init reads the
 * launching intent, first turning a journal deep link into detail extras, then pushes the first
 * entry and shows the matching list or detail fragment. The three-argument switchFragment pushes
 * an entry and replaces the container for each supported pair of current and target flags, and
 * onBackPressed pops the top entry and rebuilds the page for the new top. The entry for a new page
 * is pushed before its fragment is committed, and getCurrentJournalFragmentPageDataEntity returns
 * that top entry. trackerJournalViewed sends a view count request and remembers the article id for
 * getJournalId.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import cn.finalteam.okhttpfinal.HttpCycleContext;
import cn.finalteam.okhttpfinal.HttpTaskHandler;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.fragment.JournalJournalDetailFragment;
import com.eldeno.qravedconsumer.fragment.JournalJournalSearchFragment;
import com.eldeno.qravedconsumer.fragment.JournalRestaurantJournalDetailFragment;
import com.eldeno.qravedconsumer.fragment.JournalRestaurantJournalListFragment;
import com.eldeno.qravedconsumer.handler.SVRJournalarticleCount;
import com.eldeno.qravedconsumer.listener.OnFragmentListener;
import com.eldeno.qravedconsumer.model.IMGJournalFeedXML;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.TMPJournalFragmentEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;

import java.util.ArrayList;

/**
 * Implements HttpCycleContext to supply the key that onDestroy uses to remove HTTP tasks.
 */
public class JournalActivity extends BaseActivity implements OnFragmentListener,HttpCycleContext{
    public static final String EXTRA_INT_TYPE = "type";
    public static final String EXTRA_INT_CURRENT_FRAGMENT = "currentFragment";
    public static final String EXTRA_STRING_ARTICLE_ID = "articleId";
    public static final String EXTRA_BOOLEAN_NEED_BACK_HOME = "shouldBackHome";
    /**
     * Flag of the page chosen at start-up, FLAG_LIST when the extra is absent;
     * redirectToAttachedFragment overwrites it with the flag it shows.
     */
    private int firstStartFragmentFlag;
    private final int FRAGMENT_CONTAINER_ID = R.id.fragment_contains;
    /**
     * Cache of reusable fragments indexed by page flag: slot 0 stays null, slot 1 (FLAG_REST_LIST)
     * holds the restaurant journal list and slot 2 holds the search fragment. Detail pages are
     * never cached here and are created anew on each visit.
     */
    private ArrayList<BaseFragment> attachedFragmentArray;
    /**
     * Latest journal detail fragment created; onBackPressed asks it to close full screen when only
     * one detail entry remains.
     */
    private JournalJournalDetailFragment cuurentJournalFragment;
    /**
     * Back stack of page descriptions, oldest first, whose last element is the current page. It is
     * public, so other classes can read or change it directly.
     */
    public ArrayList<TMPJournalFragmentEntity> fragmentEntitySequenceArrayList = new ArrayList<>();
    private String journalId;
    private String restaurantId;
    private String restaurantName;
    /**
     * When true, back from the start detail page returns to the home screen instead of popping the
     * stack.
     */
    private boolean shouldBackHome = false;
    /**
     * User id sent with view tracking; "0" when not logged in or the user has no id, refreshed in
     * each onResume.
     */
    private String userId = "0";
    private String source;

    public static final String TYPE_QUASANO_TEAM = "Quasano Team";
    /**
     * Values for EXTRA_INT_TYPE: TYPE_HOME is the default, and TYPE_DETAIL selects the switch
     * statement in init.
     */
    public static final int TYPE_HOME=1;
    public static final int TYPE_DETAIL=2;



    public static final String EXTRA_STRING_TAB_ID = "tabId";
    public static final String EXTRA_STRING_TAB_NAME = "tabName";
    public static final String EXTRA_STRING_TRACK_ORIGIN = "trackOrigin";
    public static final String EXTRA_STRING_TRACK_RAMADAN_BANNER_ID = "ramadanBannerId";
    public static final String EXTRA_STRING_TRACK_SPLASH_ID = "splashId";

    /**
     * A deep link whose path contains this text opens a detail page, with the article id read from
     * the journalid query parameter.
     */
    private static final String JOURNAL_DETAIL_DEEP_LINK = "/app/journal";
    private static final String JOURNAL_DETAIL_DEEP_LINK_JOURNAL_ID = "journalid";

    /**
     * FLAG_NONE marks a switch with no current page. No flag equals 2; index 2 of
     * attachedFragmentArray is reached only through switchFragment's search branch.
     */
    public static final int FLAG_NONE = -1;

    public static final int FLAG_LIST = 0;
    public static final int FLAG_REST_LIST = 1;
    public static final int FLAG_DETAIL = 3;
    public static final int FLAG_REST_DETAIL = 4;

    /**
     * Animation directions for redirectToAttachedFragment; TYPE_NONE adds no animation.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_LEFT2RIGHT = -1;
    public static final int TYPE_RIGHT2LEFT = 1;
    public int type;

    /**
     * Made visible just before the default back handling runs.
     */
    public FrameLayout flImage;

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    /**
     * Returns the current page's entry, or null when the stack is empty.
     */
    public TMPJournalFragmentEntity getCurrentJournalFragmentPageDataEntity(){
        if(fragmentEntitySequenceArrayList!=null&&fragmentEntitySequenceArrayList.size()>0){
            return fragmentEntitySequenceArrayList.get(fragmentEntitySequenceArrayList.size()-1);
        }
        return null;
    }

    /**
     * Drops the top entry without changing the fragment on screen; does nothing when the stack is
     * empty.
     */
    public void popupTopTMPJournalFragmentEntity(){
        if(fragmentEntitySequenceArrayList==null||fragmentEntitySequenceArrayList.size()<=0){
            return;
        }
        try {
            int currentFragmentIndex = fragmentEntitySequenceArrayList.size();
            fragmentEntitySequenceArrayList.remove(currentFragmentIndex - 1);
        } catch (Exception e) {
            JTrackerUtils.trackCustomerCrash(e);
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before init, since init commits fragments into the
        // fragment_contains container it provides.
        setContentView(R.layout.activity_journal);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.greyCCCCCC));
        flImage = findViewById(R.id.flImage);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so the next tracking call uses the current login state; falls
        // back to "0" when logged out or when the id is null.
        userId = QuasanoApplication.getAppConfiguration().isLogin()&& QuasanoApplication.getAppConfiguration().getUser().getId()!=null?QuasanoApplication.getAppConfiguration().getUser().getId():"0";
    }

    private void init() {
        // Drops any cached fragments before init rebuilds the cache.
        if (attachedFragmentArray!=null)attachedFragmentArray.clear();
        // A journal deep link opens the journal detail page for the given id
        if(getIntent()!=null&&getIntent().getData()!=null){
            Uri uri = getIntent().getData();
            if(uri.getPath()!=null&&uri.getPath().contains(JOURNAL_DETAIL_DEEP_LINK)){
                String journalId = uri.getQueryParameter(JOURNAL_DETAIL_DEEP_LINK_JOURNAL_ID);
                // Both an empty id and the literal text "null" are rejected, leaving the intent
                // unchanged.
                if(!JDataUtils.isEmpty(journalId)&&!"null".equals(journalId)){
                    // Rewrites the launching intent so the logic below treats the link as a
                    // home-type detail launch. For a path containing /app/journal with
                    // journalid=42, it sets the fragment flag to FLAG_DETAIL, the type to
                    // TYPE_HOME and the article id to "42".
                    Intent intent = getIntent();
                    intent.putExtra(EXTRA_INT_CURRENT_FRAGMENT,FLAG_DETAIL);
                    intent.putExtra("Origin","Deeplink");
                    intent.putExtra(EXTRA_INT_TYPE,TYPE_HOME);
                    intent.putExtra(EXTRA_STRING_ARTICLE_ID,journalId);
                }
            }
        }
        // All page setup happens inside this block, so an intent without extras leaves the
        // container empty.
        if (null != getIntent() && null != getIntent().getExtras()) {
            // Index must equal page flag, so the null placeholder comes first to put the
            // restaurant list at index 1 and search at index 2.
            attachedFragmentArray = new ArrayList<>();
            attachedFragmentArray.add(null);
            JournalRestaurantJournalListFragment fragment1 = new JournalRestaurantJournalListFragment();
            attachedFragmentArray.add(fragment1);
            JournalJournalSearchFragment searchFragment = new JournalJournalSearchFragment();
            attachedFragmentArray.add(searchFragment);

            // Start from an empty stack so the first entry pushed below is the bottom of the
            // stack.
            if (fragmentEntitySequenceArrayList != null) {
                fragmentEntitySequenceArrayList.clear();
            }

            firstStartFragmentFlag = 0;
            Intent intent = getIntent();
            if (null != intent) {
                source = intent.getStringExtra("source");
                // Missing extras default to TYPE_HOME and FLAG_LIST.
                type=intent.getIntExtra(EXTRA_INT_TYPE,TYPE_HOME);
                firstStartFragmentFlag = intent.getIntExtra(EXTRA_INT_CURRENT_FRAGMENT, FLAG_LIST);
                restaurantName = intent.getStringExtra("restaurantName");
                restaurantId = intent.getStringExtra("restaurantId");
                String Push_Notification_ID= intent.getStringExtra("Push Notification ID");
                String Origin=intent.getStringExtra("Origin");
                // TYPE_DETAIL handles FLAG_REST_DETAIL, FLAG_REST_LIST and FLAG_DETAIL; any other
                // flag pushes no entry and shows no page.
                if(TYPE_DETAIL==type){
                    switch(firstStartFragmentFlag){
                        case FLAG_REST_DETAIL:
                            {JournalRestaurantJournalDetailFragment restaurantJournalDetailFragment = new JournalRestaurantJournalDetailFragment();

                                // The restaurant article arrives whole in the "data" extra. If the
                                // extra is missing or the cast fails, the value stays null and the
                                // break below leaves the switch without pushing an entry or
                                // showing a page.
                                IMGJournalFeedXML restaurantJournalEntity=null;
                                try{
                                    restaurantJournalEntity=(IMGJournalFeedXML)intent.getSerializableExtra("data");
                                }catch (Exception e){
                                    JTrackerUtils.trackCustomerCrash(e);
                                    e.printStackTrace();
                                }
                                if (null==restaurantJournalEntity){
                                    break;
                                }
                                firstStartFragmentFlag=FLAG_REST_DETAIL;
                                TMPJournalFragmentEntity fragmentEntity = new TMPJournalFragmentEntity();
                                fragmentEntity.setFragmentFlag(FLAG_REST_DETAIL);
                                fragmentEntity.setRestaurantJournalEntity(restaurantJournalEntity);
                                fragmentEntity.setArticleId(""+restaurantJournalEntity.getId());
                                // The entry already carries the full article here, so the
                                // remote-load flag is false, the opposite of the home-type branch,
                                // which only has an id.
                                fragmentEntity.setArticleType(2);
                                fragmentEntity.setIsLoadArticleContentFromRemoteServer(false);
                                fragmentEntitySequenceArrayList.add(fragmentEntity);
                                FragmentTransaction ft4 = getSupportFragmentManager().beginTransaction();
                                ft4.replace(FRAGMENT_CONTAINER_ID, restaurantJournalDetailFragment);
                                ft4.commitAllowingStateLoss();
                        }
                        break;
                        case FLAG_REST_LIST:
                            TMPJournalFragmentEntity fragmentEntity = new TMPJournalFragmentEntity();
                            fragmentEntity.setFragmentFlag(FLAG_REST_LIST);
                            fragmentEntitySequenceArrayList.add(fragmentEntity);
                            // FLAG_REST_LIST is index 1 of the cache, so this shows the restaurant
                            // journal list with no animation.
                            redirectToAttachedFragment(firstStartFragmentFlag, TYPE_NONE);
                            break;
                        case FLAG_DETAIL:
                            String journalId = intent.getStringExtra(EXTRA_STRING_ARTICLE_ID);
                            // Only this launch path reads EXTRA_BOOLEAN_NEED_BACK_HOME;
                            // shouldBackHome stays false on every other path.
                            shouldBackHome = intent.getBooleanExtra(EXTRA_BOOLEAN_NEED_BACK_HOME, false);
                            TMPJournalFragmentEntity detailFragmentEntity = new TMPJournalFragmentEntity();
                            detailFragmentEntity.setFragmentFlag(FLAG_DETAIL);
                            // An empty or missing id is stored as "0".
                            detailFragmentEntity.setArticleId(TextUtils.isEmpty(journalId) ? "0" : journalId);
                            fragmentEntitySequenceArrayList.add(detailFragmentEntity);
                            JournalJournalDetailFragment detailFragment = new JournalJournalDetailFragment();
                            Bundle args0 = new Bundle();
                            args0.putString("source", source);
                            args0.putString("Origin", Origin);
                            args0.putString("Push Notification ID", Push_Notification_ID);
                            detailFragment.setArguments(args0);
                            FragmentTransaction ft0 = getSupportFragmentManager().beginTransaction();
                            ft0.replace(FRAGMENT_CONTAINER_ID, detailFragment);
                            ft0.commitAllowingStateLoss();
                            // Remembered so that back can ask this fragment to close full screen
                            // before leaving.
                            cuurentJournalFragment = detailFragment;
                            break;
                    }
                }else{
                    // Any type other than TYPE_DETAIL lands here, but only TYPE_HOME combined with
                    // FLAG_REST_DETAIL, FLAG_DETAIL or FLAG_LIST shows a page.
                    if (TYPE_HOME == type&&FLAG_REST_DETAIL == firstStartFragmentFlag) {
                        String articleId=intent.getStringExtra(EXTRA_STRING_ARTICLE_ID);
                         TMPJournalFragmentEntity fragmentEntity = new TMPJournalFragmentEntity();
                         fragmentEntity.setFragmentFlag(FLAG_REST_DETAIL);
                         fragmentEntity.setArticleId(articleId);
                         // Only an id is available on this path, so the remote-load flag is set to
                         // true.
                         fragmentEntity.setIsLoadArticleContentFromRemoteServer(true);
                         fragmentEntitySequenceArrayList.add(fragmentEntity);
                         JournalRestaurantJournalDetailFragment restaurantJournalDetailFragment = new JournalRestaurantJournalDetailFragment();
                         FragmentTransaction ft4 = getSupportFragmentManager().beginTransaction();
                         ft4.replace(FRAGMENT_CONTAINER_ID, restaurantJournalDetailFragment);
                         ft4.commitAllowingStateLoss();
                    }else if (TYPE_HOME == type&&FLAG_DETAIL == firstStartFragmentFlag) {
                        Uri uri=intent.getData();
                        String articleId=intent.getStringExtra(EXTRA_STRING_ARTICLE_ID);
                        // The id extra wins, and the deep link's journalid parameter is used only
                        // when the extra is empty; the stored id stays null if both are missing.
                        if(JDataUtils.isEmpty(articleId)&&uri!=null){
                            articleId=uri.getQueryParameter(JOURNAL_DETAIL_DEEP_LINK_JOURNAL_ID);
                        }
                        TMPJournalFragmentEntity fragmentEntity = new TMPJournalFragmentEntity();
                        fragmentEntity.setFragmentFlag(FLAG_DETAIL);
                        fragmentEntity.setArticleId(articleId);
                        fragmentEntitySequenceArrayList.add(fragmentEntity);
                        JournalJournalDetailFragment detailFragment = new JournalJournalDetailFragment();
                        // Besides source, origin and push id, this path forwards the tab and
                        // tracking extras to the fragment, whereas the TYPE_DETAIL path for
                        // FLAG_DETAIL forwards only the first three.
                        Bundle args0 = new Bundle();
                        args0.putString("source", source);
                         args0.putString("Origin", Origin);
                         args0.putString("Push Notification ID", Push_Notification_ID);
                         args0.putString(EXTRA_STRING_TAB_ID, intent.getStringExtra(EXTRA_STRING_TAB_ID));
                         args0.putString(EXTRA_STRING_TAB_NAME, intent.getStringExtra(EXTRA_STRING_TAB_NAME));
                         args0.putString(EXTRA_STRING_TRACK_ORIGIN, intent.getStringExtra(EXTRA_STRING_TRACK_ORIGIN));
                         args0.putString(EXTRA_STRING_TRACK_RAMADAN_BANNER_ID, intent.getStringExtra(EXTRA_STRING_TRACK_RAMADAN_BANNER_ID));
                         args0.putString(EXTRA_STRING_TRACK_SPLASH_ID, intent.getStringExtra(EXTRA_STRING_TRACK_SPLASH_ID));
                         detailFragment.setArguments(args0);
                         FragmentTransaction ft0 = getSupportFragmentManager().beginTransaction();
                         ft0.replace(FRAGMENT_CONTAINER_ID, detailFragment);
                         ft0.commitAllowingStateLoss();
                         cuurentJournalFragment = detailFragment;
                    }else if (TYPE_HOME == type&&FLAG_LIST == firstStartFragmentFlag) {
                        TMPJournalFragmentEntity fragmentEntity = new TMPJournalFragmentEntity();
                        fragmentEntity.setFragmentFlag(FLAG_LIST);
                        // List type 2, the same value the fallback below stores.
                        fragmentEntity.setJournalListType(2);
                        fragmentEntitySequenceArrayList.add(fragmentEntity);
                        redirectToAttachedFragment(firstStartFragmentFlag, TYPE_NONE);
                    }
                }
            }else {
                firstStartFragmentFlag = FLAG_LIST;
                TMPJournalFragmentEntity fragmentEntity = new TMPJournalFragmentEntity();
                fragmentEntity.setFragmentFlag(FLAG_LIST);
                fragmentEntity.setJournalListType(2);
                fragmentEntitySequenceArrayList.add(fragmentEntity);
                redirectToAttachedFragment(firstStartFragmentFlag, TYPE_NONE);
            }
        }
    }

    /**
     * Shows a cached page by using the flag as its index; flags at or above the array size (detail
     * flags 3 and 4) and flags whose slot is empty (the journal list, 0) are ignored.
     */
    private void redirectToAttachedFragment(int fragmentFlag, int animType) {
        JLogUtils.i("Alex", "JournalActivity redirectToAttachedFragment");
        if (null != attachedFragmentArray && attachedFragmentArray.size() > fragmentFlag && null != attachedFragmentArray.get(fragmentFlag)) {
            BaseFragment fragment = attachedFragmentArray.get(fragmentFlag);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // TYPE_LEFT2RIGHT is the backward slide used by back navigation and TYPE_RIGHT2LEFT
            // the forward slide; TYPE_NONE keeps the default transition.
            if (animType == TYPE_LEFT2RIGHT) {
                ft.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
            } else if (animType == TYPE_RIGHT2LEFT) {
                ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
            // Uses commit() rather than commitAllowingStateLoss, and commit() throws if called
            // after the activity state has been saved.
            ft.replace(FRAGMENT_CONTAINER_ID, fragment).commit();
            // Records which cached page is now showing.
            firstStartFragmentFlag = fragmentFlag;
        }
    }

    /**
     * The interface's two-argument switch has an empty body; navigation goes through the
     * three-argument overload below.
     */
    @Override
    public void switchFragment(int fragmentFlag, int animType) {

    }

    /**
     * For each listed pair of current and target flags, pushes fragmentEntity and replaces the
     * container using the forward right-to-left slide; a pair that matches no branch pushes
     * nothing and changes nothing. For example, from FLAG_DETAIL to FLAG_DETAIL, the entry is
     * pushed and a fresh JournalJournalDetailFragment replaces the old one and becomes
     * cuurentJournalFragment.
     */
    public void switchFragment(int currentFragmentFlag, int fragmentFlag, TMPJournalFragmentEntity fragmentEntity) {
        JLogUtils.i("Alex", "switchFragment");
        if (FLAG_LIST == currentFragmentFlag && FLAG_DETAIL == fragmentFlag) {
            fragmentEntitySequenceArrayList.add(fragmentEntity);
            JournalJournalDetailFragment fragment = new JournalJournalDetailFragment();
            Bundle args = new Bundle();
            args.putString("source", source);
            fragment.setArguments(args);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            ft.replace(FRAGMENT_CONTAINER_ID, fragment);
            ft.commit();
            cuurentJournalFragment = fragment;
        }else if(FLAG_LIST == currentFragmentFlag && FLAG_REST_DETAIL==fragmentFlag){
            fragmentEntitySequenceArrayList.add(fragmentEntity);
            JournalRestaurantJournalDetailFragment fragment = new JournalRestaurantJournalDetailFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            ft.replace(FRAGMENT_CONTAINER_ID, fragment);
            ft.commit();
        }else if (FLAG_LIST == currentFragmentFlag) {
            fragmentEntitySequenceArrayList.add(fragmentEntity);
            if (null != attachedFragmentArray && attachedFragmentArray.size() > 2 && null != attachedFragmentArray.get(2) && attachedFragmentArray.get(2) instanceof JournalJournalSearchFragment) {
                JournalJournalSearchFragment fragment = (JournalJournalSearchFragment) attachedFragmentArray.get(2);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                // An already added search fragment is detached and re-attached, which rebuilds its
                // view in place instead of adding it a second time.
                if (fragment.isAdded()) {
                    ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    ft.detach(fragment);
                    ft.attach(fragment);
                    ft.commit();
                } else {
                    ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    ft.replace(FRAGMENT_CONTAINER_ID, fragment);
                    ft.commit();
                }
            }
        } else if (FLAG_REST_LIST == currentFragmentFlag && FLAG_REST_DETAIL == fragmentFlag) {
                fragmentEntitySequenceArrayList.add(fragmentEntity);
                JournalRestaurantJournalDetailFragment fragment = new JournalRestaurantJournalDetailFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                ft.replace(FRAGMENT_CONTAINER_ID, fragment);
                ft.commit();
        }else if (FLAG_REST_LIST == currentFragmentFlag && FLAG_DETAIL == fragmentFlag) {
            fragmentEntitySequenceArrayList.add(fragmentEntity);
            JournalJournalDetailFragment fragment = new JournalJournalDetailFragment();
            Bundle args = new Bundle();
            args.putString("source", source);
            fragment.setArguments(args);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            ft.replace(FRAGMENT_CONTAINER_ID, fragment);
            ft.commit();
            cuurentJournalFragment = fragment;
        } else if (FLAG_DETAIL == currentFragmentFlag && FLAG_DETAIL == fragmentFlag) {
            fragmentEntitySequenceArrayList.add(fragmentEntity);
            JournalJournalDetailFragment fragment = new JournalJournalDetailFragment();
            Bundle args = new Bundle();
            args.putString("source", source);
            fragment.setArguments(args);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            ft.replace(FRAGMENT_CONTAINER_ID, fragment);
            ft.commit();
            cuurentJournalFragment = fragment;
        } else if (FLAG_DETAIL == currentFragmentFlag && FLAG_REST_DETAIL == fragmentFlag) {
            fragmentEntitySequenceArrayList.add(fragmentEntity);
            JournalRestaurantJournalDetailFragment fragment = new JournalRestaurantJournalDetailFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            ft.replace(FRAGMENT_CONTAINER_ID, fragment);
            ft.commit();
        }else if (FLAG_REST_DETAIL == currentFragmentFlag && FLAG_DETAIL == fragmentFlag) {
            fragmentEntitySequenceArrayList.add(fragmentEntity);
            JournalJournalDetailFragment fragment = new JournalJournalDetailFragment();
            Bundle args = new Bundle();
            args.putString("source", source);
            fragment.setArguments(args);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            ft.replace(FRAGMENT_CONTAINER_ID, fragment);
            ft.commit();
            cuurentJournalFragment = fragment;
        }else if (FLAG_REST_DETAIL == currentFragmentFlag && FLAG_REST_DETAIL == fragmentFlag) {
            fragmentEntitySequenceArrayList.add(fragmentEntity);
            JournalRestaurantJournalDetailFragment fragment = new JournalRestaurantJournalDetailFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            ft.replace(FRAGMENT_CONTAINER_ID, fragment);
            ft.commit();
        }else if (FLAG_NONE == currentFragmentFlag && FLAG_REST_DETAIL == fragmentFlag) {
            fragmentEntitySequenceArrayList.add(fragmentEntity);
            JournalRestaurantJournalDetailFragment fragment = new JournalRestaurantJournalDetailFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(FRAGMENT_CONTAINER_ID, fragment);
            ft.commitAllowingStateLoss();
        }

    }

    /**
     * Back handling, in order: a start page flagged shouldBackHome goes to the home screen; with
     * two or more entries, the top is popped and the page for the new top is shown with the
     * backward slide; otherwise the default back runs, after a single detail page gets the chance
     * to close full screen.
     */
    @Override
    public void onBackPressed() {
        if(shouldBackHome){
            JViewUtils.backToHomeActivity(this);
            finish();
            return;
        }
        if (null != fragmentEntitySequenceArrayList && fragmentEntitySequenceArrayList.size() > 1) {
            int currentFragmentIndex = fragmentEntitySequenceArrayList.size();
            // Index of the new top after one removal: with three entries, index 2 is removed and
            // index 1 is shown.
            int beforeLastFragmentIndex = currentFragmentIndex - 2;
            try {
                fragmentEntitySequenceArrayList.remove(currentFragmentIndex - 1);
            } catch (Exception e) {
                JTrackerUtils.trackCustomerCrash(e);
                e.printStackTrace();
            }
            TMPJournalFragmentEntity fragmentEntity = fragmentEntitySequenceArrayList.get(beforeLastFragmentIndex);
            if (null != fragmentEntity) {
                int frgmentType = fragmentEntity.getFragmentFlag();
                JLogUtils.i("Alex", "frgmentType is " + frgmentType);
                // The restaurant list is reused from cache slot 1 and is detached and re-attached
                // when already added. Detail pages are rebuilt as new fragments that receive only
                // source as an argument.
                if (FLAG_REST_LIST == frgmentType) {
                    if (null != attachedFragmentArray && attachedFragmentArray.size() > 1 && null != attachedFragmentArray.get(1) && attachedFragmentArray.get(1) instanceof JournalRestaurantJournalListFragment) {
                        JournalRestaurantJournalListFragment fragment = (JournalRestaurantJournalListFragment) attachedFragmentArray.get(1);
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        if (fragment.isAdded()) {
                            JLogUtils.i("Alex", "isAdd");
                            ft.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                            ft.detach(fragment);
                            ft.attach(fragment);
                            ft.commit();
                        } else {
                            JLogUtils.i("Alex", "is not add");
                            ft.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                            ft.replace(FRAGMENT_CONTAINER_ID, fragment);
                            ft.commit();
                        }
                    }
                } else if (FLAG_DETAIL == frgmentType) {
                    JournalJournalDetailFragment fragment = new JournalJournalDetailFragment();
                    Bundle args = new Bundle();
                    args.putString("source", source);
                    fragment.setArguments(args);
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                    ft.replace(FRAGMENT_CONTAINER_ID, fragment);
                    ft.commit();
                    cuurentJournalFragment = fragment;
                } else if (FLAG_REST_DETAIL == frgmentType) {
                    JournalRestaurantJournalDetailFragment fragment = new JournalRestaurantJournalDetailFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                    ft.replace(FRAGMENT_CONTAINER_ID, fragment);
                    ft.commit();
                }
            }
        } else {
            // With a lone detail entry, if cuurentJournalFragment reports that it closed full
            // screen, that back press is consumed; otherwise the activity finishes with the
            // backward slide.
            if (null != fragmentEntitySequenceArrayList && fragmentEntitySequenceArrayList.size() == 1 && FLAG_DETAIL == fragmentEntitySequenceArrayList.get(0).getFragmentFlag()) {
                if (null != cuurentJournalFragment) {
                    if (cuurentJournalFragment.closeFullScreen()) {
                        return;
                    } else {
                        finish();
                        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                    }
                }
            }

            // Reached whether or not finish() ran above; a non-empty restaurant id from the intent
            // also finishes with the backward slide.
            if (!JDataUtils.isEmpty(getRestaurantId())) {
                finish();
                overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
            }
            // The default back handling then runs in every case of this branch.
            flImage.setVisibility(View.VISIBLE);
            super.onBackPressed();

        }
    }

    /**
     * Overrides finish(Intent) with an empty body, so calling it on this activity does nothing.
     */
    @Override
    public void finish(Intent intent) {
    }

    @Override
    protected void onDestroy() {
        // Removes HTTP tasks registered under this activity's key before the activity is torn
        // down.
        HttpTaskHandler.getInstance().removeTask(getHttpTaskKey());
        super.onDestroy();
    }

    @Override
    public String getHttpTaskKey() {
        // A constant, so every instance of this activity shares the same task key.
        return "JDP";
    }

    /**
     * Reports a journal view. It stores articleId so getJournalId returns it, then posts the id,
     * session, type, user and, when known, the location through SVRJournalarticleCount.
     */
    public void trackerJournalViewed(String articleId,int typeInt) {
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        parameters.put("articleId", articleId);
        this.journalId=articleId;
        parameters.put("sessionId", QuasanoApplication.getQuasano_Session());
        // Type text: TYPE_NONE (0) gives "00", TYPE_HOME (1) gives "01", and any other value, such
        // as 2, gives "0".
        if(TYPE_NONE ==typeInt||TYPE_HOME ==typeInt){
            parameters.put("type","0"+typeInt);
        }else{
            parameters.put("type","0");
        }
        // The value captured in the last onResume, or "0" if no user id was available.
        parameters.put("userId", userId);
        double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
        // Coordinates are sent only when the longitude is non-zero; a zero longitude omits both,
        // whatever the latitude.
        if (0 != longitude && 0 != longitude) {
            parameters.put("longitude", "" + longitude);
            parameters.put("latitude", "" + latitude);
        }

        // Both callbacks are empty, so the outcome is ignored and nothing on screen depends on
        // this request.
        SVRJournalarticleCount handlar = new SVRJournalarticleCount(getApplicationContext(), parameters);
        handlar.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int actionId, ReturnEntity returnEntity) {

            }

            @Override
            public void onFailure(int actionId, String message) {
            }
        });
    }

    /**
     * Id from the latest trackerJournalViewed call, or null before the first call.
     */
    public String getJournalId() {
        return journalId;
    }
}
