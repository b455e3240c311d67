/*
 * A form for suggesting edits to a restaurant's details: name, phone, cuisine, two address lines,
 * city, district, display time and a closed status. The restaurant info arrives as a serialized
 * fragment argument and is shown as hint text. The host activity is cast in onAttach and holds the
 * parameter object that collects the changed fields. Setup runs in two steps: onCreateView
 * inflates the layout and reads the arguments, then onActivityCreated loads the icons, finds the
 * views, builds the action bar, sets the title and status, and wires the listeners. On submit, a
 * user who is not logged in is sent to the login screen; otherwise the non-empty fields and the
 * chosen status are copied into the activity's parameters and sent by SVRSuggestionAdd, whose
 * callbacks show a toast and record an Amplitude event.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.activity.RestaurantSuggestionEditActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRSuggestionAdd;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.RestaurantSuggestionInfo;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SuggestionAddReturnEntity;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentRestaurantsuggestioneditBinding;

import java.util.HashMap;

/**
 * Handles its own form clicks as a View.OnClickListener and receives the action bar's left and
 * right clicks through PageBaseOnClickListener.
 */
public class RestaurantSuggestionEditFragment extends BaseFragment implements View.OnClickListener, PageBaseOnClickListener
{
    /**
     * Data-binding object for the layout; it gives the root view and the included action bar.
     */
    private FragmentRestaurantsuggestioneditBinding binding;

    private View contentView;

    /**
     * The host activity, set in onAttach. Nearly every method uses it as the Context, as the store
     * for submit parameters and to close the screen.
     */
    private RestaurantSuggestionEditActivity suggestionEditActivity;

    /**
     * Filled from the "suggestionInfo" argument; its fields are shown only as hints in the edit
     * texts.
     */
    private RestaurantSuggestionInfo restaurantSuggestionInfo;

    private ActionBarControl actionBarControl;

    private RelativeLayout rlRestaurantStatus, rlRestaurantStatusEdit;
    private CustomEditText cetRestaurantNameValue, cetPhoneValue, cetCuisineValue, cetAddress1Value, cetAddress2Value,
            cetCityValue, cetDistrictValue, cetDisplayTimeValue;
    private CustomTextView ctvRestaurantStatusValue, ctvStatusTempClosed, ctvStatusUnderRenovation, ctvStatusPermanentlyClosed;
    private ImageView ivRestaurantStatusSelected, ivStatusTemClosed, ivStatusUnderRenovation, ivStatusPermanentlyClosed;
    private TextView cbtSubmit;

