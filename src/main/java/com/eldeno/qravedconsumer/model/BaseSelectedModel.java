/*
 * Pairs an item name with a deep link and a selection flag; the constructor leaves isSelected
 * false until a caller sets it.
 */
package com.eldeno.qravedconsumer.model;

public class BaseSelectedModel extends ReturnEntity {

    public String itemName;
    public String deepLink;
    public boolean isSelected;

    public BaseSelectedModel(String itemName, String deepLink) {
        this.itemName = itemName;
        this.deepLink = deepLink;
    }
}
