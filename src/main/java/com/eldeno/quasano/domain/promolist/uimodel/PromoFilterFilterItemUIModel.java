/*
 * Represents one selectable promo filter entry, or a group header that holds child entries in
 * filters, for data-bound screens. The constructors fill different subsets of fields depending on
 * the source: a stored tag with or without its section, an API section description, or a synthetic
 * "All" entry for a given tag id. Selection and expansion are ObservableBoolean values so bound
 * views update when they are toggled.
 */
package com.eldeno.quasano.domain.promolist.uimodel;

import androidx.databinding.ObservableBoolean;

import com.eldeno.quasano.data.datasource.promolist.model.ApiPromoSectionModel;
import com.eldeno.qravedconsumer.model.DBPromoFilterModel;
import com.eldeno.qravedconsumer.model.DBPromoFilterSectionModel;

import java.util.ArrayList;

public class PromoFilterFilterItemUIModel
{
    public static final int ITEM_TYPE_GRID = 3;
    public static final int ITEM_TYPE_SIGNAL_BUTTON = 2;
    public static final int ITEM_TYPE_FLOW = 1;
    /**
     * Label given to the synthetic entry made by the int constructor.
     */
    public static String NAME_ALL = "All";

    public String name;
    public int tagId;
    public String selectedImage;
    public String unSelectedImage;
    public String iconUrl;
    /**
     * Id of the tag type the entry belongs to; the "All" entry uses 0.
     */
    public int parentTagId;
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public boolean canOnlySelectOne;
    public ObservableBoolean isExpanded = new ObservableBoolean(false);
    public ArrayList<PromoFilterFilterItemUIModel> filters;
    public boolean canExpand;
    public int uiType;
    public boolean canSelectedAll;

    /**
     * canOnlySelectOne is true only when a section is given and that section sets the flag; a null
     * section leaves it false instead of throwing.
     */
    public PromoFilterFilterItemUIModel(DBPromoFilterModel tag, DBPromoFilterSectionModel section)
    {
        this.name = tag.name;
        this.tagId = tag.id;
        this.selectedImage = tag.tagTypeSelectedIconUrl;
        this.unSelectedImage = tag.tagTypeUnSelectedIconUrl;
        this.iconUrl = tag.iconUrl;
        this.parentTagId = tag.tagTypeId;
        this.canOnlySelectOne = section != null && section.canOnlySelectOne;
    }

    /**
     * Same copy as the two-argument constructor, but canOnlySelectOne keeps its default of false.
     */
    public PromoFilterFilterItemUIModel(DBPromoFilterModel tag)
    {
        this.name = tag.name;
        this.tagId = tag.id;
        this.selectedImage = tag.tagTypeSelectedIconUrl;
        this.unSelectedImage = tag.tagTypeUnSelectedIconUrl;
        this.iconUrl = tag.iconUrl;
        this.parentTagId = tag.tagTypeId;
    }

    /**
     * Builds a group header: tagId takes the section's parent tag type id, and isExpanded is
     * replaced with a new observable set to true, so headers start expanded while other entries
     * start collapsed.
     */
    public PromoFilterFilterItemUIModel(ApiPromoSectionModel.ApiPromoData apiPromoData)
    {
        this.name = apiPromoData.name;
        this.tagId = apiPromoData.parentTagTypeId;
        this.canExpand = apiPromoData.canExpanded;
        this.canSelectedAll = apiPromoData.canSelectedAll;
        this.uiType = apiPromoData.uiType;
        this.isExpanded = new ObservableBoolean(true);
        this.canOnlySelectOne = apiPromoData.canOnlySelectOne;
    }

    /**
     * Makes the "All" choice for one group, e.g. new PromoFilterFilterItemUIModel(7) gives name
     * "All", tagId 7, parentTagId 0.
     */
    public PromoFilterFilterItemUIModel(int tagId)
    {
        this.name = NAME_ALL;
        this.tagId = tagId;
        this.parentTagId = 0;
    }

    public PromoFilterFilterItemUIModel()
    {

    }
}
