/*
 * Collects a suggested restaurant from the user: a name, an address, optional phone, district and
 * city, an optional owner phone, photos and a map position. Photos chosen in SelectPhotoActivity
 * are decoded one at a time, and each bitmap is posted through UiHandler into the shared bitmap
 * list and the horizontal photo strip. The right action-bar button checks the form and reads the
 * map's camera centre. A worker thread then uploads each bitmap as its own multipart POST, gathers
 * the returned image paths and passes them with the form fields to SVRRestaurantSuggestionHandler.
 * That handler's callbacks dismiss the progress bar, log a tracking event and either close the
 * screen or show an error toast. Separately, the map frames itself around the phone's stored
 * location once it has loaded.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.eldeno.qravedconsumer.adapter.RestaurantSuggestionPhotoAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRRestaurantSuggestionHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.ImageBean;
import com.eldeno.qravedconsumer.model.JournalarticleCountReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SelectPhotoEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.NativeImageLoader;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.HorizontalListView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityRestaurantSuggestionBinding;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own map-ready and map-loaded callback, as the click listener for the photo and
 * owner views, and as the action-bar listener whose right button starts submission.
 */
public class RestaurantSuggestionActivity extends BaseActivity implements
        OnMapReadyCallback,
        GoogleMap.OnMapLoadedCallback,
        View.OnClickListener,
        PageBaseOnClickListener {
    /**
     * Holds every bitmap picked so far, in arrival order, and is the source of the upload copy
     * taken at submit.
     */
    private List<Bitmap> listBitmap;
    private RestaurantSuggestionPhotoAdapter photoAdapter;
    private CustomEditText etName;
    private CustomEditText etPhone;
    private CustomEditText etAddress;
    private CustomEditText etDistrict;
    private CustomEditText etCity;
    private ScrollView svBody;
    private HorizontalListView hlvPhoto;
    /**
     * Reassigned on each uploadFile call and disconnected at the end of that call, so it only
     * refers to the upload in progress.
     */
    private HttpURLConnection httpURLConnection;

    private GoogleMap googleMap;
    private GoogleMapOptions googleMapOptions;
    /**
     * Always the opposite of ownerBoolean. It is true while the owner checkbox is ticked and the
     * owner-phone field is shown.
     */
    private boolean visibilityFlag = false;
    private ImageView ivOwner1;
    private CustomEditText etOwnerPhone;
    /**
     * False means the owner box is ticked, and onActionBarRightClick then requires an owner phone
     * number.
     */
    private boolean ownerBoolean = true;

    /**
     * Replaced by a new instance in each onCreate. It holds the activity only weakly, so a message
     * still queued for a closed screen is dropped.
     */
    private static UiHandler uiHandler;
    /**
     * Transparent layer over the map whose touch listener settles whether the scroll view or the
     * map gets drag gestures.
     */
    private ImageView ivMapMask;

    /**
     * These three strings build every multipart delimiter. For example, a part opens with
     * "--******\r\n" and the body closes with "--******--\r\n", while the Content-Type header
     * carries boundary=******.
     */
    String twoHyphens = "--";//http request protocol
    String boundary = "******";//boundary
    String lineEnd = "\r\n";
    private ActivityRestaurantSuggestionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_suggestion);
        // Views must be looked up before the touch listener and the adapter below use ivMapMask,
        // svBody and hlvPhoto.
        initView();
        // Created on the main thread in onCreate, so messages sent from the image loader's
        // callback are handled on that thread.
        uiHandler = new UiHandler(new WeakReference<RestaurantSuggestionActivity>(this));
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.restaurant_suggestion_map);
        if (mapFragment != null) {
            // Completes asynchronously in onMapReady. If the fragment is missing, the map stays
            // null, and submission then sends no coordinates.
            mapFragment.getMapAsync(this);
        }

        ivMapMask.setOnTouchListener((v, event) -> {
            // On press and release the scroll view is told not to take over the gesture. On any
            // other action, such as a move, it may intercept again. Returning false lets the event
            // carry on to the views below.
            if (event.getAction() == MotionEvent.ACTION_DOWN ||
                    event.getAction() == MotionEvent.ACTION_UP) {
                svBody.requestDisallowInterceptTouchEvent(true);
            } else {
                svBody.requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        // The same list feeds the photo strip and, as a copy taken at submit, the upload loop in
        // submitPhotoAndOtherDatas.
        listBitmap = new ArrayList<Bitmap>();
        // The adapter gets the same list instance that setBitMapToList appends to.
        photoAdapter = new RestaurantSuggestionPhotoAdapter(RestaurantSuggestionActivity.this, listBitmap);
        hlvPhoto.setAdapter(photoAdapter);
    }

    /**
     * Static, so it holds no implicit reference to the activity. Only message code 2 carrying a
     * Bitmap has an effect, and it appends that bitmap to the activity's list.
     */
    private static class UiHandler extends Handler {
        private WeakReference<RestaurantSuggestionActivity> weakReference;

        UiHandler(WeakReference<RestaurantSuggestionActivity> weakReference) {
            this.weakReference = weakReference;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Null once the activity has been collected, in which case the message is ignored.
            RestaurantSuggestionActivity activity = weakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 2:
                        if (msg.obj instanceof Bitmap) activity.setBitMapToList((Bitmap) msg.obj);
                        break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * Runs on the handler's thread for each decoded photo. It reveals the strip on the first
     * photo, records the bitmap and refreshes the strip.
     */
    private void setBitMapToList(Bitmap bitmap) {
        hlvPhoto.setVisibility(View.VISIBLE);
        listBitmap.add(bitmap);
        photoAdapter.list.add(bitmap);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * initialize view
     */
    private void initView() {
        etName = findViewById(R.id.et_restaurant_suggestion_name);
        etPhone = findViewById(R.id.et_restaurant_suggestion_phone);
        etAddress = findViewById(R.id.et_restaurant_suggestion_address);
        etCity = findViewById(R.id.et_restaurant_suggestion_city);
        etDistrict = findViewById(R.id.et_restaurant_suggestion_district);
        svBody = findViewById(R.id.sv_restaurant_suggestion_body);
        hlvPhoto = findViewById(R.id.hlv_restaurant_suggestion_photo);
        ivMapMask = findViewById(R.id.iv_map_mask);
        etOwnerPhone = findViewById(R.id.et_ownerPhone);
        ivOwner1 = findViewById(R.id.iv_owner1);
        findViewById(R.id.iv_restaurant_suggestion_photo).setOnClickListener(this);
        findViewById(R.id.rl_owner).setOnClickListener(this);

        // The right action-bar text is the "done" label, and tapping it leads to
        // onActionBarRightClick.
        ActionBarControl actionBarControl = new ActionBarControl(this, R.drawable.ic_arrow_back, getString(R.string.restaurant_suggestion_title), getString(R.string.done));
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        binding.actionBar.setClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(RestaurantSuggestionActivity.this, "Suggest New Place form page");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //select the photo
            case R.id.iv_restaurant_suggestion_photo:
                // The keyboard is hidden before leaving for the picker.
                hideSoftPan();
                selectPhoto();
                break;
            // Toggles the owner option. Each tap flips the checkbox image, the visibility of the
            // owner-phone field and both flags together.
            case R.id.rl_owner:
                if (!visibilityFlag) {
                    JImageUtils.setBackground(ivOwner1, JImageUtils.getDrawable(this, R.drawable.checkbox2));
                    etOwnerPhone.setVisibility(View.VISIBLE);
                    ownerBoolean = false;
                    visibilityFlag = true;
                } else {
                    JImageUtils.setBackground(ivOwner1, JImageUtils.getDrawable(this, R.drawable.checkbox1));
                    etOwnerPhone.setVisibility(View.GONE);
                    ownerBoolean = true;
                    visibilityFlag = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * The snapshot means photos arriving while the upload runs do not change the loop. Uploads run
     * one after another off the main thread. A photo whose upload throws IOException or returns no
     * path is left out, and the request is sent with whatever paths remain. For example, three
     * photos where the second fails give two URLs.
     */
    private void submitPhotoAndOtherDatas(final String name, final String latitude, final String longitude) {
        final List<Bitmap> bitmaps = new ArrayList<Bitmap>(listBitmap);
        new Thread(() -> {
            List<String> list = new ArrayList<String>();

            for (Bitmap bitmap : bitmaps) {
                String url = null;
                try {
                    url = uploadFile(bitmap);
                    JLogUtils.i("Devon->bitmap->url->", url);
                    if (url != null) list.add(url);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs on the worker thread only after every upload has either finished or failed.
            sendRequest(name, list, latitude, longitude);
        }).start();
    }

    /**
     * select photos
     */
    private void selectPhoto() {
        Intent intent = new Intent(RestaurantSuggestionActivity.this, SelectPhotoActivity.class);
        // Request code 1003 is the one onActivityResult checks for.
        startActivityForResult(intent, 1003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the picker's result code 1003 with a non-null "selectPhotos" extra. The
        // result code itself is not checked.
        if (requestCode == 1003 && data != null && data.getExtras() != null && data.getExtras().getSerializable("selectPhotos") != null) {
            try {
                ArrayList<SelectPhotoEntity> list = (ArrayList<SelectPhotoEntity>) data.getExtras().getSerializable("selectPhotos");
                if (list != null && list.size() > 0) {
                    for (SelectPhotoEntity selectPhotoEntity : list) {
                        // Entries that are null or have an empty URI are skipped. Each remaining
                        // URI is decoded on its own, so photos may be added in a different order
                        // than they were picked.
                        if (selectPhotoEntity != null && !JDataUtils.isEmpty(selectPhotoEntity.photoUri)) {
                            Uri path = Uri.parse(selectPhotoEntity.photoUri);
                            NativeImageLoader.getInstance().loadNativeImage(this,
                                    path, null, (bitmap, photosUri) -> {
                                        // The bitmap goes in msg.obj under code 2, which is the
                                        // only case UiHandler handles.
                                        Message msg = uiHandler.obtainMessage();
                                        msg.what = 2;
                                        msg.obj = bitmap;
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("path", photosUri.toString());
                                        msg.setData(bundle);
                                        msg.sendToTarget();
                                    });
                        }
                    }
                }
            } catch (Exception e) {
                // A bad cast or a failed load of the extra is printed and swallowed, so the screen
                // keeps the photos it already had.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        JLogUtils.i("Devon", "onMapReady==>");
        // Kept for submission, which reads the camera target as the suggested position.
        googleMap = map;
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Framing waits for the loaded callback because a bounds-based camera update needs the map
        // to have been laid out.
        googleMap.setOnMapLoadedCallback(this);

        GoogleMapOptions options = new GoogleMapOptions();
        options.mapType(GoogleMap.MAP_TYPE_NONE)//type
                .compassEnabled(false)//display a compass
                .mapToolbarEnabled(false)//if the "maptoolbar" toolbar appears
                .rotateGesturesEnabled(false)//rotate gesture
                .scrollGesturesEnabled(true)//drag and drop gesture
                .tiltGesturesEnabled(false)//tilt the map by slide down
                .useViewLifecycleInFragment(true)
                .zoomControlsEnabled(false)//zoom controls
                .zoomGesturesEnabled(true);//scaling gesture

        // The options are built locally here and handed to JViewUtils.applyMapOptions, rather than
        // passed when the fragment is created.
        JViewUtils.applyMapOptions(googleMap, options);
    }

    @Override
    public void onMapLoaded() {
        JLogUtils.i("Devon", "onMapLoaded==>");
        // Each value is taken from a point 0.5 from the phone's stored location at bearings 0, 90,
        // 180 and 270, picking either the first or the second element of the array returned for
        // that point. The bounds below are built from these four numbers.
        double gpsNorthEast = Double.parseDouble(JToolUtils.getGPSLocation(QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude(),
                QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude(), 0.5, 0.0)[0]);
        double gpsSouthEast = Double.parseDouble(JToolUtils.getGPSLocation(QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude(),
                QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude(), 0.5, 90.0)[1]);

        double gpsNorthWest = Double.parseDouble(JToolUtils.getGPSLocation(QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude(),
                QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude(), 0.5, 180.0)[0]);

        double gpsSouthWest = Double.parseDouble(JToolUtils.getGPSLocation(QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude(),
                QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude(), 0.5, 270.0)[1]);

        LatLngBounds bounds = new LatLngBounds(
                new LatLng(gpsNorthWest, gpsSouthWest), new LatLng(gpsNorthEast, gpsSouthEast));

        // The bounds are applied with 45 pixels of padding around the edges of the map view.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 45));
    }

    private void sendRequest(String restaurantName, List<String> list, String latitude, String longitude) {
        SVRInterfaceParameters svrInterfaceParameters = new SVRInterfaceParameters();
        // userId and token are sent only when a user is stored in the app configuration.
        if (QuasanoApplication.getAppConfiguration().getUser() != null) {
            svrInterfaceParameters.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
            svrInterfaceParameters.put("t", QuasanoApplication.getAppConfiguration().getUser().getToken());
        }
        svrInterfaceParameters.put("restaurantName", restaurantName);
        String imgUrl = "";
        // Each URL is appended after a comma, and the result without its leading comma is stored
        // each time, so the last put wins. For example, URLs a and b give ",a", then ",a,b", which
        // is sent as "a,b". With no URLs, no imageUrl is sent.
        for (String url : list) {
            imgUrl += "," + url;
            svrInterfaceParameters.put("imageUrl", imgUrl.substring(1));
        }
        // Optional fields are read straight from the views and added only when not empty.
        String phoneNumber = JDataUtils.getText(etPhone);
        if (!JDataUtils.isEmpty(phoneNumber)) {
            svrInterfaceParameters.put("phoneNumber", phoneNumber);
        }
        String address = JDataUtils.getText(etAddress);
        if (!JDataUtils.isEmpty(address)) {
            svrInterfaceParameters.put("address", address);
        }
        String districtName = JDataUtils.getText(etDistrict);
        if (!JDataUtils.isEmpty(districtName)) {
            svrInterfaceParameters.put("districtName", districtName);
        }
        String cityName = JDataUtils.getText(etCity);
        if (!JDataUtils.isEmpty(cityName)) {
            svrInterfaceParameters.put("cityName", cityName);
        }
        // Latitude and longitude are set together in onActionBarRightClick, so testing longitude
        // alone decides whether both are sent.
        if (longitude != null) {
            svrInterfaceParameters.put("latitude", latitude);
            svrInterfaceParameters.put("longitude", longitude);
        }

        String ownerPhoneNumber = JDataUtils.getText(etOwnerPhone);
        if (!JDataUtils.isEmpty(ownerPhoneNumber)) {
            svrInterfaceParameters.put("ownerPhoneNumber", ownerPhoneNumber);
        }
        final SVRRestaurantSuggestionHandler svrRestaurantSuggestionHandler = new SVRRestaurantSuggestionHandler(RestaurantSuggestionActivity.this, svrInterfaceParameters);
        svrRestaurantSuggestionHandler.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                HashMap<String, String> propertyValues = new HashMap<String, String>();
                propertyValues.put("Origin", "Restaurant search result page");

                JTrackerUtils.trackerEventByAmplitude(RestaurantSuggestionActivity.this, "UC - Suggest New Restaurant Succeed", propertyValues);

                JViewUtils.dismissProgressBar(RestaurantSuggestionActivity.this);
                JournalarticleCountReturnEntity journalarticleCountReturnEntity = (JournalarticleCountReturnEntity) returnEntity;

                // The toast is skipped if the screen has already finished. Either way the screen
                // then goes back.
                if (!activityIsFinished()) {
                    JViewUtils.showSearchToast(RestaurantSuggestionActivity.this, getResources().getString(R.string.search_feedback_hint));
                }
                RestaurantSuggestionActivity.this.onBackPressed();
            }

            @Override
            public void onFailure(int statusCode, String error) {
                HashMap<String, String> propertyValues = new HashMap<>();
                propertyValues.put("Reson", statusCode + error);
                propertyValues.put("Origin", "Restaurant search result page");
                JTrackerUtils.trackerEventByAmplitude(RestaurantSuggestionActivity.this, "UC - Suggest New Restaurant Failed", propertyValues);

                JViewUtils.dismissProgressBar(RestaurantSuggestionActivity.this);
                JLogUtils.e("JournalSuggestion->error", error);
                // An error toast appears only while the screen is alive and the error was not
                // handled by checkTokenIsErrorAndLogIn as a token problem, which is called with
                // code 101.
                if (!activityIsFinished() && (!JDataUtils.checkTokenIsErrorAndLogIn(RestaurantSuggestionActivity.this, null, null, error, 101))) {
                    JViewUtils.showToast(RestaurantSuggestionActivity.this, getResources().getString(R.string.try_later), error);
                }
            }
        });
    }

    /**
     * upload the img
     */
    private String uploadFile(Bitmap bm) throws IOException {
        String uuploadURL = ApplicationConfigurationEntity.HTTP_UPPHOTO_URL;
        URL url = new URL(uuploadURL);
        httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setDoInput(true);//allow input
        httpURLConnection.setDoOutput(true);//allow output
        httpURLConnection.setUseCaches(false);//unused cache
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
        httpURLConnection.setRequestProperty("Charset", "UTF-8");
        httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
        httpURLConnection.connect();

        DataOutputStream dos = null;
        InputStream is = null;
        try {
            dos = new DataOutputStream(httpURLConnection.getOutputStream());

            byte[] bytes = JToolUtils.Bitmap2InputStream(bm);

            addImageContent(bytes, dos);
            Map<String, String> map = new HashMap<>();
            // userID is added only when logged in. The title and description fields are always
            // sent with fixed values.
            if (ApplicationConfigurationEntity.getInstance().isLogin())
                map.put("userID", ApplicationConfigurationEntity.getInstance().getUser().getId());
            map.put("postTitle", "aaaaaa");
            map.put("postDescription", "bbbbb");
            addFormField(map, dos);
            // The closing delimiter ends the body. Reading the input stream afterwards sends the
            // request and waits for the reply.
            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
            dos.flush();
            is = httpURLConnection.getInputStream();
            InputStreamReader isr = new InputStreamReader(is, "utf-8");
            BufferedReader br = new BufferedReader(isr);
            String line = null;
            StringBuffer sb = new StringBuffer();
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            JLogUtils.i("Morgan", sb.toString());
            return pullStr(sb.toString());
        } finally {
            // The nested finally disconnects even if closing either stream throws.
            try {
                if (dos != null) dos.close();
                if (is != null) is.close();
            } finally {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * write the image part of the multipart body
     */
    private void addImageContent(byte[] imagecontent, DataOutputStream dos) throws IOException {
        // The file name is the device serial number followed by the current time in milliseconds
        // and ".jpg". For example, a time of 1000 gives serial+"1000.jpg". The part is sent as
        // field "up-image" with type image/jpeg.
        Date date = new Date();
        long time = date.getTime();
        String imei = JDataUtils.getSerialNumber(this);

        StringBuilder sb = new StringBuilder();
        sb.append(twoHyphens);
        sb.append(boundary);
        sb.append(lineEnd);
        sb.append("Content-Disposition: form-data; name=\"" + "up-image" + "\"; filename=\"" + imei + time + ".jpg" + "\"" + lineEnd);
        sb.append("Content-Type: image/jpeg" + lineEnd);
        sb.append(lineEnd);
        dos.writeBytes(sb.toString());
        dos.write(imagecontent, 0, imagecontent.length);
        // This CRLF ends the binary part, so the next boundary starts on its own line.
        dos.writeBytes(lineEnd);
    }

    /**
     * add other information
     */
    private void addFormField(Map<String, String> map, DataOutputStream dos) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Each entry becomes its own part. HashMap order is unspecified, so the order of the
        // fields may vary between uploads.
        for (String key : map.keySet()) {
            sb.append(twoHyphens + boundary + lineEnd);
            sb.append("Content-Disposition: form-data; name=\"" + key + "\"" + lineEnd);
            sb.append(lineEnd);
            sb.append(map.get(key) + lineEnd);
        }
        dos.writeBytes(sb.toString());
    }

    /**
     * parse the server response into the uploaded image path
     */
    public String pullStr(String json) {
        ImageBean imageBean = JJsonUtils.getImageBean(json);
        // The path is returned only when the uploaded flag is 1. Any other value gives null, and
        // the caller then leaves that photo out.
        if (1 == imageBean.getUploaded()) {
            return imageBean.getImgPath();
        }
        return null;
    }

    /**
     * hide the keyboard
     */
    private void hideSoftPan() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isOpen = imm.isActive();
        if (isOpen) {
            // etPhone's token is used because every view in the window shares it.
            imm.hideSoftInputFromWindow(etPhone.getWindowToken(), 0);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller affect the next submission.
     */
    public List<Bitmap> getListBitmap() {
        return listBitmap;
    }

    public HorizontalListView getHlvPhoto() {
        return hlvPhoto;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Remove all callbacks and messages.
        if (uiHandler != null) uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onActionBarLeftClick() {
        HashMap<String, String> propertyValues = new HashMap<>();
        propertyValues.put("Origin", "Restaurant search result page");
        JTrackerUtils.trackerEventByAmplitude(RestaurantSuggestionActivity.this, "UC - Suggest New Restaurant Cancel", propertyValues);
        hideSoftPan();
        RestaurantSuggestionActivity.this.onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {
        hideSoftPan();
        if (JDataUtils.isEmpty(etName)) {
            JViewUtils.showToast(RestaurantSuggestionActivity.this, null, this.getResources().getString(R.string.restaurant_suggestion_text_alert));
            return;
        }
        String name = etName.getText().toString();
        if (JDataUtils.isEmpty(etAddress)) {
            JViewUtils.showToast(RestaurantSuggestionActivity.this, null, this.getResources().getString(R.string.restaurant_suggestion_text_alert_address));
            return;
        }
        String address = etAddress.getText().toString();

        if (!ownerBoolean) {
            if (JDataUtils.isEmpty(etOwnerPhone)) {
                JViewUtils.showToast(this, null, this.getResources().getString(R.string.restaurant_suggestion_text_alert_owner_phone));
                return;
            } else {
                String ownerPhone = etOwnerPhone.getText().toString();
            }
        }

        // If a name made only of spaces gets past the earlier check, it stops here with no
        // progress bar, no request and no message.
        if (name.trim().length() > 0) {
            JViewUtils.showProgressBar(RestaurantSuggestionActivity.this);
            String latitude = null;
            String longitude = null;
            // The position sent is the current camera centre, written with string concatenation,
            // such as "-6.2". Both values stay null when the map or its camera position is not
            // available.
            if (null != googleMap && null != googleMap.getCameraPosition() && null != googleMap.getCameraPosition().target) {
                LatLng target = googleMap.getCameraPosition().target;
                latitude = "" + target.latitude;
                longitude = "" + target.longitude;
            }
            // Returns at once. The progress bar stays up until one of sendRequest's callbacks
            // dismisses it.
            submitPhotoAndOtherDatas(name, latitude, longitude);
        }
    }
}
