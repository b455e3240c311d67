/*
 * Lists a restaurant's menu sections, taken from the server with a fallback to menus kept in the
 * local database. onCreate waits for the application init callback, on success or on failure,
 * before calling initIntent; onNewIntent calls initIntent directly. initIntent gets restaurantId
 * from a deep link or from extras, builds the action bar and calls getMenuInfo, whose result is
 * posted to the main thread and passed to initData. initData folds adjacent entries with the same
 * type and name into one row; if no server menus arrived, it refreshes the restaurant and reads
 * IMGMenu rows from the database instead.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.adapter.MenuTypeAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.DBIMGMenuTableHandler;
import com.eldeno.qravedconsumer.handler.OSINITApp;
import com.eldeno.qravedconsumer.handler.SVRAppRestaurantInterfaceHandler;
import com.eldeno.qravedconsumer.handler.SVRRestaurantMenuHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGMenu;
import com.eldeno.qravedconsumer.model.RestaurantMenuListEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityMenuBinding;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends BaseActivity implements PageBaseOnClickListener{
    private String restaurantId;
    private String restaurantName;
    /**
     * Read from the menuUnsign extra, 0 when absent, and sent to the server as a decimal string.
     */
    private int menuUnsign;
    /**
     * Raw menus from the server or the database, before adjacent duplicates are folded.
     */
    private List<IMGMenu> menuList;
    /**
     * Folded rows handed to MenuTypeAdapter.
     */
    private List<IMGMenu> list;
    private MenuTypeAdapter adapter;
    private ListView lvMenuType;
    private ActionBarControl actionBar;
    // Set when the page was opened from a deep link
    public static final int FLAG_WEBSITE = 1;
    private int flagType;
    private OSINITApp osinitApp;
    /**
     * Created with the activity on the main thread, so work posted to it runs on the UI thread.
     */
    Handler handler = new Handler();
    private ActivityMenuBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        HomeActivity.trackAmplitudeFromWeb(this);
        // The returned object is kept so onDestroy can release it; both callbacks lead to
        // initIntent, so the page loads even when initialisation fails.
        osinitApp = JInitUtils.initApplication(this, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int callbackTag, Object paramObject) {
                initIntent();
            }

            @Override
            public void onOSINITCallbackFailure(int callbackTag, Object paramObject) {
                initIntent();
            }

            @Override
            public void onOSINITCallbackProcessing(int callbackTag, Object paramObject) {

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HomeActivity.trackAmplitudeFromWeb(this);
        setIntent(intent);
        initIntent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initIntent() {
        // A new empty list on every call, so menus from an earlier intent are never reused when
        // onNewIntent reloads the page.
        menuList=new ArrayList<>();
        lvMenuType=findViewById(R.id.lv_menuType);
        Intent intent = getIntent();
        if (intent != null) {
            // Read before the branch, so deep links also use it; they normally carry no extras and
            // get 0.
            menuUnsign = intent.getIntExtra("menuUnsign", 0);
            if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {

                Uri uri = intent.getData();
                if (uri != null) {
                    Utils.initApp(this);
                    if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                        Intent intent_login = new Intent(this, LoginOnBoardingActivity.class);
                        intent_login.putExtra("deepLink", intent.getData().toString());
                        intent_login.putExtra("urlType", uri.getQueryParameter("urlType"));
                        intent_login.putExtra("Origin", getString(R.string.skip_photo_card));
                        startActivity(intent_login);
                        finish();
                    } else {
                        JTrackerUtils.googleAnalyticsADSTracker(this, "Menu page", uri.toString());

                        restaurantId = uri.getQueryParameter("restaurantid");
                    }
                }

                // Set even when the user was sent to login, since it sits outside the login check.
                flagType = FLAG_WEBSITE;
            } else {
                restaurantName=intent.getStringExtra("restaurantName");
                restaurantId=intent.getStringExtra("restaurantId");

            }

            // getMenuInfo runs after the action bar exists, because initData updates the action
            // bar title.
            initActionBar();
            getMenuInfo();
        }
    }

    private void initActionBar() {
        actionBar = new ActionBarControl(this, true, restaurantName);
        binding.actionBar.setActionBarControl(actionBar);
        binding.actionBar.setClickListener(this);
    }

    public void getMenuInfo(){
        SVRInterfaceParameters params=new SVRInterfaceParameters();
        // userId is only sent when a user is stored.
        if(QuasanoApplication.getAppConfiguration().getUser()!=null){
            params.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
        }
        params.put("restaurantId",restaurantId);
        params.put("menuUnsign",""+menuUnsign);
        SVRRestaurantMenuHandler svrRestaurantMenuHandler=new SVRRestaurantMenuHandler(this,params);
        svrRestaurantMenuHandler.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int callbackTag, ReturnEntity paramObject) {
                JLogUtils.i("pat", "success");
                // Posting moves the cast and the UI work onto the thread that created handler.
                handler.post(() -> {
                    RestaurantMenuListEntity restaurantMenuListEntity = (RestaurantMenuListEntity) paramObject;
                    // The server menus are used only when it returned at least one menu; otherwise
                    // initData falls back to the database.
                    if (restaurantMenuListEntity != null && restaurantMenuListEntity.getMenuList() != null && restaurantMenuListEntity.getMenuList().size() > 0) {
                        menuList = restaurantMenuListEntity.getMenuList();
                    }
                    initData();
                });
            }

            @Override
            public void onFailure(int callbackTag, String message) {
                JLogUtils.i("pat", "failed");
                // A failed request still reaches initData, which sees an empty menuList and takes
                // the database fallback.
                handler.post(() -> initData());
            }
        });
    }

    private void initData(){
        actionBar.updatePageTitle(restaurantName);
        list=new ArrayList<>();
        try{
            // Keeps the first entry and each entry whose type name or name differs from the one
            // just before it; for (Food,Lunch),(Food,Lunch),(Food,Dinner),(Drinks,Dinner) rows 1,
            // 3 and 4 are kept. Only neighbours are compared, so equal pairs with another entry
            // between them both stay.
            if(menuList!=null&&menuList.size()!=0) {
                for (int i = 0; i < menuList.size(); i++) {
                    if (i == 0) {
                        list.add(menuList.get(i));
                    } else if (!menuList.get(i).getTypeName().equals(menuList.get(i - 1).getTypeName())) {
                        list.add(menuList.get(i));
                    } else if (!menuList.get(i).getName().equals(menuList.get(i - 1).getName())) {
                        list.add(menuList.get(i));
                    }
                }
                adapter = new MenuTypeAdapter(this, list,restaurantName,restaurantId);
                lvMenuType.setAdapter(adapter);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Fall back to the menus stored in the local database
        if(menuList==null||menuList.isEmpty()){
            // The progress bar stays up until the refresh callback runs, and the database is only
            // queried inside that callback.
            JViewUtils.showProgressBar(this);
            SVRInterfaceParameters parameters = new SVRInterfaceParameters();
            parameters.put("id", restaurantId);
            SVRAppRestaurantInterfaceHandler handler = new SVRAppRestaurantInterfaceHandler(this, parameters);
            handler.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
                @Override
                public void onSuccess(int callbackTag, ReturnEntity paramObject) {
                    // The failure path runs this too, so the progress bar is always dismissed.
                    JViewUtils.dismissProgressBar(MenuActivity.this);
                    DBIMGMenuTableHandler imgMenuTableHandler = new DBIMGMenuTableHandler(MenuActivity.this);
                    try {
                        // Rows are filtered by restaurantId and ordered by sectionTypeName and
                        // then sectionName, which places equal entries next to each other for the
                        // folding loop.
                        menuList = imgMenuTableHandler.getDbUtils().findAll(Selector.from(IMGMenu.class).where("restaurantId","=",restaurantId).orderBy("sectionTypeName",false).orderBy("sectionName",false));
                        // list still holds what initData added, which is nothing here because
                        // menuList was empty.
                        if(menuList != null && menuList.size() != 0) {
                            for (int i = 0; i < menuList.size(); i++) {
                                if (i == 0) {
                                    list.add(menuList.get(i));
                                }else if (!menuList.get(i).getTypeName().equals(menuList.get(i - 1).getTypeName())) {
                                    list.add(menuList.get(i));
                                }else if (!menuList.get(i).getName().equals(menuList.get(i - 1).getName())) {
                                    list.add(menuList.get(i));
                                }
                            }

                        }
                        // The adapter is set even when no rows were found, giving an empty list
                        // view.
                        adapter = new MenuTypeAdapter(MenuActivity.this, list, restaurantName, restaurantId);
                        lvMenuType.setAdapter(adapter);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int callbackTag, String message) {
                    // The message and result are ignored; whatever the database already holds for
                    // this restaurant is shown.
                    onSuccess(callbackTag, null);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // A deep-linked page has no screen behind it in the app, so back opens HomeActivity first.
        if(FLAG_WEBSITE==flagType){
            Intent intent = new Intent();
            intent.setClass(this, HomeActivity.class);
            startActivity(intent);
        }
        this.finish();
        overridePendingTransition(R.anim.enter_lefttoright,R.anim.exit_lefttoright);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(osinitApp != null){
            // Releases the object kept from JInitUtils.initApplication; it is null if onCreate
            // never reached that call.
            osinitApp.onDestory();
        }
    }

    @Override
    public void onActionBarLeftClick() {
        // The action bar's left button behaves like the system back button, including the
        // deep-link route.
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View v) {

    }
}
