/*
 * Collects a title choice, full name, email and phone number to claim one restaurant, and sends
 * them through SVRClaim; the restaurant's name and id come in as intent extras. onCreate reads the
 * extras before it builds the views, because the header and the back link both show the restaurant
 * name. The contact button runs its checks in a fixed order (title, name, email, phone) and shows
 * a toast for the first one that fails. Only when all four pass does it show a progress bar and
 * send the request. A "succeed" reply slides in the congratulation panel, and the two title
 * buttons restyle each other when clicked.
 */
package com.eldeno.qravedconsumer.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRClaim;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ClaimEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityClaimYourRestaurantBinding;

import java.util.HashMap;

public class ClaimYourRedtaurantActivity extends BaseActivity implements View.OnClickListener, PageBaseOnClickListener {

    private static final String TAG = ClaimYourRedtaurantActivity.class.getSimpleName();

    /**
     * Form inputs and the hidden congratulation panel; all are bound in initView, so they are null
     * until onCreate has run it.
     */
    private CustomEditText et_fullname, et_email, et_phonenumber;
    private CustomTextView tv_backtorestaurant;
    private RadioGroup rgTitle;
    private RadioButton rbMr, rbMiss;
    private RelativeLayout rl_congratulationcontent;

    /**
     * Holds the activity itself so the anonymous SVRInterfaceCallback can pass it as a context,
     * where a bare this would mean the callback object.
     */
    private ClaimYourRedtaurantActivity claimYourRedtaurantActivity;
    private ActivityClaimYourRestaurantBinding binding;
    /**
     * Restaurant name from the "restaurantName" extra; it fills both the claim header and the
     * back-link text.
     */
    private String title;
    private String restaurantId;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_your_restaurant);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, getString(R.string.claimyourrestaurant)));
        binding.actionBar.setClickListener(this);
        claimYourRedtaurantActivity = ClaimYourRedtaurantActivity.this;
        // initIntent has to run first: initView copies title into tvClaimHeader, and the next line
        // needs tv_backtorestaurant, which initView assigns.
        initIntent();
        initView();
        tv_backtorestaurant.setText(String.format(getResources().getString(R.string.backto), title));
    }

    private void initIntent() {
        Intent intent = getIntent();
        title = intent.getStringExtra("restaurantName");
        restaurantId = intent.getStringExtra("restaurantId");
    }

    private void initView() {
        rgTitle = findViewById(R.id.rgTitle);
        rbMr = findViewById(R.id.rbMr);
        rbMiss = findViewById(R.id.rbMiss);
        et_fullname = findViewById(R.id.et_fullname);
        et_email = findViewById(R.id.et_email);
        et_phonenumber = findViewById(R.id.et_phonenumber);
        TextView btn_contactme = findViewById(R.id.btn_contactme);
        TextView tvClaimHeader = findViewById(R.id.tvClaimHeader);
        tvClaimHeader.setText(title);
        btn_contactme.setOnClickListener(this);
        tv_backtorestaurant = findViewById(R.id.tv_backtorestaurant);
        tv_backtorestaurant.setOnClickListener(this);
        rbMr.setOnClickListener(this);
        rbMiss.setOnClickListener(this);
        rl_congratulationcontent = findViewById(R.id.rl_congratulationcontent);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_contactme:
                String fullname = et_fullname.getText().toString().trim();
                String email = et_email.getText().toString().trim();
                String phonenumber = et_phonenumber.getText().toString().trim();

                // RadioGroup returns -1 when no button is checked, so a missing title is caught
                // before any text field is looked at.
                if (rgTitle.getCheckedRadioButtonId() != -1) {//checked
                    // The name was trimmed above, so a name made only of spaces counts as empty
                    // here.
                    if (!JDataUtils.isEmpty(fullname)) {
                        if (JDataUtils.isEmail(email)) {
                            if (JDataUtils.isPhone(phonenumber)) {
                                //Loading
                                JViewUtils.showProgressBar(claimYourRedtaurantActivity);

                                // Guests are sent as user "0"; a logged-in user sends their own id
                                // instead.
                                String userId = "0";
                                if (QuasanoApplication.getAppConfiguration().isLogin()) {
                                    userId = QuasanoApplication.getAppConfiguration().getUser().getId();
                                }
                                SVRInterfaceParameters parameters = new SVRInterfaceParameters();
                                parameters.put("fullName", fullname);
                                parameters.put("email", email);
                                parameters.put("phone", phonenumber);
                                parameters.put("restaurantId", restaurantId);
                                parameters.put("userId", userId);

                                // Maps the checked button to the code sent as title: rbMr gives
                                // "1" and rbMiss gives "3". For example, with Miss selected the
                                // request carries title=3. Any other checked id keeps the default
                                // "1".
                                String qee = "1";
                                switch (rgTitle.getCheckedRadioButtonId()) {
                                    case R.id.rbMr:
                                        qee = "1";
                                        break;
                                    case R.id.rbMiss:
                                        qee = "3";
                                        break;
                                    default:
                                        break;
                                }

                                parameters.put("title", qee);
                                SVRClaim svrClaim = new SVRClaim(claimYourRedtaurantActivity, parameters);
                                svrClaim.loadDatasFromServer(new SVRInterfaceCallback() {
                                    @Override
                                    public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                                        // The bar is dismissed before the null check, so it does
                                        // not stay on screen when the reply entity is null.
                                        JViewUtils.dismissProgressBar(claimYourRedtaurantActivity);

                                        // The cast relies on SVRClaim handing back a ClaimEntity.
                                        // A status other than "succeed" or "failed" does nothing,
                                        // and the form stays as it is.
                                        ClaimEntity entity = (ClaimEntity) returnEntity;
                                        if (entity == null) return;
                                        if("succeed".equals(entity.getStatus())) {
                                            HashMap<String, String> trackMap = new HashMap<>();
                                            trackMap.put("Source", "Restaurant Claim Page");
                                            JTrackerUtils.trackerEventByAmplitude(claimYourRedtaurantActivity, "CL-Contact Me in Restaurant Claim", trackMap);
                                            rl_congratulationcontent.setVisibility(View.VISIBLE);
                                            // Keyframes screenWidth, 0, 0, 0 are spread evenly
                                            // over 300 ms. The panel starts one screen width to
                                            // the right, reaches 0 by about 100 ms, and then holds
                                            // still for the rest of the run.
                                            ObjectAnimator an = ObjectAnimator.ofFloat(rl_congratulationcontent, "translationX", QuasanoApplication.getPhoneConfiguration().getScreenWidth(), 0, 0, 0);
                                            an.setDuration(300);
                                            an.start();
                                        } else if("failed".equals(entity.getStatus())) {
                                            // The server's own exception message is shown, with an
                                            // empty toast title.
                                            JViewUtils.showToast(claimYourRedtaurantActivity, "", entity.getExceptionmsg());
                                        }
                                    }

                                    @Override
                                    public void onFailure(int statusCode, String error) {
                                        JLogUtils.v(TAG, "SVRClaim" + statusCode + error);
                                        JViewUtils.dismissProgressBar(claimYourRedtaurantActivity);
                                        // Every failure, whatever its status code, shows the same
                                        // no-internet text; the code and error text only reach the
                                        // log.
                                        JViewUtils.showToast(claimYourRedtaurantActivity, null, getResources().getString(R.string.frg_booking_selectedpaxdatetime_nointernet));
                                    }
                                });
                            } else {
                                JViewUtils.showToast(claimYourRedtaurantActivity, null, getResources().getString(R.string.editprofile_toast_notcorrect_mobilenumber_incorrect));
                            }
                        } else {
                            JViewUtils.showToast(claimYourRedtaurantActivity, null, getResources().getString(R.string.frg_emailregister_toast_email_invalid));
                        }
                    } else {
                        JViewUtils.showToast(claimYourRedtaurantActivity, null, getResources().getString(R.string.frg_emailregister_toast_fullname));
                    }
                } else {
                    JViewUtils.showToast(claimYourRedtaurantActivity, null, getResources().getString(R.string.frg_emailregister_toast_title));
                }
                break;
            case R.id.tv_backtorestaurant:
                // The transition is overridden right after finish so the page leaves with the
                // left-to-right slide instead of the default animation.
                finish();
                claimYourRedtaurantActivity.overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                break;
            case R.id.rbMr:
                // Checked styling is applied by hand: the clicked button turns blue with white
                // text, and the other is reset to transparent with black text.
                rbMr.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.blue09BFD3));
                rbMr.setTextColor(ContextCompat.getColor(v.getContext(), R.color.white));
                rbMiss.setBackgroundColor(Color.TRANSPARENT);
                rbMiss.setTextColor(ContextCompat.getColor(v.getContext(), R.color.black));
                break;
            case R.id.rbMiss:
                rbMiss.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.blue09BFD3));
                rbMiss.setTextColor(ContextCompat.getColor(v.getContext(), R.color.white));
                rbMr.setBackgroundColor(Color.TRANSPARENT);
                rbMr.setTextColor(ContextCompat.getColor(v.getContext(), R.color.black));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // After super.onBackPressed this also calls finish and sets the same left-to-right slide
        // as the back link.
        super.onBackPressed();
        finish();
        claimYourRedtaurantActivity.overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    /**
     * The action-bar back arrow goes through onBackPressed, so it uses the same exit animation.
     */
    @Override public void onActionBarLeftClick() {
        onBackPressed();
    }

    /**
     * No right-side action-bar button is handled on this page.
     */
    @Override public void onActionBarRightClick(View v) {}
}
