/*
 * Collects free-text feedback from the logged-in user and posts it to the server through
 * SVRFeedbackAdd. onCreate focuses the text field and opens the soft keyboard; the send button
 * hides the keyboard and calls sendFeedback, which checks login and text length before sending.
 * The isSending flag blocks a second request while one is in flight and is cleared in both
 * callbacks. On success a toast is posted and the screen closes through onBackPressed with a
 * left-to-right transition.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRFeedbackAdd;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomEditTextScrollView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityMyprofileSendfeedbackBinding;

public class MyProfileSendFeedbackActivity extends BaseActivity implements View.OnClickListener, PageBaseOnClickListener {

    private ActivityMyprofileSendfeedbackBinding binding;
    private CustomEditText cetFeedback;
    /**
     * The handler is created with the activity on the main thread, so runnables posted to it run
     * on the main thread.
     */
    private Handler mHandler = new Handler();

    /**
     * This is set to this in onCreate and serves as the Context for dialogs, toasts, the progress
     * bar and the login intent.
     */
    private MyProfileSendFeedbackActivity activity;

    private boolean isSending = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myprofile_sendfeedback);
        binding.actionBar.setActionBarControl(new ActionBarControl(this,true, getString(R.string.sendfeedback_header_title)));
        binding.actionBar.setClickListener(this);

        activity = this;
        ScrollView svContainer = (ScrollView) findViewById(R.id.svContainer);
        CustomEditTextScrollView cetsv = (CustomEditTextScrollView) findViewById(R.id.cetsv);
        cetFeedback = (CustomEditText) findViewById(R.id.cetFeedback);
        CustomButton cbtSend = (CustomButton) findViewById(R.id.cbtSend);
        cbtSend.setOnClickListener(this);

        cetFeedback.requestFocus();
        InputMethodManager imm = (InputMethodManager) cetFeedback.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // This opens the soft keyboard on the feedback field, which was just given focus; flags 0
        // requests neither SHOW_IMPLICIT nor SHOW_FORCED.
        imm.showSoftInput(cetFeedback, 0);

        cetsv.setParent_scrollview(svContainer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "Feedback form page");
    }

    //send user feedback
    private void sendFeedback()
    {
        if (isSending)
            return;
        // A missing user or an empty id sends the user to LoginOnBoardingActivity with request
        // code 100 and the profile page as Origin. Nothing is sent, and the typed text stays in
        // the field.
        if(QuasanoApplication.getAppConfiguration().getUser()==null||JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())){
            Intent intent = new Intent();
            intent.setClass(activity, LoginOnBoardingActivity.class);
            intent.putExtra("Origin",getString(R.string.userProfilePage));
            startActivityForResult(intent, 100);
            return;
        }

        if(JDataUtils.isEmpty(cetFeedback)){
            JViewUtils.showMessageDialog(activity, getResources().getString(R.string.sendfeedback_message_isempty));
            return;
        }
        // The length bounds are checked after the empty check: 1001 characters is rejected here,
        // 39 is rejected by the next check, and anything from 40 to 1000 inclusive goes through.
        if (cetFeedback.getText().toString().length() > 1000){
            JViewUtils.showMessageDialog(activity, "put the character limit (max. 1000 characters)");
            return;
        }
        if (cetFeedback.getText().toString().length() < 40){
            JViewUtils.showMessageDialog(activity, "Please write down your suggestion to be submitted to the Dinewise team (min. 40 characters)");
            return;
        }
        // The flag is set before the progress bar and the request, so a second tap during the call
        // returns at the top of sendFeedback.
        isSending = true;
        JViewUtils.showProgressBar(activity);
        SVRInterfaceParameters interfaceParameters = new SVRInterfaceParameters();
        interfaceParameters.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
        interfaceParameters.put("content", cetFeedback.getEditableText().toString());
        new SVRFeedbackAdd(activity, interfaceParameters).loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                JViewUtils.dismissProgressBar(activity);
                isSending = false;
                // The flag and progress bar are reset before this check, so they are cleared even
                // when the screen is already gone.
                if (activity == null || activity.activityIsFinished()) return;
                // The posted runnable runs only after this callback returns, which is after
                // onBackPressed below has called finish. Its activityIsFinished check then decides
                // whether the tracking event and toast still happen.
                mHandler.post(() -> {
                    if (!activityIsFinished()) {
                        //Track feedback send
                        JTrackerUtils.trackerEventByAmplitude(MyProfileSendFeedbackActivity.this, "UC \u2013 Give Feedback Succeed", null);
                        JViewUtils.showToast(activity, "", getResources().getString(R.string.search_feedback_toast));
                    }
                });
                onBackPressed();
            }

            @Override
            public void onFailure(int statusCode, String message) {
                JViewUtils.dismissProgressBar(activity);
                isSending = false;
                if (activity == null || activity.activityIsFinished()) return;
                JViewUtils.showToastSVR(activity, statusCode, message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only cbtSend is handled; any other id falls through the switch with no effect.
        switch (view.getId()){
            case R.id.cbtSend:
                JViewUtils.hideKeyboard(activity);
                sendFeedback();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // This replaces the default back handling with finish plus a left-to-right exit animation.
        // A successful send and the action bar's left button both close the screen this way.
        finish();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    @Override
    public void onActionBarLeftClick() {
        // The keyboard is hidden here because closing from the action bar does not go through
        // onClick, which hides it for the send button.
        JViewUtils.hideKeyboard(this);
        onBackPressed();
    }
}
