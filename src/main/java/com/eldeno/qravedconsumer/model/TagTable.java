/*
 * Database row for one tag, mapped through xUtils annotations, with column-name constants for
 * queries. Equality and hashing follow the name and the two type ids rather than a database id, so
 * tags from different rows can compare equal.
 */
package com.eldeno.qravedconsumer.model;

import android.text.TextUtils;

import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;

/**
 * Des: Tag table
 *
 */
public class TagTable extends ReturnEntity {
    public static final String RANKING = "ranking";
    public static final String TYPE_VISIBLE = "typeVisible";
    public static final String CITYID = "cityId";
    public static final String VISIBLE = "status";
    public static final String TYPE = "type";
    public static final String OFF = "off";
    public static final String NAME = "name";
    public static final String TYPEID = "typeId";
    public static final String TAGID = "tag_id";

    //-----------------------------------------------------------------
    @Id
    public String dbId;
    /**
     * The tag's own id is stored in the tag_id column, while dbId is the primary key.
     */
    @Column(column = TAGID)
    public int id;
    public String name;
    public String icon;
    public int off;
    public int status;
    public String type;
    public int tagTypeId;
    public int typeId;
    public int ranking;
    public int cityId;
    public long updateDate;
    public int typeVisible;
    /**
     * Not part of equals or hashCode, so selection state does not affect matching.
     */
    public boolean isSelected = false;

    /**
     * With a non-empty name, the hash is tagTypeId + typeId + name.hashCode(). For example,
     * tagTypeId 2 and typeId 3 give name.hashCode() + 5; swapping the two ids gives the same hash,
     * and equals then tells the two apart. An empty name logs and falls back to the superclass
     * hash.
     */
    @Override
    public int hashCode() {

        if (!TextUtils.isEmpty(name)) {
            return tagTypeId + typeId + name.hashCode();
        }
        JLogUtils.i("DebugTag","Tag 的hash算法出现异常");
        return super.hashCode();
    }

    /**
     * Two tags count as equal when they share a non-empty name, tagTypeId and typeId. Otherwise it
     * falls back to identity. This makes equality follow the name and each of the two type ids.
     */
    @Override
    public boolean equals(Object obj) {

        // Logs on every call, including calls made by hash-based collections.
        JLogUtils.i("DebugTag","tag de equals执行"+obj);
        if (obj instanceof TagTable ) {
            TagTable other = (TagTable) obj;
            if (!TextUtils.isEmpty(name) && name.equals(other.name)
                    && tagTypeId == other.tagTypeId && typeId == other.typeId) {
                return true;
            }
        }

        return super.equals(obj);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("TagTable{");
        sb.append("name='").append(name).append('\'');
        sb.append(", id=").append(id);
        sb.append(", typeId=").append(typeId);
        sb.append(", updateDate=").append(updateDate);
        sb.append(", dbId='").append(dbId).append('\'');
        sb.append(", status=").append(status);
        sb.append(", ranking=").append(ranking);
        sb.append(", typeVisible=").append(typeVisible);
        sb.append(", cityId=").append(cityId);
        sb.append(", isSelected=").append(isSelected);
        sb.append(", tagTypeId=").append(tagTypeId);
        sb.append(", type='").append(type).append('\'');
        sb.append(", off='").append(off).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
