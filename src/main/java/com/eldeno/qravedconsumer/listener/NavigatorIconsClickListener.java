/*
 * Callback for a navigator icon click that passes the clicked item and its actionType, plus lists
 * of image URLs, action types and string maps.
 */
package com.eldeno.qravedconsumer.listener;

import com.eldeno.qravedconsumer.model.NavigatorIconsResponse;

import java.util.ArrayList;
import java.util.HashMap;

public interface NavigatorIconsClickListener {
    void onNavigatorIconClick(NavigatorIconsResponse.NavigatorIconsItemResponse model, int actionType, ArrayList<String> imageUrlList,
                              ArrayList<Integer> actionTypeList, ArrayList<HashMap<String, String>> itemReturn);
}
