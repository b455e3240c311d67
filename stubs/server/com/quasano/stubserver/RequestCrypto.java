// Stand-in for the app's REST server: decodes the "encryption" parameter that the app's
// RequestInterceptor sends (scheme in /work/keys/SCHEME.txt: RSA/ECB/PKCS1Padding, 256-byte
// blocks, Base64), with the private half of the app's key pair.
package com.quasano.stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Decodes the Base64 "encryption" parameter for this stub server. Spaces are first turned back
 * into '+', and the bytes are read as 256-byte RSA blocks, each decrypted on its own. The results
 * are joined and read as UTF-8 text. Any failure becomes a 400 ApiError.
 */
final class RequestCrypto {
    private static final String PRIVATE_KEY = "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQCvpJoan5/UkhgG0plPz6X5zK2HWNQjXxnNXk8EoVf5064KB+voIIqVCXf0X6GePgFvmy48UAWd/C1ZgjwhBAeMNGEt3UIOF3xyshv83MrUHAhquV0gYqr5ODx2G2DxAL4g+Ad1/9cDERiqQSNIeoHnzJCx1VTFj/75F+4Uq+/PLh9uR+h7haJ0Flw5qsv1EWwLdpvlCmxm6MqJczAeIqdOpyJj4SQSW8xvPGMQvwJ5iAQm4svNMa6aEvPuoU8tmeQuLE+WXEeu03VtHUryqAUo6+uVPVyz5r5D6MIBP9in17lm+MsAFi1LBb3yUMGB/44GRX3p2/IzXhPcN7RE4dlGKvBHNIXWwqYWYpIWo0J3S3Rmqr68PiNnkHsb7WEMMlBrzEziFjE0TxLAL4EhKPRIWWI6nqtLv2585xnKJk/q49t+CDsI5gZrYMZBO6psvm453IZoaENhQwPwB5//LDVP9V/bu55/TrIw02L9CdYDHNKStrmsVd8urBiSgkYCBvrZ5hqJEy1SYrKfHy2Pb7u1zJQU8b25sgx8qFIDzHruduorGHkTUn+Nyfs0Ql5PGmlDQWbnFcoh2T0Szi8miO+4Le7nafZ+JALbQq17F0HIl+3x/iBQ6S0vT9GNmgVuTSmkiEKfAt3uHpDkPrAYZ1SdsqP4tFAhnS69lvDlZEQHusBhrBosT77KqmEQwXIhL0s4l86nXfj55YYoKVgPbdwgiYItvg/D2Vv/fREaWLIUju6h+TkxZb1gIt22/Z0o3r5PDQuqlgsfzREprdLPBqWLMpM61gR3fINCosXVZjeCIVhdTShXKT81UGrBlWij1dfzA7cenkrlWWCATtVFVmn00wHb4sFW8ZklHMyscxAEmIW/8P1qMP7BWvZMal2xzYYe+hACmWf5d4QjNiohTdsKOOzljvus10pxuhIrYE5Bikzc55kwJtUEtlHhCtUtVYNy4Ll/2XmjwosqZg5ElRBw6GbX1yvrhKKalOduHplI7Y0WJg461tC4rgg2FCzc8W9KL2UPapQ3dSiqwaHccw1eqoHEdWGOHhPkDYEIEyWmtS2rauy+3LGZSEMdugJpZ0hZV7X9k2kZwjyU5TiMSbvPqCHZp9AOXrcFeg71OQDga0BM+DXBKF0mB7n8B7zFCqFOwfidl9FNME1ulNvhACL7EANbY3dmAB4b6lEtVwX0pYlqOIZrAHodqHuSqq8odFOdotSFNSJPwX+a2Z1IcwxIVbSnZelQbxbSH388DbjqRFq3YweBDDLKOV8+hRGQnb4SDKouQEcH79MWfRsSnis9vZc6LmWtlnGS2yHlAqxChTsmxOJhLfp9x2dXdg0nRTy6RldHrnhsvALXtKVFg1Hrcj/LAQHYtPwKvkbHjRsbL5iOqogAQXrXXwYFEUpHRkK+B/doo6Sf1T4kTVUvV1jHQ0QDg1rfWTOoXsJupGKf8sPDerjk9eAh9doE2BKaMiQzoBwwHwojwQs0A2fzPby0KNpXu/Onz2VJ9bK5vTQw8RqvmoU0izKTYcn/D3Rgbr0VOyeLO/imwBtQc+olyiq8aGGdBMz6ovH/eopw";

    private RequestCrypto() {
    }

    static String decrypt(String base64) {
        try {
            byte[] data = Base64.getMimeDecoder().decode(base64.replace(' ', '+'));
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int off = 0; off < data.length; off += 256) {
                cipher.init(Cipher.DECRYPT_MODE, key);
                out.write(cipher.doFinal(data, off, Math.min(256, data.length - off)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiServer.ApiError(400, "bad encryption parameter: " + e);
        }
    }
}
