/*
 * Promo filter section, where the JSON type_id doubles as a primary key that is not generated. The
 * can_expand, unique_option and has_all keys map to booleans, and the tags key arrives as an int
 * array of child tag type ids.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

public class DBPromoFilterSectionModel extends ReturnEntity {

    @SerializedName("type_id")
    @Id
    @NoAutoIncrement
    public int typeId;

    public String name;
    public @SerializedName("ui_type") int uiType;
    public @SerializedName("can_expand") boolean canExpanded;
    public @SerializedName("unique_option") boolean canOnlySelectOne;
    public @SerializedName("has_all") boolean canSelectedAll;
    public @SerializedName("tags") int[] childTagTypeIds;
}
