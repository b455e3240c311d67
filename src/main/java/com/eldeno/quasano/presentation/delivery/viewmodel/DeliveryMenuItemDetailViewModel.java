/*
 * Holds the quantity and notes being edited for one menu item as bindable fields. initData must
 * run first to copy them from the item; until then the count is 0 and the notes are unset.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;
import com.eldeno.quasano.presentation.base.BaseViewModel;

import javax.inject.Inject;

public class DeliveryMenuItemDetailViewModel extends BaseViewModel {
    public ObservableField<Integer> selectCountField =new ObservableField<>(0);
    public ObservableField<String> notesField =new ObservableField<>();
    public DeliveryMenuItemUIModelHorizontal menuItem;

    @Inject
    public DeliveryMenuItemDetailViewModel(){
    }

    public void initData(DeliveryMenuItemUIModelHorizontal menuItem){

        this.menuItem = menuItem;
        // The Integer value is copied, so changing selectCountField later does not change
        // menuItem.selectedCount.
        selectCountField.set(menuItem.selectedCount.get());
        notesField.set(menuItem.notes);

    }

}
