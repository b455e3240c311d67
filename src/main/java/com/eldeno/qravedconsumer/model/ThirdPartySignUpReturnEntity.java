/*
 * Carries a read-only string status and a public check field of type
 * CheckEmailAndPhoneNumberReturnEntity.CheckResponse that is read and written directly.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;

public class ThirdPartySignUpReturnEntity extends ReturnEntity {

    /**
     * Public and mutable, so any code may replace it; it starts null.
     */
    public CheckEmailAndPhoneNumberReturnEntity.CheckResponse check;
    /**
     * A String here, while ThirdPartySignInReturnEntity keeps its status as an int.
     */
    private String status;

    public String getStatus() {
        return status;
    }
}
