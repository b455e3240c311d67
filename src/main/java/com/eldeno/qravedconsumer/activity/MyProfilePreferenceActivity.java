/*
 * Shows three notification and email preference switches, loads their stored values from the
 * server when the screen opens, and sends the current values back when the user leaves. onCreate
 * requests the settings for the logged-in user id and maps each returned string to a switch on the
 * main thread; only the exact value "on" checks a switch. Change listeners keep the three shared
 * string fields in step with the switches, and saveSettingData sends those fields on back press or
 * on the action bar's left button.
 */
package com.eldeno.qravedconsumer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.AppSetting;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityMyprofilePreferenceBinding;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyProfilePreferenceActivity extends BaseActivity implements PageBaseOnClickListener {
    private ActivityMyprofilePreferenceBinding binding;
    /**
     * These hold each setting as the server's string. They start null, are filled by the fetch
     * result, and are then overwritten by the switch listeners; userId stays null when no user is
     * logged in.
     */
    String userId,likeCommentNotification,promoNotification,subscribleEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myprofile_preference);
        binding.actionBar.setActionBarControl(new ActionBarControl(this,true, getString(R.string.act_notification_title)));
        binding.actionBar.setClickListener(this);

        // The progress bar opened here is closed in each of the three fetch callbacks below.
        JViewUtils.showProgressBar(this);
        if(QuasanoApplication.getAppConfiguration().isLogin()){
            userId=QuasanoApplication.getAppConfiguration().getUser().getId();
        }

        // The request runs on the io scheduler and its callbacks on the main thread, so onNext
        // runs only after onCreate has returned and the listeners below are attached.
        QuasanoApplication.getRestClient().getRestAPI().getSettingNotificationAndEmail(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppSetting.GetData>() {
                    @Override
                    public void onCompleted() {
                        JViewUtils.dismissProgressBar(MyProfilePreferenceActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        JViewUtils.dismissProgressBar(MyProfilePreferenceActivity.this);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(AppSetting.GetData getData) {
                        JLogUtils.i("morgan","onNext-->getData=="+getData.toString());
                        JViewUtils.dismissProgressBar(MyProfilePreferenceActivity.this);
                        AppSetting.GetData.UserEdmSettingBean userEdmSetting = getData.getUserEdmSetting();
                        likeCommentNotification = userEdmSetting.getLikeCommentNotification();
                        promoNotification = userEdmSetting.getPromoNotification();
                        subscribleEmail = userEdmSetting.getSubscribleEmail();

                        // The listeners are already attached, so a setChecked that changes a
                        // switch's state also rewrites its field as "on" or "off". A value other
                        // than "on" on a switch that is already unchecked fires no listener, so
                        // the field keeps the server's raw string.
                        if("on".equals(likeCommentNotification)){
                            binding.switch1.setChecked(true);
                        }else {
                            binding.switch1.setChecked(false);
                        }

                        if("on".equals(promoNotification)){
                            binding.switch2.setChecked(true);
                        }else {
                            binding.switch2.setChecked(false);
                        }

                        if("on".equals(subscribleEmail)){
                            binding.switch3.setChecked(true);
                        }else {
                            binding.switch3.setChecked(false);
                        }

                    }
                });

        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This reads the switch's own state rather than the isChecked parameter; both give
                // the same value here.
                if(binding.switch1.isChecked()) {
                    likeCommentNotification = "on";
                } else {
                    likeCommentNotification = "off";
                }
            }
        });
        binding.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(binding.switch2.isChecked()) {
                    promoNotification = "on";
                } else {
                    promoNotification = "off";
                }
            }
        });
        binding.switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(binding.switch3.isChecked()) {
                    subscribleEmail = "on";
                } else {
                    subscribleEmail = "off";
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, and the save request is started after it with the
        // current field values.
        saveSettingData(likeCommentNotification, promoNotification, subscribleEmail);
    }

    /**
     * The save is fire-and-forget: the response is only logged and an error only printed, so the
     * user gets no feedback on whether it succeeded. The parameters shadow the fields of the same
     * names.
     */
    private void saveSettingData(String likeCommentNotification,String promoNotification,String subscribleEmail) {
        QuasanoApplication.getRestClient().getRestAPI().setSettingNotificationAndEmail(userId,likeCommentNotification,promoNotification
                ,subscribleEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppSetting.SetData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(AppSetting.SetData setData) {
                        JLogUtils.i("morgan","onNext-->setPromoData=="+setData.toString());

                    }
                });

    }

    @Override
    public void onActionBarLeftClick() {
        // The save is called directly here because finish() does not go through onBackPressed, so
        // this path sends the settings once.
        saveSettingData(likeCommentNotification, promoNotification, subscribleEmail);
        finish();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }
}
