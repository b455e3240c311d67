/*
 * Sends a journal view record for the restaurant journal detail screen through one injected
 * journal track use case and ignores the result. trackJournalRequest skips the call when the
 * context or article id is missing. It then builds the article, session, type and optional user id
 * map, sets it on the use case and executes it. destroy unsubscribes that use case.
 */
package com.eldeno.quasano.presentation.journal;

import android.content.Context;

import com.eldeno.quasano.data.datasource.tracking.response.TrackResponse;
import com.eldeno.quasano.domain.tracking.usecase.GetJournalTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

public class JournalRestaurantJournalDetailViewModel extends ViewModel {

    GetJournalTrackUseCase journalTrackUseCase;
    
    @Inject
    public JournalRestaurantJournalDetailViewModel(GetJournalTrackUseCase journalTrackUseCase) {
        this.journalTrackUseCase = journalTrackUseCase;
    }
    
    /**
     * Returns early when the context or its application context is null, or the article id is
     * empty by JDataUtils.isEmpty.
     */
    public void trackJournalRequest(Context context, String articleId, int type) {
        if (context == null ||
                context.getApplicationContext() == null ||
                JDataUtils.isEmpty(articleId)) {
            return;
        }
        
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleId);
        map.put("sessionId", QuasanoApplication.getQuasano_Session());
        // types 0 and 1 are sent as zero-padded strings, others as numbers
        Object typeValue = Integer.valueOf(type);
        if (type == 0 || 1 == type) {
            // Type 0 becomes "00" and type 1 becomes "01"; any other value, such as 3, is stored
            // as an Integer.
            typeValue = "0" + type;
        }
        map.put("type", typeValue);
        // The user id key is added only when a user exists and its id is not empty.
        if (QuasanoApplication.getAppConfiguration().getUser() != null &&
                !JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())) {
            map.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
        }
        journalTrackUseCase.setParams(map);
        // All three callbacks are empty, so neither a response nor an error changes any state
        // here.
        journalTrackUseCase.execute(new Subscriber<TrackResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(TrackResponse trackResponse) {

            }
        });
    }

    /**
     * Ends the journal track use case subscription when the view model is destroyed.
     */
    @Override protected void destroy() {
        journalTrackUseCase.unsubscribe();
    }
}
