/*
 * Holds one follow/unfollow choice as five public String fields: the ids and types of the channels
 * to follow and to unfollow, plus a channel name.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences.model;

import com.eldeno.qravedconsumer.model.ReturnEntity;

public class ChannelListSelectedModel extends ReturnEntity {

	public String followChannel;
	public String unfollowChannel;
	public String followChannelType;
	public String unfollowChannelType;
	public String channelName;

	public ChannelListSelectedModel() {
	}

	/**
	 * Arguments fill the fields in declaration order. All five are Strings, so swapping two of
	 * them still compiles but stores each value in the wrong field.
	 */
	public ChannelListSelectedModel(
			String followChannel, String unfollowChannel, String followChannelType, String unfollowChannelType, String channelName) {
		this.followChannel = followChannel;
		this.unfollowChannel = unfollowChannel;
		this.followChannelType = followChannelType;
		this.unfollowChannelType = unfollowChannelType;
		this.channelName = channelName;
	}
}
