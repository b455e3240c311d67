/*
 * Shows a searchable list of area tags for the current city, read from the local database, inside
 * a SearchFiltersActivity. onCreateView inflates the layout through data binding.
 * onActivityCreated then reads the tagType and typeName arguments and runs initView,
 * initComponents and initListener in that order, because each step uses the views or adapter set
 * up by the one before. Tapping the search bar slides its placeholder aside and swaps in an edit
 * field with the keyboard open; each text change drives the adapter's filter and toggles the clear
 * button. Flinging the list hides the keyboard, and the action bar's left button hides it, asks
 * the activity to switch fragments and clears the query.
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
import com.eldeno.qravedconsumer.adapter.SearchFiltersAreaAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DatabaseHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.lidroid.xutils.db.sqlite.Selector;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentSearchfiltersCuisinesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the search bar and clear button, and as the action bar's listener
 * through PageBaseOnClickListener.
 */
public class SearchFiltersAreaFragment extends BaseFragment implements View.OnClickListener, PageBaseOnClickListener {
    
    /**
     * Set in onAttach by casting the context; it stays null if the cast fails, and
     * initComponentsCuisine then builds no adapter.
     */
    private SearchFiltersActivity searchFiltersActivity;
    /**
     * Built once in initComponentsCuisine; it is redrawn when the fragment is shown again and
     * receives every search query through its filter.
     */
    private SearchFiltersAreaAdapter cuisineAdapter;
    private RelativeLayout rlSearchBar;
    /**
     * ctvSearchBar and ivSearchDisplay form the idle placeholder, and cetSearchBar and
     * ivSearchInput replace them once the bar is tapped.
     */
    private CustomTextView ctvSearchBar;
    private ImageView ivSearchDisplay;
    private CustomEditText cetSearchBar;
    private ImageView ivSearchInput;
    private ImageView ivSearchClose;
    private CustomListView clvCuisine;

    private FragmentSearchfiltersCuisinesBinding binding;
    
    private View contentView;

    /**
     * Comes from the "tagType" argument, default 0, and is handed to the adapter.
     */
    private int tagType = 0;

