package com.eldeno.qravedconsumer.utils.delivery;

import com.eldeno.quasano.data.network.ApiFailedException;
import com.eldeno.qravedconsumer.model.FirebaseResponseBaseModel;

/**
 * Checks the code of an ordering-host reply: "OK" (or no code) is success; any other code is a
 * failure reported inside a delivered response.
 */
public class MthRequestMapperUtil {

    private static final String SUCCESS = "OK";

    /**
     * @return null for a successful reply, else the failure as an ApiFailedException carrying the
     * reply's code (when numeric) and message
     */
    public static ApiFailedException checkIsMthRequestException(FirebaseResponseBaseModel response) {
        if (response == null) {
            return new ApiFailedException("Empty response");
        }
        if (response.code == null || response.code.isEmpty() || SUCCESS.equalsIgnoreCase(response.code)) {
            return null;
        }
        int errorCode = 0;
        try {
            errorCode = Integer.parseInt(response.code);
        } catch (NumberFormatException ignored) {
            // a non-numeric code keeps 0
        }
        String message = response.message != null ? response.message : response.code;
        return new ApiFailedException(errorCode, message);
    }
}
