/*
 * Builds the inbox screen as a tab layout over a pager with two pages: a notification group list
 * and a feed page. initView reads the binding that getContentView creates, so getContentView has
 * to run first.
 */
package com.eldeno.quasano.presentation.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.eldeno.quasano.presentation.base.BaseViewModelFragment;
import com.eldeno.quasano.presentation.inbox.adapter.InBoxAdapter;
import com.eldeno.quasano.presentation.inbox.viewmodlel.InBoxViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.HomeHomeFragment2;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentInBoxBinding;

import java.util.ArrayList;
import java.util.List;

public class InBoxFragment extends BaseViewModelFragment<InBoxViewModel> {

    private FragmentInBoxBinding binding;

    @Override
    protected InBoxViewModel buildViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(InBoxViewModel.class);
    }

    @Override
    protected void inject() {
        // Injection runs only while an activity is attached.
        if (getCurActivity()!=null)QuasanoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        // Pages and titles are kept in the same order, so each title sits at the same index as its
        // page.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NotificationsGroupFragment());
        fragments.add(new HomeHomeFragment2());
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.notificationsetting_header_title));
        titles.add(getString(R.string.notificationsetting_feeds));
        // Without an activity the pager gets no adapter, but the tab layout below is still linked
        // to it and so has no pages to show.
        if (getCurActivity() != null){
            // With this behavior only the visible page is resumed, and the other page is held at
            // STARTED.
            InBoxAdapter mInBoxAdapter = new InBoxAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments,titles);
            // The pages live in this fragment's child manager, which is new at each opening, so the
            // pager keeps no saved state naming the last opening's pages.
            binding.vpTabFeedNotif.setSaveEnabled(false);
            binding.vpTabFeedNotif.setAdapter(mInBoxAdapter);
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // This builds one tab per pager page from the adapter's titles and keeps the tab selection
        // and the pager in step.
        binding.tabLayout.setupWithViewPager(binding.vpTabFeedNotif);
    }


    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_in_box,container,false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
