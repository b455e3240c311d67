/*
 * Declares no members of its own, so it carries only what ReturnEntity defines.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppUserChangecityReturnEntity extends ReturnEntity {
}
