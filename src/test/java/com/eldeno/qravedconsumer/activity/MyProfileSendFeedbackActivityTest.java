/*
 * Tests the feedback page against the stub server. After signing in, it types feedback, presses
 * Send and looks for a feedback/add call among the server's recorded events. A valid text must
 * bring a thank-you toast, close the page and be stored with the user id. Texts of 39 and 1001
 * characters must send nothing and leave the page open.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyProfileSendFeedbackActivityTest {

    /**
     * Returns the first recorded event whose path is feedback/add and whose content equals the
     * given text exactly, or null when there is none.
     */
    private static JsonObject feedback(String content) {
        return AppRun.server().store.first("events",
                e -> "feedback/add".equals(Store.str(e, "path")) && content.equals(Store.str(e, "content")));
    }

    /**
     * A new char array is all '\0', so the replace yields n letters 'a'; for example, chars(3) is
     * "aaa".
     */
    private static String chars(int n) {
        return new String(new char[n]).replace('\0', 'a');
    }

    private static String toastMessage() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.vTextViewMessage)).getText().toString();
    }

    @Test
    public void feedbackIsStoredForTheUserAndThePageCloses() {
        AppRun.signIn();
        MyProfileSendFeedbackActivity page = AppRun.open(MyProfileSendFeedbackActivity.class, new Intent());
        String text = "Please add a filter for halal restaurants near me.";
        ((EditText) page.findViewById(R.id.cetFeedback)).setText(text);

        AppRun.tap(page.findViewById(R.id.cbtSend));
        AppRun.until(() -> toastMessage() != null, 10000);

        assertTrue(page.isFinishing());
        assertEquals("Thanks for your feedback!", toastMessage());
        JsonObject sent = feedback(text);
        assertNotNull(sent);
        // 1 is the user id these tests expect for the account AppRun.signIn uses.
        assertEquals(1, Store.num(sent, "user_id"));
    }

    @Test
    public void feedbackOutside40To1000CharactersIsNotSent() {
        AppRun.signIn();
        MyProfileSendFeedbackActivity page = AppRun.open(MyProfileSendFeedbackActivity.class, new Intent());
        // One length just below the 40-character floor and one just above the 1000-character cap.
        for (String text : new String[]{chars(39), chars(1001)}) {
            ((EditText) page.findViewById(R.id.cetFeedback)).setText(text);
            page.findViewById(R.id.cbtSend).performClick();
            // The condition never holds, so this only lets 500 ms pass for any request to land
            // before checking that none did.
            AppRun.until(() -> false, 500);
            assertNull(feedback(text));
        }
        assertFalse(page.isFinishing());
    }
}
