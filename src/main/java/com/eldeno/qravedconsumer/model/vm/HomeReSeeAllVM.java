/*
 * Home-feed see-all row that passes 393 to its base and carries a visibility flag, a display type,
 * a component id and optional promo tags. Each of the three constructors adds one more field;
 * omitted fields keep their Java defaults, displayType 0 and promoTags null.
 */
package com.eldeno.qravedconsumer.model.vm;

import java.util.List;

public class HomeReSeeAllVM extends HomeRevampBase {

    private boolean isShow;
    private int displayType;
    /**
     * No constructor sets this field, so it stays 0 until setComponentId is called.
     */
    private int componentId;
    private List<String> promoTags;

    public HomeReSeeAllVM(boolean isShow) {
        super(393);
        this.isShow = isShow;
    }

    public HomeReSeeAllVM(boolean isShow, int displayType) {
        super(393);
        this.isShow = isShow;
        this.displayType = displayType;
    }

    public HomeReSeeAllVM(boolean isShow, int displayType, List<String> promoTags) {
        super(393);
        this.isShow = isShow;
        this.displayType = displayType;
        this.promoTags = promoTags;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    public List<String> getPromoTags() {
        return promoTags;
    }

    public void setPromoTags(List<String> promoTags) {
        this.promoTags = promoTags;
    }
}
