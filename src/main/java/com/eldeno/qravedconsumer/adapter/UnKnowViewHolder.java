/*
 * Wraps an empty View set to GONE in a ViewHolder, giving a RecyclerView an invisible row that
 * takes no layout space.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UnKnowViewHolder extends RecyclerView.ViewHolder {

    public UnKnowViewHolder(View itemView) {
        super(itemView);
    }

    public static UnKnowViewHolder initViewHolder(Context context){
        View view = new View(context);
        view.setVisibility(View.GONE);
        return new UnKnowViewHolder(view);
    }
}
