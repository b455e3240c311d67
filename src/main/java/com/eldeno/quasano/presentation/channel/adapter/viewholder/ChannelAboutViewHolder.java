/*
 * Binds a channel's about section by setting the title, the data model and the activity as click
 * listener on the binding. It then clears the background of one of the info rows, chosen by which
 * of opening hours, phone and Instagram location id are empty.
 */
package com.eldeno.quasano.presentation.channel.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.databinding.ItemChannelAboutBinding;

public class ChannelAboutViewHolder extends RecyclerView.ViewHolder {
    private final ChannelActivity activity;
    private final ItemChannelAboutBinding itemChannelAboutBinding;

    public ChannelAboutViewHolder(ChannelActivity activity, ItemChannelAboutBinding itemChannelAboutBinding) {
        super(itemChannelAboutBinding.getRoot());
        this.activity = activity;
        this.itemChannelAboutBinding = itemChannelAboutBinding;
    }

    public void initMapViewHolder(ChannelAbout.DataBean dataBean, String aboutTitle) {
        itemChannelAboutBinding.setTitle(aboutTitle);
        itemChannelAboutBinding.setAboutModel(dataBean);
        itemChannelAboutBinding.setClickListener(activity);
        // The opening-hours row loses its background on every bind, before any of the checks run.
        itemChannelAboutBinding.llOpenHours.setBackground(null);
        // When all three fields are empty, the address row is cleared too. Otherwise at most one
        // inner branch runs. For example, with only a phone set, the first two tests fail and the
        // third matches, so the phone row's background is cleared.
        if (JDataUtils.isEmpty(dataBean.getOpeningHours()) && JDataUtils.isEmpty(dataBean.getPhone()) && JDataUtils.isEmpty(dataBean.getInstagramLocationId())) {
            itemChannelAboutBinding.llAddress.setBackground(null);
        } else {
            if (JDataUtils.isEmpty(dataBean.getInstagramLocationId()) && JDataUtils.isEmpty(dataBean.getPhone())) {
                itemChannelAboutBinding.llOpenHours.setBackground(null);
            } else if (JDataUtils.isEmpty(dataBean.getOpeningHours()) && JDataUtils.isEmpty(dataBean.getPhone())) {
                itemChannelAboutBinding.llInstagram.setBackground(null);
            } else if (JDataUtils.isEmpty(dataBean.getInstagramLocationId()) && JDataUtils.isEmpty(dataBean.getOpeningHours())) {
                itemChannelAboutBinding.llPhone.setBackground(null);
            }
        }
    }
}
