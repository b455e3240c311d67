/*
 * Home-feed carousel item, passing 408 to its base, that holds a list of HomeReCardSingleVM; the
 * list is null until setSingleVMS is called.
 */
package com.eldeno.qravedconsumer.model.vm;

import java.util.List;

public class HomeReCarouselVM extends HomeRevampBase{

    List<HomeReCardSingleVM> singleVMS ;

    public HomeReCarouselVM() {
        super(408);
    }

    public List<HomeReCardSingleVM> getSingleVMS() {
        return singleVMS;
    }

    public void setSingleVMS(List<HomeReCardSingleVM> singleVMS) {
        this.singleVMS = singleVMS;
    }
}
