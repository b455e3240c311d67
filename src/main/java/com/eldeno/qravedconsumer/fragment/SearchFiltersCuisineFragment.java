/*
 * Shows a searchable cuisine list inside SearchFiltersActivity, loaded through
 * DBIMGCuisineTableHandler together with the cuisines the activity already has selected.
 * onCreateView inflates the same layout as the area fragment. onActivityCreated then runs
 * initView, initComponents and initListener in order, because the adapter needs the list view and
 * the listeners need both. A tap on the search bar animates in an edit field whose text drives the
 * adapter's filter. A fling hides the keyboard, and the action bar's left button hides the
 * keyboard, switches fragments and clears the query.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.activity.SearchFiltersActivity;
import com.eldeno.qravedconsumer.adapter.SearchFiltersCuisineAdapter;
import com.eldeno.qravedconsumer.handler.DBIMGCuisineTableHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.SearchFilterCuisineListItemEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentSearchfiltersCuisinesBinding;

import java.util.ArrayList;

/**
 * Handles clicks on its own search bar and clear button, and receives action bar clicks through
 * PageBaseOnClickListener.
 */
public class SearchFiltersCuisineFragment extends BaseFragment implements View.OnClickListener, PageBaseOnClickListener {

    /**
     * Cast from the context in onAttach. Besides hosting the fragment, it supplies the
     * cuisineSelected string read when the list is built.
     */
    private SearchFiltersActivity searchFiltersActivity;

    /**
     * Created in initComponentsCuisine and filtered by every change to the search text.
     */
    private SearchFiltersCuisineAdapter cuisineAdapter;

    private RelativeLayout rlSearchBar;
    private CustomTextView ctvSearchBar;
    private ImageView ivSearchDisplay;
    private CustomEditText cetSearchBar;
    private ImageView ivSearchInput;
    private ImageView ivSearchClose;
    private CustomListView clvCuisine;

    private FragmentSearchfiltersCuisinesBinding binding;

