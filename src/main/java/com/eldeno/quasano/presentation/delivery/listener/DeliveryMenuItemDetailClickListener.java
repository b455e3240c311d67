/*
 * Declares the reduce, add and submit callbacks for a menu item detail view.
 */
package com.eldeno.quasano.presentation.delivery.listener;

public interface DeliveryMenuItemDetailClickListener {
    void onClickReduce();
    void onClickAdd();
    void onClickSubmit();
}
