/*
 * Declares no members, so it carries only what ReturnEntity holds.
 */
package com.eldeno.qravedconsumer.model;

public class FeedbackAddReturnEntity extends ReturnEntity {
}
