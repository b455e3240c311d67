package com.eldeno.qravedconsumer.utils.res;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts request parameters for the API server, which holds the private half of the key.
 *
 * Scheme: Cipher "RSA/ECB/PKCS1Padding" with the 2048-bit public key below (X.509 DER, base64);
 * the text's UTF-8 bytes are split into blocks of at most 245 bytes, each block is encrypted on
 * its own to 256 bytes, the cipher blocks are concatenated in order and the result is standard
 * Base64 (with padding) without line breaks.
 */
public class RSAUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** Largest plain block for a 2048-bit key with PKCS#1 v1.5 padding: 256 - 11. */
    private static final int MAX_ENCRYPT_BLOCK = 245;

    private static final String PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAr6SaGp+f1JIYBtKZT8+l+cyth1jUI142kl6Ozmga+/NdDmPp4A1q0jE7O1uQ7zmh5LputUiSq/z/VHW4phUnA0AEI/AT0z/MK3YZ/fUYEkmGorEOZwbs+VQKeUuxm2E/XfhK+f+YER026ShRCqcQ5MRyb9w0VKP9/BPtzpfvwDbtbAvn966gNl6oPMMcNBGM2JnJHg77ceGJjMXCbUbHgq6WYdFQ1gPW4gEwQa4UvWyAotHHVArO7im0InBN47rwWmCvhRAn3d9wZlwG6cCAXvfnDCmMrd5/COGCjgt5Zduo2vh5zVJ+QlMN3lyyFv9NyDC+8+vwL1HQXg+EQtZcmQIDAQAB";

    private static PublicKey publicKey;

    private static synchronized PublicKey getPublicKey() throws Exception {
        if (publicKey == null) {
            byte[] der = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
            publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        }
        return publicKey;
    }

    public static String encryptByPublicKey(String data) throws Exception {
        byte[] plain = data.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offset = 0;
        while (offset < plain.length) {
            int length = Math.min(MAX_ENCRYPT_BLOCK, plain.length - offset);
            out.write(cipher.doFinal(plain, offset, length));
            offset += length;
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
