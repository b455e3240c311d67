/*
 * Contract for user history entries: each returns its creation time as a long.
 */
package com.eldeno.qravedconsumer.model;

public interface SVRUserhistoryListItemEntityInterface {
	long getCreatedTime();
}
