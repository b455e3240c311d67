/*
 * Pairs a nested instance of the same type with a long time value.
 */
package com.eldeno.quasano.domain.promolist.uimodel;

public class PromoFilterSectionUIModel
{
    public PromoFilterSectionUIModel uiModel;
    public long time;
}
