/*
 * Forwards Handler messages to a MapFragment's handleMessage, unpacking what, arg1, arg2 and obj.
 */
package com.eldeno.qravedconsumer.handler;

import android.os.Handler;
import android.os.Message;

import com.eldeno.qravedconsumer.fragment.MapFragment;

import java.lang.ref.WeakReference;

public class OSMapMapFragmentHandler extends Handler {
	/**
	 * Weak, so queued messages don't keep the fragment alive; once it is collected, messages are
	 * dropped.
	 */
	private final WeakReference<MapFragment> storyFragment;

	public OSMapMapFragmentHandler(MapFragment mapFragment) {
		storyFragment = new WeakReference<>(mapFragment);
	}

	@Override
	public void handleMessage(Message msg) {
		if(null == msg){
			return;
		}
		
		if(null == storyFragment.get()){
			return;
		}
		
		storyFragment.get().handleMessage(msg.what, msg.arg1, msg.arg2, msg.obj);
	}
}
