/*
 * Holds a list of IMGMenu entries behind a getter and setter; the list is null until setMenuList
 * is called.
 */
package com.eldeno.qravedconsumer.model;

import java.util.List;

public class RestaurantMenuListEntity extends ReturnEntity {

    private List<IMGMenu> menuList;

    public List<IMGMenu> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<IMGMenu> menuList) {
        this.menuList = menuList;
    }
}
