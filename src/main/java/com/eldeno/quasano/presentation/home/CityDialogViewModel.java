/*
 * Backs a city picker entry. It holds the displayed city name and, on click, applies that choice
 * to the app configuration and signals observers through three subjects. setCityClicked first
 * reports the name to the tracker stream. If "Nearby" is chosen with GPS off, it only asks for a
 * new dialog. Otherwise it resolves a city id, stores it with a nearby flag in preferences, emits
 * refresh, and sends the change to the server for a logged-in user. setCity must come before the
 * click, since the handler reads the name from the city field.
 */
package com.eldeno.quasano.presentation.home;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRAppUserChangecity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.service.AlxLocationManager;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;

import rx.Observable;
import rx.subjects.PublishSubject;

public class CityDialogViewModel extends ViewModel {

    public ObservableField<String> city = new ObservableField<>();
    private PublishSubject<Boolean> createNewDialog = PublishSubject.create();
    private PublishSubject<Boolean> refresh = PublishSubject.create();
    private PublishSubject<String> pushTracker = PublishSubject.create();

    CityDialogViewModel() {

    }

    @Override
    protected void destroy() {

    }

    Observable<String> getTracker() {
        return pushTracker.asObservable();
    }

    public Observable<Boolean> getRefresh() {
        return refresh.asObservable();
    }

    public Observable<Boolean> getDialog() {
        return createNewDialog.asObservable();
    }


    public boolean getIsNearby(String city) {
        return "Nearby".equalsIgnoreCase(city);
    }

    public void setCity(String city) {
        this.city.set(city);
    }


    public void setCityClicked(Context context) {
        int cityId;

        // The tracker and title updates run before any branch, so they happen even when the GPS
        // dialog is requested instead.
        pushTracker.onNext(city.get());
        Utils.setTitleString(city.get());
        // The id is looked up from the name up front. For Nearby, this id is kept unless the
        // stored location resolves to a city below.
        cityId = JConstantUtils.getCityIdByCityName(city.get());

        // Nearby with GPS off only emits on the dialog stream. No city id, preference, refresh or
        // server call happens.
        if (("Nearby").equalsIgnoreCase(city.get())
                && !JToolUtils.getGPSIsOpen(context)) {
            createNewDialog.onNext(true);
        } else {

            if (("Nearby").equalsIgnoreCase(city.get())) {
                // A wrong position, or a closest-city result of 0, keeps the id from the name and
                // rewrites the shown name and title from it. Otherwise the city closest to the
                // stored Google coordinates becomes the id.
                if (JToolUtils.isWrongPosition()
                        || (AlxLocationManager.closedToCityId(JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()),
                        JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude())) == 0)) {
                    city.set(JConstantUtils.getCityNameById(cityId));
                    Utils.setTitleString(JConstantUtils.getCityNameById(cityId));

                } else {
                    cityId = AlxLocationManager.closedToCityId(JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()),
                            JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude()));
                }
                // Nearby stores the resolved id and sets the preference mark. A named city stores
                // its id and clears the mark to an empty string.
                QuasanoApplication.getAppConfiguration().setCityId(cityId);
                PrefHelper.setString("selectedNearBy", "Nearby");
            } else {
                QuasanoApplication.getAppConfiguration().setCityId(JConstantUtils.getCityIdByCityName(city.get()));
                PrefHelper.setString("selectedNearBy", "");
            }
            // Refresh is emitted before the server call and does not wait for it.
            refresh.onNext(true);

            // Only a logged-in user with a non-null id gets the change sent to the server.
            if (QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
                SVRInterfaceParameters parameters = new SVRInterfaceParameters();
                parameters.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
                parameters.put("token", QuasanoApplication.getAppConfiguration().getUser().getToken());
                // This is the same id that was saved into the app configuration.
                parameters.put("cityId", "" + cityId);
                SVRAppUserChangecity svrAppUserChangecity = new SVRAppUserChangecity(context, parameters);
                // Both callbacks are empty, so the server result has no effect on the local
                // choice.
                svrAppUserChangecity.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
                    @Override
                    public void onSuccess(int callTag, ReturnEntity returnEntity) {

                    }

                    @Override
                    public void onFailure(int callTag, String resultMsg) {

                    }
                });
            }
        }

    }
}
