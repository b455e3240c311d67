/*
 * Callbacks for swiping to a photo URL and position, and for a tap count.
 */
package com.eldeno.qravedconsumer.listener;

public interface PhotoSwipeListener {

    void onPhotoSwiped(String url, int position);
    void onPhotoTap(int count);
}