    /**
     * Comes from the "typeName" argument, default "Tags", and supplies both the search placeholder
     * text and the action bar title.
     */
    String typeName ;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        // A context that is not a SearchFiltersActivity throws ClassCastException here, which is
        // only printed.
        try {
            searchFiltersActivity = (SearchFiltersActivity)activity;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Relies on cuisineAdapter having been created by onActivityCreated before the fragment is
        // first hidden and shown again.
        if (!hidden) {
            // area 选项卡被激活
            cuisineAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through data binding gives initView access to binding.actionBar, and
        // contentView is kept for the findViewById lookups.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchfilters_cuisines, container, false);
        contentView = binding.getRoot();
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment must be created with an arguments Bundle. Missing keys fall back to 0 and
        // "Tags".
        tagType = getArguments().getInt("tagType", 0);
        typeName = getArguments().getString("typeName", "Tags");
        JLogUtils.i("FilterTag","type name是"+typeName+"  "+tagType);
        initView();
        initComponents();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initView() {
        if(null==contentView) {
            return;
        }
        rlSearchBar = (RelativeLayout) contentView.findViewById(R.id.rlSearchBar);
        ctvSearchBar = (CustomTextView) contentView.findViewById(R.id.ctvSearchBar);
        ivSearchDisplay = (ImageView) contentView.findViewById(R.id.ivSearchDisplay);
        // typeName is substituted into the find_sometypename format string. The same text becomes
        // the edit field's hint, so the placeholder and the hint match.
        ctvSearchBar.setText(String.format(getResources().getString(R.string.find_sometypename),typeName));
        cetSearchBar = (CustomEditText) contentView.findViewById(R.id.cetSearchBar);
        cetSearchBar.setHint(ctvSearchBar.getText());

        ivSearchInput = (ImageView) contentView.findViewById(R.id.ivSearchInput);
        ivSearchClose = (ImageView) contentView.findViewById(R.id.ivSearchClose);
        clvCuisine = (CustomListView) contentView.findViewById(R.id.clvCuisine);
        
        // Registering this as the click listener routes the action bar's left button to
        // onActionBarLeftClick.
        binding.actionBar.setActionBarControl(new ActionBarControl(searchFiltersActivity, true, typeName));
        binding.actionBar.setClickListener(this);
    }

    private void initComponents() {
        initComponentsCuisine();
    }

    private void initComponentsCuisine() {
        if(null==searchFiltersActivity) {
            return;
        }
        // Starts empty, so a failed query still produces an adapter over an empty list.
        ArrayList<TagTable> searchFilterAllCuisineList = new ArrayList<>();
        try {
            JLogUtils.i("FilterTag","准备查找某type所有的tags");
            DatabaseHandler databaseHandler = new DatabaseHandler(getActivity());
            // Selects TagTable rows with typeId 1 (a constant, not tagType) and with cityId equal
            // to the configured city. The false flag asks xUtils for ascending order by name.
            List<TagTable> tagList = databaseHandler.getDbUtils().findAll(Selector.from(TagTable.class)
                    .where("typeId","=",1)
                    .and("cityId","=", QuasanoApplication.getAppConfiguration().getCityId())
                    .orderBy("name",false));
            JLogUtils.i("FilterTag","typeId为"+tagType+" 的数据库查询结果所有area为"+tagList);
            // If findAll returns null, addAll throws; the catch below logs it and the list stays
            // empty.
            searchFilterAllCuisineList.addAll(tagList);
        } catch (Exception e) {
            JLogUtils.i("FilterTag","查询某种type的全体tags失败",e);
        }
        cuisineAdapter = new SearchFiltersAreaAdapter(searchFiltersActivity, searchFilterAllCuisineList,tagType);
        clvCuisine.setAdapter(cuisineAdapter);
    }

    private void initListener() {
        if (null != rlSearchBar) {
            rlSearchBar.setOnClickListener(this);
        }

        if (null != cetSearchBar) {
            cetSearchBar.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Reads the whole current text from the field. Typing "ke" shows the clear
                    // button and filters by "ke"; deleting back to "" hides the button and filters
                    // with the empty string.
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
                public void afterTextChanged(Editable editable) {
                }
            });
        }

        if (null != ivSearchClose) {
            ivSearchClose.setOnClickListener(this);
        }

        if (null != clvCuisine) {
            clvCuisine.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int i) {
                    // Only a fling hides the keyboard; dragging the list with a finger leaves it
                    // open.
                    if (2 == i) {// SCROLL_STATE_FLING
                        hideKeyboard();
                    }
                }
                @Override
                public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlSearchBar:
                // Animates only while the edit field is hidden, so taps after the search is open
                // do nothing.
                if (View.GONE == cetSearchBar.getVisibility()) {
                    // 搜索框未被激活
                    float animateXDisplay = ivSearchDisplay.getX() - ivSearchInput.getX();
                    // The text stops 30 dp short of the edit field. At density 3 that is 90 px, so
                    // ctv at 160 and cet at 60 give 10 px of travel.
                    float animateXText = ctvSearchBar.getX() - cetSearchBar.getX() - JDataUtils.dp2Px(30);
                    TranslateAnimation animationDisplay = new TranslateAnimation(0, -animateXDisplay, 0, 0);
                    animationDisplay.setDuration(200);
                    ivSearchDisplay.startAnimation(animationDisplay);
                    TranslateAnimation animationText = new TranslateAnimation(0, -animateXText, 0, 0);
                    animationText.setDuration(200);
                    ctvSearchBar.startAnimation(animationText);
                    
                    // Only the icon animation has a listener; both last 200 ms, so its end marks
                    // the point to swap in the edit field, focus it and open the keyboard.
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
                            // The field is made focusable before focus is requested so that the
                            // requests can take effect.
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
                // Does nothing when the field is missing or already empty. Otherwise setText("")
                // triggers onTextChanged, which hides this button and resets the filter.
                if (null == cetSearchBar) {
                    return;
                }
                
                if (null == cetSearchBar.getText()) {
                    return;
                }

                if (JDataUtils.isEmpty(cetSearchBar.getText().toString()))
                    return;

                cetSearchBar.setText("");
                break;
        }
    }
    //关闭软键盘
    private void hideKeyboard(){
        try{
            View view = searchFiltersActivity.getWindow().peekDecorView();
            InputMethodManager inputmanager = (InputMethodManager)searchFiltersActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }catch (Exception e){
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
