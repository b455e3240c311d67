/*
 * Lets the user pick photos from device storage, or take one with the camera, and hands the picks
 * back to the calling screen as an activity result. onCreate reads the launch extras, shows a
 * one-entry grid, and asks for storage permission; once granted it loads the recent photos and the
 * album list asynchronously, and tapping an album reloads the grid with that album's photos. The
 * picks live in selectedPhotoList, which is changed only through the public add, remove and check
 * methods, and updateSelectActivityViewUI enables Done from its size. The camera path runs
 * openCameraIntent, then onActivityResult, then a handler message, then handleMessage, which adds
 * the shot and finishes. cameraFileUri is the state carried across that round trip and saved in
 * the instance state.
 */
package com.eldeno.qravedconsumer.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.LatLng;
import com.eldeno.qravedconsumer.adapter.AlbumListAdapter;
import com.eldeno.qravedconsumer.adapter.SelectPhotoAdapter;
import com.eldeno.qravedconsumer.handler.OSSelectPhotoActivityHandler;
import com.eldeno.qravedconsumer.model.AlbumBean;
import com.eldeno.qravedconsumer.model.SelectPhotoEntity;
import com.eldeno.qravedconsumer.utils.AlxBitmapUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectPhotoActivity extends BaseActivity implements View.OnClickListener {

    private GridView gvPhotoList;
    private final String defaultImageUrl = "file.jpg";
    public CustomTextView tv_restaurantName;
    public CustomTextView tv_cancel;
    public CustomTextView tv_done;
    private RelativeLayout rl_album;
    private LinearLayout rl_center;
    private ImageView iv_showalbum;
    private ListView lv_albumlist;
    /**
     * Backing list of the grid adapter. It is changed in place with clear and addAll so the
     * adapter keeps seeing the same instance; assigning a new list would leave the grid showing
     * the old one.
     */
    private ArrayList<SelectPhotoEntity> allPhotoList;
    /**
     * Photos picked so far, in pick order. It is returned under EXTRA_LIST_PHOTO and may be seeded
     * from the caller's "selectedPhotoList" extra.
     */
    private ArrayList<SelectPhotoEntity> selectedPhotoList;
    /**
     * Upper bound read by isFullInSelectedPhotoArrayList and isLegalInSelectedPhotoArrayList: 1
     * when IS_SELECT_ONE is true, otherwise 9.
     */
    private int maxSelectedPhotoCount;

    /**
     * Message "what" codes: MSG_WHAT_SCAN is 1 and MSG_WHAT_CAMERA is 2. The arg2 codes below are
     * only meaningful together with their "what".
     */
    private final int MSG_WHAT_SCAN = 0x00000001;
    private final int MSG_WHAT_CAMERA = MSG_WHAT_SCAN + 1;
    private final int MSG_ARG1_NONE = 0x00000000;
    private final int MSG_ARG2_SCAN_OK = 100;
    private final int MSG_ARG2_ALBUM_SCAN_OK = 102;
    /**
     * MSG_ARG2_CAMERA_OK has the same value as MSG_ARG2_SCAN_OK (100), so handleMessage must test
     * "what" before arg2. MSG_ARG2_CAMERA_NG is 200.
     */
    private final int MSG_ARG2_CAMERA_OK = MSG_ARG2_SCAN_OK;
    private final int MSG_ARG2_CAMERA_NG = MSG_ARG2_SCAN_OK * 2;

    /**
     * Request code passed to startCameraIntent and matched in onActivityResult.
     */
    public static final int CAMERA = 10013;
    /**
     * Result code for the camera path and for the "myeditprofile" origin.
     */
    public static final int SELECT_PHOTO_OK = 101;
    public static final String EXTRA_LIST_PHOTO = "selectPhotos";
    public static final String IS_SELECT_ONE = "IsSelectOnlyOnePhoto";
    /**
     * Tells the caller whether the returned list ends with a fresh camera shot (true) or came from
     * Done (false).
     */
    public static final String EXTRA_BOOLEAN_IS_FROM_CAMERA = "isFromCamera";

    //for OnBoarding
    boolean trackIsFromOnboarding;
    /**
     * Value of the "Origin" extra. setResultPage maps it to a result code, and Done falls back to
     * "restaurantreviewphoto" when it is empty.
     */
    String page;
    String restaurantID;


    /**
     * Folder name to image URIs, read only by subGroupOfImage in the album-scan message branch.
     * LinkedHashMap keeps insertion order, so albums come out in the order folders were added.
     */
    private LinkedHashMap<String, List<Uri>> mAllMap = new LinkedHashMap<>();
    /**
     * Backing list of the album ListView. The loaded photos go in at index 0 as a pseudo-album and
     * the device albums are appended after it.
     */
    private List<AlbumBean> albumList = new ArrayList<>();
    private SelectPhotoActivity selectPhotoActivity;
    private AlbumListAdapter albumListAdapter;
    private SelectPhotoAdapter allPhotoAdapter;
    /**
     * True while the album panel is meant to be open. hideAlbum's end listener reads it to decide
     * whether to hide the panel.
     */
    private boolean isShowAlbum = false;
    /**
     * First holds the value returned by startCameraIntent, then the value returned by insertImage.
     * It survives recreation through onSaveInstanceState, because the camera app may outlive this
     * instance.
     */
    public String cameraFileUri = null;
    private boolean isOpenCamera;
    /**
     * Carries the camera-result message posted by sendHandleMessageResult. Its pending messages
     * are dropped in onDestroy.
     */
    private OSSelectPhotoActivityHandler osSelectPhotoActivityHandler;
    private boolean isFromLastGallery;

    /**
     * Result codes set on cancel or back, chosen by the "comefrom" extra: 201 for "review" and 202
     * for "uploadphoto".
     */
    public static final int RESULT_SELECTPHOTO_REVIEW = 201;
    public static final int RESULT_SELECTPHOTO_PHOTO = 202;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_photo);
        selectPhotoActivity = SelectPhotoActivity.this;
        // Created before any code path can post to it, including the camera launch further down.
        osSelectPhotoActivityHandler = new OSSelectPhotoActivityHandler(selectPhotoActivity);

        //init the selectedPhotoList data

        maxSelectedPhotoCount = 9;
        Intent intent = getIntent();
        if (intent != null) {
            page = intent.getStringExtra("Origin");
            boolean isSelectOnlyOnePhoto = intent.getBooleanExtra(IS_SELECT_ONE, false);
            if (isSelectOnlyOnePhoto) {
                maxSelectedPhotoCount = 1;
            } else {
                maxSelectedPhotoCount = 9;
            }
            // The cast is unchecked. On failure the error is logged and the list stays null, and
            // it is then replaced by an empty list below.
            try {
                selectedPhotoList = (ArrayList<SelectPhotoEntity>) JDataUtils.checkCast(intent.getSerializableExtra("selectedPhotoList"));
            } catch (Exception e) {
                JLogUtils.e("Martin", "SelectPhotoActivity", e);
            }
            trackIsFromOnboarding = intent.getBooleanExtra("isOnboarding", false);
            restaurantID = intent.getStringExtra("trackRestaurantID");
            isFromLastGallery = intent.getBooleanExtra("latestGallery", false);
            isOpenCamera = intent.getBooleanExtra("openCamera", false);
        }

        tv_cancel = (CustomTextView) findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);

        tv_restaurantName = (CustomTextView) findViewById(R.id.tv_restaurantName);
        tv_restaurantName.setOnClickListener(this);
        rl_album = (RelativeLayout) findViewById(R.id.rl_album);
        rl_center = (LinearLayout) findViewById(R.id.rl_center);
        iv_showalbum = (ImageView) findViewById(R.id.iv_showalbum);

        rl_album.setOnClickListener(this);
        rl_center.setOnClickListener(this);

        lv_albumlist = (ListView) findViewById(R.id.lv_albumlist);

        tv_done = (CustomTextView) findViewById(R.id.tv_done);
        // Done starts disabled and is enabled just below only when the caller passed picks. For
        // example, two preselected photos enable it with black text.
        tv_done.setClickable(false);
        tv_done.setEnabled(false);
        tv_done.setOnClickListener(this);

        gvPhotoList = (GridView) findViewById(R.id.gv_photo);

        if (selectedPhotoList == null) {
            selectedPhotoList = new ArrayList<>();
        } else if (selectedPhotoList.size() > 0) {
            tv_done.setClickable(true);
            tv_done.setEnabled(true);
            tv_done.setTextColor(getResources().getColor(R.color.black111111));
        }

        allPhotoList = new ArrayList<>();
        // Before storage is read the grid shows this single entry, built from null and 0. Every
        // later load clears it away, or the permission-denied branch does.
        SelectPhotoEntity addCameraPath = new SelectPhotoEntity(null, 0);
        allPhotoList.add(addCameraPath);


        allPhotoAdapter = new SelectPhotoAdapter(selectPhotoActivity, allPhotoList);
        gvPhotoList.setAdapter(allPhotoAdapter);

        if (savedInstanceState != null) {
            cameraFileUri = savedInstanceState.getString("cameraFileUri");
        }
        // The savedInstanceState check keeps a recreated instance, for example after rotation,
        // from launching the camera a second time.
        if (isOpenCamera && savedInstanceState == null) {
            openCameraIntent();
        }

        // Storage permission gates all gallery loading, and both outcomes also install the album
        // click listener.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .doOnError(this::logErrorCatchMsg)
                .subscribe(granted -> {
                    if(granted){
                        // The grid is replaced only when the callback returns a non-empty list;
                        // otherwise the placeholder entry remains.
                        SelectPhotoAdapter.get500PhotoFromLocalStorage(SelectPhotoActivity.this,(photoList)->{
                            if (null != photoList && photoList.size() != 0) {
                                allPhotoList.clear();
                                allPhotoList.addAll(photoList);
                                if(allPhotoAdapter != null){
                                    allPhotoAdapter.notifyDataSetChanged();
                                }

                                // Pseudo-album for the loaded photos. Its folder is the external
                                // storage root, its cover is the first photo and its count is the
                                // list size; inserting at 0 puts it first.
                                AlbumBean mAlbumRecent = new AlbumBean();
                                mAlbumRecent.albumFolder = Environment.getExternalStorageDirectory();
                                mAlbumRecent.topImageUri = Uri.parse(photoList.get(0).photoUri);
                                mAlbumRecent.imageCounts = photoList.size();
                                mAlbumRecent.folderName = SelectPhotoActivity.this.getString(R.string.activity_select_photo_select_photo);
                                albumList.add(0,mAlbumRecent);

                                // The "latestGallery" extra preselects the first loaded photo and
                                // refreshes Done, for example enabling it when max is 1 and one
                                // photo is now picked.
                                if (isFromLastGallery){
                                    addSelectedPhoto(allPhotoList.get(0));
                                    updateSelectActivityViewUI();
                                }
                                // The album adapter may not exist yet if the album load has not
                                // returned. In that case the entry added at 0 shows up once the
                                // adapter is built over the same list.
                                if(albumListAdapter != null){
                                    albumListAdapter.notifyDataSetChanged();
                                }
                            }
                        });

                        // Inside these lambdas "this" is the activity. The adapter wraps
                        // this.albumList itself, so later inserts show up after
                        // notifyDataSetChanged.
                        AlbumBean.getAllAlbumFromLocalStorage(this,(albumList)->{
                            this.albumList.addAll(albumList);
                            albumListAdapter = new AlbumListAdapter(this,this.albumList);
                            lv_albumlist.setAdapter(albumListAdapter);
                        });
                    }else{
                        // Denied: the grid is emptied, placeholder included, and the album list
                        // shows whatever albumList already holds.
                        allPhotoList.clear();
                        allPhotoAdapter.notifyDataSetChanged();
                        JLogUtils.v("permission","cancel");
                        albumListAdapter = new AlbumListAdapter(this,this.albumList);
                        lv_albumlist.setAdapter(albumListAdapter);
                    }

                    lv_albumlist.setOnItemClickListener((parent, view, position, id) -> {
                        // Only the title update is bounds-checked. Selecting an album always
                        // closes the panel.
                        if(albumList != null && position < albumList.size() && albumList.get(position) != null){
                            tv_restaurantName.setText(albumList.get(position).folderName);
                        }
                        isShowAlbum = false;
                        hideAlbum();

                        // Permission is asked again on each album tap, since it can be revoked
                        // while the screen is open. A grant replaces the grid contents with that
                        // album's photos.
                        new RxPermissions(this)
                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .doOnError(this::logErrorCatchMsg)
                                .subscribe(photoGranted -> {
                                    if(photoGranted){
                                        AlbumBean.getAlbumPhotosFromLocalStorage(this,albumList.get(position),new AlbumBean.AlbumPhotosCallback(){
                                            @Override
                                            public void onSuccess(ArrayList<SelectPhotoEntity> photos) {
                                                allPhotoList.clear();
                                                allPhotoList.addAll(photos);
                                                if(allPhotoAdapter != null){
                                                    allPhotoAdapter.notifyDataSetChanged();
                                                }
                                            }
                                        });
                                    }else{
                                        JLogUtils.v("permission","cancel");
                                        allPhotoList.clear();
                                        allPhotoAdapter.notifyDataSetChanged();
                                    }
                                });
                    });

                });

    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(SelectPhotoActivity.this, "Choose from Gallery");
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (allPhotoAdapter != null) {
            // Releases the adapter's cached photos once the screen is no longer visible.
            allPhotoAdapter.clearPhotoCache();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraFileUri", cameraFileUri);
    }

    /**
     * Builds one AlbumBean per map entry, using the key as the name, the list size as the count
     * and the first Uri as the cover. For example, {"DCIM": [u1, u2]} gives "DCIM", 2, u1. An
     * empty list leaves the cover unset, and an empty map returns null, which callers test.
     */
    private List<AlbumBean> subGroupOfImage(HashMap<String, List<Uri>> hashMap) {
        if (hashMap.size() == 0) return null;
        List<AlbumBean> list = new ArrayList<>();

        Iterator<Map.Entry<String, List<Uri>>> iterator = hashMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, List<Uri>> entry = iterator.next();
            AlbumBean Album = new AlbumBean();
            String key = entry.getKey();
            List<Uri> value = entry.getValue();
            Album.folderName = key;
            Album.imageCounts = value.size();
            if (value.size() > 0) {
                Album.topImageUri = value.get(0);
            }
            list.add(Album);

        }
        return list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The centre bar and the title both toggle the panel, while tapping the panel area
            // itself only closes it.
            case R.id.rl_center:
            case R.id.tv_restaurantName:
                if (isShowAlbum) {
                    hideAlbum();
                } else {
                    showAlbum();
                }
                break;
            case R.id.rl_album:
                hideAlbum();
                break;
            case R.id.tv_done:
                // Done returns the picks with the camera flag false, and the result code comes
                // from the origin page.
                Intent intent = new Intent();
                if (selectedPhotoList != null) {
                    JLogUtils.i("robin","selectedPhotoList=="+selectedPhotoList);
                    intent.putExtra(EXTRA_LIST_PHOTO, selectedPhotoList);
                }
                intent.putExtra(EXTRA_BOOLEAN_IS_FROM_CAMERA, false);
                if (!JDataUtils.isEmpty(page)) {
                    setResultPage(intent);
                }else {
                    page = "restaurantreviewphoto";
                    setResultPage(intent);
                }

                // Onboarding tracking passes 2 here; the camera path passes 1.
                if(trackIsFromOnboarding){
                    AMPTrack.trackOBClickUpload1stPhoto(this,restaurantID,2);
                    JTrackerUtils.trackerEventByAmplitude(this,"SU - Sign Up Skip",null);
                }

                finish();
                overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                break;
            case R.id.tv_cancel:
                // Cancel maps "comefrom" to a result code. Any other value finishes without
                // setResult, so the caller receives RESULT_CANCELED.
                if (getIntent() != null) {
                    Intent intent1 = getIntent();
                    if (intent1.getStringExtra("comefrom") != null && intent1.getStringExtra("comefrom").equalsIgnoreCase("uploadphoto")) {
                        setResult(RESULT_SELECTPHOTO_PHOTO);
                        finish();
                        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                    } else if (intent1.getStringExtra("comefrom") != null && intent1.getStringExtra("comefrom").equalsIgnoreCase("review")) {
                        setResult(RESULT_SELECTPHOTO_REVIEW);
                        finish();
                        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                    overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                }
                break;

        }
    }

    /**
     * Maps the origin page to a result code. For example, "myeditprofile" gives 101 and
     * "userprofile" gives 10005. An unlisted page sets no result, so the caller gets
     * RESULT_CANCELED and the photo intent is not delivered.
     */
    private void setResultPage(Intent intent) {
        switch (page) {
            case "userprofile2":
                setResult(1, intent);
                break;
            case "restaurantreviewphoto":
                setResult(Activity.RESULT_OK, intent);
                break;
            case "myeditprofile":
                setResult(SELECT_PHOTO_OK, intent);
                break;
            case "myeditprofile2":
                setResult(Activity.RESULT_OK, intent);
                break;
            case "userprofile":
                setResult(10005,intent);
                break;
        }
    }

    void showAlbum() {
        // The panel must be visible before the fade-in starts, otherwise the alpha change would
        // not be seen. The arrow turns 0 to 180 degrees over 300 ms.
        rl_album.setVisibility(View.VISIBLE);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(rl_album, "alpha", 0f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(iv_showalbum, "rotationX", 0f, 180f);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(rl_album, "translationY", 1f);

        final AnimatorSet set = new AnimatorSet();
        set.setDuration(300).playTogether(animator1, animator2, translateY);

        set.start();
        isShowAlbum = true;
    }

    void hideAlbum() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(rl_album, "alpha", 1f, 0f);
        // The arrow turns 180 to 360 degrees, so each open and close pair ends in the starting
        // orientation.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(iv_showalbum, "rotationX", 180f, 360f);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(rl_album, "translationY", 0f);
        final AnimatorSet set = new AnimatorSet();
        set.setDuration(300).playTogether(animator1, animator2, translateY);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The panel is hidden only if it is still closed when the fade ends, so a
                // showAlbum within the 300 ms is not undone.
                if (!isShowAlbum) {
                    rl_album.setVisibility(View.GONE);
                }
            }
        });
        isShowAlbum = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent pData) {
        super.onActivityResult(requestCode, resultCode, pData);
        if (requestCode == CAMERA) {
            if (Activity.RESULT_OK == resultCode) {
                // The progress bar shown here is dismissed by handleMessage in its camera
                // branches.
                JViewUtils.showProgressBar(this);
                // Onboarding tracking fires once, because the flag is cleared right after.
                if (getIntent() != null && trackIsFromOnboarding == true){
                    AMPTrack.trackOBClickUpload1stPhoto(SelectPhotoActivity.this,restaurantID,1);
                    JTrackerUtils.trackerEventByAmplitude(SelectPhotoActivity.this,"SU - Sign Up Skip",null);
                    trackIsFromOnboarding = false;
                }

                if (null != cameraFileUri && !JDataUtils.isEmpty(cameraFileUri)) {
                    // cameraFileUri is replaced by the value insertImage returns. handleMessage
                    // reads that value, and the message is posted only after the assignment.
                    cameraFileUri = AlxBitmapUtils.insertImage(SelectPhotoActivity.this, SelectPhotoActivity.this.getContentResolver(), Uri.parse(cameraFileUri), true);
                    sendHandleMessageResult(MSG_WHAT_CAMERA, MSG_ARG1_NONE, MSG_ARG2_CAMERA_OK, null);
                }
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on the first key press (no repeats) mirrors the Cancel mapping of "comefrom" to a
        // result code.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (getIntent() != null) {
                Intent intent1 = getIntent();
                if (intent1.getStringExtra("comefrom") != null && intent1.getStringExtra("comefrom").equalsIgnoreCase("uploadphoto")) {
                    setResult(RESULT_SELECTPHOTO_PHOTO);
                    finish();
                    overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                } else if (intent1.getStringExtra("comefrom") != null && intent1.getStringExtra("comefrom").equalsIgnoreCase("review")) {
                    setResult(RESULT_SELECTPHOTO_REVIEW);
                    finish();
                    overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                } else {
                    finish();
                    overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                }
            } else {
                finish();
                overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(null != osSelectPhotoActivityHandler){
            // Drops any pending camera message so it cannot reach a destroyed activity.
            osSelectPhotoActivityHandler.removeCallbacksAndMessages(null);
        }
    }

    private void sendHandleMessageResult(int what, int arg1, int arg2, Object obj) {
        // Posting is skipped once the activity is finishing, so a late camera result is ignored.
        if (this.selectPhotoActivity != null && !selectPhotoActivity.activityIsFinished() && null != osSelectPhotoActivityHandler) {
            Message pMess = new Message();
            pMess.what = what;
            pMess.arg1 = arg1;
            pMess.arg2 = arg2;
            pMess.obj = obj;
            osSelectPhotoActivityHandler.sendMessage(pMess);
        }
    }

    /**
     * Dispatches on "what" first and then on arg2, because the camera-OK and scan-OK codes share
     * the value 100.
     */
    public void handleMessage(int pWhat, int pArg1, int pArg2, Object pObj) {
        if (pWhat == MSG_WHAT_SCAN) {
            if (pArg2 == MSG_ARG2_SCAN_OK) {
                if (null != pObj && allPhotoList != null && allPhotoAdapter != null) {
                    ArrayList<SelectPhotoEntity> list = new ArrayList<>();
                    try {
                        // If the cast fails the list stays empty and nothing is appended.
                        list = (ArrayList<SelectPhotoEntity>) pObj;
                    } catch (Exception e) {
                        JLogUtils.e("Martin", "SelectPhotoActivity", e);
                    }
                    allPhotoList.addAll(list);
                    allPhotoAdapter.notifyDataSetChanged();
                }
            } else if (pArg2 == MSG_ARG2_ALBUM_SCAN_OK) {
                JLogUtils.i("robinalbum", "update data finish");
                // Rebuilds the album list from mAllMap and replaces albumList with the new list
                // only when subGroupOfImage returns non-null.
                if (subGroupOfImage(mAllMap) != null) {
                    albumListAdapter = new AlbumListAdapter(this, albumList = subGroupOfImage(mAllMap));
                    lv_albumlist.setAdapter(albumListAdapter);
                }
            }
            // Both scan outcomes refresh Done and close the progress bar.
            updateSelectActivityViewUI();
            JViewUtils.dismissProgressBar(selectPhotoActivity);
        } else if (pWhat == MSG_WHAT_CAMERA) {
            if (pArg2 == MSG_ARG2_CAMERA_OK) {

                if (null != cameraFileUri && !JDataUtils.isEmpty(cameraFileUri)) {

                    new RxPermissions(this)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .doOnError(this::logErrorCatchMsg)
                            .subscribe(granted -> {
                                if(granted){
                                    SelectPhotoEntity photoEntity = new SelectPhotoEntity();
                                    photoEntity.photoUri = cameraFileUri;
                                    // The location is copied only when getPhotoLocation returns
                                    // non-null; otherwise latitude and longitude keep the entity's
                                    // defaults.
                                    LatLng photoLatLng = AlxBitmapUtils.getPhotoLocation(SelectPhotoActivity.this, Uri.parse(photoEntity.photoUri));
                                    if (null != photoLatLng) {
                                        photoEntity.latitude = photoLatLng.latitude;
                                        photoEntity.longitude = photoLatLng.longitude;
                                    }
                                    // The oldest picks are dropped so the returned list stays
                                    // within maxSelectedPhotoCount. No duplicate check is made.
                                    while (isFullInSelectedPhotoArrayList() && selectedPhotoList != null && !selectedPhotoList.isEmpty()) {
                                        // For example, with max 9 and 9 picks the first pick is
                                        // dropped, giving 8, and the camera shot makes 9. With max
                                        // 1 the old pick is replaced. The null and empty checks
                                        // stop the loop when isFull returns true for a null list
                                        // or a non-positive max.
                                        selectedPhotoList.remove(0);
                                    }
                                    addSelectedPhoto(photoEntity);
                                    JViewUtils.dismissProgressBar(SelectPhotoActivity.this);
                                    Intent intent = new Intent();
                                    intent.putExtra(EXTRA_LIST_PHOTO, selectedPhotoList);
                                    intent.putExtra(EXTRA_BOOLEAN_IS_FROM_CAMERA, true);

                                    // The camera path always returns SELECT_PHOTO_OK, whatever the
                                    // origin page is.
                                    setResult(SELECT_PHOTO_OK, intent);
                                    finish();
                                    overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                                }else {
                                    JViewUtils.dismissProgressBar(SelectPhotoActivity.this);
                                }
                            });
                } else {
                    JViewUtils.dismissProgressBar(SelectPhotoActivity.this);
                }
            } else if (pArg2 == MSG_ARG2_CAMERA_NG) {
                JViewUtils.dismissProgressBar(SelectPhotoActivity.this);
            }
        }
    }

    /**
     * Compares parsed Uri values, so two entries match when their URI strings are equal. It
     * returns false for a null entity or an empty photoUri.
     */
    public boolean checkIsExistedInSelectedPhotoArrayList(SelectPhotoEntity photoEntity) {
        boolean isExisted = false;
        if (selectedPhotoList != null && photoEntity != null && !JDataUtils.isEmpty(photoEntity.photoUri)) {
            Uri itemUri = Uri.parse(photoEntity.photoUri);
            for (SelectPhotoEntity selectPhotoEntity : selectedPhotoList) {
                if (selectPhotoEntity != null && itemUri.equals(Uri.parse(selectPhotoEntity.photoUri))) {
                    isExisted = true;
                    break;
                }
            }
        }
        return isExisted;
    }

    /**
     * True at or above the limit, and also when the list is null or the limit is not positive. For
     * example, 9 picks with max 9 gives true.
     */
    public boolean isFullInSelectedPhotoArrayList() {
        if (null == selectedPhotoList ||
                maxSelectedPhotoCount <= 0 ||
                selectedPhotoList.size() >= maxSelectedPhotoCount) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Legal means 1 to max picks inclusive. For example, 0 picks gives false, and Done stays
     * disabled.
     */
    public boolean isLegalInSelectedPhotoArrayList() {
        if (null == selectedPhotoList ||
                selectedPhotoList.size() <= 0 ||
                maxSelectedPhotoCount <= 0 ||
                selectedPhotoList.size() > maxSelectedPhotoCount) {
            return false;
        }
        return true;
    }

    /**
     * Appends without checking the limit or duplicates; callers check isFull and checkIsExisted
     * themselves.
     */
    public void addSelectedPhoto(SelectPhotoEntity photoEntity) {
        if (photoEntity != null) {
            if (selectedPhotoList == null) {
                selectedPhotoList = new ArrayList<>();
            }
            selectedPhotoList.add(photoEntity);
        }
    }

    public void removeSelectedPhoto(SelectPhotoEntity photoEntity) {

        // Removes every entry whose photoUri string equals the given one. Going through the
        // Iterator avoids ConcurrentModificationException while removing.
        if (photoEntity != null && photoEntity.photoUri != null && !JDataUtils.isEmpty(photoEntity.photoUri.toString()) && selectedPhotoList != null) {
            Iterator<SelectPhotoEntity> it = selectedPhotoList.iterator();
            while (it.hasNext()) {
                SelectPhotoEntity selectPhotoEntity = it.next();
                if (selectPhotoEntity != null && photoEntity.photoUri.equals(selectPhotoEntity.photoUri)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Enables the "Done" button only while the selected photo count is valid.
     */
    public void updateSelectActivityViewUI() {

        if (isLegalInSelectedPhotoArrayList()) {
            // Goes through selectPhotoActivity, which is this same instance. The colour set here
            // (blue or grey) overrides the black set in onCreate.
            selectPhotoActivity.tv_done.setTextColor(getResources().getColor(R.color.blue09BFD3));
            selectPhotoActivity.tv_done.setClickable(true);
            selectPhotoActivity.tv_done.setEnabled(true);
        } else {
            selectPhotoActivity.tv_done.setTextColor(getResources().getColor(R.color.grey4));
            selectPhotoActivity.tv_done.setClickable(false);
            selectPhotoActivity.tv_done.setEnabled(false);
        }
    }

    public void openCameraIntent() {

        // RxPermissions emits true only when both camera and storage are granted.
        new RxPermissions(this)
            .request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .doOnError(this::logErrorCatchMsg)
                .subscribe(granted -> {
                    if(granted){
                        JTrackerUtils.trackerScreenNameByGoogleAnalytics(SelectPhotoActivity.this,"Camera Roll");

                        // Keeps the value returned for the launch under request code CAMERA, which
                        // onActivityResult reads when the camera returns.
                        cameraFileUri = AlxBitmapUtils.startCameraIntent(this, null, CAMERA);
                    }else{
                        JLogUtils.v("permission","cancel");
                    }
                });

    }

}
