package com.eldeno.qravedconsumer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.adapter.ChangeCategoryAdapter;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.TMPHomeSearchFindStoryCategoryListItemEntity;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityChangecategoryBinding;

import java.util.ArrayList;

/**
 * Journal category picker: lists the categories given in the "categoryEntity" extra. A tap on
 * another category returns it (result 1, see ChangeCategoryAdapter); back closes the screen
 * without a result.
 */
public class ChangeCategoryActivity extends BaseActivity implements PageBaseOnClickListener {

    public static final String EXTRA_CATEGORY_ENTITY = "categoryEntity";

    private ActivityChangecategoryBinding binding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_changecategory);
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, getString(R.string.lbl_journal_categories)));
        binding.actionBar.setClickListener(this);

        ArrayList<TMPHomeSearchFindStoryCategoryListItemEntity> categories = null;
        Object extra = getIntent().getSerializableExtra(EXTRA_CATEGORY_ENTITY);
        if (extra instanceof ArrayList) {
            categories = (ArrayList<TMPHomeSearchFindStoryCategoryListItemEntity>) extra;
        }
        if (categories == null) {
            categories = new ArrayList<>();
        }
        binding.clvCategory.setAdapter(new ChangeCategoryAdapter(this, categories));
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }
}
