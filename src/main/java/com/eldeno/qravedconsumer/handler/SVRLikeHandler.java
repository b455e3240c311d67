/*
 * Handles liking and unliking of journal articles, restaurant events, photos, reviews, offers and
 * their multi-item variants. It builds the server request, reports tracking events, redraws the
 * like icon and count, and keeps each item's like state in one SharedPreferences file per like
 * type. A view is first drawn by showWhichJournalMark, which stores the liked flag in the icon's
 * tag. setLikeOnclick then attaches a shared click listener. For a logged-in user, that listener
 * changes the display at once through onLikeSuccess and sends the request through
 * changeLikelBookmark. Requests made while logged out, or that fail, are kept in a static set and
 * replayed by cleanLikeStack after login, and stored states are later read back by
 * updateDataArrayList, updatePhotoArrayList and updateHomeCard to correct card models before
 * adapters are notified.
 */
package com.eldeno.qravedconsumer.handler;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.SparseArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.task.AlxAsynTask;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * changeLikelBookmark creates a new instance for each request, and its constructor picks the
 * endpoint and HTTP method from the like type. The static members hold the display, tracking,
 * storage and replay logic around those requests.
 */
public class SVRLikeHandler extends SVRInterfaceBaseHandler {
    public String mRestaurantId;
    /**
     * Endpoint path handed to the parameter builder. Every known like type in the four-argument
     * constructor replaces it, so this value is used only by the default branch for an unmatched
     * type.
     */
    private String SVR_NAME = "/list/add?";

    public static final  String TAG = "SVRLikeHandler";

    /**
     * Like type codes. They select the endpoint, the request keys, the tracking event and the
     * SharedPreferences file (see getSPNameByType), and getLikeTypeByCardType and
     * getCardTypeFromLikeType map them to and from card type codes.
     */
    public static final int JOURANL_LIKE = 1;
    public static final int EVENT_LIKE = 3;
    public static final int PHOTO_LIKE = 5;
    public static final int REVIEW_LIKE = 7;
    public static final int OFFER_LIKE = 8;
    public static final int MUTIL_EVENT_LIKE = 9;
    public static final int MUTIL_PHOTO_LIKE = 11;
    /**
     * Request code passed to startActivityForResult when a logged-out tap opens the login screen.
     */
    public static final int REQUEST_LOGIN = 55621;

    /**
     * One SharedPreferences file name per like type. Each file maps a likeId string to a signed
     * like count, as written by saveLikeIdToLocalDB.
     */
    public static final String SP_JOURNAL = "like_journal";
    public static final String SP_EVENT = "like_event";
    public static final String SP_OFFER = "like_OFFER";
    public static final String SP_REVIEW = "like_reivew";
    public static final String SP_PHOTO = "like_photo";
    public static final String SP_MUTIL_EVENT = "like_mutil_event";
    public static final String SP_MUTIL_PHOTO = "like_util_photo";


    private static SparseArray<Set<String>> likeIdsArray = new SparseArray();
    /**
     * Pending like requests, made while logged out or returned as failures. setLikeOnclick creates
     * the set lazily, so it stays null until a like view is first bound, and the other methods
     * return early on null. Duplicate checks by id and type happen only in addToRequestStack.
     */
    private static HashSet<LikeRequest> REQUEST_STACK;
    /**
     * A single listener shared by every bound view. It keeps no state of its own and reads
     * everything from the tapped view's tags, which is why one instance can serve all cards.
     */
    private static LikeClickListener CLICKLISTENER;

    /**
     * Adds a request unless one with the same likeId and likeType is already queued, so repeated
     * logged-out taps on the same item queue it once. When that happens, the first queued entry,
     * with its toShow, is the one kept.
     */
    public static void addToRequestStack(LikeRequest requestItem) {
        for (LikeRequest item : REQUEST_STACK) {
            if (item.likeId.equals(requestItem.likeId) && item.likeType == requestItem.likeType) {
                return;
            }
        }
        REQUEST_STACK.add(requestItem);
    }

    /**
     * Everything needed to send a like and update its views later: target id and type, wanted
     * state, count before the change, the icon held through a WeakReference, the count text, and
     * the callback to notify.
     */
    public static class LikeRequest {
        public String likeId;
        public int likeType;
        /**
         * true asks for a like, false for an unlike.
         */
        public boolean toShow;
        /**
         * Count before the change. onLikeSuccess replaces it with the moved value, so the next tap
         * on the same views starts from the new count.
         */
        public int likeCount;
        public TextView tvLikeCount;
        public WeakReference<ImageView> wk_imageView;
        public String restaurantId;
        public boolean isNeedChangeTextColor;
        public LikeCallBack likeCallBack;
    }

    /**
     * Called by onLikeSuccess after the display and stored state have changed, without waiting for
     * the server reply.
     */
    public interface LikeCallBack {
        void onLikeSuccess();

        void onUnLikeSuccess();
    }

       /*
       1       :journal
       3       :event
       5       :photo
       7       :review
       */

    public SVRLikeHandler(Context context) {
            super(context);
        }

        /**
         * Chooses the endpoint path from the like type and the wanted state, then hands it with
         * the parameters to the base class. httpMethod is set to POST first, and only the journal
         * branch switches it to GET, before its initGetSVRParameters call, so the method is
         * settled before the URL is built for every type. An unknown type shows a toast and still
         * builds a POST request to the default path held in SVR_NAME.
         */
        public SVRLikeHandler(Context context, SVRInterfaceParameters parameters, int likeType, boolean toShow) {
            super(context, parameters);
            // 1: POST
            this.httpMethod = 1;
            switch (likeType) {
                case JOURANL_LIKE:
                    if (toShow) {
                        SVR_NAME = "/journalarticle/like?";
                    } else {
                        SVR_NAME = "/journalarticle/unlike?";
                    }
                    // 0: GET
                    httpMethod = 0;
                    initGetSVRParameters(SVR_NAME, parameters);
                    break;
                case EVENT_LIKE:
                    if (toShow) {
                        SVR_NAME = "/restaurantevent/like?";
                    } else {
                        SVR_NAME = "/restaurantevent/unlike?";
                    }
                    initPostSVRParameters(SVR_NAME, parameters);
                    break;

                case PHOTO_LIKE:
                    if (toShow) {
                        SVR_NAME = "/qrave?";
                    } else {
                        SVR_NAME = "/unqrave?";
                    }
                    initPostSVRParameters(SVR_NAME, parameters);
                    break;

                case REVIEW_LIKE:
                    if (toShow) {
                        SVR_NAME = "/review/like?";
                    } else {
                        SVR_NAME = "/review/unlike?";
                    }
                    initPostSVRParameters(SVR_NAME, parameters);
                    break;

                case OFFER_LIKE:
                    if (toShow) {
                        SVR_NAME = "/restaurantoffer/like?";
                    } else {
                        SVR_NAME = "/restaurantoffer/unlike?";
                    }
                    initPostSVRParameters(SVR_NAME, parameters);
                    break;


                case MUTIL_EVENT_LIKE:
                    if (toShow) {
                        SVR_NAME = "/restaurantEvent/homeTimeLineLike?";
                    } else {
                        SVR_NAME = "/restaurantEvent/homeTimeLineUnLike?";
                    }
                    initPostSVRParameters(SVR_NAME, parameters);
                    break;

                case MUTIL_PHOTO_LIKE:
                    if (toShow) {
                        SVR_NAME = "/moderateReview/like?";
                    } else {
                        SVR_NAME = "/moderateReview/unlike?";
                    }
                    initPostSVRParameters(SVR_NAME, parameters);
                    break;

                default:
                    JViewUtils.showToast(context, null, "like type wrong");
                    initPostSVRParameters(SVR_NAME, parameters);
                    break;
            }
            JLogUtils.i("Kim", "like的请求地址是" + svrUrl + " 请求参数是" + parameters.toString());
        }

