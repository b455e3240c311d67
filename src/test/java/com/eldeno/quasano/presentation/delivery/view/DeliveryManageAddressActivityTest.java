/*
 * Robolectric tests that drive the saved-address screen against the stub server's store and check
 * both the store records and the screen's view model. The first test adds a second address, waits
 * for the list to hold both, makes the new one primary and then deletes it, checking the store
 * before the UI at each step. It then taps the remaining row, which ends the screen with the
 * selected-address result. The second test opens the edit form from a row, saves a new contact and
 * phone, and then hands the form's result back so the list reloads and the screen reports a
 * change.
 */
package com.eldeno.quasano.presentation.delivery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeliveryManageAddressActivityTest {

    @Test
    public void savedAddressesListSetPrimaryAndDelete() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // The id from newId is kept so the same store row can be found again when the primary flag
        // and the delete are checked.
        int id = db.newId();
        db.add("addresses", Store.o("id", id, "user_id", 1, "title", "Office", "contact", "Ana", "phone", "+628111",
                "address", "Jl. Senopati 1", "latitude", -6.23, "longitude", 106.81, "is_primary", false));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryManageAddressActivity.class);
        DeliveryManageAddressActivity screen = AppRun.open(DeliveryManageAddressActivity.class, intent);
        // Two entries means the address already in the store plus the one just added; until polls
        // for up to 10000 ms.
        assertTrue(AppRun.until(() -> screen.viewModel.addressList.size() == 2, 10000));
        DeliverySearchAddressUIModel office = null;
        for (DeliverySearchAddressUIModel a : screen.viewModel.addressList) {
            if ("Office".equals(a.addressTitle)) office = a;
        }
        // If no entry is titled "Office", office stays null and this line throws instead of
        // failing an assert.
        assertFalse(office.isDefault.get());

        screen.onClickSetDefaultAddress(office);
        // The store is checked rather than the UI, so this proves the set-default request reached
        // the server.
        assertTrue(AppRun.until(() -> Store.bool(db.first("addresses", a -> Store.num(a, "id") == id), "is_primary"), 10000));
        // Making the added address primary must also clear the flag on address 1201, the one that
        // was there before.
        assertFalse(Store.bool(db.first("addresses", a -> Store.num(a, "id") == 1201), "is_primary"));
        // A lambda can only capture an effectively final variable, and office is assigned inside
        // the loop, so this copy is what the lambda uses.
        DeliverySearchAddressUIModel chosen = office;
        assertTrue("the app did not take the answer", AppRun.until(chosen.isDefault::get, 10000));

        screen.onClickDeleteAddress(office);
        // The row must disappear from the store before the list is expected to shrink to one
        // entry.
        assertTrue(AppRun.until(() -> db.first("addresses", a -> Store.num(a, "id") == id) == null, 10000));
        assertTrue(AppRun.until(() -> screen.viewModel.addressList.size() == 1, 10000));

        // a user taps the remaining address (its title and text) and it goes back as the chosen one
        RecyclerView list = screen.findViewById(R.id.rvAddress);
        assertTrue(AppRun.until(() -> list.getChildCount() == 1, 5000));
        // The row's first child holds the tappable area at index 1; its texts must include "Home",
        // the address left after the delete.
        View item = ((android.view.ViewGroup) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(1);
        assertTrue(AppRun.texts(item).contains("Home"));
        AppRun.tap(item);
        // The result code and isFinishing show that the screen returned the tapped address.
        assertEquals(DeliveryManageAddressActivity.RESULT_CODE_ADDRESS_SELECTED, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editingAnAddressSavesItAndTheListShowsIt() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        com.google.gson.JsonObject home = db.first("addresses", a -> Store.num(a, "id") == 1201);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryManageAddressActivity.class);
        DeliveryManageAddressActivity screen = AppRun.open(DeliveryManageAddressActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.rvAddress);
        assertTrue(AppRun.until(() -> list.getChildCount() == 1, 10000));
        // The row's edit button (the pencil) opens the form in edit mode with the row's address.
        View row = ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0);
        // Child 2 of the row is the edit (pencil) button.
        AppRun.tap(((android.view.ViewGroup) row).getChildAt(2));
        Intent next = AppRun.nextStarted(screen, 5000);
        assertEquals(DeliveryAddNewAddressActivity.class.getName(), next.getComponent().getClassName());
        DeliveryAddNewAddressActivity form = AppRun.open(DeliveryAddNewAddressActivity.class, next);
        EditText name = form.addNewAddressBinding.etUserName;
        // The form is filled with the contact of address 1201.
        assertEquals("Ana Putri", name.getText().toString());

        name.setText("Budi Santoso");
        form.addNewAddressBinding.etPhoneNumber.setText("81299998888");
        form.addNewAddressBinding.tvConfirm.performClick();
        assertTrue("edit not saved", AppRun.until(() -> "Budi Santoso".equals(Store.str(home, "contact")), 10000));
        // Only the suffix after "-" is checked, because the stored phone carries something joined
        // in front of the digits typed.
        assertTrue(Store.str(home, "phone").endsWith("-81299998888"));
        assertTrue(AppRun.until(form::isFinishing, 5000));

        // The form hands its result back; the manage screen reloads and shows the new contact.
        shadowOf(screen).receiveResult(next, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The reload is seen when the first list entry carries the new contact.
        assertTrue(AppRun.until(() -> "Budi Santoso".equals(screen.viewModel.addressList.get(0).contact), 10000));
        assertEquals(DeliveryManageAddressActivity.RESULT_CODE_ADDRESS_CHANGED, shadowOf(screen).getResultCode());
    }
}
