/*
 * Declares a single follow-click callback for a contest detail view.
 */
package com.eldeno.quasano.presentation.contest;

public interface ContestDetailClickListener {
    void onClickFollow();
}