        /**
         * Nothing is written here. The like state is stored in SharedPreferences by
         * saveLikeIdToLocalDB on the click and replay paths instead.
         */
        @Override
        protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {

        }

        /**
         * Maps the reply to a callback. Status "succeed" gives success with code 200, and any
         * other status whose exceptionmsg is "liked" also gives success, so liking an already
         * liked item is not reported as a failure. Any other reply gives error 701. A null or
         * empty reply, text that is not JSON, or a reply lacking status (or, when not succeeded,
         * lacking exceptionmsg) gives error 700, because org.json's getString throws JSONException
         * for a missing key.
         */
        @Override
        protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String statusMessage, boolean is_local_data) {
            JLogUtils.i("Kim", "isUpdate是" + is_local_data);
            JLogUtils.i("Kim", "like服务器返回的json是" + statusMessage);
            if (statusMessage != null && !statusMessage.equals("")) {
                try {
                    JSONObject jsonObj = new JSONObject(statusMessage);
                    String status = jsonObj.getString("status");
                    if (status.equals("succeed")) {
                        callbackSuccess(callback, 200, null);
                    } else if (jsonObj.getString("exceptionmsg").equals("liked")) {
                        JLogUtils.i("Kim", "已经like过了");
                        callbackSuccess(callback, 200, null);
                    } else {
                        callbackError(callback, 701, "不能like或者unlike");
                        JLogUtils.i("Kim", "该用户不能删除此journal");
                    }
                } catch (JSONException e) {
                    callbackError(callback, 700, "");
                    JLogUtils.i("Kim", "服务器返回json异常");
                    e.printStackTrace();
                }
            } else {
                callbackError(callback, 700, "");
            }
        }

        /**
         * Sends the like or unlike request and tracks it; a failed request is put on the request stack.
         * The given LikeCallBack is not invoked here.
         *
         * @param toShow       true to like, false to unlike
         */
        public static void changeLikelBookmark(final Context context, ImageView imageView,
                                               final String userId, final String token, final String likeId, final String restaurantId,
                                               final boolean toShow, Set<String> likeIds, final int likeType, final int likeCount, final LikeCallBack callBack) {
            // With an empty likeId or a null context, nothing is sent, tracked or queued.
            if (JDataUtils.isEmpty(likeId) || context == null) {
                return;
            }

            JLogUtils.i("Kim", "type是" + likeType + "  likeId是" + likeId);
            SVRInterfaceParameters parameters = new SVRInterfaceParameters();
            // The id and user keys differ per type. Journals send articleId; reviews and offers
            // send id; events send restaurantEventId; photos send dishID with userID spelled in
            // capitals; the multi types send their own id keys. An unknown type returns here,
            // before any request, tracking or stack change.
            switch (likeType) {
                case JOURANL_LIKE:
                    parameters.put("userId", userId);
                    parameters.put("articleId", likeId);
                    break;

                case REVIEW_LIKE:
                    parameters.put("userId", userId);
                    parameters.put("id", likeId);
                    break;

                case EVENT_LIKE:
                    parameters.put("userId", userId);
                    parameters.put("restaurantEventId", likeId);
                    break;

                case PHOTO_LIKE:
                    parameters.put("dishID", likeId);
                    parameters.put("userID", userId);
                    break;

                case OFFER_LIKE:
                    parameters.put("userId", userId);
                    parameters.put("id", likeId);
                    break;


                case MUTIL_EVENT_LIKE:
                    parameters.put("userId", userId);
                    parameters.put("homeTimelineRestaurantUpdateId", likeId);
                    break;

                case MUTIL_PHOTO_LIKE:
                    parameters.put("userId", userId);
                    parameters.put("moderateReviewId", likeId);
                    break;

                default:
                    JLogUtils.i("Kim", "type不对");
                    return;
            }
            // The token and the phone's current coordinates are added for every type, after the
            // type-specific keys.
            parameters.put("t", token);
            parameters.put("latitude", QuasanoApplication.getPhoneConfiguration().getLatitude());
            parameters.put("longitude", QuasanoApplication.getPhoneConfiguration().getLongitude());
            SVRLikeHandler likeHandler = new SVRLikeHandler(context, parameters, likeType, toShow);
            // Tracked as "Initiate" before the request goes out. The matching "Succeed" event is
            // sent only from onSuccess.
            trackLike(context, false, likeType, likeId, toShow, restaurantId, userId);
            likeHandler.loadDatasFromServer(new SVRInterfaceCallback() {
                @Override
                public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                    JLogUtils.i("Kim", "like或unlike成功" + toShow);
                    if (context == null) {
                        return;
                    }
                    trackLike(context, true, likeType, likeId, toShow, restaurantId, userId);
                    // REQUEST_STACK stays null until setLikeOnclick first runs, so a success
                    // before any binding has nothing to remove.
                    if (REQUEST_STACK == null) {
                        return;
                    }
                    // Removes only the first entry with the same id and type. If repeated failures
                    // queued several entries for the item, the others stay. The loop breaks right
                    // after remove, so the iterator is not advanced over the changed set.
                    Iterator<LikeRequest> iterator = REQUEST_STACK.iterator();
                    while (iterator.hasNext()) {
                        LikeRequest request = iterator.next();
                        if (request.likeId.equals(likeId) && request.likeType == likeType) {
                            JLogUtils.i("Kim", "like出栈" + request.likeId + "   ::" + request.likeType);
                            REQUEST_STACK.remove(request);
                            JLogUtils.i("Kim", "还剩" + REQUEST_STACK.size());
                            break;
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, String statusMessage) {
                    JLogUtils.i("Kim", "like失败" + statusCode + statusMessage);
                    // A failed request is not rolled back on screen or in SharedPreferences,
                    // because the click path has already changed both. The queued entry lets a
                    // later cleanLikeStack call send it again.
                    if (context != null && REQUEST_STACK != null) {
                        // This adds a new request directly, without addToRequestStack's id and
                        // type check. LikeRequest does not override equals or hashCode, so the
                        // HashSet compares by identity and each failure adds its own entry. Only
                        // type, id, action, count and image view are filled in; the other fields
                        // keep their defaults.
                        LikeRequest request = new LikeRequest();
                        request.likeType = likeType;
                        request.likeId = likeId;
                        request.toShow = toShow;
                        request.likeCount = likeCount;
                        request.wk_imageView = new WeakReference<ImageView>(imageView);
                        JLogUtils.i("Kim", "like失败，将like请求装入请求栈");
                        REQUEST_STACK.add(request);

                        // The token check and login prompt need an Activity context. For an icon
                        // hosted in any other context, the request is only queued.
                        if (!(imageView.getContext() instanceof Activity)) {
                            return;
                        }
                        JDataUtils.checkTokenIsErrorAndLogIn(null, null, imageView.getContext(), statusMessage, statusCode);
                    }
                }
            });
        }


        /**
         * 上报 like/unlike 的埋点事件
         */
        public static void trackLike(Context context, boolean isSuccess, int likeType, String likeId, boolean toShow, String restaurantId, String userId) {

            // The source label comes from the context's screen. Two values are rewritten below,
            // one for photo events and one for journal events.
            String souce = HomeCardsProducer.getTrackSouceFromActivity(context, false);
            JLogUtils.i("lee", "like的souce==" + souce);
            Map eventProperties = new HashMap();
            // The event name is built in pieces: "UC - ", then "L" or "Unl", then the type's
            // suffix, then " Succeed" or " Initiate". An unlike of a review before the reply gives
            // "UC - Unlike Review Initiate".
            StringBuilder eventName = new StringBuilder("UC - ");
            if (!toShow) {
                eventName.append("Unl");
            } else {
                eventName.append("L");
            }
            if (likeType == REVIEW_LIKE) {
                eventName.append("ike Review");
                eventProperties.put("Review_ID", likeId);
                eventProperties.put("UploaderUser_ID", userId);
                eventProperties.put("Restaurant_ID", restaurantId);
                eventProperties.put("Location", souce);
            } else if (likeType == PHOTO_LIKE) {
                eventName.append("ike Photo");
                eventProperties.put("Photo_ID", likeId);
                eventProperties.put("UploaderUser_ID", userId);
                eventProperties.put("Restaurant_ID", restaurantId);
                souce = "Multi Photo card detail page".equals(souce) ? "Photo card - multi photo detail page" : souce;
                eventProperties.put("Location", souce);
            } else if (likeType == EVENT_LIKE) {
                eventName.append("ike Restaurant Event");
                eventProperties.put("RestaurantEvent_ID", likeId);
                eventProperties.put("Restaurant_ID", restaurantId);
                eventProperties.put("Location", souce);
            } else if (likeType == OFFER_LIKE) {
                eventName.append("ike Restaurant promo");
                eventProperties.put("promoId", likeId);
                eventProperties.put("Restaurant_ID", restaurantId);
                eventProperties.put("Location", souce);
            } else if (likeType == JOURANL_LIKE) {
                eventName.append("ike Journal");
                eventProperties.put("Journal_ID", likeId);
                souce = "Card Detail Page".equals(souce) ? "Journal card detail page" : souce;
                eventProperties.put("Location", souce);
            }  else if (likeType == MUTIL_EVENT_LIKE) {
                // Multi-event tracking carries only the source label, with no id properties.
                eventName.append("ike mutil event");
                eventProperties.put("Location", souce);
            } else if (likeType == MUTIL_PHOTO_LIKE) {
                eventName.append("ike mutil photo");
                eventProperties.put("MultiPhoto_ID", likeId);
                eventProperties.put("UploaderUser_ID", userId);
                eventProperties.put("Restaurant_ID", restaurantId);
                eventProperties.put("Location", souce);
            }
            if (isSuccess) {
                eventName.append(" Succeed");
            } else {
                eventName.append(" Initiate");
            }
            JLogUtils.i("lee", "eventProperties的值是==" + eventProperties.toString());
            JTrackerUtils.trackerEventByAmplitude(context, eventName.toString(), eventProperties);
        }


        /**
         * Draws the liked or unliked icon and, when isNeedChangeTextColor is set, recolors tvLike,
         * which must then be non-null. It also stores the drawn state as a Boolean in the icon's
         * extra_tag3 tag. setLikeOnclick and LikeClickListener read that tag to choose the next
         * action, so this must run before a view is bound.
         */
        public static void showWhichJournalMark(ImageView imageView, boolean toShow, TextView tvLike, boolean isNeedChangeTextColor) {
            JLogUtils.i("Kim", "準備顯示mark，imageView是" + imageView + "  " + toShow);
            if (imageView == null) {
                return;
            }
            if (toShow) {
                imageView.setImageResource(R.drawable.home_like_red);
                if (isNeedChangeTextColor) {
                    tvLike.setTextColor(ContextCompat.getColor(imageView.getContext(), R.color.red_primary));
                }
            } else {
                imageView.setImageResource(R.drawable.ic_thumb_up_v2);
                if (isNeedChangeTextColor) {
                    tvLike.setTextColor(ContextCompat.getColor(imageView.getContext(), R.color.grey999999));
                }
            }
            imageView.setTag(R.id.extra_tag3, toShow);
        }

        /**
         * Works like showWhichJournalMark, except that the unliked text color is white instead of
         * grey. It writes the same extra_tag3 flag, so views drawn with it can be bound by
         * setLikeOnclick as well.
         */
        public static void showWhichJournalMarkWhite(ImageView imageView, boolean toShow, TextView tvLike, boolean isNeedChangeTextColor) {
            if (imageView == null) {
                return;
            }
            if (toShow) {
                imageView.setImageResource(R.drawable.home_like_red);
                if (isNeedChangeTextColor) {
                    tvLike.setTextColor(ContextCompat.getColor(imageView.getContext(), R.color.red_primary));
                }
            } else {
                imageView.setImageResource(R.drawable.ic_thumb_up_v2);
                if (isNeedChangeTextColor) {
                    tvLike.setTextColor(ContextCompat.getColor(imageView.getContext(), R.color.white));
                }
            }
            imageView.setTag(R.id.extra_tag3, toShow);
        }


        /**
         * 注册点击事件
         */
        public static void setLikeOnclick(View view, ImageView imageView, String likeId, String restaurantId, int likeType, int likeCount, TextView tvLike, boolean isNeedChangeTextColor, LikeCallBack likeCallBack) {
            JLogUtils.i("lee", "现在setLikeOnclick的restaurantId==" + restaurantId);
            // Binding needs the Boolean extra_tag3 written by showWhichJournalMark. Without it, no
            // listener is attached and taps do nothing.
            if (imageView == null || imageView.getTag(R.id.extra_tag3) == null || !(imageView.getTag(R.id.extra_tag3) instanceof Boolean)) {
                return;
            }
            // One request object is shared by the icon container and the count text, so a count
            // moved by onLikeSuccess after one tap is seen by the next tap on either view. Bound
            // unliked with count 4, a first tap likes and leaves 5 in the request, and a second
            // tap unlikes from 5 and leaves 4. toShow here is the opposite of the state at bind
            // time. A request queued while logged out keeps this value.
            LikeRequest curLikeRequest = new LikeRequest();
            curLikeRequest.likeId = likeId;
            curLikeRequest.likeCallBack = likeCallBack;
            curLikeRequest.wk_imageView = new WeakReference<ImageView>(imageView);
            curLikeRequest.likeCount = likeCount;
            curLikeRequest.likeType = likeType;
            curLikeRequest.toShow = !(Boolean) imageView.getTag(R.id.extra_tag3);
            curLikeRequest.tvLikeCount = tvLike;
            curLikeRequest.restaurantId = restaurantId;
            curLikeRequest.isNeedChangeTextColor = isNeedChangeTextColor;
            // Creating the stack here means it exists before the first tap. The logged-out tap
            // path returns without queueing when it is null.
            if (REQUEST_STACK == null) {
                REQUEST_STACK = new HashSet<>();
            }
            // extra_tag2 tells the shared listener which view was tapped. true marks the icon
            // container, which toggles the like; false marks the count text, which opens
            // CommentProducer's popup.
            view.setTag(R.id.extra_tag, curLikeRequest);
            view.setTag(R.id.extra_tag2, true);
            if (CLICKLISTENER == null) {
                CLICKLISTENER = new LikeClickListener();
            }
            view.setOnClickListener(CLICKLISTENER);
            tvLike.setTag(R.id.extra_tag, curLikeRequest);
            tvLike.setTag(R.id.extra_tag2, false);
            tvLike.setOnClickListener(CLICKLISTENER);
        }

        /**
         * Dispatches on the tapped view's tags. A view without a LikeRequest in extra_tag, or
         * without a Boolean in extra_tag2, is ignored.
         */
        static class LikeClickListener implements View.OnClickListener {
            @SuppressWarnings("unchecked")
            @Override
            public void onClick(final View imageView) {
                if (!(imageView.getTag(R.id.extra_tag) instanceof LikeRequest)) {
                    return;
                }
                LikeRequest myLikeRequest = (LikeRequest) imageView.getTag(R.id.extra_tag);
                if (imageView.getTag(R.id.extra_tag2) instanceof Boolean) {
                    boolean isImg = (Boolean) imageView.getTag(R.id.extra_tag2);
                    if (!isImg) {
                        // The popup gets the count, the card type converted from the like type,
                        // and the id, all as strings. A journal with 12 likes and id 42 gives
                        // ["12", "2", "42"].
                        ArrayList<String> likeParam = new ArrayList<String>();
                        likeParam.add(myLikeRequest.likeCount + "");
                        likeParam.add(SVRLikeHandler.getCardTypeFromLikeType(myLikeRequest.likeType) + "");
                        likeParam.add(myLikeRequest.likeId + "");
                        CommentProducer.showXLikePopWindow(imageView.getContext(), imageView, likeParam, new CommentProducer.LikeResponseCallBack() {
                            @Override
                            public void saveLike(int likeCount) {
                                // Negative counts are ignored. Only a TextView is updated, with
                                // its own extra_tag2 flag passed along.
                                if (likeCount < 0) return;
                                if (imageView instanceof TextView) {
                                    HomeCardsProducer.updateLikeCount(((TextView) imageView), likeCount, (Boolean) imageView.getTag(R.id.extra_tag2));
                                }
                            }
                        });
                    } else {
                        LikeCallBack likeCallBack = myLikeRequest.likeCallBack;
                        String likeId = myLikeRequest.likeId;
                        // The icon comes from the weak reference. The action is taken from its
                        // current extra_tag3, not from the request's bind-time toShow.
                        ImageView wk_imageView = myLikeRequest.wk_imageView.get();
                        TextView tvLikeCount = myLikeRequest.tvLikeCount;
                        int likeCount = myLikeRequest.likeCount;
                        int likeType = myLikeRequest.likeType;
                        boolean isNeedChangeTextColor = myLikeRequest.isNeedChangeTextColor;
                        String restaurantId = myLikeRequest.restaurantId;
                        // Logged out: the request is queued and the login screen is opened, and
                        // nothing is drawn or stored until the queue is replayed. The two early
                        // returns below make the tap do nothing: one for a context that is not an
                        // Activity, which cannot start the screen for result, and one for a null
                        // stack.
                        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                            JLogUtils.i("Kim", "用户没有登录，无法like");
                            Intent loginIntent = new Intent();
                            loginIntent.setClass(imageView.getContext(), LoginOnBoardingActivity.class);
                            loginIntent.putExtra("Origin", imageView.getContext().getString(R.string.timeLinePage));
                            if (!(imageView.getContext() instanceof Activity)) {
                                return;
                            }
                            if (REQUEST_STACK == null) {
                                return;
                            }
                            addToRequestStack(myLikeRequest);
                            Activity lastActivity = (Activity) imageView.getContext();
                            UserManager.addLoginCallBack(new UserManager.LoginCallBack() {
                                // An anonymous class cannot take constructor arguments, so init
                                // stores the Application and returns this, which lets the callback
                                // be built and registered in one expression.
                                Application application;

                                public UserManager.LoginCallBack init(Application application) {
                                    this.application = application;
                                    return this;
                                }

                                @Override
                                public void onLoginSuccess() {
                                    // On login, the whole stack is replayed, not only this
                                    // request, with the Application as context.
                                    cleanLikeStack(application);
                                }

                                @Override
                                public void onLoginFailure() {

                                }
                            }.init(lastActivity.getApplication()));
                            // Started for result with REQUEST_LOGIN. The replay is triggered by
                            // the login callback registered above.
                            lastActivity.startActivityForResult(loginIntent, REQUEST_LOGIN);
                            return;
                        }
                        // The icon must still carry its Boolean state tag, which is read twice
                        // below.
                        if (wk_imageView.getTag(R.id.extra_tag3) == null || !(wk_imageView.getTag(R.id.extra_tag3) instanceof Boolean)) {
                            return;
                        }
                        String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
                        String token = QuasanoApplication.getAppConfiguration().getUser().getToken();
                        // Order matters here. Both calls read extra_tag3 before onLikeSuccess
                        // runs, and onLikeSuccess rewrites the tag through showWhichJournalMark.
                        // If onLikeSuccess ran first, the tag would already be flipped and the
                        // request would send the opposite action.
                        SVRLikeHandler.changeLikelBookmark(wk_imageView.getContext(), wk_imageView, userId, token, likeId, restaurantId,
                                !(boolean) wk_imageView.getTag(R.id.extra_tag3), likeIdsArray.get(likeType), likeType, likeCount, likeCallBack);
                        // The display and storage change right away, before the server answers.
                        // With the tag false and count 4, this draws the liked icon, stores 5 and
                        // calls the callback's onLikeSuccess.
                        onLikeSuccess(wk_imageView, !(boolean) wk_imageView.getTag(R.id.extra_tag3), likeCount, likeType, likeId, myLikeRequest, tvLikeCount, isNeedChangeTextColor, likeCallBack);
                    }
                }
            }
        }


        /**
         * Replays queued requests with the current user's id and token. A null context, a missing
         * or empty stack, or a logged-out user stops it, and the entries stay queued. Entries are
         * not removed here. A replay that succeeds is removed in changeLikelBookmark's success
         * callback, and one that fails is queued again as a new entry.
         */
        public static void cleanLikeStack(Context context) {
            if (context == null || REQUEST_STACK == null || REQUEST_STACK.size() < 1) {
                return;
            }
            JLogUtils.i("Kim", "like栈剩余请求数" + REQUEST_STACK.size());
            if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                return;
            }
            String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            String token = QuasanoApplication.getAppConfiguration().getUser().getToken();

            Iterator<LikeRequest> iterator = REQUEST_STACK.iterator();
            while (iterator.hasNext()) {
                LikeRequest request = iterator.next();
                if (request == null) {
                    continue;
                }
                // During replay the request is first saved in its requested state, with the count
                // moved by one. onLikeSuccess below gets the same toShow and the original count
                // and moves it itself, so both writes agree: a stored 4 becomes 5 twice. Requests
                // whose image view is gone are still saved, but they are not sent and they stay in
                // the stack.
                int likeCount = request.toShow ? request.likeCount + 1 : request.likeCount - 1;
                saveLikeIdToLocalDB(context, request.likeId, request.toShow, request.likeType, likeCount);
                if (request.wk_imageView == null || request.wk_imageView.get() == null) {
                    continue;
                }
                changeLikelBookmark(context, request.wk_imageView.get(), userId, token, request.likeId,
                        request.restaurantId, request.toShow, likeIdsArray.get(request.likeType), request.likeType, request.likeCount, request.likeCallBack);

                // Shows the state that the replayed request asks for.
                onLikeSuccess(request.wk_imageView.get(), request.toShow, request.likeCount, request.likeType, request.likeId, request, request.tvLikeCount, request.isNeedChangeTextColor, request.likeCallBack);
            }
        }

    /**
     * Applies a like or unlike to the display and storage without waiting for the server. It draws
     * the icon, moves the count by one, copies the new count into the request, saves it signed,
     * then calls the matching callback method. With toShow false and count 5, it draws the unliked
     * icon, stores -4 and calls onUnLikeSuccess. A null icon skips all of this, including the
     * callback.
     */
    private static void onLikeSuccess(ImageView imageView, boolean toShow, int likeCount, int likeType, String likeId, LikeRequest curLikeRequest, TextView tvLikeCount, boolean isNeedChangeTextColor, LikeCallBack likeCallBack){
            if (imageView == null) {
                return;
            }
            showWhichJournalMark(imageView, toShow, tvLikeCount, isNeedChangeTextColor);
        JLogUtils.i("KimLike", "prelike是" + likeCount);
            if (toShow) {
                likeCount++;
            } else {
                likeCount--;
            }
            if (curLikeRequest != null) {
                curLikeRequest.likeCount = likeCount;
            }
            saveLikeIdToLocalDB(imageView.getContext(), likeId, toShow, likeType, likeCount);
            if (likeCallBack == null) {
                return;
            }
            if (toShow) {
                likeCallBack.onLikeSuccess();
            } else {
                likeCallBack.onUnLikeSuccess();
            }

    }


    /**
     * 拿到SP的key，以及应该存入的likeId
     */
    public static void saveLikeIdToLocalDB(Context context, String likeId, boolean toShow, int type, int likeCount) {
        // Picks the file for the like type and delegates the write. An empty likeId or a null
        // context writes nothing. A type without its own file falls into like_event through
        // getSPNameByType.
        if (context == null || JDataUtils.isEmpty(likeId)) {
            return;
        }
        String sp = getSPNameByType(type);
        JLogUtils.i("KimLike", "即将存入sp" + sp + " type=" + type);
        SharedPreferences sharedPreferences = context.getSharedPreferences(sp, Context.MODE_PRIVATE);
        saveLikeIdToLocalDB(sharedPreferences, likeId, toShow, likeCount);
    }

    /**
     * 拿到应该存入的likeId
     */
    private static void saveLikeIdToLocalDB(SharedPreferences sharedPreferences, String likeId, boolean toShow, int likeCount) {
        if (sharedPreferences == null) {
            return;
        }
        // 存放格式：likeId -> 点赞数，未点赞时存为负数
        JLogUtils.i("KimLike", "toShow是" + toShow + "准备将id存入sp::" + likeId + "::::数量是" + likeCount);
        // Liking from 4 stores 5, and unliking from 5 stores -4. A count of 0 stays 0 either way,
        // so unliking from 1 stores 0, which readers treat as unliked with 0 likes. apply commits
        // the edit in memory and writes to disk asynchronously.
        sharedPreferences.edit().putInt(likeId, toShow ? likeCount : likeCount * -1).apply();
    }

    /**
     * 从SP取出某个likeId的点赞数
     *
     * @return 数字表示点赞数量。正数表示已点赞；负数表示未点赞
     */
    public static int getLikeStatusFromDB(Context context, String journalId, int type) {
        // Integer.MIN_VALUE means there is no answer: either the user is logged out or nothing is
        // stored for this id. The id is looked up in the file of whichever type is given.
        JLogUtils.i("KimLike", "准备从sp取出" + getSPNameByType(type) + "  type=" + type);
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return Integer.MIN_VALUE;
        }
        return getLikeStatusFromDB(context.getSharedPreferences(getSPNameByType(type), Context.MODE_PRIVATE), journalId);
    }

    /**
     * 数字表示点赞数量。正数表示已点赞；负数表示未点赞
     */
    private static int getLikeStatusFromDB(SharedPreferences sharedPreferences, String likeId) {
        // Integer.MIN_VALUE is returned for a missing key or a null file, and callers skip the
        // item on that value.
        if (sharedPreferences == null) {
            return Integer.MIN_VALUE;
        }
        return sharedPreferences.getInt(likeId, Integer.MIN_VALUE);
    }


    /**
     * 清除某一类型的like SP
     */
    public static void removeLikeSP(Context context, int type) {
        // Type 0 is refused, since getLikeTypeByCardType returns 0 when no type matches. Any other
        // unknown type maps to like_event through getSPNameByType, so that file is cleared.
        if (context == null || type == 0) {
            return;
        }
        String sp = getSPNameByType(type);
        context.getSharedPreferences(sp, Context.MODE_PRIVATE).edit().clear().apply();
        JLogUtils.i("Kim", "清除journal的SP成功" + type);
    }

        /**
         * 在子线程中清除所有类型的like SP
         */
        public static void removeAllLikeSP(final Context context) {
            // Clears the file of every like type on a new thread, so the caller returns at once.
            new Thread() {
                public void run() {
                    super.run();
                    if (context == null) {
                        return;
                    }
                    context.getSharedPreferences(SP_EVENT, Context.MODE_PRIVATE).edit().clear().apply();
                    context.getSharedPreferences(SP_OFFER, Context.MODE_PRIVATE).edit().clear().apply();
                    context.getSharedPreferences(SP_JOURNAL, Context.MODE_PRIVATE).edit().clear().apply();
                    context.getSharedPreferences(SP_PHOTO, Context.MODE_PRIVATE).edit().clear().apply();
                    context.getSharedPreferences(SP_REVIEW, Context.MODE_PRIVATE).edit().clear().apply();
                    context.getSharedPreferences(SP_MUTIL_EVENT, Context.MODE_PRIVATE).edit().clear().apply();
                    context.getSharedPreferences(SP_MUTIL_PHOTO, Context.MODE_PRIVATE).edit().clear().apply();
                    JLogUtils.i("Kim", "清楚6种sp成功");
                }
            }.start();
        }

        /**
         * 根据SVRHomeHomePullCardsHandler.HomeCardEntity获取id
         */
        private static int getHomeCardLikeId(SVRHomeHomePullCardsHandler.HomeCardEntity entity) {
            // Returns the id that keys the card's like state, or 0 when none is found. Card types
            // 10 and 15 use the group id (restaurantUpdateId or moderateReviewId) when they hold
            // several items, and the single item's id when they hold one, matching the multi or
            // single type chosen by getLikeTypeByCardType. The offer id goes through
            // Integer.valueOf, and an exception there leaves 0. Other card types give 0.
            int id = 0;
            switch (entity.type) {
                case 2: // journal
                    SVRHomeHomePullCardsHandler.JournalPostedCard newJournalCard = (SVRHomeHomePullCardsHandler.JournalPostedCard) entity;
                    id = newJournalCard.journalId;
                    break;

                case 8: // offer
                    SVRHomeHomePullCardsHandler.OfferCard offerCard = (SVRHomeHomePullCardsHandler.OfferCard) entity;
                    try {
                        id = Integer.valueOf(offerCard.offer.offerId);
                    } catch (Exception e) {
                        JLogUtils.v(TAG, e.toString());
                    }
                    break;

                case 14: // review
                    SVRHomeHomePullCardsHandler.ReviewCard reviewCard = (SVRHomeHomePullCardsHandler.ReviewCard) entity;
                    id = reviewCard.reviewMap.id;
                    break;

                case 10: // restaurant update
                    SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) entity;
                    if (restaurantUpdateCard.restaurantEventList == null || restaurantUpdateCard.restaurantEventList.length < 1) {
                        break;
                    } else if (restaurantUpdateCard.restaurantEventList.length > 1) {
                        try {
                            id = restaurantUpdateCard.restaurantUpdateId;
                        } catch (Exception e) {
                        }
                    } else {
                        try {
                            id = new Integer(restaurantUpdateCard.restaurantEventList[0].id);
                        } catch (Exception e) {
                        }
                    }
                    break;

                case 15: // upload photo
                    SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) entity;
                    if (uploadPhotoCard.dishList == null || uploadPhotoCard.dishList.length < 1) {
                        break;
                    } else if (uploadPhotoCard.dishList.length > 1) {
                        try {
                            id = (int) uploadPhotoCard.moderateReviewId;
                        } catch (Exception e) {
                        }
                    } else {
                        try {
                            id = new Integer(uploadPhotoCard.dishList[0].id);
                        } catch (Exception e) {
                        }
                    }
                    break;

            }
            return id;
        }

        /**
         * 根据点赞数设置HomeCardEntity的点赞状态和点赞数
         *
         * @param entity
         * @param num
         * @return 是否改变了点赞状态
         */
        private static boolean setHomeCardIsLike(SVRHomeHomePullCardsHandler.HomeCardEntity entity, int num) {
            // Applies a stored signed count: positive means liked, and the absolute value becomes
            // the count. Since > binds tighter than !=, isChanged compares the old flag with num >
            // 0. Only a flag change is reported, so a different count alone returns false and the
            // adapter is not told. A stored -7 on a liked journal card sets isLike false and
            // likeCount 7, and returns true.
            boolean isChanged = false;
            if (num == Integer.MIN_VALUE) {
                return isChanged;
            }
            switch (entity.type) {
                case 2:
                    SVRHomeHomePullCardsHandler.JournalPostedCard newJournalCard = (SVRHomeHomePullCardsHandler.JournalPostedCard) entity;
                    isChanged = newJournalCard.isLike != num > 0;
                    newJournalCard.isLike = num > 0 ? true : false;
                    newJournalCard.likeCount = Math.abs(num);
                    break;

                case 8:
                    SVRHomeHomePullCardsHandler.OfferCard offerCard = (SVRHomeHomePullCardsHandler.OfferCard) entity;
                    isChanged = offerCard.isLike != num > 0;
                    offerCard.isLike = num > 0 ? true : false;
                    offerCard.likeCount = Math.abs(num);
                    break;

                case 14:
                    SVRHomeHomePullCardsHandler.ReviewCard reviewCard = (SVRHomeHomePullCardsHandler.ReviewCard) entity;
                    if (reviewCard.reviewMap == null) {
                        return false;
                    }
                    isChanged = reviewCard.reviewMap.isLike != num > 0;
                    reviewCard.reviewMap.isLike = num > 0 ? true : false;
                    reviewCard.reviewMap.likeCount = Math.abs(num);
                    break;

                case 10:
                    if (!(entity instanceof SVRHomeHomePullCardsHandler.RestaurantUpdateCard)) {
                        return false;
                    }
                    SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) entity;
                    if (restaurantUpdateCard.restaurantEventList == null || restaurantUpdateCard.restaurantEventList.length < 1) {
                        return false;
                    } else if (restaurantUpdateCard.restaurantEventList.length == 1) {
                        isChanged = restaurantUpdateCard.restaurantEventList[0].isLike != num > 0;
                        restaurantUpdateCard.restaurantEventList[0].isLike = num > 0 ? true : false;
                        restaurantUpdateCard.restaurantEventList[0].likeCount = Math.abs(num);
                    } else if (restaurantUpdateCard.restaurantEventList.length > 1) {
                        JLogUtils.i("Kim", "!!islike==" + restaurantUpdateCard.isLike);
                        isChanged = restaurantUpdateCard.isLike != num > 0;
                        restaurantUpdateCard.isLike = num > 0 ? true : false;
                        restaurantUpdateCard.likeCount = Math.abs(num);
                    }
                    break;

                case 15:
                    if (!(entity instanceof SVRHomeHomePullCardsHandler.UploadPhotoCard)) {
                        return false;
                    }
                    SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) entity;
                    if (uploadPhotoCard.dishList == null || uploadPhotoCard.dishList.length < 1) {
                        return false;
                    } else if (uploadPhotoCard.dishList.length == 1) {
                        // With one dish, the dish's own flag and count are set. With several, the
                        // card-level ones are set, matching the MUTIL_PHOTO_LIKE state keyed by
                        // moderateReviewId.
                        isChanged = uploadPhotoCard.dishList[0].isLike != num > 0;
                        uploadPhotoCard.dishList[0].isLike = num > 0 ? true : false;
                        uploadPhotoCard.dishList[0].likeCount = Math.abs(num);
                    } else if (uploadPhotoCard.dishList.length > 1) {
                        isChanged = uploadPhotoCard.isLike != num > 0;
                        uploadPhotoCard.isLike = num > 0 ? true : false;
                        uploadPhotoCard.likeCount = Math.abs(num);
                    }
                    break;

            }
            JLogUtils.i("Kim", "isChanged==" + isChanged);
            return isChanged;
        }

        /**
         * 设置HomeCardEntity的点赞状态
         *
         * @param entity
         * @param num
         * @return 是否改变了点赞状态
         */
        private static boolean setHomeCardIsLike(SVRHomeHomePullCardsHandler.HomeCardEntity entity, boolean num) {
            // Sets only the liked flag and leaves every count alone. updateRecyclerViewForLike
            // uses it to show every card unliked for a logged-out user. It returns whether a flag
            // changed, and it chooses between the item and card level the same way as the int
            // version.
            boolean isChanged = false;
            switch (entity.type) {
                case 2:
                    SVRHomeHomePullCardsHandler.JournalPostedCard newJournalCard = (SVRHomeHomePullCardsHandler.JournalPostedCard) entity;
                    isChanged = newJournalCard.isLike != num;
                    newJournalCard.isLike = num;
                    break;

                case 8:
                    SVRHomeHomePullCardsHandler.OfferCard offerCard = (SVRHomeHomePullCardsHandler.OfferCard) entity;
                    isChanged = offerCard.isLike != num;
                    offerCard.isLike = num;
                    break;

                case 14:
                    SVRHomeHomePullCardsHandler.ReviewCard reviewCard = (SVRHomeHomePullCardsHandler.ReviewCard) entity;
                    if (reviewCard.reviewMap == null) {
                        return false;
                    }
                    isChanged = reviewCard.reviewMap.isLike != num;
                    reviewCard.reviewMap.isLike = num;
                    break;

                case 10:
                    if (!(entity instanceof SVRHomeHomePullCardsHandler.RestaurantUpdateCard)) {
                        return false;
                    }
                    SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) entity;
                    if (restaurantUpdateCard.restaurantEventList == null || restaurantUpdateCard.restaurantEventList.length < 1) {
                        return false;
                    } else if (restaurantUpdateCard.restaurantEventList.length == 1) {
                        isChanged = restaurantUpdateCard.restaurantEventList[0].isLike != num;
                        restaurantUpdateCard.restaurantEventList[0].isLike = num;
                    } else if (restaurantUpdateCard.restaurantEventList.length > 1) {
                        isChanged = restaurantUpdateCard.isLike != num;
                        restaurantUpdateCard.isLike = num;
                    }
                    break;

                case 15:
                    if (!(entity instanceof SVRHomeHomePullCardsHandler.UploadPhotoCard)) {
                        return false;
                    }
                    SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) entity;
                    if (uploadPhotoCard.dishList == null || uploadPhotoCard.dishList.length < 1) {
                        return false;
                    } else if (uploadPhotoCard.dishList.length == 1) {
                        isChanged = uploadPhotoCard.dishList[0].isLike != num;
                        uploadPhotoCard.dishList[0].isLike = num;
                    } else if (uploadPhotoCard.dishList.length > 1) {
                        isChanged = uploadPhotoCard.isLike != num;
                        uploadPhotoCard.isLike = num;
                    }
                    break;

            }
            return isChanged;
        }

        /**
         * 根据CardType获取likeType
         */
        public static int getLikeTypeByCardType(SVRHomeHomePullCardsHandler.HomeCardEntity entity) {
            // Maps a card's type code to a like type, or returns 0 when none matches. For card
            // type 10, one event gives EVENT_LIKE and several give MUTIL_EVENT_LIKE, while a null
            // or empty list also gives EVENT_LIKE. For card type 15, one dish gives PHOTO_LIKE and
            // several give MUTIL_PHOTO_LIKE; a null list gives PHOTO_LIKE and an empty list gives
            // 0.
            if (entity == null) {
                return 0;
            }
            switch (entity.type) {
                case 2:
                    return JOURANL_LIKE;

                case 8:
                    return OFFER_LIKE;

                case 14:
                    return REVIEW_LIKE;

                case 10:
                    if (!(entity instanceof SVRHomeHomePullCardsHandler.RestaurantUpdateCard)) {
                        return 0;
                    }
                    SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) entity;
                    if (restaurantUpdateCard.restaurantEventList == null) {
                        return EVENT_LIKE;
                    } else if (restaurantUpdateCard.restaurantEventList.length == 1) {
                        return EVENT_LIKE;
                    } else if (restaurantUpdateCard.restaurantEventList.length >= 1) {
                        return MUTIL_EVENT_LIKE;
                    }
                    return EVENT_LIKE;

                case 15:
                    if (!(entity instanceof SVRHomeHomePullCardsHandler.UploadPhotoCard)) {
                        return 0;
                    }
                    SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) entity;
                    if (uploadPhotoCard.dishList == null) {
                        return PHOTO_LIKE;
                    } else if (uploadPhotoCard.dishList.length == 1) {
                        return PHOTO_LIKE;
                    } else if (uploadPhotoCard.dishList.length >= 1) {
                        return MUTIL_PHOTO_LIKE;
                    }
                    return 0;

            }
            return 0;
        }


        /**
         * 将like数据装入ListView
         */
        public static void updateListViewForLike(final Context context, final List<SVRGLCreditPhotoDishListReturnEntity> photoReturnEntitys, final BaseAdapter adapter, final int likeType) {
            // Reads stored like states into the photo entities in doInBackground, then notifies
            // the whole adapter in onPostExecute. A null adapter only skips the notify.
            JLogUtils.i("KimLike", "准备读取like list，type=" + likeType);
            new AlxAsynTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    updatePhotoArrayList(context, photoReturnEntitys, likeType);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    JLogUtils.i("Kim", "子线程执行完毕，准备notify");
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

            }.executeDependSDK();
        }

        /**
         * 将like数据装入RecyclerView
         */
        public static void updateRecyclerViewForLike(final Context context, final List<SVRHomeHomePullCardsHandler.HomeCardEntity> homeCardEntitys, final RecyclerView.Adapter adapter) {
            // For a logged-out user, every card is marked unliked, and the whole adapter is
            // refreshed only if some flag changed. For a logged-in user, only the positions of
            // cards whose flag changed are refreshed. Null arguments stop it before any task
            // starts.
            if (context == null || homeCardEntitys == null || adapter == null) {
                return;
            }
            if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                new AlxAsynTask<Void, Void, Boolean>() {
                    @Override
                    protected Boolean doInBackground(Void... params) {
                        boolean isChanged = false;
                        for (SVRHomeHomePullCardsHandler.HomeCardEntity entity : homeCardEntitys) {
                            if (setHomeCardIsLike(entity, false)) {
                                isChanged = true;
                            }
                        }
                        return isChanged;
                    }

                    @Override
                    protected void onPostExecute(Boolean aBoolean) {
                        super.onPostExecute(aBoolean);
                        if (aBoolean != null && aBoolean) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                }.executeDependSDK();
                return;
            }
            new AlxAsynTask<Void, Void, List<Integer>>() {
                @Override
                protected List<Integer> doInBackground(Void... params) {
                    return updateDataArrayList(context, homeCardEntitys);
                }

                @Override
                protected void onPostExecute(List<Integer> integers) {
                    super.onPostExecute(integers);
                    JLogUtils.i("Kim", "子线程执行完毕，准备notify");
                    if (integers == null) {
                        return;
                    }
                    for (int i : integers) {
                        // 列表前有2个额外的item
                        adapter.notifyItemChanged(i + 2);
                        JLogUtils.i("Kim", "准备notify" + i);
                    }
                }

            }.executeDependSDK();

        }


        /**
         * Only the event, photo and multi event and multi photo types are looked up. For any other
         * likeType, every entity is left unchanged. Each entity's id, as a string, keys the file.
         * A stored 3 marks the entity liked with 3 likes, a stored -3 marks it unliked with 3
         * likes, and no entry leaves it as it was. The four files are opened once, before the
         * loop.
         */
        public static void updatePhotoArrayList(Context context, List<SVRGLCreditPhotoDishListReturnEntity> photoReturnEntitys, int likeType) {
            if (photoReturnEntitys == null) {
                return;
            }
            int likeCount;
            JLogUtils.i("KimLike", "准备更新photolike数,type=" + likeType);
            SharedPreferences sharedPreferencesEvent = context.getSharedPreferences(SP_EVENT, Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesPhoto = context.getSharedPreferences(SP_PHOTO, Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesMutilPhoto = context.getSharedPreferences(SP_MUTIL_PHOTO, Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesMutilEvent = context.getSharedPreferences(SP_MUTIL_EVENT, Context.MODE_PRIVATE);
            for (int i = 0; i < photoReturnEntitys.size(); i++) {
                SVRGLCreditPhotoDishListReturnEntity entity = photoReturnEntitys.get(i);
                if (entity == null) {
                    continue;
                }

                switch (likeType) {
                    case EVENT_LIKE:
                        likeCount = getLikeStatusFromDB(sharedPreferencesEvent, String.valueOf(entity.id));
                        break;
                    case PHOTO_LIKE:
                        likeCount = getLikeStatusFromDB(sharedPreferencesPhoto, String.valueOf(entity.id));
                        break;
                    case MUTIL_EVENT_LIKE:
                        likeCount = getLikeStatusFromDB(sharedPreferencesMutilEvent, String.valueOf(entity.id));
                        break;
                    case MUTIL_PHOTO_LIKE:
                        likeCount = getLikeStatusFromDB(sharedPreferencesMutilPhoto, String.valueOf(entity.id));
                        break;
                    default:
                        likeCount = Integer.MIN_VALUE;
                        break;
                }

                // Integer.MIN_VALUE, from a missing key or an unhandled type, leaves the entity's
                // server values in place.
                if (likeCount == Integer.MIN_VALUE) {
                    continue;
                }
                entity.isLike = likeCount > 0;
                entity.likeCount = Math.abs(likeCount);
            }
        }


        /**
         * 将likelist数据release，并重新装入list,
         * if需要重新refresh的List item，返回其index
         */
        private static List<Integer> updateDataArrayList(Context context, List<SVRHomeHomePullCardsHandler.HomeCardEntity> homeCardEntitys) {
            // For each card, finds its like type and id, reads the signed count from that type's
            // file and applies it. It returns the positions of cards whose liked flag changed. All
            // seven files are opened once up front. A journal card (type 2) with id 42 reads key
            // "42" from like_journal.
            int isLiked;
            SharedPreferences sharedPreferencesJournal = context.getSharedPreferences(SP_JOURNAL, Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesEvent = context.getSharedPreferences(SP_EVENT, Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesOffer = context.getSharedPreferences(SP_OFFER, Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesReview = context.getSharedPreferences(SP_REVIEW, Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesPhoto = context.getSharedPreferences(SP_PHOTO, Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesMuilPhoto = context.getSharedPreferences(SP_MUTIL_PHOTO, Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesMuilEvent = context.getSharedPreferences(SP_MUTIL_EVENT, Context.MODE_PRIVATE);

            List<Integer> indexList = new ArrayList<>();
            for (int i = 0; i < homeCardEntitys.size(); i++) {
                SVRHomeHomePullCardsHandler.HomeCardEntity entity = homeCardEntitys.get(i);
                if (entity == null) {
                    continue;
                }
                // Reset for each card, so a card whose type matches no case keeps the no-value
                // marker instead of the previous card's count. setHomeCardIsLike then leaves that
                // card alone.
                isLiked = Integer.MIN_VALUE;
                switch (getLikeTypeByCardType(entity)) {
                    case JOURANL_LIKE:
                        isLiked = getLikeStatusFromDB(sharedPreferencesJournal, String.valueOf(getHomeCardLikeId(entity)));
                        break;
                    case EVENT_LIKE:
                        isLiked = getLikeStatusFromDB(sharedPreferencesEvent, String.valueOf(getHomeCardLikeId(entity)));
                        break;
                    case OFFER_LIKE:
                        isLiked = getLikeStatusFromDB(sharedPreferencesOffer, String.valueOf(getHomeCardLikeId(entity)));
                        break;
                    case REVIEW_LIKE:
                        isLiked = getLikeStatusFromDB(sharedPreferencesReview, String.valueOf(getHomeCardLikeId(entity)));
                        break;
                    case PHOTO_LIKE:
                        isLiked = getLikeStatusFromDB(sharedPreferencesPhoto, String.valueOf(getHomeCardLikeId(entity)));
                        break;
                    case MUTIL_PHOTO_LIKE:
                        isLiked = getLikeStatusFromDB(sharedPreferencesMuilPhoto, String.valueOf(getHomeCardLikeId(entity)));
                        break;
                    case MUTIL_EVENT_LIKE:
                        isLiked = getLikeStatusFromDB(sharedPreferencesMuilEvent, String.valueOf(getHomeCardLikeId(entity)));
                        break;

                }
                JLogUtils.i("Kim", "isLiked==" + isLiked);
                // i is the position within homeCardEntitys, and the caller shifts it for the
                // list's leading items.
                if (setHomeCardIsLike(entity, isLiked)) {
                    indexList.add(i);
                }
            }
            JLogUtils.i("Kim", "indexList==" + indexList.toString());
            return indexList;
        }

        /**
         * Reads the count shown on a card: the first event of a restaurant update and the first
         * dish of a photo upload, however many there are. Offer cards and unknown types give 0. A
         * photo card with no dishes gives Integer.MIN_VALUE, which setHomeCardLikeCount ignores.
         */
        public static int getHomeCardLikeCount(SVRHomeHomePullCardsHandler.HomeCardEntity entity) {
            if (entity == null) {
                return 0;
            }
            switch (entity.type) {
                case 2:
                    SVRHomeHomePullCardsHandler.JournalPostedCard newJournalCard = (SVRHomeHomePullCardsHandler.JournalPostedCard) entity;
                    return newJournalCard.likeCount;

                case 10:
                    SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) entity;
                    if (restaurantUpdateCard.restaurantEventList == null || restaurantUpdateCard.restaurantEventList.length < 1) {
                        return 0;
                    } else {
                        return restaurantUpdateCard.restaurantEventList[0].likeCount;
                    }

                case 14:
                    SVRHomeHomePullCardsHandler.ReviewCard reviewCard = (SVRHomeHomePullCardsHandler.ReviewCard) entity;
                    if (reviewCard.reviewMap == null) {
                        return 0;
                    }
                    return reviewCard.reviewMap.likeCount;

                case 15:
                    SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) entity;
                    if (uploadPhotoCard.dishList == null || uploadPhotoCard.dishList.length < 1) {
                        return Integer.MIN_VALUE;
                    } else {
                        return uploadPhotoCard.dishList[0].likeCount;
                    }


            }
            return 0;
        }

        /**
         * Writes a count at the same place getHomeCardLikeCount reads it. Integer.MIN_VALUE is
         * ignored, so passing back the no-dish result changes nothing. Offer cards and unknown
         * types are not written.
         */
        public static void setHomeCardLikeCount(SVRHomeHomePullCardsHandler.HomeCardEntity entity, int likeCount) {
            if (entity == null || likeCount == Integer.MIN_VALUE) {
                return;
            }
            switch (entity.type) {
                case 2:
                    SVRHomeHomePullCardsHandler.JournalPostedCard newJournalCard = (SVRHomeHomePullCardsHandler.JournalPostedCard) entity;
                    newJournalCard.likeCount = likeCount;
                    break;

                case 10:
                    SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) entity;
                    if (restaurantUpdateCard.restaurantEventList == null || restaurantUpdateCard.restaurantEventList.length <= 0) {
                        return;
                    } else {
                        restaurantUpdateCard.restaurantEventList[0].likeCount = likeCount;
                    }

                    break;

                case 14:
                    SVRHomeHomePullCardsHandler.ReviewCard reviewCard = (SVRHomeHomePullCardsHandler.ReviewCard) entity;
                    if (reviewCard.reviewMap == null) {
                        return;
                    }
                    reviewCard.reviewMap.likeCount = likeCount;
                    break;

                case 15:
                    JLogUtils.i("Kim", "准备修改uploadPhoto");
                    SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) entity;
                    if (uploadPhotoCard.dishList != null && uploadPhotoCard.dishList.length >= 1) {
                        uploadPhotoCard.dishList[0].likeCount = likeCount;
                    }
                    break;


            }
        }

        /**
         * 为homecard刷新like状态
         */
        public static boolean updateHomeCard(Context context, SVRHomeHomePullCardsHandler.HomeCardEntity entity) {
            // Reads the card's stored state and applies it. It returns true whenever a stored
            // value exists, even if the card already matched it, and false when the user is logged
            // out or nothing is stored.
            int num = getLikeStatusFromDB(context, String.valueOf(getHomeCardLikeId(entity)), getLikeTypeByCardType(entity));
            JLogUtils.i("Kim", "likeCount是" + num);
            if (num == Integer.MIN_VALUE) {
                return false;
            } else {
                setHomeCardIsLike(entity, num);
                return true;
            }
        }


    /**
     * Inverse of getLikeTypeByCardType for the single types: 2, 14, 10, 8 and 15 are the card type
     * codes that method switches on. The multi types give 1500 and 1000, which
     * getLikeTypeByCardType does not handle, and an unknown type gives -1.
     */
    public static int getCardTypeFromLikeType(int likeType) {
        switch (likeType) {
            case JOURANL_LIKE:
                return 2;
            case REVIEW_LIKE:
                return 14;
            case EVENT_LIKE:
                return 10;
            case OFFER_LIKE:
                return 8;
            case PHOTO_LIKE:
                return 15;
            case MUTIL_PHOTO_LIKE:
                return 1500;
            case MUTIL_EVENT_LIKE:
                return 1000;
        }
        return -1;
    }

    /**
     * Each like type has its own file. Any other value, including 0, falls back to the event file,
     * so reads and writes for an unknown type share like_event.
     */
    private static String getSPNameByType(int type) {
        String sp;
        switch (type) {
            case SVRLikeHandler.JOURANL_LIKE:
                sp = SP_JOURNAL;
                break;
            case SVRLikeHandler.EVENT_LIKE:
                sp = SP_EVENT;
                break;
            case SVRLikeHandler.OFFER_LIKE:
                sp = SP_OFFER;
                break;
            case SVRLikeHandler.REVIEW_LIKE:
                sp = SP_REVIEW;
                break;
            case SVRLikeHandler.PHOTO_LIKE:
                sp = SP_PHOTO;
                break;
            case SVRLikeHandler.MUTIL_EVENT_LIKE:
                sp = SP_MUTIL_EVENT;
                break;
            case SVRLikeHandler.MUTIL_PHOTO_LIKE:
                sp = SP_MUTIL_PHOTO;
                break;
            default:
                sp = SP_EVENT;
                break;
        }
        return sp;
    }


}
