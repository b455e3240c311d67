/*
 * Runs the create-password step of user registration and reports its outcome to the screen through
 * Rx streams and data-binding fields. startRegisterUser passes the form values to
 * UserRegisterUseCase and runs it. On success it stores the returned user, signs in and emits the
 * user on getUserInfo. A duplicate email or phone check, or an empty response, is emitted as a
 * message on getErrorMsg. The track methods each send one analytics event keyed by the current
 * user id, and destroy unsubscribes the use case.
 */
package com.eldeno.quasano.presentation.register.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.data.datasource.register.response.UserRegisterReturnEntity;
import com.eldeno.quasano.domain.register.loginusecase.UserRegisterUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.register.InputPasswordActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBIMGUserTableHandler;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class InputPasswordViewModel extends ViewModel {

    private UserRegisterUseCase userRegisterUseCase;
    /**
     * Carries text for the screen to show when registration fails; an empty string is pushed when
     * the response gives no specific reason.
     */
    private PublishSubject<String> errorMsg;
    public ObservableField<Boolean> isProgressVisible;
    public ObservableField<Boolean> isNextButtonAble;
    /**
     * Emits the stored, signed-in user entity once registration succeeds.
     */
    private PublishSubject<LoginEncryptedReturnEntity> userReturnEntity;
    private Context context;
    private InputPasswordActivity activity;

    @Inject
    public InputPasswordViewModel(Context context, UserRegisterUseCase usecase) {
        userRegisterUseCase = usecase;
        this.context = context;
        errorMsg = PublishSubject.create();
        userReturnEntity = PublishSubject.create();
        // Bound from the layout: the progress indicator starts hidden and the next button starts
        // enabled, and only the progress flag is changed by the code here.
        isProgressVisible = new ObservableField<>(false);
        isNextButtonAble = new ObservableField<>(true);
    }

    public void setActivity(InputPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts registration with the given form values; the result arrives only through getUserInfo
     * or getErrorMsg, never as a return value.
     */
    public void startRegisterUser(String firstName, String lastName, String email, String password, String mobileCode, String phoneNumber,String userEmail) {
        // Shown before the request; onError and onNext both hide it again, while onCompleted
        // leaves it alone.
        isProgressVisible.set(true);
        // Parameters must be set before execute, because the use case reads them when it runs.
        userRegisterUseCase.setParam(firstName, lastName, email, password, mobileCode, phoneNumber,userEmail);
        userRegisterUseCase.execute(new Subscriber<UserRegisterReturnEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isProgressVisible.set(false);
                // Forwards the throwable's message, which can be null when the exception carries
                // none.
                errorMsg.onNext(e.getMessage());
            }

            @Override
            public void onNext(UserRegisterReturnEntity returnEntity) {
                isProgressVisible.set(false);
                // A null response is reported as an empty error message; a response with neither
                // userInfo nor check emits nothing at all, and only the progress indicator is
                // hidden.
                if (returnEntity != null) {
                    if (returnEntity.userInfo != null) {
                        // The user info is wrapped in a LoginEncryptedReturnEntity so the same
                        // type can be saved, signed in and emitted.
                        LoginEncryptedReturnEntity entity = new LoginEncryptedReturnEntity();
                        entity.setUserInfo(returnEntity.userInfo);
                        // Saving and sign-in use the application context, and both run before
                        // subscribers of getUserInfo are told of success.
                        DBIMGUserTableHandler mDBIMGUserTableHandler = new DBIMGUserTableHandler(context.getApplicationContext());
                        mDBIMGUserTableHandler.save(entity);
                        UserManager.signIn(context.getApplicationContext());

                        userReturnEntity.onNext(entity);

                    } else if (returnEntity.check != null) {
                        CheckEmailAndPhoneNumberReturnEntity.CheckResponse checkResponse = returnEntity.check;
                        // The phone message wins over the email message: if check.phone is "taken"
                        // and check.email is "taken too", only "taken" is emitted; if both are
                        // empty, an empty string is emitted.
                        if (!JDataUtils.isEmpty(checkResponse.phone)) {
                            errorMsg.onNext(checkResponse.phone);
                        } else if (!JDataUtils.isEmpty(checkResponse.email)) {
                            errorMsg.onNext(checkResponse.email);
                        } else {
                            errorMsg.onNext("");
                        }
                    }
                } else {
                    errorMsg.onNext("");
                }
            }
        });
    }


    /**
     * Each of these four tracking methods builds the same map and differs only in the event name
     * it sends.
     */
    public void trackRCPasswordPage(Context context) {
        HashMap<String, String> mapParam = new HashMap<>();
        // The user id is sent only when logged in; a logged-in user 42 gives "42", and a
        // logged-out user always gives "0".
        mapParam.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, mapParam);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.rcCreatePasswordPage), mapParam);
    }

    public void trackCreatePasswordIn(Context context) {
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, mapParam);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.createPasswordIn), mapParam);
    }

    public void trackCreatePasswordSuccess(Context context) {
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, mapParam);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.createPasswordSuccess), mapParam);
    }

    public void trackCreatePasswordFailed(Context context) {
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, mapParam);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.createPasswordFailed), mapParam);
    }

    /**
     * The subject is exposed read-only; since it is a PublishSubject, a subscriber sees only
     * messages pushed after it subscribes.
     */
    public Observable<String> getErrorMsg() {
        return errorMsg.asObservable();
    }

    public Observable<LoginEncryptedReturnEntity> getUserInfo() {
        return userReturnEntity.asObservable();
    }

    @Override
    protected void destroy() {
        // Stops the running registration request so no callback touches this view model after the
        // screen is gone.
        userRegisterUseCase.unsubscribe();
    }
}
