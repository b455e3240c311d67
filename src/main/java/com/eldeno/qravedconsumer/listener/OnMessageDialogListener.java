/*
 * Callback for a message dialog's OK button, passing an untyped message object.
 */
package com.eldeno.qravedconsumer.listener;

public interface OnMessageDialogListener {
    void onOKClickListener(Object message);
}
