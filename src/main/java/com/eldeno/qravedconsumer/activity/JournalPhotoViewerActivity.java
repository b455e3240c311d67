/*
 * Shows a swipeable pager of journal article photos passed in through Intent extras and keeps the
 * credit and time overlay in step with the page on screen. onCreate reads the dish list, the
 * chosen index, the creation time, the article entities and the first photo's credit from the
 * Intent. It builds the adapter from them, registers this activity as the page listener, moves to
 * the chosen index and draws the overlay for it. updateRestaurantInfoDisplay runs on start and on
 * every onPageSelected. It first applies the restaurant name for that page, and on page 0 with a
 * credit entity it then overrides text, avatar, counts and click target from that credit.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.adapter.JournalPhotoLoadingImageViewPageAdapter;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.model.JournalarticlePhotoComponentReturnEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRPhotoCreditReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomViewPager;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

import java.util.ArrayList;

/**
 * @Description： JDP detail image loading Activity
 */
public class JournalPhotoViewerActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener{
    private ImageView ivHeaderLeft;
    private CircularImageView civ_user_header;
    private CustomTextView ctv_reviewPhoto_count;
    private CustomViewPager vpPhoto;
    private CustomTextView ctvPhotoCredit;
    private CustomTextView ctvCreateTime;
    /**
     * Never null once onCreate has read the extras: it falls back to an empty list when the extra
     * is absent or cannot be cast.
     */
    private ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditDishArrayList;
    private JournalPhotoLoadingImageViewPageAdapter journalPhotoLoadingImageViewPageAdapter;
    private RelativeLayout rl_photoFloat;
    /**
     * Self reference handed to the adapter, the pager listener and the click listeners as their
     * Activity.
     */
    private JournalPhotoViewerActivity journalPhotoViewerActivity;
    /**
     * Creation time of the article, 0 when the extra is absent; each overlay refresh compares it
     * against the current time.
     */
    private Long jdpCreateTime;
    private ArrayList<JournalarticlePhotoComponentReturnEntity> returnEntityList;//every JDP articleData
    /**
     * Credit of the first photo only; the overlay uses it just while page 0 is shown.
     */
    private SVRPhotoCreditReturnEntity photoCredit4AppImpl;//first article photoCredit
    /**
     * The back arrow and credit text, stored as a tag on the floating layout so that holders of
     * that layout can reach both views.
     */
    private View[] mViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageloading);
        journalPhotoViewerActivity = this;
        creditDishArrayList = new ArrayList<SVRGLCreditPhotoDishListReturnEntity>();
        ivHeaderLeft = findViewById(R.id.ivHeaderLeft);
        civ_user_header = findViewById(R.id.civ_user_header);
        ctv_reviewPhoto_count = findViewById(R.id.ctv_reviewPhoto_count);
        vpPhoto = findViewById(R.id.vpPhoto);
        ctvPhotoCredit = findViewById(R.id.ctvPhotoCredit);
        ctvCreateTime = findViewById(R.id.ctvCreateTime);
        rl_photoFloat = findViewById(R.id.rl_photoFloat);
        mViews = new View[]{ivHeaderLeft,ctvPhotoCredit};
        // The floating layout, with this tag, is passed to the adapter below, so the tag must be
        // set before the adapter is built.
        rl_photoFloat.setTag(mViews);
        //prepare data
        int currentIndex = 0;
        Intent intent = getIntent();
        if (null != intent){
            if (null != intent.getSerializableExtra("creditPhotoDishListArray")){
                try {
                    // The cast is unchecked for element types, so it fails only when the extra is
                    // not an ArrayList; the catch then keeps an empty list instead of crashing.
                    creditDishArrayList = (ArrayList<SVRGLCreditPhotoDishListReturnEntity>) intent.getSerializableExtra("creditPhotoDishListArray");
                }catch (Exception e){
                    creditDishArrayList = new ArrayList<SVRGLCreditPhotoDishListReturnEntity>();
                    JLogUtils.i("Martin","JournalPhotoViewerActivity",e);
                }

            }else {
                creditDishArrayList = new ArrayList<SVRGLCreditPhotoDishListReturnEntity>();
            }
            // Defaults to 0, so without this extra the pager opens on the first photo.
            currentIndex = intent.getIntExtra("currentIndex",0);//user selected image index
            jdpCreateTime = intent.getLongExtra("createTime", 0L);
            // Stays null when the extra is missing; it is passed to the adapter unchanged.
            returnEntityList = (ArrayList<JournalarticlePhotoComponentReturnEntity>) intent.getSerializableExtra("returnEntity");
            photoCredit4AppImpl = (SVRPhotoCreditReturnEntity) intent.getSerializableExtra("photoCredit4AppImpl");
        }
        // Built only after every extra is read, because the adapter takes the dish list, the
        // floating layout and the article entities.
        journalPhotoLoadingImageViewPageAdapter = new JournalPhotoLoadingImageViewPageAdapter(journalPhotoViewerActivity,creditDishArrayList,rl_photoFloat,returnEntityList);
        //setAdapter
        vpPhoto.setAdapter(journalPhotoLoadingImageViewPageAdapter);
        //set listener
        vpPhoto.addOnPageChangeListener(journalPhotoViewerActivity);
        // The explicit call below draws the overlay for the starting page without relying on a
        // page-change callback.
        vpPhoto.setCurrentItem(currentIndex);//set current position,user's selected position
        //update data view.
        updateRestaurantInfoDisplay(currentIndex);
        ivHeaderLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled here; it finishes without the custom exit transition that
        // onBackPressed applies.
        switch (v.getId()){
            case R.id.ivHeaderLeft:
                finish();
                break;
        }
    }

    //update data view.
    private void updateRestaurantInfoDisplay(int position) {
        //photoCredit
        //set restaurant info,if it exist. Set spannableString
        String restaurantName = null;
        String restaurantId = null;
        // Lookup only for a position inside the adapter's range; otherwise name and id stay null,
        // which hides the credit and time and clears the credit click.
        if (journalPhotoLoadingImageViewPageAdapter != null
                && position >= 0 && position < journalPhotoLoadingImageViewPageAdapter.getCount()){
            restaurantName = journalPhotoLoadingImageViewPageAdapter.getJournalRestaurantNameByPosition(position);
            restaurantId = journalPhotoLoadingImageViewPageAdapter.getJournalRestaurantIdByPosition(position);
        }
        // A non-empty name renders as bold name plus "'s Photo", e.g. "Sate House" gives "Sate
        // House's Photo".
        if (!JDataUtils.isEmpty(restaurantName)){
            showSpanableString(ctvPhotoCredit,restaurantName,false);
            ctvCreateTime.setVisibility(View.VISIBLE);
        }else {
            ctvPhotoCredit.setVisibility(View.GONE);
            ctvCreateTime.setVisibility(View.GONE);
        }
        JLogUtils.i("robin","restaurantName==!" + restaurantName + "!==");
        JLogUtils.i("robin","restaurantId==!" + restaurantId + "!==");
        //review photo count,set invisible

        ctv_reviewPhoto_count.setVisibility(View.GONE);
        //avatar image,set invisible
        civ_user_header.setVisibility(View.GONE);
        //Set time
        JLogUtils.i("robin","JTimeUtils.getCurrentTimeLong()==" + JTimeUtils.getCurrentTimeLong());
        // Relative time between now and the article's creation time; the text is set even while
        // the view is hidden, so it is ready when shown.
        String createTime = JTimeUtils.getHomeTimeLineCreateTimeFormat(journalPhotoViewerActivity, JTimeUtils.getCurrentTimeLong(), jdpCreateTime);
        ctvCreateTime.setText(createTime);
        JLogUtils.i("robin","createTime==!" + createTime + "!==");
        //set restaurant.Click
        if (null != journalPhotoViewerActivity && !JDataUtils.isEmpty(restaurantId)){
            ctvPhotoCredit.setOnClickListener(new View.OnClickListener() {
                private Activity activity;
                private String restaurantName;
                private String restaurantId;
                // Returns the listener itself so the values of this call are captured as fields on
                // the instance passed to setOnClickListener.
                public View.OnClickListener init(Activity activity,String restaurantId,String restaurantName){
                    this.activity = activity;
                    this.restaurantId = restaurantId;
                    this.restaurantName = restaurantName;
                    return this;
                }
                @Override
                public void onClick(View v) {
                    //click to rdp
                    if (null != activity && !JDataUtils.isEmpty(restaurantId)){
                        Intent intent_R = new Intent();
                        intent_R.setClass(activity, RestaurantDetailRevampActivity.class);
                        intent_R.putExtra("restaurantId", restaurantId);
                        AMPTrack.trackViewRDP(activity, "Journal photo viewer","Journal photo viewer",restaurantId);
                        // Opens the restaurant detail screen with the id and flagtype 2, after
                        // recording the view with the same origin label in both fields.
                        intent_R.putExtra("flagtype", 2);
                        activity.startActivity(intent_R);
                        activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    }
                }
            }.init(journalPhotoViewerActivity,restaurantId,restaurantName));
        }else {
            ctvPhotoCredit.setOnClickListener(null);
        }
        //set JDP photoCredit,if it's first one
        if(position == 0 && null != photoCredit4AppImpl){
            JLogUtils.i("robin","now is the first one");
            JLogUtils.i("AlexGIF","JDP get photoCredit4AppImpl is" + photoCredit4AppImpl);

            String photoCredit = photoCredit4AppImpl.getPhotoCredit();
            String photoCreditType = photoCredit4AppImpl.getPhotoCreditType();
            String photoCredit4AppImplRestaurantId = photoCredit4AppImpl.getRestaurantId();
            String photoCredit4AppImplUserAvatar = photoCredit4AppImpl.getUserAvatar();
            String photoCredit4AppImplUserId = photoCredit4AppImpl.getUserId();
            int photoCredit4AppImplUserReviewCount = photoCredit4AppImpl.getUserReviewCount();
            int photoCredit4AppImplUserPhotoCount = photoCredit4AppImpl.getUserPhotoCount();

            //set photo credit
            if (JDataUtils.isEmpty(photoCredit) || "URL".equals(photoCreditType)){
                ctvPhotoCredit.setVisibility(View.GONE);
                ctvCreateTime.setVisibility(View.GONE);
            }else{
                showSpanableString(ctvPhotoCredit,photoCredit,false);
            }

            //set avatar image
            if (!JDataUtils.isEmpty(photoCredit4AppImplUserAvatar)){
                civ_user_header.setVisibility(View.VISIBLE);
                // Concatenation turns the user id into a string, so a null id becomes the text
                // "null".
                HomeCardsProducer.showUserHeader(civ_user_header,photoCredit4AppImplUserAvatar,"",photoCredit4AppImplUserId + "");
            }else {
                civ_user_header.setVisibility(View.GONE);
            }
            //set review/photo/count
            if (photoCredit4AppImplUserReviewCount == 0 && photoCredit4AppImplUserPhotoCount == 0){
                ctv_reviewPhoto_count.setVisibility(View.GONE);
            }else {
                ctv_reviewPhoto_count.setVisibility(View.VISIBLE);
                ctv_reviewPhoto_count.setText(HomeCardsProducer.setUserReviewNumAndPhotoNum(this,photoCredit4AppImplUserReviewCount,photoCredit4AppImplUserPhotoCount));
            }

            // Chooses the click target by credit type: "Quasano Team" and "Restaurant" open the
            // credit's restaurant, "User ID" opens a profile, and the other types clear the click.
            if (!JDataUtils.isEmpty(photoCredit)){
                //set photo credit type
                JLogUtils.i("robin","photoCreditType==!"+ photoCreditType +"!==");
                //Quasano Team+RestaurantId
                if ("Quasano Team".equals(photoCreditType)){
                    // Needs a non-empty restaurant id on the credit; without it the credit text
                    // gets no click.
                    if (null != journalPhotoViewerActivity && !JDataUtils.isEmpty(photoCredit4AppImplRestaurantId)){
                        ctvPhotoCredit.setOnClickListener(new View.OnClickListener() {
                            private Activity activity;
                            private String mRestaurantId;
                            private String restaurantName;
                            public View.OnClickListener init(Activity activity,String restaurantId,String restaurantName){
                                this.activity = activity;
                                this.mRestaurantId = restaurantId;
                                this.restaurantName = restaurantName;
                                return this;
                            }
                            @Override
                            public void onClick(View v) {
                                //click to rdp
                                if (null != activity && !JDataUtils.isEmpty(mRestaurantId)){
                                    Intent intent_R = new Intent();
                                    intent_R.setClass(activity, RestaurantDetailRevampActivity.class);
                                    AMPTrack.trackViewRDP(activity, "Journal photo viewer","Journal photo viewer",mRestaurantId);
                                    intent_R.putExtra("restaurantId", mRestaurantId);
                                    intent_R.putExtra("flagtype", 2);
                                    activity.startActivity(intent_R);
                                    activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                                }
                            }
                        }.init(journalPhotoViewerActivity,photoCredit4AppImplRestaurantId,restaurantName));
                    }else {
                        ctvPhotoCredit.setOnClickListener(null);
                    }
                }
                //Restaurant+RestaurantId
                else if ("Restaurant".equals(photoCreditType)){
                    // Same target as the team case: the credit's restaurant id opens the
                    // restaurant detail screen.
                    if (null != journalPhotoViewerActivity && !JDataUtils.isEmpty(photoCredit4AppImplRestaurantId)){
                        ctvPhotoCredit.setOnClickListener(new View.OnClickListener() {
                            private Activity activity;
                            private String mRestaurantId;
                            private String restaurantName;
                            public View.OnClickListener init(Activity activity,String restaurantId,String restaurantName){
                                this.activity = activity;
                                this.mRestaurantId = restaurantId;
                                this.restaurantName = restaurantName;
                                return this;
                            }
                            @Override
                            public void onClick(View v) {
                                //click to rdp
                                if (null != activity && !JDataUtils.isEmpty(mRestaurantId)){
                                    Intent intent_R = new Intent();
                                    intent_R.setClass(activity, RestaurantDetailRevampActivity.class);
                                    AMPTrack.trackViewRDP(activity, "Journal photo viewer","Journal photo viewer",mRestaurantId);
                                    intent_R.putExtra("restaurantId", mRestaurantId);
                                    intent_R.putExtra("flagtype", 2);
                                    activity.startActivity(intent_R);
                                    activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                                }
                            }
                        }.init(journalPhotoViewerActivity,photoCredit4AppImplRestaurantId,restaurantName));
                    }else {
                        ctvPhotoCredit.setOnClickListener(null);
                    }
                }
                //URL
                else if ("URL".equals(photoCreditType)){
                    ctvPhotoCredit.setOnClickListener(null);
                }
                //User ID
                else if ("User ID".equals(photoCreditType)){
                    // Requires avatar, credit name and user id together; the profile screen
                    // receives the credit text as the user name.
                    if (null != journalPhotoViewerActivity && !JDataUtils.isEmpty(photoCredit4AppImplUserAvatar) && !JDataUtils.isEmpty(photoCredit) && !JDataUtils.isEmpty(photoCredit4AppImplUserId)){
                        ctvPhotoCredit.setOnClickListener(new View.OnClickListener() {
                            private Activity activity;
                            private String userAvatar;
                            private String photoCredit;
                            private String userId;
                            public View.OnClickListener init(Activity activity,String userAvatar,String photoCredit,String userId){
                                this.activity = activity;
                                this.userAvatar = userAvatar;
                                this.photoCredit = photoCredit;
                                this.userId = userId;
                                return this;
                            }
                            @Override
                            public void onClick(View v) {
                                //click to UserProfileActivity
                                if (null != activity && !JDataUtils.isEmpty(userAvatar) && !JDataUtils.isEmpty(photoCredit) && !JDataUtils.isEmpty(userId)){
                                    Intent intent_S = new Intent();
                                    intent_S.setClass(activity, UserProfileActivity.class);
                                    intent_S.putExtra("userName", photoCredit);
                                    intent_S.putExtra("userId",userId);
                                    intent_S.putExtra("avatar",userAvatar);
                                    activity.startActivity(intent_S);
                                    activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                                }
                            }
                        }.init(journalPhotoViewerActivity,photoCredit4AppImplUserAvatar,photoCredit,photoCredit4AppImplUserId));
                        // The avatar gets an identical listener, so tapping either the name or the
                        // picture opens the same profile.
                        civ_user_header.setOnClickListener(new View.OnClickListener() {
                            private Activity activity;
                            private String userAvatar;
                            private String photoCredit;
                            private String userId;
                            public View.OnClickListener init(Activity activity,String userAvatar,String photoCredit,String userId){
                                this.activity = activity;
                                this.userAvatar = userAvatar;
                                this.photoCredit = photoCredit;
                                this.userId = userId;
                                return this;
                            }
                            @Override
                            public void onClick(View v) {
                                //click to UserProfileActivity
                                if (null != activity && !JDataUtils.isEmpty(userAvatar) && !JDataUtils.isEmpty(photoCredit) && !JDataUtils.isEmpty(userId)){
                                    Intent intent_S = new Intent();
                                    intent_S.setClass(activity, UserProfileActivity.class);
                                    intent_S.putExtra("userName", photoCredit);
                                    intent_S.putExtra("userId",userId);
                                    intent_S.putExtra("avatar",userAvatar);
                                    activity.startActivity(intent_S);
                                    activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                                }
                            }
                        }.init(journalPhotoViewerActivity,photoCredit4AppImplUserAvatar,photoCredit,photoCredit4AppImplUserId));
                    }else {
                        ctvPhotoCredit.setOnClickListener(null);
                    }
                }
                //Photo Source
                else if ("Photo Source".equals(photoCreditType)){
                    ctvPhotoCredit.setOnClickListener(null);
                }else {
                    //nil
                    ctvPhotoCredit.setOnClickListener(null);
                    civ_user_header.setOnClickListener(null);
                }
                // Reached for every non-empty credit whatever its type, so credit and time end up
                // visible.
                ctvPhotoCredit.setVisibility(View.VISIBLE);
                ctvCreateTime.setVisibility(View.VISIBLE);
            }else {
                ctvPhotoCredit.setOnClickListener(null);
                // INVISIBLE keeps the views' space in the layout, unlike the GONE used elsewhere,
                // so the overlay height holds steady.
                ctvPhotoCredit.setVisibility(View.INVISIBLE);
                ctvCreateTime.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Each selected page redraws the whole overlay from scratch, so no state carries over from
        // the previous page except listeners this method does not reset.
        updateRestaurantInfoDisplay(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Clears the view, appends the text in bold, then "'s Photo" unless it is a cover image, and
     * always leaves the view visible; an empty name yields just "'s Photo".
     */
    public static void showSpanableString(TextView textView, String leftSpanableStr, boolean isCoverImage) {
        textView.setText("");
        if(!JDataUtils.isEmpty(leftSpanableStr)){
            SpannableString spanableString = new SpannableString(leftSpanableStr);
            // 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the bold spans exactly the name and
            // does not grow into the appended suffix.
            spanableString.setSpan(new StyleSpan(Typeface.BOLD), 0, leftSpanableStr.length(), 0x21);
            textView.append(spanableString);
        }
        if(!isCoverImage){
            textView.append("'s Photo");
        }
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the left-to-right exit animation replaces the default one for this
        // finish.
        this.overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }
}
