package com.eldeno.quasano.presentation.delivery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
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
        int id = db.newId();
        db.add("addresses", Store.o("id", id, "user_id", 1, "title", "Office", "contact", "Ana", "phone", "+628111",
                "address", "Jl. Senopati 1", "latitude", -6.23, "longitude", 106.81, "is_primary", false));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryManageAddressActivity.class);
            DeliveryManageAddressActivity screen = AppRun.open(DeliveryManageAddressActivity.class, intent);
            assertTrue(AppRun.until(() -> screen.viewModel.addressList.size() == 2, 10000));
            DeliverySearchAddressUIModel office = null;
            for (DeliverySearchAddressUIModel a : screen.viewModel.addressList) {
                if ("Office".equals(a.addressTitle)) office = a;
            }
            assertFalse(office.isDefault.get());

            screen.onClickSetDefaultAddress(office);
            assertTrue(AppRun.until(() -> Store.bool(db.first("addresses", a -> Store.num(a, "id") == id), "is_primary"), 10000));
            assertFalse(Store.bool(db.first("addresses", a -> Store.num(a, "id") == 1201), "is_primary"));

            screen.onClickDeleteAddress(office);
            assertTrue(AppRun.until(() -> db.first("addresses", a -> Store.num(a, "id") == id) == null, 10000));
            assertTrue(AppRun.until(() -> screen.viewModel.addressList.size() == 1, 10000));
        } finally {
            db.remove("addresses", a -> Store.num(a, "id") == id);
            db.first("addresses", a -> Store.num(a, "id") == 1201).addProperty("is_primary", true);
        }
    }
}
