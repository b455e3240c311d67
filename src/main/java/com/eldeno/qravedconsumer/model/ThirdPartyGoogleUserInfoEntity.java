/*
 * Declares no members beyond ThirdPartyUserInfoEntity; it differs only by type.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class ThirdPartyGoogleUserInfoEntity extends ThirdPartyUserInfoEntity implements Serializable {
}
