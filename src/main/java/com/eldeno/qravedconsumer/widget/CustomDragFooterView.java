/*
 * Builds a footer row holding a spinner and a hint text. A pull-to-load list drives it through
 * setState, and through setBottomMargin and getBottomMargin while the list is dragged. Every size
 * and visibility change goes to the inner content row, not to the footer itself, so the footer
 * stays attached while hide collapses the row.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Load-more footer of the drag lists: state 0 normal ("Load more"), 1 ready ("Release to load
 * more"), 2 loading (a spinner). Its bottom margin grows while the list is pulled up.
 */
public class CustomDragFooterView extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADING = 2;

    private final View contentView;
    private final ProgressBar progressBar;
    private final TextView hintView;

    public CustomDragFooterView(Context context) {
        this(context, null);
    }

    public CustomDragFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and turned into pixels by the display density; at density 2 the
        // padding is 20px and the 24dp spinner is 48px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (10 * density);
        content.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context);
        int size = (int) (24 * density);
        content.addView(progressBar, new LayoutParams(size, size));
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        content.addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentView = content;
        // setState touches both child views, so it runs only after they are created.
        setState(STATE_NORMAL);
    }

    public void setState(int state) {
        if (state == STATE_LOADING) {
            progressBar.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(state == STATE_READY ? "Release to load more" : "Load more");
        }
    }

    public void setBottomMargin(int height) {
        // Negative heights are ignored, so the margin never goes below zero.
        if (height < 0) {
            return;
        }
        // The cast holds because the content row was added with LinearLayout params in the
        // constructor.
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.bottomMargin = height;
        contentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        return lp.bottomMargin;
    }

    /** Collapses the footer to no height. */
    public void hide() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.height = 0;
        contentView.setLayoutParams(lp);
        contentView.setVisibility(View.GONE);
    }

    public void show() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        // Undoes both halves of hide, the zero height and the GONE visibility; restoring only one
        // would leave the row empty or invisible.
        lp.height = LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(lp);
        contentView.setVisibility(View.VISIBLE);
    }
}
