/*
 * Holds one community row's state for data binding: the channel, its following status as a
 * separate integer field, and a subject that broadcasts status changes.
 * setChannelListObservableField copies the status out of the channel when a row is bound.
 * setCommunityFollowing writes a new status into both the field and the channel object, then emits
 * it to subscribers.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.community;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.presentation.base.ViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class PreferenceAdapterViewModel extends ViewModel {

    public ObservableField<Integer> isFollowingField;
    public ObservableField<CommunityModel.ChannelList> channelListObservableField;
    private PublishSubject<Integer> updateData;

    @Inject
    public PreferenceAdapterViewModel() {
        this.isFollowingField = new ObservableField<>();
        this.channelListObservableField = new ObservableField<>();
        this.updateData = PublishSubject.create();
    }

    @Override
    protected void destroy() {

    }

    public Observable<Integer> publishUpdateddata() {
        return updateData.asObservable();
    }

    /**
     * Must run before setCommunityFollowing, which dereferences the channel held here.
     */
    public void setChannelListObservableField(CommunityModel.ChannelList channelListObservableField) {
        this.channelListObservableField.set(channelListObservableField);
        this.isFollowingField.set(channelListObservableField.getIsFollowing());
    }

    public void setCommunityFollowing(int status) {
        this.isFollowingField.set(status);
        this.channelListObservableField.get().setIsFollowing(status);
        // Emitted after both updates, so subscribers see the field and the channel already holding
        // the new status.
        updateData.onNext(status);
    }


}
