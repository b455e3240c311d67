/*
 * Opens a restaurant's review screen from an intent or deep link, and keeps review and
 * upload-photo drafts in preferences. The restaurant id comes from a string extra, then an int
 * extra, then a deep link. The restaurant's details are downloaded on an IO thread and parsed into
 * a RestaurantInfo. On the main thread the activity then forwards everything to ReviewActivity and
 * finishes. The static helpers store each draft as Gson JSON under a per-restaurant key. They keep
 * a comma-separated index of restaurant ids under the bare prefix key, and read drafts back
 * through that index. Loading a review draft also folds in the dishes of the same restaurant's
 * upload-photo draft.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDishItemEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownloadRestoActivity extends BaseActivity {

    /**
     * Restaurant id for the request, resolved again in every onStart.
     */
    String restaurantId;

    /**
     * Read in onCreate before JInitUtils.initApplication runs, so it holds the running state from
     * before this activity's own init.
     */
    boolean isAppRunning = false;
    /**
     * Comes from the deep link, or is built holding only the id. The parser on the IO thread fills
     * in its name, district, SEO keyword and city, and onNext reads them on the main thread.
     */
    ReviewTools.RestaurantInfo restaurantInfo;

    /**
     * Passed to ReviewActivity as its type, with "review" used when this is empty.
     */
    String type;

    /**
     * Kept so onStop can cancel the download before its callbacks reach a stopped activity.
     */
    Subscription subscription;

    /**
     * Written by the parser on the IO thread and read in onNext on the main thread; volatile makes
     * that write visible across the two threads.
     */
    volatile boolean contentMissing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_resto);
        isAppRunning = ApplicationConfigurationEntity.getInstance().isApplicationRunning();
        JInitUtils.initApplication(this, null);
    }


    @Override
    protected void onStart() {
        super.onStart();

        Intent intent = getIntent();
        if (intent != null) {
            restaurantId = intent.getStringExtra("restaurantId");
        }
        if (intent != null) {
            type = intent.getStringExtra("type");
        }
        // The int extra is a fallback and counts only above 1: a missing extra (default 0) or a
        // value of 1 leaves the id empty, while 1234 becomes "1234".
        if (intent != null && TextUtils.isEmpty(restaurantId)) {
            int id = intent.getIntExtra("restaurantId", 0);
            if (id  > 1) {
                restaurantId = String.valueOf(id);
            }
        }
        // Last resort is the deep link. If it yields nothing, onStart returns before the close
        // button, progress bar, request or tracking are set up.
        if (TextUtils.isEmpty(restaurantId)) {
            ReviewTools.RestaurantInfo info1 = ReviewTools.getRestaurantInfoFromDeepLink(getIntent());
            restaurantInfo = info1;
            if (info1 == null) return;
            this.restaurantId = info1.restaurantId;
        }

        // Reached when the id came from extras, so the info object starts with just the id.
        if (restaurantInfo == null) {
            restaurantInfo = new ReviewTools.RestaurantInfo();
            restaurantInfo.restaurantId = restaurantId;
        }

        // tv1 closes the activity; onError makes it visible when the download fails.
        findViewById(R.id.tv1).setOnClickListener(v -> finish());

        JViewUtils.showProgressBar(this);
        // Reset on each start because a stop and start runs a fresh request.
        contentMissing = false;
        subscription = QuasanoApplication.getRestClient().getRestAPI()
                .downloadRestoInfo(restaurantId)
                .doOnNext(responseBody -> {
                    String content = null;
                    try {
                        content = responseBody.string();
                    } catch (IOException e) {
                        JLogUtils.v(getClass().getSimpleName(), e.toString());
                    }

                    // A failed read is flagged instead of thrown, so onNext shows an error toast
                    // and finishes rather than opening a review with no data.
                    if (content == null) {
                        contentMissing = true;
                        return;
                    }
                    // Each field is read in turn. A missing key stops at that field, earlier
                    // fields keep their new values and later ones keep what they had, and
                    // navigation still goes ahead.
                    try {
                        JSONObject object = new JSONObject(content);
                        restaurantInfo.restaurantName = JDataUtils.parserHtmlContent(object.getString("restaurantTitle"));
                        restaurantInfo.restaurantDistract = JDataUtils.parserHtmlContent(object.getString("districtName"));
                        restaurantInfo.restaurantSEO = JDataUtils.parserHtmlContent(object.getString("seoKeyword"));
                        restaurantInfo.restaurantCityName = JDataUtils.parserHtmlContent(object.getString("cityName"));
                    } catch (JSONException e) {
                        JLogUtils.v(getClass().getSimpleName(), e.toString());
                    }
                    }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The activity stays open with the progress bar hidden, and the close button
                    // is revealed so the user can leave.
                    @Override
                    public void onError(Throwable e) {
                        JViewUtils.dismissProgressBar(DownloadRestoActivity.this);
                        findViewById(R.id.tv1).setVisibility(View.VISIBLE);
                        return;
                    }

                    @Override
                    public void onNext(ResponseBody content) {
                        JViewUtils.dismissProgressBar(DownloadRestoActivity.this);
                        if (contentMissing) {
                            JViewUtils.showToast(DownloadRestoActivity.this, "ERROR", "");
                            finish();
                            return;
                        }

                        // Opens the review screen for this restaurant with editing off and
                        // shouldBackHome set, then finishes so this screen is not left on the back
                        // stack.
                        Intent intent = new Intent(DownloadRestoActivity.this, ReviewActivity.class);
                        intent.putExtra("restaurantName", restaurantInfo.restaurantName);
                        intent.putExtra("restaurantId", restaurantId);
                        intent.putExtra("restaurantSEO", restaurantInfo.restaurantSEO);
                        intent.putExtra("restaurantCityName", restaurantInfo.restaurantCityName);
                        intent.putExtra("restaurantDistract", restaurantInfo.restaurantDistract);
                        intent.putExtra("shouldBackHome", true);
                        intent.putExtra("canEdit", false);
                        if (TextUtils.isEmpty(type)) {
                            intent.putExtra("type", "review");
                        } else {
                            intent.putExtra("type", type);
                        }

                        startActivity(intent);
                        finish();
                    }
                });

        // Tracked as soon as the request is started, whatever its outcome.
        AMPTrack.trackMobileWebToAppReview(this);

    }

    @Override
    protected void onStop() {
        // Unsubscribing here means a stop and start pair cancels the running request and onStart
        // starts a new one.
        super.onStop();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Stamps the current time in milliseconds, stores the JSON under "review_draft_" plus the id,
     * then adds the id to the index if absent. Any exception is logged and swallowed, so the JSON
     * can be stored while the index is not updated.
     */
    public static void saveDraftReview(TMPOperateReviewDataDialogEntity draft){
        Gson gson = new Gson();
        try{

            draft.setReviewTimeCreated(String.valueOf(System.currentTimeMillis()));
            String json = gson.toJson(draft);
            JLogUtils.i("AlexDraft", "ready to save draft==" + json);
            PrefHelper.setString("review_draft_" + draft.getRestaurantId(), json);

            //review_draft_桶中过滤不重复restaurantid
            String strIds = PrefHelper.getString("review_draft_","");
            // An empty index splits into one empty element, which the length check below skips.
            String[] ids = strIds.split(",");
            boolean isDraftSave = false;
            if (ids.length > 0) {
                for (String id :
                        ids) {
                    if (id.length() > 0) {
                        if (id.equals(draft.getRestaurantId())) {
                            isDraftSave = true;
                            break;
                        }
                    }
                }
            }

            // Appends with a comma only when the index is not empty: "12,34" plus 56 becomes
            // "12,34,56", while saving 34 again changes nothing.
            if (!isDraftSave) {
                PrefHelper.setString("review_draft_", strIds
                        + (TextUtils.isEmpty(strIds) ? "" : ",")
                        +draft.getRestaurantId());
            }

        }catch (Exception e){
            JLogUtils.i("AlexDraft", "save draft error", e);
        }

    }


    /**
     *   获取已保存的Review草稿
     */
    public static ArrayList<TMPOperateReviewDataDialogEntity> getAllReviewDrafts(){
        // Loads every indexed review draft. The result is null, never an empty list, when nothing
        // could be loaded.
        String ids = PrefHelper.getString("review_draft_");
        String[] strings = ids.split(",");
        // Length 0 happens only when the index is made of commas alone; an empty string gives one
        // empty element, which is skipped below.
        if (strings.length == 0) {
            return null;
        }
        // The HashSet drops repeated ids, but its iteration order is unspecified, so drafts do not
        // come back in save order.
        Set<String> set = new HashSet<>(Arrays.asList(strings));
        ArrayList<TMPOperateReviewDataDialogEntity> drafts = null;
        for (String restaurantId :
                set) {
            if (TextUtils.isEmpty(restaurantId)) {
                continue;
            }

            // This loader also builds drafts from photo-only restaurants that have dishes, so the
            // review list can include entries that were never saved as reviews.
            TMPOperateReviewDataDialogEntity data = loadDraftReview(restaurantId);
            if (data == null) {
                continue;
            }
            // The list is created on the first loaded draft, so a null return means none loaded.
            if (drafts == null) {
                drafts = new ArrayList<>();
            }
            drafts.add(data);
        }
        return drafts;
    }


    /**
     * Same index walk as the review loader, over the upload-photo index, with no merging of
     * dishes.
     */
    public static ArrayList<TMPOperateReviewDataDialogEntity> getAllUploadPhotoDrafts(){
        String ids = PrefHelper.getString("upload_photo_draft_");
        String[] strings = ids.split(",");
        if (strings.length == 0) {
            return null;
        }
        Set<String> set = new HashSet<>(Arrays.asList(strings));
        ArrayList<TMPOperateReviewDataDialogEntity> drafts = null;
        for (String restaurantId :
                set) {
            if (TextUtils.isEmpty(restaurantId)) {
                continue;
            }
            TMPOperateReviewDataDialogEntity data = loadDraftUploadPhoto(restaurantId);
            if (data == null) {
                continue;
            }
            if (drafts == null) {
                drafts = new ArrayList<>();
            }
            drafts.add(data);
        }
        return drafts;
    }
    /**
     * Mirror of the review save under the "upload_photo_draft_" prefix and index key, with the
     * same timestamp, duplicate-id check and swallowed exceptions.
     */
    public static void saveDraftUploadPhoto(TMPOperateReviewDataDialogEntity draft){
        Gson gson = new Gson();
        try{

            draft.setReviewTimeCreated(String.valueOf(System.currentTimeMillis()));
            String json = gson.toJson(draft);
            JLogUtils.i("AlexDraft", "ready to save draft==" + json);
            PrefHelper.setString("upload_photo_draft_" + draft.getRestaurantId(), json);

            //upload_photo_draft_桶中过滤不重复restaurantid
            String strIds = PrefHelper.getString("upload_photo_draft_","");
            String[] ids = strIds.split(",");
            boolean isDraftSave = false;
            if (ids.length > 0) {
                for (String id :
                        ids) {
                    if (id.length() > 0) {
                        if (id.equals(draft.getRestaurantId())) {
                            isDraftSave = true;
                            break;
                        }
                    }
                }
            }

            if (!isDraftSave) {
                PrefHelper.setString("upload_photo_draft_", strIds
                        + (TextUtils.isEmpty(strIds) ? "" : ",")
                        +draft.getRestaurantId());
            }

        }catch (Exception e){
            JLogUtils.i("AlexDraft", "save draft error", e);
        }

    }


    /**
     *   获取已保存的Review草稿
     */
    public static TMPOperateReviewDataDialogEntity loadDraftReview(String restaurantId){
        // Looks up both stored drafts for the restaurant first, since the result depends on which
        // of the two exist.
        String json = PrefHelper.getString("review_draft_" + restaurantId);
        TMPOperateReviewDataDialogEntity uploadPhotoDraft = loadDraftUploadPhoto(restaurantId);
        // Neither draft is stored, so there is nothing to load.
        if (TextUtils.isEmpty(json) && uploadPhotoDraft == null) {
            return null;
        }

        // Only a photo draft exists, so a review draft is built from its restaurant fields and
        // dishes. This happens only if it has at least one dish; score, summary, title and image
        // are not carried over.
        if (TextUtils.isEmpty(json) && uploadPhotoDraft != null) {
            ArrayList<TMPOperateReviewDishItemEntity> dishList = uploadPhotoDraft.getDishList();
            if (dishList == null ||dishList.size() < 1) {
                return null;
            }

            TMPOperateReviewDataDialogEntity draft = new TMPOperateReviewDataDialogEntity();
            draft.setRestaurantSeoKeywords(uploadPhotoDraft.getRestaurantSeoKeywords());
            draft.setRestaurantTitle(uploadPhotoDraft.getRestaurantTitle());
            draft.setRestaurantCityName(uploadPhotoDraft.getRestaurantCityName());
            draft.setRestaurantDistrict(uploadPhotoDraft.getRestaurantDistrict());
            draft.setDishList(dishList);
            draft.setRestaurantId(restaurantId);
            return draft;
        }

        // A review draft exists. Its JSON is parsed, and the photo draft's dishes are merged in
        // when there are any.
        Gson gson = new Gson();
        TMPOperateReviewDataDialogEntity draft;
        try {
             draft = gson.fromJson(json, TMPOperateReviewDataDialogEntity.class);

             //取两个草稿菜品合集
            if (uploadPhotoDraft != null
                    && uploadPhotoDraft.getDishList() != null
                    && uploadPhotoDraft.getDishList().size() > 0) {
                ArrayList<TMPOperateReviewDishItemEntity> dishList = draft.getDishList();
                ArrayList<TMPOperateReviewDishItemEntity> uploadPhotoDishList = uploadPhotoDraft.getDishList();

                // The LinkedHashSet keeps review dishes first, in order, then adds photo dishes
                // not already present, judged by the dish type's equals and hashCode: review [A,B]
                // plus photo [B,C] gives [A,B,C].
                LinkedHashSet<TMPOperateReviewDishItemEntity> tempSet = new LinkedHashSet<>();
                //review draft 菜品去重
                if (dishList != null && dishList.size() > 0) {
                    for (TMPOperateReviewDishItemEntity l :
                            dishList) {
                        tempSet.add(l);
                    }
                }
                //将照片upload draft 照片放入set
                for (TMPOperateReviewDishItemEntity l :
                        uploadPhotoDishList) {
                    tempSet.add(l);
                }

                // The review draft had no dish list, so a new one is attached before filling.
                if (dishList == null) {
                    dishList = new ArrayList<>();
                    draft.setDishList(dishList);
                }

                // The draft's own list object is cleared and refilled, so the draft returned holds
                // the merged dishes.
                dishList.clear();
                dishList.addAll(tempSet);

            }
        } catch (Exception e) {
            // Any failure, including bad review JSON, returns null even when a usable photo draft
            // exists.
            JLogUtils.i("AlexDraft", "parce draft json error", e);
            draft = null;
        }
        return draft;
    }


    /**
     *   获取已保存的UploadPhoto草稿
     */
    public static TMPOperateReviewDataDialogEntity loadDraftUploadPhoto(String restaurantId){
        // A missing or empty entry and unparseable JSON both give null; parse errors are only
        // logged.
        String json = PrefHelper.getString("upload_photo_draft_" + restaurantId);
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        Gson gson = new Gson();
        TMPOperateReviewDataDialogEntity draft;
        try {
             draft = gson.fromJson(json, TMPOperateReviewDataDialogEntity.class);
        } catch (Exception e) {
            JLogUtils.i("AlexDraft", "parce draft json error", e);
            draft = null;
        }
        return draft;
    }

    public static void saveDraftReview(String restaurantId, String restaurantCityName, String restaurantDistrict, String restaurantName,
                                       String seoKeywords, int score, String summarized, String title, int price,
                                       String img, String cuisine,
                                       ArrayList<TMPOperateReviewDishItemEntity> dishList) {
        // Builds a draft from plain fields and saves it as a review draft.
        TMPOperateReviewDataDialogEntity entity = new TMPOperateReviewDataDialogEntity();
        entity.setRestaurantId(restaurantId);
        entity.setRestaurantCityName(restaurantCityName);
        entity.setRestaurantDistrict(restaurantDistrict);
        entity.setRestaurantTitle(restaurantName);
        entity.setRestaurantSeoKeywords(seoKeywords);
        // The score is stored doubled as a string, so a score of 4 is saved as "8".
        entity.setReviewScore(String.valueOf(score * 2));
        entity.setReviewSummarize(summarized);
        entity.setReviewTitle(title);
        entity.setDishList(dishList);
        entity.setRestaurantPriceLevel(price);
        // The image is assigned straight to the public field instead of through a setter.
        entity.restaurantImage = img;
        entity.setRestaurantCuisine(cuisine);
        DownloadRestoActivity.saveDraftReview(entity);
    }

    public static void saveDraftUploadPhoto(String restaurantId, String restaurantCityName, String restaurantDistrict, String restaurantName,
                                            String seoKeywords, int score, String summarized, String title, int price,
                                            String img, String cuisine,
                                            ArrayList<TMPOperateReviewDishItemEntity> dishList) {
        // Same as the review overload field for field, including the doubled score, but saved
        // through the upload-photo path.
        TMPOperateReviewDataDialogEntity entity = new TMPOperateReviewDataDialogEntity();
        entity.setRestaurantId(restaurantId);
        entity.setRestaurantCityName(restaurantCityName);
        entity.setRestaurantDistrict(restaurantDistrict);
        entity.setRestaurantTitle(restaurantName);
        entity.setRestaurantSeoKeywords(seoKeywords);
        entity.setReviewScore(String.valueOf(score * 2));
        entity.setReviewSummarize(summarized);
        entity.setReviewTitle(title);
        entity.setDishList(dishList);
        entity.setRestaurantPriceLevel(price);
        entity.restaurantImage = img;
        entity.setRestaurantCuisine(cuisine);
        DownloadRestoActivity.saveDraftUploadPhoto(entity);
    }

}
