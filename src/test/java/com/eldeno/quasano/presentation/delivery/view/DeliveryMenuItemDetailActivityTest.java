/*
 * A Robolectric test that taps a dish on the Sakura menu, raises its count twice on the detail
 * screen, adds a note and submits. The menu screen is opened and the row is found through
 * DeliveryMenuListActivityTest helpers. The detail's result is handed back to the menu by hand
 * with receiveResult. The test then checks that the server-priced total, the cart count and the
 * dish's count and notes all came back.
 */
package com.eldeno.quasano.presentation.delivery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryMenuItemDetailBinding;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeliveryMenuItemDetailActivityTest {

    @Test
    public void aMenuRowOpensItsDetailWhoseCountAndNotesGoBackToTheCart() {
        DeliveryMenuListActivity menu = DeliveryMenuListActivityTest.openSakuraMenu();
        RecyclerView list = menu.findViewById(R.id.rvMenu);

        DeliveryMenuListActivityTest.tap(DeliveryMenuListActivityTest.row(list, "Tonkotsu Ramen"));
        Intent toDetail = AppRun.nextStarted(menu, 5000);
        assertNotNull("the menu row opened nothing", toDetail);
        assertEquals(DeliveryMenuItemDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        DeliveryMenuItemDetailActivity detail = AppRun.open(DeliveryMenuItemDetailActivity.class, toDetail);
        // Pending bindings are run so that bound texts such as the title are set before they are
        // read.
        ActivityDeliveryMenuItemDetailBinding binding = DeliveryOrderSummaryActivityTest.bindingOf(detail);
        binding.executePendingBindings();
        assertEquals("Tonkotsu Ramen", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());

        // On a phone the body scrolls under the dish image and Add to Cart stays in reach.
        DeliveryMenuListActivityTest.tap(binding.ivAdd);
        // The two taps on ivAdd are what make the count of 2 that is checked on the cart and on
        // the dish.
        DeliveryMenuListActivityTest.tap(binding.ivAdd);
        binding.etNotes.setText("Less salt");
        DeliveryMenuListActivityTest.tap(binding.btnSubmit);
        // Submitting must finish the detail screen, which leaves its result code and intent ready
        // for the menu.
        assertTrue(detail.isFinishing());

        // The menu takes the item back: two bowls in the cart, priced by the server.
        shadowOf(menu).receiveResult(toDetail, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // 130000 is two bowls at 65000 each. The wait also requires the full-screen loader to be
        // gone, so the total read is the one after the server's answer.
        assertTrue("price " + menu.menuListViewModel.totalPrice.get(), AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 130000
                && !menu.menuListViewModel.isShowFullScreenLoading.get(), 10000));
        assertEquals(2, menu.menuListViewModel.totalSelectedCount.get());
        DeliveryMenuItemUIModelHorizontal ramen = null;
        for (DeliveryMenuItemUIModelHorizontal item : menu.menuListViewModel.menuMainUiModel.menuItems) {
            if ("Tonkotsu Ramen".equals(item.name)) ramen = item;
        }
        assertEquals(2, ramen.selectedCount.get());
        assertEquals("Less salt", ramen.notes);
    }
}
