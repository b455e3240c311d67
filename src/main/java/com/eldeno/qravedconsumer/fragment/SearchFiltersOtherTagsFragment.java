/*
 * Lists every status-1 tag of one type for the configured city so the user can pick filters, with
 * a live text search over the list. onActivityCreated reads tagType and typeName from the
 * arguments, then runs initView, initComponents and initListener in that order. The order matters
 * because the query needs the list view found by initView, and the text watcher filters only once
 * the adapter exists. Tapping the collapsed search bar slides its icon and caption aside and
 * reveals the edit box with the keyboard. Typing feeds the adapter's filter, a fling hides the
 * keyboard, and the back button clears the text and calls switchFragment(4,1).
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
import com.eldeno.qravedconsumer.adapter.SearchFiltersOtherTagsAdapter;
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
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentSearchfiltersCuisinesBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchFiltersOtherTagsFragment extends BaseFragment implements View.OnClickListener, PageBaseOnClickListener {
	
	/**
	 * This caption is used for the action bar title and the search hint. It defaults to "Tags"
	 * when the argument is missing.
	 */
	String typeName;
    private CustomListView clvCuisine;
    private View contentView;
	private SearchFiltersActivity searchFiltersActivity;
	private SearchFiltersOtherTagsAdapter cuisineAdapter;
    private CustomEditText cetSearchBar;
    private RelativeLayout rlSearchBar;
	private CustomTextView ctvSearchBar;
	private ImageView ivSearchInput;
	private ImageView ivSearchClose;

	private ImageView ivSearchDisplay;

	/**
	 * This is the typeId used in the database query. The value 5 selects the Features query, which
	 * adds an extra type condition.
	 */
	private int tagType = 0;

	private FragmentSearchfiltersCuisinesBinding binding;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            searchFiltersActivity = (SearchFiltersActivity) activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden)
        {
            cuisineAdapter.notifyDataSetChanged();
        }
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchfilters_cuisines,container,false);
		contentView = binding.getRoot();
		return contentView;
    }

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// getArguments() must be non-null at this point; both keys have defaults, so missing keys
		// are tolerated.
		tagType=getArguments().getInt("tagType",0);
		typeName= getArguments().getString("typeName","Tags");
		initView();
		initComponents();
		initListener();
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}

	private void initView(){
		if(null!=contentView){
			rlSearchBar=(RelativeLayout)contentView.findViewById(R.id.rlSearchBar);
			ctvSearchBar=(CustomTextView)contentView.findViewById(R.id.ctvSearchBar);
			ivSearchDisplay=(ImageView)contentView.findViewById(R.id.ivSearchDisplay);
			ctvSearchBar.setText(String.format(getResources().getString(R.string.find_sometypename),typeName));
			cetSearchBar=(CustomEditText)contentView.findViewById(R.id.cetSearchBar);
			// The hint copies the formatted caption, so the edit box reads the same as the
			// collapsed bar once it is revealed.
			cetSearchBar.setHint(ctvSearchBar.getText());
			ivSearchInput=(ImageView)contentView.findViewById(R.id.ivSearchInput);
			ivSearchClose=(ImageView)contentView.findViewById(R.id.ivSearchClose);
			clvCuisine=(CustomListView)contentView.findViewById(R.id.clvCuisine);
			binding.actionBar.setActionBarControl(new ActionBarControl(searchFiltersActivity, true, typeName));
			binding.actionBar.setClickListener(this);
		}
	}
	
	private void initComponents(){
		initComponentsCuisine();
	}

	private void initComponentsCuisine(){
		// Without a host activity no adapter is created, so the list stays empty and the text
		// watcher skips filtering because cuisineAdapter is null.
		if(null==searchFiltersActivity) {
			return;
		}
		ArrayList<TagTable> al = new ArrayList<>();
		try {
			JLogUtils.i("FilterLog", "准备查找某type所有的tags");
			DbUtils db = new DatabaseHandler(getActivity()).getDbUtils();
			List<TagTable> typeTagList = null;
			// Type 5 adds the condition type = "Features". Both branches keep only status 1 rows
			// for the configured city, ordered by ranking and then name.
			if(tagType == 5){
				//Feature
				typeTagList = db.findAll(Selector.from(TagTable.class)
						.where("typeId", "=", 5)
						.and("cityId","=", QuasanoApplication.getAppConfiguration().getCityId())
						.and("status", "=", 1)
						.and("type","=","Features")
						.orderBy("ranking,name",false));
			}else {
				typeTagList = db.findAll(Selector.from(TagTable.class)
						.where("typeId", "=", tagType)
						.and("status", "=", 1)
						.and("cityId", "=", QuasanoApplication.getAppConfiguration().getCityId())
						.orderBy("ranking,name",false));
			}
			JLogUtils.i("FilterLog", "typeId为" + tagType + " 的数据库查询结果所有子Tag为" + typeTagList);
			// If the query or this addAll throws, the exception is logged and al stays empty, so
			// the adapter is still created with no rows.
			al.addAll(typeTagList);
		} catch (Exception e) {
			JLogUtils.i("FilterLog", "查询某种type的全体tags失败", e);
		}
		cuisineAdapter = new SearchFiltersOtherTagsAdapter(searchFiltersActivity, al, tagType);
		clvCuisine.setAdapter(cuisineAdapter);
	}
	
	private void initListener(){
		if(null!=rlSearchBar){
			rlSearchBar.setOnClickListener(this);
		}
		if(null!=cetSearchBar){
			cetSearchBar.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// The close icon is visible only while there is text. Every change, including
					// a change back to empty, is passed to the adapter's filter.
					if(null!=cuisineAdapter){
						Editable etbString = cetSearchBar.getText();
						String cetstring = etbString!=null ? etbString.toString() : "";
						if(cetstring.length() > 0)
						{
							if(ivSearchClose!=null)
								ivSearchClose.setVisibility(View.VISIBLE);
						}
						else
						{
							if(ivSearchClose!=null)
							ivSearchClose.setVisibility(View.GONE);
						}
						cuisineAdapter.getFilter().filter(cetstring);
					}
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}
				
				@Override
				public void afterTextChanged(Editable s) {
				}
			});
		}
		if(null!=ivSearchClose){
			ivSearchClose.setOnClickListener(this);
		}
		if(null!=clvCuisine){
			clvCuisine.setOnScrollListener(new AbsListView.OnScrollListener() {
				
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
					// Only a fling hides the keyboard; slow drags and idle states leave it open.
					if(AbsListView.OnScrollListener.SCROLL_STATE_FLING==scrollState){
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
	public void onClick(View view) {
		switch (view.getId()) {
		// The text is cleared only when it is non-empty. Clearing fires the text watcher, which
		// hides this icon and filters with "".
		case R.id.ivSearchClose:
			if(null==cetSearchBar)
			{
				return;
			}
			Editable etbString = cetSearchBar.getText();
			if(etbString!=null)
			{
				String cetstring= etbString.toString();
				if(!JDataUtils.isEmpty(cetstring))
				{
					cetSearchBar.setText("");
				}
			}
			break;
		case R.id.rlSearchBar:
			// The value 8 is View.GONE, so the animation runs only while the edit box is still
			// hidden and later taps do nothing. The icon moves left by the gap to the input icon;
			// for example, 300 minus 40 gives -260px. The caption stops 30dp right of the edit
			// box: with the caption at 340, the box at 40 and 30dp at 90px, textPosStart is 210,
			// so it ends at 130.
			if(8==cetSearchBar.getVisibility())
			{
				float iconPosStart = ivSearchDisplay.getX() - ivSearchInput.getX();
				float textPosStart = ctvSearchBar.getX() - cetSearchBar.getX()-JDataUtils.dp2Px(30);
				TranslateAnimation iconTranslateAnimation = new TranslateAnimation(0, -iconPosStart, 0,0);
				iconTranslateAnimation.setDuration(200);
				ivSearchDisplay.startAnimation(iconTranslateAnimation);

				TranslateAnimation textTranslateAnimation = new TranslateAnimation(0, -textPosStart, 0,0);
				textTranslateAnimation.setDuration(200);
				ctvSearchBar.startAnimation(textTranslateAnimation);
				// The listener sits only on the icon animation. Both animations last 200 ms, so
				// when the icon's ends, the static icon and caption are swapped for the editable
				// ones.
				iconTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						ivSearchDisplay.setVisibility(View.GONE);
						ctvSearchBar.setVisibility(View.GONE);
						JLogUtils.i("SearchLog", "cetSearchBar");
						ivSearchInput.setVisibility(View.VISIBLE);
						cetSearchBar.setVisibility(View.VISIBLE);
						// The box is made focusable and given focus before showSoftInput, so the
						// keyboard attaches to the newly visible edit box.
						cetSearchBar.setFocusable(true);
						cetSearchBar.setFocusableInTouchMode(true);
						cetSearchBar.requestFocus();
						cetSearchBar.requestFocusFromTouch();
						InputMethodManager imm = (InputMethodManager) cetSearchBar.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.showSoftInput(cetSearchBar,0);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				});
			}
			break;
		default:
			break;
		}
	}
	
	private void hideKeyboard(){
		try {
			// peekDecorView returns null before the window's decor exists. Any resulting exception
			// is printed and ignored, so hiding the keyboard never interrupts the caller.
			View view = searchFiltersActivity.getWindow().peekDecorView();
			InputMethodManager inputmanger = (InputMethodManager) searchFiltersActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	} 

    @Override
    public void onActionBarLeftClick() {
        // The keyboard is hidden before switching pages. Clearing the text afterwards fires the
        // watcher, which resets the close icon and the filter for the next visit.
        hideKeyboard();
        if(searchFiltersActivity!=null) {
            searchFiltersActivity.switchFragment(4,1);
        }
        if(cetSearchBar!=null) {
            cetSearchBar.setText("");
        }
    }

    @Override
    public void onActionBarRightClick(View v) {

    }
}
