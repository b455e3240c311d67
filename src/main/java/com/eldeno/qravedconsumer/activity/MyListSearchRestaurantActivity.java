/*
 * Lets the user pick restaurants and add them to one saved list, whose id and name arrive as
 * intent extras. The screen runs in one of two modes held in type: with an empty search box it
 * pages through nearby restaurants, and with text it pages through keyword search results. Both
 * modes share mBeans, the adapter and the mOffer paging position. Typing switches mode and resets
 * paging, scrolling to the end calls onLoadMore to fetch the next page in the current mode, and
 * the header's right button posts the selected rows to the server. A successful save is reported
 * back to the caller through onBackPressed.
 */
package com.eldeno.qravedconsumer.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.adapter.MyListRestaurantListAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.ListSearchRestaurantHandler;
import com.eldeno.qravedconsumer.handler.SVRListNearRestaurantHander;
import com.eldeno.qravedconsumer.model.ListRestaurantEntity;
import com.eldeno.qravedconsumer.model.ListRestaurantReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.requestmodel.AddMultipleRestaurantToListRequestModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XListView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.quasano.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyListSearchRestaurantActivity extends BaseActivity
    implements View.OnClickListener, XListView.IXListViewListener {
  private XListView mList;

  /**
   * Rows shown by the adapter. Both modes clear it on their first page and append later pages, and
   * a successful save updates the saved rows in place.
   */
  private List<ListRestaurantEntity> mBeans;

  private MyListRestaurantListAdapter mAdapter;

  /**
   * Mode values stored in type. Response handlers compare against type, so a reply from a mode the
   * user has left is discarded.
   */
  private final int SEARCH = 1;

  private final int NEAR = 2;

  /**
   * Starts in nearby mode, matching the load that initList issues on creation.
   */
  private int type = NEAR;

  /**
   * Keyword of the current search; a search reply for any other keyword is ignored.
   */
  private String mKeyword;

  /**
   * Offset of the next page to request, which equals the number of rows already loaded in the
   * current mode; reset to 0 whenever the search text changes.
   */
  private int mOffer = 0;

  /**
   * Page size sent as max. A reply shorter than this means there are no further pages, so
   * load-more is turned off.
   */
  private final int mMax = 10;

  private String mListId;

  private String mListname;

  public static final String EXTRA_LIST_ID = "listId",
      EXTRA_LIST_NAME = "listName";
  public static String EXTRA_LIST_CITY_ID = "mListCityId";
  private CustomTextView tvViewed;
  static final public int INSERT_MY_LIST_DONE = 8643;
  /**
   * Set once a save succeeds and never cleared, so onBackPressed then reports
   * RESULT_ADD_RESTAURANT_SUCCESS to the caller.
   */
  private boolean isAddRestaurantSuccess;
  private Handler keyboardHandler;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_list_search_restaurant);
    Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
    mListId = getIntent().getStringExtra(EXTRA_LIST_ID);
    mListname = getIntent().getStringExtra(EXTRA_LIST_NAME);
    findViewById(R.id.ivHeaderLeft).setOnClickListener(this);
    findViewById(R.id.headerRight).setOnClickListener(this);
    // initSearch runs before initList, but its text subscription is debounced on the main thread.
    // Its first callback therefore arrives after initList has created the mList and mAdapter that
    // the load methods use.
    initSearch();
    initList();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_my_list_search_restaurant, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    //noinspection SimplifiableIfStatement
    if (id == R.id.action_settings) {
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Drops any pending keyboard callbacks so none run after the activity is gone.
    if (keyboardHandler != null) {
      keyboardHandler.removeCallbacksAndMessages(null);
    }
  }

  /**
   * Hides the keyboard and finishes; the success result code is set only after a save has
   * succeeded.
   */
  @Override public void onBackPressed() {
    JViewUtils.hideKeyboard(this);
    if (isAddRestaurantSuccess) {
      setResult(SavedListDetailActivity.RESULT_ADD_RESTAURANT_SUCCESS);
    }
    finish();
  }

  @Override public void onClick(View v) {

    switch (v.getId()) {

      case R.id.ivHeaderLeft:
        onBackPressed();
        break;

      // Collects the ids of rows the user ticked, which are held as strings and parsed to integers
      // for the request. With nothing ticked, this just leaves the screen.
      case R.id.headerRight:
        JViewUtils.hideKeyboard(this);
        ArrayList<Integer> mList = new ArrayList<Integer>();
        for (ListRestaurantEntity entity : mAdapter.getMlist()) {
          if (entity.isSelected) {
            mList.add(Integer.valueOf(entity.getRestaurantId()));
          }
        }
        if (mList.size() > 0) {
          addRestaurantToList(mList);
        } else {
          onBackPressed();
        }
        break;
    }
  }

  /**
   * Posts the chosen restaurant ids to the current list in one request, then marks the matching
   * rows as in the list and shows a confirmation whose OK button leaves the screen. When the user
   * is not logged in it does nothing, not even show a progress bar.
   */
  private void addRestaurantToList(ArrayList<Integer> restaurantList) {
    if (!QuasanoApplication.getAppConfiguration().isLogin()) {
      return;
    }
    JViewUtils.showProgressBar(this);
    final ArrayList<Integer> ids = restaurantList;
    double cuLat = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
    double cuLon = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
    String lat = null;
    String lon = null;
    // A zero latitude or longitude is treated as no known location, so both coordinates are sent
    // as null; for example, (0, 106.8) sends no location.
    if (0 != cuLat && 0 != cuLon) {
      lat = String.valueOf(cuLat);
      lon = String.valueOf(cuLon);
    }
    // The request takes a list of target list ids; only the current list is sent.
    ArrayList<Integer> listIds = new ArrayList<>();
    listIds.add(Integer.valueOf(mListId));

    AddMultipleRestaurantToListRequestModel model = new AddMultipleRestaurantToListRequestModel(
        String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()),
            listIds,
        QuasanoApplication.getAppConfiguration().getUser().getToken(), ids, lat, lon);
    // The model is sent as a JSON string in a text/plain body. The call runs on an IO thread and
    // its callbacks run on the main thread, so they can touch views.
    QuasanoApplication.getRestClient()
        .getRestAPI()
        .addMultipleRestaurantToList(RequestBody.create(MediaType.parse("text/plain"),
            new Gson().toJson(model)))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ResponseBody>() {
          @Override public void onCompleted() {
          }

          @Override public void onError(Throwable e) {
            JViewUtils.dismissProgressBar(MyListSearchRestaurantActivity.this);
            JViewUtils.showNetWorkError(MyListSearchRestaurantActivity.this);
          }

          @Override public void onNext(ResponseBody responseBody) {
            JViewUtils.dismissProgressBar(MyListSearchRestaurantActivity.this);
            try {
              String response = responseBody.string();
              // Success is judged by the raw body containing "succeed". Any other body only
              // dismisses the progress bar and shows no message.
              if (response.contains("succeed")) {
                isAddRestaurantSuccess = true;
                HashMap<String, String> mHashMap = new HashMap<String, String>();
                mHashMap.put("Restaurant_ID", ids.toString());
                mHashMap.put("List_ID", mListId);
                JTrackerUtils.trackerEventByAmplitude(MyListSearchRestaurantActivity.this,
                    "BM – Save Restaurant Succeed",
                    mHashMap);
                // For each loaded row whose id string matches a saved id, mark it as in this list
                // and clear its selection. The inner loop stops at the first match.
                for (ListRestaurantEntity entity : mBeans) {
                  for (Integer id : ids) {
                    if (String.valueOf(id).equals(entity.getRestaurantId())) {
                      entity.setInList(true);
                      entity.setListName(mListname);
                      entity.isSelected = false;
                      break;
                    }
                  }
                }
                AlertDialog.Builder alert = new AlertDialog.Builder(MyListSearchRestaurantActivity.this);
                alert.setMessage(getResources().getString(R.string.successAddedText));
                alert.setNegativeButton(getResources().getString(R.string.message_ok),
                    (dialog, which) -> {
                  dialog.dismiss();
                  onBackPressed();
                });
                alert.create().show();
                mAdapter.notifyDataSetChanged();
              }
            } catch (IOException e) {
              e.printStackTrace();
              JViewUtils.dismissProgressBar(MyListSearchRestaurantActivity.this);
              JViewUtils.showNetWorkError(MyListSearchRestaurantActivity.this);
            }
          }
        });
  }

  /**
   * Pull-to-refresh is disabled in initList, so there is nothing to do here.
   */
  @Override public void onRefresh() {
  }

  /**
   * Fetches the next page in whichever mode is active, starting at mOffer.
   */
  @Override public void onLoadMore() {
    if (type == NEAR) {
      showNearRestaurant();
    } else if (type == SEARCH) {
      searchRestaurant(mKeyword);
    }
  }

  /**
   * Turns load-more on and pull-to-refresh off, binds the shared row list, and requests the first
   * nearby page.
   */
  private void initList() {
    mList = (XListView) findViewById(R.id.lv_list);
    mList.setPullLoadEnable(true);
    mList.setPullRefreshEnable(false);
    mList.setHeaderDividersEnabled(false);
    mList.setFooterDividersEnabled(false);
    mList.setXListViewListener(this);
    mBeans = new ArrayList<ListRestaurantEntity>();
    mAdapter = new MyListRestaurantListAdapter(this, mBeans);
    mList.setAdapter(mAdapter);
    showNearRestaurant();
  }

  /**
   * Requests one page of nearby restaurants at mOffer, adding the user id and token only when a
   * user with an id is present. The reply is applied only if the screen is still in nearby mode
   * and mOffer has not moved since the request. A stale page arriving after a mode switch or reset
   * is therefore dropped.
   */
  private void showNearRestaurant() {

    SVRInterfaceParameters mSvrParameters = new SVRInterfaceParameters();
    if (QuasanoApplication.getAppConfiguration()
        .getUser() != null && QuasanoApplication.getAppConfiguration()
        .getUser()
        .getId() != null) {
      mSvrParameters.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
      mSvrParameters.put("t", QuasanoApplication.getAppConfiguration().getUser().getToken());
    }
    mSvrParameters.put("listId", mListId);
    mSvrParameters.put("listName", mListname);

    mSvrParameters.put("offset", mOffer + "");
    mSvrParameters.put("max", mMax + "");
    // Captured so the callback can tell whether paging moved while the request was in flight.
    final int requestOffset = mOffer;
    SVRListNearRestaurantHander mSvr =
        new SVRListNearRestaurantHander(this, 1, mSvrParameters);
    mSvr.loadDatasFromServer(new SVRInterfaceCallback() {
      @Override public void onSuccess(int statusCode, ReturnEntity returnEntity) {
        mList.stopLoadMore();
        if (type != NEAR) {
          return;
        }
        // Drop a response whose offset no longer matches the current paging position.
        if (requestOffset != mOffer) {
          return;
        }
        if (200 == statusCode) {
          ListRestaurantReturnEntity mReturnEntity = (ListRestaurantReturnEntity) returnEntity;
          if (mReturnEntity != null
              && mReturnEntity.getRestaurantList() != null
              && mReturnEntity.getRestaurantList().size() > 0) {
            mList.setVisibility(View.VISIBLE);
            // The first page replaces the rows and later pages append. For example, offset 0
            // returns 10 rows: the list is cleared, 10 rows are added, load-more stays on and
            // mOffer becomes 10. A next reply of 4 rows is appended, turns load-more off and makes
            // mOffer 14.
            if (mOffer == 0) {
              mBeans.clear();
            }
            if (mReturnEntity.getRestaurantList().size() < mMax) {
              mList.setPullLoadEnable(false);
            } else {
              mList.setPullLoadEnable(true);
            }
            mBeans.addAll(mReturnEntity.getRestaurantList());
            mAdapter.notifyDataSetChanged();
            mOffer += mReturnEntity.getRestaurantList().size();
          } else if (mAdapter != null && mOffer == 0) {
            mBeans.clear();
            mList.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
          }
        }
      }
      @Override public void onFailure(int statusCode, String error) {

        mList.stopLoadMore();
        // When the token helper returns false, the server error is shown in a toast; when it
        // returns true, no toast is shown here.
        if (!JDataUtils.checkTokenIsErrorAndLogIn(MyListSearchRestaurantActivity.this, null, null,
            error, 101)) {
          JViewUtils.showToast(MyListSearchRestaurantActivity.this,
              getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), error);
        }
      }
    });
  }

  /**
   * Requests one page of search results for keyword at mOffer, with a progress bar that both
   * callbacks dismiss. The reply is applied only while in search mode and only if keyword still
   * equals mKeyword, so an answer to earlier typing cannot overwrite newer results. Paging follows
   * the same rules as the nearby load.
   */
  private void searchRestaurant(String keyword) {
    final String userCuisine = keyword;
    JViewUtils.showProgressBar(this);
    SVRInterfaceParameters mSvrParameters = new SVRInterfaceParameters();
    if (QuasanoApplication.getAppConfiguration()
        .getUser() != null && QuasanoApplication.getAppConfiguration()
        .getUser()
        .getId() != null) {
      mSvrParameters.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
    }

    mSvrParameters.put("filterWord", keyword);
    mSvrParameters.put("listId", mListId);
    mSvrParameters.put("listName", mListname);

    mSvrParameters.put("offset", mOffer + "");
    mSvrParameters.put("max", mMax + "");
    ListSearchRestaurantHandler mSvr =
        new ListSearchRestaurantHandler(this, 0, mSvrParameters);
    mSvr.loadDatasFromServer(new SVRInterfaceCallback() {
      @Override public void onSuccess(int statusCode, ReturnEntity returnEntity) {
        JViewUtils.dismissProgressBar(MyListSearchRestaurantActivity.this);
        mList.stopLoadMore();
        if (type != SEARCH) {
          return;
        }
        // Ignore results for a keyword that is no longer current
        if (!userCuisine.equals(mKeyword)) {
          return;
        }
        if (200 == statusCode) {
          // Here the list is made visible on any 200 reply before its content is checked; an empty
          // first page then hides it again.
          mList.setVisibility(View.VISIBLE);
          ListRestaurantReturnEntity mReturnEntity = (ListRestaurantReturnEntity) returnEntity;
          if (mReturnEntity != null
              && mReturnEntity.getRestaurantList() != null
              && mReturnEntity.getRestaurantList().size() > 0) {
            if (mOffer == 0) {
              mBeans.clear();
            }

            if (mReturnEntity.getRestaurantList().size() < mMax) {
              mList.setPullLoadEnable(false);
            } else {
              mList.setPullLoadEnable(true);
            }
            mBeans.addAll(mReturnEntity.getRestaurantList());
            mAdapter.notifyDataSetChanged();
            mOffer += mReturnEntity.getRestaurantList().size();
          } else if (mAdapter != null && mOffer == 0) {
            mBeans.clear();
            mList.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
          }
        }
      }
      @Override public void onFailure(int statusCode, String error) {
        JViewUtils.dismissProgressBar(MyListSearchRestaurantActivity.this);
        mList.stopLoadMore();
        JViewUtils.showToast(MyListSearchRestaurantActivity.this,
            getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), error);
      }
    });
  }

  private void initSearch() {

    CustomEditText etSearch = findViewById(R.id.etSearch);
    tvViewed = findViewById(R.id.tvViewed);
    // Focuses the search box and shows the keyboard; the returned handler is cleared in onDestroy.
    keyboardHandler = JViewUtils.focusAndShowKeyBoard(etSearch);

    // Each text change is debounced by 200 ms, so a burst of typing issues one request, for the
    // final text only.
    RxTextView.textChanges(etSearch)
            .subscribeOn(AndroidSchedulers.mainThread())
            .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map(CharSequence::toString)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(this::logErrorCatchMsg)
            .subscribe(mKeyword -> {
              if (mKeyword != null && mKeyword.length() > 0) {
                tvViewed.setText(getResources().getString(R.string.searchfind_searchtext_restaurants));
                MyListSearchRestaurantActivity.this.mKeyword = mKeyword;
                type = SEARCH;
                mOffer = 0;
                searchRestaurant(mKeyword);
              } else {
                tvViewed.setText(getResources().getString(R.string.viewed_recently));
                mOffer = 0;
                type = NEAR;
                showNearRestaurant();
              }
            }, Throwable::printStackTrace);
  }
}
