/*
 * Database row for a tag type, keyed by typeId, with column-name constants for queries and a
 * toString that leaves out shows and name.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

public class TagTypeTable extends ReturnEntity {

    public static final String TYPEID = "typeId";
    public static final String VISIBLE = "visible";
    public static final String RANK = "rank";

    public String type;
    /**
     * Because of NoAutoIncrement, the typeId value must be set before saving; the database does
     * not generate it.
     */
    @Id
    @NoAutoIncrement
    public int typeId;
    public int tagTypeId;
    public long updateDate;
    public String shows;
    public int rank;
    public int visible;
    public String name;

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("TagTypeTable{");
        sb.append("type='").append(type).append('\'');
        sb.append(", typeId=").append(typeId);
        sb.append(", tagTypeId=").append(tagTypeId);
        sb.append(", updateDate=").append(updateDate);
        sb.append(", rank=").append(rank);
        sb.append(", visible=").append(visible);
        sb.append('}');
        return sb.toString();
    }
}
