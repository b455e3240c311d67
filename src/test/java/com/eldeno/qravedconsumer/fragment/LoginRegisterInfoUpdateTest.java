package com.eldeno.qravedconsumer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.eldeno.qravedconsumer.activity.LoginRegisterActivity;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginRegisterInfoUpdateTest {

    /** The login page switches to flag 5 for an outdated profile; opened here with the signed-in seed user Budi. */
    private static LoginRegisterActivity openInfoUpdate() {
        AppRun.server();
        com.eldeno.qravedconsumer.model.IMGUser budi = new com.google.gson.Gson().fromJson(
                "{\"id\":\"2\",\"token\":\"token-2\",\"firstName\":\"Budi\",\"lastName\":\"Santoso\",\"email\":\"budi@example.com\","
                        + "\"cityId\":\"2\",\"gender\":1,\"mobileNumberWeb\":\"+62-81298765432\"}",
                com.eldeno.qravedconsumer.model.IMGUser.class);
        new com.eldeno.qravedconsumer.handler.DBIMGUserTableHandler(RuntimeEnvironment.getApplication()).updateUser(budi);
        com.eldeno.qravedconsumer.service.UserManager.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class).putExtra("flag", 5);
        LoginRegisterActivity page = AppRun.open(LoginRegisterActivity.class, intent);
        AppRun.until(() -> page.findViewById(R.id.cbtSignMeUp) != null, 3000);
        return page;
    }

    private static void set(LoginRegisterActivity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    public void completedProfileIsSavedAndThePageCloses() {
        LoginRegisterActivity page = openInfoUpdate();
        JsonObject budi = AppRun.server().store.byId("users", 2);
        String oldBirth = Store.str(budi, "birth_date");
        try {
            assertEquals("Budi", ((EditText) page.findViewById(R.id.cetFirstName)).getText().toString());
            set(page, R.id.cetBirthdayMonth, "5");
            set(page, R.id.cetBirthdayDay, "6");
            set(page, R.id.cetBirthdayYear, "1988");

            page.findViewById(R.id.cbtSignMeUp).performClick();
            AppRun.until(page::isFinishing, 10000);

            assertTrue(page.isFinishing());
            assertEquals("5/6/1988", Store.str(budi, "birth_date"));
            assertEquals("Budi", Store.str(budi, "first_name"));
        } finally {
            budi.addProperty("birth_date", oldBirth);
        }
    }

    @Test
    public void missingBirthdayIsRefusedWithAToast() {
        LoginRegisterActivity page = openInfoUpdate();
        set(page, R.id.cetBirthdayDay, "");

        page.findViewById(R.id.cbtSignMeUp).performClick();

        android.widget.TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.vTextViewMessage);
        assertEquals(page.getString(R.string.fragment_login_registerinfoup_please_input_birthday), shown.getText().toString());
        AppRun.until(() -> false, 500);
        assertEquals(false, page.isFinishing());
    }
}
