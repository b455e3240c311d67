/*
 * Shows a restaurant's detail page: an about text, seven opening-hour rows, Food/Type/Payment
 * summary rows and a list of feature tags under a header. onCreate reads the restaurant from the
 * intent extra, initView builds the header and the feature adapter, and initDate hides the phone
 * separator, sets the action bar title and requests business data from the server. The success
 * callback fills the about text, appends the day rows, and splits the returned tags into four
 * lists that feed the summary rows and the adapter. initView must run before initDate, because the
 * callback writes into the header views and the shared featureTag list created there.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.qravedconsumer.adapter.FeatureListAdapter;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRBusinessTimeHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppRestaurantinfoTagReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDetailInformationBinding;

import java.util.ArrayList;
import java.util.List;

public class RestaurantInfoActivity extends BaseActivity implements PageBaseOnClickListener {

    /**
     * Extra key under which callers put a Serializable RestaurantDetailInfoModel.MainInfo;
     * onCreate casts the value to that type.
     */
    public static final String RDP_PARAMS = "rdpParams";

    private ActivityDetailInformationBinding binding;
    private View               headerView;

    /**
     * Stays null when the intent has no extras; initDate then returns at once, so no title is set
     * and no request is made.
     */
    private RestaurantDetailInfoModel.MainInfo restaurantEntity;

    private CustomTextView tv_about;
    private CustomTextView tv_website;
    private LinearLayout   llOpeningHours;
    private LinearLayout   llMoreInfo;

    /**
     * featureTag is created once in initView and handed to the adapter, so rows update by adding
     * to this same list and notifying; assigning a new list would leave the adapter on the old
     * one. The other three lists are created anew in getFeature for each non-empty tag response.
     */
    private List<String> featureTag;
    private List<String> foodTag;
    private List<String> typeTag;
    private List<String> paymentTag;

    private FeatureListAdapter featureAdapter;

    /**
     * Filled by initBusinessTime, each as "Day: Closed", "Day: 24 Hours Open" or "Day:
     * open-close".
     */
    private String monTime;
    private String tueTime;
    private String wedTime;
    private String thuTime;
    private String friTime;
    private String satTime;
    private String sunTime;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_information);

        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            restaurantEntity = (RestaurantDetailInfoModel.MainInfo) intent.getExtras().getSerializable(RDP_PARAMS);
        }
        // initView runs first so headerView, the text views and featureTag exist before initDate
        // and the server callback touch them.
        initView();
        initDate();
    }

    @Override protected void onStart() {
        super.onStart();
    }

    private void initView() {

        featureTag = new ArrayList<>();

        // Inflated without a parent and added as a ListView header, so the about, hours and
        // more-info sections scroll together with the feature rows.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_restaurant_more_info_header, null);
        tv_about = headerView.findViewById(R.id.tv_about);
        tv_website = headerView.findViewById(R.id.tv_website);
        llOpeningHours = headerView.findViewById(R.id.ll_openingHours);
        llMoreInfo = headerView.findViewById(R.id.ll_moreInfo);
        binding.lvFeature.addHeaderView(headerView);
        featureAdapter = new FeatureListAdapter(this, featureTag);
        binding.lvFeature.setAdapter(featureAdapter);
    }

    private void initDate() {
        if (restaurantEntity == null) return;
        // A phone that is null, empty per JDataUtils, or just "-" after trimming counts as
        // missing, and the header's separator line1 is hidden.
        if (restaurantEntity.phone == null || JDataUtils.isEmpty(restaurantEntity.phone) || "-".equals(restaurantEntity.phone.trim())) {
            headerView.findViewById(R.id.line1).setVisibility(View.GONE);
        }

        initActionBar();
        getBusinessTime();
    }

    private void initActionBar() {
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, JDataUtils.parserHtmlContent(restaurantEntity.title)));
        binding.actionBar.setClickListener(this);
    }

    /**
     * Sorts tags by exact type string into features, food, restaurant type and payment; a tag
     * whose type matches none of the four strings is dropped. Summary rows are built only when the
     * list has entries.
     */
    private void getFeature(List<SVRAppRestaurantinfoTagReturnEntity> tagList) {
        if (tagList.size() != 0) {
            foodTag = new ArrayList<>();
            typeTag = new ArrayList<>();
            paymentTag = new ArrayList<>();
            for (SVRAppRestaurantinfoTagReturnEntity tag : tagList) {
                if (tag.getType().equals("Features")) {
                    featureTag.add(tag.getName());
                }
                if (tag.getType().equals("Food Type")) {
                    foodTag.add(tag.getName());
                }
                if (tag.getType().equals("Restaurant Type")) {
                    typeTag.add(tag.getName());
                }
                if (tag.getType().equals("Payment")) {
                    paymentTag.add(tag.getName());
                }
            }

            initInfo();
        }

        // The adapter is refreshed only when at least one feature name was collected.
        if (featureTag != null && featureTag.size() != 0) {
            featureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 动态改变list高度
     **/
    public void resetListViewHeight(Adapter adapter, ListView listView) {
        // Starts from the measured header height, adds each item's natural height, then one
        // divider per gap. listView.getCount() includes the header, so a header of 100, two items
        // of 40 and a divider of 2 give 180 + 2 * (3 - 1) = 184.
        int totalHeight = JDataUtils.getViewHeight(headerView, true);
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // measure(0, 0) passes UNSPECIFIED specs for both dimensions, so each item reports its
            // unconstrained height.
            listItem.measure(0, 0);
            totalHeight = totalHeight + listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listView.getCount() - 1));
        listView.setLayoutParams(params);
    }

    private void initInfo() {
        // Each block joins names as "Label: a, b," and drops only a name equal to the one just
        // before it, so duplicates are removed only when adjacent: ["Thai", "Thai", "Chinese"]
        // gives "Food: Thai, Chinese". Food names are trimmed when appended; type and payment
        // names are not.
        if (foodTag != null && foodTag.size() != 0) {
            String food = "Food:";
            for (int i = 0; i < foodTag.size(); i++) {
                if (i == 0) {
                    food = food + " " + foodTag.get(i).trim() + ",";
                } else {
                    if (foodTag.get(i).equals(foodTag.get(i - 1))) {
                        continue;
                    }

                    food = food + " " + foodTag.get(i).trim() + ",";
                }
            }
            // Removes the last character, which is always the comma appended after the final name.
            String str = food.substring(0, food.length() - 1).trim();
            addView(llMoreInfo, str);
        }

        if (typeTag != null && typeTag.size() != 0) {
            String type = "Type:";
            for (int i = 0; i < typeTag.size(); i++) {
                if (i == 0) {
                    type = type + " " + typeTag.get(i) + ",";
                } else {
                    if (typeTag.get(i).equals(typeTag.get(i - 1))) {
                        continue;
                    }
                    type = type + " " + typeTag.get(i) + ",";
                }
            }
            String str = type.substring(0, type.length() - 1).trim();
            addView(llMoreInfo, str);
        }

        if (paymentTag != null && paymentTag.size() != 0) {
            String payment = "Payment:";
            for (int i = 0; i < paymentTag.size(); i++) {
                if (i == 0) {
                    payment = payment + " " + paymentTag.get(i) + ",";
                } else {
                    if (paymentTag.get(i).equals(paymentTag.get(i - 1))) {
                        continue;
                    }
                    payment = payment + " " + paymentTag.get(i) + ",";
                }
            }
            String str = payment.substring(0, payment.length() - 1).trim();
            addView(llMoreInfo, str);
        }
    }

    /**
     * Closes the page and plays the left-to-right enter and exit animations.
     */
    @Override public void onActionBarLeftClick() {
        finish();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override public void onActionBarRightClick(View view) {
    }

    /**
     * Inflates the row layout but adds only its tv_openHour text view to pLayout, with
     * wrap-content size; the text goes through parserHtmlContent, so HTML markup in str is
     * rendered.
     */
    private void addView(LinearLayout pLayout, String str) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_restaurant_info_openhour, null);
        CustomTextView customTextView = view.findViewById(R.id.tv_openHour);
        customTextView.setLayoutParams(params);
        customTextView.setText(JDataUtils.parserHtmlContent(str));
        pLayout.addView(customTextView);
    }

    /**
     * Get business time
     */
    public void getBusinessTime() {
        SVRInterfaceParameters interfaceParameters = new SVRInterfaceParameters();
        // The numeric id is sent as a string by concatenating it with an empty string.
        interfaceParameters.put("restaurantId", "" + restaurantEntity.id);
        SVRBusinessTimeHandler businessTime = new SVRBusinessTimeHandler(this, interfaceParameters);
        businessTime.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override public void onSuccess(int stateCode, ReturnEntity returnEntity) {
                // The result is cast to IMGRestaurant; when it is null, the about, hours and tag
                // sections stay empty.
                IMGRestaurant entity = (IMGRestaurant) returnEntity;
                if (entity != null) {
                    if (entity.getDescription() != null) {
                        tv_about.setText(JDataUtils.parserHtmlContent(entity.getDescription()));
                    }
                    // Hours are added before the tags, so the opening-hours rows are filled from
                    // the same response as the summary rows.
                    initBusinessTime(entity);
                    getFeature(entity.getTagList());
                }
                JLogUtils.i("Robin", "initRestaurantOfferFromServer--onSuccess");
            }

            // Failure is only logged; the header keeps whatever was set before the request.
            @Override public void onFailure(int stateCode, String error) {
                JLogUtils.i("Robin", "getRestaurantBaseInfo-->onFailure");
            }
        });
    }

    /**
     * Builds one line per weekday. A zero from the flag getter (getD1 for Monday through getD7 for
     * Sunday) marks the day closed. Open and close times both equal to "00:00" read as open 24
     * hours. Any other pair is shown as a range, e.g. "09:00" and "22:00" give "Mon: 09:00-22:00".
     */
    public void initBusinessTime(IMGRestaurant entity) {
        if (entity.getD1() == 0) {
            monTime = "Mon: Closed";
        } else {
            if ("00:00".equals(entity.getMonTimeOpen()) && "00:00".equals(entity.getMonTimeClosed())) {
                monTime = "Mon: 24 Hours Open";
            } else {
                monTime = "Mon: " + entity.getMonTimeOpen() + "-" + entity.getMonTimeClosed();
            }
        }

        if (entity.getD2() == 0) {
            tueTime = "Tue: Closed";
        } else {
            if ("00:00".equals(entity.getTueTimeOpen()) && "00:00".equals(entity.getTueTimeClosed())) {
                tueTime = "Tue: 24 Hours Open";
            } else {
                tueTime = "Tue: " + entity.getTueTimeOpen() + "-" + entity.getTueTimeClosed();
            }
        }
        if (entity.getD3() == 0) {
            wedTime = "Wed: Closed";
        } else {
            if ("00:00".equals(entity.getWedTimeOpen()) && "00:00".equals(entity.getWedTimeClosed())) {
                wedTime = "Wed: 24 Hours Open";
            } else {
                wedTime = "Wed: " + entity.getWedTimeOpen() + "-" + entity.getWedTimeClosed();
            }
        }

        if (entity.getD4() == 0) {
            thuTime = "Thu: Closed";
        } else {
            if ("00:00".equals(entity.getThuTimeOpen()) && "00:00".equals(entity.getThuTimeClosed())) {
                thuTime = "Thu: 24 Hours Open";
            } else {
                thuTime = "Thu: " + entity.getThuTimeOpen() + "-" + entity.getThuTimeClosed();
            }
        }

        if (entity.getD5() == 0) {
            friTime = "Fri: Closed";
        } else {
            if ("00:00".equals(entity.getFriTimeOpen()) && "00:00".equals(entity.getFriTimeClosed())) {
                friTime = "Fri: 24 Hours Open";
            } else {
                friTime = "Fri: " + entity.getFriTimeOpen() + "-" + entity.getFriTimeClosed();
            }
        }

        if (entity.getD6() == 0) {
            satTime = "Sat: Closed";
        } else {
            if ("00:00".equals(entity.getSatTimeOpen()) && "00:00".equals(entity.getSatTimeClosed())) {
                satTime = "Sat: 24 Hours Open";
            } else {
                satTime = "Sat: " + entity.getSatTimeOpen() + "-" + entity.getSatTimeClosed();
            }
        }

        if (entity.getD7() == 0) {
            sunTime = "Sun: Closed";
        } else {
            if ("00:00".equals(entity.getSunTimeOpen()) && "00:00".equals(entity.getSunTimeClosed())) {
                sunTime = "Sun: 24 Hours Open";
            } else {
                sunTime = "Sun: " + entity.getSunTimeOpen() + "-" + entity.getSunTimeClosed();
            }
        }

        // Rows are appended Monday to Sunday on every call, so a second call adds a second set of
        // seven rows to llOpeningHours.
        addView(llOpeningHours, monTime);
        addView(llOpeningHours, tueTime);
        addView(llOpeningHours, wedTime);
        addView(llOpeningHours, thuTime);
        addView(llOpeningHours, friTime);
        addView(llOpeningHours, satTime);
        addView(llOpeningHours, sunTime);
    }
}
