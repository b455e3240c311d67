// Stand-in for Google Analytics (an analytics host): builders of hit parameter maps, with the
// Measurement Protocol parameter names.
package com.google.android.gms.analytics;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Each builder fills its own map with the keys for its hit type through set, which returns the
 * builder for chaining and skips a null value, so that key stays unset or keeps its earlier value;
 * build hands out a copy, so later setter calls do not change a map already built.
 */
public class HitBuilders {

    protected static class HitBuilder<T extends HitBuilder> {
        protected final Map<String, String> map = new HashMap<String, String>();

        @SuppressWarnings("unchecked")
        protected T set(String name, String value) {
            if (value != null) {
                map.put(name, value);
            }
            return (T) this;
        }

        /** Takes the utm_* campaign parameters of the URL's query. */
        public T setCampaignParamsFromUrl(String utmParams) {
            if (utmParams != null) {
                Uri uri = Uri.parse(utmParams.contains("://") ? utmParams : "http://host/?" + utmParams.replaceFirst("^\\?", ""));
                set("&cs", uri.getQueryParameter("utm_source"));
                set("&cm", uri.getQueryParameter("utm_medium"));
                set("&cn", uri.getQueryParameter("utm_campaign"));
                set("&ck", uri.getQueryParameter("utm_term"));
                set("&cc", uri.getQueryParameter("utm_content"));
            }
            @SuppressWarnings("unchecked") T self = (T) this;
            return self;
        }

        public Map<String, String> build() {
            return new HashMap<String, String>(map);
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            set("&t", "event");
        }

        public EventBuilder(String category, String action) {
            this();
            setCategory(category);
            setAction(action);
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }

        public EventBuilder setValue(long value) {
            return set("&ev", Long.toString(value));
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }

    public static class TimingBuilder extends HitBuilder<TimingBuilder> {
        public TimingBuilder() {
            set("&t", "timing");
        }

        public TimingBuilder setCategory(String category) {
            return set("&utc", category);
        }

        public TimingBuilder setVariable(String variable) {
            return set("&utv", variable);
        }

        public TimingBuilder setValue(long value) {
            return set("&utt", Long.toString(value));
        }

        public TimingBuilder setLabel(String label) {
            return set("&utl", label);
        }
    }
}
