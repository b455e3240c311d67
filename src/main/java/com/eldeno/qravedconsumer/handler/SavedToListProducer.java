/*
 * Runs the flow for saving a restaurant to one of the user's lists. A bottom sheet pages through
 * the user's lists in a horizontal recycler. Tapping a list posts the restaurant to it, and the
 * create-list dialog first creates a new list and then saves into it. A successful save closes the
 * sheet and shows a snackbar whose Change action removes the restaurant again and reopens the
 * sheet. Each server call sends a Gson-built body, runs on the io scheduler and reports back on
 * the main thread. A static map keeps per-restaurant saved flags that home-feed cards pull in
 * through updateHomepageSavedState.
 */
package com.eldeno.qravedconsumer.handler;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.ListAddReturnEntity;
import com.eldeno.qravedconsumer.model.ListItemRemoveReturnEntity;
import com.eldeno.qravedconsumer.model.UserGuidesVM;
import com.eldeno.qravedconsumer.requestmodel.AddMultipleRestaurantToListRequestModel;
import com.eldeno.qravedconsumer.requestmodel.CreateNewListRequestModel;
import com.eldeno.qravedconsumer.requestmodel.DeleteRestaurantFromListRequestModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SavedToListProducer {

    /**
     * Static and created lazily by the two accessors below. It is keyed by restaurant id as a
     * string and holds the last saved flag written for that id, so every caller in the process
     * shares one copy.
     */
    public static HashMap<String, Boolean> restaurantSavedState;

    /**
     * Builds and shows the add-to-list sheet with an empty tracking location. Because
     * saveRestaurantToList only tracks when the location is non-empty, a save started here sends
     * no tracking event. The first page is only requested here; its results are appended to the
     * adapter's list when they arrive. The snackbar callback is carried on to whichever snackbar a
     * later save shows.
     */
    public static void showAddToListPopupWindow(View rootView, String restaurantId, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        Context activity = rootView.getContext();
        if (activity == null) {
            return;
        }
        // Inflated with no parent because the bottom sheet becomes its container through
        // setContentView.
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_restaurant_add_to_list, null);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(view);

        View ctvAddNewList = view.findViewById(R.id.ctvAddNewList);
        // Opening the create-list dialog leaves the sheet open and hands it on, so the later save
        // can dismiss it or the Change action can reopen it.
        ctvAddNewList.setOnClickListener(v -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("Restaurant_ID", restaurantId);
            JTrackerUtils.trackerEventByAmplitude(rootView.getContext(), "BM - Create List", map);
            showCreateNewListDialog(rootView, restaurantId, bottomSheetDialog, "", callback);
        });


        LoadMoreRecyclerView recyclerView = (LoadMoreRecyclerView) view.findViewById(R.id.rcvUserLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // Lists scroll sideways; each item is sized as a square in onBindViewHolder.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList<UserGuidesVM.GuideListBean> data = new ArrayList<>();
        final MyAddToListAdapter myAddToListAdapter = new MyAddToListAdapter(data, restaurantId, rootView, bottomSheetDialog, "", callback);
        // The offset is the paging cursor that getUserList reads and advances; a fresh sheet
        // starts at 0.
        myAddToListAdapter.offset = 0;
        getUserList(recyclerView, myAddToListAdapter);
        recyclerView.setAdapter(myAddToListAdapter);
        // Each load-more request reuses the same adapter, so pages are appended at its growing
        // offset. For example, the second call asks for the ten lists starting at offset 10.
        recyclerView.setLoadMoreListener(() -> getUserList(recyclerView, myAddToListAdapter));
        bottomSheetDialog.show();
    }

    /**
     * Same sheet as showAddToListPopupWindow, but the tracking location is passed to both the
     * create dialog and the adapter. Successful saves from either path then log a tracking event
     * carrying this location.
     */
    public static void showAddToListPopupWindowWithLocation(View rootView, String restaurantId, String trackLocation, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        Context activity = rootView.getContext();
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_restaurant_add_to_list, null);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(view);

        View ctvAddNewList = view.findViewById(R.id.ctvAddNewList);
        ctvAddNewList.setOnClickListener(v -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("Restaurant_ID", restaurantId);
            JTrackerUtils.trackerEventByAmplitude(rootView.getContext(), "BM - Create List", map);
            showCreateNewListDialog(rootView, restaurantId, bottomSheetDialog, trackLocation, callback);
        });


        LoadMoreRecyclerView recyclerView = (LoadMoreRecyclerView) view.findViewById(R.id.rcvUserLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList<UserGuidesVM.GuideListBean> data = new ArrayList<>();
        final MyAddToListAdapter myAddToListAdapter = new MyAddToListAdapter(data, restaurantId, rootView, bottomSheetDialog, trackLocation, callback);
        myAddToListAdapter.offset = 0;
        getUserList(recyclerView, myAddToListAdapter);
        recyclerView.setAdapter(myAddToListAdapter);
        recyclerView.setLoadMoreListener(() -> getUserList(recyclerView, myAddToListAdapter));
        bottomSheetDialog.show();
    }

    /**
     * Prompts for a new list name and validates it on submit. It then creates the list on the
     * server and, on success, saves the restaurant into the new list by its returned id. The
     * positive button gets a null listener here and is wired after show(). A failed check
     * therefore leaves the dialog open, whereas a builder listener would close it on any tap.
     */
    private static void showCreateNewListDialog(View rootView, String restaurantId, BottomSheetDialog bottomSheetDialog, String trackLocation, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        Context activity = rootView.getContext();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle(activity.getResources().getString(R.string.pop_save_createNewList));
        alertDialog.setMessage(activity.getResources().getString(R.string.enterNewListNameText));
        View dialog = LayoutInflater.from(activity).inflate(R.layout.dialog_rename_list, null);

        CustomEditText etListName = (CustomEditText) dialog.findViewById(R.id.etListNewName);
        etListName.setHint("List Name");
        alertDialog.setView(dialog);
        // This second message replaces the one set above, so the enterYourListNameText string is
        // the one that shows.
        alertDialog.setMessage(activity.getResources().getString(R.string.enterYourListNameText));

        alertDialog.setPositiveButton(activity.getResources().getString(R.string.Submit), null);
        alertDialog.setNegativeButton(activity.getResources().getString(R.string.pop_share_cancel), (dialog1, which) -> dialog1.dismiss());
        AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();

        // getButton only returns the button once the dialog has been shown, which is why this
        // listener is attached after show().
        alertDialog1.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (JDataUtils.isEmpty(etListName.getText().toString())) {
                JViewUtils.showToast(activity, "", activity.getResources().getString(R.string.newListName_message_isempty));
                return;
            }
            // Only ASCII letters, digits and whitespace pass. For example, "Date night 2" is
            // accepted, while "Café" or "Bar & Grill" are rejected with the illegal-character
            // toast.
            if (!etListName.getText().toString().matches("^[\\s0-9A-Za-z]*$")) {
                JViewUtils.showToast(activity, null, activity.getResources().getString(R.string.frg_home_myprofile_account_mylist_illegalChar));
                return;
            }
            // A logged-out user gets no message here, and the dialog stays open.
            if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                return;
            }

            if (activity instanceof Activity) {
                JViewUtils.showProgressBar((Activity) activity);
            }
            double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
            double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
            String lat = null;
            String lng = null;
            // coordinates are only sent when a longitude is known
            if (0d != longitude) {
                lat = String.valueOf(latitude);
                lng = String.valueOf(longitude);
            }
            // The dialog is closed before the request is sent. The edit text is still read again
            // in onNext to give the saved list its name.
            alertDialog1.dismiss();
            // Each request model takes its coordinates in its own constructor order. Here lng
            // comes before lat, while the add-to-list model below takes lat before lng.
            CreateNewListRequestModel newListRequestModel = new CreateNewListRequestModel(String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()), QuasanoApplication.getAppConfiguration().getUser().getToken(),
                    etListName.getText().toString(), null, lng, lat);
            // The JSON is sent as a text/plain body.
            QuasanoApplication.getRestClient().getRestAPI().createNewList(RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(newListRequestModel))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ListAddReturnEntity>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if (activity instanceof Activity) {
                        JViewUtils.dismissProgressBar((Activity) activity);
                    }
                    JViewUtils.showNetWorkError(activity);
                }

                @Override
                public void onNext(ListAddReturnEntity listAddReturnEntity) {
                    if (listAddReturnEntity != null) {
                        // Only the exact status "succeed" counts as success. Any other status, or
                        // a null entity, hides the progress bar and shows the network-error
                        // message.
                        if ("succeed".equals(listAddReturnEntity.getStatus())) {
                            if (activity instanceof Activity) {
                                JViewUtils.dismissProgressBar((Activity) activity);
                            }
                            ArrayList<String> listIds = new ArrayList<>();
                            // The new list's numeric id becomes the single string entry in the id
                            // list that saveRestaurantToList expects.
                            listIds.add("" + listAddReturnEntity.getId());
                            saveRestaurantToList(rootView, listIds,
                                    restaurantId, etListName.getText().toString(), bottomSheetDialog, trackLocation, callback);
                        } else {
                            if (activity instanceof Activity) {
                                JViewUtils.dismissProgressBar((Activity) activity);
                            }
                            JViewUtils.showNetWorkError(activity);
                        }
                    } else {
                        if (activity instanceof Activity) {
                            JViewUtils.dismissProgressBar((Activity) activity);
                        }
                        JViewUtils.showNetWorkError(activity);
                    }
                }
            });
        });
    }

    /**
     * Fetches one page of ten lists starting at the adapter's offset and appends it to the
     * adapter's data. A logged-out user is sent as id 0 with an empty token. The offset only moves
     * when a non-empty page arrives; an empty page leaves both the offset and the load-more state
     * unchanged.
     */
    private static void getUserList(LoadMoreRecyclerView recyclerView, MyAddToListAdapter myAddToListAdapter) {
        int userId = 0;
        String userToken = "";
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userId = QuasanoApplication.getAppConfiguration().getUserId();
            userToken = QuasanoApplication.getAppConfiguration().getUser().getToken();
        }
        QuasanoApplication.getRestClient().getRestAPI().getListList(10, myAddToListAdapter.offset, userId, userToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserGuidesVM>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only errors that carry a message are passed to the token check, with request
                // code 101. The loader is stopped on every error.
                recyclerView.stopLoadmore();
                if (e != null && !JDataUtils.isEmpty(e.getMessage())) {
                    JDataUtils.checkTokenIsErrorAndLogIn(null, null, recyclerView.getContext(), e.getMessage(), 101);
                }
            }

            @Override
            public void onNext(UserGuidesVM userGuidesVM) {
                recyclerView.stopLoadmore();
                if (!CollectionUtils.isEmpty(userGuidesVM.getGuideList())) {
                    myAddToListAdapter.getmLists().addAll(userGuidesVM.getGuideList());
                    myAddToListAdapter.notifyDataSetChanged();
                    // Advancing by the page size rather than by the number received keeps the
                    // offset in step with the server's paging.
                    myAddToListAdapter.offset = myAddToListAdapter.offset + 10;

                    // For example, with 23 lists the offset goes 10, 20, 30. It keeps loading
                    // after the first two pages and stops after the third, since 30 >= 23; the
                    // footer then hides on its next bind.
                    if (myAddToListAdapter.offset >= userGuidesVM.getGuideCount()) {
                        myAddToListAdapter.setCanLoadMore(false);
                        recyclerView.setCanLoadmore(false);
                    } else {
                        myAddToListAdapter.setCanLoadMore(true);
                        recyclerView.setCanLoadmore(true);
                    }
                }
            }
        });
    }

    /**
     * Adds one restaurant to the given lists in a single request. It returns silently when the
     * user is logged out, when listIds is null or when restaurantId is empty. Every list id and
     * the restaurant id must parse as integers, or Integer.valueOf throws NumberFormatException
     * before any request is sent.
     */
    private static void saveRestaurantToList(View rootView, ArrayList<String> listIds, String restaurantId, String listName, BottomSheetDialog bottomSheetDialog, String trackLocation, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        if (!QuasanoApplication.getAppConfiguration().isLogin() || listIds == null || JDataUtils.isEmpty(restaurantId)) {
            return;
        }

        Context activity = rootView.getContext();
        if (activity instanceof Activity) {
            JViewUtils.showProgressBar((Activity) activity);
        }
        double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
        String lat = null;
        String lng = null;
        if (0d != longitude) {
            lat = String.valueOf(latitude);
            lng = String.valueOf(longitude);
        }

        // The request model takes integer ids, while the adapter and the create dialog supply them
        // as strings.
        ArrayList<Integer> listIdInts = new ArrayList<>();
        for (String listId : listIds) {
            listIdInts.add(Integer.valueOf(listId));
        }
        ArrayList<Integer> rIds = new ArrayList<>();
        rIds.add(Integer.valueOf(restaurantId));

        AddMultipleRestaurantToListRequestModel addMultipleRestaurantToListRequestModel = new AddMultipleRestaurantToListRequestModel("" + QuasanoApplication.getAppConfiguration().getUserId(), listIdInts, QuasanoApplication.getAppConfiguration().getUser().getToken(),
                rIds, lat, lng);
        // The reply is taken as a raw body and checked by substring instead of being parsed, so
        // any body containing "succeed" counts as success.
        QuasanoApplication.getRestClient().getRestAPI().addMultipleRestaurantToList(RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(addMultipleRestaurantToListRequestModel))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                JViewUtils.showNetWorkError(activity);
                if (activity instanceof Activity) {
                    JViewUtils.dismissProgressBar((Activity) activity);
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (activity instanceof Activity) {
                    JViewUtils.dismissProgressBar((Activity) activity);
                }
                try {
                    // string() reads the whole body and can throw IOException, which the catch
                    // below turns into the network-error message.
                    String result = responseBody.string();
                    if (result.contains("succeed")) {
                        // The confirmation is only shown when there is a sheet, because its Change
                        // action reopens that sheet.
                        if (bottomSheetDialog != null) {
                            showConfirmSnackBar(rootView, restaurantId, listName, bottomSheetDialog, callback);
                        }
                    }
                    // The sheet is closed whether or not the body reported success.
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                    }
                    if (activity instanceof Activity) {
                        JViewUtils.dismissProgressBar((Activity) activity);
                    }
                } catch (IOException e) {
                    if (activity instanceof Activity) {
                        JViewUtils.dismissProgressBar((Activity) activity);
                    }
                    e.printStackTrace();
                    JViewUtils.showNetWorkError(activity);
                }
                // This runs after the try/catch, so the event is logged even when the body lacked
                // "succeed" or could not be read. The list type is "Want to go List" only when the
                // list name matches the want-to-go string, ignoring case.
                if (!JDataUtils.isEmpty(trackLocation)) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("List_ID", listIds.toString());
                    hashMap.put("Location", trackLocation);
                    hashMap.put("Restaurant_ID", restaurantId);
                    hashMap.put("Type", activity.getString(R.string.frg_slidemenu_menulist_mylists_wanttogo).equalsIgnoreCase(listName) ? "Want to go List" : "Custom List");
                    JTrackerUtils.trackerEventByAmplitude(activity, "BM - Save Restaurant Succeed", hashMap);
                }
            }
        });
    }

    /**
     * Shows the saved confirmation with a Change action. Tapping Change asks the server to remove
     * the restaurant and, on success, reopens the same bottom sheet so another list can be picked.
     * The list name is stored as the snackbar view's tag, so the caller's callback can read it
     * from the snackbar it receives.
     */
    private static void showConfirmSnackBar(View rootView, String restaurantId, String listName, BottomSheetDialog bottomSheetDialog, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        if (rootView == null) {
            return;
        }
        Context activity = rootView.getContext();
        // The duration is given directly as 2000 milliseconds.
        Snackbar snackbar = Snackbar.make(rootView, activity.getString(R.string.show_confirm_snackbar), 2000);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.red_primary));
        TextView snackBarMessage = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        snackBarMessage.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.white));

        ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
        // The bar is forced to 56 dp high, whatever layout (a FrameLayout or a CoordinatorLayout)
        // holds it.
        layoutParams.height = (int) pxFromDp(activity, 56);
        snackbarLayout.setLayoutParams(layoutParams);

        Button button = (Button) snackbarLayout.findViewById(R.id.snackbar_action);
        // The action button is fixed at 106 dp wide, with 10 dp side margins and 9 dp top and
        // bottom margins. On a screen with density 3.0 that gives a width of 318 px.
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams((int) pxFromDp(activity, 106), LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonLayoutParams.setMargins((int) pxFromDp(activity, 10), (int) pxFromDp(activity, 9), (int) pxFromDp(activity, 10), (int) pxFromDp(activity, 9));
        button.setTextColor(ContextCompat.getColor(activity, R.color.black333333));
        button.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.white_background));
        button.setTextSize(14f);
        button.setAllCaps(false);
        button.setLayoutParams(buttonLayoutParams);

        snackbar.setAction(activity.getString(R.string.show_change_snackbar), v -> {
            DeleteRestaurantFromListRequestModel deleteRestaurantFromListRequestModel;

            double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
            double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
            String lat = null;
            String lng = null;
            if (0d != longitude) {
                lat = String.valueOf(latitude);
                lng = String.valueOf(longitude);
            }
            // Only the user id, token, restaurant id and coordinates are sent; no list id is part
            // of this request. The user id comes from the user object, not from getUserId.
            deleteRestaurantFromListRequestModel = new DeleteRestaurantFromListRequestModel(QuasanoApplication.getAppConfiguration().getUser().getId(),
                    QuasanoApplication.getAppConfiguration().getUser().getToken(), restaurantId, lng, lat);
            QuasanoApplication.getRestClient().getRestAPI().deleteRestaurantFromList(RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(deleteRestaurantFromListRequestModel))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ListItemRemoveReturnEntity>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // No progress bar is shown for this request, but a dismiss still runs on every
                    // outcome.
                    if (rootView.getContext() instanceof Activity) {
                        JViewUtils.dismissProgressBar((Activity) rootView.getContext());
                    }
                    JViewUtils.showNetWorkError(rootView.getContext());
                }

                @Override
                public void onNext(ListItemRemoveReturnEntity restaurantReturnEntity) {
                    if (restaurantReturnEntity != null && "succeed".equals(restaurantReturnEntity.getStatus())) {
                        if (rootView.getContext() instanceof Activity) {
                            JViewUtils.dismissProgressBar((Activity) rootView.getContext());
                        }
                        // Reopening the sheet shows the lists it already loaded, so the user can
                        // pick another one without fetching again.
                        bottomSheetDialog.show();
                        snackbar.dismiss();
                    } else {
                        if (rootView.getContext() instanceof Activity) {
                            JViewUtils.dismissProgressBar((Activity) rootView.getContext());
                        }
                        JViewUtils.showNetWorkError(rootView.getContext());
                    }
                }
            });
        }).show();
        View view = snackbar.getView();
        view.setTag(listName);

        // The callback is added after show(), so it attaches to a snackbar that is already on
        // screen.
        snackbar.addCallback(callback);
    }

    /**
     * Removes a restaurant with the same delete request the Change action uses, then shows the
     * removal snackbar. An empty id returns before the progress bar appears. The list ids returned
     * by the server are collected and passed on to the snackbar method.
     */
    public static void showRemoveRestaurantFormList(final View rootView, String restaurantId, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        if (JDataUtils.isEmpty(restaurantId)) {
            return;
        }
        Context activity = rootView.getContext();
        if (activity instanceof Activity) {
            JViewUtils.showProgressBar((Activity) activity);
        }
        double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
        String lat = null;
        String lng = null;
        if (0d != longitude) {
            lat = String.valueOf(latitude);
            lng = String.valueOf(longitude);
        }
        DeleteRestaurantFromListRequestModel deleteRestaurantFromListRequestModel = new DeleteRestaurantFromListRequestModel(QuasanoApplication.getAppConfiguration().getUser().getId(),
                QuasanoApplication.getAppConfiguration().getUser().getToken(),
                restaurantId, lng, lat);
        QuasanoApplication.getRestClient().getRestAPI().deleteRestaurantFromList(RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(deleteRestaurantFromListRequestModel))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ListItemRemoveReturnEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (activity instanceof Activity) {
                    JViewUtils.dismissProgressBar((Activity) activity);
                }
                JViewUtils.showNetWorkError(activity);
            }

            @Override
            public void onNext(ListItemRemoveReturnEntity listItemRemoveReturnEntity) {
                if (listItemRemoveReturnEntity != null && "succeed".equals(listItemRemoveReturnEntity.getStatus())) {
                    if (activity instanceof Activity) {
                        JViewUtils.dismissProgressBar((Activity) activity);
                    }
                    ArrayList<String> listIds = new ArrayList<>();
                    // A null or empty id array leaves the collected list empty rather than
                    // failing.
                    if (listItemRemoveReturnEntity.getListIdList() != null && listItemRemoveReturnEntity.getListIdList().length > 0) {
                        listIds.addAll(Arrays.asList(listItemRemoveReturnEntity.getListIdList()));
                    }
                    // The list name is passed empty here.
                    showRemoveRestaurantConfirmSnackBar(rootView, restaurantId, "", listIds, callback);
                } else {
                    if (activity instanceof Activity) {
                        JViewUtils.dismissProgressBar((Activity) activity);
                    }
                    JViewUtils.showNetWorkError(activity);
                }
            }
        });

    }

    /**
     * Styles the removal message the same way as the confirmation (red background, 56 dp high) but
     * gives it no action button.
     */
    private static void showRemoveRestaurantConfirmSnackBar(View v, String restaurantId, String listName, ArrayList<String> listIds, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        Context activity = v.getContext();
        // The confirm snackbar above uses an explicit 2000 ms instead.
        Snackbar snackbar = Snackbar.make(v, activity.getString(R.string.show_remove_snackbar), Snackbar.LENGTH_SHORT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red_primary));

        ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
        layoutParams.height = (int) pxFromDp(activity, 56);
        snackbarLayout.setLayoutParams(layoutParams);

        TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // This 10 is in raw pixels, unlike the dp-based height above.
        textViewLayoutParams.setMargins(0, 0, 0, 10);
        textView.setLayoutParams(textViewLayoutParams);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        textView.setTextSize(14f);

        snackbar.show();

        snackbar.addCallback(callback);
    }

    /**
     * Creates the map on first use and records the latest flag for the restaurant, replacing any
     * earlier one.
     */
    public static void setSavedStateToMap(String restaurantId, boolean isSaved) {
        if (restaurantSavedState == null) {
            restaurantSavedState = new HashMap<>();
        }
        if (restaurantSavedState.get(restaurantId) != null) {
            restaurantSavedState.remove(restaurantId);
        }
        restaurantSavedState.put(restaurantId, isSaved);
    }

    /**
     * Converts dp to pixels by the display density; callers truncate the result with an int cast.
     * For example, 56 dp at density 2.0 gives 112 px.
     */
    private static float pxFromDp(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns null for a restaurant that was never recorded, so callers can tell an unknown state
     * from a false one. It also creates the map if it does not exist yet.
     */
    public static Boolean getSavedStateFromMap(String restaurantId) {
        if (restaurantSavedState == null) {
            restaurantSavedState = new HashMap<>();
        }
        if (restaurantSavedState.get(restaurantId) != null) {
            return restaurantSavedState.get(restaurantId);
        }
        return null;
    }


    /**
     * Copies recorded saved flags into home cards whose restaurant has an entry in the map. It
     * uses each card's type code to cast it to the matching card class. Card types not listed are
     * skipped. It returns true when at least one card received a flag, even if the flag equals the
     * one the card already held.
     */
    public static boolean updateHomepageSavedState(List<SVRHomeHomePullCardsHandler.HomeCardEntity> homeCardEntityList) {
        int count = 0;
        boolean isNeedUpdate;
        for (SVRHomeHomePullCardsHandler.HomeCardEntity homeCardEntity : homeCardEntityList) {
            switch (homeCardEntity.type) {
                case 8:
                    SVRHomeHomePullCardsHandler.OfferCard offerCard = (SVRHomeHomePullCardsHandler.OfferCard) homeCardEntity;
                    if (SavedToListProducer.getSavedStateFromMap("" + offerCard.restaurantId) != null) {
                        offerCard.isSaved = SavedToListProducer.getSavedStateFromMap("" + offerCard.restaurantId);
                        count++;
                    }
                    break;
                case 15:
                    SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) homeCardEntity;
                    if (SavedToListProducer.getSavedStateFromMap("" + uploadPhotoCard.restaurantId) != null) {
                        uploadPhotoCard.isSaved = SavedToListProducer.getSavedStateFromMap("" + uploadPhotoCard.restaurantId);
                        count++;
                    }
                    break;
                case 14:
                    // Review cards carry an array of ids, and only the first one is looked up; an
                    // empty array would throw ArrayIndexOutOfBoundsException.
                    if (SavedToListProducer.getSavedStateFromMap("" + homeCardEntity.getRestaurantId()[0]) != null) {
                        ((SVRHomeHomePullCardsHandler.ReviewCard) homeCardEntity).isSaved = SavedToListProducer.getSavedStateFromMap("" + homeCardEntity.getRestaurantId()[0]);
                        count++;
                    }
                    break;
                case 16:
                    SVRHomeHomePullCardsHandler.MenuCard menuCard = (SVRHomeHomePullCardsHandler.MenuCard) homeCardEntity;
                    if (SavedToListProducer.getSavedStateFromMap("" + menuCard.restaurantId) != null) {
                        menuCard.isSaved = SavedToListProducer.getSavedStateFromMap("" + menuCard.restaurantId);
                        count++;
                    }
                    break;
                case 10:
                    SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) homeCardEntity;
                    if (SavedToListProducer.getSavedStateFromMap("" + restaurantUpdateCard.restaurantId) != null) {
                        restaurantUpdateCard.isSaved = SavedToListProducer.getSavedStateFromMap("" + restaurantUpdateCard.restaurantId);
                        count++;
                    }
                    break;
                case 11:
                    SVRHomeHomePullCardsHandler.TrendingRestaurantCard trendingRestaurantCard = (SVRHomeHomePullCardsHandler.TrendingRestaurantCard) homeCardEntity;
                    if (SavedToListProducer.getSavedStateFromMap("" + trendingRestaurantCard.restaurantId) != null) {
                        trendingRestaurantCard.isSaved = SavedToListProducer.getSavedStateFromMap("" + trendingRestaurantCard.restaurantId);
                        count++;
                    }
                    break;
                default:
                    break;
            }

        }
        // For example, two offer cards and one menu card with recorded ids give a count of 3 and a
        // result of true; no matches give false.
        if (count > 0) {
            isNeedUpdate = true;
        } else {
            isNeedUpdate = false;
        }

        return isNeedUpdate;
    }

    /**
     * Adapter for the sheet's row of lists: one item per loaded list, plus a trailing footer that
     * serves as the load-more indicator. mLists is the same list getUserList appends to. offset is
     * that method's paging cursor, and canLoadMore decides whether the footer is visible.
     */
    private static class MyAddToListAdapter extends RecyclerView.Adapter {
        public int offset;
        private int TYPE_ITEM = 2;
        private int TYPE_FOOTER = 3;
        private ArrayList<UserGuidesVM.GuideListBean> mLists;
        private String restaurantId;
        private View rootView;
        private BottomSheetDialog bottomSheetDialog;
        private BaseTransientBottomBar.BaseCallback<Snackbar> callback;
        private String trackLocation;
        private boolean canLoadMore;

        /**
         * canLoadMore starts false, so the footer stays hidden until the first page says there is
         * more to load.
         */
        private MyAddToListAdapter(ArrayList<UserGuidesVM.GuideListBean> lists, String restaurantId, View rootView, BottomSheetDialog bottomSheetDialog, String trackLocation, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
            this.mLists = lists;
            this.rootView = rootView;
            this.bottomSheetDialog = bottomSheetDialog;
            this.callback = callback;
            this.trackLocation = trackLocation;
            this.restaurantId = restaurantId;
        }

        private void setCanLoadMore(boolean canLoadMore1) {
            this.canLoadMore = canLoadMore1;
        }

        private ArrayList<UserGuidesVM.GuideListBean> getmLists() {
            return mLists;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_ITEM) {
                // Inflated with no parent; the item's size is set later in onBindViewHolder.
                return new VHMyList(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_saved_mylist, null));
            } else {
                return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, null));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof VHFooter) {
                VHFooter vhFooter = (VHFooter) holder;
                if (canLoadMore) {
                    vhFooter.ll_footer.setVisibility(View.VISIBLE);
                    // The footer is a square whose side is half of the screen width minus 140 px.
                    // For example, a 1080 px screen gives (1080 - 140) / 2 = 470 px.
                    int width = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - 140) / 2;
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vhFooter.ll_footer.getLayoutParams();
                    layoutParams.height = width;
                    layoutParams.width = width;
                    vhFooter.ll_footer.setPadding(10, 0, 10, 0);
                    vhFooter.ll_footer.setLayoutParams(layoutParams);
                } else {
                    vhFooter.ll_footer.setVisibility(View.GONE);
                }

            } else {
                VHMyList vhMyList = (VHMyList) holder;
                Context context = vhMyList.ivAddNewList.getContext();
                int width = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - 140) / 2;
                // Fresh params are built on each bind so every item gets the same square size as
                // the footer.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, width);
                vhMyList.rlListItem.setPadding(10, 0, 10, 0);
                vhMyList.rlListItem.setLayoutParams(layoutParams);
                // Guards against an empty list or a null entry; such a position keeps its sizing
                // but gets no content and no click listener.
                if (!CollectionUtils.isEmpty(mLists)) {
                    if (mLists.get(position) != null) {
                        UserGuidesVM.GuideListBean guideListBean = mLists.get(position);
                        String img = "";
                        if (!JDataUtils.isEmpty(guideListBean.getCoverImage())) {
                            // The cover image field is a comma-separated list, and only the first
                            // entry is used. For example, "a.jpg,b.jpg" yields "a.jpg". An empty
                            // cover leaves img empty, and it is still passed to the URL builder.
                            String[] coverImages = guideListBean.getCoverImage().split(",");
                            if (coverImages.length > 0) {
                                img = coverImages.length > 0 ? coverImages[0] : "";
                            }
                        }
                        // Requests a 200 by 200 version of the image from the image server.
                        img = JImageUtils.getImageServerUrlByWidthHeight(context, img, 200, 200);
                        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, vhMyList.ivListImage, img);
                        vhMyList.ctvListName.setText(JDataUtils.parserHtmlContent(guideListBean.getName()));
                        // The add-new-list icon is hidden because creating a list is handled by
                        // the sheet's own button.
                        vhMyList.ivAddNewList.setVisibility(View.GONE);
                        vhMyList.ctvListName.setVisibility(View.VISIBLE);
                        vhMyList.ivListImage.setVisibility(View.VISIBLE);
                        // The one-id list is built on each bind and captured by the click listener
                        // together with the bound position. A tap saves straight into this single
                        // list, and the list name is looked up by that position when the tap
                        // happens.
                        ArrayList<String> listIds = new ArrayList<>();
                        listIds.add(mLists.get(position).getId());
                        vhMyList.rlListItem.setOnClickListener(v -> saveRestaurantToList(rootView, listIds, restaurantId, mLists.get(position).getName(),
                                bottomSheetDialog, trackLocation, callback));
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // One more than the number of lists, for the footer, so even with no lists the row
            // holds one item.
            return mLists.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is the footer. For example, with 3 lists positions 0 to 2 are
            // items and position 3 is the footer.
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }

        /**
         * Holds the views of one list tile; rlListItem is both the sized container and the click
         * target.
         */
        private class VHMyList extends RecyclerView.ViewHolder {
            private ImageView ivAddNewList;
            private CustomTextView ctvListName;
            private ImageView ivListImage;
            private RelativeLayout rlListItem;

            private VHMyList(View itemView) {
                super(itemView);
                ivAddNewList = (ImageView) itemView.findViewById(R.id.ivAddNewList);
                ctvListName = (CustomTextView) itemView.findViewById(R.id.ctvListName);
                ivListImage = (ImageView) itemView.findViewById(R.id.ivListImage);
                rlListItem = (RelativeLayout) itemView.findViewById(R.id.rlListItem);
            }
        }

        private class VHFooter extends RecyclerView.ViewHolder {
            private LinearLayout ll_footer;

            private VHFooter(View v) {
                super(v);
                ll_footer = (LinearLayout) v.findViewById(R.id.ll_footer);
            }
        }
    }
}
