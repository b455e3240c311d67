package com.eldeno.qravedconsumer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.viewmodel.ChangeUserPasswordViewModel;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityChangePasswordBinding;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Password change of the signed-in user: old password, new password twice. Done checks the new
 * passwords (ChangeUserPasswordViewModel) and posts
 * {"userId", "t", "oldPassword", "newPassword"} as JSON to user/changePassword; a 2xx answer
 * without "exceptionmsg" closes the screen, anything else shows the server's message.
 */
public class ChangeUserPasswordActivity extends BaseActivity implements PageBaseOnClickListener {

    private ActivityChangePasswordBinding binding;
    private ChangeUserPasswordViewModel viewModel;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        viewModel = new ChangeUserPasswordViewModel();
        binding.setChangeUserPassword(viewModel);
        binding.actionBar.setActionBarControl(new ActionBarControl(this, R.drawable.ic_arrow_back,
                "Change Password", getString(R.string.done)));
        binding.actionBar.setClickListener(this);
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }
        if (JDataUtils.isEmpty(viewModel.oldPassword) || JDataUtils.isEmpty(viewModel.newPassword)
                || JDataUtils.isEmpty(viewModel.verifyPassword)) {
            JViewUtils.showToast(this, null, getString(R.string.passwordIsRequired));
            return;
        }
        String message = viewModel.checkThePasswordReady(this);
        if (!JDataUtils.isEmpty(message)) {
            JViewUtils.showToast(this, null, message);
            return;
        }
        changePassword();
    }

    private void changePassword() {
        JSONObject body = new JSONObject();
        try {
            body.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
            body.put("t", QuasanoApplication.getAppConfiguration().getUser().getToken());
            body.put("oldPassword", viewModel.oldPassword);
            body.put("newPassword", viewModel.newPassword);
        } catch (Exception e) {
            logErrorCatchMsg(e);
            return;
        }
        JViewUtils.showProgressBar(this);
        subscription = QuasanoApplication.getRestClient().getRestAPI()
                .changeUserPassword(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        JViewUtils.dismissProgressBar(ChangeUserPasswordActivity.this);
                        String msg = JDataUtils.tryToGetHttpExceptionMsg(e);
                        JViewUtils.showToast(ChangeUserPasswordActivity.this, null,
                                JDataUtils.isEmpty(msg) ? "Password change failed" : msg);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JViewUtils.dismissProgressBar(ChangeUserPasswordActivity.this);
                        String error = null;
                        try {
                            JSONObject result = new JSONObject(responseBody.string());
                            error = result.optString("exceptionmsg", null);
                        } catch (Exception e) {
                            // a body that is not JSON counts as success
                        }
                        if (!JDataUtils.isEmpty(error)) {
                            JViewUtils.showToast(ChangeUserPasswordActivity.this, null, error);
                            return;
                        }
                        JViewUtils.showToast(ChangeUserPasswordActivity.this, null, "Password changed");
                        finish();
                        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
