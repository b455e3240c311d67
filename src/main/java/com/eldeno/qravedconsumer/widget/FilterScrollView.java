/*
 * Horizontal scroller holding up to three rows of filter chips from a fixed layout. Callers set
 * the three model lists and an optional callback, then call initView. initView finds the row
 * containers and rebuilds each one: a non-empty list gets one styled TextView per model, while a
 * null or empty list hides the row. Chip styling reflects isSelected only at build time. Clicks
 * are forwarded to the callback with the row number, position, view and model, and nothing here
 * changes the selection.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eldeno.qravedconsumer.model.BaseSelectedModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.List;

public class FilterScrollView extends HorizontalScrollView {
    LinearLayout line1;
    LinearLayout line2;
    LinearLayout line3;
    /**
     * Defaulting to empty lists means a row whose setter is never called is hidden by initView.
     */
    List<BaseSelectedModel> lineText1 = new ArrayList<>();
    List<BaseSelectedModel> lineText2 = new ArrayList<>();
    List<BaseSelectedModel> lineText3 = new ArrayList<>();
    FilterOnClickCallback callBack;

    public FilterScrollView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_filter_scrollview, this);
    }

    public FilterScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_filter_scrollview, this);
    }

    public FilterScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_filter_scrollview, this);
    }

    /**
     * The setters only store the list, by reference. Nothing is rebuilt until initView, and click
     * handlers read from the stored list later.
     */
    public void setLineText1(List<BaseSelectedModel> lineText1) {
        this.lineText1 = lineText1;
    }

    public void setLineText3(List<BaseSelectedModel> lineText3) {
        this.lineText3 = lineText3;
    }

    public void setLineText2(List<BaseSelectedModel> lineText2) {
        this.lineText2 = lineText2;
    }

    public void setCallBack(FilterOnClickCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Call this after the setters. Calling it again rebuilds every row from the current lists. The
     * callback can be set before or after, since it is read at click time.
     */
    public void initView() {
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        line3 = findViewById(R.id.line3);
        initSignLine(line1, lineText1, 1);
        initSignLine(line2, lineText2, 2);
        initSignLine(line3, lineText3, 3);
    }


    public void initSignLine(LinearLayout ll, List<BaseSelectedModel> textList, final int lineNumber) {

        if(textList!= null && textList.size()>0){
            // Old chips are removed only on this path. An empty list hides the row but leaves its
            // earlier chips in place.
            ll.removeAllViews();
            ll.setVisibility(View.VISIBLE);
            for (int i = 0; i < textList.size(); i++) {
                TextView tvSingle = new TextView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // An 8dp right margin separates chips, and the padding below is 16dp horizontal
                // and 8dp vertical.
                layoutParams.setMargins(0, 0, Utils.dpToPx(getContext(), 8), 0);
                tvSingle.setLayoutParams(layoutParams);
                tvSingle.setTextSize(14);
                tvSingle.setGravity(Gravity.CENTER);
                tvSingle.setPadding(Utils.dpToPx(getContext(), 16), Utils.dpToPx(getContext(), 8), Utils.dpToPx(getContext(), 16), Utils.dpToPx(getContext(), 8));
                tvSingle.setText(JDataUtils.parserHtmlContent(textList.get(i).itemName));
                if(textList.get(i).isSelected){
                    tvSingle.setBackgroundResource(R.drawable.bg_foodtype_selected);
                    tvSingle.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                }else{
                    tvSingle.setBackgroundResource(R.drawable.bg_foodtype_unselected);
                    tvSingle.setTextColor(ContextCompat.getColor(getContext(),R.color.black333333));
                }
                // Copies i into an effectively final local, so each lambda captures its own chip's
                // position.
                int index = i;
                tvSingle.setOnClickListener(view -> {
                    if(callBack!=null){
                        // The model is fetched at click time, so a list changed after initView can
                        // pass a model different from the one the chip shows. A null callback
                        // makes clicks do nothing.
                        callBack.onClick(lineNumber,index,(TextView)view,textList.get(index));
                    }

                });
                ll.addView(tvSingle);
            }
        }else{
            ll.setVisibility(View.GONE);
        }

    }

    /**
     * line is 1, 2 or 3, matching the row. index is the position in that row's list.
     */
    public interface FilterOnClickCallback{
        void onClick(int line, int index, TextView textView, BaseSelectedModel model);

    }

}
