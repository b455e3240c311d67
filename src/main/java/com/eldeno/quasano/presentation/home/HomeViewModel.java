/*
 * Runs the home screen's data: it fetches the city list and the home tab list through use cases,
 * caches each non-empty result in DBCacheHandler under fixed keys, and pushes it to the view
 * through PublishSubjects. start stores the user id, city id and coordinates in fields, then
 * starts the filter-location, city and tab requests and, unless the caller says the cache is done,
 * replays the cached cities and tabs. Page and tab selection build tracking maps from the tab list
 * last held in tabResponse and send them to the amplitude use case. Location-settings checks and
 * activity results become events on further subjects, and destroy unsubscribes all four use cases.
 */
package com.eldeno.quasano.presentation.home;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.data.datasource.home.response.GetCityResponse;
import com.eldeno.quasano.data.datasource.home.response.GetHomeTabResponse;
import com.eldeno.quasano.domain.home.usecase.GetCitiesUseCase;
import com.eldeno.quasano.domain.home.usecase.GetFilterLocationUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeTabListUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class HomeViewModel extends ViewModel{
    private Context context;
    private GetCitiesUseCase getCitiesUseCase;
    /**
     * Replaced whole by a network or cached city response; populateCityData reads the names from
     * it in order.
     */
    private List<GetCityResponse.CityDetail> cityList;
    private List<String> cityArrayString;
    private PublishSubject<List<String>> citySubject;
    private GetHomeTabListUseCase getHomeTabListUseCase;
    /**
     * userid, cityId, latitude and longitude are set only by start, and the request methods read
     * them, so those methods must run after start assigns them.
     */
    private String userid;
    private String cityId;
    private double latitude;
    private double longitude;
    private PublishSubject<GetHomeTabResponse> pushTabs;
    /**
     * Taken once in the constructor, so every tab request from this instance sends the same
     * timestamp.
     */
    private String timeStamp;
    public ObservableField<String> cityTitle;
    private GetAmplitudeTrackUseCase amplitudeTrackUseCase;
    /**
     * Starts as an empty response so onPageSelected can read its tabs field without first checking
     * tabResponse for null.
     */
    private GetHomeTabResponse tabResponse;
    private PublishSubject<Boolean> loadview;
    private GetFilterLocationUseCase getFilterLocationUseCase;
    private PublishSubject<Status> statusPublishSubject;
    private PublishSubject<Boolean> refreshCodeResult;

    /**
     * These request codes are matched against activity results in setActivityResult.
     */
    private static final int REQUEST_FILTER_LOCATIONS = 1234;
    private static final int REQUEST_REFRESH_HOME = 9880;
    private static final int QOA_HOME_REFRESH = 153;

    @Inject
    public HomeViewModel(GetCitiesUseCase getCitiesUseCase, GetHomeTabListUseCase getHomeTabListUseCase, GetAmplitudeTrackUseCase getAmplitudeTrackUseCase,GetFilterLocationUseCase getFilterLocationUseCase,Context context) {
        this.context = context;
        this.getCitiesUseCase = getCitiesUseCase;
        cityArrayString = new ArrayList<>();
        cityList = new ArrayList<>();
        // PublishSubjects deliver only events emitted after subscription, so the view must
        // subscribe before start or getHomeMultiCache runs, or it misses those cities and tabs.
        citySubject = PublishSubject.create();
        this.getHomeTabListUseCase = getHomeTabListUseCase;
        this.pushTabs = PublishSubject.create();
        this.timeStamp = Utils.getCurrentTimestamp();
        cityTitle = new ObservableField<>();
        this.amplitudeTrackUseCase = getAmplitudeTrackUseCase;
        tabResponse = new GetHomeTabResponse();
        loadview = PublishSubject.create();
        this.getFilterLocationUseCase = getFilterLocationUseCase;
        this.statusPublishSubject = PublishSubject.create();
        this.refreshCodeResult = PublishSubject.create();
    }

    public Observable<Boolean> getCodeResult(){return refreshCodeResult.asObservable();}

    public Observable<Status> getStatus(){
        return statusPublishSubject.asObservable();
    }

    public Observable<Boolean> getLoading(){
        return loadview.asObservable();
    }

    public Observable<GetHomeTabResponse> getResultTab(){
        return pushTabs.asObservable();
    }

    private void getTabData() {
        // Parameters must be set before execute, because the use case builds its request from
        // them.
        getHomeTabListUseCase.setParams(cityId,userid,latitude,longitude,timeStamp);
        getHomeTabListUseCase.execute(new Subscriber<GetHomeTabResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors of any kind emit nothing on pushTabs, so the view keeps whatever tabs it
                // already shows.
                if(isApiError(e)){
                    e.printStackTrace();
                }else if(isNoInternetConnection(e)){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNext(GetHomeTabResponse getHomeTabResponse) {
                // An empty tab list is neither cached nor published, so an earlier cached list
                // stays in place.
                if(!getHomeTabResponse.tabs.isEmpty()){
                    tabResponse=(getHomeTabResponse);
                    DBCacheHandler dbCacheHandler=new DBCacheHandler(context);
                    // The same key is read back by getHomeMultiCache and blanked by
                    // cleanHomePageCache.
                    dbCacheHandler.save("tabQuickCache",new Gson().toJson(getHomeTabResponse));
                    pushTabs.onNext(getHomeTabResponse);
                }
            }
        });
    }

    /**
     * Replays the saved city and tab JSON; each part is emitted only when it is present and holds
     * at least one entry, so a blanked or empty cache emits nothing.
     */
    public void getHomeMultiCache(){
        DBCacheHandler dbCacheHandler = new DBCacheHandler(context);
        String json = dbCacheHandler.getSavedCacheByKey("homeCityCache");
        if(!JDataUtils.isEmpty(json)){
            // The TypeToken gives Gson the target type for parsing the stored city response.
            GetCityResponse cityResponse=new Gson().fromJson(json,new TypeToken<GetCityResponse>(){}.getType());
            if(cityResponse != null && cityResponse.data != null && !cityResponse.data.isEmpty()){
                cityList = cityResponse.data;
                populateCityData();
            }
        }
        json=dbCacheHandler.getSavedCacheByKey("tabQuickCache");
        if(!JDataUtils.isEmpty(json)){
            GetHomeTabResponse tabResponse=new Gson().fromJson(json,new GetHomeTabResponse().getClass());
            if(tabResponse != null && tabResponse.tabs != null && !tabResponse.tabs.isEmpty()){
                // The field is updated before emitting so later page and tab tracking uses the
                // cached tabs.
                this.tabResponse = tabResponse;
                pushTabs.onNext(tabResponse);
            }
        }
    }

    /**
     * Asks the location Settings API whether the device settings meet a high-accuracy request;
     * only a RESOLUTION_REQUIRED status is forwarded, so the view can start the resolution, while
     * success and other codes emit nothing.
     */
    public void getGoogleLocation(GoogleApiClient googleApiClient) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Times are in milliseconds: batching waits at most 300000 ms (5 minutes), updates come
        // every 60000 ms (1 minute) but no faster than 5000 ms (5 seconds), and only after a move
        // of at least 10 metres.
        locationRequest.setMaxWaitTime(300000);
        locationRequest.setInterval(60000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setSmallestDisplacement(10.f);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(result1 ->{
            final Status status = result1.getStatus();
            final LocationSettingsStates states = result1.getLocationSettingsStates();
            if(status.getStatusCode()==LocationSettingsStatusCodes.RESOLUTION_REQUIRED){
                statusPublishSubject.onNext(status);
            }
        });
    }

    private void setGetFilterLocationUseCase(){
        // The city id is stored as a string and converted to a double for this use case.
        getFilterLocationUseCase.setParams(JDataUtils.string2Double(cityId),latitude,longitude);
        getFilterLocationUseCase.execute(new Subscriber<List<FilterAreaItem>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            // Only a non-empty area list overwrites the stored preference; errors and empty
            // results leave the previous JSON in place.
            @Override
            public void onNext(List<FilterAreaItem> areaItemList) {
                if(null!=areaItemList && areaItemList.size()!=0)PrefHelper.setString("locationfiltercacheV2icon",new Gson().toJson(areaItemList));
            }
        });
    }

    private void getCityData() {
        getCitiesUseCase.execute(new Subscriber<GetCityResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(isApiError(e)){
                    e.printStackTrace();
                }else if(isNoInternetConnection(e)){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNext(GetCityResponse getCityResponse) {
                // A null response is ignored; a non-empty one replaces cityList, is cached under
                // homeCityCache and is republished as names.
                if(getCityResponse != null){
                    if(!getCityResponse.data.isEmpty()){
                        cityList = getCityResponse.data;
                        DBCacheHandler dbCacheHandler=new DBCacheHandler(context);
                        dbCacheHandler.save("homeCityCache", new Gson().toJson(getCityResponse));
                        populateCityData();
                    }
                }
            }
        });
    }

    /**
     * Fields are assigned first because the three request methods read them; the cache replay
     * comes after the requests start, so which emission reaches the view first depends on when the
     * use cases deliver.
     */
    public void start(String userid,String cityId,double latitude,double longitude, boolean isFromResult,boolean isCacheFinish){
        this.userid = userid;
        this.cityId = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
        setGetFilterLocationUseCase();
        getCityData();
        getTabData();
        if(!isCacheFinish) getHomeMultiCache();
        // The title shows the nearby label when the stored selection is "Nearby", otherwise the
        // city name, as chosen by Utils.
        cityTitle.set(Utils.getNearByOrCityName(context,"Nearby".equals(PrefHelper.getString("selectedNearBy"))));
        // Tracking the first tab here reads tabResponse as it is now, so if neither the cache nor
        // a response has filled tabs, nothing is tracked.
        if (!isFromResult){
            onPageSelected(0,context);
        }
    }

    private void trackAmplitude(Context context, String message, HashMap<String, String> paramsValues) {
        amplitudeTrackUseCase.setParams(context, message, paramsValues);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    /**
     * Sends a page-view event for the tab at position, choosing the event by tab name.
     */
    public void onPageSelected(int position,Context context){
        HashMap<String,String> amplitudeMap = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(context,amplitudeMap);
        // Out-of-range positions are ignored, e.g. position 3 with two tabs tracks nothing.
        if (tabResponse.tabs != null && position < tabResponse.tabs.size()) {
            // Names match case-insensitively: "Today" sends the home view event and "ORDER" the
            // new home page event, both with only the base user fields; any other tab, say id 7
            // named "Deals", adds its id "7" and name "Deals" and sends the homepage tab event.
            if ("today".equalsIgnoreCase(tabResponse.tabs.get(position).name)) {
                trackAmplitude(context, context.getString(R.string.rc_view_home), amplitudeMap);
            } else if ("order".equalsIgnoreCase(tabResponse.tabs.get(position).name)) {
                trackAmplitude(context, context.getString(R.string.rcNewHomePage), amplitudeMap);
            } else {
                amplitudeMap.put(context.getString(R.string.track_tab_id), JDataUtils.int2String(tabResponse.tabs.get(position).id));
                amplitudeMap.put(context.getString(R.string.track_tab_name), tabResponse.tabs.get(position).name);
                trackAmplitude(context, context.getString(R.string.rc_homepage_tab), amplitudeMap);
            }
        }
    }

    /**
     * Builds a click event with user id, coordinates, current time and the tab's id and name;
     * out-of-range positions or a missing tab list send nothing.
     */
    public void onTabSelected(int position,Context context, InsiderTrack insiderTrack){
        if(tabResponse!=null && tabResponse.tabs!=null && tabResponse.tabs.size()>position) {
            GetHomeTabResponse.tabs homeTab=tabResponse.tabs.get(position);
            HashMap<String,String> paramsValues=new HashMap<>();
            paramsValues.put(context.getString(R.string.track_user_id),userid);
            // The coordinates are joined as one string, e.g. latitude -6.2 and longitude 106.8
            // give "-6.2,106.8".
            paramsValues.put(context.getString(R.string.track_latitude_longitude),latitude+","+longitude);
            paramsValues.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            paramsValues.put(context.getString(R.string.track_tab_id),JDataUtils.int2String(homeTab.id));
            paramsValues.put(context.getString(R.string.track_tab_name),homeTab.name);
            trackAmplitude(context, context.getString(R.string.track_cl_homepage),paramsValues);
        }
    }

    public Observable<List<String>> getListCity(){
        return citySubject.asObservable();
    }

    private void populateCityData(){
        // A new list is built each time, so a list already handed to subscribers is not changed by
        // a later call.
        cityArrayString = new ArrayList<>();
        for (int i = 0; i < cityList.size(); i++) {
            GetCityResponse.CityDetail cacheCity = cityList.get(i);
            cityArrayString.add(cacheCity.name);
        }
        citySubject.onNext(cityArrayString);
    }

    /**
     * Puts timeKey under the tabKey entry and key under the tabName entry, then sends the event
     * named by track_selected_city.
     */
    public void showCityTracking(Context tracking,String key,String tabKey,String timeKey,String tabName,String track_selected_city) {
        HashMap<String,String> paramsValues = new HashMap<>();
        paramsValues.put(tabKey,timeKey);
        paramsValues.put(tabName,key);
        trackAmplitude(tracking, track_selected_city, paramsValues);
    }

    /**
     * Every matching case emits true to ask the view to refresh; other combinations emit nothing.
     */
    public void setActivityResult(int resultCode,int requestCode){
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FILTER_LOCATIONS) {
            refreshCodeResult.onNext(true);
        }else if (requestCode==HomeMultitabFragments.RESULTCODE_CHANGE_PREFERENCE){
            refreshCodeResult.onNext(true);
        }else if(requestCode==REQUEST_REFRESH_HOME && resultCode == Activity.RESULT_OK) {
            refreshCodeResult.onNext(true);
        }else if(requestCode==1002){
            refreshCodeResult.onNext(true);
        }else if(resultCode==Activity.RESULT_CANCELED && requestCode == QOA_HOME_REFRESH) {
            refreshCodeResult.onNext(true);
        }
    }

    /**
     * Blanks the tab cache and, for each given tab, four per-tab keys; for tab id 5 that includes
     * "homeBannerCache5" and "testQuick5".
     */
    void cleanHomePageCache(List<GetHomeTabResponse.tabs> defaultTabs){
        DBCacheHandler dbCacheHandler=new DBCacheHandler(context);

        // Saving an empty string rather than deleting still makes getHomeMultiCache skip this key,
        // since it checks for an empty string.
        dbCacheHandler.save("tabQuickCache","");
        if(null != defaultTabs && !defaultTabs.isEmpty()){
            Iterator<GetHomeTabResponse.tabs> iterator = defaultTabs.iterator();
            while (iterator.hasNext()){
                GetHomeTabResponse.tabs iteTab = iterator.next();
                dbCacheHandler.save("homeBannerCache"+iteTab.id,"");
                dbCacheHandler.save("testQuick"+iteTab.id,"");
                dbCacheHandler.save("homeMallModelCache"+iteTab.id,"");
                dbCacheHandler.save("homeRevampCache"+iteTab.id,"");
            }
        }
    }

    @Override
    protected void destroy() {
        getCitiesUseCase.unsubscribe();
        getHomeTabListUseCase.unsubscribe();
        amplitudeTrackUseCase.unsubscribe();
        getFilterLocationUseCase.unsubscribe();
    }
}
