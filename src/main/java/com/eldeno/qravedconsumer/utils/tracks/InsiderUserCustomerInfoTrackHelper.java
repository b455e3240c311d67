/*
 * Keeps local records of a logged-in user's followed channels, saved promos, saved coupons and
 * used coupons in step with the server, and runs a paged message exchange driven by server config.
 * checkChannelFollowedUpdateByTime sends the newest stored time of each chosen kind, then for each
 * chosen kind writes the returned rows into the matching local handler and passes the full local
 * list to InsiderTrack on an IO thread. getAppConfig reads sync bounds and a fetch count and
 * starts forward and backward message requests. sendUserMessagesToServer posts a batch and, when
 * that batch was at least the fetch count, requests the next page from the bounds in the reply.
 */
package com.eldeno.qravedconsumer.utils.tracks;

import android.content.Context;

import com.google.gson.JsonObject;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBUserFollowedChannelHandler;
import com.eldeno.qravedconsumer.handler.DBUserSavedPromoHandler;
import com.eldeno.qravedconsumer.model.AppConfigModel;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.UserInsiderReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Instances keep no fields; each call builds its own database handlers from the given Context, so
 * one instance can be reused or a new one made per call.
 */
public class InsiderUserCustomerInfoTrackHelper {

  public static final String TAG = "InsiderUserCustomerInfoTrackHelper";
  /**
   * Sent as the config type to getUserConfig when messages are wanted; otherwise an empty string
   * is sent.
   */
  private static final String REQUEST_CONFIG_INSIDER = "insider";
  /**
   * These four keys name the request map entries and match, in the same order, the four check
   * flags passed to checkChannelFollowedUpdateByTime.
   */
  private static final String REQUEST_CHANNEL_FOLLOW = "channel_follower";
  private static final String REQUEST_SAVE_PROMO = "promo_save";
  private static final String REQUEST_SAVE_COUPON = "coupon_save";
  private static final String REQUEST_USE_COUPON = "coupon_redeem";
  /**
   * Keys of the JSON body built by sendUserMessagesToServer.
   */
  public static final String REQUEST_DEMAND_COUNT = "demand_count";
  public static final String REQUEST_BACKWARD = "backward";
  public static final String REQUEST_FORWARD = "forward";

  public static final String REQUEST_MESSAGES = "messages";
  public static final String REQUEST_USER_ID = "user_id";
  public static final String REQUEST_USER_TOKEN = "t";


  /*
    Builds the request map of last update times for the selected kinds of user info.
    Returns null if either handler is missing.
   */
  private HashMap<String, Object> getRequestMap(DBUserFollowedChannelHandler dbUserFollowedChannelHandler,
                                                DBUserSavedPromoHandler dbUserSavedPromoHandler,
                                                boolean isCheckChannelFollow, boolean isCheckSavePromo, boolean isCheckSaveCoupon, boolean isCheckUseCoupon) {
    // Each true flag adds one key whose value is the newest stored time of that kind; for example
    // only isCheckSavePromo true gives a map holding just "promo_save" with the last save-promo
    // time, and all flags false give an empty map.
    if (dbUserFollowedChannelHandler != null && dbUserSavedPromoHandler != null) {
      HashMap<String, Object> map = new HashMap<>();
      if (isCheckChannelFollow) {
        map.put(REQUEST_CHANNEL_FOLLOW, dbUserFollowedChannelHandler.getLastUpdateTime());
      }

      if (isCheckSavePromo) {
        map.put(REQUEST_SAVE_PROMO, dbUserSavedPromoHandler.getLastSavePromoTime());
      }

      if (isCheckSaveCoupon) {
        map.put(REQUEST_SAVE_COUPON, dbUserSavedPromoHandler.getLastSaveCouponTime());
      }

      if (isCheckUseCoupon) {
        map.put(REQUEST_USE_COUPON, dbUserSavedPromoHandler.getLastUseCouponTime());
      }
      return map;
    }
    return null;
  }

  /**
   * Empties both local stores, so a later check sends whatever last-update times the emptied
   * handlers report.
   */
  public void clearUserInsiderTrackInfo(Context context) {
    DBUserFollowedChannelHandler dbUserFollowedChannelHandler = new DBUserFollowedChannelHandler(context);
    DBUserSavedPromoHandler dbUserSavedPromoHandler = new DBUserSavedPromoHandler(context);

    dbUserFollowedChannelHandler.clear();
    dbUserSavedPromoHandler.clear();
  }

