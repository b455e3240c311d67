/*
 * Result of the unset-token push call, holding only a status string.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppPushUnsetTokenReturnEntity extends ReturnEntity {

  public String status;
}
