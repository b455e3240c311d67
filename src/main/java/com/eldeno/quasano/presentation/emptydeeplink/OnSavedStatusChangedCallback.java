/*
 * Lets a row learn its restaurant's new saved state after a change.
 */
package com.eldeno.quasano.presentation.emptydeeplink;

public interface OnSavedStatusChangedCallback {
    void onSavedChanged(boolean isSaved);
}
