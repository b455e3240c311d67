/*
 * Shows saved review and upload-photo drafts in a list and reopens a chosen draft in
 * ReviewActivity. The list is built from DownloadRestoActivity's static loaders: review drafts
 * come first, then photo drafts marked as having no review. Each row shows the restaurant name,
 * district, summary, star score and a blurred image through initDraftProfile, which other screens
 * can also call on their own layout. Tapping a row starts ReviewActivity for result code 10012.
 * When that result comes back, the same list object is refilled and the adapter notified.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.eldeno.qravedconsumer.adapter.AlxListViewCommonAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class DraftListActivity extends BaseActivity implements View.OnClickListener {
    ListView lv_drafts;
    /**
     * Rows shown by the adapter. The click handler and the result refresh read and refill this
     * same list object, so positions stay aligned.
     */
    ArrayList<TMPOperateReviewDataDialogEntity> reviewAndUploadPhotoDrafts;
    AlxListViewCommonAdapter listViewAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_draftlist);
    }

    /**
     * Never returns null. A restaurant with a photo draft can appear twice: once from the review
     * loader, which merges or builds drafts from photo dishes, and once here as a photo entry.
     */
    public static ArrayList<TMPOperateReviewDataDialogEntity> getReviewAndUploadPhotoDrafts(Context context) {
        ArrayList<TMPOperateReviewDataDialogEntity> reviewDrafts = DownloadRestoActivity.getAllReviewDrafts();
         if (reviewDrafts == null) {
            reviewDrafts = new ArrayList<>();
        }
        ArrayList<TMPOperateReviewDataDialogEntity> uploadPhotoDrafts = DownloadRestoActivity.getAllUploadPhotoDrafts();
        if (uploadPhotoDrafts != null) {
            for (TMPOperateReviewDataDialogEntity draft :
                    uploadPhotoDrafts) {
                if (draft == null) {
                    continue;
                }
                // Marks photo entries so a tap opens ReviewActivity with type "photo" instead of
                // "review".
                draft.setHasReview(false);
            }
        }
        if (uploadPhotoDrafts != null) {
            reviewDrafts.addAll(uploadPhotoDrafts);
        }

        return reviewDrafts;
    }

        @Override
    protected void onStart() {
        super.onStart();
        lv_drafts = (ListView) findViewById(R.id.lv_drafts);
        findViewById(R.id.iv_back).setOnClickListener(this);
        // Drafts are reloaded and a new adapter is built on every start, so the list shows storage
        // as it is when the screen becomes visible.
        reviewAndUploadPhotoDrafts = getReviewAndUploadPhotoDrafts(this);

        // With no drafts the list's adapter is dropped, so no stale rows stay on screen.
        if (reviewAndUploadPhotoDrafts == null || reviewAndUploadPhotoDrafts.size() == 0) {
            lv_drafts.setAdapter(null);
            listViewAdapter = null;
            return;
        }

        // Each row is bound by finding its views in the holder and handing them to the shared
        // binding method.
        listViewAdapter = new AlxListViewCommonAdapter<TMPOperateReviewDataDialogEntity>(this,
                R.layout.layout_draft_myprofile, reviewAndUploadPhotoDrafts) {
            @Override
            public void convert(ViewHolder holder, int position, TMPOperateReviewDataDialogEntity item) {
                // The five star views are collected in order, so the star helper fills them left
                // to right.
                ImageView[] imageViews = new ImageView[5];
                int[] iVids = new int[]{R.id.ivReviewStar1, R.id.ivReviewStar2, R.id.ivReviewStar3, R.id.ivReviewStar4, R.id.ivReviewStar5};
                for (int i = 0; i < iVids.length; i++) {
                    imageViews[i] = (ImageView) holder.getView(iVids[i]);
                }
                CustomTextView name = (CustomTextView) holder.getView(R.id.ctv_restaurantName);
                CustomTextView blok = (CustomTextView) holder.getView(R.id.ctv_blok);
                CustomTextView reviewName = (CustomTextView) holder.getView(R.id.ctv_reviewcontent);
                CustomTextView starScore = (CustomTextView) holder.getView(R.id.ctv_draftscore);
                ImageView draft = (ImageView) holder.getView(R.id.iv_draft);
                initDraftProfile(item, imageViews, name, reviewName, blok, starScore, draft);
            }
        };
        lv_drafts.setAdapter(listViewAdapter);
        lv_drafts.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the same list the adapter displays.
            TMPOperateReviewDataDialogEntity draft = reviewAndUploadPhotoDrafts.get(position);

            Intent intent = new Intent(this, ReviewActivity.class);
            intent.putExtra("restaurantName", draft.getRestaurantTitle());
            intent.putExtra("restaurantId", draft.getRestaurantId());
            intent.putExtra("restaurantSEO", draft.getRestaurantSeoKeywords());
            intent.putExtra("restaurantCityName", draft.getRestaurantCityName());
            intent.putExtra("restaurantDistract", draft.getRestaurantDistrict());
            intent.putExtra("priceLevel", draft.getRestaurantPriceLevel());
            intent.putExtra("cuisineName", draft.getRestaurantCuisine());
            intent.putExtra("canEdit", false);

            // Review entries reopen as "review" and entries marked by the photo loop as "photo".
            if (draft.isHasReview()) {
                intent.putExtra("type", "review");
            } else {
                intent.putExtra("type", "photo");
            }

            intent.putExtra("fromDraft", true);

            // A score that does not parse as an int is logged, and the "star" extra is then left
            // out: "8" is sent as 8.
            try {
                intent.putExtra("star", JDataUtils.string2int(draft.getReviewScore()));
            } catch (Exception e) {
                JLogUtils.v(getClass().getSimpleName(), e.toString());
            }
            intent.putExtra("source", "User Profile");
            intent.putExtra("operateReview", draft);

            HashMap<String, String> eventPara = new HashMap<>();
            eventPara.put("Origin", "User Profile");
            JTrackerUtils.trackerEventByAmplitude(this.getApplication().getApplicationContext(), "UC - Continue Draft", eventPara);

            // The request code 10012 is what onActivityResult matches to refresh the list.
            startActivityForResult(intent, 10012);
        });
    }


    /**
     * Finds the star, text and image views inside the given layout by the same ids the list row
     * uses, then binds them.
     */
    public static void initDraftProfile(RelativeLayout layout, TMPOperateReviewDataDialogEntity draft) {


        int[] iVids = new int[]{R.id.ivReviewStar1, R.id.ivReviewStar2, R.id.ivReviewStar3, R.id.ivReviewStar4, R.id.ivReviewStar5};
        ImageView[] imageViews = new ImageView[5];
        for (int j = 0; j < iVids.length; j++) {
            imageViews[j] = (ImageView) layout.findViewById(iVids[j]);
        }

        CustomTextView name = (CustomTextView) layout.findViewById(R.id.ctv_restaurantName);
        CustomTextView blok = (CustomTextView) layout.findViewById(R.id.ctv_blok);
        CustomTextView reviewName = (CustomTextView) layout.findViewById(R.id.ctv_reviewcontent);
        CustomTextView starScore = (CustomTextView) layout.findViewById(R.id.ctv_draftscore);
        ImageView draftIcon = (ImageView) layout.findViewById(R.id.iv_draft);

        initDraftProfile(draft, imageViews, name, reviewName, blok, starScore, draftIcon);
    }

    /**
     * Binds one draft to views supplied by the caller; a null draft leaves them unchanged.
     */
    public static void initDraftProfile(TMPOperateReviewDataDialogEntity draft, ImageView[] imageViews,
                                         CustomTextView name, CustomTextView reviewName, CustomTextView blok, CustomTextView starScore, ImageView draftIcon) {
        if (draft == null) {
            return;
        }

        name.setText(draft.getRestaurantTitle());
        reviewName.setText(draft.getReviewSummarize());
        blok.setText(draft.getRestaurantDistrict());

        // Stars and score text are set from the stored score. Otherwise they are cleared.
        if (!TextUtils.isEmpty(draft.getReviewScore())) {
            // The star helper fills the star images and returns a score string. A trailing ".0" is
            // trimmed, so "4.0" shows as "(4/5)" while "3.5" stays "(3.5/5)".
            String scoreStr = HomeCardsProducer.initStars(name.getContext(), JDataUtils.string2float(draft.getReviewScore()), imageViews);

            if (scoreStr.endsWith(".0")) {
                scoreStr = scoreStr.substring(0, scoreStr.length() - 2);
            }
            starScore.setText("(" + scoreStr + "/5)");
        } else {
            HomeCardsProducer.initStars(name.getContext(), 0, imageViews);
            starScore.setText("");
        }
        if (!TextUtils.isEmpty(draft.restaurantImage)) {
            // Requests a 149 by 149 image URL and loads it blurred into the draft icon.
            String url = JImageUtils.getImageServerUrlByWidthHeight(name.getContext(), draft.restaurantImage, 149, 149);
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(name.getContext(), draftIcon, url);
        } else {
            // Clearing the icon stops a reused row from showing an earlier draft's image.
            draftIcon.setImageDrawable(null);
        }
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears and refills the existing list in place so the adapter, which holds this list,
        // shows the reloaded drafts after notify.
        if (requestCode == 10012) {
            if (reviewAndUploadPhotoDrafts == null) {
                return;
            }
            reviewAndUploadPhotoDrafts.clear();
            reviewAndUploadPhotoDrafts.addAll(getReviewAndUploadPhotoDrafts(this));
            if (listViewAdapter != null) {
                listViewAdapter.notifyDataSetChanged();
            }
        }
    }
}
