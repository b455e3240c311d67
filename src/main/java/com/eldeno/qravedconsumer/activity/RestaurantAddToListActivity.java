/*
 * Lets a logged-in user save one restaurant, whose ID arrives as an intent extra, into their saved
 * lists. showList pages the user's lists from the server into mBeans, and the adapter shows that
 * same list object, so changing it and calling notifyDataSetChanged refreshes the screen. Typing a
 * name creates a list through addListToService, which then calls addItemToList to put the
 * restaurant in it and reloads from offset 0. The action bar's right button sends all selected
 * lists in one request through saveRestaurantToLists. Going back sets a result code and a count
 * through setBackAction.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.adapter.RestaurantDetailSaveAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRListAddInterfaceHandler;
import com.eldeno.qravedconsumer.handler.SVRListItemAdd;
import com.eldeno.qravedconsumer.handler.SVRLists;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ListAddReturnEntity;
import com.eldeno.qravedconsumer.model.ListItemAddReturnEntity;
import com.eldeno.qravedconsumer.model.ListsItemReturnEntity;
import com.eldeno.qravedconsumer.model.ListsReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.requestmodel.AddMultipleRestaurantToListRequestModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.XListView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityRestaurantAddToListBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own listener for clicks, for the list view's paging events and for action bar
 * clicks, so all these callbacks land in the methods below.
 */
