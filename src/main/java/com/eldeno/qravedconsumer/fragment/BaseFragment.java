/*
 * Base fragment that logs each lifecycle step under the subclass's name and gives subclasses
 * shared UI helpers. onAttach stores the host as a BaseActivity, and the loading overlay and the
 * error toast later use that host. showCanNotClickLoadingView and dismissCanNotClickView are a
 * pair that adds and removes one full-screen overlay. showErrorLoadingView shows a dialog that
 * can't be cancelled, and dismissing it calls the stored retry listener.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.eldeno.quasano.presentation.base.BaseViewModel;
import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.LayoutForceUpdateBinding;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {
    /**
     * Null until onAttach runs, and onDetach does not clear it. The overlay methods check it for
     * null before using it.
     */
    private BaseActivity mActivity;
    protected BaseViewModel buildViewModel() {
        return null;
    }
    /**
     * Holds the overlay that was added last, or null when none is shown. A second show call
     * overwrites it, so pair each show with one dismiss.
     */
    private View progressBarView;
    /**
     * Kept in a field because the dismiss lambda reads it when the dialog closes. That means it
     * uses whichever listener was passed to showErrorLoadingView most recently.
     */
    private BaseActivity.DialogDismissCallback reTryListener;
    @Inject
    public QuasanoViewModelFactory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not a BaseActivity.
        mActivity = (BaseActivity) context;
        JLogUtils.i("BaseFragment", "Fragment name : " + getPageName() + " is onAttach");
    }
    public BaseActivity getCurActivity() {
        return mActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JLogUtils.i("BaseFragment", "Fragment name : " + getPageName() + " is onCreate");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        JLogUtils.i("BaseFragment", "Fragment name : " + getPageName() + " is onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        JLogUtils.i("BaseFragment", "Fragment name : " + getPageName() + " is onActivityCreated");
    }

    @Override
    public void onStart() {
        super.onStart();
        JLogUtils.i("BaseFragment", "Fragment name : " + getPageName() + " is onStart");
    }


    @Override
    public void onResume() {
        super.onResume();
        JLogUtils.i("BaseFragment", "Fragment name : " + getPageName() + " is onResume");

    }

    @Override
    public void onPause() {
        super.onPause();
        JLogUtils.i("BaseFragment", "Fragment name : " + getPageName() + " is onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        JLogUtils.i("BaseFragment", "Fragment name : " + getPageName() + " is onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JLogUtils.i("BaseFragment", "Fragment name : " + getPageName() + " is onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Uses the runtime class, so a subclass named Foo logs "Fragment name : Foo is onStart".
     */
    public String getPageName() {
        return getClass().getSimpleName();
    }

    public void logErrorCatchMsg(Throwable throwable){
        if (throwable != null) {
            JLogUtils.e(getPageName(), throwable.getMessage());
        }
    }

    public void showCanNotClickLoadingView() {
        if (mActivity != null) {
            // The decor view is cast to FrameLayout so that the overlay, with MATCH_PARENT params,
            // covers all window content.
            FrameLayout decorView = (FrameLayout) mActivity.getWindow().getDecorView();
            // The decor view is passed only to build layout params, and attachToRoot is false, so
            // the addView call below attaches the overlay.
            progressBarView = LayoutInflater.from(mActivity).inflate(R.layout.v_load_progress_bar, decorView, false);
            // swallow clicks so the views underneath can't be touched while loading
            progressBarView.setOnClickListener(v -> {
            });
            decorView.addView(progressBarView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismissCanNotClickView() {
        // Does nothing when no overlay is shown or the fragment was never attached. Setting the
        // field to null turns a repeated call into a no-op.
        if (mActivity != null && progressBarView != null) {
            FrameLayout decorView = (FrameLayout) mActivity.getWindow().getDecorView();
            decorView.removeView(progressBarView);
            progressBarView = null;
        }
    }

    public void showErrorLoadingView(BaseActivity.DialogDismissCallback reTryListener) {
        // Stored before the visibility check, so it is kept even when no dialog is shown.
        this.reTryListener = reTryListener;
        Context context = getContext();
        // Shows no dialog, and so never calls the listener, when there is no context or the
        // fragment is detached or hidden.
        if (context != null && !isDetached() && !isHidden()) {
            Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            LayoutForceUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_force_update, null, false);
            dialog.setContentView(binding.getRoot());
            // Back presses won't close it. The button is the only dismissal wired here, and
            // dismissing fires the retry callback.
            dialog.setCancelable(false);
            binding.btUpdateNow.setOnClickListener(view -> dialog.dismiss());
            dialog.setOnDismissListener(dialog1 -> {
                if (this.reTryListener != null) {
                    this.reTryListener.errorDialogDismiss();
                }
            });
            dialog.show();
        }
    }

    public void showFragmentErrorMsg(String msg) {
        // When JDataUtils.isEmpty reports the message as empty, the generic network-error notice
        // is shown instead of a toast.
        if (!JDataUtils.isEmpty(msg)) {
            JViewUtils.showToast(getCurActivity(), "", msg);
        } else {
            JViewUtils.showNetWorkError(getCurActivity());
        }
    }
}
