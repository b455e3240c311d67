/*
 * Home-feed navigator item that passes 389 to its base and keeps a public list of icon entries.
 */
package com.eldeno.qravedconsumer.model.vm;

import com.eldeno.qravedconsumer.model.NavigatorIconsResponse;

import java.util.List;

public class HomeReNavigatorVM extends HomeRevampBase {

    public List<NavigatorIconsResponse.NavigatorIconsItemResponse> icons;

    public HomeReNavigatorVM(int viewType, List<NavigatorIconsResponse.NavigatorIconsItemResponse> icons) {
        super(389);
        this.icons = icons;
    }
}
