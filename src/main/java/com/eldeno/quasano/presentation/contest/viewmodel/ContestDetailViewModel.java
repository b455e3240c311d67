/*
 * Drives a contest detail screen: getChannelDetail loads a contest through
 * GetContestDetailUseCase, and sendUserAcceptSuccess accepts an invitation through
 * InvitationAcceptUseCase. Neither method returns its result to the caller. Each outcome is pushed
 * on one of four PublishSubjects, which the getX methods expose as read-only observables, while
 * both flows toggle the bindable isShowProgressBar flag. A PublishSubject replays nothing, so the
 * view must subscribe before it starts a request or it misses the event. The two track methods
 * only send analytics events, and destroy unsubscribes both use cases.
 */
package com.eldeno.quasano.presentation.contest.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity;
import com.eldeno.quasano.domain.contest.usecase.GetContestDetailUseCase;
import com.eldeno.quasano.domain.contest.usecase.InvitationAcceptUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class ContestDetailViewModel extends ViewModel {

    /**
     * Compared case-insensitively against the whole HTTP error body in sendUserAcceptSuccess; a
     * match routes to openChannelDetailPage instead of a failed follow result.
     */
    private static final String ERROR_MSG = "You were already invited.";
    private GetContestDetailUseCase getContestDetailUseCase;
    private InvitationAcceptUseCase invitationAcceptUseCase;

    /**
     * Set to true at the start of each request and back to false on most outcomes; the layout can
     * bind to it directly.
     */
    public ObservableField<Boolean> isShowProgressBar;
    private Context context;

    /**
     * Each emission is a two-element array built in getChannelDetail.
     */
    private PublishSubject<Object[]> contestDetail;
    private PublishSubject<Boolean> contestFollowResult;
    /**
     * Emits true only when the invitation call fails with the already-invited body.
     */
    private PublishSubject<Boolean> openChannelDetailPage;
    private PublishSubject<Integer> showInfoDialog;

    @Inject
    public ContestDetailViewModel(Context context, GetContestDetailUseCase getContestDetailUseCase, InvitationAcceptUseCase invitationAcceptUseCase) {
        this.context = context;
        this.getContestDetailUseCase = getContestDetailUseCase;
        this.invitationAcceptUseCase = invitationAcceptUseCase;
        isShowProgressBar = new ObservableField<>(false);

        contestDetail = PublishSubject.create();
        contestFollowResult = PublishSubject.create();
        openChannelDetailPage = PublishSubject.create();
        showInfoDialog = PublishSubject.create();
    }

    /**
     * Stores contestId on the use case, shows the progress bar, then executes; every result
     * arrives through the subscriber below rather than as a return value.
     */
    public void getChannelDetail(String contestId, boolean isAfterLogin){
        getContestDetailUseCase.setParam(contestId);
        isShowProgressBar.set(true);
        getContestDetailUseCase.execute(new Subscriber<ContestDetailReturnEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure shows the generic network error and hides the progress bar; nothing
                // is emitted on the subjects.
                JViewUtils.showNetWorkError(context);
                isShowProgressBar.set(false);
            }

            @Override
            public void onNext(ContestDetailReturnEntity contestDetailReturnEntity) {
                // An expired contest only emits 1 on showInfoDialog, and no detail is published
                // for it.
                if(contestDetailReturnEntity.isExpired){
                    showInfoDialog.onNext(1);
                }else {
                    isShowProgressBar.set(false);
                    // Index 0 holds the ContestDetailReturnEntity and index 1 holds the
                    // isAfterLogin flag passed in, so subscribers must cast by position.
                    Object[] list = new Object[]{contestDetailReturnEntity, isAfterLogin};
                    contestDetail.onNext(list);
                }
            }
        });
    }

    /**
     * guestId is converted with JDataUtils.string2int and passed with guestIdList; the outcome is
     * one of three emissions: follow result true, follow result false, or openChannelDetailPage
     * true.
     */
    public void sendUserAcceptSuccess(int channelId, ArrayList<Integer> guestIdList, String guestId) {
        isShowProgressBar.set(true);
        invitationAcceptUseCase.setParam(channelId, JDataUtils.string2int(guestId), guestIdList);
        invitationAcceptUseCase.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only an HttpException can carry the already-invited body; any other error is
                // reported as a plain failure.
                if(e instanceof HttpException){
                    try {
                        HttpException exception = (HttpException) e;
                        // The null checks guard a response without an error body, and string()
                        // reads the body, which an OkHttp ResponseBody allows only once.
                        if(exception.response() != null && exception.response().errorBody() != null &&
                                ERROR_MSG.equalsIgnoreCase(exception.response().errorBody().string())){
                            openChannelDetailPage.onNext(true);
                        }else {
                            isShowProgressBar.set(false);
                            contestFollowResult.onNext(false);
                        }
                    }catch (Exception ex){
                        // Reading the body can throw; the exception is tracked and then treated
                        // like any other failed accept.
                        JTrackerUtils.trackCustomerCrash(ex);
                        ex.printStackTrace();
                        isShowProgressBar.set(false);
                        contestFollowResult.onNext(false);
                    }
                }else {
                    isShowProgressBar.set(false);
                    contestFollowResult.onNext(false);
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Any successful response body counts as success; its content is not read.
                isShowProgressBar.set(false);
                contestFollowResult.onNext(true);
            }
        });
    }

    /**
     * Starts from the base fields that addBaseTrackEventWithUserId puts in the map, then adds the
     * referral id; the method below differs only in the event-name resource.
     */
    public void trackRcViewContestDetailPage(Context context, String refferId) {
        HashMap<String, String> refferMap = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(context, refferMap);
        refferMap.put(context.getString(R.string.trackReferralID), refferId);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.trackRcFollowPage), refferMap);
    }

    public void trackCLFollowQOA(Context context, String refferId) {
        HashMap<String, String> refferMap = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(context, refferMap);
        refferMap.put(context.getString(R.string.trackReferralID), refferId);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_follow_qoa), refferMap);
    }

    /**
     * asObservable hides the subject so subscribers cannot push values of their own.
     */
    public Observable<Object[]> getContestDetailSuccess(){
        return contestDetail.asObservable();
    }
    public Observable<Boolean> getContestFollowResult(){
        return contestFollowResult.asObservable();
    }
    public Observable<Boolean> getOpenChannelDetailPage(){
        return openChannelDetailPage.asObservable();
    }
    public Observable<Integer> getShowInfoDialog(){ return showInfoDialog.asObservable(); }

    @Override
    protected void destroy() {
        // Unsubscribes both use cases, matching the two execute calls in this class.
        getContestDetailUseCase.unsubscribe();
        invitationAcceptUseCase.unsubscribe();
    }
}
