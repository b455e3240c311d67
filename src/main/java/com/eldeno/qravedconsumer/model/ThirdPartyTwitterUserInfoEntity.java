/*
 * An empty subclass of ThirdPartyUserInfoEntity, told apart only by its type.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class ThirdPartyTwitterUserInfoEntity extends ThirdPartyUserInfoEntity implements Serializable {
}
