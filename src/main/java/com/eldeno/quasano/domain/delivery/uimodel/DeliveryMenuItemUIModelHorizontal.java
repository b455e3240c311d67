/*
 * Describes one menu item row for a horizontal list: group name and code, price, image, name,
 * description, item code, whether it opens its group, and mutable selection state.
 */
package com.eldeno.quasano.domain.delivery.uimodel;

import androidx.databinding.ObservableInt;

import java.io.Serializable;

public class DeliveryMenuItemUIModelHorizontal implements Serializable {
	public String menuGroupName;
	public int price;
	public String imageUrl;
	public String name;
	public String description;
	public String menuItemCode;
	public String menuGroupCode;
	/**
	 * Set by the caller; nothing here derives it from the group fields.
	 */
	public boolean isFirstOneOfTheMenuGroup;
	/**
	 * Observable, so bound views update when the count changes; the constructor swaps in a fresh
	 * instance at zero, so every item starts with nothing selected.
	 */
	public ObservableInt selectedCount = new ObservableInt(0);
	public String notes = "";//keep notes for the menu item
    public DeliveryMenuItemUIModelHorizontal(String menuGroupName, int price, String imageUrl, String name, String description, String menuItemCode, String menuGroupCode, boolean isFirstOneOfTheMenuGroup) {
        this.menuGroupName = menuGroupName;
        this.price = price;
        this.imageUrl = imageUrl;
        this.name = name;
        this.description = description;
        this.menuItemCode = menuItemCode;
        this.menuGroupCode = menuGroupCode;
        this.isFirstOneOfTheMenuGroup = isFirstOneOfTheMenuGroup;
        this.selectedCount = new ObservableInt(0);
    }
}