  public void checkChannelFollowedUpdateByTime(Context context, boolean isCheckChannelFollow, boolean isCheckSavePromo, boolean isCheckSaveCoupon, boolean isCheckUseCoupon) {
    // The request needs the user id and token, which only exist after login.
    if (!QuasanoApplication.getAppConfiguration().isLogin()) {
      return;
    }

    // These handlers are used twice: to build the request times and, captured by the observer, to
    // store the reply.
    DBUserFollowedChannelHandler dbUserFollowedChannelHandler = new DBUserFollowedChannelHandler(context);
    DBUserSavedPromoHandler dbUserSavedPromoHandler = new DBUserSavedPromoHandler(context);

    // The request runs on the IO scheduler and its reply arrives on the main thread; onNext only
    // dispatches, and the database writes move back to IO inside the checkAndUpdate methods.
    QuasanoApplication.getRestClient().getRestAPI()
        .getAllUserInsiderAttrTrackInfoUpdate(QuasanoApplication.getAppConfiguration().getUserId(),
            QuasanoApplication.getAppConfiguration().getUser().getToken(),
            getRequestMap(dbUserFollowedChannelHandler, dbUserSavedPromoHandler,
                isCheckChannelFollow, isCheckSavePromo, isCheckSaveCoupon, isCheckUseCoupon))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<UserInsiderReturnEntity>() {


          @Override public void onCompleted() {
          }

          // A failed request is only logged; local data is left as it was.
          @Override public void onError(Throwable e) {
            JLogUtils.e(TAG, e.getMessage());
          }

          @Override public void onNext(UserInsiderReturnEntity userInsiderReturnEntity) {
            if (isCheckChannelFollow) {
              checkAndUpdateUserFollowedInfo(dbUserFollowedChannelHandler, userInsiderReturnEntity);
            }

            // Each kind gets its own call with a single flag set, because updateUserSavedPromo
            // reads only one section of the reply per call.
            if (isCheckSavePromo) {
              checkAndUpdateUserSavedPromo(dbUserSavedPromoHandler, userInsiderReturnEntity, true, false, false);
            }

            if (isCheckSaveCoupon) {
              checkAndUpdateUserSavedPromo(dbUserSavedPromoHandler, userInsiderReturnEntity, false, true, false);
            }

            if (isCheckUseCoupon) {
              checkAndUpdateUserSavedPromo(dbUserSavedPromoHandler, userInsiderReturnEntity, false, false, true);
            }

          }
        });
  }

  private void checkAndUpdateUserFollowedInfo(final DBUserFollowedChannelHandler dbUserFollowedChannelHandler, final UserInsiderReturnEntity userInsiderReturnEntity) {
    // The body never emits or completes; subscribing with no handlers just runs it on an IO
    // thread. Rows are stored first so that the full list read next already includes them.
    Observable.create(subscriber -> {
      updateUserFollowedChannels(dbUserFollowedChannelHandler, userInsiderReturnEntity);
      new InsiderTrack().updateUserFollowedChannel(dbUserFollowedChannelHandler.getAllUserFollowedChannels());
    })
        .doOnError(e -> JLogUtils.e(TAG, e.getMessage()))
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  private void updateUserFollowedChannels(DBUserFollowedChannelHandler dbUserFollowedChannelHandler, UserInsiderReturnEntity userInsiderReturnEntity) {
    if (userInsiderReturnEntity != null) {
      // A missing section, title row or empty data list means there is nothing to store.
      if (userInsiderReturnEntity.channelFollower == null || userInsiderReturnEntity.channelFollower.title == null || userInsiderReturnEntity.channelFollower.data == null || userInsiderReturnEntity.channelFollower.data.isEmpty()) {
        return;
      }

      // Each row must have one value per title. For example with three titles, a row of 12.0,
      // "name", true is saved with id 12. The first value must be a Double, converted to int by
      // truncation. The first row of the wrong length stops the loop; rows saved before it stay.
      int channelFiledIndex = userInsiderReturnEntity.channelFollower.title.length;
      for (Object element : userInsiderReturnEntity.channelFollower.data) {
        Object[] values = (Object[]) element;
        if (values != null && values.length == channelFiledIndex) {
          dbUserFollowedChannelHandler.save(((Double) values[0]).intValue(), (String) values[1], (Boolean) values[2], userInsiderReturnEntity.channelFollower.lastUpdateTime);
        } else {
          return;
        }
      }
    }
  }

  /**
   * Each flag block stores one kind and then reports the whole stored list under its own label, so
   * the kinds stay separate even if several flags are set.
   */
  private void checkAndUpdateUserSavedPromo(final DBUserSavedPromoHandler dbUserSavedPromoHandler, final UserInsiderReturnEntity userInsiderReturnEntity, boolean isSavedPromo, boolean isSaveCoupon, boolean isUseCoupon) {
    Observable.create(subscriber -> {
      if (isSavedPromo) {
        updateUserSavedPromo(dbUserSavedPromoHandler, userInsiderReturnEntity, true, false, false);
        new InsiderTrack().updateUserPromoInfo(dbUserSavedPromoHandler.getAllUserSavedPromo(), "save_promo");
      }

      if (isSaveCoupon) {
        updateUserSavedPromo(dbUserSavedPromoHandler, userInsiderReturnEntity, false, true, false);
        new InsiderTrack().updateUserPromoInfo(dbUserSavedPromoHandler.getAllUserSavedCoupon(), "save_coupon");
      }

      if (isUseCoupon) {
        updateUserSavedPromo(dbUserSavedPromoHandler, userInsiderReturnEntity, false, false, true);
        new InsiderTrack().updateUserPromoInfo(dbUserSavedPromoHandler.getAllUserUsedCoupon(), "use_coupon");
      }
    })
        .doOnError(e -> JLogUtils.e(TAG, e.getMessage()))
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  private void updateUserSavedPromo(DBUserSavedPromoHandler dbUserSavedPromoHandler, UserInsiderReturnEntity userInsiderReturnEntity, boolean isSavePromo, boolean isSaveCoupon, boolean isUseCoupon) {
    if (userInsiderReturnEntity == null) {
      return;
    }
    // If more than one flag is set, saved promo wins over saved coupon, which wins over used
    // coupon; all false leaves entity null and nothing is stored.
    UserInsiderReturnEntity.UserInsiderInfoItemEntity entity = null;
    if (isSavePromo) {
      entity = userInsiderReturnEntity.promoSaved;
    } else if (isSaveCoupon) {
      entity = userInsiderReturnEntity.couponSaved;
    } else if (isUseCoupon) {
      entity = userInsiderReturnEntity.couponUsed;
    }

    if (entity != null) {
      if (entity.title == null || entity.data == null || entity.data.isEmpty()) {
        return;
      }

      // Same row check as for channels: wrong length ends the loop, and only the first value, the
      // id, is stored with the section's lastUpdateTime.
      int filedIndex = entity.title.length;
      for (Object element : entity.data) {
        Object[] values = (Object[]) element;
        if (values != null && values.length == filedIndex) {
          // The write follows the same flag order as the section choice above, so each id goes
          // into the store for the section it came from.
          if (isSavePromo) {
            dbUserSavedPromoHandler.saveUserSavePromo(((Double) values[0]).intValue(), userInsiderReturnEntity.promoSaved.lastUpdateTime);
          } else if (isSaveCoupon) {
            dbUserSavedPromoHandler.saveUserSaveCoupon(((Double) values[0]).intValue(), userInsiderReturnEntity.couponSaved.lastUpdateTime);
          } else {
            dbUserSavedPromoHandler.saveUserUseCoupon(((Double) values[0]).intValue(), userInsiderReturnEntity.couponUsed.lastUpdateTime);
          }
        } else {
          return;
        }
      }
    }
  }

  public void getAppConfig(final boolean isGetMessages) {
    if (!QuasanoApplication.getAppConfiguration().isLogin()) {
      return;
    }
    // The config type is "insider" when messages are wanted, otherwise an empty string.
    StringBuilder sb = new StringBuilder();
    if (isGetMessages) {
      sb.append(REQUEST_CONFIG_INSIDER);
    }
    IMGUser imgUser = QuasanoApplication.getAppConfiguration().getUser();
    Observable<AppConfigModel> observable =
        QuasanoApplication.getRestClient().getRestAPI().getUserConfig(sb.toString(), imgUser.getToken(), imgUser.getId());
    // There is no observeOn here, so onNext and the message requests it starts run on the IO
    // scheduler.
    observable.subscribeOn(Schedulers.io()).subscribe(new Observer<AppConfigModel>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        JLogUtils.e(TAG, e.getMessage());
      }

      @Override
      public void onNext(AppConfigModel appConfigModel) {
        // Without server time or insider config there are no bounds to page from, so nothing is
        // requested.
        if (isGetMessages && appConfigModel.server != null && appConfigModel.config != null && appConfigModel.config.insider != null) {
          int demanderCount = appConfigModel.config.insider.msgFetchCount;
          long currentTime = appConfigModel.server.time;
          long backward = appConfigModel.config.insider.msgSyncStart;
          long forward = appConfigModel.config.insider.msgSyncEnd;

          // A zero start or end means no stored bound, so the server time is used; for example
          // msgSyncStart 0 with server time T makes the backward bound T.
          backward = backward == 0 ? currentTime : backward;
          forward = forward == 0 ? currentTime : forward;

          // The forward request is started before the backward one; both use the same fetch count.
          getAfterMessages(forward, demanderCount);
          getBeforeMessages(backward, demanderCount);
        }
      }
    });
  }

  /**
   * Asks for the window from a fixed lower bound up to timestamp; a negative timestamp skips the
   * request.
   */
  private void getBeforeMessages(long timestamp, int demanderCount) {
    if (timestamp >= 0) {
      getMessagesFromInsiderMessageCenter(1546272000000L, timestamp, demanderCount, true, false);
    }
  }

  /**
   * Asks for the open-ended window from timestamp up to Long.MAX_VALUE; a negative timestamp skips
   * the request.
   */
  private void getAfterMessages(long timestamp, int demanderCount) {
    if (timestamp >= 0) {
      getMessagesFromInsiderMessageCenter(timestamp, Long.MAX_VALUE, demanderCount, false, true);
    }
  }

  private void getMessagesFromInsiderMessageCenter(long year, long backward, int demandCount, boolean isGetBefore, boolean isGetAfter) {
  }

  /**
   * Each JSONObject is turned into a Gson JsonObject through its string form; an entry that fails
   * is skipped, yet the count passed on is jsonArray.length(), so it still counts toward the page
   * size. A null array sends an empty batch with count 0.
   */
  private void coverRequestBody(JSONArray jsonArray, int demandCount, boolean isGetBefore, boolean isGetAfter) {
    if (jsonArray != null) {
      Observable.create(subscriber -> {
        ArrayList<JsonObject> arrayList = new ArrayList<>();
        int jsonSize = jsonArray.length();
        for (int i = 0; i < jsonSize; i++) {
          try {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            arrayList.add(QuasanoApplication.getApplicationComponent().gson().fromJson(jsonObject.toString(), JsonObject.class));
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
        subscriber.onNext(arrayList);
      })
          .subscribeOn(Schedulers.io())
          .doOnError(e -> JLogUtils.e(TAG, e.getMessage()))
          .subscribe(o -> {
            ArrayList<JsonObject> arrayList = (ArrayList<JsonObject>) o;
            if (arrayList != null) {
              sendUserMessagesToServer(arrayList, demandCount, jsonArray.length(), isGetBefore, isGetAfter);
            }
          });
    } else {
      sendUserMessagesToServer(new ArrayList<JsonObject>(), demandCount, 0, isGetBefore, isGetAfter);
    }
  }

  /**
   * Builds the body with user id, optional token, the batch under "forward" and/or "backward", and
   * demand_count, then posts it on the IO scheduler.
   */
  private void sendUserMessagesToServer(ArrayList<JsonObject> arrayList, int demandCount, final int getMessageCountFromInsider, final boolean isGetBefore, final boolean isGetAfter) {
    HashMap<String, Object> bodyMap = new HashMap<>();
    bodyMap.put(REQUEST_USER_ID, QuasanoApplication.getAppConfiguration().getUserId());
    // The user id is always sent; the token only when logged in.
    if (QuasanoApplication.getAppConfiguration().isLogin()) {
      bodyMap.put(REQUEST_USER_TOKEN, QuasanoApplication.getAppConfiguration().getUser().getToken());
    }
    if (isGetAfter) {
      HashMap<String, Object> forward = new HashMap<>();
      // The forward batch holds the list itself while the backward batch holds its array form;
      // both end up under the "messages" key.
      forward.put(REQUEST_MESSAGES, arrayList);
      bodyMap.put(REQUEST_FORWARD, forward);
    }

    if (isGetBefore) {
      HashMap<String, Object> backward = new HashMap<>();
      backward.put(REQUEST_MESSAGES, arrayList.toArray());
      bodyMap.put(REQUEST_BACKWARD, backward);
    }

    bodyMap.put(REQUEST_DEMAND_COUNT, demandCount);

    QuasanoApplication.getRestClient().getRestAPI().sendInsiderMessagesToService(JDataUtils.convertModelToRequestBody(bodyMap)).subscribeOn(Schedulers.io()).subscribe(new Observer<AppConfigModel>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        JLogUtils.e(TAG, "ex " + e.getMessage());
      }

      @Override
      public void onNext(AppConfigModel appConfigModel) {
        // A reply missing server time or insider config ends paging.
        if (appConfigModel.server == null || appConfigModel.config == null || appConfigModel.config.insider == null) {
          return;
        }

        int demanderCount = appConfigModel.config.insider.msgFetchCount;
        long currentTime = appConfigModel.server.time;
        long backward = appConfigModel.config.insider.msgSyncStart;
        long forward = appConfigModel.config.insider.msgSyncEnd;

        // Zero bounds again fall back to server time, as in getAppConfig.
        backward = backward == 0 ? currentTime : backward;
        forward = forward == 0 ? currentTime : forward;

        //If get messages from insider more then actual request messages count consider there is other messages haven't been loaded
        if (isGetAfter && getMessageCountFromInsider >= demanderCount) {
          getAfterMessages(forward, demanderCount);
        }
        if (isGetBefore && getMessageCountFromInsider >= demanderCount) {
          getBeforeMessages(backward, demanderCount);
        }
      }
    });
  }

}
