/*
 * Shows a restaurant's menu photos in a swipeable pager and keeps a header of labels and buttons
 * in step with the selected page. onCreate wires the views and reads the photo list, restaurant
 * details and start index from the launching intent. It builds the pager only when that list is
 * non-empty. Each selection runs showMenuViewer, which refreshes the counter, credit type, date
 * and button tags, and calls getPhotoTitle to set the source fields that decide where a tap on the
 * restaurant name leads. When more than ten photos exist, reaching the late pages of a block of
 * ten asks the server for the next ten, appends them to photoList and notifies the adapter.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.adapter.MenuPhotoLoadingImageViewPageAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRRestaurantMenuPhotoListHandler;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomViewPager;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Acts as its own click listener for the header buttons and as the page-change listener of the
 * pager.
 */
public class MenuPhotoViewerActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Intent extra keys. The list extra must be an ArrayList of menu photo entities, or the screen
     * shows an error toast and builds no pager.
     */
    public static final String CREDIT_MENU_PHOTO_DISH_LIST = "creditMenuPhotoDishListArray";
    public static final String RESTAURANT_ID = "restaurantId";
    public static final String RESTAURANT_NAME = "restaurantName";
    public static final String MENU_PHOTO_COUNT = "menuPhotoCount";
    public static final String CURRENT_INDEX = "currentIndex";
    private CustomTextView ctv_restaurantName;
    private CustomTextView ctv_photoNum;
    private CustomTextView ctv_menuType;
    private CustomTextView ctv_createTime;
    private RelativeLayout rl_menuPhotoFloat;
    private ImageView iv_HeaderLeft;
    private LinearLayout ll_memuPhotoShare;
    /**
     * Raw list extra, kept untyped until onCreate casts it.
     */
    private Object serializableData;
    private ArrayList<SVRRestaurantMenuPhotoReturnEntity> photoList;
    private String restaurantId;
    private String restaurantName;
    private int currentIndex;
    private CustomViewPager vpPhoto;
    private MenuPhotoLoadingImageViewPageAdapter menuPhotoLoadingImageViewPageAdapter;
    private String menuPhotoCount;
    private View mViews[] = null;
    /**
     * Source details of the selected photo. getPhotoTitle overwrites them on each selection, and
     * the restaurant-name click handler reads them.
     */
    String sourceUserName,sourceType,sourceValue,sourceUrl;
    private RelativeLayout gojekMenuBtn;
    private String deliveryLink;
    /**
     * Open state passed through to clickedGoFoodLink when the delivery button is tapped.
     */
    private Boolean isOpen;
    private SVRRestaurantMenuPhotoListReturnEntity listReturnEntity;
    /**
     * Self reference used as the Context inside click handlers and the server callback.
     */
    private MenuPhotoViewerActivity menuPhotoViewerActivity;
    /**
     * Page size of each follow-up request, sent as a string parameter.
     */
    private final String MAX="10";
    /**
     * Index within a block of ten (0 to 9) from which the next block is requested. With 7, pages
     * 7, 8 and 9 of each block can trigger a request.
     */
    private final int LOADPOSITION=7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menuphoto_viewer);
        menuPhotoViewerActivity=this;
        pushPage(QuasanoPage.MENU_VIEWER);
        // initView must run before initIntent, because initIntent sets the visibility of
        // gojekMenuBtn.
        initView();
        initIntent();
        try {
            // The cast checks only that the extra is an ArrayList, not its element type. Any other
            // non-null object throws ClassCastException, which is caught below.
            photoList = (ArrayList<SVRRestaurantMenuPhotoReturnEntity>) serializableData;
            // A null or empty list stops here before initViewPager, leaving the pager without an
            // adapter.
            if (photoList == null || photoList.size() < 1) {
                JViewUtils.showToast(this, getString(R.string.toast_error), "Photos Were Wrong");
                return;
            }
        } catch (Exception e) {
            JLogUtils.i("robin", "activity数据传输失败", e);
            JViewUtils.showToast(this, getString(R.string.toast_error), "Photos Were Wrong");
            return;
        }
        initViewPager();
    }

    private void initView() {
        ctv_restaurantName = (CustomTextView) (findViewById(R.id.ctv_restaurantName));
        ctv_photoNum = (CustomTextView) (findViewById(R.id.ctv_photoNum));
        ctv_menuType = (CustomTextView) (findViewById(R.id.ctv_menuType));
        ctv_createTime = (CustomTextView) (findViewById(R.id.ctv_createTime));
        iv_HeaderLeft = (ImageView) findViewById(R.id.iv_HeaderLeft);
        ll_memuPhotoShare = (LinearLayout) findViewById(R.id.ll_memuPhotoShare);
        rl_menuPhotoFloat = (RelativeLayout) findViewById(R.id.rl_menuPhotoFloat);
        vpPhoto = (CustomViewPager) findViewById(R.id.vpPhoto);
        gojekMenuBtn = (RelativeLayout) findViewById(R.id.gojekMenuBtn);

        ctv_restaurantName.setOnClickListener(this);
        gojekMenuBtn.setOnClickListener(this);
        iv_HeaderLeft.setOnClickListener(this);
        ll_memuPhotoShare.setOnClickListener(this);

        // The name label, back button and header bar are stored as a tag on the floating layout.
        // That layout is later handed to the adapter.
        mViews = new View[]{ctv_restaurantName, iv_HeaderLeft,findViewById(R.id.rlViewerHeader)};
        rl_menuPhotoFloat.setTag(mViews);
    }

    private void initIntent() {
        Intent serviceIntent = getIntent();
        if (serviceIntent == null) {
            return;
        }
        // A missing extra leaves this null, which the instanceof check below and the null check in
        // onCreate both report.
        serializableData = serviceIntent.getSerializableExtra(CREDIT_MENU_PHOTO_DISH_LIST);//序列化
        restaurantId = serviceIntent.getStringExtra(RESTAURANT_ID);
        restaurantName = serviceIntent.getStringExtra(RESTAURANT_NAME);
        menuPhotoCount = serviceIntent.getStringExtra(MENU_PHOTO_COUNT);
        deliveryLink = serviceIntent.getStringExtra("delivery");
        // Defaults to 0 when absent. Out-of-range values are reset in initViewPager.
        currentIndex = serviceIntent.getIntExtra(CURRENT_INDEX, 0);
        isOpen = serviceIntent.getBooleanExtra("isRestaurantOpen",false);
        // The delivery button is shown only when a delivery link was passed.
        if(!JDataUtils.isEmpty(deliveryLink)){
            gojekMenuBtn.setVisibility(View.VISIBLE);
        }else{
            gojekMenuBtn.setVisibility(View.GONE);
        }
        JLogUtils.i("robin", "serializableData==" + serializableData);

        JLogUtils.i("robin", "restaurantId==" + restaurantId);
        JLogUtils.i("robin", "restaurantName==" + restaurantName);
        JLogUtils.i("robin", "menuPhotoCount==" + menuPhotoCount);
        JLogUtils.i("robin", "currentIndex==" + currentIndex);
        // A missing extra fails here and again in onCreate, so two error toasts can appear.
        if (!(serializableData instanceof ArrayList)) {
            JLogUtils.i("robin", "没有传来图片列表");
            JViewUtils.showToast(this, getString(R.string.toast_error), "No Photos Transfered");
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Branches on the sourceType of the last selected photo. A type matching none of the
            // four branches does nothing.
            case R.id.ctv_restaurantName:
                if ("URL".equals(sourceType)) {
                    redirectToBrowser(this, sourceUrl);
                }else if("Restaurant".equals(sourceType)){
                    // For a Restaurant source, sourceValue is the id of the restaurant to open.
                    AMPTrack.trackViewRDP(menuPhotoViewerActivity," Menu Photo","",sourceValue);
                    Intent intent = new Intent();
                    intent.setClass(menuPhotoViewerActivity, RestaurantDetailRevampActivity.class);
                    intent.putExtra("restaurantId", sourceValue);
                    startActivity(intent);
                    menuPhotoViewerActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }else if("User ID".equals(sourceType)){
                    // Returns without navigating when the user name or id is empty. sourceUserName
                    // is filled only after a credited photo was viewed while logged in.
                    if (menuPhotoViewerActivity == null
                            || JDataUtils.isEmpty("image/photo/default.png")
                            || JDataUtils.isEmpty(sourceUserName)
                            || JDataUtils.isEmpty(sourceValue))
                        return;
                    Intent intentuser = new Intent(menuPhotoViewerActivity,
                            UserProfileActivity.class);
                    intentuser.putExtra("userName", sourceUserName);
                    intentuser.putExtra("userId", sourceValue);
                    // Every profile opened from here gets the same fixed avatar path.
                    intentuser.putExtra("avatar", "image/photo/default.png");
                    menuPhotoViewerActivity.startActivity(intentuser);
                    menuPhotoViewerActivity.overridePendingTransition(
                            R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }else if("Quasano Team".equals(sourceType)){
                    Intent intent = new Intent();
                    intent.setClass(menuPhotoViewerActivity, RestaurantDetailRevampActivity.class);
                    AMPTrack.trackViewRDP(this,"Menu photo viewer page","",restaurantId);
                    intent.putExtra("restaurantId", restaurantId);
                    startActivity(intent);
                    menuPhotoViewerActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
                break;
            case R.id.iv_HeaderLeft:
                finish();
                break;
            case R.id.ll_memuPhotoShare:
            // The tag holds the current photo's id as set by showMenuViewer, or falls back to "0"
            // when no tag was set. Integer.valueOf turns it into the share id.
            String menuPhotoId = v.getTag() instanceof String ? (String) v.getTag() : "0";
                String restaurantName = (String) (v.getTag(R.id.extra_tag) instanceof String ? v.getTag(R.id.extra_tag) : null);
                QuasanoShare.showMenuShare(v.getContext(), restaurantName, Integer.valueOf(menuPhotoId));
                break;
            case R.id.gojekMenuBtn:
                HashMap<String,String> map=new HashMap();
                map.put("location","Menu Photo Viewer");
                map.put("Restaurant_ID",restaurantId);
                // The photo id comes from the tag set by showMenuViewer, and is empty when none
                // was set.
                map.put("Photo_ID",v.getTag()!=null&&v.getTag() instanceof String ? (String)v.getTag():"");
                map.put("Latitude,Longitude", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() +","+ QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
                map.put("Date,Time", JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
                map.put("User_ID",JDataUtils.int2String( QuasanoApplication.getAppConfiguration().getUserId()));
                JTrackerUtils.trackerEventByAmplitude(v.getContext(),"CL - Go-Food CTA",map);
                // Navigation to the delivery link happens only after the tracking event has been
                // sent.
                JDataUtils.clickedGoFoodLink(this,deliveryLink,restaurantId,findViewById(android.R.id.content),isOpen,QuasanoApplication.getAppConfiguration().getUserId());
                break;

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from another screen logs the screen name again.
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(MenuPhotoViewerActivity.this,"Restaurant Menu detail page");
    }

    private void initViewPager() {
        if (currentIndex == 0) {
            JLogUtils.i("robin", "下标是0");
        }
        // For example, 5 photos and index 5 give 5 + 1 > 5, so the pager opens on the first photo
        // instead.
        if (currentIndex + 1 > photoList.size() || currentIndex < 0) {
            currentIndex = 0;
            JLogUtils.i("robin", "下标过大");
        }
        menuPhotoLoadingImageViewPageAdapter = new MenuPhotoLoadingImageViewPageAdapter(menuPhotoViewerActivity, photoList,menuPhotoCount,
                rl_menuPhotoFloat);
        vpPhoto.setAdapter(menuPhotoLoadingImageViewPageAdapter);
        vpPhoto.addOnPageChangeListener(this);
        // This call fills the header explicitly. It does not depend on the pager reporting a
        // selection, which does not happen when the index is already 0.
        vpPhoto.setCurrentItem(currentIndex);
        showMenuViewer(currentIndex);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
            showMenuViewer(position);
        JLogUtils.i("robin","现在的position是=="+position);
            // Paging runs only when the total is above ten, and menuPhotoCount must hold a number
            // for parseInt.
            if(Integer.parseInt(menuPhotoCount)>10){
                JLogUtils.i("robin","现在的offset是=="+offset);
                SVRInterfaceParameters svrInterfaceParameters = new SVRInterfaceParameters();
                svrInterfaceParameters.put("restaurantId",restaurantId);
                // The request offset follows from the block of the selected position, so each block
                // asks for the ten items that follow it.
                svrInterfaceParameters.put("offset",(position/10+1)*10+"");
                svrInterfaceParameters.put("max",MAX);
                // Example: position 17 gives gewei 7 and shiwei 1, and the offset parameter is 20.
                // Because 7 >= LOADPOSITION, block 1 requests photos 20 to 29 if not yet marked.
                // Position 15 gives gewei 5 and sends nothing.
                gewei=position%10;
                shiwei=position/10;
                JLogUtils.i("robin", "integers.contains(shiwei)=="+integers.contains(shiwei));
                // each block of ten pages is requested only once
                if(integers.contains(shiwei)){
                    return;
                }
                JLogUtils.i("robin","gewei=="+gewei+",shiwei=="+shiwei);
                if(gewei>=LOADPOSITION){
                    // offset grows by ten for each request sent. It does not feed the request,
                    // whose offset parameter comes from position.
                    offset+=10;
                    JLogUtils.i("robin","++现在的offset是=="+offset);
                    // The block is marked before the response arrives, so further swipes within it
                    // don't send duplicates while the request is in flight.
                    integers.add(shiwei);
                    // Copied because later selections overwrite the shiwei field before the
                    // callback runs.
                    final int requestedBlock = shiwei;
                    new SVRRestaurantMenuPhotoListHandler(menuPhotoViewerActivity,svrInterfaceParameters).loadDatasFromServer(new SVRInterfaceCallback() {
                    @Override
                    public void onSuccess(int code, ReturnEntity returnEntity) {
                        listReturnEntity = (SVRRestaurantMenuPhotoListReturnEntity) returnEntity;
                        if (listReturnEntity != null) {
                           ArrayList<SVRRestaurantMenuPhotoReturnEntity> MenuPhotoList = listReturnEntity.getMenuPhotoList();
                            // Results are appended in arrival order. notifyDataSetChanged lets the
                            // pager pick up the larger list.
                            photoList.addAll(MenuPhotoList);
                            menuPhotoLoadingImageViewPageAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // This clears the mark for the requested block, so a later selection in
                        // that block can request again. offset has already been advanced at this
                        // point.
                        integers.remove(requestedBlock);
                        JViewUtils.showToast(menuPhotoViewerActivity, "", getResources().getString(R.string.frg_forgetpassword_toast_registererror));
                    }
                });
                }
            }


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Block numbers (position / 10) that have been requested or are in flight.
     */
    private Set<Integer> integers =new HashSet<>();
    private int gewei;
    private int shiwei;
    public int offset=10;

    private void showMenuViewer(int position) {
        String photoCreditType = null;
        String createTime = null;
        // Stays 0 when there is no adapter or the position is outside its count, so the counter
        // then reads 0.
        int showPosition = 0;
        if (menuPhotoLoadingImageViewPageAdapter != null) {
            if (position >= 0 && position < menuPhotoLoadingImageViewPageAdapter.getCount()) {
                photoCreditType = menuPhotoLoadingImageViewPageAdapter.getPhotoCreditTypeByPosition(position);
                createTime = menuPhotoLoadingImageViewPageAdapter.getImageCreateTimeByPosition(MenuPhotoViewerActivity.this, position);
                showPosition = position + 1;
            }
        }
        if(photoList != null && photoList.size()>0){
            if(position < photoList.size() && photoList.get(position)!=null ){
                // Both buttons carry the current photo's id for their click handlers.
                ll_memuPhotoShare.setTag(String.valueOf(photoList.get(position).id));
                gojekMenuBtn.setTag(String.valueOf(photoList.get(position).id));
                // Photos with type 0 hide the share button.
                if(photoList.get(position).type==0){
                    ll_memuPhotoShare.setVisibility(View.GONE);
                }else {
                    ll_memuPhotoShare.setVisibility(View.VISIBLE);
                }
            }
        }

        // The restaurant name rides on the share button so the share handler can pass it along.
        ll_memuPhotoShare.setTag(R.id.extra_tag, restaurantName);

        getPhotoTitle(position);

        // A total of exactly one picks the singular format. For example, position 2 with count
        // "12" shows 3 and 12 in the plural format.
        if(Integer.valueOf(menuPhotoCount)==1){
            ctv_photoNum.setText(String.format(getResources().getString(R.string.menuphoto_viewer_restaurant_photo_num), JDataUtils.int2String(showPosition), menuPhotoCount));
        }else {
            ctv_photoNum.setText(String.format(getResources().getString(R.string.menuphoto_viewer_restaurant_photos_num), JDataUtils.int2String(showPosition), menuPhotoCount));
        }
        ctv_menuType.setText(photoCreditType);
        ctv_createTime.setText(createTime);
    }

    private void getPhotoTitle(int position){
        if(photoList != null && photoList.size()>0){
            if(position < photoList.size() && photoList.get(position)!= null){
                SVRRestaurantMenuPhotoReturnEntity photoReturnEntity = photoList.get(position);
                SVRRestaurantMenuPhotoReturnEntity.PhotoCreditBean photoCredit = photoReturnEntity.getPhotoCredit();
                sourceType = photoReturnEntity.sourceType;
                // sourceUserName takes the logged-in user's name, not a name from the photo
                // credit. Otherwise it keeps its value from an earlier photo.
                if(null!=photoCredit && QuasanoApplication.getAppConfiguration().isLogin()){
                    sourceUserName = ApplicationConfigurationEntity.getInstance().getUser().getUserName();
                }
                sourceValue = photoReturnEntity.sourceValue;
                sourceUrl = photoReturnEntity.sourceUrl;
                // The name is rendered from HTML only when JDataUtils.isEmpty reports the label as
                // empty and a name was passed.
                if(JDataUtils.isEmpty(ctv_restaurantName) && !TextUtils.isEmpty(restaurantName)){
                    ctv_restaurantName.setText(Html.fromHtml(restaurantName));
                }

            }
        }
    }
    /**
     * Opens the URL in whatever app handles ACTION_VIEW. Any exception from parsing or starting,
     * such as no app able to open it, is logged and the tap does nothing.
     */
    public static void redirectToBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            JLogUtils.i("robin", "push a exception " + e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses the left-to-right animation, the reverse of the right-to-left one used when opening
        // screens from here.
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }
}