    private View contentView;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Needs cuisineAdapter to exist, which holds once onActivityCreated has run.
        if (false == hidden) {
            cuisineAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        try {
            // A ClassCastException from a different host is printed, leaving the field null so
            // initComponentsCuisine returns early.
            searchFiltersActivity = (SearchFiltersActivity) activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as the area fragment, so the same view ids are looked up in
        // initView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchfilters_cuisines, container, false);
        contentView = binding.getRoot();
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initListener depends on the views found in initView and on the adapter from
        // initComponents, so this order must hold.
        initView();
        initComponents();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initView() {
        if (null == contentView) {
            return;
        }

        rlSearchBar = (RelativeLayout) contentView.findViewById(R.id.rlSearchBar);
        ctvSearchBar = (CustomTextView) contentView.findViewById(R.id.ctvSearchBar);
        ivSearchDisplay = (ImageView) contentView.findViewById(R.id.ivSearchDisplay);
        cetSearchBar = (CustomEditText) contentView.findViewById(R.id.cetSearchBar);
        ivSearchInput = (ImageView) contentView.findViewById(R.id.ivSearchInput);
        ivSearchClose = (ImageView) contentView.findViewById(R.id.ivSearchClose);
        clvCuisine = (CustomListView) contentView.findViewById(R.id.clvCuisine);

        // The title comes from the filter_cuisine_header_title string rather than from arguments.
        binding.actionBar.setActionBarControl(new ActionBarControl(searchFiltersActivity, true, getString(R.string.filter_cuisine_header_title)));
        binding.actionBar.setClickListener(this);
    }

    private void initComponents() {
        initComponentsCuisine();
    }

    private void initComponentsCuisine() {
        // Without the activity there is no selection and no adapter, so clvCuisine stays empty.
        if (null == searchFiltersActivity) {
            return;
        }

        // cuisineSelected is comma-separated: "3,7,12" yields three entries, "3,7," yields two
        // because split drops trailing empty strings, and null or "" leaves this array empty.
        String[] selectedCuisineArray = new String[]{};
        if (null != searchFiltersActivity.cuisineSelected && !searchFiltersActivity.cuisineSelected.equals("")) {
            selectedCuisineArray = searchFiltersActivity.cuisineSelected.split(",");
            JLogUtils.i("FilterTag", "所有被选中的cuisine id是" + selectedCuisineArray.length);
        }

        ArrayList<SearchFilterCuisineListItemEntity> searchFilterAllCuisineList = new ArrayList<>();
        try {
            // If the handler throws, the empty list created above is kept and the adapter shows
            // nothing.
            searchFilterAllCuisineList = new DBIMGCuisineTableHandler(searchFiltersActivity).getSearchFilterAllCuisineListFromDB(selectedCuisineArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        cuisineAdapter = new SearchFiltersCuisineAdapter(searchFiltersActivity, searchFilterAllCuisineList);
        clvCuisine.setAdapter(cuisineAdapter);
    }

    private void initListener() {
        if (null != rlSearchBar) {
            rlSearchBar.setOnClickListener(this);
        }

        if (null != cetSearchBar) {
            cetSearchBar.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reads the field's full text. Any non-empty query shows the clear button and
                    // an empty one hides it, and both go to the adapter's filter.
                    if (null != cuisineAdapter) {
                        Editable editable = cetSearchBar.getText();
                        String content = null != editable ? editable.toString() : "";
                        if (content.length() > 0) {
                            if (null != ivSearchClose) {
                                ivSearchClose.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (null != ivSearchClose) {
                                ivSearchClose.setVisibility(View.GONE);
                            }
                        }

                        cuisineAdapter.getFilter().filter(content);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        if (null != ivSearchClose) {
            ivSearchClose.setOnClickListener(this);
        }

        if (null != clvCuisine) {
            clvCuisine.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // The keyboard is hidden only when the list is flung, not during an ordinary
                    // drag.
                    if (SCROLL_STATE_FLING == scrollState) {
                        hideKeyboard();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlSearchBar:
                if (View.GONE == cetSearchBar.getVisibility()) {
                    // 搜索框未被激活
                    float animateXDisplay = ivSearchDisplay.getX() - ivSearchInput.getX();
                    // The text travels 30 dp less than the gap between the two views. For example,
                    // a gap of 100 px at density 2 gives 40 px of travel.
                    float animateXText = ctvSearchBar.getX() - cetSearchBar.getX() - JDataUtils.dp2Px(30);
                    TranslateAnimation animationDisplay = new TranslateAnimation(0, -animateXDisplay, 0, 0);
                    animationDisplay.setDuration(200);
                    ivSearchDisplay.startAnimation(animationDisplay);
                    TranslateAnimation animationText = new TranslateAnimation(0, -animateXText, 0, 0);//从0到-animateXText
                    animationText.setDuration(200);
                    ctvSearchBar.startAnimation(animationText);

                    animationDisplay.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            ivSearchDisplay.setVisibility(View.GONE);
                            ctvSearchBar.setVisibility(View.GONE);

                            JLogUtils.i("momo", "cetSearchBar");
                            ivSearchInput.setVisibility(View.VISIBLE);
                            cetSearchBar.setVisibility(View.VISIBLE);
                            cetSearchBar.setFocusable(true);
                            cetSearchBar.setFocusableInTouchMode(true);
                            cetSearchBar.requestFocus();
                            cetSearchBar.requestFocusFromTouch();

                            InputMethodManager imm = (InputMethodManager) cetSearchBar.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(cetSearchBar, 0);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
                break;
            case R.id.ivSearchClose:
                if (null == cetSearchBar) {
                    return;
                }

                // Returns early when the field or its text is missing or already empty. Otherwise
                // clearing it triggers onTextChanged, which hides this button and resets the
                // filter.
                if (null == cetSearchBar.getText()) {
                    return;
                }

                if (JDataUtils.isEmpty(cetSearchBar.getText().toString()))
                    return;

                cetSearchBar.setText("");
                break;
        }
    }

    /**
     * Hides the keyboard using the activity's decor view token. A null activity or view throws,
     * and the exception is caught and printed.
     */
    private void hideKeyboard() {
        try {
            View view = searchFiltersActivity.getWindow().peekDecorView();
            InputMethodManager inputmanager = (InputMethodManager) searchFiltersActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActionBarLeftClick() {
        hideKeyboard();
        if (null != searchFiltersActivity) {
            searchFiltersActivity.switchFragment(4, 1);
        }

        if (null != cetSearchBar) {
            cetSearchBar.setText("");
        }
    }

    @Override
    public void onActionBarRightClick(View rightView) {
    }

}
