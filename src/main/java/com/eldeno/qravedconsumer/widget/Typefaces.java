package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each typeface loaded from assets once, so views do not load the same font file again.
 */
public class Typefaces {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * @param assetPath path inside assets, such as "fonts/Roboto-Medium.ttf"
     * @return the typeface, or null when the font cannot be loaded
     */
    public static Typeface get(Context context, String assetPath) {
        synchronized (CACHE) {
            if (!CACHE.containsKey(assetPath)) {
                Typeface typeface = null;
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (typeface == null) {
                    return null;
                }
                CACHE.put(assetPath, typeface);
            }
            return CACHE.get(assetPath);
        }
    }
}
