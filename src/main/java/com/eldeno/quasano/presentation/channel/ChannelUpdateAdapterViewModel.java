/*
 * Per-item view model for a channel update list. It holds the current link item and channel in
 * observable fields, answers image visibility and message text for a given item, and forwards a
 * clicked item's landing URL to subscribers.
 */
package com.eldeno.quasano.presentation.channel;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateInfoLinkVM;
import com.eldeno.qravedconsumer.model.vm.ChannelVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ChannelUpdateAdapterViewModel extends ViewModel {
    public ObservableField<ChannelUpdateInfoLinkVM> channelUpdatebrazeObservable =new ObservableField<>();
    /**
     * Being a PublishSubject, it delivers a URL only to subscribers present at the click.
     */
    private PublishSubject<String> landingUrl = PublishSubject.create();
    public ObservableField<ChannelVM> channelVms =new ObservableField<>();

    @Override
    protected void destroy() {

    }

    public void setChannelVM(ChannelVM channelVM) {
        channelVms.set(channelVM);
    }

    public void setChatData(ChannelUpdateInfoLinkVM item) {
        channelUpdatebrazeObservable.set(item);
    }

    public Observable<String> getLandingUrl() {
        return landingUrl.asObservable();
    }

    public boolean getImageVisibility(ChannelUpdateInfoLinkVM item) {
        // Dereferences item, so item must be non-null. An icon that JDataUtils.isEmpty accepts
        // hides the image.
        return !JDataUtils.isEmpty(item.getIcon());
    }

    public String getMessage(ChannelUpdateInfoLinkVM channelUpdateInfoLinkVM) {
        return channelUpdateInfoLinkVM.getContent();
    }

    public void itemClicked(ChannelUpdateInfoLinkVM item) {
        landingUrl.onNext(item.getLandingUrl());
    }
}
