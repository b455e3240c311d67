/*
 * Lets a fragment ask its host to start or finish with an Intent, go back, or switch fragments.
 */
package com.eldeno.qravedconsumer.listener;

import android.content.Intent;

public interface OnFragmentListener {
    void startActivity(Intent intent);

    void finish(Intent intent);

    void onBackPressed();

    void switchFragment(int toPosition, int tag);
}
