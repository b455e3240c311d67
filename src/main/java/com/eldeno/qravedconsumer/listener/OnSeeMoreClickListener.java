/*
 * Callback with no arguments for a "see more" click.
 */
package com.eldeno.qravedconsumer.listener;

public interface OnSeeMoreClickListener {
    void seeMoreClick();
}
