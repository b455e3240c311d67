/*
 * Opens a restaurant promo download started from a notification, then hands off to
 * PhotoViewerActivity. onCreate records whether the app was already running and starts app
 * initialisation. Each onStart builds the viewer intent from the incoming extras and calls the
 * downloadEvent API with the event id and user id. The response is read and parsed on an io
 * thread, and a parsed entity replaces the placeholder entry in creditPhotoDishListArray. On
 * success the viewer opens and this activity finishes; on error the retry text appears.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownloadPromoActivity extends BaseActivity {
  /**
   * Read in onCreate, before JInitUtils.initApplication runs; it decides the shouldBackHome extra.
   */
  boolean isAppRunning = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_download_promo);
    JViewUtils.showProgressBar(this);
    isAppRunning = ApplicationConfigurationEntity.getInstance().isApplicationRunning();
    JInitUtils.initApplication(this, null);
  }

  @Override protected void onStart() {
    super.onStart();
    Intent i = getIntent();
    if (i == null) {
      // With no intent, only the toast is shown; no request is sent.
      JViewUtils.showToast(this, "Error", "");
      return;
    }
    Intent intent = new Intent(this, PhotoViewerActivity.class);
    SVRHomeHomePullCardsHandler.RestaurantUpdateCard homeCard =
        new SVRHomeHomePullCardsHandler.RestaurantUpdateCard();
    homeCard.restaurantTitle = i.getStringExtra("restaurantName");
    // Missing extras fall back to -1, so an absent event id is sent as "-1".
    homeCard.restaurantId = i.getIntExtra("restaurantId_int", -1);
    int userId = i.getIntExtra("userId", -1);
    homeCard.type = 10;

    // Starts with one placeholder built from the intent's image URL and event id; the server reply
    // may replace it.
    ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishListArray = new ArrayList<>(1);
    SVRGLCreditPhotoDishListReturnEntity entity = new SVRGLCreditPhotoDishListReturnEntity();
    entity.imageUrl = i.getStringExtra("restaurantImageUrl");
    entity.id = String.valueOf(i.getIntExtra("restaurantEventId_int", -1));
    creditPhotoDishListArray.add(entity);
    intent.putExtra("homeCard", homeCard);
    intent.putExtra("dishCount", 1);
    intent.putExtra("creditPhotoDishListArray", creditPhotoDishListArray);
    intent.putExtra("currentIndex", 0);
    intent.putExtra("comeFrom", "notification");
    // If app is running, should back to previous page, otherwise should be home.
    intent.putExtra("shouldBackHome", !isAppRunning);

    // Retry relaunches this activity with a copy of the original intent and its extras.
    findViewById(R.id.tv1).setOnClickListener(v -> {
      startActivity(new Intent(i));
      finish();
    });

    // Shown again here because onStart runs on every return to the page, not only after onCreate.
    JViewUtils.showProgressBar(this);

    QuasanoApplication.getRestClient()
        .getRestAPI()
        .downloadEvent(entity.id, userId)
        .doOnNext(responseBody -> {
          String s;
          try {
            // A ResponseBody can be read only once, so its text is kept in s for the parse below.
            s = responseBody.string();
          } catch (IOException e) {
            JTrackerUtils.trackCustomerCrash(e);
            e.printStackTrace();
            s = null;
          }
          // On an unreadable body this closes the page and throws, so the subscriber's onError
          // runs instead of onNext.
          if (s == null) {
            JViewUtils.dismissProgressBar(DownloadPromoActivity.this);
            JViewUtils.showToast(DownloadPromoActivity.this, "ERROR", "");
            finish();
            throw new IllegalStateException("Empty response body");
          }
          try {
            SVRGLCreditPhotoDishListReturnEntity e =
                new Gson().fromJson(s, SVRGLCreditPhotoDishListReturnEntity.class);
            // Clearing first leaves exactly one entry, the parsed one. If parsing fails, the
            // placeholder stays and the flow still reaches onNext.
            creditPhotoDishListArray.clear();
            creditPhotoDishListArray.add(e);
          } catch (Exception e) {
            JTrackerUtils.trackCustomerCrash(e);
            JLogUtils.v(getClass().getSimpleName(), e.toString());
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ResponseBody>() {
          @Override public void onCompleted() {
          }

          // Errors show the retry text instead of closing the page; tv1 relaunches the original
          // intent.
          @Override public void onError(Throwable e) {
            JViewUtils.dismissProgressBar(DownloadPromoActivity.this);
            findViewById(R.id.tv1).setVisibility(View.VISIBLE);
          }

          // The viewer opens only after the doOnNext step above has finished with the list.
          @Override public void onNext(ResponseBody responseBody) {
            JViewUtils.dismissProgressBar(DownloadPromoActivity.this);
            startActivity(intent);
            finish();
          }
        });
  }
}
