/*
 * One selectable name-and-id option, kept Serializable so a list of options can be passed between
 * screens.
 */
package com.eldeno.quasano.data.datasource.promo.Model;

import java.io.Serializable;

public class PromoAdapterModel implements Serializable {

    private String name;
    /**
     * Starts false; the setter lets a list toggle each option in place.
     */
    private boolean selected;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
