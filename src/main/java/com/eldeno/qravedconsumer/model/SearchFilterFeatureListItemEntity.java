/*
 * A feature option for a search filter, holding an id, a name and a selected flag that are set
 * through setters. Of these three, only the id has a getter.
 */
package com.eldeno.qravedconsumer.model;

public class SearchFilterFeatureListItemEntity extends ReturnEntity {

    private String featureId;
    private String featureName;
    /**
     * A primitive flag that starts false until it is set.
     */
    private boolean selected;

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public String getFeatureId() {
        return featureId;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
