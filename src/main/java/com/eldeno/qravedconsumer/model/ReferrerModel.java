/*
 * Carries one deepLink string, readable only through getDeepLink.
 */
package com.eldeno.qravedconsumer.model;

public class ReferrerModel extends ReturnEntity {

    private String deepLink;

    public String getDeepLink() {
        return deepLink;
    }
}
