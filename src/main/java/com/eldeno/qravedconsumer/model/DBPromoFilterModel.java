/*
 * Promo filter tag, mapped both from JSON (keys type_id, icon, icon_s, logo) and to a database
 * table whose id is set by the caller because of @NoAutoIncrement. COLUMN_TAG_ID spells the
 * tagTypeId field name for string-based queries.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

public class DBPromoFilterModel extends ReturnEntity {

    public static final String COLUMN_TAG_ID = "tagTypeId";

    @Id
    @NoAutoIncrement
    public int id;
    public @SerializedName("type_id") int tagTypeId;
    public String name;
    public @SerializedName("icon") String tagTypeUnSelectedIconUrl;
    public @SerializedName("icon_s") String tagTypeSelectedIconUrl;
    public @SerializedName("logo") String iconUrl;
}
