/*
 * Shows the user's guide lists in a RecyclerView through UserListViewHolder. Each holder receives
 * the adapter's guide list and click listener when it is created, and reads its row by position in
 * bind.
 */
package com.eldeno.quasano.presentation.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.profile.adapter.viewholder.UserListViewHolder;
import com.eldeno.qravedconsumer.model.UserGuidesVM;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<UserListViewHolder> {

    private Context context;
    /**
     * Passed to holders at creation, so set it before the list is first laid out.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * The same instance goes to every holder, so setData refills it in place; an empty input
     * leaves no rows.
     */
    private ArrayList<UserGuidesVM.GuideListBean> guideList = new ArrayList<>();

    public UserListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<UserGuidesVM.GuideListBean> guides) {
        guideList.clear();
        guideList.addAll(guides);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public UserListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_saved_mylist, null);
        return new UserListViewHolder(context, view, guideList, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull UserListViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Counts only guides, with no footer row.
        return guideList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(UserGuidesVM.GuideListBean data);
    }
}
