/*
 * Price level row stored through xUtils and built from a server item. It holds an id, a from and
 * to bound, a level value and a name. It can be made empty, from explicit values, or by copying
 * from SVRAdminListPriceLevelItemReturnEntity with initEntity.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

public class IMGPriceLevel extends IMGEntity {
    /**
     * The key comes from the server or the caller, never from the database, because
     * NoAutoIncrement is set.
     */
    @Id
    @NoAutoIncrement
    private int id;

    private int levelFrom;

    private int levelValue;

    private String priceName;

    private int levelTo;

    /**
     * Kept because declaring the other constructor removes Java's implicit default one, and
     * reflective creation such as xUtils loading rows needs a no-argument constructor.
     */
    public IMGPriceLevel() {

    }

    public IMGPriceLevel(int id, int levelFrom, int levelValue, String priceName, int levelTo) {
        this.id = id;
        this.levelFrom = levelFrom;
        this.levelValue = levelValue;
        this.priceName = priceName;
        this.levelTo = levelTo;
    }

    /**
     * A null item leaves every field as it was. Otherwise the fields are copied with these
     * renames: from becomes levelFrom, level becomes levelValue and to becomes levelTo. For
     * example, an item with id 2, from 100, level 2, to 200 and name "$$" gives
     * IMGPriceLevel{id=2, levelFrom=100, levelValue=2, priceName='$$', levelTo=200}.
     */
    public void initEntity(SVRAdminListPriceLevelItemReturnEntity itemReturnEntity) {
        if (itemReturnEntity != null) {
            this.id = itemReturnEntity.getId();
            this.levelFrom = itemReturnEntity.getFrom();
            this.levelValue = itemReturnEntity.getLevel();
            this.priceName = itemReturnEntity.getPriceName();
            this.levelTo = itemReturnEntity.getTo();
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevelFrom() {
        return levelFrom;
    }

    public void setLevelFrom(int levelFrom) {
        this.levelFrom = levelFrom;
    }

    public int getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(int levelValue) {
        this.levelValue = levelValue;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public int getLevelTo() {
        return levelTo;
    }

    public void setLevelTo(int levelTo) {
        this.levelTo = levelTo;
    }

    @Override public String toString() {
        final StringBuffer sb = new StringBuffer("IMGPriceLevel{");
        sb.append("id=").append(id);
        sb.append(", levelFrom=").append(levelFrom);
        sb.append(", levelValue=").append(levelValue);
        sb.append(", priceName='").append(priceName).append('\'');
        sb.append(", levelTo=").append(levelTo);
        sb.append('}');
        return sb.toString();
    }
}
