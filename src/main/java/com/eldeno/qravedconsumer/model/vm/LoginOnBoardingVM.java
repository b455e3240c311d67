/*
 * A single onboarding page whose title, description and bannerRes are ints set by the constructor
 * with getters only; title and description are ints rather than strings, and nothing here turns
 * them into text.
 */
package com.eldeno.qravedconsumer.model.vm;

public class LoginOnBoardingVM {

    private int title;
    private int description;
    private int bannerRes;

    public LoginOnBoardingVM(int title, int description, int bannerRes) {
        this.title = title;
        this.description = description;
        this.bannerRes = bannerRes;
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public int getBannerRes() {
        return bannerRes;
    }
}
