package com.eldeno.qravedconsumer.utils.res;

/**
 * Names the API paths whose parameters travel RSA-encrypted (see RSAUtils): sign-in, sign-up and
 * password change, the calls that carry a password.
 */
public class APIEncryptionManager {

    private static final String[] ENCRYPTED_PATHS = {
            "/id/home/user/login",
            "/id/home/user/register/v2",
            "/user/changePassword"
    };

    /**
     * @param encodedPath the request URL's encoded path, base path included
     */
    public static boolean isNeedEncrypted(String encodedPath) {
        if (encodedPath == null) {
            return false;
        }
        for (String path : ENCRYPTED_PATHS) {
            if (encodedPath.endsWith(path)) {
                return true;
            }
        }
        return false;
    }
}