    /**
     * Request code passed with the login screen launch when an anonymous user tries to submit.
     */
    private final int REQUEST_CODE_LOGIN = 10011;
    /**
     * Icons for the status row: doneDrawable while the status options are expanded, unDoneDrawable
     * while they are collapsed.
     */
    private Drawable doneDrawable, unDoneDrawable;



    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity, so
        // this fragment can only be hosted by RestaurantSuggestionEditActivity.
        suggestionEditActivity = (RestaurantSuggestionEditActivity)context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurantsuggestionedit, container, false);
        contentView = binding.getRoot();
        initIntent();
        return contentView;
    }

    /**
     * Starts with an empty info object, so a missing bundle still leaves a usable object. If the
     * bundle exists but has no "suggestionInfo" entry, Bundle.getSerializable returns null and the
     * field becomes null, which is why initView checks it before use.
     */
    private void initIntent()
    {
        Bundle bundle = getArguments();
        restaurantSuggestionInfo = new RestaurantSuggestionInfo();
        if(bundle != null)
        {
            restaurantSuggestionInfo = (RestaurantSuggestionInfo) bundle.getSerializable("suggestionInfo");

        }
    }

    /**
     * Current values are set as hints, not text, so each field starts empty. initModifyParameter
     * reads getText, so a hint is never submitted; only what the user types is sent. An empty or
     * missing value gives an empty hint.
     */
    private void initViewWithData()
    {
        cetRestaurantNameValue.setHint(!JDataUtils.isEmpty(restaurantSuggestionInfo.getName()) ?
                restaurantSuggestionInfo.getName() : "");
        cetPhoneValue.setHint(!JDataUtils.isEmpty(restaurantSuggestionInfo.getPhone()) ?
                restaurantSuggestionInfo.getPhone() : "");
        cetCuisineValue.setHint(!JDataUtils.isEmpty(restaurantSuggestionInfo.getCuisine()) ?
                restaurantSuggestionInfo.getCuisine() : "");
        cetAddress1Value.setHint(!JDataUtils.isEmpty(restaurantSuggestionInfo.getAddress1()) ?
                restaurantSuggestionInfo.getAddress1() : "");
        cetAddress2Value.setHint(!JDataUtils.isEmpty(restaurantSuggestionInfo.getAddress2()) ?
                restaurantSuggestionInfo.getAddress2() : "");
        cetCityValue.setHint(!JDataUtils.isEmpty(restaurantSuggestionInfo.getCity()) ?
                restaurantSuggestionInfo.getCity() : "");
        cetDistrictValue.setHint(!JDataUtils.isEmpty(restaurantSuggestionInfo.getDistrict()) ?
                restaurantSuggestionInfo.getDistrict() : "");
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initView must run before initComponent and initListener, which use the
        // views it finds, and initView also creates actionBarControl, which initComponent needs
        // for the title.
        initData();
        initView();
        initComponent();
        initListener();
    }

    private void initActionBar(){
        // Titled with the generic header string; initComponent may later replace the title with
        // the restaurant name.
        actionBarControl = new ActionBarControl(suggestionEditActivity, true, getString(R.string.restaurant_suggestion_header_title));
        binding.actionBar.setActionBarControl(actionBarControl);
        // Routes the action bar's clicks to onActionBarLeftClick and onActionBarRightClick below.
        binding.actionBar.setClickListener(this);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Reports the screen view to Google Analytics on every start, so returning from another
        // screen counts again.
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(suggestionEditActivity, "Restaurant Edit Info form page");
    }

    private void initData(){
        initDataBasic();
    }

    private void initDataBasic(){
        doneDrawable = ContextCompat.getDrawable(suggestionEditActivity, R.drawable.suggestion_edit_done);
        unDoneDrawable = ContextCompat.getDrawable(suggestionEditActivity, R.drawable.suggestion_edit_undone);
    }

    private void initView(){
        cetRestaurantNameValue = (CustomEditText)contentView.findViewById(R.id.cetRestaurantNameValue);
        cetPhoneValue = (CustomEditText)contentView.findViewById(R.id.cetPhoneValue);
        cetCuisineValue = (CustomEditText)contentView.findViewById(R.id.cetCuisineValue);
        cetAddress1Value = (CustomEditText)contentView.findViewById(R.id.cetAddress1Value);
        cetAddress2Value = (CustomEditText)contentView.findViewById(R.id.cetAddress2Value);
        cetCityValue = (CustomEditText)contentView.findViewById(R.id.cetCityValue);
        cetDistrictValue = (CustomEditText)contentView.findViewById(R.id.cetDistrictValue);
        cetDisplayTimeValue = (CustomEditText)contentView.findViewById(R.id.cetDisplayTimeValue);

        rlRestaurantStatus = (RelativeLayout)contentView.findViewById(R.id.rlRestaurantStatus);
        ivRestaurantStatusSelected = (ImageView)contentView.findViewById(R.id.ivRestaurantStatusSelected);
        ctvRestaurantStatusValue = (CustomTextView)contentView.findViewById(R.id.ctvRestaurantStatusValue);
        rlRestaurantStatusEdit = (RelativeLayout)contentView.findViewById(R.id.rlRestaurantStatusEdit);
        ctvStatusTempClosed = (CustomTextView)contentView.findViewById(R.id.ctvStatusTempClosed);
        ivStatusTemClosed = (ImageView)contentView.findViewById(R.id.ivStatusTemClosed);
        ctvStatusUnderRenovation = (CustomTextView)contentView.findViewById(R.id.ctvStatusUnderRenovation);
        ivStatusUnderRenovation = (ImageView)contentView.findViewById(R.id.ivStatusUnderRenovation);
        ctvStatusPermanentlyClosed = (CustomTextView)contentView.findViewById(R.id.ctvStatusPermanentlyClosed);
        ivStatusPermanentlyClosed = (ImageView)contentView.findViewById(R.id.ivStatusPermanentlyClosed);

        cbtSubmit = (TextView)contentView.findViewById(R.id.cbtSubmit);

        initActionBar();

        if(restaurantSuggestionInfo != null)
            initViewWithData();
    }

    /**
     * The title and status text come from the activity's suggestion info, not from the argument
     * copy. The status id is mapped to a string resource by JConstantUtils. The status options
     * panel starts hidden whether or not a name exists.
     */
    private void initComponent(){
        int  height = QuasanoApplication.getPhoneConfiguration().getScreenWidth() *202/640;

        if(suggestionEditActivity.getSuggestionInfo() != null && actionBarControl != null && !JDataUtils.isEmpty(suggestionEditActivity.getSuggestionInfo().getName()))
        {
            actionBarControl.updatePageTitle(suggestionEditActivity.getSuggestionInfo().getName());
            String statusContent = getResources().getString(JConstantUtils.getRestaurantStatusRStringId(suggestionEditActivity.getSuggestionInfo().getStatus()));
            ctvRestaurantStatusValue.setText(statusContent);
        }
        rlRestaurantStatusEdit.setVisibility(View.GONE);
    }

    /**
     * All five clickable views go to the single onClick below, which switches on the view id.
     */
    private void initListener()
    {
        rlRestaurantStatus.setOnClickListener(this);
        cbtSubmit.setOnClickListener(this);
        ctvStatusTempClosed.setOnClickListener(this);
        ctvStatusUnderRenovation.setOnClickListener(this);
        ctvStatusPermanentlyClosed.setOnClickListener(this);
    }

    private void initModifyParameter()
    {
        // Called before any field is added, so the activity's parameter store is prepared for this
        // submit.
        suggestionEditActivity.initDataParameter();
        // Each field is added only when JDataUtils.isEmpty reports it non-empty, and its text is
        // trimmed. For example, typing "  0812 " in the phone field adds phone = "0812".
        if(!JDataUtils.isEmpty(cetRestaurantNameValue))
            suggestionEditActivity.addModifyParameter("name", cetRestaurantNameValue.getText().toString().trim());
        if(!JDataUtils.isEmpty(cetPhoneValue))
            suggestionEditActivity.addModifyParameter("phone", cetPhoneValue.getText().toString().trim());
        if(!JDataUtils.isEmpty(cetCuisineValue))
            suggestionEditActivity.addModifyParameter("cuisine", cetCuisineValue.getText().toString().trim());
        if(!JDataUtils.isEmpty(cetAddress1Value))
            suggestionEditActivity.addModifyParameter("address1", cetAddress1Value.getText().toString().trim());
        if(!JDataUtils.isEmpty(cetAddress2Value))
            suggestionEditActivity.addModifyParameter("address2", cetAddress2Value.getText().toString().trim());
        if(!JDataUtils.isEmpty(cetCityValue))
            suggestionEditActivity.addModifyParameter("city", cetCityValue.getText().toString().trim());
        if(!JDataUtils.isEmpty(cetDistrictValue))
            suggestionEditActivity.addModifyParameter("district", cetDistrictValue.getText().toString().trim());
        if(!JDataUtils.isEmpty(cetDisplayTimeValue))
        {
            try {
                String displayTime = cetDisplayTimeValue.getText().toString().trim();
                suggestionEditActivity.addModifyParameter("displayTime", displayTime);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // The status is read from which check icon is visible. onClick keeps at most one icon
        // visible. If none is visible, no "status" key is added.
        if(ivStatusTemClosed.getVisibility() == View.VISIBLE)
            suggestionEditActivity.addModifyParameter("status", "Temporarily Closed");
        else if(ivStatusUnderRenovation.getVisibility() == View.VISIBLE)
            suggestionEditActivity.addModifyParameter("status", "Under Renovation");
        else if(ivStatusPermanentlyClosed.getVisibility() == View.VISIBLE)
            suggestionEditActivity.addModifyParameter("status", "Permanently Closed");
    }

    private void submitSuggestions()
    {
        // Clears the activity's earlier submit state before deciding whether to log in or send.
        suggestionEditActivity.clearSubmitSuggestion();
        if (!QuasanoApplication.getAppConfiguration().isLogin())
        {
            // An anonymous user is sent to the login screen, tagged with this page as the origin.
            // Nothing is sent, and the form stays open.
            Intent intent = new Intent();
            intent.setClass(suggestionEditActivity, LoginOnBoardingActivity.class);
            intent.putExtra("Origin", suggestionEditActivity.getString(R.string.restaurantSuggestionPage));
            startActivityForResult(intent, REQUEST_CODE_LOGIN);
        }
        else
        {
            initModifyParameter();
            // If no field or status was collected, the screen closes without any server call.
            if(suggestionEditActivity.getSvrParameter() == null || suggestionEditActivity.getSvrParameter().getFieldNames() == null ||
                    suggestionEditActivity.getSvrParameter().getFieldNames().size() <= 0 || suggestionEditActivity.getSvrParameter().getFieldValues() == null ||
                    suggestionEditActivity.getSvrParameter().getFieldValues().size() <= 0)
            {
                suggestionEditActivity.finish();
                return;
            }

            // The activity's parameters are handed to the request as they are at this moment,
            // after initModifyParameter has filled them.
            SVRSuggestionAdd svrSuggestionAdd = new SVRSuggestionAdd(suggestionEditActivity, null, suggestionEditActivity.getSvrParameter());
            svrSuggestionAdd.loadDatasFromServer(new SVRInterfaceCallback()
            {
                @Override
                public void onSuccess(int code, ReturnEntity returnEntity)
                {
                    // Stops before touching the UI if the activity has already finished while the
                    // request was running.
                    if(suggestionEditActivity.activityIsFinished())
                        return;
                    JViewUtils.dismissProgressBar(suggestionEditActivity);
                    // The toast is shown only while the activity is visible, but the finish call
                    // below runs either way once the activity is still alive.
                    if(!suggestionEditActivity.activityIsInvisible())
                    {
                        try
                        {
                            SuggestionAddReturnEntity resultEntity = (SuggestionAddReturnEntity) returnEntity;
                            // Only the exact status string "succeed" counts as success; any other
                            // value, including null, takes the failure branch.
                            if("succeed".equals(resultEntity.getStatus()))
                            {
                                HashMap<String, String> eventProperties = new HashMap<>();
                                // The restaurant id is turned into a string by appending "", so a
                                // long like 42 becomes "42".
                                eventProperties.put("Restaurant_ID", suggestionEditActivity.getSvrParameter().getRestaurantId()+"");
                                JTrackerUtils.trackerEventByAmplitude(suggestionEditActivity, "UC - Suggest Edit Succeed", eventProperties);
                                String toastText = getResources().getString(R.string.restaurant_submit_success);
                                JViewUtils.showToast(suggestionEditActivity, null, toastText);
                            }
                            else
                            {
                                String toastText = getResources().getString(R.string.restaurant_submit_failure);
                                JViewUtils.showToast(suggestionEditActivity, null, toastText);
                                HashMap<String, String> eventProperties = new HashMap<>();
                                // Code and message are joined with no separator. For example, code
                                // 200 with the text "Failed" gives "200Failed".
                                eventProperties.put("Reason", code+toastText);
                                eventProperties.put("Restaurant_ID", suggestionEditActivity.getSvrParameter().getRestaurantId()+"");
                                JTrackerUtils.trackerEventByAmplitude(suggestionEditActivity, "UC - Suggest Edit Failed", eventProperties);
                            }
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    // Success and server-side rejection both close the form here.
                    suggestionEditActivity.finish();
                }

                @Override
                public void onFailure(int code, String msg)
                {
                    // The failure event is recorded before the finished check, so it is logged
                    // even when the activity is gone. This path never finishes the activity, so
                    // the user stays on the form and can submit again.
                    HashMap<String, String> eventProperties = new HashMap<>();
                    eventProperties.put("Reason", code+msg);
                    eventProperties.put("Restaurant_ID", suggestionEditActivity.getSvrParameter().getRestaurantId()+"");
                    JTrackerUtils.trackerEventByAmplitude(suggestionEditActivity, "UC - Suggest Edit Failed", eventProperties);
                    if(suggestionEditActivity.activityIsFinished())
                        return;
                    JViewUtils.dismissProgressBar(suggestionEditActivity);
                    if(suggestionEditActivity.activityIsInvisible())
                        return;
                    try
                    {
                        String toastText = getResources().getString(R.string.restaurant_submit_failure);
                        JViewUtils.showToast(suggestionEditActivity, null, toastText);
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    @Override
    public void onClick(View view) {
         switch (view.getId()){
            case R.id.rlRestaurantStatus:{
                // Collapsing the panel also clears all three status choices and resets their
                // colours, so closing the panel withdraws any chosen status. Expanding only shows
                // the panel and switches the icon.
                if(rlRestaurantStatusEdit.getVisibility() == View.VISIBLE){
                    ivRestaurantStatusSelected.setImageDrawable(unDoneDrawable);
                    rlRestaurantStatusEdit.setVisibility(View.GONE);
                    ivStatusTemClosed.setVisibility(View.GONE);
                    ivStatusUnderRenovation.setVisibility(View.GONE);
                    ivStatusPermanentlyClosed.setVisibility(View.GONE);
                    ctvStatusTempClosed.setTextColor(getResources().getColor(R.color.black));
                    ctvStatusUnderRenovation.setTextColor(getResources().getColor(R.color.black));
                    ctvStatusPermanentlyClosed.setTextColor(getResources().getColor(R.color.black));
                }else {
                    ivRestaurantStatusSelected.setImageDrawable(doneDrawable);
                    rlRestaurantStatusEdit.setVisibility(View.VISIBLE);
                }
            }break;
            case R.id.cbtSubmit: {
                submitSuggestions();
            }break;
            case R.id.ctvStatusTempClosed: {
                // The three status options act like a radio group that can be emptied. Tapping the
                // selected option deselects it; tapping another option selects it and clears the
                // other two.
                if(ivStatusTemClosed.getVisibility() == View.VISIBLE){
                    ivStatusTemClosed.setVisibility(View.GONE);
                    ctvStatusTempClosed.setTextColor(getResources().getColor(R.color.black));
                }else {
                    ivStatusTemClosed.setVisibility(View.VISIBLE);
                    ctvStatusTempClosed.setTextColor(getResources().getColor(R.color.blue09BFD3));
                    ivStatusUnderRenovation.setVisibility(View.GONE);
                    ctvStatusUnderRenovation.setTextColor(getResources().getColor(R.color.black));
                    ivStatusPermanentlyClosed.setVisibility(View.GONE);
                    ctvStatusPermanentlyClosed.setTextColor(getResources().getColor(R.color.black));
                }
            }break;
            case R.id.ctvStatusUnderRenovation:{
                // Same toggle rule as the option above, applied to "Under Renovation".
                if(ivStatusUnderRenovation.getVisibility() == View.VISIBLE){
                    ivStatusUnderRenovation.setVisibility(View.GONE);
                    ctvStatusUnderRenovation.setTextColor(getResources().getColor(R.color.black));
                }else {
                    ivStatusTemClosed.setVisibility(View.GONE);
                    ctvStatusTempClosed.setTextColor(getResources().getColor(R.color.black));
                    ivStatusUnderRenovation.setVisibility(View.VISIBLE);
                    ctvStatusUnderRenovation.setTextColor(getResources().getColor(R.color.blue09BFD3));
                    ivStatusPermanentlyClosed.setVisibility(View.GONE);
                    ctvStatusPermanentlyClosed.setTextColor(getResources().getColor(R.color.black));
                }
            }break;
            case R.id.ctvStatusPermanentlyClosed:{
                // Same toggle rule as the options above, applied to "Permanently Closed".
                if(ivStatusPermanentlyClosed.getVisibility() == View.VISIBLE){
                    ivStatusPermanentlyClosed.setVisibility(View.GONE);
                    ctvStatusPermanentlyClosed.setTextColor(getResources().getColor(R.color.black));
                }else {
                    ivStatusTemClosed.setVisibility(View.GONE);
                    ctvStatusTempClosed.setTextColor(getResources().getColor(R.color.black));
                    ivStatusUnderRenovation.setVisibility(View.GONE);
                    ctvStatusUnderRenovation.setTextColor(getResources().getColor(R.color.black));
                    ivStatusPermanentlyClosed.setVisibility(View.VISIBLE);
                    ctvStatusPermanentlyClosed.setTextColor(getResources().getColor(R.color.blue09BFD3));
                }
            }break;
        }
    }

    @Override
    public void onActionBarLeftClick() {
        // Records a cancel event with the restaurant id, converted by JDataUtils.long2string,
        // before going back, so the event is logged even though the screen closes right away.
        HashMap<String, String> eventParam = new HashMap<>();
        eventParam.put(getString(R.string.restaurant_id), JDataUtils.long2string(suggestionEditActivity.getSvrParameter().getRestaurantId()));
        JTrackerUtils.trackerEventByAmplitude(suggestionEditActivity, getString(R.string.suggestEditCancel), eventParam);
        suggestionEditActivity.onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View clickView) {

    }
}