public class RestaurantAddToListActivity extends BaseActivity
        implements View.OnClickListener, XListView.IXListViewListener, PageBaseOnClickListener{
    /**
     * Caller-supplied source label, passed unchanged to every tracking call.
     */
    String comeFrom;
    /**
     * Result code used when at least one loaded list contains the restaurant; RESPONSECODE_NONE is
     * used otherwise.
     */
    public static final int RESPONSECODE = 100220;
    public static final int RESPONSECODE_NONE = 1;
    public static final String FAVORITE_STR = "isFavorite";
    private RestaurantDetailSaveAdapter mAdapter;
    /**
     * Shared with mAdapter by reference; showList, addItemToList and saveRestaurantToLists change
     * it in place and then notify the adapter.
     */
    private List<ListsItemReturnEntity> mBeans;
    private CustomEditText etList;
    private String mRestaurantId;
    private XListView mListView;
    /**
     * Counts successful single-list adds in this session; returned to the caller as the "num"
     * extra.
     */
    private int num = 0;
    private boolean isBlock = false;
    private ActivityRestaurantAddToListBinding binding;
    /**
     * Page size sent as "max"; a page of at least this many items turns on load-more.
     */
    private int max = 10;
    /**
     * Number of server items received so far, sent as the next page's start; it is reset to 0 to
     * force a full reload.
     */
    private int offset;
    /**
     * -1 when the extra is missing, and then sent as cityId "-1".
     */
    private int restaurantCityId;
    boolean isLoading = false;

    /**
     * Extras are read before initShowList because its first showList request sends mRestaurantId
     * and restaurantCityId. initAddList runs first so etList exists before any add callback clears
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_restaurant_add_to_list);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.greyCCCCCC));
        mRestaurantId = getIntent().getStringExtra("restaurantId");
        restaurantCityId = getIntent().getIntExtra("restaurantCityId", -1);
        comeFrom = getIntent().getStringExtra("comefrom");
        initActionBar();
        initAddList();
        initShowList();
    }


    private void initActionBar() {
        // Back icon on the left, title in the middle and "done" text on the right; the clicks go
        // to onActionBarLeftClick and onActionBarRightClick.
        binding.actionBar.setActionBarControl(new ActionBarControl(this,
                R.drawable.ic_arrow_back,
                getString(R.string.pop_save_addToLists),
                getString(R.string.done)));
        binding.actionBar.tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        binding.actionBar.setClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Only creates the list when it is null. It must run before the adapter is built so the
     * adapter gets a non-null list; after the clear in showList the list already exists, so the
     * call does nothing there.
     */
    private void addFavoriteItem() {
        if (mBeans == null) {
            mBeans = new ArrayList<>();
        }
    }

    /**
     * Requests the next page, starting at the current offset.
     */
    @Override
    public void onLoadMore() {
        showList();
    }

    /**
     * Pull-to-refresh stays off for good, and load-more starts off until showList gets a full
     * page. The progress bar shown here is dismissed in showList's callbacks, but the early return
     * in showList for a logged-out user skips that.
     */
    private void initShowList() {
        addFavoriteItem();
        mListView = (XListView)findViewById(R.id.lv_list);
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setHeaderDividersEnabled(false);
        mListView.setFooterDividersEnabled(false);
        mListView.setXListViewListener(this);
        mAdapter = new RestaurantDetailSaveAdapter(this,mBeans);
        mListView.setAdapter(mAdapter);

        JViewUtils.showProgressBar(this);
        showList();
    }

    /**
     * The back key records the result without finishing; the default handling that follows runs
     * the back action, which finishes the screen with that result already set.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                setBackAction(false);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds the restaurant to one list. positions is an index into mBeans whose inList flag is set
     * to isSelected on success. User ID and token are sent only when a user with an ID exists.
     */
    public void addItemToList(final String ListId,final int positions,final boolean isSelected){
        JViewUtils.showProgressBar(this);
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        if(QuasanoApplication.getAppConfiguration().getUser() != null && QuasanoApplication.getAppConfiguration().getUser().getId()!=null) {
            parameters.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
            parameters.put("t",QuasanoApplication.getAppConfiguration().getUser().getToken());
        }
        parameters.put("listId",ListId);
        parameters.put("restaurantId",mRestaurantId);


        double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();

        // Coordinates are sent only when longitude is nonzero; latitude goes along with it
        // whatever its value.
        if(0.0 != longitude && 0.0 != longitude ){
            parameters.put("longitude", longitude +"");
            parameters.put("latitude", latitude +"");
        }

        parameters.put("cityId", restaurantCityId + "");
        JLogUtils.i("Jordan","要加入第"+ positions +"个收藏夹");
        JLogUtils.i("Jordan","要加入收藏的餐馆的请求参数是");

        SVRListItemAdd itemAdd = new SVRListItemAdd(this, parameters);
        AMPTrack.trackSaveToList(2, comeFrom, this, false, mRestaurantId, ListId, "location");
        // Results arrive through the callback. A non-200 status skips all list updates, and only
        // the progress bar and isBlock are reset.
        itemAdd.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                JViewUtils.dismissProgressBar(RestaurantAddToListActivity.this);
                if(200 == statusCode){
                    ListItemAddReturnEntity entity = (ListItemAddReturnEntity) returnEntity;
                    JLogUtils.i("Jordan","添加餐馆成功返回值"+entity);

                    if(entity != null){
                        String status = entity.getStatus();
                        // "existed" counts as success, so a restaurant already in the list is
                        // still marked and counted.
                        if("succeed".equals(status) || "existed".equals(status)) {
                            AMPTrack.trackResultOfSave(1, RestaurantAddToListActivity.this,false,2, comeFrom, mRestaurantId, ListId, "", "location");

                            etList.setText(getResources().getString(R.string.stringnull));
                            JViewUtils.dismissProgressBar(RestaurantAddToListActivity.this);
                            JLogUtils.i("Jordan", "当前mBeans的数量是" + mBeans.size());

                            // Guards the index: with fewer than positions+1 entries, nothing is
                            // marked, but num still increments and the reload still runs.
                            if (positions < mBeans.size()) {
                                mBeans.get(positions).setInList(isSelected);
                            }
                            JLogUtils.i("Jordan", positions + "黄色图标点亮成功！！！！");
                            mAdapter.notifyDataSetChanged();
                            num++;
                            JLogUtils.i("casey", "现在是增加，num==" + num);
                            // Resetting offset makes showList clear mBeans and reload the first
                            // page, so server state replaces the local flag set just above.
                            offset = 0;
                            showList();
                        }
                    }
                }
                isBlock = false;
            }

            @Override
            public void onFailure(int statusCode, String content) {
                JLogUtils.i("Jordan", "加入到收藏夹失败");
                isBlock = false;
                JViewUtils.dismissProgressBar(RestaurantAddToListActivity.this);
                AMPTrack.trackResultOfSave(2, RestaurantAddToListActivity.this,false,2, comeFrom, mRestaurantId, ListId, content, "location");
                // A toast is shown only when the content is not "Not Found" and the token check
                // returns false; that check is given request code 101.
                if(!content.equals("Not Found")&&!JDataUtils.checkTokenIsErrorAndLogIn(RestaurantAddToListActivity.this, null,null, content, 101)){
                    JViewUtils.showToast(RestaurantAddToListActivity.this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), content);

                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Returns early, without a request, when the login check fails. On an empty or null page it
     * turns off load-more and leaves mBeans as it was, even at offset 0.
     */
    public void showList(){
        if(!JViewUtils.checkUserIsLoginAndOpenLoginPage(this,null,0,"",false)){
            return;
        }
        isLoading = true;
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        String userId= QuasanoApplication.getAppConfiguration().getUser().getId();
        String token = QuasanoApplication.getAppConfiguration().getUser().getToken();
        parameters.put("userId", userId);
        parameters.put("offset", "" + offset);
        parameters.put("max", "" + max);
        parameters.put("restaurantId", mRestaurantId);
        parameters.put("t", token);
        parameters.put("cityId", restaurantCityId + "");
        JLogUtils.i("Jordan","SVRLists请求参数是：");

        SVRLists svrLists = new SVRLists(this, parameters, false);
        svrLists.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                mListView.stopLoadMore();
                JViewUtils.dismissProgressBar(RestaurantAddToListActivity.this);
                ListsReturnEntity entity = (ListsReturnEntity) returnEntity;
                JLogUtils.i("Jordan","更新收藏夹列表的服务器返回值"+entity);
                if (entity == null || entity.getRestaurantList() == null || entity.getRestaurantList().size() == 0) {
                    JLogUtils.i("Jordan","没有更多收藏夹可以加载了");
                    mListView.setPullLoadEnable(false);
                }else{
                    // Only a first-page load (offset 0) replaces the current entries; later pages
                    // are appended.
                    if(mBeans != null && offset == 0 ){
                        mBeans.clear();
                        addFavoriteItem();
                    }
                    JLogUtils.i("Jordan","获取某个用户全部收藏夹信息网络返回数据是：数量："+entity.getRestaurantListCount());
                    for (ListsItemReturnEntity listsItemReturnEntity: entity.getRestaurantList()) {
                        JLogUtils.i("Jordan","该用户的收藏夹分别是："+listsItemReturnEntity.getName());
                    }

                    // Example: with max 10, a page of 10 turns load-more on and a page of 7 turns
                    // it off.
                    if (entity.getRestaurantList().size() >= max) {
                        mListView.setPullLoadEnable(true);
                    } else {
                        mListView.setPullLoadEnable(false);
                    }
                    // offset grows by the raw page size before entries of listType 1 are removed,
                    // so the next request starts after every item received, filtered ones
                    // included.
                    offset += entity.getRestaurantList().size();

                    mBeans.addAll(entity.getRestaurantList());
                    // i-- makes the loop look at the element that moved into the removed slot.
                    // Example: types [0,1,1,0] drop both 1s and leave [0,0].
                    for (int i = 0; i < mBeans.size(); i++) {
                        if(mBeans.get(i).getListType() == 1){
                            mBeans.remove(i);
                            i--;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                isLoading = false;
            }
            @Override
            public void onFailure(int statusCode, String content) {
                mListView.stopLoadMore();
                JViewUtils.dismissProgressBar(RestaurantAddToListActivity.this);
                JDataUtils.checkTokenIsErrorAndLogIn(RestaurantAddToListActivity.this, null, null, content, 101);
                isLoading = false;
            }
        });
    }

    /**
     * The keyboard's Go action and the add button run the same path: a non-empty name hides the
     * keyboard and creates the list. Returning false leaves the editor's default action handling
     * in place.
     */
    private void initAddList() {
        etList = (CustomEditText)findViewById(R.id.et_list);
        etList.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    String listName = etList.getText().toString();
                    if(!TextUtils.isEmpty(listName)){
                        closeKeyBoard(etList);
                        addListToService(listName);
                    }
                }
                return false;
            }
        });
        findViewById(R.id.iv_add).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_add:
                String listName = etList.getText().toString();
                if(!TextUtils.isEmpty(listName)){
                    closeKeyBoard(etList);
                    addListToService(listName);
                }
                break;
        }
    }

    /**
     * Does nothing; pull-to-refresh is turned off in initShowList.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Runs only when logged in and the restaurant ID is non-empty. mRestaurantId must parse as an
     * integer for Integer.valueOf. All IDs go in one JSON request whose latitude and longitude are
     * null when longitude is zero.
     */
    private void saveRestaurantToLists(final ArrayList<Integer> mListIds) {

        if (QuasanoApplication.getAppConfiguration().isLogin() && !JDataUtils.isEmpty(mRestaurantId)) {

            JViewUtils.showProgressBar(this);

            double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
            double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();

            String mLatitude = null;
            String mLongitude = null;
            if(0.0 != longitude && 0.0 != longitude ){
                mLatitude = String.valueOf(latitude);
                mLongitude = String.valueOf(longitude);
            }

            ArrayList<Integer> restaurantIds = new ArrayList<>();
            restaurantIds.add(Integer.valueOf(mRestaurantId));
            AddMultipleRestaurantToListRequestModel requestModel = new AddMultipleRestaurantToListRequestModel(QuasanoApplication.getAppConfiguration().getUserId()+"", mListIds, QuasanoApplication.getAppConfiguration().getUser().getToken(), restaurantIds, mLatitude,mLongitude);
            RequestBody body = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(requestModel));
            // The network call runs on the IO scheduler, and its result is delivered on the main
            // thread so the adapter can be updated.
            QuasanoApplication.getRestClient().getRestAPI().addMultipleRestaurantToList(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            JViewUtils.showNetWorkError(RestaurantAddToListActivity.this);
                            JViewUtils.dismissProgressBar(RestaurantAddToListActivity.this);
                        }

                        @Override
                        public void onNext(ResponseBody valueBody) {
                            JViewUtils.dismissProgressBar(RestaurantAddToListActivity.this);
                            try {
                                String result = valueBody.string();
                                // Success is detected when the raw body contains "succeed". Each
                                // matching entry, compared by ID string, gets inList true and
                                // isSelected false, so the same list is not sent again on the next
                                // Done. The screen stays open.
                                if(result.contains("succeed")){
                                    for (ListsItemReturnEntity entity : mBeans) {
                                        for (Integer listId : mListIds) {
                                            if (String.valueOf(listId).equalsIgnoreCase(entity.getId())) {
                                                entity.setInList(true);
                                                entity.isSelected = false;
                                                break;
                                            }
                                        }
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            } catch (IOException e) {
                                JViewUtils.dismissProgressBar(RestaurantAddToListActivity.this);
                                JViewUtils.showNetWorkError(RestaurantAddToListActivity.this);
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }
    /**
     * The result code depends on whether any loaded entry has inList set, not on num. isBack true
     * also finishes the screen; the back key passes false because its default handling finishes
     * it.
     */
    private void setBackAction(boolean isBack){
        Intent intent = new Intent();
        intent.putExtra("num",num);

        if(isHaveSelectedItem()){
            setResult(RESPONSECODE, intent);
        }else{
            setResult(RESPONSECODE_NONE, intent);
        }
        if(isBack) {
            onBackPressed();
        }
    }

    /**
     * Returns false for a null or empty list, and otherwise stops at the first entry with inList
     * set.
     */
    private boolean isHaveSelectedItem(){
        boolean isHaveSelectedItem = false;
        int size = mBeans == null ? 0 : mBeans.size();

        if(size > 0) {
            for (ListsItemReturnEntity entity : mBeans) {
                if (entity.isInList()) {
                    isHaveSelectedItem = true;
                    break;
                }
            }
        }
        return isHaveSelectedItem;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_restaurant_add_to_list, menu);
        return true;
    }

    /**
     * The settings item is consumed without any action.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses the field's window token, so the field must be attached to a window.
     */
    public void closeKeyBoard(EditText etSearch) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }

    /**
     * Creates a list with the typed name. User fields and location are added only when a user with
     * an ID exists; name and cityId are always sent.
     */
    public void addListToService(final String listName){
        JViewUtils.showProgressBar(this);
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        if(QuasanoApplication.getAppConfiguration().getUser() != null && QuasanoApplication.getAppConfiguration().getUser().getId()!=null) {
            parameters.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
            parameters.put("t",QuasanoApplication.getAppConfiguration().getUser().getToken());


            double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
            double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();

            if(0.0 != longitude && 0.0 != longitude ){
                parameters.put("longitude", longitude +"");
                parameters.put("latitude", latitude +"");
            }
        }
        parameters.put("name",listName);
        parameters.put("cityId", restaurantCityId + "");
        JLogUtils.i("Jordan","新建收藏夹的请求参数");

        SVRListAddInterfaceHandler listAdd = new SVRListAddInterfaceHandler(RestaurantAddToListActivity.this, parameters);
        listAdd.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int statusCode, ReturnEntity returnEntity) {

                // Tracking fires on every success callback, before the status is checked.
                AMPTrack.trackCreateNewList(RestaurantAddToListActivity.this, comeFrom, mRestaurantId, "");

                JViewUtils.dismissProgressBar(RestaurantAddToListActivity.this);
                if(200 == statusCode){
                    ListAddReturnEntity entity = (ListAddReturnEntity) returnEntity;
                    if(entity != null){
                        JLogUtils.i("Jordan","用户添加新收藏夹之后的服务器返回是:"+entity);
                        if(entity.getStatus().equals("succeed")){
                            JLogUtils.i("Jordan","新建收藏夹成功");
                            // Passes index 1 together with that entry's own inList value, so
                            // addItemToList rewrites the flag unchanged; the real state comes from
                            // its reload. With fewer than 2 entries the value is false and the
                            // bounds check skips marking.
                            boolean isInList = false;
                            if(mBeans.size() >= 2) {
                                if (mBeans.get(1) != null) {
                                    isInList = mBeans.get(1).isInList();
                                }
                            }
                            addItemToList("" + entity.getId(), 1, isInList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                JViewUtils.dismissProgressBar(RestaurantAddToListActivity.this);
                if(!JDataUtils.checkTokenIsErrorAndLogIn(RestaurantAddToListActivity.this, null,null,content,101)){
                    JViewUtils.showToast(RestaurantAddToListActivity.this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), content);
                }
            }
        });
    }

    /**
     * Sets the result code and count, then finishes.
     */
    @Override
    public void onActionBarLeftClick() {
        setBackAction(true);
    }
    /**
     * Collects the IDs of entries whose isSelected is set and saves them in one request. With
     * nothing selected it finishes without calling setBackAction. IDs must parse as integers.
     */
    @Override
    public void onActionBarRightClick(View targetView) {
        ArrayList<Integer>  listIds = new ArrayList<>();
        for (ListsItemReturnEntity listsItemReturnEntity: mAdapter.getListsList()) {
            if(listsItemReturnEntity.isSelected){
                listIds.add(Integer.valueOf(listsItemReturnEntity.getId()));
            }
        }
        if(!listIds.isEmpty()){
            saveRestaurantToLists(listIds);
        }else{
            onBackPressed();
        }
    }
}
