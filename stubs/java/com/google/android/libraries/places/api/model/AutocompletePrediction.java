// Stand-in for the Google Places SDK (not served by the registry): one autocomplete answer: the
// place id, its name (primary text) and address (secondary text). The style argument is ignored:
// the text comes back without highlighting.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText == null ? "" : primaryText;
        this.secondaryText = secondaryText == null ? "" : secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return new SpannableString(primaryText);
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        return new SpannableString(secondaryText);
    }

    public SpannableString getFullText(CharacterStyle style) {
        return new SpannableString(TextUtils.isEmpty(secondaryText) ? primaryText : primaryText + ", " + secondaryText);
    }
}
