/*
 * Forwards each message's what, arg1, arg2 and obj to SelectPhotoActivity.handleMessage while the
 * activity is still reachable.
 */
package com.eldeno.qravedconsumer.handler;

import android.os.Handler;
import android.os.Message;

import com.eldeno.qravedconsumer.activity.SelectPhotoActivity;

import java.lang.ref.WeakReference;

public class OSSelectPhotoActivityHandler extends Handler {
	/**
	 * A weak reference lets the activity be collected while messages are still queued; those
	 * messages are then ignored.
	 */
	private final WeakReference<SelectPhotoActivity> selectPhotoActivity;

	public OSSelectPhotoActivityHandler(SelectPhotoActivity activity) {
		selectPhotoActivity = new WeakReference<>(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		if(null == msg){
			return;
		}
		
		if(null == selectPhotoActivity.get()){
			return;
		}
		
		selectPhotoActivity.get().handleMessage(msg.what, msg.arg1, msg.arg2, msg.obj);
	}
}
