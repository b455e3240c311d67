/*
 * Result of a contest follow call, reduced to the status string the server returns.
 */
package com.eldeno.quasano.data.datasource.contest.response;

public class ContestFollowReturnEntity {

    public String status;

}
