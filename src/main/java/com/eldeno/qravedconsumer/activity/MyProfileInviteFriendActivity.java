/*
 * Offers four ways to invite friends to the app: a Facebook share, a WhatsApp message, an email,
 * or copying the store link to the clipboard. onCreate builds the store URL from the package name
 * and wires each option's row to onClick. onClick records an analytics event naming the channel,
 * then tries the share. The action bar's back button and the back key both leave with a slide
 * animation.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JShareUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityMyprofileInvitefriendsBinding;

import java.util.HashMap;

public class MyProfileInviteFriendActivity extends BaseActivity
		implements View.OnClickListener, PageBaseOnClickListener {
	private LinearLayout llInviteFacebook, llInviteWhatsapp, llInviteEmail, llCopyLink;
	private ActivityMyprofileInvitefriendsBinding mBinding;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_myprofile_invitefriends);
		mBinding.actionBar.setActionBarControl(new ActionBarControl(this, true, getString(R.string.InviteFriends)));
		mBinding.actionBar.setClickListener(this);
		// Store listing URL for this app's package; every channel shares this same text.
		URL = "https://play.google.com/store/apps/details?id=" + getPackageName();
		llInviteFacebook = findViewById(R.id.ll_invite_facebook);
		llInviteWhatsapp = findViewById(R.id.ll_invite_whatsapp);
		llInviteEmail = findViewById(R.id.ll_invite_email);
		llCopyLink = findViewById(R.id.ll_copylink);
		llInviteFacebook.setOnClickListener(this);
		llInviteWhatsapp.setOnClickListener(this);
		llInviteEmail.setOnClickListener(this);
		llCopyLink.setOnClickListener(this);
	}

	public String URL = "";

	/**
	 * Passed to the Facebook share helper; its message handling does only the default work.
	 */
	public Handler faceBookHandler = new Handler() {

		@Override public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};

	@Override public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_invite_facebook:
			HashMap<String, String> mMap = new HashMap<String, String>();
			mMap.put("Channel", "Facebook");
			// The event is sent before the share is attempted, so it is recorded whether or not
			// the share goes through.
			JTrackerUtils.trackerEventByAmplitude(v.getContext(), "SH – Invite Friends Succeed", mMap);
			JShareUtils.FacebookStoryEntity entity = new JShareUtils.FacebookStoryEntity();
			entity.setLink(URL);
			JShareUtils.publishFacebookStoryByNativeApp(MyProfileInviteFriendActivity.this, entity, faceBookHandler);
			break;
		case R.id.ll_invite_whatsapp:
			HashMap<String, String> mMap1 = new HashMap<String, String>();
			mMap1.put("Channel", "WhatApp");
			JTrackerUtils.trackerEventByAmplitude(v.getContext(), "SH – Invite Friends Succeed", mMap1);
			try {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				// Targeting the WhatsApp package makes the send fail with
				// ActivityNotFoundException when that app is not installed, which shows a toast.
				// Any other exception is only logged.
				intent.setPackage("com.whatsapp");
				intent.putExtra(android.content.Intent.EXTRA_TEXT, URL);
				intent.setType("text/plain");
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				JViewUtils.showToast(MyProfileInviteFriendActivity.this, "", "No whatsapp found");
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.ll_invite_email:
			HashMap<String, String> mMap2 = new HashMap<String, String>();
			mMap2.put("Channel", "Email");
			JTrackerUtils.trackerEventByAmplitude(v.getContext(), "SH – Invite Friends Succeed", mMap2);
			// ACTION_SENDTO with a bare mailto: URI limits the choice to email apps; the subject
			// and body carry the app name and the link.
			Uri uri = Uri.parse("mailto:");
			Intent intent = new Intent(Intent.ACTION_SENDTO);
			intent.setData(uri);
			intent.putExtra(Intent.EXTRA_SUBJECT, "Quasano");
			intent.putExtra(Intent.EXTRA_TEXT, URL);
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				JViewUtils.showToast(MyProfileInviteFriendActivity.this, "", "No email app found");
			}
			break;
		case R.id.ll_copylink:
			HashMap<String, String> mMap3 = new HashMap<String, String>();
			mMap3.put("Channel", "Link");
			JTrackerUtils.trackerEventByAmplitude(v.getContext(), "SH – Invite Friends Succeed", mMap3);
			ClipboardManager cmb =
					(ClipboardManager) MyProfileInviteFriendActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
			// The link is placed as a raw URI clip with an empty label, then a copy confirmation
			// toast is shown.
			ClipData clipData = ClipData.newRawUri("", Uri.parse(URL));
			cmb.setPrimaryClip(clipData);
			JViewUtils.showToastByCopyLink(MyProfileInviteFriendActivity.this);
			break;
		default:
			break;
		}
	}

	@Override public void onBackPressed() {
		super.onBackPressed();
		// Applied after super.onBackPressed, so the closing activity uses the left-to-right slide.
		this.overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
	}



	@Override public void onActionBarLeftClick() {
		onBackPressed();
	}

	@Override public void onActionBarRightClick(View view) {

	}
}
