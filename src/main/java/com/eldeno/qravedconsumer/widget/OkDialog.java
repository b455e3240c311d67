/*
 * Shows a centred dialog with one OK button that closes the dialog and opens the system location
 * settings, waiting for a result under REQUEST_CODE_GPS.
 */
package com.eldeno.qravedconsumer.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import com.quasano.app.R;

public class OkDialog extends Dialog implements android.view.View.OnClickListener{

	public final static int REQUEST_CODE_GPS = 2735;

	/**
	 * Only the Activity constructor sets this, and the OK click needs it to launch settings.
	 */
	private Activity mActivity = null;
	public OkDialog(Activity activity) {
		this(activity, R.style.okdialog);
		mActivity = activity;
	}
	public OkDialog(Context context, int theme) {
		super(context, theme);
		getWindow().getAttributes().gravity=Gravity.CENTER;
		setContentView(R.layout.dialog_ok);
		findViewById(R.id.btn_ok).setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_ok:{
				dismiss();
				// Dismisses first, then launches; the activity receives the result under
				// REQUEST_CODE_GPS.
				mActivity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE_GPS);
				break;
			}
			
			default:
				break;
		}
	}

}
