/*
 * Shows the items of one menu section. onCreate reads the section id and header texts from extras,
 * initView fills the action bar and headers, and getMenuBySesstionId asks the server for that
 * section and binds the result to the list. A failed request is only logged, so the list gets no
 * adapter.
 */
package com.eldeno.qravedconsumer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.adapter.MenuDetailAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRRestaurantMenuDetailHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGMenu;
import com.eldeno.qravedconsumer.model.RestaurantMenuListEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityMenuDetailBinding;

import java.util.List;

public class MenuDetailActivity extends BaseActivity implements PageBaseOnClickListener{
    private ActionBarControl actionBarControl;
    private ListView lvMenuDetail;
    private String typeText;
    private String nameText;
    private MenuDetailAdapter adapter;
    private List<IMGMenu> list;
    private String mSectionId;
    private String restaurantName;
    private int menuUnsign;
    private ActivityMenuDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_detail);
        // Without extras every field stays null and menuUnsign stays 0, and the request is still
        // sent with a null sectionId.
        if(getIntent().getExtras()!=null){
            JLogUtils.i("pat","aaaaaaaaa");
            typeText = getIntent().getExtras().getString("type");
            nameText = getIntent().getExtras().getString("name");
            restaurantName = getIntent().getExtras().getString("restaurantName");
            mSectionId = getIntent().getExtras().getString("sectionId");
            // Read from the intent directly, giving 0 when the extra is absent.
            menuUnsign = getIntent().getIntExtra("menuUnsign", 0);
        }
        initView();
        getMenuBySesstionId();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initView(){
        actionBarControl = new ActionBarControl(this, true, restaurantName);
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);

        lvMenuDetail=findViewById(R.id.lv_menuDetail);
        CustomTextView tvType=findViewById(R.id.tv_menuTypeName);
        CustomTextView tvName=findViewById(R.id.tv_menuName);
        // typeText is uppercased only when non-empty, which keeps toUpperCase off a null value;
        // nameText is always parsed as HTML.
        if (!JDataUtils.isEmpty(typeText))tvType.setText(typeText.toUpperCase());
        tvName.setText(JDataUtils.parserHtmlContent(nameText));
    }

    public void getMenuBySesstionId(){
        SVRInterfaceParameters params = new SVRInterfaceParameters();
        params.put("sectionId",mSectionId);
        // userId is added only when both the stored user and its id are non-null.
        if(QuasanoApplication.getAppConfiguration().getUser()!=null&&QuasanoApplication.getAppConfiguration().getUser().getId()!=null){
            params.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
        }
        // Sent as a string, so 0 becomes "0".
        params.put("menuUnsign", "" + menuUnsign);
        SVRRestaurantMenuDetailHandler svrRestaurantMenuDetailHandler=new SVRRestaurantMenuDetailHandler(this, params);
        svrRestaurantMenuDetailHandler.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int callbackTag, ReturnEntity paramObject) {
                // The result is cast to RestaurantMenuListEntity; a null result leaves the list
                // view as it was.
                RestaurantMenuListEntity restaurantMenuDetailEntity = (RestaurantMenuListEntity) paramObject;
                if(restaurantMenuDetailEntity!=null){
                    list = restaurantMenuDetailEntity.getMenuList();
                    // A new adapter is built on each success from the list as returned.
                    adapter = new MenuDetailAdapter(MenuDetailActivity.this, list);
                    lvMenuDetail.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(int callbackTag, String message) {
                JLogUtils.i("pat", "failed");

            }
        });
    }


    @Override
    public void onActionBarLeftClick() {
        // The action bar's left button runs the same exit as the system back button.
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View v) {

    }
}
