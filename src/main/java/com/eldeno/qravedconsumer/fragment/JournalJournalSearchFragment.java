/*
 * Shows a category-filtered, paged list of journal articles inside JournalActivity. Its state
 * lives in the shared TMPJournalFragmentEntity that the activity supplies: the selected category,
 * the paging offset, the saved scroll index and the category list. onActivityCreated wires the
 * views, then either restores a stored list at its saved scroll position or starts the first
 * fetch. getJournalFromServer requests pages of ten through SVRJournalarticleList, and its
 * callback posts messages to UIUpdateHandler, which appends rows or shows the empty view.
 * Load-more from the XListView repeats the fetch at the advanced offset, while choosing a category
 * clears the list and restarts paging at zero.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.adapter.JournalListAdapter;
import com.eldeno.qravedconsumer.adapter.JournalSearchCategoryAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRJournalarticleList;
import com.eldeno.qravedconsumer.model.AppJournalarticlecategoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.IMGJournal;
import com.eldeno.qravedconsumer.model.JournalarticleListReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.TMPJournalFragmentEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XListView;
import com.quasano.app.R;

import java.util.ArrayList;

/**
 * Acts as the click listener for the header views and as the XListView listener, whose onLoadMore
 * is what drives paging past the first page.
 */
public class JournalJournalSearchFragment extends BaseFragment implements View.OnClickListener, XListView.IXListViewListener{

    private View contentView;

    private JournalActivity journalActivity;

    /**
     * Page state shared with the activity. It is null when the host is not a JournalActivity or
     * the activity returns none, and then onActivityCreated stops before any listener, adapter or
     * fetch is set up.
     */
    private TMPJournalFragmentEntity JOURNAL_FRAGMENT_DATA_ENTITY;

    /**
     * Rows handed to journalAdapter; every clear or addAll on it is followed by
     * notifyDataSetChanged so the list redraws. It is first filled from storage in
     * onActivityCreated.
     */
    private ArrayList<IMGJournal> JOURNAL_ARRAYLIST;

    private ImageView ivHeaderLeft;
    private CustomTextView ctvCategoryName;
    private ImageView ivUserLoginAvatar;
    private ImageView ivSearch;
    private XListView xlvJournalList;
    private LinearLayout llCategoryList;
    private ListView lvCategoryList;
    private LinearLayout llNoDatas;
    private RelativeLayout rlLoadingData;

    /**
     * Created in onActivityCreated and tied to that thread's looper; the server callback hands
     * results to it as messages, so the view changes happen on that thread.
     */
    private UIUpdateHandler uiUpdateHandler;

    /**
     * One parameter set reused for every request: max and offset are put on each fetch, and
     * category only when a category is selected.
     */
    private SVRInterfaceParameters svrParameter;
    private JournalListAdapter journalAdapter;
    /**
     * Feeds lvCategoryList from the page data's category list; built once in onActivityCreated.
     */
    private JournalSearchCategoryAdapter searchCategoryAdapter;

