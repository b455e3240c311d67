/*
 * Shows the offers filter page inside SearchFiltersActivity. It builds a list of TagTable offers
 * from the activity's offTypes and offs fields through SVRSearchOfferReturnEntity and hands that
 * list to SearchFiltersOffersAdapter. Each time the fragment is shown again, it refills the same
 * list. The host activity is captured in onAttach, and onCreateView and onHiddenChanged read its
 * fields. The action bar's left button calls switchFragment(3,1) on that activity.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.activity.SearchFiltersActivity;
import com.eldeno.qravedconsumer.adapter.SearchFiltersOffersAdapter;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.SVRSearchOfferReturnEntity;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentSearchfiltersOffersBinding;

import java.util.ArrayList;

public class SearchFiltersOffersFragment extends BaseFragment implements PageBaseOnClickListener {

	private CustomListView clvOffers;
    private View contentView;
    private SearchFiltersActivity searchFiltersActivity;
    private SearchFiltersOffersAdapter offersAdapter;

    /**
     * This is the same list instance given to the adapter. onHiddenChanged clears and refills it
     * in place rather than assigning a new list, then notifies the adapter.
     */
    ArrayList<TagTable> entities;
	
	private FragmentSearchfiltersOffersBinding binding;
	
	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
        try {
            // If the host is not a SearchFiltersActivity, the exception is printed and the field
            // stays null.
            searchFiltersActivity = (SearchFiltersActivity) activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchfilters_offers,container,false);
        contentView = binding.getRoot();

        clvOffers = (CustomListView) contentView.findViewById(R.id.clvOffers);

        // The offer rows are derived from whatever offTypes and offs the activity holds at this
        // moment.
        entities = SVRSearchOfferReturnEntity.getSelectOfferSelectedByIDs(searchFiltersActivity, searchFiltersActivity.offTypes, searchFiltersActivity.offs);
        offersAdapter = new SearchFiltersOffersAdapter(searchFiltersActivity, entities);
        clvOffers.setAdapter(offersAdapter);

        binding.actionBar.setActionBarControl(new ActionBarControl(searchFiltersActivity, true,getString(R.string.filter_offers_header_title)));
        binding.actionBar.setClickListener(this);
        return contentView;
	}

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The page is shown and hidden rather than recreated, so after the first display this is
        // where the query runs again.
        if(!hidden)
        {
            entities.clear();
            entities.addAll(SVRSearchOfferReturnEntity.getSelectOfferSelectedByIDs(searchFiltersActivity, searchFiltersActivity.offTypes, searchFiltersActivity.offs));
            offersAdapter.notifyDataSetChanged();
        }
    }

    @Override
	public void onStart() {
		super.onStart();
	}


    @Override
    public void onActionBarLeftClick() {
        // This check covers the case where the cast in onAttach failed and left the field null.
        if(searchFiltersActivity!=null) {
            searchFiltersActivity.switchFragment(3,1);
        }
    }

    @Override
    public void onActionBarRightClick(final View v) {
    }
}
