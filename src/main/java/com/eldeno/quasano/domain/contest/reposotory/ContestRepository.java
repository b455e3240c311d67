/*
 * Contract for contest data access; it currently declares no operations.
 */
package com.eldeno.quasano.domain.contest.reposotory;

public interface ContestRepository {
}