    /**
     * Page size sent as max; after each good page the offset is advanced by 10, matching this
     * value.
     */
    private final int MAX = 10;

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);

        // Only a JournalActivity is kept; for any other host journalActivity stays null and the
        // page data is never read.
        if(activity instanceof JournalActivity){
            this.journalActivity = (JournalActivity) activity;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        this.contentView = inflater.inflate(R.layout.fragment_journal_journalsearch, null);

        return this.contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){

        super.onActivityCreated(savedInstanceState);

        if(journalActivity != null){
            JOURNAL_FRAGMENT_DATA_ENTITY = journalActivity.getCurrentJournalFragmentPageDataEntity();
        }

        ivHeaderLeft = this.contentView.findViewById(R.id.ivHeaderLeft);
        ctvCategoryName = this.contentView.findViewById(R.id.ctvCategoryName);
        ivUserLoginAvatar = this.contentView.findViewById(R.id.ivUserLoginAvatar);
        ivSearch = this.contentView.findViewById(R.id.ivSearch);
        xlvJournalList = this.contentView.findViewById(R.id.xlvJournalList);
        llNoDatas = this.contentView.findViewById(R.id.llNoDatas);
        rlLoadingData = this.contentView.findViewById(R.id.rlLoadingData);
        llCategoryList = this.contentView.findViewById(R.id.llCategoryList);
        lvCategoryList = this.contentView.findViewById(R.id.lvCategoryList);

        // Without page data, nothing below runs: the views are found but get no listeners,
        // adapters or fetch.
        if(JOURNAL_FRAGMENT_DATA_ENTITY == null){return;}

        uiUpdateHandler = new UIUpdateHandler();
        svrParameter = new SVRInterfaceParameters();

        ivUserLoginAvatar.setOnClickListener(this);
        llCategoryList.setOnClickListener(this);
        ivHeaderLeft.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ctvCategoryName.setOnClickListener(this);

        // The login avatar is 58dp wide when logged out and collapsed to zero width when logged
        // in; onActivityResult repeats this check when the login screen returns.
        if(!QuasanoApplication.getAppConfiguration().isLogin()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivUserLoginAvatar.getLayoutParams();
            params.width = JDataUtils.dp2Px(58);
            ivUserLoginAvatar.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivUserLoginAvatar.getLayoutParams();
            params.width = JDataUtils.dp2Px(0);
            ivUserLoginAvatar.setLayoutParams(params);
        }

        // Uses journalActivity as context, so this depends on the host being a JournalActivity as
        // checked in onAttach.
        searchCategoryAdapter = new JournalSearchCategoryAdapter(journalActivity, JOURNAL_FRAGMENT_DATA_ENTITY.getCategoryList());

        lvCategoryList.setAdapter(searchCategoryAdapter);

        lvCategoryList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                // Rejects negative positions, missing page data or category list, and positions
                // past the list end, so the get below cannot go out of range.
                if(position < 0){return;}
                if(JOURNAL_FRAGMENT_DATA_ENTITY == null){return;}
                if(JOURNAL_FRAGMENT_DATA_ENTITY.getCategoryList() == null){return;}
                if(JOURNAL_FRAGMENT_DATA_ENTITY.getCategoryList().size() <= position){return;}

                AppJournalarticlecategoryListItemReturnEntity categoryEntity = JOURNAL_FRAGMENT_DATA_ENTITY.getCategoryList().get(position);
                if(categoryEntity == null){return;}
                if(llCategoryList != null && View.GONE != llCategoryList.getVisibility()){
                    llCategoryList.setVisibility(View.GONE);
                }

                // Scroll index and offset are reset to 0, so the fetch below takes the first-page
                // path (message 1) and fills the emptied list from the top.
                ctvCategoryName.setText(categoryEntity.getName());
                JOURNAL_FRAGMENT_DATA_ENTITY.setCategoryEntity(categoryEntity);
                JOURNAL_FRAGMENT_DATA_ENTITY.setSearchFirstVisibleItemIndex(0);
                JOURNAL_FRAGMENT_DATA_ENTITY.setSearchOffset(0);

                JOURNAL_ARRAYLIST.clear();
                journalAdapter.notifyDataSetChanged();
                rlLoadingData.setVisibility(View.VISIBLE);
                getJournalFromServer();
            }

        });

        xlvJournalList.setVisibility(View.VISIBLE);
        xlvJournalList.setPullLoadEnable(true);
        // Paging is by load-more at the bottom only; refresh by pulling is turned off.
        xlvJournalList.setPullRefreshEnable(false);
        xlvJournalList.setHeaderDividersEnabled(false);
        xlvJournalList.setFooterDividersEnabled(false);
        xlvJournalList.setXListViewListener(this);

        xlvJournalList.setOnScrollListener(new AbsListView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState){
            }

            // Saves the first visible row into the page data, so a later onActivityCreated can
            // restore the scroll position through setSelection.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount){
                if(JOURNAL_FRAGMENT_DATA_ENTITY != null){
                    JOURNAL_FRAGMENT_DATA_ENTITY.setSearchFirstVisibleItemIndex(firstVisibleItem);
                }
            }

        });

        xlvJournalList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                if(journalActivity != null){
                    // the list has a header view at position 0
                    position--;
                    // Example: a tap at position 3 reads JOURNAL_ARRAYLIST index 2, while a tap on
                    // the header becomes -1 and is ignored.
                    if(position >= 0 && JOURNAL_ARRAYLIST != null && JOURNAL_ARRAYLIST.size() > position){
                        IMGJournal journalEntity = JOURNAL_ARRAYLIST.get(position);
                        if(journalEntity!= null){
                            TMPJournalFragmentEntity tmpEntity = new TMPJournalFragmentEntity();
                            // An imported article (value 1) opens fragment 4 with article type 2;
                            // any other value opens fragment 3 with article type 1. Both paths
                            // record the view first.
                            if(1 == journalEntity.getImported()){
                                journalActivity.trackerJournalViewed(journalEntity.getArticleId(),0);
                                JLogUtils.i("momo","进入restaurantDetail");
                                tmpEntity.setFragmentFlag(4);
                                tmpEntity.setArticleId(journalEntity.getArticleId());
                                tmpEntity.setArticleType(2);
                                journalActivity.switchFragment(0, 4, tmpEntity);
                            }else {
                                journalActivity.trackerJournalViewed(journalEntity.getArticleId(),0);
                                JLogUtils.i("momo","进入Detail");
                                tmpEntity.setFragmentFlag(3);
                                tmpEntity.setArticleId(journalEntity.getArticleId());
                                tmpEntity.setArticleType(1);
                                journalActivity.switchFragment(0, 3, tmpEntity);
                            }
                        }
                    }
                }
            }

        });

        // The empty view starts hidden; only message 0, or a first page that comes back empty,
        // shows it.
        llNoDatas.setVisibility(View.GONE);
        if(JOURNAL_FRAGMENT_DATA_ENTITY.getCategoryEntity() != null)
        {
            ctvCategoryName.setText(JOURNAL_FRAGMENT_DATA_ENTITY.getCategoryEntity().getName());
        }

        // A non-empty stored list is shown at once at the saved scroll index, and the saved offset
        // is kept so load-more continues after it. Otherwise the offset is reset to 0 and the
        // first page is fetched with the loading view shown.
        ArrayList<IMGJournal> tmpArraylis = JToolUtils.getIMGJournalArrayListFromStorageByType(journalActivity, 3);
        JOURNAL_ARRAYLIST = tmpArraylis;
        if(tmpArraylis != null && tmpArraylis.size() > 0){
            journalAdapter = new JournalListAdapter(journalActivity, 1, JOURNAL_ARRAYLIST);
            xlvJournalList.setAdapter(journalAdapter);
            // cancel any pending touch before restoring the saved scroll position
            xlvJournalList.dispatchTouchEvent(
                    MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
            xlvJournalList.setSelection(JOURNAL_FRAGMENT_DATA_ENTITY.getSearchFirstVisibleItemIndex());
            journalAdapter.notifyDataSetChanged();
        }else{
            journalAdapter = new JournalListAdapter(journalActivity, 1, JOURNAL_ARRAYLIST);
            xlvJournalList.setAdapter(journalAdapter);
            JOURNAL_FRAGMENT_DATA_ENTITY.setSearchOffset(0);
            rlLoadingData.setVisibility(View.VISIBLE);
            getJournalFromServer();

        }

    }

    @Override
    public void onStart(){
        super.onStart();
        // Reports the screen view each time the fragment becomes visible, not only on creation.
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(journalActivity,"Search journal form page");
    }

    /**
     * Requests one page at the current offset, and needs non-null page data, which it reads for
     * the offset unconditionally. Example: the first call sends max=10 and offset=0; a good
     * response moves the offset to 10, so the next load-more sends offset=10, then 20.
     */
    private void getJournalFromServer(){

        svrParameter.put("max", MAX+"");
        svrParameter.put("offset", JOURNAL_FRAGMENT_DATA_ENTITY.getSearchOffset()+"");
        if(JOURNAL_FRAGMENT_DATA_ENTITY != null && JOURNAL_FRAGMENT_DATA_ENTITY.getCategoryEntity() != null){
            svrParameter .put("category", JOURNAL_FRAGMENT_DATA_ENTITY.getCategoryEntity().getType()+"");
        }

        SVRInterfaceCallback callback = new SVRInterfaceCallback() {

            @Override
            public void onSuccess(int resultCode, ReturnEntity returnEntity) {
                // Results that arrive after the activity finished or the fragment was removed are
                // dropped, so no view is touched.
                if(journalActivity == null || journalActivity.activityIsFinished() || !isAdded()) return;

                // An error on the first page shows the no-data view. An error on a later page
                // ends the load-more footer.
                if(resultCode != 200 || returnEntity == null || !(returnEntity instanceof JournalarticleListReturnEntity)){
                    // At offset 0 there are no rows on screen yet, so the failure goes through
                    // message 0 to replace the loading view with the no-data view.
                    if(JOURNAL_FRAGMENT_DATA_ENTITY.getSearchOffset() == 0){
                        if(uiUpdateHandler == null) return;
                        uiUpdateHandler.sendEmptyMessage(0);
                    }else{
                        xlvJournalList.stopLoadMore();
                    }
                    return;
                }
                JournalarticleListReturnEntity journalListReturnEntity = (JournalarticleListReturnEntity) returnEntity;
                JLogUtils.i("momo","JournalarticleListReturnEntity:"+journalListReturnEntity);
                if(journalListReturnEntity == null || journalListReturnEntity.getJournalArticleList() == null){
                    return;
                }
                if(JOURNAL_FRAGMENT_DATA_ENTITY == null) return;

                // Offset 0 marks a first page (message 1, which clears the loading view); any
                // other offset is a later page (message 2, which appends rows and ends the
                // footer). Both branches then advance the offset by 10.
                if(JOURNAL_FRAGMENT_DATA_ENTITY.getSearchOffset() == 0){
                    if(uiUpdateHandler != null){
                        Message message = new Message();
                        message.what = 1;
                        message.obj = journalListReturnEntity.getJournalArticleList();
                        uiUpdateHandler.sendMessage(message);
                    }
                    JOURNAL_FRAGMENT_DATA_ENTITY.setSearchOffset(JOURNAL_FRAGMENT_DATA_ENTITY.getSearchOffset() + 10);
                }else{
                    if(uiUpdateHandler != null){
                        Message message = new Message();
                        message.what = 2;
                        message.obj = journalListReturnEntity.getJournalArticleList();
                        uiUpdateHandler.sendMessage(message);
                    }
                    JOURNAL_FRAGMENT_DATA_ENTITY.setSearchOffset(JOURNAL_FRAGMENT_DATA_ENTITY.getSearchOffset() + 10);
                }
                // Load-more is switched back on after every good response; message 2 turns it off
                // when a later page comes back empty.
                xlvJournalList.setPullLoadEnable(true);

            }

            @Override
            public void onFailure(int resultCode, String message) {
                // As in onSuccess, a failure is ignored once the activity finished or the fragment
                // was detached.
                if(journalActivity == null || journalActivity.activityIsFinished() || !isAdded()) return;

                // Same split as in onSuccess: a failed first page shows the no-data view, and a
                // failed later page only stops the footer, so the offset is left as it was and the
                // same page is requested again on the next load-more.
                if(JOURNAL_FRAGMENT_DATA_ENTITY.getSearchOffset() == 0){
                    if(uiUpdateHandler == null) return;
                    uiUpdateHandler.sendEmptyMessage(0);
                }else{
                    xlvJournalList.stopLoadMore();
                }
            }

        };

        // A new loader is built for each call with the shared parameters; the callback above
        // receives its result.
        SVRJournalarticleList jLoader = new SVRJournalarticleList(journalActivity,svrParameter);
        jLoader.loadDatasFromServerAndUpdateLocalDB(callback);
    }

    @Override
    public void onRefresh(){

    }

    @Override
    public void onClick(View v){

        // ivSearch toggles the category panel only when at least one category exists, and a tap on
        // the panel's own container hides it again.
        switch(v.getId()){
            case R.id.ivHeaderLeft:
                if(journalActivity != null){
                    journalActivity.onBackPressed();
                }

                break;
            case R.id.ivSearch:
                AMPTrack.trackCLSearchCTA(v.getContext(),"","JournalFind");
                if(JOURNAL_FRAGMENT_DATA_ENTITY != null && JOURNAL_FRAGMENT_DATA_ENTITY.getCategoryList() != null && JOURNAL_FRAGMENT_DATA_ENTITY.getCategoryList().size() > 0){
                    if(View.GONE == llCategoryList.getVisibility()){
                        llCategoryList.setVisibility(View.VISIBLE);
                    }else{
                        llCategoryList.setVisibility(View.GONE);
                    }
                }
                break;
            // Opens the login screen with request code 10011, which onActivityResult matches in
            // order to recompute the avatar width.
            case R.id.ivUserLoginAvatar:
                Intent intent = new Intent();
                intent.setClass(journalActivity, LoginOnBoardingActivity.class);
                intent.putExtra("Origin", journalActivity.getString(R.string.skip_journal_tracking));
                startActivityForResult(intent, 10011);

                break;
            case R.id.llCategoryList:
                llCategoryList.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onLoadMore(){
        getJournalFromServer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the login screen's request code is handled; width 58dp when still logged out, 0
        // when login succeeded.
        if(requestCode == 10011) {
            if(!QuasanoApplication.getAppConfiguration().isLogin()) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivUserLoginAvatar.getLayoutParams();
                params.width = JDataUtils.dp2Px(58);
                ivUserLoginAvatar.setLayoutParams(params);
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivUserLoginAvatar.getLayoutParams();
                params.width = JDataUtils.dp2Px(0);
                ivUserLoginAvatar.setLayoutParams(params);
            }
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Drops queued result messages so none of them updates views after the fragment is
        // destroyed.
        if(uiUpdateHandler!=null)
            uiUpdateHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Message codes: 0 shows the no-data view; 1 fills the first page, or shows no-data when the
     * page is empty; 2 appends a later page, or turns load-more off when it is empty. Code 2
     * always ends the footer's loading state.
     */
    class UIUpdateHandler extends Handler{

        @Override
        public void handleMessage(Message msg){

            ArrayList<IMGJournal> tmpArraylis = null;
            switch(msg.what){
                case 0:
                    llNoDatas.setVisibility(View.VISIBLE);
                    rlLoadingData.setVisibility(View.GONE);
                    break;
                case 1:
                    tmpArraylis = (ArrayList<IMGJournal>) msg.obj;
                    if(tmpArraylis != null && tmpArraylis.size() > 0){
                        JOURNAL_ARRAYLIST.addAll(tmpArraylis);
                        journalAdapter.setLayoutType(1);
                        journalAdapter.notifyDataSetChanged();
                        llNoDatas.setVisibility(View.GONE);
                        rlLoadingData.setVisibility(View.GONE);
                    }else{
                        llNoDatas.setVisibility(View.VISIBLE);
                        rlLoadingData.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    tmpArraylis = (ArrayList<IMGJournal>) msg.obj;
                    if(tmpArraylis != null && tmpArraylis.size() > 0){
                        JOURNAL_ARRAYLIST.addAll(tmpArraylis);
                        journalAdapter.notifyDataSetChanged();
                    }else{
                        xlvJournalList.setPullLoadEnable(false);
                    }
                    xlvJournalList.stopLoadMore();
                    break;
            }

        }

    }

}
