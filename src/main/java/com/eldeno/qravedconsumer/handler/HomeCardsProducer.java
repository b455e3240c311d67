/*
 * Builds and binds the cards of the home timeline. It requests card pages through
 * SVRHomeHomePullCardsHandler and caches card lists in the app cache directory with Java
 * serialization. It fills adapter view holders for trending, review, uploaded-photo, menu,
 * restaurant-update, journal, engaged and offer cards. Each bind sets texts, stars, like and
 * comment counters and the save-to-list heart, then stores the card in view tags so shared click
 * listeners can tell which card was tapped. Photo layouts are built by a background task after a
 * SLEEP_TIME pause and attached only if the holder still shows the same timelineId, and layouts
 * can go back to a PhotoLayoutManager through popView. Disk reads and writes share one static
 * lock.
 */
package com.eldeno.qravedconsumer.handler;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.quasano.presentation.restaurant.review.ReviewListRevampActivity;
import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.eldeno.qravedconsumer.activity.CardPhotoListActivity;
import com.eldeno.qravedconsumer.activity.DownloadRestoActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.activity.UserProfileActivity;
import com.eldeno.qravedconsumer.adapter.HomeHomeAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.listener.HomeCardListeners;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.model.PhoneConfigurationEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewDetailReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewDetailReviewReturnEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.service.CommentUpdateManager;
import com.eldeno.qravedconsumer.task.AlxAsynTask;
import com.eldeno.qravedconsumer.utils.AlxPerformanceUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.AlxHomeLinerLayout;
import com.eldeno.qravedconsumer.widget.AlxTextView;
import com.eldeno.qravedconsumer.widget.CardWithPhotoLinerLayout;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * HomeCardsProducer is a class which can be used to generate home card data entities .
 */
public class HomeCardsProducer {
    /**
     * SLEEP_TIME is a static value which is the sleep time.
     */
    private static int SLEEP_TIME = 200;

    static {
        // SLEEP_TIME is the pause, in milliseconds, that every background photo-layout task takes
        // before it builds a layout. For SDK versions below 21 it is set to 200 here, and the
        // initializer also gives 200, so every task pauses 200 ms on any SDK level.
        if(AlxPerformanceUtils.SDKVersion < 21) {
            SLEEP_TIME = 200;
        }
    }


    /**
     * ArrayListLock is a static value which is the lock.
     */
    private static final Object ArrayListLock = new Object();

    /**
     * refreshHomeCards is a request interface for refresh views .
     *
     * @param context is a Context instance.
     * @param cityId is a int value which is the city id.
     * @param callback is a SVRInterfaceCallback instance which is the interface callback method.
     * @return a SVRInterfaceBaseHandler instance which is the handler.
     */
    public SVRInterfaceBaseHandler refreshHomeCards(Context context, int cityId, SVRInterfaceCallback callback){
        // With no context or no callback, no request is sent and null is returned, so callers must
        // check the handler before using it.
        if(context == null || callback==null){
            return null;
        }

        // The first page always asks for up to 10 cards from minId 0. A signed-in user with id 42
        // in city 3 sends max=10, minId=0, userId=42, cityId=3. A guest sends userId 0.
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        parameters.put("max",String.valueOf(10));
        parameters.put("minId",String.valueOf(0));
        parameters.put("userId", String.valueOf(QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUserId() : 0));
        parameters.put("cityId",String.valueOf(cityId));

        // The request starts before the handler is returned, and the cards arrive through callback
        // rather than through the return value.
        SVRInterfaceBaseHandler returnValue = new SVRHomeHomePullCardsHandler(context,parameters);
        returnValue.loadDatasFromServer(callback);

        return returnValue;
    }

    /**
     * loadMoreCards is a request interface for loading more views .
     *
     * @param context is a Context instance.
     * @param pastMinId is a long value which is past minId.
     * @param cityId is a int value which is the city id.
     * @param callback is a SVRInterfaceCallback instance which is the interface callback method.
     * @return a SVRInterfaceBaseHandler instance which is the handler.
     */
    public SVRInterfaceBaseHandler loadMoreCards(Context context , long pastMinId, int cityId,SVRInterfaceCallback callback){
        // Same guard as refreshHomeCards: no request is sent and null is returned.
        if(context == null || callback==null){
            return null;
        }

        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        parameters.put("userId", String.valueOf(QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUserId() : 0));
        parameters.put("cityId",String.valueOf(cityId));
        parameters.put("max",String.valueOf(10));
        // Unlike the first page, minId carries the cursor the caller kept from the earlier page.
        // The page size stays at 10 and the user id falls back to 0 for guests.
        parameters.put("minId",String.valueOf(pastMinId));

        SVRInterfaceBaseHandler returnValue = new SVRHomeHomePullCardsHandler(context,parameters);
        returnValue.loadDatasFromServer(callback);

        return returnValue;
    }

    /**
     * saveCardsToDisk is a method for saving cards in local disk .
     *
     * @param context is a Context instance.
     * @param cardlist is a List of HomeCardEntity .
     */
    public void saveCardsToDisk(final Context context, final List<SVRHomeHomePullCardsHandler.HomeCardEntity> cardlist){
        // Each call starts its own thread, so serialization and file I/O run off the caller's
        // thread. Overlapping saves are ordered by ArrayListLock inside saveArrayListToDisk. The
        // thread writes the very list object the caller passed, not a copy.
        new Thread(){
            @Override
            public void run() {
                // The name starts with a slash because saveArrayListToDisk joins it straight onto
                // the cache directory path. getCardsFromDisk must use the same name.
                if (saveArrayListToDisk(context, cardlist, "/homeCards.tmp")) {
                    JLogUtils.i("Alex", "saved card to disk success");
                } else {
                    JLogUtils.i("Alex", "saved card failed");
                }
            }
        }.start();
    }

    /**
     * getCardsFromDisk is a method for get cards from local disk .
     *
     * @param context is a Context instance.
     * @return List is a array of HomeCardEntity .
     */
    public List<SVRHomeHomePullCardsHandler.HomeCardEntity> getCardsFromDisk(Context context){
        // Gives null when the context is null or when the file is missing or unreadable. Saving an
        // empty list deletes the file, so reading after an empty save also gives null, never an
        // empty list.
        return getArrayListFromDisk(context, "/homeCards.tmp");
    }

