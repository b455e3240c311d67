/*
 * Pairs a restaurant id with a menu list. Both fields can be set and read, and getMenuList returns
 * the stored list rather than a copy.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class MenuListReturnEntity extends ReturnEntity {

    private ArrayList<IMGMenu> menuList;
    private String restaurantId;

    public ArrayList<IMGMenu> getMenuList() {
        return menuList;
    }

    public void setMenuList(ArrayList<IMGMenu> menuList) {
        this.menuList = menuList;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
