/*
 * Declares the key of a city-id intent extra; its value equals SP_INT_CITY_ID among the
 * shared-preference keys.
 */
package com.eldeno.qravedconsumer.utils;

public interface ConstIntentKey {
    String EXTRA_STRING_CITY_ID = "cityId";
}
