/*
 * Shows or hides the list's footer row. When shown, the ll_footer layout wraps its content in
 * height and spans the screen width from the app's phone configuration; otherwise it is set to
 * GONE and takes no space.
 */
package com.eldeno.quasano.presentation.profile.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.quasano.app.R;

public class FootViewHolder extends RecyclerView.ViewHolder {

    public FootViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(boolean shouldBeVisibility) {
        LinearLayout llFootView = itemView.findViewById(R.id.ll_footer);

        if (shouldBeVisibility) {
            llFootView.setVisibility(View.VISIBLE);
            // This cast holds only if ll_footer sits in a LinearLayout parent; other layout params
            // would throw ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llFootView
                    .getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.width = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
            llFootView.setLayoutParams(layoutParams);
        } else {
            llFootView.setVisibility(View.GONE);
        }
    }
}
