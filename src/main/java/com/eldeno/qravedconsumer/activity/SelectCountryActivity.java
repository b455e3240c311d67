/*
 * Lets the user pick a country calling code from a list loaded from the local database, grouped
 * under first-letter headers. Setup reads the previously selected country from the intent, loads
 * the list and fills a RecyclerView. It also builds a map from each first letter to the first row
 * with that letter, so the side index bar can jump to it. The list is then scrolled to the
 * preselected country, whose row carries a check mark. Tapping a row returns that country in the
 * result intent, under the same key used for input, and closes the screen.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.handler.DBIMGAreaCode;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.widget.phoneVerifyViews.QuickIndexBar;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivitySelectCountryCodeBinding;
import com.quasano.app.databinding.AdapterSelectCountryBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectCountryActivity extends BaseActivity implements PageBaseOnClickListener
{
    /**
     * Filled by getData; its order drives both the headers drawn by initTitle and the jump
     * positions in letterOrder, since each compares a name's first letter with the previous row's.
     */
    ArrayList<IMGAreaCode> areaCodes=new ArrayList<>();
    ActivitySelectCountryCodeBinding mBinding;
    LinearLayoutManager manager;
    /**
     * Maps an upper-case first letter to the index of the row that starts its group.
     */
    HashMap<String,Integer> letterOrder=new HashMap<>();
    IMGAreaCode selectedAreaCode;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_select_country_code);
        initActivity();
    }

    private void initActivity() {
        // initIntent and getData run before the adapter is built, because the adapter keeps the
        // list reference it is given and reads the preselected country. initOrder and
        // initCountryPosition run last because they read the loaded list.
        initIntent();
        getData();
        initActionBar();
        manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvCitylist.setLayoutManager(manager);
        CountrySelectorAdapter countrySelectorAdapter=new CountrySelectorAdapter(this,areaCodes);
        mBinding.rvCitylist.setAdapter(countrySelectorAdapter);
        mBinding.vQuickBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                // Letters with no country in the list have no entry and are ignored; a match
                // scrolls that row to the top with zero offset.
                if(letterOrder!=null&&letterOrder.get(letter)!=null){
                    manager.scrollToPositionWithOffset(letterOrder.get(letter), 0);
                }
            }

            @Override public void onHiddenLetter() {

            }
        });
        initOrder();
        initCountryPosition();
    }

    private void initActionBar() {
        ActionBarControl actionBarControl=new ActionBarControl(this,true,getResources().getString(R.string.selectCountry_all_first_letter_capital));
        mBinding.actionBar.setActionBarControl(actionBarControl);
        mBinding.actionBar.setClickListener(this);
    }

    /**
     * Scrolls to the first row whose code matches the preselected one, ignoring case; it does
     * nothing when there is no list or no preselection.
     */
    private void initCountryPosition() {
        if(areaCodes==null||areaCodes.isEmpty()||selectedAreaCode==null){
            return;
        }
        int countryListSize=areaCodes.size();
        for(int i=0;i<countryListSize;i++){
            IMGAreaCode areaCode=areaCodes.get(i);
            if(selectedAreaCode.getCode().equalsIgnoreCase(areaCode.getCode())){
                mBinding.rvCitylist.scrollToPosition(i);
                break;
            }
        }
    }

    private void initIntent() {
        Intent intent=getIntent();
        selectedAreaCode= (IMGAreaCode) intent.getSerializableExtra("selected_country");
    }

    /**
     * Records the index where each run of a first letter starts by comparing each name with the
     * previous one, ignoring case; index 0 always opens a run. Example: Albania, Algeria, Bahrain
     * give A to 0 and B to 2. If a letter appears again after a different letter, the index of the
     * later run replaces the earlier one.
     */
    private void initOrder() {
        if(areaCodes!=null){
            int size=areaCodes.size();

            for(int i=0;i<size;i++){
                if(i==0){}
                else if(!areaCodes.get(i-1).getCountryName().substring(0,1).equalsIgnoreCase(areaCodes.get(i).getCountryName().substring(0,1))){
                    letterOrder.put(areaCodes.get(i).getCountryName().substring(0,1).toUpperCase(),i);
                }
                if(i==0){
                    letterOrder.put(areaCodes.get(i).getCountryName().substring(0,1).toUpperCase(),0);
                }
            }
        }
    }

    void getData(){
       areaCodes= new DBIMGAreaCode(this).getAllCountryFromDB();
    }

    @Override public void onActionBarLeftClick() {
        super.onBackPressed();
    }

    @Override public void onActionBarRightClick(View view) {

    }

    private class CountrySelectorAdapter extends RecyclerView.Adapter {
        private ArrayList<IMGAreaCode> areaCodes;
        Context context;
        CountryClickListener listener=new CountryClickListener();
        private class CountrySelectorHolder extends RecyclerView.ViewHolder{

            AdapterSelectCountryBinding binding;
            private CountrySelectorHolder(View itemView) {
                super(itemView);
                binding=DataBindingUtil.bind(itemView);
            }
        }
        private CountrySelectorAdapter(Context context,ArrayList<IMGAreaCode> areaCodes){
            this.context=context;
            this.areaCodes=areaCodes;
        }
        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CountrySelectorHolder(LayoutInflater.from(context).inflate(R.layout.adapter_select_country,parent,false));
        }

        /**
         * Passes the previous row's country so initTitle can tell whether this row starts a new
         * letter group; row 0 has no previous row.
         */
        @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            CountrySelectorHolder countrySelectorHolder=(CountrySelectorHolder)viewHolder;
            IMGAreaCode preAreaCode=null;
            if(0!=position)preAreaCode=areaCodes.get(position-1);
            initTitle(countrySelectorHolder,position,preAreaCode,areaCodes.get(position));
            initText(countrySelectorHolder,areaCodes.get(position));
            initCheckCode(countrySelectorHolder,selectedAreaCode,areaCodes.get(position));
            initClickEvent(countrySelectorHolder,areaCodes.get(position));
        }

        private void initClickEvent(CountrySelectorHolder countrySelectorHolder,IMGAreaCode areaCode) {
            // The country is stored on the row view so the one shared listener can tell which row
            // was tapped.
            countrySelectorHolder.binding.llCountryItem.setTag(R.id.extra_tag,areaCode);
            countrySelectorHolder.binding.llCountryItem.setOnClickListener(listener);
        }

        /**
         * The first country passed in is the screen's preselected one, so the check mark shows
         * only on the row whose code matches it, ignoring case, and hides when either is null.
         * Visibility is set in both branches because recycled holders keep the state of the last
         * row they showed.
         */
        private void initCheckCode(CountrySelectorHolder countrySelectorHolder,IMGAreaCode areaCode,IMGAreaCode currentAreaCode) {
            if(currentAreaCode!=null&&areaCode!=null&&areaCode.getCode().equalsIgnoreCase(currentAreaCode.getCode())){
                countrySelectorHolder.binding.ivCheckMark.setVisibility(View.VISIBLE);
            }else {
                countrySelectorHolder.binding.ivCheckMark.setVisibility(View.GONE);
            }
        }

        private void initText(CountrySelectorHolder countrySelectorHolder,IMGAreaCode areaCode) {
            if(areaCode!=null){
                countrySelectorHolder.binding.tvCityname.setText(String.format(getResources().getString(R.string.countryCode),areaCode.getCountryName(),areaCode.getCode()));
            }
        }

        /**
         * Row 0 always shows its first letter as a header and no divider. Later rows show a header
         * when their first letter differs from the previous row's, ignoring case, and a divider
         * line when it matches. So Albania then Algeria gives a header above Albania and a line
         * above Algeria. A null previous entry is treated like the same group.
         */
        private void initTitle(CountrySelectorHolder countrySelectorHolder,int position,IMGAreaCode preAreaCode,IMGAreaCode currentAreaCode) {
            if(currentAreaCode==null){
                return;
            }
            if(position==0){
                countrySelectorHolder.binding.tvCountryHeader.setVisibility(View.VISIBLE);
                countrySelectorHolder.binding.tvCountryHeader.setText(currentAreaCode.getCountryName().substring(0,1));
                countrySelectorHolder.binding.vLine.setVisibility(View.GONE);
            }else if(preAreaCode!=null){
                if(preAreaCode.getCountryName().substring(0,1).equalsIgnoreCase(currentAreaCode.getCountryName().substring(0,1))){
                    countrySelectorHolder.binding.vLine.setVisibility(View.VISIBLE);
                    countrySelectorHolder.binding.tvCountryHeader.setVisibility(View.GONE);
                }
                else {
                    countrySelectorHolder.binding.vLine.setVisibility(View.GONE);
                    countrySelectorHolder.binding.tvCountryHeader.setVisibility(View.VISIBLE);
                    countrySelectorHolder.binding.tvCountryHeader.setText(currentAreaCode.getCountryName().substring(0,1));
                }
            }else {
                countrySelectorHolder.binding.vLine.setVisibility(View.VISIBLE);
                countrySelectorHolder.binding.tvCountryHeader.setVisibility(View.GONE);
            }
        }

        @Override public int getItemCount() {
            return areaCodes!=null?areaCodes.size():0;
        }
        /**
         * Sends the tapped country back with result code 0 under the selected_country key, the
         * same key initIntent reads, then finishes the hosting activity.
         */
        private class CountryClickListener implements View.OnClickListener{

            @Override public void onClick(View view) {
                IMGAreaCode areaCode=(IMGAreaCode)view.getTag(R.id.extra_tag);
                Intent intent=new Intent();
                intent.putExtra("selected_country",areaCode);
                setResult(0,intent);
                ((Activity)context).finish();
            }
        }
    }
}
