/*
 * Wraps the inflated header layout, whose root is a LinearLayout, and exposes typed references to
 * its arrow, progress bar, hint text, time text and their containers. inflate builds the views
 * from R.layout.xlistview_header and passes the result to bind. bind resolves all six required
 * children by id before building the binding and throws as soon as one cannot be found. getRoot
 * returns the top-level view, which the caller adds to a hierarchy unless inflate already attached
 * it.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class XlistviewHeaderBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final ImageView xlistviewHeaderArrow;
    public final RelativeLayout xlistviewHeaderContent;
    public final CustomTextView xlistviewHeaderHintTextview;
    public final ProgressBar xlistviewHeaderProgressbar;
    public final LinearLayout xlistviewHeaderText;
    public final CustomTextView xlistviewHeaderTime;
    
    /**
     * Private, so instances come only from bind, which has already checked that each looked-up
     * child is non-null.
     */
    private XlistviewHeaderBinding(final LinearLayout rootView, final ImageView xlistviewHeaderArrow, final RelativeLayout xlistviewHeaderContent, final CustomTextView xlistviewHeaderHintTextview, final ProgressBar xlistviewHeaderProgressbar, final LinearLayout xlistviewHeaderText, final CustomTextView xlistviewHeaderTime) {
        this.rootView = rootView;
        this.xlistviewHeaderArrow = xlistviewHeaderArrow;
        this.xlistviewHeaderContent = xlistviewHeaderContent;
        this.xlistviewHeaderHintTextview = xlistviewHeaderHintTextview;
        this.xlistviewHeaderProgressbar = xlistviewHeaderProgressbar;
        this.xlistviewHeaderText = xlistviewHeaderText;
        this.xlistviewHeaderTime = xlistviewHeaderTime;
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Passes no parent and does not attach, so the root's XML layout params are not applied and
     * the caller must add the view itself.
     */
    public static XlistviewHeaderBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static XlistviewHeaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflates with attachToRoot false even when a parent is given, so the returned view is
        // the header root rather than the parent. Attaching is done separately below only when b
        // is true.
        final View inflate = layoutInflater.inflate(R.layout.xlistview_header, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * The six lookups are nested, so each one runs only if every earlier one succeeded. Only the
     * first missing id is reported: for example, a header lacking xlistview_header_progressbar
     * fails with that name even if xlistview_header_time is also absent.
     */
    public static XlistviewHeaderBinding bind(final View view) {
        // i holds the id of the view being looked up, reported if it is missing
        final ImageView imageView = ViewBindings.findChildViewById(view, R.id.xlistview_header_arrow);
        int i = R.id.xlistview_header_arrow;
        if (imageView != null) {
            final RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.xlistview_header_content);
            i = R.id.xlistview_header_content;
            if (relativeLayout != null) {
                final CustomTextView customTextView = ViewBindings.findChildViewById(view, R.id.xlistview_header_hint_textview);
                i = R.id.xlistview_header_hint_textview;
                if (customTextView != null) {
                    final ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.xlistview_header_progressbar);
                    i = R.id.xlistview_header_progressbar;
                    if (progressBar != null) {
                        final LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.xlistview_header_text);
                        i = R.id.xlistview_header_text;
                        if (linearLayout != null) {
                            final CustomTextView customTextView2 = ViewBindings.findChildViewById(view, R.id.xlistview_header_time);
                            i = R.id.xlistview_header_time;
                            if (customTextView2 != null) {
                                // The root is cast only here, after all children are found. A root
                                // that is not a LinearLayout gives ClassCastException, not the
                                // missing-view exception.
                                return new XlistviewHeaderBinding((LinearLayout)view, imageView, relativeLayout, customTextView, progressBar, linearLayout, customTextView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then names that id, and getResourceName
        // turns it into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
