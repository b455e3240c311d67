/*
 * Checks the new and confirm-password fields and returns the first problem as display text, or an
 * empty string when they pass.
 */
package com.eldeno.qravedconsumer.viewmodel;

import android.content.Context;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

public class ChangeUserPasswordViewModel extends ViewModel {
    public String oldPassword;
    public String newPassword;
    public String verifyPassword;


    /**
     * A result of 1 from isPassword for either field wins over a result of 2, and the fields are
     * compared for equality only when neither field gets 1 or 2. The old password is not read
     * here.
     */
    public String checkThePasswordReady(Context context) {
        if ((JDataUtils.isPassword(newPassword) == 1) || (JDataUtils.isPassword(verifyPassword) == 1)) {
            return context.getResources().getString(R.string.frg_booking_infoedit_unsignin_toast_passworderror);
        } else {
            if ((JDataUtils.isPassword(newPassword) == 2) || (JDataUtils.isPassword(verifyPassword) == 2)) {
                return context.getString(R.string.passwordToLong);
            } else if (!newPassword.equals(verifyPassword)) {
                return "Verify is different with new password";
            }
        }
        return "";
    }

}
