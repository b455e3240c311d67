/*
 * Passes Handler messages on to ShareActivity.handleMessage as what, arg1, arg2 and obj, holding
 * the activity only weakly.
 */
package com.eldeno.qravedconsumer.handler;

import android.os.Handler;
import android.os.Message;

import com.eldeno.qravedconsumer.activity.ShareActivity;

import java.lang.ref.WeakReference;

public class OSShareFacebookActivityHandler extends Handler {
	private final WeakReference<ShareActivity> shareFacebookActivity;

	public OSShareFacebookActivityHandler(ShareActivity activity) {
		shareFacebookActivity = new WeakReference<>(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		if(null == msg){
			return;
		}
		
		// Once the activity has been collected, messages still in the queue are discarded here.
		if(null == shareFacebookActivity.get()){
			return;
		}
		
		shareFacebookActivity.get().handleMessage(msg.what, msg.arg1, msg.arg2, msg.obj);
	}
}
