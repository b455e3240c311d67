/*
 * Describes one sort option by its display label, with an observable selected flag for data
 * binding. Every option starts unselected.
 */
package com.eldeno.quasano.domain.promolist.uimodel;

import androidx.databinding.ObservableBoolean;

public class PromoFilterSortUIModel
{
    /**
     * Labels for the available orders; the one named default is "Popularity".
     */
    public static String ORDER_RELEVANCE = "Relevance";
    public static String ORDER_EXPIRING_SOON = "Expiring Soon";
    public static String ORDER_NEWEST = "Newest";
    public static String ORDER_DEFAULT = "Popularity";
    public String name;
    public ObservableBoolean isSelected;

    public PromoFilterSortUIModel(String name){
        this.name = name;
        this.isSelected = new ObservableBoolean(false);
    }
}
