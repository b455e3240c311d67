/*
 * Wraps the inflated footer layout, whose root is a LinearLayout, and holds typed references to
 * its child views. inflate builds the views from R.layout.xlistview_footer and hands them to bind.
 * bind looks up each required child by id and throws as soon as one is missing. getRoot returns
 * the top view so the caller can place it in a hierarchy.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class XlistviewFooterBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final View line;
    /**
     * Holds the same LinearLayout object as rootView, because bind passes the root view for both
     * arguments.
     */
    public final LinearLayout llContent;
    public final RelativeLayout xlistviewFooterContent;
    public final CustomTextView xlistviewFooterHintTextview;
    public final ProgressBar xlistviewFooterProgressbar;
    
    private XlistviewFooterBinding(final LinearLayout rootView, final View line, final LinearLayout llContent, final RelativeLayout xlistviewFooterContent, final CustomTextView xlistviewFooterHintTextview, final ProgressBar xlistviewFooterProgressbar) {
        this.rootView = rootView;
        this.line = line;
        this.llContent = llContent;
        this.xlistviewFooterContent = xlistviewFooterContent;
        this.xlistviewFooterHintTextview = xlistviewFooterHintTextview;
        this.xlistviewFooterProgressbar = xlistviewFooterProgressbar;
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Inflates without a parent, so the root gets no layout params from a parent and is not
     * attached; the caller has to add getRoot() itself.
     */
    public static XlistviewFooterBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static XlistviewFooterBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here, so the parent only supplies layout params. When b is
        // true the view is added below instead, which keeps the returned view the inflated root
        // rather than the parent.
        final View inflate = layoutInflater.inflate(R.layout.xlistview_footer, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Looks up the children in a fixed order and reports only the first one that is missing. For
     * example, if line is found but xlistview_footer_content is not, the exception names
     * xlistview_footer_content and the later ids are never checked.
     */
    public static XlistviewFooterBinding bind(final View view) {
        // i holds the id of the view being looked up, reported if it is missing
        final View viewById = ViewBindings.findChildViewById(view, R.id.line);
        int i = R.id.line;
        if (viewById != null) {
            // This cast runs only after line is found; a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view exception.
            final LinearLayout linearLayout = (LinearLayout)view;
            final RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.xlistview_footer_content);
            i = R.id.xlistview_footer_content;
            if (relativeLayout != null) {
                final CustomTextView customTextView = ViewBindings.findChildViewById(view, R.id.xlistview_footer_hint_textview);
                i = R.id.xlistview_footer_hint_textview;
                if (customTextView != null) {
                    final ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.xlistview_footer_progressbar);
                    i = R.id.xlistview_footer_progressbar;
                    if (progressBar != null) {
                        return new XlistviewFooterBinding(linearLayout, viewById, linearLayout, relativeLayout, customTextView, progressBar);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
