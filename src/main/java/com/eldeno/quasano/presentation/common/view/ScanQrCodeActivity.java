/*
 * Runs a camera QR scanner and returns its outcome to the calling activity. onCreate attaches a
 * scan delegate; any scan result finishes the activity with RESULT_OK after a short vibration,
 * putting SCAN_QR_SUCCESS and the decoded text, or SCAN_QR_FAIL and an empty string, in the
 * extras. Scanning starts in onStart and the camera stops in onStop, which also resets the
 * flashlight state that changeOpenLightSwitch toggles.
 */
package com.eldeno.quasano.presentation.common.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.eldeno.quasano.presentation.base.BaseViewModelActivity;
import com.eldeno.quasano.presentation.common.ScanQrClickListener;
import com.eldeno.quasano.presentation.common.viewmodel.ScanQrCodeViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityScanqrBinding;

public class ScanQrCodeActivity extends BaseViewModelActivity<ScanQrCodeViewModel> implements ScanQrClickListener {
    /**
     * Callers must read this extra to tell success from failure, since both outcomes use
     * RESULT_OK.
     */
    public static final String EXTRA_INT_RESULT_TYPE = "result_type";
    public static final String EXTRA_STRING_RESULT_QR = "result_string";
    public static final int SCAN_QR_SUCCESS = 0x01;
    public static final int SCAN_QR_FAIL = 0x02;
    private ActivityScanqrBinding mBinding;
    private boolean isLightOn = false;
    /**
     * Index 0 is shown while the light is on, index 1 while it is off.
     */
    private int[] img = new int[]{R.drawable.ic_light_on, R.drawable.ic_light_off};


    @Override
    protected ScanQrCodeViewModel buildViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ScanQrCodeViewModel.class);
    }

    @Override
    protected void inject() {
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanqr;
    }

    @Override
    protected void initView() {
        mBinding = (ActivityScanqrBinding) viewDataBinding;
        mBinding.setClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on mBinding having been assigned by initView before this point; the delegate is
        // registered once per activity instance.
        mBinding.zxingview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                // A null or empty result takes the fail branch; the explicit null check is
                // redundant with TextUtils.isEmpty, which also treats null as empty.
                if (result != null && !TextUtils.isEmpty(result)) {
                    setVibrator();
                    Intent returnIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt(EXTRA_INT_RESULT_TYPE, SCAN_QR_SUCCESS);
                    bundle.putString(EXTRA_STRING_RESULT_QR, result);
                    returnIntent.putExtras(bundle);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } else {
                    setVibrator();
                    Intent returnIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt(EXTRA_INT_RESULT_TYPE, SCAN_QR_FAIL);
                    // An empty string is stored so this extra is present in both outcomes.
                    bundle.putString(EXTRA_STRING_RESULT_QR, "");
                    returnIntent.putExtras(bundle);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean b) {
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
            }
        });
    }

    private void setVibrator() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 300 milliseconds.
        vibrator.vibrate(300);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onStart() {
        super.onStart();

        // Restarted on every onStart, pairing with stopCamera in onStop, so returning to the
        // screen resumes scanning.
        mBinding.zxingview.startSpotAndShowRect();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.zxingview.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBinding.zxingview.stopCamera();
        // Reset here so the flag and button icon show the light as off after the camera stops; the
        // next toggle then opens it.
        isLightOn = false;
        mBinding.flushBtn.setImageResource(img[1]);
    }

    @Override
    public void clickClose() {
        onBackPressed();
    }

    @Override
    public void changeOpenLightSwitch() {
        if (isLightOn) {
            isLightOn = false;
            mBinding.zxingview.closeFlashlight();
            mBinding.flushBtn.setImageResource(img[1]);
        } else {
            isLightOn = true;
            mBinding.zxingview.openFlashlight();
            mBinding.flushBtn.setImageResource(img[0]);
        }
    }
}
