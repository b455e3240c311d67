/*
 * Shared request code, result codes and intent-extra keys for the sign-up screens;
 * InputPasswordActivity starts ReferralCodeActivity with REQUEST_CODE_SIGN_UP, and both set
 * RESULT_CODE_SIGN_UP_SUCCESS on success.
 */
package com.eldeno.quasano.presentation.register;

public interface LoginAndRegisterConst {

    int RESULT_CODE_SIGN_UP_SUCCESS = 45641;
    int RESULT_CODE_SIGN_UP_CANCEL = 45642;
    int REQUEST_CODE_SIGN_UP = 4564;

    String EXTRA_STRING_THIRD_EMAIL = "thirdEmail";
    String EXTRA_STRING_USER_THIRD_ID = "third_id";
    String EXTRA_STRING_USER_THIRD_TYPE = "third_type";
    String EXTRA_STRING_USER_THIRD_AVATAR = "third_avatar";

    /**
     * Keys read by InputPasswordActivity.initIntent; the screen that sends them must use exactly
     * these strings.
     */
    String EXTRA_STRING_USER_GENDER = "gender";
    String EXTRA_STRING_USER_BIRTHDAY = "birthday";
    String EXTRA_STRING_USER_FIRST_NAME = "firstName";
    String EXTRA_STRING_USER_LAST_NAME = "lastName";
    String EXTRA_STRING_USER_PHONE_NUMBER = "phoneNumber";
    String EXTRA_STRING_COUNTRY_CODE = "countryCode";
    String EXTRA_STRING_USER_EMAIL = "userEmail";

}
