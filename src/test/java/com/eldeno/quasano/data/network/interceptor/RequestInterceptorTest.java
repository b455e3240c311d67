/*
 * Sends sign-ins and ordinary calls through the application's OkHttp client and checks what
 * reaches the server and what is sent on the wire. login builds a JSON body holding the MD5 digest
 * of the password, sends it through the component's repository and returns the raw reply text. The
 * first test checks that a right and a wrong password get different replies. The second test
 * copies the component's client, adds a network interceptor that records each outgoing request,
 * and then reads the recorded bodies, headers and query parameters of an encrypted sign-in and of
 * a plain status call.
 */
package com.eldeno.quasano.data.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eldeno.quasano.di.components.ApplicationComponent;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.requestmodel.LoginModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.google.gson.Gson;
import com.quasano.app.testing.AppRun;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parameters and the encryption RequestInterceptor adds reach the server, which reads them decoded. */
@RunWith(RobolectricTestRunner.class)
public class RequestInterceptorTest {

    /**
     * Blocks on the first item of the repository's observable and returns the reply body as a
     * string; the password goes out only as its digest.
     */
    private static String login(String email, String password) throws Exception {
        ApplicationComponent component = QuasanoApplication.getApplicationComponent();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new LoginModel(email, JDataUtils.getMD5Result(password), "email")));
        return component.registerLoginRepository().loginWithPhoneOrEmail(body).toBlocking().first().string();
    }

    @Test
    public void anEncryptedSignInIsReadByTheServer() throws Exception {
        AppRun.server();
        String ok = login("ana@example.com", "secret123");
        // A good sign-in echoes the account and has no exceptionmsg field; the reply itself is the
        // assertion message, so a failure shows what came back.
        assertTrue(ok, ok.contains("ana@example.com") && !ok.contains("exceptionmsg"));
        String wrong = login("ana@example.com", "not-her-password");
        assertTrue(wrong, wrong.contains("wrong password"));
    }

    @Test
    public void onTheWireSignInCarriesOnlyTheEncryptionAndEveryCallTheClientParameters() throws Exception {
        AppRun.signIn();
        List<Request> sent = new ArrayList<>();
        // OkHttp runs network interceptors after the application interceptors, so sent holds each
        // request as rewritten for the wire, in call order: index 0 is the sign-in and index 1 is
        // the status call.
        OkHttpClient client = QuasanoApplication.getApplicationComponent().getOkHttpClient().newBuilder()
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build();
        String base = QuasanoApplication.getAppConfiguration().getHttpServerCommonAddress();

        // A form body on an encrypted path becomes {"encryption": ...}.
        FormBody form = new FormBody.Builder().add("account", "ana@example.com")
                .add("password", JDataUtils.getMD5Result("secret123")).add("source", "email").build();
        // try-with-resources closes each response before the next call is made.
        try (Response r = client.newCall(new Request.Builder().url(base + "id/home/user/login").post(form).build()).execute()) {
            String reply = r.body().string();
            assertTrue(reply, reply.contains("ana@example.com") && !reply.contains("exceptionmsg"));
        }
        Buffer wire = new Buffer();
        // Writing the recorded body into a Buffer gives the exact bytes sent: a JSON object that
        // begins with the encryption key and no longer shows the account in plain text.
        sent.get(0).body().writeTo(wire);
        String body = wire.readUtf8();
        assertTrue(body, body.startsWith("{\"encryption\":"));
        assertFalse(body, body.contains("ana@example.com"));
        assertNotNull(sent.get(0).header("access-token-encryption"));

        // An ordinary call keeps its parameters and gains the client's, and the user's Authorization.
        try (Response r = client.newCall(new Request.Builder().url(base + "id/user/status?user_id=1").build()).execute()) {
            assertEquals(200, r.code());
        }
        Request plain = sent.get(1);
        // The status call keeps its own user_id and gains versionCode, os and the user's
        // Authorization header, while the encryption header is added only on the sign-in path.
        assertEquals("1", plain.url().queryParameter("user_id"));
        assertEquals("300", plain.url().queryParameter("versionCode"));
        assertEquals("android", plain.url().queryParameter("os"));
        assertEquals("token-1 1", plain.header("Authorization"));
        assertEquals(null, plain.header("access-token-encryption"));
    }
}
