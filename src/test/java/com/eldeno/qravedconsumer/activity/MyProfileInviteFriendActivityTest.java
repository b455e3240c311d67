/*
 * Checks the social accounts and invite screens. The invite test opens the invite screen from
 * social accounts. It checks that copy-link puts the store link on the clipboard, and that the
 * WhatsApp and e-mail buttons start share intents carrying that link. A second test makes activity
 * resolution strict, so the e-mail intent finds no app and a toast is expected. The Google test
 * answers the sign-in screen with an account, then checks the switch and the server's third_party
 * list. Last it checks that unlinking through swFaceBook keeps the Google entry.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonElement;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyProfileInviteFriendActivityTest {

    /**
     * Every invite path must carry this store link, and it is compared character for character.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.quasano.app";

    /** Taps an invite button; the intent it starts has the action and carries the store link. */
    private static Intent invite(MyProfileInviteFriendActivity page, int button, String action) {
        AppRun.tap(page.findViewById(button));
        // getNextStartedActivity takes the intent off the started queue, so each call of this
        // helper reads the intent from its own tap.
        Intent share = shadowOf(page).getNextStartedActivity();
        assertNotNull(share);
        assertEquals(action, share.getAction());
        assertEquals(LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        return share;
    }

    /** The social accounts screen opens the invite screen; copy-link, WhatsApp and e-mail all pass the store link. */
    @Test
    public void inviteCopiesAndSharesTheStoreLink() {
        AppRun.signIn();
        MyProfileSocialActivity social = AppRun.open(MyProfileSocialActivity.class, new Intent());
        // The action bar's Save is the only one shown.
        assertEquals(1, java.util.Collections.frequency(AppRun.texts(social.getWindow().getDecorView()), "Save"));
        AppRun.tap(social.findViewById(R.id.llInviteFriend));
        Intent opened = HomeActivityTest.nextStartedOf(social, MyProfileInviteFriendActivity.class, 5000);
        assertNotNull("social accounts did not open the invite screen", opened);

        MyProfileInviteFriendActivity page = AppRun.open(MyProfileInviteFriendActivity.class, opened);
        AppRun.tap(page.findViewById(R.id.ll_copylink));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link sits on the clipboard as a URI item, so it is read with getUri rather than as
        // text.
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getUri().toString());

        // The WhatsApp invite is a send intent aimed at the "com.whatsapp" package. The e-mail
        // invite is a sendto intent whose data is "mailto:".
        assertEquals("com.whatsapp", invite(page, R.id.ll_invite_whatsapp, Intent.ACTION_SEND).getPackage());
        assertEquals("mailto:", invite(page, R.id.ll_invite_email, Intent.ACTION_SENDTO).getDataString());
    }

    /** On a phone with no mail app, the e-mail invite says so rather than crashing. */
    @Test
    public void emailInviteWithoutAMailAppSaysSo() {
        AppRun.signIn();
        MyProfileInviteFriendActivity page = AppRun.open(MyProfileInviteFriendActivity.class, new Intent());
        // With activity checking on, starting an intent that no installed activity handles throws,
        // as on a phone with no mail app.
        shadowOf(page.getApplication()).checkActivities(true);

        AppRun.tap(page.findViewById(R.id.ll_invite_email));

        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertNotNull("no word on the missing mail app", toast);
        // The toast uses its own view, so its text is read from the vTextViewMessage view inside
        // it.
        assertEquals("No email app found", ((android.widget.TextView) toast.getView().findViewById(R.id.vTextViewMessage)).getText().toString());
    }

    /** Turning the Google switch on and signing in to Google links the account: the switch stays on. */
    @Test
    public void googleSwitchLinksTheAccount() {
        AppRun.signIn();
        MyProfileSocialActivity social = AppRun.open(MyProfileSocialActivity.class, new Intent());
        AppRun.tap(social.findViewById(R.id.swGoogle));
        // The switch starts the Google sign-in screen for a result. That intent is taken here and
        // answered with RESULT_OK and a default account, as if sign-in had succeeded.
        Intent google = shadowOf(social).getNextStartedActivityForResult().intent;
        shadowOf(social).receiveResult(google, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()));
        // Waiting for the progress bar to hide lets the link request finish before the switch and
        // the server are checked.
        assertTrue("still loading", AppRun.until(() -> !social.findViewById(R.id.pbLoad).isShown(), 10000));

        assertTrue("switch flipped back off", ((CompoundButton) social.findViewById(R.id.swGoogle)).isChecked());
        boolean linked = false;
        for (JsonElement t : AppRun.server().store.byId("users", 1).getAsJsonArray("third_party")) {
            // Every linked account is scanned for type "3", the entry the Google link is expected
            // to add.
            linked |= "3".equals(t.getAsJsonObject().get("type").getAsString());
        }
        assertTrue("server holds no Google link", linked);

        // unlinking Facebook keeps the Google link
        AppRun.tap(social.findViewById(R.id.swFaceBook));
        assertTrue("still loading", AppRun.until(() -> !social.findViewById(R.id.pbLoad).isShown(), 10000));
        com.google.gson.JsonArray left = AppRun.server().store.byId("users", 1).getAsJsonArray("third_party");
        // After the swFaceBook tap exactly one third_party entry is left, and the next line checks
        // that it is the type "3" one.
        assertEquals(left.toString(), 1, left.size());
        assertEquals("3", left.get(0).getAsJsonObject().get("type").getAsString());
    }
}