    /**
     * initStars is a method for get the star image views .
     *
     * @param context is a Context instance.
     * @param starsData is a float value which is the star data.
     * @param stars is a array of ImageView which is the star image views.
     * @return String is a String value for review score.
     */
    public static String initStars(Context context, float starsData, ImageView[] stars) {
        // starsData is read on a 0–10 scale, two points per star. The stars array must hold at
        // least five views, in left-to-right order.
        JLogUtils.i("Alex", "initStars score is " + starsData);
        // Without a context or five star views, no view is touched and "0.0" is returned.
        if (context == null || stars == null || stars.length < 5)
            return "0.0";

        // The score is truncated to an int and capped at 10, so 9.9 counts as 9 and 14 counts as
        // 10 for the drawing. A negative score draws no red star.
        int scoreData = (int) starsData;
        if (scoreData > 10) scoreData = 10;

		/*front*/
        for (ImageView frontStar:stars) {
            // Every star is first reset to the empty drawable, so red stars left by an earlier
            // call on the same views are cleared before the new score is drawn.
            frontStar.setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star));
        }

		/*behind*/
        int intScore = scoreData / 2;
        // scan the full star
        for (int i = 0; i < intScore; i++) {
            stars[i].setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red));
        }

        //judge whether this scoreData includes half-star
        if (scoreData % 2 == 1) {
            stars[intScore].setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red_half));
        }
        // The text uses the untruncated, uncapped value, moved to a 0–5 scale and rounded to one
        // decimal. For 7.6: 7.6 × 5 = 38.0, plus 0.5 is 38.5, the int is 38, and 38 / 10 gives
        // "3.8". The drawn stars show 3.5, but the text shows "3.8".
        double scaledScore = starsData * 5.0F;
        return String.valueOf((int) (scaledScore + 0.5) / 10.0F);
    }

    /**
     * popLogoutDialog is a method for showing a dialog which offers to dial a phone number .
     *
     * @param activity is a Activity instance.
     * @param phoneNUmber is a String value which is the phone number.
     * @param cancelId is a int value which is cancel value.
     * @param callPhoneId is a int value which is call value.
     */
    public static void popLogoutDialog(final Activity activity,String phoneNUmber,int cancelId,int callPhoneId){
        // The dialog is translucent with no title bar, and its whole content is the inflated
        // fragment_dialog_pop layout.
        final Dialog myDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_dialog_pop, null);
        final TextView phoneNumText = (TextView) view.findViewById(R.id.fragment_dailog_pop_title);
        // The dial intent later reads the number from this same text view, so the number on screen
        // is exactly the number handed to the dialer.
        phoneNumText.setText(phoneNUmber);
        final CustomButton callPhone = (CustomButton) view.findViewById(R.id.fragment_dailog_pop_call);
        // callPhoneId and cancelId are string resource ids, passed to the setText(int) overload.
        callPhone.setText(callPhoneId);
        callPhone.setVisibility(View.VISIBLE);
        callPhone.setOnClickListener(view1 -> {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // The dialog stays open after the dialer starts; only the cancel button dismisses it.
            Intent localIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts(
                    "tel", phoneNumText.getText().toString(), null));
            activity.startActivity(localIntent);
            activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        });
        final CustomButton cancelDeleteParentButton = (CustomButton) view.findViewById(R.id.fragment_dailog_pop_cancel);
        cancelDeleteParentButton.setText(cancelId);
        cancelDeleteParentButton.setVisibility(View.VISIBLE);
        cancelDeleteParentButton.setOnClickListener(view12 -> myDialog.cancel());
        myDialog.setContentView(view);
        myDialog.show();

    }

    /**
     * initRestaurantTrendingCard is a method for init restaurant trending card .
     *
     * @param restaurantTrendingViewHolder is a ViewHolder instance.
     * @param trendingRestaurantCard is a TrendingRestaurantCard instance.
     * @param activity is a Activity instance.
     * @param fragment is a Fragment instance.
     * @param restaurantTrendingClickListener is a RestaurantTrendingClickListener instance.
     */
    public static void initRestaurantTrendingCard(HomeHomeAdapter.RestaurantTrendingViewHolder restaurantTrendingViewHolder
            , final SVRHomeHomePullCardsHandler.TrendingRestaurantCard trendingRestaurantCard, final Activity activity
            , final Fragment fragment
            , final HomeCardListeners.RestaurantTrendingClickListener restaurantTrendingClickListener) {
        // The card's type name goes straight into the heading view, without HTML parsing.
        restaurantTrendingViewHolder.ctvuserTrending.setText(trendingRestaurantCard.typename);

        // A timeline value below 1 means no time is shown, and the label is hidden. Otherwise the
        // label shows the age of the card relative to the current time.
        if(trendingRestaurantCard.timeline < 1){
            restaurantTrendingViewHolder.ctvHistoryUpdateTime.setVisibility(View.GONE);
        }else {
            restaurantTrendingViewHolder.ctvHistoryUpdateTime.setVisibility(View.VISIBLE);
            restaurantTrendingViewHolder.ctvHistoryUpdateTime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, JTimeUtils.getCurrentTimeLong(), trendingRestaurantCard.timeline));

        }
        restaurantTrendingViewHolder.ctvRestaurantTitle.setText(JDataUtils.parserHtmlContent(trendingRestaurantCard.restaurantTitle));
        final PhoneConfigurationEntity.Location location = QuasanoApplication.getPhoneConfiguration().getLocation();
        // The review count appears in parentheses only when ratingCount converts to a positive
        // int: "12" gives "(12) " followed by the distance, while "0" gives only the distance.
        restaurantTrendingViewHolder.ctvReviewCountAndDistance.setText(JDataUtils.string2int(trendingRestaurantCard.ratingCount) > 0 ? "(" + trendingRestaurantCard.ratingCount + ") " : "");
        // The distance runs from the card's coordinates to the location stored in the phone
        // configuration. The location must be non-null here.
        restaurantTrendingViewHolder.ctvReviewCountAndDistance.append(JDataUtils.getSavedDistance(activity, trendingRestaurantCard.latitude, trendingRestaurantCard.longitude, location.getLatitude(), location.getLongitude()));

        Utils.setStarColor(activity, restaurantTrendingViewHolder.stars[0], restaurantTrendingViewHolder.stars[1], restaurantTrendingViewHolder.stars[2], restaurantTrendingViewHolder.stars[3], restaurantTrendingViewHolder.stars[4], JDataUtils.float2string(trendingRestaurantCard.rating));

        // Cuisine, district and price are HTML-parsed one by one and then joined with middle dots,
        // skipping empty parts. For example "Italian", "", "$$" gives "Italian • $$".
        final String restaurantCuisine = JDataUtils.parserHtmlContent(trendingRestaurantCard.cuisineName);
        final String restaurantArea = JDataUtils.parserHtmlContent(trendingRestaurantCard.districtName);
        final String restaurantPrice = JDataUtils.parserHtmlContent(trendingRestaurantCard.priceName);

        restaurantTrendingViewHolder.ctvRestaurantDescription.setText(getPriceLevelWithMiddlePoint(restaurantCuisine, restaurantArea, restaurantPrice));

        // The image is requested at 600/640 of the screen width by 320/640 of it. On a 1080 px
        // wide screen that is 1012 × 540: 1080 × 600 / 640 = 1012.5, which int division truncates
        // to 1012.
        int imageWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 600 / 640;
        int imageHeight = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 320 / 640;
        String imgUrl = JImageUtils.getImageServerUrlByWidthHeight(activity, trendingRestaurantCard.restaurantImage, imageWidth, imageHeight);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(fragment, activity, restaurantTrendingViewHolder.iv_updatephoto, imgUrl, false, false);
        // The heart shows the card's isSaved flag at bind time. Later changes are written back to
        // the card so that a rebind shows the same state.
        if (trendingRestaurantCard.isSaved) {
            restaurantTrendingViewHolder.iv_trendingflag.setImageResource(R.drawable.ic_saved_red_heart);
        } else {
            restaurantTrendingViewHolder.iv_trendingflag.setImageResource(R.drawable.ic_saved_white_heart);
        }
        restaurantTrendingViewHolder.iv_trendingflag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Guests are sent to the login screen with the timeline page as Origin.
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from the view's context even when
                // that context is not an Activity.
                if(!QuasanoApplication.getAppConfiguration().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(),LoginOnBoardingActivity.class);
                    intent.putExtra("Origin",v.getContext().getString(R.string.timeLinePage));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }else {
                    // A saved card offers removal through a snackbar. The icon, the shared
                    // saved-state map and isSaved change only when the snackbar closes by timeout;
                    // any other dismiss event leaves the card saved.
                    if (trendingRestaurantCard.isSaved) {
                        SavedToListProducer.showRemoveRestaurantFormList(activity.findViewById(android.R.id.content), "" + trendingRestaurantCard.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    if (v instanceof ImageView) {
                                        ((ImageView) v).setImageResource(R.drawable.ic_heart_grey_png);
                                    }
                                    // The map records the new state under the restaurant id as a
                                    // string. isSaved is then flipped so that the next tap on this
                                    // card offers the opposite action.
                                    SavedToListProducer.setSavedStateToMap("" + trendingRestaurantCard.restaurantId, false);
                                    trendingRestaurantCard.isSaved = !trendingRestaurantCard.isSaved;
                                }

                            }
                        });
                    } else {
                        // An unsaved card opens the add-to-list popup. The card is marked saved
                        // only when the snackbar times out, the same rule as for removal.
                        SavedToListProducer.showAddToListPopupWindow(activity.findViewById(android.R.id.content), "" + trendingRestaurantCard.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    if (v instanceof ImageView) {
                                        ((ImageView) v).setImageResource(R.drawable.ic_saved_red_heart);
                                    }
                                    trendingRestaurantCard.isSaved = !trendingRestaurantCard.isSaved;

                                    SavedToListProducer.setSavedStateToMap("" + trendingRestaurantCard.restaurantId, true);
                                }
                            }
                        });
                    }
                }
            }

        });
        // All four tap targets share one listener and carry the same card as their tag. The
        // listener reads the card from getTag and decides the action from the view that was
        // clicked.
        restaurantTrendingViewHolder.rl_button_left.setOnClickListener(restaurantTrendingClickListener);
        restaurantTrendingViewHolder.rl_button_left.setTag(trendingRestaurantCard);

        restaurantTrendingViewHolder.rl_button_middle.setOnClickListener(restaurantTrendingClickListener);
        restaurantTrendingViewHolder.rl_button_middle.setTag(trendingRestaurantCard);
        restaurantTrendingViewHolder.rl_button_right.setOnClickListener(restaurantTrendingClickListener);
        restaurantTrendingViewHolder.rl_button_right.setTag(trendingRestaurantCard);

        restaurantTrendingViewHolder.iv_updatephoto.setOnClickListener(restaurantTrendingClickListener);
        restaurantTrendingViewHolder.iv_updatephoto.setTag(trendingRestaurantCard);
    }

    /**
     * saveArrayListToDisk is a method for saving array in local disk .
     *
     * @param context is a Context instance.
     * @param saveArray is a List which is the data waiting for saving.
     * @param fileName is a String value which is the file name.
     * @return boolean value
     */
    public static <T> boolean saveArrayListToDisk(Context context ,List<T> saveArray, String fileName){
        // Returns false without touching the disk when the context or the list is null.
        if(context == null || saveArray == null){
            return false;
        }

        // Files live in the app cache directory. fileName is appended as is, so it must start with
        // a separator, as in cacheDir + "/homeCards.tmp".
        final String folderPath = context.getCacheDir().getAbsolutePath();
        fileName = folderPath+fileName;
        // This is the same static lock that getArrayListFromDisk takes, so a read never overlaps a
        // write made through these two methods.
        synchronized(ArrayListLock) {
            // An empty list deletes the file instead of writing an empty one, and true is returned
            // even when the delete fails or no file existed. A later read then gives null.
            if(saveArray.size() == 0){
                try {
                    File file = new File(fileName);

                    file.delete();
                }catch (Exception ex){
                    JLogUtils.i("Alex","remove event ex",ex);
                }

                return true;
            }

            ObjectOutputStream objectOutput = null;

            try {
                // FileOutputStream replaces any earlier file content. The list and every element
                // in it must be Serializable, because writeObject walks the whole object graph. A
                // failure while writing is logged.
                objectOutput = new ObjectOutputStream(new FileOutputStream(new File(fileName)));
                objectOutput.writeObject(saveArray);
            } catch (IOException e) {
                JLogUtils.i("Alex","save array to disk ex ",e);
                e.printStackTrace();
                // only a failure to open the file counts as not saved
                if (objectOutput == null) {
                    return false;
                }
            }finally {
                // Closing the stream flushes the last buffered bytes to the file. A failed close
                // is only printed and does not change the result.
                if(objectOutput!= null){
                    try {
                        objectOutput.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return true;
        }
    }

    /**
     * getArrayListFromDisk is a method for getting array in local disk .
     *
     * @param context is a Context instance.
     * @param fileName is a String value which is the file name.
     * @return List array.
     */
    public static <T> List<T> getArrayListFromDisk(Context context ,String fileName) {
        // Returns null when there is no context, so callers must treat null as "nothing cached".
        if (context == null) {
            return null;
        }
        final String folderPath = context.getCacheDir().getAbsolutePath();
        final String filePath = folderPath + fileName;
        File file = new File(filePath);

        // A missing file is logged and gives null before the lock is taken, so this common case
        // never waits on a save in progress.
        if(!file.exists()){
            JLogUtils.i("Alex","not find the file"+fileName);
            return null;
        }
        // The lock is held for the whole read, so a save running at the same time cannot change
        // the file while it is being deserialized.
        synchronized(ArrayListLock) {
            ObjectInputStream objectInputStream = null;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                objectInputStream = new ObjectInputStream(fileInputStream);
                // The cast is unchecked for T, so element types are only checked when the caller
                // uses the elements. The return inside try still runs the finally block, which
                // closes the streams.
                return (ArrayList<T>) objectInputStream.readObject();
            } catch (ClassNotFoundException e) {
                JLogUtils.i("Alex","failed",e);
            } catch (IOException e) {
                JLogUtils.i("Alex","failed2",e);
            }finally {
                // Closing the object stream also closes the file stream under it. The file stream
                // is closed on its own only when the ObjectInputStream could not be built, for
                // example on a bad stream header.
                if(objectInputStream != null){
                    try {
                        objectInputStream.close();
                    } catch (IOException e) {
                        JLogUtils.i("Alex","failed3",e);
                    }
                }else if(fileInputStream != null){
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        JLogUtils.i("Alex","failed3",e);
                    }
                }
            }

            return null;
        }
    }

    /**
     * getPriceLevel is a method for getting price level.
     *
     * @param type is a String value which is the type.
     * @param location is a String value which is the location.
     * @param priceLevelName is a String value which is the priceLevel name.
     * @return String is a String value for price level.
     */
    public static String getPriceLevel(String type, String location, String priceLevelName) {
        // The parts are joined with " / " with no checks. "Italian", "Central", "$$" gives
        // "Italian / Central / $$". An empty part leaves a double gap, as in "Italian /  / $$".
        return type + " / " + location + " / " + priceLevelName;
    }

    /**
     * getPriceLevelWithMiddlePoint is a method for getting price level.
     *
     * @param type is a String value which is the type.
     * @param location is a String value which is the location.
     * @param priceLevelName is a String value which is the priceLevel name.
     * @return String is a String value for price level.
     */
    private static String getPriceLevelWithMiddlePoint(String type, String location, String priceLevelName) {
        // Empty parts are skipped, and a " • " separator is written only when some earlier part
        // was written, so the text never starts or ends with a dot.
        StringBuilder builder = new StringBuilder();

        if (!JDataUtils.isEmpty(type)) {
            builder.append(type);
        }

        if (!JDataUtils.isEmpty(location)){
            if (!JDataUtils.isEmpty(type))
                builder.append(" • ");
            builder.append(location);
        }

        // The price gets a separator when either the type or the location was written. For empty,
        // "Central", "$$" the result is "Central • $$". When all three parts are empty the result
        // is "".
        if (!JDataUtils.isEmpty(priceLevelName)){
            if (!JDataUtils.isEmpty(type) || !JDataUtils.isEmpty(location))
                builder.append(" • ");
            builder.append(priceLevelName);
        }
        return builder.toString();
    }

    /**
     * setLikesAndComments is a method for viewing likes and comments
     *
     * @param context is a Context instance.
     * @param parentView is a ViewGroup instance.
     * @param likeView is a TextView instance.
     * @param commentView is a TextView instance.
     * @param likesCount is a long value which is the counts of likes.
     * @param commentsCount is a long value which is the counts of comments.
     * @param hiddenZero is a boolean value.
     * @param callBack is a LikeListCallBack instance.
     */
    public static void setLikesAndComments(Context context, ViewGroup parentView, TextView likeView, TextView commentView, final long likesCount, final long commentsCount, boolean hiddenZero,SVRLikeListHandler.LikeListCallBack callBack) {
        // The counters come from the card model. Callers set the like view's Integer tag and its
        // String extra_tag before calling, because both are read below into the popup parameters.
        JLogUtils.i("Alex","like count is "+likesCount+"   comment count is "+commentsCount);
        // parentView is optional. Null means that only the two counters are updated.
        if (parentView != null)
            parentView.setVisibility(View.VISIBLE);
        // hiddenZero hides a zero counter. With false, which is what the card binders pass, a zero
        // counter stays visible and shows the plain "like" or "comment" label.
        if (likesCount == 0 && hiddenZero)
            likeView.setVisibility(View.GONE);
        else
            likeView.setVisibility(View.VISIBLE);

        if (commentsCount == 0 && hiddenZero)
            commentView.setVisibility(View.GONE);
        else
            commentView.setVisibility(View.VISIBLE);
        // For more than one like the count goes into the plural format, for exactly one the
        // singular string is used, and zero uses the label. A negative count matches no branch and
        // keeps the old text.
        if (likesCount > 1)
            likeView.setText(String.format(context.getString(R.string.home_card_likes_count), likesCount));
        else if (likesCount == 1)
            likeView.setText(context.getString(R.string.home_card_likes_count_1));
        else if(likesCount == 0)
            likeView.setText(context.getString(R.string.like));

        if (commentsCount > 1)
            commentView.setText(String.format(context.getString(R.string.home_card_comments_count), commentsCount));
        else if (commentsCount == 1)
            commentView.setText(context.getString(R.string.home_card_comments_count_1));
        else if(commentsCount == 0)
            commentView.setText(context.getString(R.string.comment));

        // The popup parameters are built now in the order count, type tag, id tag. A review card
        // with 5 likes, type tag T and id "123" gives ["5", T, "123"]. A missing or wrongly typed
        // tag is simply left out.
        final ArrayList<String> params = new ArrayList<>();
        params.add(String.valueOf(likesCount));

        if(likeView.getTag()!= null  && ( likeView.getTag() instanceof Integer)){
            params.add(String.valueOf(likeView.getTag()));
        }

        if(likeView.getTag(R.id.extra_tag)!= null && likeView.getTag(R.id.extra_tag) instanceof String){
            params.add((String)likeView.getTag(R.id.extra_tag));
        }

        // Each call replaces the click listener, so the popup always gets the parameters captured
        // by the latest bind, including the like count at that moment.
        likeView.setOnClickListener(v -> CommentProducer.showXLikePopWindow(v.getContext(),v,params,callBack));
    }

    /**
     * updateLikeCount is a method for updating likes
     *
     * @param likeView is a TextView instance.
     * @param likesCount is a int value which is the counts of likes.
     * @param hiddenZero is a boolean value.
     */
    public static void updateLikeCount(TextView likeView,int likesCount, boolean hiddenZero){
        if(likeView == null){
            return ;
        }

        // Visibility is decided before the negative check, so -1 with hiddenZero makes the view
        // visible but keeps its old text.
        if (likesCount == 0 && hiddenZero)
            likeView.setVisibility(View.GONE);
        else
            likeView.setVisibility(View.VISIBLE);
        if(likesCount < 0) return;
        // Counts above 1 use the plural format, 0 uses the "like" label, and exactly 1 falls
        // through to the singular string.
        if (likesCount > 1)
            likeView.setText(String.format(likeView.getContext().getString(R.string.home_card_likes_count), likesCount));
        else if(likesCount == 0)
            likeView.setText(likeView.getContext().getString(R.string.like));
        else
            likeView.setText(likeView.getContext().getString(R.string.home_card_likes_count_1));
    }
    /**
     * One listener serves every header view. It is created on the first showUserHeader call and
     * reads the user data from view tags at click time, so it never holds on to a particular card.
     */
    private static View.OnClickListener userHeadClickListener;


    /**
     * showUserHeader is a method for showing the user header
     *
     * @param civ_user_header is a CircularImageView instance.
     * @param headerImageUrl is a String value which is url address for the header image.
     * @param userName is a String value which is the user name.
     * @param userId is a String value which is the user id.
     */
    public static void showUserHeader(CircularImageView civ_user_header,String headerImageUrl,String userName,String userId){
        // With no view or an empty avatar URL the method returns at once, leaving the view's
        // image, tags and listener as they were.
        if (civ_user_header==null || JDataUtils.isEmpty(headerImageUrl)) return;
        civ_user_header.setBorderWidth(0);
        if (userHeadClickListener == null)
            userHeadClickListener = view -> {
            // A click acts only on a view with id civ_user_header whose three extra tags are all
            // Strings. Any other view, or a missing tag, makes the click do nothing.
            if(view.getId() == R.id.civ_user_header && (view.getTag(R.id.extra_tag) instanceof String)
                    && ( view.getTag(R.id.extra_tag2) instanceof String)
                    && ( view.getTag(R.id.extra_tag3) instanceof String) ){
                 final String headerImgUrlStr = (String)view.getTag(R.id.extra_tag);
                 final String userNameStr = (String)view.getTag(R.id.extra_tag2);
                 final String userIdStr = (String)view.getTag(R.id.extra_tag3);

                Intent userProfileAcivityIntent = new Intent();
                userProfileAcivityIntent.putExtra("userName", userNameStr);
                userProfileAcivityIntent.putExtra("userId", userIdStr);
                userProfileAcivityIntent.putExtra("avatar",headerImgUrlStr);
                userProfileAcivityIntent.setClass(view.getContext(),UserProfileActivity.class);
                view.getContext().startActivity(userProfileAcivityIntent);
            }
        };

        // The avatar URL, name and id are stored in tags so the shared listener can build the
        // profile intent for whichever header was tapped.
        civ_user_header.setTag(R.id.extra_tag,headerImageUrl);
        civ_user_header.setTag(R.id.extra_tag2,userName);
        civ_user_header.setTag(R.id.extra_tag3,userId);
        civ_user_header.setOnClickListener(userHeadClickListener);
        // The avatar URL is built for a 64 × 64 size, and mrdefault is shown while it loads or
        // when loading fails.
        String pictureStr = JDataUtils.getUserAvatarUrl(civ_user_header.getContext(),headerImageUrl,64,64);

        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlGlideWithPlaceHolder(civ_user_header.getContext(), civ_user_header, pictureStr, R.drawable.mrdefault);
    }

    /**
     * limitStringTo140 is a method for limiting the shown review summary, with a "read more" link
     *
     * @param context is a Context instance.
     * @param reviewTitle is a String value which is the title for review.
     * @param reviewSummerize summerization for the review.
     * @param ctvReviewSummarize is a TextView for ctv review summerize.
     * @param onClickListener is a OnClickListener instance.
     */
    public static void limitStringTo140(final Context context,final String reviewTitle,final String reviewSummerize,final TextView ctvReviewSummarize,final View.OnClickListener onClickListener){
        // The start time is kept only to log how long trimming and span building take.
        long begin = System.currentTimeMillis();
        if(ctvReviewSummarize == null){
            return ;
        }
        // reviewSummerize must not be null. It is trimmed and "&amp;" is unescaped before it is
        // measured.
        final String finalSummerize = replaceAnd(reviewSummerize.trim());
        // Before the first layout pass getWidth is 0, so the measurer then uses the screen width
        // minus 14 dp.
        int textViewWidth = ctvReviewSummarize.getWidth();
        // The result is a character index into finalSummerize. A negative value means the measurer
        // found no cut point, and then the text is trimmed only when it is longer than 300
        // characters.
        int lastCharIndexForLimitTextView = AlxTextView.getLastCharIndexForLimitTextView(ctvReviewSummarize, finalSummerize, textViewWidth == 0 ? QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(14) : textViewWidth,
                10);

        // Trimming happens when the measurer found a cut point or when the text is longer than 300
        // characters. Otherwise the full text is shown in the else branch below.
        if( (lastCharIndexForLimitTextView >=0 ) || (finalSummerize.length() > 300)  ){
            ctvReviewSummarize.setMovementMethod(LinkMovementMethod.getInstance());
            String insertString = null;
            // The cut is capped at 300, and a negative index from long text also becomes 300. An
            // index of 450 becomes 300, while an index of 200 stays 200.
            if(lastCharIndexForLimitTextView > 300 || lastCharIndexForLimitTextView < 0){
                lastCharIndexForLimitTextView = 300;
            }

            // When the character at the cut is a newline, the text is cut exactly there. Otherwise
            // the cut moves back 12 characters, the same length the link span takes at the end. An
            // index of 200 keeps characters 0 to 187 before "..." and the read-more text.
            if((finalSummerize.charAt(lastCharIndexForLimitTextView) == '\n')){
                insertString = finalSummerize.substring(0, lastCharIndexForLimitTextView);
            }else {
                if(lastCharIndexForLimitTextView > 12){
                    JLogUtils.i("Alex","the last char of this line is --"+lastCharIndexForLimitTextView);
                    insertString = finalSummerize.substring(0, lastCharIndexForLimitTextView - 12);
                }
            }

            insertString += "..." + ctvReviewSummarize.getContext().getResources().getString(R.string.review_readmore);

            // The title and the trimmed text are formatted into resto_title_desc and parsed as
            // HTML. A null title becomes "".
            final SpannableString ss = new SpannableString(Html.fromHtml(String.format(context.getString(R.string.resto_title_desc), reviewTitle == null ? "" : reviewTitle, insertString)));

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The link is drawn in the blue09BFD3 color with no underline, set on each
                    // draw.
                    ds.setColor(ContextCompat.getColor(ctvReviewSummarize.getContext(),R.color.blue09BFD3));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    JLogUtils.i("Alex","click showmore");
                    AMPTrack.trackCLReadMoreReview(ctvReviewSummarize.getContext());
                    ctvReviewSummarize.setText(Html.fromHtml(String.format(context.getString(R.string.resto_title_desc),reviewTitle == null ? "" : reviewTitle,finalSummerize)));
                    ctvReviewSummarize.setOnClickListener(null);

                    new Handler().postDelayed(() -> {
                        if (onClickListener != null) {
                            ctvReviewSummarize.setOnClickListener(onClickListener);
                        }
                    },20);
                }
            };
            // The clickable span covers only the last 12 characters of the rendered text, wherever
            // they fall. LinkMovementMethod, set above, is what delivers taps to the span.
            ss.setSpan(clickableSpan, ss.length()-12, ss.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ctvReviewSummarize.setText(ss);
        }else {
            // Short text is shown whole, with the title, and gets no link.
            ctvReviewSummarize.setText(Html.fromHtml(String.format(context.getString(R.string.resto_title_desc),reviewTitle == null ? "" : reviewTitle,finalSummerize)));
        }
        JLogUtils.i("Alex","deal spend time "+(System.currentTimeMillis() - begin ));
    }

    /**
     * replaceAnd is a method for replacing "&amp;" with "&" and showing the result as html.
     *
     * @param reviewTitle is a CustomTextView which shows the text.
     * @param title is a String value which is the text.
     * @return CustomTextView
     */
    public static CustomTextView replaceAnd(CustomTextView reviewTitle, String title){
        // A null title leaves the view unchanged and returns it.
        if(title == null){return reviewTitle;}
        if(title.contains("&amp;")){
            // The text is unescaped once and then parsed as HTML, so a double-escaped entity turns
            // into a real character. "A &amp;lt; B" becomes "A &lt; B" and shows as "A < B".
            reviewTitle.setText(Html.fromHtml(title.replaceAll("&amp;", "&")));
        }else{
            reviewTitle.setText(Html.fromHtml(title));
        }
        return reviewTitle;
    }

    /**
     * replaceAnd is a method for replacing "&amp;" with "&".
     *
     * @param title is a String value which is the title for review.
     * @return String
     */
    public static String replaceAnd(String title){
        // title must not be null. Only "&amp;" is unescaped; other entities stay as they are.
        // replaceAll matches "&amp;" literally because it holds no regex metacharacters.
        if(title.contains("&amp;")){
            // Only one pass is made, so "Fish &amp;amp; Chips" becomes "Fish &amp; Chips" rather
            // than "Fish & Chips".
            return title.replaceAll("&amp;", "&");
        }else{
            return title;
        }
    }


    /**
     * initCardHeader is a method for initializing card header which is the user name.
     *
     * @param activity is a Activity instance.
     * @param ctv_card_title is a TextView for ctv card title
     * @param userNameStr is a String which is the user name.
     * @param subString is a String which is the sub string.
     * @param restaurantTitle is a String which returns restaurant title.
     * @param userIdLong is a long value to get user id.
     * @param restaurantId is a long value to get restaurant id.
     * @param ctv_reviewPhoto_count is a TextView instance for returning number of photos.
     * @param userReviewCount is a long value to get user review count.
     * @param userPhotoCount is a int value to get user photo count.
     * @param headerPhotoStr is a String instance to get URL for photo.
     */
    public static void initCardHeader(final Activity activity, TextView ctv_card_title, String userNameStr, String subString, final String restaurantTitle
            , final long userIdLong, final long restaurantId
            , TextView ctv_reviewPhoto_count, long userReviewCount, int userPhotoCount,final String headerPhotoStr) {
        // Without the title view or the activity nothing is bound. ctv_reviewPhoto_count must be
        // non-null, because it is written at the end.
        if (ctv_card_title == null || activity == null) return;
        // The header is built by appending, so the old text is cleared first, or a reused view
        // would gain a second name.
        ctv_card_title.setText("");
        // The user name is HTML-parsed and the whole of it becomes one clickable span.
        final SpannableString span = new SpannableString(JDataUtils.parserHtmlContent(userNameStr));
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The name is drawn in a fixed dark color, with fake bold and no underline, in
                // place of the default link look.
                ds.setColor(0xff505256);
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }

            @Override
            public void onClick(View widget) {
                JLogUtils.i("Alex", "点击了用户名，用户id是" + userIdLong);
                // Whether or not the tapped user is the signed-in user, the profile screen opens
                // for a result with request code 6663 and the same id, name and avatar extras.
                if( QuasanoApplication.getAppConfiguration().getUserId() == userIdLong ){
                    Intent userProfileAcivityIntent = new Intent();

                    userProfileAcivityIntent.putExtra("userId",String.valueOf(userIdLong));
                    userProfileAcivityIntent.putExtra("userName", userNameStr);
                    userProfileAcivityIntent.putExtra("avatar",headerPhotoStr);
                    userProfileAcivityIntent.setClass(activity,UserProfileActivity.class);
                    activity.startActivityForResult(userProfileAcivityIntent,6663);
                }else {
                    Intent userProfileAcivityIntent = new Intent();

                    userProfileAcivityIntent.putExtra("userId", String.valueOf(userIdLong));
                    userProfileAcivityIntent.putExtra("userName", userNameStr);
                    userProfileAcivityIntent.putExtra("avatar", headerPhotoStr);
                    userProfileAcivityIntent.setClass(activity, UserProfileActivity.class);
                    activity.startActivityForResult(userProfileAcivityIntent, 6663);
                }
            }
        }, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ctv_card_title.append(span);

        // The action text after the name is added only on the home, card detail and photo list
        // screens. Everywhere else the header holds only the name.
        if (activity instanceof HomeActivity
                || activity instanceof CardDetailPageActivity
                || activity instanceof CardPhotoListActivity) {
            ctv_card_title.append(subString);
        }
        // LinkMovementMethod is needed for the ClickableSpan on the name to receive taps.
        ctv_card_title.setMovementMethod(LinkMovementMethod.getInstance());
        ctv_reviewPhoto_count.setText(setUserReviewNumAndPhotoNum(ctv_reviewPhoto_count.getContext(), userReviewCount, userPhotoCount));
    }

    /**
     * setUserReviewNumAndPhotoNum is a method for setting user review and photo
     *
     * @param reviewNum is a long value which is the review count.
     * @param photoCount is a int value for photo count.
     * @return string
     */
    public static String setUserReviewNumAndPhotoNum(Context context,long reviewNum,int photoCount){
        // Photos come first, then reviews, and a " • " separator appears only when both are
        // positive. Three photos and one review give "3 Photos • 1 " followed by the singular
        // Review string. When both counts are zero the result is "".
        StringBuilder sb = new StringBuilder("");
        if (photoCount > 0) {
            sb.append(photoCount);
            sb.append(" ");
            // Singular words come from string resources, while the plurals "Photos" and "Reviews"
            // are fixed English literals.
            if (photoCount < 2) {
                sb.append(context.getResources().getString(R.string.Photo));
            } else {
                sb.append("Photos");
            }
        }

        if (reviewNum > 0 && photoCount > 0) {
            sb.append(" • ");
        }

        if (reviewNum > 0) {
            sb.append(reviewNum);
            sb.append(" ");
            if (reviewNum < 2) {
                sb.append(context.getResources().getString(R.string.Review));
            } else {
                sb.append("Reviews");
            }
        }

        return sb.toString();
    }

    /**
     * loadOneBigPicture is a method for load one big picture
     *
     * @param urlStr is a String value which is the resource string.
     * @param iv_img is a imageview instance.
     */
    public static void loadOneBigPicture(String urlStr, final ImageView iv_img) {
        // The target height comes from the screen width through a 640 × 320 original size, so the
        // picture keeps that aspect ratio at full width.
        int width = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        int mediumHeight = JImageUtils.getImageDestHeightByDestWidthOriginalSize(width, 640, 320);
        // When the view carries a Boolean tag its layout params are left alone, so the caller's
        // own size stays. Otherwise the view is sized to full width by the computed height.
        if (!(iv_img.getTag() instanceof Boolean)) {
            ViewGroup.LayoutParams lp = iv_img.getLayoutParams();
            lp.height = mediumHeight;
            lp.width = width;
            iv_img.setLayoutParams(lp);
        }


        // The server URL asks for exactly the displayed size, and the image is loaded through the
        // blur variant of the loader.
        String localUrl = JImageUtils.getImageServerUrlByWidthHeight(iv_img.getContext(), urlStr, width, mediumHeight);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(iv_img.getContext(), iv_img, localUrl);
    }

    /**
     * initReviewCard is a method for initializing review card
     *
     * @param reviewViewHolder is a ViewHolder instance.
     * @param cards is a ReviewCard instance.
     * @param activity is a Activity instance.
     * @param fragment is a Fragment instance.
     * @param reviewClickListener is a ReviewClickListener instance.
     * @param likeCallBack is a LikeCallBack instance for like callback.
     * @param rdpJumpToSeeAllReviewEntity is a RDPJumpToSeeAllReviewEntity instance.
     * @param isNotifitioncomefrom is a boolean value for checking which notifiction is coming from.
     * @param photoLayoutManager is a PhotoLayoutManager instance.
     */

    public static void initReviewCard(final HomeHomeAdapter.ReviewViewHolder reviewViewHolder, final SVRHomeHomePullCardsHandler.ReviewCard cards
            , final Activity activity, final Fragment fragment,final HomeCardListeners.ReviewClickListener reviewClickListener
            , final SVRLikeHandler.LikeCallBack likeCallBack, final ReviewProducer.RDPJumpToSeeAllReviewEntity rdpJumpToSeeAllReviewEntity
            , final boolean isNotifitioncomefrom
            , final AlxHomeLinerLayout.PhotoLayoutManager photoLayoutManager) {
        // Nothing is bound unless the holder, the card and the activity are all present.
        if (reviewViewHolder == null || cards == null || activity == null) return;
        // The elapsed-time line is hidden on review cards, because the review's own creation time
        // is shown instead.
        reviewViewHolder.ctv_timeLine_elipse.setVisibility(View.GONE);
        reviewViewHolder.ctvRestaurantName.setText(Html.fromHtml(String.format(reviewViewHolder.ctvRestaurantName.getContext().getResources().getString(R.string.resto_title_desc), cards.restaurantTitle, cards.districtName)));
        // A card without reviewMap stops after the restaurant name, so the rest of the reused
        // holder keeps the previous card's content.
        if (cards.reviewMap == null) return;
        reviewViewHolder.ctvReviewCreateTime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, JTimeUtils.getCurrentTimeLong(), cards.reviewMap.timeCreated));
        // The header uses the review's user id and target id, a fixed action string, and the
        // user's review and photo counts.
        initCardHeader(activity, reviewViewHolder.ctv_card_title, cards.userName, activity.getString(R.string.home_card_review_head_without_for), cards.restaurantTitle, cards.reviewMap.userId,cards.reviewMap.targetId, reviewViewHolder.ctv_reviewPhoto_count, cards.userReviewCount, cards.userPhotoCount,cards.avatar);
        showUserHeader(reviewViewHolder.civ_user_header,cards.avatar,cards.userName,String.valueOf(cards.userId));

        Utils.setStarColor(activity, reviewViewHolder.smallStars[0], reviewViewHolder.smallStars[1], reviewViewHolder.smallStars[2], reviewViewHolder.smallStars[3], reviewViewHolder.smallStars[4], JDataUtils.float2string(cards.reviewMap.score));
        // Card detail pages show the whole summary. Other screens trim it to a measured length
        // with a read-more link. In both paths summarize must not be null.
        if(!(activity instanceof CardDetailPageActivity)){
            limitStringTo140(activity,cards.reviewMap.title,cards.reviewMap.summarize,reviewViewHolder.ctvReviewSummarize,reviewClickListener);
        }else {
            reviewViewHolder.ctvReviewSummarize.setText(Html.fromHtml(String.format(activity.getString(R.string.resto_title_desc),cards.reviewMap.title == null ? "" : cards.reviewMap.title ,cards.reviewMap.summarize.trim())));
        }


        // The type and review id go into tags before setLikesAndComments runs, because it copies
        // them into the like popup parameters.
        reviewViewHolder.ctv_like_count.setTag(cards.type);
        reviewViewHolder.ctv_like_count.setTag(R.id.extra_tag, String.valueOf(cards.reviewMap.id));
        setLikesAndComments(activity, null, reviewViewHolder.ctv_like_count, reviewViewHolder.ctvComment, cards.reviewMap.likeCount, cards.reviewMap.commentCount, false, new SVRLikeListHandler.LikeListCallBack() {
            @Override
            public void onPopWindowDismiss(int likesCount) {
                // A negative count from the popup is ignored. Otherwise the count is written back
                // to the model, so the next bind and the next popup both use it.
                if(likesCount <0 )return;
                cards.reviewMap.likeCount = likesCount;
                updateLikeCount(reviewViewHolder.ctv_like_count,cards.reviewMap.likeCount,false);
            }
        });

        // Each tap target carries the card as its tag and shares reviewClickListener, which picks
        // the action from the view that was clicked.
        reviewViewHolder.ctvRestaurantName.setTag(cards);
        reviewViewHolder.ctvRestaurantName.setOnClickListener(reviewClickListener);

        reviewViewHolder.ll_button_center.setTag(cards);
        reviewViewHolder.ll_button_center.setOnClickListener(reviewClickListener);
        reviewViewHolder.ll_button_right.setTag(cards);
        reviewViewHolder.ll_button_right.setOnClickListener(reviewClickListener);

        reviewViewHolder.cb_uploadphoto.setTag(cards);
        // The upload-photo button also carries the holder under extra_tag, so its listener can
        // reach the holder's views.
        reviewViewHolder.cb_uploadphoto.setTag(R.id.extra_tag, reviewViewHolder);
        reviewViewHolder.cb_uploadphoto.setOnClickListener(reviewClickListener);
        // set up cards with information
        SVRLikeHandler.showWhichJournalMark(reviewViewHolder.iv_like, cards.reviewMap.isLike, reviewViewHolder.ctv_like_count, true);

        reviewViewHolder.include_threebtn.setVisibility(View.VISIBLE);
        SVRLikeHandler.setLikeOnclick(reviewViewHolder.iv_like, reviewViewHolder.iv_like,String.valueOf( cards.reviewMap.id), "" + cards.getRestaurantId()[0], 7, cards.reviewMap.likeCount, reviewViewHolder.ctv_like_count, true,likeCallBack);
        // When a jump entity is given, the review area and the summary carry it in place of the
        // card, so the shared listener receives that entity on tap.
        if(rdpJumpToSeeAllReviewEntity != null){
            reviewViewHolder.rl_reviewinfo.setTag(rdpJumpToSeeAllReviewEntity);
            reviewViewHolder.ctvReviewSummarize.setTag(rdpJumpToSeeAllReviewEntity);
        }else {
            reviewViewHolder.rl_reviewinfo.setTag(cards);
            reviewViewHolder.ctvReviewSummarize.setTag(cards);
        }

        reviewViewHolder.rl_reviewinfo.setOnClickListener(reviewClickListener);
        // On card detail pages the summary gets no click listener, even though its tag is set
        // above.
        if(!(activity instanceof CardDetailPageActivity)){
            reviewViewHolder.ctvReviewSummarize.setOnClickListener(reviewClickListener);
        }


        // An unsaved review card shows a grey heart. The removal and adding flows below follow the
        // trending card: state changes only when the snackbar closes by timeout.
        if (cards.isSaved) {
            reviewViewHolder.ivSaveToList.setImageResource(R.drawable.ic_saved_red_heart);
        } else {
            reviewViewHolder.ivSaveToList.setImageResource(R.drawable.ic_heart_grey_png);
        }
        reviewViewHolder.ivSaveToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                if(!QuasanoApplication.getAppConfiguration().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(),LoginOnBoardingActivity.class);
                    intent.putExtra("Origin",v.getContext().getString(R.string.timeLinePage));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }else {
                    if (cards.isSaved) {
                        SavedToListProducer.showRemoveRestaurantFormList(activity.findViewById(android.R.id.content), cards.getRestaurantId()[0], new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    if (v instanceof ImageView) {
                                        ((ImageView) v).setImageResource(R.drawable.ic_heart_grey_png);
                                    }
                                    SavedToListProducer.setSavedStateToMap(cards.getRestaurantId()[0], false);
                                    cards.isSaved = !cards.isSaved;
                                }

                            }
                        });
                    } else {
                        SavedToListProducer.showAddToListPopupWindow(activity.findViewById(android.R.id.content), cards.getRestaurantId()[0], new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    if (v instanceof ImageView) {
                                        ((ImageView) v).setImageResource(R.drawable.ic_saved_red_heart);
                                    }
                                    cards.isSaved = !cards.isSaved;

                                    SavedToListProducer.setSavedStateToMap(cards.getRestaurantId()[0], true);
                                }
                            }
                        });
                    }
                }
            }

        });

        // The photo area is rebuilt only when the holder shows a different timeline or the card
        // has not been laid out yet. Rebinding the same card to the same holder skips the costly
        // layout.
        if (reviewViewHolder.timelineId == cards.timelineId && cards.isCache) return;

        // The holder's timelineId is recorded before the task starts, so onPostExecute can tell
        // whether the holder has since been bound to another card.
        reviewViewHolder.timelineId = cards.timelineId;
        cards.isCache = true;

        // Old photo views are removed, and the layout stored on the container is handed back to
        // the manager with popView, so the manager can reuse it.
        reviewViewHolder.rl_upload_photo.removeAllViews();
        if((reviewViewHolder.rl_upload_photo.getTag(R.id.extra_tag)instanceof AlxHomeLinerLayout) && photoLayoutManager != null ){
            photoLayoutManager.popView((AlxHomeLinerLayout) reviewViewHolder.rl_upload_photo.getTag(R.id.extra_tag));
        }

        // With dishes the photo area is shown and the upload button hidden. Without dishes the
        // upload button shows only when the signed-in user is the card's author.
        if (cards.reviewMap.dishList != null && cards.reviewMap.dishList.length > 0) {
            reviewViewHolder.rl_upload_photo.setVisibility(View.VISIBLE);
            reviewViewHolder.cb_uploadphoto.setVisibility(View.GONE);
            // set this linearlayout height
            final int widthReal = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
            switch (cards.reviewMap.dishList.length) {
                case 1:
                    reviewViewHolder.rl_upload_photo.setMinimumHeight(makeSpaceForPhoto(cards.reviewMap.dishList[0].pictureInfo,widthReal));
                    break;
                case 2:
                    reviewViewHolder.rl_upload_photo.setMinimumHeight(widthReal / 2);
                    break;
                case 3:
                    reviewViewHolder.rl_upload_photo.setMinimumHeight(widthReal / 3);
                    break;
                default:
                    reviewViewHolder.rl_upload_photo.setMinimumHeight(widthReal / 3 * 2);
            }

            final long beginTime = System.currentTimeMillis();

            new AlxAsynTask<Void,Void, AlxHomeLinerLayout>(){

                @Override
                protected AlxHomeLinerLayout doInBackground(Void... voids) {
                    try {
                        // The pause comes before the layout is built. An interruption is only
                        // printed, and the build still goes ahead.
                        Thread.sleep(SLEEP_TIME);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    AlxHomeLinerLayout returnLayout ;
                    // Without a manager a new PhotoLayoutManager builds the layout. Such a layout
                    // is never stored in the container tag, so no later bind pops it.
                    if(photoLayoutManager == null){
                        returnLayout = new AlxHomeLinerLayout.PhotoLayoutManager().getlayout(activity, fragment, cards.reviewMap.dishList, cards.reviewMap.dishList.length, widthReal, cards);
                    }else {
                        returnLayout = photoLayoutManager.getlayout(activity, fragment, cards.reviewMap.dishList, cards.reviewMap.dishList.length, widthReal, cards);
                    }

                    if(returnLayout != null){
                        returnLayout.setIsNotifition(isNotifitioncomefrom);
                    }
                    return returnLayout;
                }

                @Override
                protected void onPostExecute(AlxHomeLinerLayout reviewLayout) {
                    super.onPostExecute(reviewLayout);
                    // A layout is used only if it exists and the holder still shows this card's
                    // timeline. For example, a holder bound to timeline 10 and then rebound to 11
                    // before the task ends gives its timeline-10 layout back to the pool.
                    if ( !(reviewViewHolder.timelineId == cards.timelineId && reviewLayout != null)) {
                        if( (photoLayoutManager != null) && (reviewLayout != null) ){
                            photoLayoutManager.popView(reviewLayout);
                        }
                        return;
                    }
                    try {
                        // An exception from addView, such as a view that already has a parent, is
                        // logged, and the card shows no photos.
                        reviewViewHolder.rl_upload_photo.addView(reviewLayout.getView());
                    }catch (Exception ex){
                        JLogUtils.i("Alex","happen ex ",ex);
                    }

                    // The layout is stored on the container so the next rebuild of this holder can
                    // pop it back to the same manager.
                    if(photoLayoutManager != null)
                        reviewViewHolder.rl_upload_photo.setTag(R.id.extra_tag,reviewLayout);
                }
            }.executeDependSDK(new Void[0]);

            reviewViewHolder.cb_uploadphoto.setVisibility(View.GONE);
        } else {
            if (QuasanoApplication.getAppConfiguration().getUserId() == cards.userId) {
                reviewViewHolder.cb_uploadphoto.setVisibility(View.VISIBLE);
            } else {
                reviewViewHolder.cb_uploadphoto.setVisibility(View.GONE);
            }
            reviewViewHolder.rl_upload_photo.setVisibility(View.GONE);
        }
    }


    /**
     * initUploadPhotoCard is a method for initializing upload photo card
     *
     * @param uploadedPhotoHolder is a ViewHolder instance.
     * @param uploadPhotoCard is a UploadPhotoCard instance.
     * @param fragment is a Fragment instance.
     * @param activity is a Activity instance.
     * @param uploadPhotoListener is a UploadPhotoListener instance.
     * @param likeCallBack is a LikeCallBack instance for like callback.
     * @param isNotification is a boolean for judging where notification is from.
     * @param photoLayoutManager is a PhotoLayoutManager instance.
     */
    public static void initUploadPhotoCard(final HomeHomeAdapter.UploadedPhotoHolder uploadedPhotoHolder
            , final SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard
            , final Fragment fragment
            , final Activity activity
            , final HomeCardListeners.UploadPhotoListener uploadPhotoListener
            , final SVRLikeHandler.LikeCallBack likeCallBack
            , final boolean isNotification
            , final AlxHomeLinerLayout.PhotoLayoutManager photoLayoutManager) {
        // Nothing is bound without a card, at least one dish, and an activity. uploadedPhotoHolder
        // must be non-null, because it is used without a check.
        if (uploadPhotoCard == null || uploadPhotoCard.dishList == null || uploadPhotoCard.dishList.length == 0
                || activity == null) {
            return;
        }
        uploadedPhotoHolder.tvHeaderRestaurant.setText(Html.fromHtml(String.format(uploadedPhotoHolder.tvHeaderRestaurant.getContext().getResources().getString(R.string.resto_title_desc), uploadPhotoCard.restaurantTitle, uploadPhotoCard.districtName)));

        uploadedPhotoHolder.ctv_timeLine_elipse.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, JTimeUtils.getCurrentTimeLong(), uploadPhotoCard.timeline));

        String subString;

        // More than one dish uses the plural format with dishCount filled in, and a single dish
        // uses its own string.
        if (uploadPhotoCard.dishCount > 1) {
            subString = String.format(activity.getString(R.string.home_card_uploadphoto_head_without_for), uploadPhotoCard.dishCount);
        } else {
            subString = activity.getString(R.string.home_card_uploadphoto_head_1_without_for);
        }

        initCardHeader(activity, uploadedPhotoHolder.ctv_card_title, uploadPhotoCard.userName, subString, uploadPhotoCard.restaurantTitle, uploadPhotoCard.userId,uploadPhotoCard.restaurantId,uploadedPhotoHolder.ctv_reviewPhoto_count, uploadPhotoCard.userReviewCount, uploadPhotoCard.userPhotoCount,uploadPhotoCard.avatar);
        showUserHeader(uploadedPhotoHolder.civ_user_header,uploadPhotoCard.avatar,uploadPhotoCard.userName,String.valueOf(uploadPhotoCard.userId));

        // The write-review button appears only for a signed-in author: the card's user id, as a
        // string, must equal the current user's id string, and an id of 0 never matches.
        if (QuasanoApplication.getAppConfiguration().isLogin()
                && uploadPhotoCard.userId != 0
                && String.valueOf(uploadPhotoCard.userId).equals(QuasanoApplication.getAppConfiguration().getUser().getId())) {
            uploadedPhotoHolder.cb_writeReview.setVisibility(View.VISIBLE);
            uploadedPhotoHolder.cb_writeReview.setTag(uploadPhotoCard);
            uploadedPhotoHolder.cb_writeReview.setOnClickListener(uploadPhotoListener);
        } else {
            uploadedPhotoHolder.cb_writeReview.setVisibility(View.GONE);
        }
        // initUploadPhotoCard title click listener.
        uploadedPhotoHolder.tvHeaderRestaurant.setTag(uploadPhotoCard);
        uploadedPhotoHolder.tvHeaderRestaurant.setOnClickListener(uploadPhotoListener);

        uploadedPhotoHolder.ll_button_right.setTag(uploadPhotoCard);
        uploadedPhotoHolder.ll_button_right.setOnClickListener(uploadPhotoListener);

        uploadedPhotoHolder.ll_button_center.setTag(uploadPhotoCard);
        uploadedPhotoHolder.ll_button_center.setOnClickListener(uploadPhotoListener);

        // With one photo, likes and comments target that dish: type 5, Integer tag 15 and the dish
        // id. With several photos they target the card's moderateReviewId instead: type 11 and tag
        // 1500.
        if(uploadPhotoCard.dishList.length == 1){
            SVRLikeHandler.showWhichJournalMark(uploadedPhotoHolder.iv_like, uploadPhotoCard.dishList[0].isLike, uploadedPhotoHolder.ctv_like_count, true);
            SVRLikeHandler.setLikeOnclick(uploadedPhotoHolder.iv_like, uploadedPhotoHolder.iv_like,String.valueOf( uploadPhotoCard.dishList[0].id), uploadPhotoCard.restaurantId + "", 5, uploadPhotoCard.dishList[0].likeCount, uploadedPhotoHolder.ctv_like_count, true,likeCallBack);

            uploadedPhotoHolder.ctv_like_count.setTag(15);
            uploadedPhotoHolder.ctv_like_count.setTag(R.id.extra_tag,"" + uploadPhotoCard.dishList[0].id);
            setLikesAndComments(activity, null, uploadedPhotoHolder.ctv_like_count, uploadedPhotoHolder.ctvComment, uploadPhotoCard.dishList[0].likeCount, uploadPhotoCard.dishList[0].commentCount, false,new SVRLikeListHandler.LikeListCallBack() {
                @Override
                public void onPopWindowDismiss(int likesCount) {
                    if(likesCount <0 )return;
                    // The popup's count is written back to the single dish, which is where this
                    // branch reads its counter on the next bind.
                    uploadPhotoCard.dishList[0].likeCount = likesCount;
                    updateLikeCount(uploadedPhotoHolder.ctv_like_count,uploadPhotoCard.dishList[0].likeCount,false);
                }
            });
        }else {
            SVRLikeHandler.showWhichJournalMark(uploadedPhotoHolder.iv_like, uploadPhotoCard.isLike, uploadedPhotoHolder.ctv_like_count, true);
            SVRLikeHandler.setLikeOnclick(uploadedPhotoHolder.iv_like, uploadedPhotoHolder.iv_like,String.valueOf( uploadPhotoCard.moderateReviewId), uploadPhotoCard.restaurantId + "", 11, uploadPhotoCard.likeCount, uploadedPhotoHolder.ctv_like_count, true,likeCallBack);

            uploadedPhotoHolder.ctv_like_count.setTag(1500);
            uploadedPhotoHolder.ctv_like_count.setTag(R.id.extra_tag,"" + uploadPhotoCard.moderateReviewId);

            setLikesAndComments(activity, null, uploadedPhotoHolder.ctv_like_count, uploadedPhotoHolder.ctvComment, uploadPhotoCard.likeCount, uploadPhotoCard.commentCount, false,new SVRLikeListHandler.LikeListCallBack() {
                @Override
                public void onPopWindowDismiss(int likesCount) {
                    if(likesCount <0 )return;
                    // In the multi-photo branch the count lives on the card, not on a dish.
                    uploadPhotoCard.likeCount = likesCount;
                    updateLikeCount(uploadedPhotoHolder.ctv_like_count,uploadPhotoCard.likeCount,false);
                }
            });
        }


        // The heart follows isSaved. Removal and adding change it only when the snackbar closes by
        // timeout.
        if (uploadPhotoCard.isSaved) {
            uploadedPhotoHolder.ivHeaderSaved.setImageResource(R.drawable.ic_saved_red_heart);
        } else {
            uploadedPhotoHolder.ivHeaderSaved.setImageResource(R.drawable.ic_heart_grey_png);
        }
        uploadedPhotoHolder.ivHeaderSaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(!QuasanoApplication.getAppConfiguration().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(),LoginOnBoardingActivity.class);
                    intent.putExtra("Origin",v.getContext().getString(R.string.timeLinePage));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }else {

                    if (uploadPhotoCard.isSaved) {
                        SavedToListProducer.showRemoveRestaurantFormList(activity.findViewById(android.R.id.content), "" + uploadPhotoCard.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    if (v instanceof ImageView) {
                                        ((ImageView) v).setImageResource(R.drawable.ic_heart_grey_png);
                                    }
                                    uploadPhotoCard.isSaved = !uploadPhotoCard.isSaved;
                                    SavedToListProducer.setSavedStateToMap("" + uploadPhotoCard.restaurantId, false);
                                }

                            }
                        });
                    } else {
                        SavedToListProducer.showAddToListPopupWindow(activity.findViewById(android.R.id.content), "" + uploadPhotoCard.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    if (v instanceof ImageView) {
                                        ((ImageView) v).setImageResource(R.drawable.ic_saved_red_heart);
                                        uploadPhotoCard.isSaved = !uploadPhotoCard.isSaved;

                                        SavedToListProducer.setSavedStateToMap("" + uploadPhotoCard.restaurantId, true);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });


        // Same skip rule as the review card: the same holder and an already laid-out card mean the
        // photo area stays as it is.
        if (uploadedPhotoHolder.timelineId == uploadPhotoCard.timelineId && uploadPhotoCard.isCache)
            return;
        uploadedPhotoHolder.timelineId = uploadPhotoCard.timelineId;
        uploadPhotoCard.isCache = true;
        // set up width;
        final int widthReal = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - (uploadedPhotoHolder.rl_upload_photo.getPaddingLeft() * 2));
        uploadedPhotoHolder.rl_upload_photo.removeAllViews();
        if((uploadedPhotoHolder.rl_upload_photo.getTag(R.id.extra_tag)instanceof AlxHomeLinerLayout)){
            photoLayoutManager.popView((AlxHomeLinerLayout) uploadedPhotoHolder.rl_upload_photo.getTag(R.id.extra_tag));
        }

        if (uploadPhotoCard.dishList != null && uploadPhotoCard.dishList.length > 0) {
            // set this linearlayout height
            switch (uploadPhotoCard.dishList.length) {
                case 1:
                    uploadedPhotoHolder.rl_upload_photo.setMinimumHeight(makeSpaceForPhoto(uploadPhotoCard.dishList[0].pictureInfo,widthReal));
                    break;
                case 2:
                    uploadedPhotoHolder.rl_upload_photo.setMinimumHeight(widthReal / 2);
                    break;
                case 3:
                    uploadedPhotoHolder.rl_upload_photo.setMinimumHeight(widthReal / 3);
                    break;
                default:
                    uploadedPhotoHolder.rl_upload_photo.setMinimumHeight(widthReal / 3 * 2);
            }

            new AlxAsynTask<Void,Void,AlxHomeLinerLayout>(){

                @Override
                protected AlxHomeLinerLayout doInBackground(Void... voids) {
                    try {
                        Thread.sleep(SLEEP_TIME);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    AlxHomeLinerLayout reviewLayout;

                    if(photoLayoutManager == null){
                        // The layout gets dishCount as the number of photos, not dishList.length.
                        reviewLayout = new AlxHomeLinerLayout.PhotoLayoutManager().getlayout(activity, fragment, uploadPhotoCard.dishList, uploadPhotoCard.dishCount, widthReal, uploadPhotoCard);
                    }else {
                        reviewLayout = photoLayoutManager.getlayout(activity, fragment, uploadPhotoCard.dishList, uploadPhotoCard.dishCount, widthReal, uploadPhotoCard);
                    }

                    if(reviewLayout != null){
                        reviewLayout.setIsNotifition(isNotification);
                    }
                    return reviewLayout;
                }

                @Override
                protected void onPostExecute(AlxHomeLinerLayout reviewLayout) {
                    super.onPostExecute(reviewLayout);
                    // A layout built for an older timeline goes back to the pool, and a null
                    // layout is dropped.
                    if ((uploadedPhotoHolder.timelineId != uploadPhotoCard.timelineId) || reviewLayout == null ) {
                        if( (photoLayoutManager != null) && (reviewLayout != null) ){
                            photoLayoutManager.popView(reviewLayout);
                        }
                        return;
                    }


                    try {
                        uploadedPhotoHolder.rl_upload_photo.addView(reviewLayout.getView());
                    }catch (Exception ex){
                        JLogUtils.i("Alex","happen ex",ex);
                    }

                    if(photoLayoutManager != null)
                        uploadedPhotoHolder.rl_upload_photo.setTag(R.id.extra_tag,reviewLayout);
                }
            }.executeDependSDK(new Void[0]);
        }
    }

    /**
     * makeSpaceForPhoto is a method for making spaces for photo
     *
     * @param pictureInfo is a PictureInfo instance.
     * @param width is a int value.
     * @return int
     */
    public static int makeSpaceForPhoto(SVRGLCreditPhotoDishListReturnEntity.PictureInfo pictureInfo , int width){
        // Missing or non-positive picture dimensions fall back to a 4:3 box. Width 1080 gives 1080
        // × 3 / 4 = 810.
        if(pictureInfo == null || pictureInfo.height < 1 || pictureInfo.width < 1){
            return width * 3 / 4;
        }else {
            // Otherwise the photo's aspect ratio is kept. An 800 × 600 photo at width 1080 gives
            // 600 × 1080 / 800 = 810. The multiply happens before the divide, which keeps int
            // precision.
            return pictureInfo.height * width / pictureInfo.width;
        }
    }

    /**
     * initJournalCard is a method for initializing journal card
     *
     * @param vh_newJournal is a VH_NewJournal instance.
     * @param journalPostedCard is a JournalPostedCard instance.
     * @param newJournalListener is a NewJournalListener instance.
     * @param activity is a Activity instance.
     * @param likeCallBack is a LikeCallBack instance for like callback.
     */
    public static void initJournalCard(final HomeHomeAdapter.VH_NewJournal vh_newJournal
            , final SVRHomeHomePullCardsHandler.JournalPostedCard journalPostedCard
            , final HomeCardListeners.NewJournalListener newJournalListener
            , final Activity activity
            , SVRLikeHandler.LikeCallBack likeCallBack) {
        // The title is a fixed HTML string resource, not text from the card.
        vh_newJournal.tv_newjournal_title.setText(Html.fromHtml(activity.getResources().getString(R.string.timeLineJornalTitle)));
        // A timeline value below 100 counts as no time and hides the label.
        if(journalPostedCard.timeline < 100){
            vh_newJournal.tv_newjournal_time.setVisibility(View.GONE);
        }else {
            vh_newJournal.tv_newjournal_time.setVisibility(View.VISIBLE);
            vh_newJournal.tv_newjournal_time.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, JTimeUtils.getCurrentTimeLong(), journalPostedCard.timeline));
        }

        // The post time is always shown, relative to the current time.
        vh_newJournal.ctvJournalSubmitTime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, JTimeUtils.getCurrentTimeLong(), journalPostedCard.postTime));

        vh_newJournal.ctvJournalViewed.setText(JDataUtils.getJournalViewedCount(vh_newJournal.ctvJournalViewed.getContext(),journalPostedCard.viewCount));
        vh_newJournal.tv_newjournal_journaltitle.setText(JDataUtils.parserHtmlContent(journalPostedCard.journalTitle));

        loadOneBigPicture(journalPostedCard.mainPhoto, vh_newJournal.iv_newjournal_photo);
        vh_newJournal.ll_button_center.setTag(journalPostedCard);
        vh_newJournal.ll_button_center.setOnClickListener(newJournalListener);
        vh_newJournal.ll_button_right.setTag(journalPostedCard);
        vh_newJournal.ll_button_right.setOnClickListener(newJournalListener);
        vh_newJournal.rl_newjournal.setTag(journalPostedCard);
        vh_newJournal.rl_newjournal.setOnClickListener(newJournalListener);

        SVRLikeHandler.showWhichJournalMark(vh_newJournal.iv_like, journalPostedCard.isLike, vh_newJournal.ctv_like_count, true);
        // The journal like sends an empty restaurant id and type 1, and starts from the card's
        // likeCount.
        SVRLikeHandler.setLikeOnclick(vh_newJournal.iv_like, vh_newJournal.iv_like,String.valueOf( journalPostedCard.journalId), "", 1, journalPostedCard.likeCount, vh_newJournal.ctv_like_count, true,likeCallBack);

        // The tags go into the like popup parameters, so they must be set before
        // setLikesAndComments.
        vh_newJournal.ctv_like_count.setTag(journalPostedCard.type);
        vh_newJournal.ctv_like_count.setTag(R.id.extra_tag,"" + journalPostedCard.journalId);
        setLikesAndComments(activity, null, vh_newJournal.ctv_like_count, vh_newJournal.ctvComment, journalPostedCard.likeCount, journalPostedCard.commentCount, false,new SVRLikeListHandler.LikeListCallBack() {
            @Override
            public void onPopWindowDismiss(int likesCount) {
                if(likesCount <0 )return;
                journalPostedCard.likeCount = likesCount;
                updateLikeCount(vh_newJournal.ctv_like_count,journalPostedCard.likeCount,false);
            }
        });
    }

    /**
     * headerFromRestaurant is a method for getting the displaying content for restaurant header.
     *
     * @param headPart is a String value which is the part of the head.
     * @param restaurantTitle is a String value which is the titleof restaurant.
     * @param restaurantId is a int value which is the id of restaurant.
     * @param textView is a TextView for displaying the content.
     */
    public static void headerFromRestaurant(String headPart,final String restaurantTitle,final int restaurantId, final TextView textView) {
        // String.valueOf makes a null headPart show as the text "null".
        textView.setText(String.valueOf(headPart));

        // restaurantTitle must not be null, because both the SpannableString and the span length
        // read it.
        SpannableString span = new SpannableString(restaurantTitle);
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFakeBoldText(true);
                ds.setColor(ContextCompat.getColor(textView.getContext(),R.color.black));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                // Ids below 1 make the tap do nothing: no tracking and no navigation.
                if(restaurantId < 1) return;
                intent.setClass(textView.getContext(), RestaurantDetailRevampActivity.class);
                // The restaurant page view is tracked with the source named after the current
                // screen, without the suffix.
                AMPTrack.trackViewRDP(textView.getContext(),getTrackSouceFromView(textView,false),"",String.valueOf(restaurantId));
                intent.putExtra("restaurantId", String.valueOf(restaurantId));
                textView.getContext().startActivity(intent);
            }
        }, 0, restaurantTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(span);

        // Without LinkMovementMethod the title span would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * getTrackSouceFromView is a method to get track source working on views.
     *
     * @param view is a View instance.
     * @param needSuffix is a boolean value which judges weather to add suffix or no
     * @return String
     */
    public static String getTrackSouceFromView(View view,boolean needSuffix){
        // The view's context decides the source, so a view whose context is not one of the known
        // activities gives "".
        return  getTrackSouceFromActivity(view.getContext(),needSuffix);
    }

    /**
     * getTrackSouceFromActivity is a method to get track source working on activity.
     *
     * @param context is a Context instance.
     * @param needSuffix is a boolean value which judges weather to add suffix or no.
     * @return String
     */
    public static String getTrackSouceFromActivity(Context context,boolean needSuffix){
        // The source is chosen by the activity type, and needSuffix appends a short tag with no
        // separator: JournalActivity with the suffix gives "Journal Detail PageJDP". A multi-photo
        // card page ignores needSuffix, and an unknown context gives "".
        String source = "";

        if(context instanceof HomeActivity)
        {
            source =  context.getResources().getString(R.string.hometimeline);
            if(needSuffix){
                source += "Homepage";
            }
        }else if(context instanceof CardDetailPageActivity){
            source = "Card Detail Page";
            if (needSuffix){
                source += "CDP";
            }
        }else if(context instanceof RestaurantDetailRevampActivity){
            source = "Restaurant detail page";
            if (needSuffix){
                source += "RDP";
            }
        }else if(context instanceof JournalActivity){
            source = "Journal Detail Page";
            if (needSuffix){
                source += "JDP";
            }
        }else if(context instanceof PhotoViewerActivity){
            source = "Photo Viewer Page";
            if (needSuffix){
                source += "Photoviewer";
            }
        }else if(context instanceof ReviewListRevampActivity){
            source = "ReviewListPage";
            if (needSuffix){
                source += "ReviewList";
            }
        }else if (context instanceof CardPhotoListActivity){
            source = "Multi Photo card detail page";
        }

        return source;
    }

    /**
     * Only the restaurant id is copied, as a string. Every other field keeps whatever a new
     * IMGRestaurant holds.
     */
    public static IMGRestaurant toIMGRestaurant(SVRHomeHomePullCardsHandler.TrendingRestaurantCard card){
        IMGRestaurant restaurant = new IMGRestaurant();
        restaurant.setId(""+card.restaurantId);
        return restaurant;
    }

    public static void initMenuPhotoCard(HomeHomeAdapter.MenuCardViewHolder menuCardViewHolder, final SVRHomeHomePullCardsHandler.MenuCard menuCard, final Activity context, final HomeCardListeners.MenuPhotoCardListener menuPhotoCardListener,final Fragment fragment,final AlxHomeLinerLayout.PhotoLayoutManager photoLayoutManager) {
        // The header is "menu from" followed by the restaurant title as a clickable span.
        headerFromRestaurant(context.getResources().getString(R.string.menufrom), menuCard.restaurantTitle, menuCard.restaurantId, menuCardViewHolder.ctv_restaurantName);
        // Menu cards use their own home_save and home_not_save drawables for the saved flag.
        if (menuCard.isSaved) {
            menuCardViewHolder.iv_updateflag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.home_save));
        } else {
            menuCardViewHolder.iv_updateflag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.home_not_save));
        }

        ImageView[] imageViews = {menuCardViewHolder.ivReviewStar1, menuCardViewHolder.ivReviewStar2, menuCardViewHolder.ivReviewStar3, menuCardViewHolder.ivReviewStar4, menuCardViewHolder.ivReviewStar5};
        // The score text comes from initStars, so a 0–10 rating of 8 shows "4.0".
        final String score = initStars(context, menuCard.rating, imageViews);
        menuCardViewHolder.ctvReviewScore.setText(score);
        menuCardViewHolder.ctvHistoryUpdateTime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(context, JTimeUtils.getCurrentTimeLong(), menuCard.timeline));

        menuCardViewHolder.iv_updateflag.setTag(menuCard);
        menuCardViewHolder.ctv_restaurantName.setTag(menuCard);
        menuCardViewHolder.ll_sharemenuphoto.setTag(menuCard);
        menuCardViewHolder.iv_updateflag.setOnClickListener(menuPhotoCardListener);
        menuCardViewHolder.ctv_restaurantName.setOnClickListener(menuPhotoCardListener);
        menuCardViewHolder.ll_sharemenuphoto.setOnClickListener(menuPhotoCardListener);

        // Unlike review and photo cards, only the holder's timelineId is compared here; there is
        // no isCache flag.
        if (menuCardViewHolder.timelineId == menuCard.timelineId) return;
        menuCardViewHolder.timelineId = menuCard.timelineId;

        // The width is the screen width minus 14 dp on each side.
        int widthReal = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - (JDataUtils.dp2Px(14) + JDataUtils.dp2Px(14));
        menuCardViewHolder.rl_updatephoto.removeAllViews();
        if((menuCardViewHolder.rl_updatephoto.getTag(R.id.extra_tag)instanceof AlxHomeLinerLayout)){
            photoLayoutManager.popView((AlxHomeLinerLayout) menuCardViewHolder.rl_updatephoto.getTag(R.id.extra_tag));
        }

        if (menuCard.menuPhotoList != null && menuCard.menuPhotoList.size() > 0) {
            // Same reserved-height rule as the review card, but on the narrower width.
            switch (menuCard.menuPhotoList.size()) {
                case 1:
                    menuCardViewHolder.rl_updatephoto.setMinimumHeight(makeSpaceForPhoto(menuCard.menuPhotoList.get(0).pictureInfo, widthReal));
                    break;
                case 2:
                    menuCardViewHolder.rl_updatephoto.setMinimumHeight(widthReal / 2);
                    break;
                case 3:
                    menuCardViewHolder.rl_updatephoto.setMinimumHeight(widthReal / 3);
                    break;
                default:
                    menuCardViewHolder.rl_updatephoto.setMinimumHeight(widthReal / 3 * 2);
            }

            new AlxAsynTask<Void,Void,AlxHomeLinerLayout>(){

                @Override
                protected AlxHomeLinerLayout doInBackground(Void... voids) {
                    try {
                        Thread.sleep(SLEEP_TIME);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    AlxHomeLinerLayout reviewLayout ;
                    if(photoLayoutManager == null){
                        // The photo list is copied into an array for getlayout each time the task
                        // runs.
                        reviewLayout = new AlxHomeLinerLayout.PhotoLayoutManager().getlayout(context, fragment,menuCard.menuPhotoList.toArray(new SVRGLCreditPhotoDishListReturnEntity[menuCard.menuPhotoList.size()]), menuCard.menuPhotoList.size(), widthReal, menuCard);

                    }else {
                        reviewLayout = photoLayoutManager.getlayout(context, fragment,menuCard.menuPhotoList.toArray(new SVRGLCreditPhotoDishListReturnEntity[menuCard.menuPhotoList.size()]), menuCard.menuPhotoList.size(), widthReal, menuCard);
                    }
                    return reviewLayout;
                }

                @Override
                protected void onPostExecute(AlxHomeLinerLayout reviewLayout) {
                    super.onPostExecute(reviewLayout);

                    // A layout for an older timeline, or a null layout, is dropped without being
                    // attached.
                    if (menuCardViewHolder.timelineId != menuCard.timelineId || reviewLayout == null)
                        return;

                    try {
                        menuCardViewHolder.rl_updatephoto.addView(reviewLayout.getView());
                    }catch (Exception ex){
                        JLogUtils.i("Alex","happen ex",ex);
                    }

                    if(photoLayoutManager != null)
                        menuCardViewHolder.rl_updatephoto.setTag(R.id.extra_tag,reviewLayout);
                }
            }.executeDependSDK(new Void[0]);

            // The share-menu-photo button shows only when the card holds exactly one photo.
            if (menuCard.menuPhotoList.size() > 1) {
                menuCardViewHolder.ll_sharemenuphoto.setVisibility(View.GONE);
            } else {
                menuCardViewHolder.ll_sharemenuphoto.setVisibility(View.VISIBLE);
            }


        } else {
            // With no menu photos the reserved height is cleared, so a reused holder does not keep
            // an empty gap.
            menuCardViewHolder.rl_updatephoto.setMinimumHeight(0);
        }
    }


    public static void initRestaurantUpdateCard(final HomeHomeAdapter.RestaurantUpdateViewHolder restaurantUpdateViewHolder
            , final SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard
            , final Activity context
            , final Fragment fragment
            , final HomeCardListeners.RestaurantUpdateClickListener clickListener
            , final CardWithPhotoLinerLayout.PhotoLayoutManager photoLayoutManager
            , final SVRLikeHandler.LikeCallBack callBack) {
        // The view event is sent every time the card is bound, including rebinds of the same card.
        JTrackerUtils.trackerEventByAmplitude(context,"RC - View Promo Card",null);
        restaurantUpdateViewHolder.tvHeaderRestaurant.setText(Html.fromHtml(String.format(restaurantUpdateViewHolder.tvHeaderRestaurant.getContext().getString(R.string.resto_title_desc), restaurantUpdateCard.restaurantTitle, restaurantUpdateCard.districtName)));
        restaurantUpdateViewHolder.ctvCardCreateTime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(context, JTimeUtils.getCurrentTimeLong(), restaurantUpdateCard.timeline));

        // With exactly one event, likes and comments target that event: its id, its like count and
        // type 3. With several events they target the update itself: tag 1000, the update id and
        // type 9. With no events the like views are not rebound.
        if (restaurantUpdateCard.restaurantEventList != null && restaurantUpdateCard.restaurantEventList.length == 1) {

            restaurantUpdateViewHolder.ctv_like_count.setTag(restaurantUpdateCard.type);
            restaurantUpdateViewHolder.ctv_like_count.setTag(R.id.extra_tag, String.valueOf(restaurantUpdateCard.restaurantEventList[0].id));
            setLikesAndComments(context, null, restaurantUpdateViewHolder.ctv_like_count, restaurantUpdateViewHolder.ctvComment, restaurantUpdateCard.restaurantEventList[0].likeCount, restaurantUpdateCard.getCommentCount(), false, new SVRLikeListHandler.LikeListCallBack() {
                @Override
                public void onPopWindowDismiss(int likesCount) {
                    if(likesCount <0 )return;
                    restaurantUpdateCard.restaurantEventList[0].likeCount = likesCount;
                    // On dismiss the event count is updated and the counters are bound again with
                    // this same callback, so the next popup also writes back.
                    setLikesAndComments(context, null, restaurantUpdateViewHolder.ctv_like_count, restaurantUpdateViewHolder.ctvComment, restaurantUpdateCard.restaurantEventList[0].likeCount, restaurantUpdateCard.getCommentCount(), false,this);
                }
            });
            SVRLikeHandler.showWhichJournalMark(restaurantUpdateViewHolder.iv_like, restaurantUpdateCard.restaurantEventList[0].isLike, restaurantUpdateViewHolder.ctv_like_count, true);
            SVRLikeHandler.setLikeOnclick(restaurantUpdateViewHolder.iv_like, restaurantUpdateViewHolder.iv_like,String.valueOf( restaurantUpdateCard.restaurantEventList[0].id), restaurantUpdateCard.restaurantId + "", 3, restaurantUpdateCard.restaurantEventList[0].likeCount, restaurantUpdateViewHolder.ctv_like_count, true,callBack);

            restaurantUpdateViewHolder.ctvCardTitle.setText(Html.fromHtml(restaurantUpdateViewHolder.ctvCardTitle.getContext().getString(R.string.restoUploadANewPhoto)));
        } else if (restaurantUpdateCard.restaurantEventList != null && restaurantUpdateCard.restaurantEventList.length > 1) {
            restaurantUpdateViewHolder.ctv_like_count.setTag(1000);
            restaurantUpdateViewHolder.ctv_like_count.setTag(R.id.extra_tag, String.valueOf("" + restaurantUpdateCard.restaurantUpdateId));
            restaurantUpdateViewHolder.ctvCardTitle.setText(Html.fromHtml(restaurantUpdateViewHolder.ctvCardTitle.getContext().getString(R.string.restoUploadNewPhotos)));
            setLikesAndComments(context, null, restaurantUpdateViewHolder.ctv_like_count, restaurantUpdateViewHolder.ctvComment, restaurantUpdateCard.likeCount, restaurantUpdateCard.commentCount, false,new SVRLikeListHandler.LikeListCallBack() {
                @Override
                public void onPopWindowDismiss(int likesCount) {
                    if(likesCount <0 )return;
                    restaurantUpdateCard.likeCount = likesCount;
                    updateLikeCount(restaurantUpdateViewHolder.ctv_like_count,restaurantUpdateCard.likeCount,false);
                }
            });
            SVRLikeHandler.showWhichJournalMark(restaurantUpdateViewHolder.iv_like, restaurantUpdateCard.isLike, restaurantUpdateViewHolder.ctv_like_count, true);
            // The wrapper calls callBack without a null check, so callers must pass a non-null
            // callback whenever the card has more than one event.
            SVRLikeHandler.setLikeOnclick(restaurantUpdateViewHolder.iv_like, restaurantUpdateViewHolder.iv_like,String.valueOf( restaurantUpdateCard.restaurantUpdateId), restaurantUpdateCard.restaurantId + "", 9, restaurantUpdateCard.likeCount, restaurantUpdateViewHolder.ctv_like_count, true,new SVRLikeHandler.LikeCallBack() {
                @Override
                public void onLikeSuccess() {
                    callBack.onLikeSuccess();
                }

                @Override
                public void onUnLikeSuccess() {
                    callBack.onUnLikeSuccess();
                }
            });
        }

        restaurantUpdateViewHolder.ll_button_center.setOnClickListener(clickListener);
        restaurantUpdateViewHolder.ll_button_center.setTag(restaurantUpdateCard);
        // extra_tag2 holds the card's events as a list for the center button's listener.
        restaurantUpdateViewHolder.ll_button_center.setTag(R.id.extra_tag2,Arrays.asList(restaurantUpdateCard.getRestaurantEventList()));
        restaurantUpdateViewHolder.ll_button_right.setOnClickListener(clickListener);
        restaurantUpdateViewHolder.ll_button_right.setTag(restaurantUpdateCard);
        restaurantUpdateViewHolder.tvHeaderRestaurant.setOnClickListener(clickListener);
        restaurantUpdateViewHolder.tvHeaderRestaurant.setTag(restaurantUpdateCard);

        if (restaurantUpdateCard.isSaved) {
            restaurantUpdateViewHolder.ivHeaderSaved.setImageResource(R.drawable.ic_saved_red_heart);
        } else {
            // An unsaved update card shows a white heart. The removal and adding flows then follow
            // the snackbar-timeout rule used on the other cards.
            restaurantUpdateViewHolder.ivHeaderSaved.setImageResource(R.drawable.ic_saved_white_heart);
        }
        restaurantUpdateViewHolder.ivHeaderSaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(!QuasanoApplication.getAppConfiguration().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(),LoginOnBoardingActivity.class);
                    intent.putExtra("Origin",v.getContext().getString(R.string.timeLinePage));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }else {
                    if (restaurantUpdateCard.isSaved) {
                        SavedToListProducer.showRemoveRestaurantFormList(context.findViewById(android.R.id.content), "" + restaurantUpdateCard.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    if (v instanceof ImageView) {
                                        ((ImageView) v).setImageResource(R.drawable.ic_heart_grey_png);
                                    }
                                    restaurantUpdateCard.isSaved = !restaurantUpdateCard.isSaved;

                                    SavedToListProducer.setSavedStateToMap("" + restaurantUpdateCard.restaurantId, false);
                                }
                            }
                        });
                    } else {
                        SavedToListProducer.showAddToListPopupWindow(context.findViewById(android.R.id.content), "" + restaurantUpdateCard.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    if (v instanceof ImageView) {
                                        ((ImageView) v).setImageResource(R.drawable.ic_saved_red_heart);
                                    }
                                    restaurantUpdateCard.isSaved = !restaurantUpdateCard.isSaved;
                                    SavedToListProducer.setSavedStateToMap("" + restaurantUpdateCard.restaurantId, true);
                                }
                            }
                        });
                    }
                }
            }
        });


        // Only the holder's timelineId decides whether the photo area is rebuilt.
        if (restaurantUpdateViewHolder.timelineId == restaurantUpdateCard.timelineId) return;
        int widthReal = QuasanoApplication.getPhoneConfiguration().getScreenWidth();

        restaurantUpdateViewHolder.rl_updatephoto.removeAllViews();
        if((restaurantUpdateViewHolder.rl_updatephoto.getTag(R.id.extra_tag)instanceof AlxHomeLinerLayout)){
            photoLayoutManager.popView((CardWithPhotoLinerLayout) restaurantUpdateViewHolder.rl_updatephoto.getTag(R.id.extra_tag));
        }

        // The holder's timelineId is set before the task starts, so a later rebind can mark this
        // result as stale.
        restaurantUpdateViewHolder.timelineId = restaurantUpdateCard.timelineId;

        if (restaurantUpdateCard.restaurantEventList != null && restaurantUpdateCard.restaurantEventList.length > 0) {
            // Same reserved-height rule, on the full screen width.
            switch (restaurantUpdateCard.restaurantEventList.length) {
                case 1:
                    restaurantUpdateViewHolder.rl_updatephoto.setMinimumHeight(makeSpaceForPhoto(restaurantUpdateCard.restaurantEventList[0].pictureInfo, widthReal));
                    break;
                case 2:
                    restaurantUpdateViewHolder.rl_updatephoto.setMinimumHeight(widthReal / 2);
                    break;
                case 3:
                    restaurantUpdateViewHolder.rl_updatephoto.setMinimumHeight(widthReal / 3);
                    break;
                default:
                    restaurantUpdateViewHolder.rl_updatephoto.setMinimumHeight(widthReal / 3 * 2);
            }

            new AlxAsynTask<Void,Void,CardWithPhotoLinerLayout>(){

                @Override
                protected CardWithPhotoLinerLayout doInBackground(Void... voids) {
                    try {
                        Thread.sleep(SLEEP_TIME);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    CardWithPhotoLinerLayout reviewLayout ;
                    if(photoLayoutManager == null){
                        reviewLayout = new CardWithPhotoLinerLayout.PhotoLayoutManager().getlayout(context, fragment,restaurantUpdateCard.restaurantEventList, restaurantUpdateCard.restaurantEventList.length, widthReal, restaurantUpdateCard);
                    }else {
                        reviewLayout = photoLayoutManager.getlayout(context, fragment,restaurantUpdateCard.restaurantEventList,restaurantUpdateCard.restaurantEventList.length, widthReal, restaurantUpdateCard);
                    }


                    return reviewLayout;
                }

                @Override
                protected void onPostExecute(CardWithPhotoLinerLayout reviewLayout) {
                    super.onPostExecute(reviewLayout);
                    // A null layout is dropped. A layout for an older timeline goes back to the
                    // pool when there is a manager.
                    if(reviewLayout == null) return;
                    if (restaurantUpdateViewHolder.timelineId != restaurantUpdateCard.timelineId){
                        if (photoLayoutManager != null) {
                            photoLayoutManager.popView(reviewLayout);
                        }
                        return;
                    }

                    try {
                        restaurantUpdateViewHolder.rl_updatephoto.addView(reviewLayout.getView());
                    }catch (Exception ex){
                        JLogUtils.i("Alex","happen ex",ex);
                    }

                    if(photoLayoutManager != null)
                        restaurantUpdateViewHolder.rl_updatephoto.setTag(R.id.extra_tag,reviewLayout);
                }
            }.executeDependSDK(new Void[0]);
        }
    }

    public static void initTimeLineRestaurantUpdateCard(final HomeHomeAdapter.RestaurantUpdateViewHolder restaurantUpdateViewHolder
            , final SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard
            , final Activity context
            , final Fragment fragment
            , final HomeCardListeners.RestaurantUpdateClickListener clickListener
            , final CardWithPhotoLinerLayout.PhotoLayoutManager photoLayoutManager) {
        // A null card binds nothing.
        if(restaurantUpdateCard == null ){ return;}

        final String restaurantUpdateIdStr = "" + restaurantUpdateCard.restaurantUpdateId;
        // The id goes through a string to Integer.valueOf, which throws NumberFormatException for
        // ids outside the int range. The stored comment update for this id and type, if there is
        // one, replaces the card's comments and count before binding.
        final CommentUpdateManager.CommentUpdateStore commentUpdateStore = CommentUpdateManager.getInstance().getRequestAndRemove(Integer.valueOf(restaurantUpdateIdStr), restaurantUpdateCard.type);
        if( commentUpdateStore != null && commentUpdateStore.getComments() != null){
            restaurantUpdateCard.setCommentList(commentUpdateStore.getComments());
            restaurantUpdateCard.setCommentCount(commentUpdateStore.getCommentCount());
        }

        // The like callback matches the counter initRestaurantUpdateCard binds: a single event
        // updates that event's flag and count, and otherwise the card's own ones change. A like on
        // a card with count 4 makes it 5 and refreshes the text.
        initRestaurantUpdateCard(restaurantUpdateViewHolder,restaurantUpdateCard,context,fragment,clickListener,photoLayoutManager,
                (restaurantUpdateCard.restaurantEventList != null && restaurantUpdateCard.restaurantEventList.length == 1) ?  new SVRLikeHandler.LikeCallBack() {
                    @Override
                    public void onLikeSuccess() {
                        restaurantUpdateCard.restaurantEventList[0].isLike = true;
                        restaurantUpdateCard.restaurantEventList[0].likeCount ++;
                        updateLikeCount(restaurantUpdateViewHolder.ctv_like_count,restaurantUpdateCard.restaurantEventList[0].likeCount,false);
                    }

                    @Override
                    public void onUnLikeSuccess() {
                        restaurantUpdateCard.restaurantEventList[0].isLike = false;
                        restaurantUpdateCard.restaurantEventList[0].likeCount --;
                        updateLikeCount(restaurantUpdateViewHolder.ctv_like_count,restaurantUpdateCard.restaurantEventList[0].likeCount,false);
                    }
                } : new SVRLikeHandler.LikeCallBack() {
                    @Override
                    public void onLikeSuccess() {
                        restaurantUpdateCard.isLike = true;
                        restaurantUpdateCard.likeCount ++;
                        updateLikeCount(restaurantUpdateViewHolder.ctv_like_count,restaurantUpdateCard.likeCount,false);
                    }

                    @Override
                    public void onUnLikeSuccess() {
                        restaurantUpdateCard.isLike = false;
                        restaurantUpdateCard.likeCount --;
                        updateLikeCount(restaurantUpdateViewHolder.ctv_like_count,restaurantUpdateCard.likeCount,false);
                    }
                });
    }

    public static void initEngagedCard(HomeHomeAdapter.EngagedCardViewHolder engagedCardViewHolder,final Activity context,final Fragment fragment,SVRHomeHomePullCardsHandler.HomeCardEntity cardEntity){
        // Nothing is bound without an activity or a card. Card types other than the two handled
        // below leave the holder unchanged.
        if(context == null || cardEntity == null)return;

        // 1001: engage to write a review, 1002: engage to upload a photo
        switch (cardEntity.type){
            case 1001:
                final SVRHomeHomePullCardsHandler.EngagedReviewCard engagedReviewCard = (SVRHomeHomePullCardsHandler.EngagedReviewCard)cardEntity;
                // The restaurant image is requested at 720 × 338 for the engaged banner.
                final String reviewUrl = JImageUtils.getImageServerUrlByWidthHeight(context, engagedReviewCard.restaurantImage, 720, 338);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(fragment, context, engagedCardViewHolder.iv_engaged_photo, reviewUrl, true, true);
                engagedCardViewHolder.iv_engage_button.setText(context.getString(R.string.engageWriteReviewButton));
                engagedCardViewHolder.ctv_engage_title.setText(String.format(context.getString(R.string.engageWriteReviewContent), JDataUtils.parserHtmlContent(engagedReviewCard.restaurantTitle)));
                engagedCardViewHolder.iv_engage_button.setOnClickListener(v -> {
                    // Without a stored user the tap does nothing, because the request needs the
                    // user's token.
                    if(QuasanoApplication.getAppConfiguration().getUser() == null) return;
                    // The progress bar is dismissed in both callbacks, so it never stays up after
                    // the request ends.
                    JViewUtils.showProgressBar(context);
                    final SVRInterfaceParameters inputParameters = new SVRInterfaceParameters();
                    // The review detail is requested with the user id, the user's token and the
                    // engaged review id.
                    inputParameters.put("userID", String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
                    inputParameters.put("t", QuasanoApplication.getAppConfiguration().getUser().getToken());
                    inputParameters.put("reviewId", String.valueOf(engagedReviewCard.reviewId));
                    final SVRAppUserReviewDetail svrAppUserReviewDetail = new SVRAppUserReviewDetail(context, inputParameters);
                    svrAppUserReviewDetail.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
                        @Override
                        public void onSuccess(int pageIndex, ReturnEntity resultEntity) {
                            JViewUtils.dismissProgressBar(context);
                            // A result of any other type dismisses the progress bar and does
                            // nothing more.
                            if (resultEntity != null && resultEntity instanceof SVRAppUserReviewDetailReturnEntity) {
                                SVRAppUserReviewDetailReviewReturnEntity reviewEntity = ((SVRAppUserReviewDetailReturnEntity) resultEntity).getReview();
                                if(reviewEntity == null){
                                    JViewUtils.showToast(context, "Error", "review is null");
                                    return;
                                }
                                // The review's score is turned into an int star value for the
                                // review screen.
                                final int scoreInt = JDataUtils.getRatingScoreIntValue(reviewEntity.getReviewScore());
                                Intent it = new Intent(context, ReviewActivity.class);
                                it.putExtra("restaurantName", reviewEntity.getRestaurantTitle());
                                it.putExtra("restaurantId", reviewEntity.getRestaurantId());
                                it.putExtra("restaurantSEO", reviewEntity.getRestaurantSeoKeywords());
                                it.putExtra("restaurantCityName", reviewEntity.getRestaurantCityName());
                                it.putExtra("restaurantDistract", reviewEntity.getRestaurantDistrict());
                                it.putExtra("cuisineName", reviewEntity.getRestaurantCuisine());
                                it.putExtra("type", "review");
                                it.putExtra("star", scoreInt);
                                it.putExtra("canEdit", false);
                                it.putExtra("source",getTrackSouceFromActivity(context,false));
                                final TMPOperateReviewDataDialogEntity dataEntity = new TMPOperateReviewDataDialogEntity();
                                dataEntity.initEntity(reviewEntity);
                                it.putExtra("operateReview", dataEntity);
                                // With a fragment the screen is started from it, so that fragment
                                // receives the result for code 10012. Otherwise the activity
                                // receives it.
                                if(fragment != null) {
                                    fragment.startActivityForResult(it, 10012);
                                }else {
                                    context.startActivityForResult(it, 10012);
                                }
                                // The slide animation is applied on the activity whichever
                                // component started the screen.
                                context.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            JViewUtils.dismissProgressBar(context);
                            JViewUtils.showToast(context, "Error", "Please Check Your Internet");
                        }
                    });
                });
                break;
            case 1002:
                final SVRHomeHomePullCardsHandler.EngagedPhotoCard engagedPhotoCard = (SVRHomeHomePullCardsHandler.EngagedPhotoCard)cardEntity;
                final String photoUrl = JImageUtils.getImageServerUrlByWidthHeight(context, engagedPhotoCard.restaurantImage, 720, 338);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(fragment, context, engagedCardViewHolder.iv_engaged_photo, photoUrl, true, true);
                engagedCardViewHolder.iv_engage_button.setText(context.getString(R.string.engageUploadPhotoButton));
                engagedCardViewHolder.ctv_engage_title.setText(String.format(context.getString(R.string.engageUploadPhotoContent), JDataUtils.parserHtmlContent(engagedPhotoCard.restaurantTitle)));
                engagedCardViewHolder.iv_engage_button.setOnClickListener(v -> {
                    // Upload-photo engagement opens the photo flow for the restaurant, with no
                    // request and no result code.
                    Intent it = new Intent();
                    it.putExtra("restaurantId",engagedPhotoCard.restaurantId);
                    it.putExtra("type", "photo");
                    it.setClass(context, DownloadRestoActivity.class);
                    if(fragment != null) {
                        fragment.startActivity(it);
                    }else {
                        context.startActivity(it);
                    }
                });
                break;
        }
    }

    public static void initOfferCard(HomeHomeAdapter.OfferCardViewHolder offerCardViewHolder, final Activity context,final Fragment fragment, final SVRHomeHomePullCardsHandler.OfferCard offerCard, final HomeCardListeners.OfferClickListener offerClickListener,SVRLikeHandler.LikeCallBack likeCallBack) {
        // Nothing is bound without an activity, a card, and the offer inside it.
        if(context == null || offerCard == null || offerCard.offer == null){
            return;
        }

        offerCardViewHolder.ctv_timeLine_elipse.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(context, JTimeUtils.getCurrentTimeLong(), offerCard.timeline));
        offerCardViewHolder.ctv_offer_title.setText(Html.fromHtml(context.getString(R.string.promo_card_title)));
        JTrackerUtils.trackerEventByAmplitude(context,"RC - View Promo Card",null);
        String realResaurantname ="";
        // The landmark name is always formatted, but it is used only when landMark is not empty;
        // otherwise the format without a landmark is used.
        String tempsName = String.format(context.getString(R.string.promo_card_restaurantname), offerCard.restaurantTitle, offerCard.landMark);
        realResaurantname = JDataUtils.isEmpty(offerCard.landMark) ? String.format(context.getString(R.string.promo_card_restaurantname_nolandmark), offerCard.restaurantTitle) : tempsName;
        offerCardViewHolder.ctv_resto_name.setText(Html.fromHtml(realResaurantname));
        final String score = initStars(context, offerCard.rating, offerCardViewHolder.smallStars);
        offerCardViewHolder.ctv_score.setText(score);
        // A rating that rounds to zero hides the score text. For example 0.05 gives 0.25 + 0.5 =
        // 0.75, which truncates to 0, so "0.0" is hidden.
        if(score.equals("0.0")){
            offerCardViewHolder.ctv_score.setText("");
        }

        // The Integer tag 8 and the offer id go into the like popup parameters. The like click
        // also uses type 8 and the offer id.
        offerCardViewHolder.ctv_like_count.setTag(8);
        offerCardViewHolder.ctv_like_count.setTag(R.id.extra_tag,offerCard.offer.offerId);
        setLikesAndComments(context, null, offerCardViewHolder.ctv_like_count, offerCardViewHolder.ctvComment, offerCard.likeCount, offerCard.getCommentCount(), false,new SVRLikeListHandler.LikeListCallBack() {
            @Override
            public void onPopWindowDismiss(int likesCount) {
                if(likesCount <0 )return;
                offerCard.likeCount = likesCount;
                // After the popup closes, the counters are bound again with this same callback, so
                // later popups keep writing the count back to the card.
                setLikesAndComments(context, null, offerCardViewHolder.ctv_like_count, offerCardViewHolder.ctvComment, offerCard.likeCount, offerCard.getCommentCount(), false,this);
            }
        });
        SVRLikeHandler.showWhichJournalMark(offerCardViewHolder.iv_like, offerCard.isLike, offerCardViewHolder.ctv_like_count, true);
        SVRLikeHandler.setLikeOnclick(offerCardViewHolder.iv_like, offerCardViewHolder.iv_like, offerCard.offer.offerId, offerCard.restaurantId + "", 8, offerCard.likeCount, offerCardViewHolder.ctv_like_count, true,likeCallBack);

        // The offer text, the image and the tap targets are set only when the holder shows a new
        // timeline. Repeated binds of the same card change only the counters and the heart.
        if (offerCardViewHolder.timeLineId == offerCard.timelineId) {
            return;
        }

        offerCardViewHolder.timeLineId = offerCard.timelineId;
        // The image width is the screen width minus 12 dp on each side. The view's height follows
        // the picture info before the URL for that width is loaded.
        int width = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - (JDataUtils.dp2Px(12) + JDataUtils.dp2Px(12));
        offerCardViewHolder.ctv_offer_content.setText(JDataUtils.parserHtmlContent(offerCard.offer.offerTitle));
        if (offerCard.offer.offerImage != null && !JDataUtils.isEmpty(offerCard.offer.offerImage.imageUrl)) {
            AlxHomeLinerLayout.setImageViewHeightbasedOnPic(offerCard.offer.offerImage.pictureInfo, offerCardViewHolder.iv_offer_photo, offerCardViewHolder.iv_offer_photo.getLayoutParams(), width);
            final String pictureStr = JImageUtils.getBigImageUrlByWidth(context, offerCard.offer.offerImage.imageUrl, width, false);
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(fragment, context, offerCardViewHolder.iv_offer_photo, pictureStr, true, true);
        }
        // Offer tap targets carry the card under extra_tag rather than as the plain tag, so
        // offerClickListener must read extra_tag.
        offerCardViewHolder.ctv_resto_name.setTag(R.id.extra_tag, offerCard);
        offerCardViewHolder.ctv_resto_name.setOnClickListener(offerClickListener);
        offerCardViewHolder.ll_button_right.setTag(R.id.extra_tag, offerCard);
        offerCardViewHolder.ll_button_right.setOnClickListener(offerClickListener);
        offerCardViewHolder.ll_button_center.setTag(R.id.extra_tag, offerCard);
        offerCardViewHolder.ll_button_center.setOnClickListener(offerClickListener);

        if (offerCard.isSaved) {
            offerCardViewHolder.iv_savedrestaurant.setImageResource(R.drawable.ic_saved_red_heart);
        } else {
            offerCardViewHolder.iv_savedrestaurant.setImageResource(R.drawable.ic_heart_grey_png);
        }
        offerCardViewHolder.iv_savedrestaurant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The login screen opens here without an Origin extra, unlike the other cards'
                // heart taps.
                if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(), LoginOnBoardingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                } else {

                    if (offerCard.isSaved) {
                        SavedToListProducer.showRemoveRestaurantFormList(context.findViewById(android.R.id.content), "" + offerCard.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    if (v instanceof ImageView) {
                                        ((ImageView) v).setImageResource(R.drawable.ic_heart_grey_png);
                                    }
                                    offerCard.isSaved = !offerCard.isSaved;

                                    SavedToListProducer.setSavedStateToMap("" + offerCard.restaurantId, false);
                                }
                            }
                        });
                    } else {
                        SavedToListProducer.showAddToListPopupWindow(context.findViewById(android.R.id.content), "" + offerCard.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    if (v instanceof ImageView) {
                                        ((ImageView) v).setImageResource(R.drawable.ic_saved_red_heart);
                                    }
                                    offerCard.isSaved = !offerCard.isSaved;

                                    SavedToListProducer.setSavedStateToMap("" + offerCard.restaurantId, true);
                                }
                            }
                        });
                    }
                }
            }
        });


    }

    /**
     * Like-list popup callback that receives the like count when the popup closes.
     */
    public interface SetLikeCallBack extends SVRLikeListHandler.LikeListCallBack {
        /**
         * Implementers supply only this method. It receives the count the like popup reports when
         * it closes.
         */
        void likecallback(int likeCount);

        /**
         * The default method forwards the popup's dismiss callback to likecallback, so this
         * interface has one abstract method and can be written as a lambda.
         */
        @Override
        default void onPopWindowDismiss(int likeCount) {
            likecallback(likeCount);
        }
    }
}
