/*
 * Runs the version check through the use case and republishes each result on needUpdate as a
 * string for the view. A non-empty string is the update message to show. An empty string means no
 * update, and an error is reported the same way. A successful result also stores a cache flag in
 * preferences and can wipe the local DB cache table before the message is emitted. Update-button
 * clicks from the view are relayed out through a second subject, and destroy unsubscribes the use
 * case.
 */
package com.eldeno.quasano.presentation.home;

import android.content.Context;

import com.eldeno.quasano.data.datasource.home.model.VersionCheckerModel;
import com.eldeno.quasano.domain.home.usecase.GetLatestVersionUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.utils.PrefHelper;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class StartActivityViewModel extends ViewModel {

    private GetLatestVersionUseCase getLatestVersionUseCase;
    private Context context;
    /**
     * A PublishSubject only delivers to observers subscribed when a value is emitted, so
     * getLatestVersion must be subscribed before checkVersion can deliver a result.
     */
    private PublishSubject<String> needUpdate; //using empty as "no"
    /**
     * Carries no data beyond the click itself; every emission is true.
     */
    private PublishSubject<Boolean> clickUpdateListener;

    @Inject
    public StartActivityViewModel(Context context, GetLatestVersionUseCase getLatestVersionUseCase) {
        this.getLatestVersionUseCase = getLatestVersionUseCase;
        needUpdate = PublishSubject.create();
        this.context = context;
        clickUpdateListener = PublishSubject.create();
    }

    public Observable<Boolean> getUpdateClick() {
        return clickUpdateListener.asObservable();
    }

    public Observable<String> getLatestVersion() {
        return needUpdate.asObservable();
    }

    /**
     * Each outcome from the use case becomes one emission on needUpdate, except a null model,
     * which emits nothing.
     */
    public void checkVersion(String strBestappFlag) {
        getLatestVersionUseCase.setParams(strBestappFlag);
        getLatestVersionUseCase.execute(new Subscriber<VersionCheckerModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed check emits the empty "no update" value, so observers see the same
                // value as for an up-to-date app.
                needUpdate.onNext("");
            }

            @Override
            public void onNext(VersionCheckerModel versionCheckerModel) {
                if (versionCheckerModel != null) {
                    // The flag is written for both true and false, so it always reflects the most
                    // recent successful check.
                    PrefHelper.setBoolean("isUseLocalApiCache", versionCheckerModel.needClearCache);
                    if (versionCheckerModel.needClearCache) {
                        DBCacheHandler dbCacheHandler = new DBCacheHandler(context);
                        dbCacheHandler.clearTable();
                    }
                    // Only the exact value 1 asks for an update; 0 or any other number emits the
                    // empty string.
                    if (versionCheckerModel.getNeedUpdate() == 1) {
                        needUpdate.onNext(versionCheckerModel.getNeedUpdateMessage());
                    } else {
                        needUpdate.onNext("");
                    }
                }
            }
        });
    }

    public void clickListener() {
        clickUpdateListener.onNext(true);
    }

    @Override
    protected void destroy() {
        // Stops any running check so the anonymous subscriber stops receiving results after the
        // view model is torn down.
        getLatestVersionUseCase.unsubscribe();
    }
}
