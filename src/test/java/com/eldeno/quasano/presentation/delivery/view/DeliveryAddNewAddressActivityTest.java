/*
 * Robolectric tests for the form that adds or edits a delivery address. The form is reached in one
 * of two ways: through the address search, by typing a place and tapping its single result, or
 * through open, which builds the intent directly. Each test sets the view model's fields or the
 * form's views, calls confirmNewAddress or taps Save, and then checks the toast read by
 * toastMessage. Some tests also check the rows in the stub server's store. A user is always signed
 * in through AppRun.signIn before any screen is created.
 */
package com.eldeno.quasano.presentation.delivery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeliveryAddNewAddressActivityTest {

    /**
     * Starts the form directly, without going through the search. It puts all three extras in the
     * intent: the address to show, whether the form edits it or adds it, and a fixed source label.
     * Sign-in happens before the activity is built, so the screen starts with a signed-in user.
     */
    static DeliveryAddNewAddressActivity open(DeliverySearchAddressUIModel address, boolean edit) {
        AppRun.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryAddNewAddressActivity.class);
        intent.putExtra(DeliveryAddNewAddressActivity.EXTRA_OBJECT_SELECTED_ADDRESS, address);
        intent.putExtra(DeliveryAddNewAddressActivity.EXTRA_BOOLEAN_IS_EDIT_ADDRESS, edit);
        intent.putExtra(DeliveryAddNewAddressActivity.EXTRA_STRING_SOURCE, "Address Management Page");
        return AppRun.open(DeliveryAddNewAddressActivity.class, intent);
    }

    /** The message of the app's custom toast (its own view, not the toast text). */
    static String toastMessage() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Reads the message from the toast's own view through vTextViewMessage, not from the toast
        // text. It returns null when no toast has been shown yet, and
        // saveOfAnIncompleteFormIsRefused relies on that null to prove Save's listener never ran.
        return t == null ? null : ((android.widget.TextView) t.getView().findViewById(R.id.vTextViewMessage)).getText().toString();
    }

    @Test
    public void aNewAddressIsValidatedThenSaved() {
        // The address search as the home opens it (no store): a place found by name opens the form.
        AppRun.signIn();
        // A bare set-up activity launches the search, so the test can take the intent that
        // RouteUtil starts from it and open that intent as the search screen.
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        RouteUtil.routeToSearchAddress(home, null, false, false, 1, "HomePage", "", "0", "0", 0, false);
        DeliveryAddNewAddressInputActivity search = AppRun.open(DeliveryAddNewAddressInputActivity.class, shadowOf(home).getNextStartedActivity());
        ((android.widget.EditText) search.findViewById(R.id.etSearch)).setText("kemang village");
        RecyclerView found = search.findViewById(R.id.rvGooglePlaceList);
        // Results arrive after typing, not at once. This waits up to 5 s for exactly one place, so
        // row 0 is the place the later assertions expect.
        assertTrue("no place found", AppRun.until(() -> found.getAdapter().getItemCount() == 1, 5000));
        found.scrollToPosition(0);
        // Idling the main looper lets the scroll lay out row 0. Without it,
        // findViewHolderForAdapterPosition can still return null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull("the place's row not laid out", found.findViewHolderForAdapterPosition(0));
        AppRun.tap(found.findViewHolderForAdapterPosition(0).itemView);
        Intent toForm = AppRun.nextStarted(search, 5000);
        assertNotNull("the place opened nothing", toForm);
        DeliveryAddNewAddressActivity screen = AppRun.open(DeliveryAddNewAddressActivity.class, toForm);
        // Counts user 1's addresses before any confirm. The later recount can then show that the
        // refused attempts stored nothing.
        int before = AppRun.server().store.count("addresses", a -> Store.num(a, "user_id") == 1);

        // Validation runs in order: name, area code, phone (8 to 17 digits), address.
        screen.viewModel.userName.set("");
        // An empty name fails the first check, so the toast must be pleaseInputName even though
        // the phone is not filled yet.
        screen.confirmNewAddress();
        // The condition is never true, so until spends the full 300 ms, which gives the toast time
        // to be shown before it is read.
        AppRun.until(() -> false, 300);
        assertEquals(screen.getString(R.string.pleaseInputName), toastMessage());
        screen.viewModel.userName.set("Ana Putri");
        screen.viewModel.areaCode.set("+62");
        // With the name and area code valid, the phone check is reached. "12ab" has letters and
        // only two digits, so it fails with signUpPhoneNumberError.
        screen.viewModel.userPhoneNumber.set("12ab");
        screen.confirmNewAddress();
        AppRun.until(() -> false, 300);
        assertEquals(screen.getString(R.string.signUpPhoneNumberError), toastMessage());
        assertEquals(before, AppRun.server().store.count("addresses", a -> Store.num(a, "user_id") == 1));

        // 11 digits, inside the 8 to 17 range, so every check passes and the save goes to the
        // server.
        screen.viewModel.userPhoneNumber.set("81234567890");
        screen.viewModel.note.set("Lobby");
        screen.confirmNewAddress();
        JsonObject[] saved = new JsonObject[1];
        // Polls the store for up to 10 s. The one-element array lets the lambda hand the found row
        // out, because a lambda cannot assign to a local variable.
        assertTrue("address not saved", AppRun.until(() -> (saved[0] = AppRun.server().store.first("addresses",
                a -> "Kemang Village".equals(Store.str(a, "title")))) != null, 10000));
        assertEquals(1, Store.num(saved[0], "user_id"));
        // The phone is stored as area code, a hyphen, and then the number: "+62" + "-" +
        // "81234567890".
        assertEquals("+62-81234567890", Store.str(saved[0], "phone"));
        assertEquals("Ana Putri", Store.str(saved[0], "contact"));
        assertEquals("Lobby", Store.str(saved[0], "note"));
        // The latitude was never typed into the form, so it must come from the place chosen in the
        // search.
        assertEquals(-6.2606, Store.dbl(saved[0], "latitude"), 1e-6);
    }

    /**
     * The address search's field reads on its red bar, empty (its hint) and typed; its "Saved addresses" header is a
     * finger's height and opens Manage Addresses; the form's Save is a finger's height and reads on the grey it has
     * until the form is complete and on the red it has then.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void searchFieldAndSaveReadAndSavedAddressesAndSaveAreAFingersHeight() {
        AppRun.signIn();
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        RouteUtil.routeToSearchAddress(home, null, false, false, 1, "HomePage", "", "0", "0", 0, false);
        DeliveryAddNewAddressInputActivity search = AppRun.open(DeliveryAddNewAddressInputActivity.class, shadowOf(home).getNextStartedActivity());
        // A finger's height is 48 dp converted to pixels; for example, a density of 2.0 gives 96
        // px.
        float finger = 48 * search.getResources().getDisplayMetrics().density;
        android.widget.EditText field = search.findViewById(R.id.etSearch);
        RecyclerView saved = search.findViewById(R.id.rvLocalPlaceList);
        assertTrue("no saved addresses", AppRun.until(() -> saved.isShown() && AppRun.row(saved, 0) != null, 5000));
        // The header is the first child of the saved list's row 0.
        android.view.View header = ((android.view.ViewGroup) AppRun.row(saved, 0)).getChildAt(0);
        assertTrue("header " + header.getHeight() + " px", header.getHeight() >= finger);
        AppRun.tap(header);
        // Tapping the header must start the Manage Addresses screen within 3 s.
        assertEquals(DeliveryManageAddressActivity.class.getName(), AppRun.nextStarted(search, 3000).getComponent().getClassName());
        // An empty field contributes its hint and a typed field contributes its text, so the
        // collected list must be exactly [lbl_search, "kemang village"].
        java.util.List<String> read = DeliveryMenuListActivityTest.assertTextsRead(field);
        field.setText("kemang village");
        read.addAll(DeliveryMenuListActivityTest.assertTextsRead(field));
        assertEquals(java.util.Arrays.asList(search.getString(R.string.lbl_search), "kemang village"), read);

        RecyclerView found = search.findViewById(R.id.rvGooglePlaceList);
        assertTrue("no place found", AppRun.until(() -> AppRun.row(found, 0) != null, 5000));
        AppRun.tap(AppRun.row(found, 0));
        DeliveryAddNewAddressActivity form = AppRun.open(DeliveryAddNewAddressActivity.class, AppRun.nextStarted(search, 5000));
        // Save is checked for height before the form is complete, while it still has its grey
        // look.
        android.widget.TextView save = form.addNewAddressBinding.tvConfirm;
        assertTrue("Save " + save.getHeight() + " px", save.getHeight() >= finger);
        DeliveryMenuListActivityTest.assertTextsRead(save);
        // complete, the form turns Save red (bg_login_continue), where its text reads too
        form.addNewAddressBinding.etPhoneNumber.setText("81234567890");
        // Typing the phone completes the form. Save becoming clickable is the sign that it has
        // switched to its red look.
        assertTrue("Save not enabled", AppRun.until(save::isClickable, 3000));
        DeliveryMenuListActivityTest.assertTextsRead(save);
    }

    /** A finger's tap on Save does nothing while the form is incomplete: the form makes it not clickable then. */
    @Test
    public void saveOfAnIncompleteFormIsRefused() {
        // Adding (edit is false) with no contact or phone leaves the form incomplete, so Save
        // starts out not clickable.
        DeliveryAddNewAddressActivity form = open(new DeliverySearchAddressUIModel(0, null, "Kemang Village", "Jl. Kemang Raya 8"), false);
        // AppRun.tap fails with an AssertionError naming clickable=false when the view cannot take
        // the tap. The test expects exactly that failure.
        AssertionError refused = assertThrows(AssertionError.class, () -> AppRun.tap(form.addNewAddressBinding.tvConfirm));
        assertTrue(refused.getMessage(), refused.getMessage().contains("clickable=false"));
        assertNull("Save ran its listener", toastMessage());
    }

    @Test
    public void anEditTheServerRefusesShowsItsMessageAndKeepsTheForm() {
        // A saved address that was removed meanwhile (no such id on the server).
        DeliverySearchAddressUIModel gone = new DeliverySearchAddressUIModel(987654, null, "Old office", "Jl. Sudirman 1");
        // This source type marks the address as a saved one, so editing it sends id 987654 to the
        // server, which does not hold that id.
        gone.addressSourceType = DeliverySearchAddressUIModel.TYPE_USER_ADDRESS;
        gone.contact = "Ana Putri";
        gone.phoneNumber = "+62-81234567890";
        DeliveryAddNewAddressActivity screen = open(gone, true);
        // The form fills its fields from the passed address's contact.
        assertEquals("Ana Putri", screen.viewModel.userName.get());

        screen.confirmNewAddress();
        // The server's refusal text must reach the toast within 10 s.
        assertTrue(AppRun.until(() -> toastMessage() != null && toastMessage().contains("address not found"), 10000));
        // After the refusal, the screen stays open and its progress indicator is hidden again.
        assertTrue(!screen.isFinishing());
        assertTrue(!screen.viewModel.isProgressShow.get());
    }
}
