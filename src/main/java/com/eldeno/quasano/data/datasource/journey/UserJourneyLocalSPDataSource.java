/*
 * Implements UserJourneyDataSource around a stored Context, but every method returns null instead
 * of an Observable. A caller that gets this source through the SharedPreferences type has to check
 * for null before subscribing.
 */
package com.eldeno.quasano.data.datasource.journey;

import android.content.Context;

import com.eldeno.quasano.data.datasource.journey.response.UserJourneyResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserPhotoDetailResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserReviewDetailResponse;

import rx.Observable;

public class UserJourneyLocalSPDataSource implements UserJourneyDataSource {
    private Context context;

    public UserJourneyLocalSPDataSource(Context context) {
        this.context = context;
    }

    @Override
    public Observable<UserJourneyResponse> getOwnJourneyList(int targetUserId, int userId, int offset, int max, int filterType, String token) {
        // Returns null without reading any argument, so calling subscribe on the result throws
        // NullPointerException.
        return null;
    }

    @Override
    public Observable<UserJourneyResponse> getOtherUserJourneyList(int targetUserId, int userId, int offset, int max, int filterType) {
        // Same as above: the arguments are ignored and null is returned.
        return null;
    }

    @Override
    public Observable<UserReviewDetailResponse> getUserReviewDetail(String targetUserId, String userId, String reviewId) {
        // Returns null for any ids, including null ones.
        return null;
    }

    @Override
    public Observable<UserPhotoDetailResponse> getUserPhotoDetail(String targetUserId, String userId, String reviewId) {
        // Returns null for any ids, including null ones.
        return null;
    }
}
