/*
 * Dispatches review edit and delete messages from the handler's queue to an
 * OnOperateReviewListener set after construction. Each message's obj is passed on as a
 * TMPOperateReviewDataDialogEntity.
 */
package com.eldeno.qravedconsumer.handler;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;

import java.lang.ref.WeakReference;

public class OSOperateReviewActivityHandler extends Handler {
    /**
     * Senders put one of these three codes in msg.what; any other code is ignored.
     */
    public static final int OPERATE_REVIEW_MSG_EDIT_SHOWVIEW = 0x0015;
    public static final int OPERATE_REVIEW_MSG_DELETE_SHOWVIEW = 0x0033;
    public static final int OPERATE_REVIEW_MSG_DELETE_PROCESSING = 0x0034;

    private final WeakReference<Activity> mActivity;

    /**
     * Optional; while it is unset, every message is dropped without effect.
     */
    private OnOperateReviewListener operateReviewListener;

    public OSOperateReviewActivityHandler(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public void setOperateReviewListener(OnOperateReviewListener listener) {
        this.operateReviewListener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        // A message with no obj is dropped before its code is checked, since each listener call
        // needs the entity.
        if (msg == null || msg.obj == null)
            return;

        if (OPERATE_REVIEW_MSG_EDIT_SHOWVIEW == msg.what) {
            if (null != this.operateReviewListener) {
                // The cast requires the sender to set obj to a TMPOperateReviewDataDialogEntity;
                // any other type throws ClassCastException here on the handler thread.
                this.operateReviewListener.onEditReviewShowView((TMPOperateReviewDataDialogEntity) msg.obj);
            }
        } else if (OPERATE_REVIEW_MSG_DELETE_SHOWVIEW == msg.what) {
            if (null != this.operateReviewListener) {
                this.operateReviewListener.onRemoveReviewShowView((TMPOperateReviewDataDialogEntity) msg.obj);
            }
        } else if (OPERATE_REVIEW_MSG_DELETE_PROCESSING == msg.what) {
            if (null != this.operateReviewListener) {
                this.operateReviewListener.onRemoveReviewProcessing((TMPOperateReviewDataDialogEntity) msg.obj);
            }


        }
    }

    public interface OnOperateReviewListener {
        void onEditReviewShowView(TMPOperateReviewDataDialogEntity operateReviewEntity);

        void onRemoveReviewShowView(TMPOperateReviewDataDialogEntity operateReviewEntity);

        void onRemoveReviewProcessing(TMPOperateReviewDataDialogEntity operateReviewEntity);
    }
}
