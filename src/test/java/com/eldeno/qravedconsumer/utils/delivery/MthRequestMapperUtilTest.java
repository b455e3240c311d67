/*
 * Checks how a delivery reply's code and message become an ApiFailedException. A code of "OK" in
 * any case, or no code at all, means success and yields null. A numeric code becomes the error
 * code, with the message kept. A non-numeric code becomes error code 0 and also serves as the
 * message. A null reply still yields an exception. These tests run without the Robolectric runner.
 */
package com.eldeno.qravedconsumer.utils.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.eldeno.qravedconsumer.model.FirebaseResponseBaseModel;
import com.eldeno.quasano.data.network.ApiFailedException;

import org.junit.Test;

public class MthRequestMapperUtilTest {

    /**
     * Sets the code and message fields directly; the tests pass null for either one.
     */
    private static FirebaseResponseBaseModel reply(String code, String message) {
        FirebaseResponseBaseModel r = new FirebaseResponseBaseModel();
        r.code = code;
        r.message = message;
        return r;
    }

    @Test
    public void okIsSuccessAndOtherCodesAreFailures() {
        assertNull(MthRequestMapperUtil.checkIsMthRequestException(reply("OK", "OK")));
        // Lowercase "ok" with a null message, and a reply whose fields are both null, are both
        // treated as success.
        assertNull(MthRequestMapperUtil.checkIsMthRequestException(reply("ok", null)));
        assertNull(MthRequestMapperUtil.checkIsMthRequestException(reply(null, null)));

        ApiFailedException minCharge = MthRequestMapperUtil.checkIsMthRequestException(
                reply("1147", "The order amount is less than min charge"));
        assertEquals(1147, minCharge.getErrorCode());
        assertEquals("The order amount is less than min charge", minCharge.getErrorMessage());

        // A code that is not a number keeps 0 and, with no message, is itself the message.
        ApiFailedException odd = MthRequestMapperUtil.checkIsMthRequestException(reply("STORE_CLOSED", null));
        assertEquals(0, odd.getErrorCode());
        assertEquals("STORE_CLOSED", odd.getErrorMessage());

        assertNotNull(MthRequestMapperUtil.checkIsMthRequestException(null));
    }
}
