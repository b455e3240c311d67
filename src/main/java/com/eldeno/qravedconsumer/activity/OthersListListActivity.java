/*
 * Shows another user's saved lists as a two-column grid, fetched from the REST API ten at a time.
 * onCreate reads the target user's id and name from the intent. initView then titles the screen,
 * builds the grid over the shared mLists and requests the first page, and the recycler's load-more
 * callback requests later pages through the same method. Each non-empty page is appended to mLists
 * and advances offset by 10. The footer and load-more are then switched on or off by comparing
 * offset with the server's guide count, and tapping a tile opens SavedListDetailActivity flagged
 * as someone else's list.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.UserGuidesVM;
import com.eldeno.qravedconsumer.model.UserGuidesVM.GuideListBean;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.widget.CustomNormalGridSpacingItemDecoration;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityOthersListBinding;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OthersListListActivity extends BaseActivity implements PageBaseOnClickListener
{
    /**
     * Intent extra key for the target user's id, which getOtherUserList parses with
     * Integer.valueOf before sending it to the API.
     */
    public static String INTENT_TARGET_USER_ID = "userId";

    public static String INTENT_TARGET_USER_NAME = "userName";

    private ActivityOthersListBinding mBinding;

    private CustomNormalGridSpacingItemDecoration mItemDecoration;

    /**
     * Backing data, shared by reference with MyListAdapter, so pages appended in onNext appear
     * once notifyDataSetChanged is called.
     */
    private ArrayList<GuideListBean> mLists;

    private MyListAdapter mListsAdapter;

    /**
     * Number of items already requested; each request starts here, and every non-empty page adds
     * 10.
     */
    private int offset = 0;

    private String targetUserId;

    private String targetUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_others_list);
        // Views are set up only when the activity has an intent; the extras themselves may still
        // be null.
        if (initIntent())
        {
            initView();
        }
    }

    private boolean initIntent()
    {
        if (getIntent() == null)
        {
            return false;
        }
        targetUserId = getIntent().getStringExtra(INTENT_TARGET_USER_ID);
        targetUserName = getIntent().getStringExtra(INTENT_TARGET_USER_NAME);
        return true;
    }

    private void initView()
    {
        // The title is the user's name with HTML parsed, followed by " 's List", so a name of
        // "Ann" gives "Ann 's List".
        mBinding.actionBar.setActionBarControl(new ActionBarControl(this, true, JDataUtils.parserHtmlContent(targetUserName) + " 's List"));
        mBinding.actionBar.setClickListener(this);

        // Paging restarts at zero so the first request fetches the first ten lists.
        offset = 0;
        GridLayoutManager mgr = new GridLayoutManager(this, 2);
        mBinding.rvMyList.setLayoutManager(mgr);
        mLists = new ArrayList<>();
        mListsAdapter = new MyListAdapter(mLists);
        mBinding.rvMyList.setAdapter(mListsAdapter);
        // The null check means the spacing decoration is added only once, even if initView runs
        // again; adding it twice would double the gaps.
        if (null == mItemDecoration)
        {
            mItemDecoration = new CustomNormalGridSpacingItemDecoration(JDataUtils.dp2Px(15), JDataUtils.dp2Px(15), JDataUtils.dp2Px(15),
                    JDataUtils.dp2Px(15), 0);
            mBinding.rvMyList.addItemDecoration(mItemDecoration);
        }
        // Load-more reuses the same request, and the current offset decides which page comes next.
        mBinding.rvMyList.setLoadMoreListener(() -> getOtherUserList(targetUserId));

        getOtherUserList(targetUserId);
    }

    public void getOtherUserList(String userId)
    {
        // Without a user id no request is sent, so the grid shows only the footer slot.
        if (JDataUtils.isEmpty(userId))
        {
            return;
        }
        // Asks for ten lists starting at offset on the IO scheduler and delivers the result on the
        // main thread, so onNext can touch the adapter and views directly.
        QuasanoApplication.getRestClient()
                .getRestAPI()
                .getOhtersListList(10, offset, Integer.valueOf(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserGuidesVM>()
                {
                    @Override
                    public void onCompleted()
                    {
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                    }

                    @Override
                    public void onNext(UserGuidesVM userGuidesVM)
                    {
                        // A missing or empty page leaves offset and both load-more flags as they
                        // were.
                        if (userGuidesVM == null || CollectionUtils.isEmpty(userGuidesVM.getGuideList()))
                        {
                            return;
                        }
                        mLists.addAll(userGuidesVM.getGuideList());
                        mListsAdapter.notifyDataSetChanged();
                        // Offset grows by the requested page size, not by the number of items
                        // received.
                        offset += 10;

                        // With a guide count of 25, offset is 10 and then 20 after the first two
                        // pages, so loading continues; after the third page offset is 30 and
                        // loading stops. The adapter flag hides the footer, and the recycler flag
                        // stops further load-more calls.
                        if (userGuidesVM.getGuideCount() <= offset)
                        {
                            mListsAdapter.setCanLoadMore(false);
                            mBinding.rvMyList.setCanLoadmore(false);
                        }
                        else
                        {
                            mListsAdapter.setCanLoadMore(true);
                            mBinding.rvMyList.setCanLoadmore(true);
                        }
                    }
                });
    }

    /**
     * Shows one square tile per entry in mLists plus a footer slot at the end.
     */
    public class MyListAdapter extends RecyclerView.Adapter
    {
        private boolean canLoadMore;

        /**
         * View-type codes returned by getItemViewType; they only need to differ from each other.
         */
        private int TYPE_ITEM = 2;

        private int TYPE_FOOTER = 3;

        private ArrayList<GuideListBean> mLists;

        private MyListAdapter(ArrayList<GuideListBean> lists)
        {
            mLists = lists;
        }

        public void setCanLoadMore(boolean canLoadMore)
        {
            this.canLoadMore = canLoadMore;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            if (viewType == TYPE_ITEM)
            {

                return new VHMyList(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_saved_mylist, null));
            }
            else
            {
                return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, null));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            if (holder instanceof VHFooter)
            {
                VHFooter vhFooter = (VHFooter) holder;
                // The footer is shown only while more pages remain and is sized as a square tile;
                // otherwise it collapses with GONE.
                if (canLoadMore)
                {
                    vhFooter.ll_footer.setVisibility(View.VISIBLE);

                    int listImageWidthHeight = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(15) * 3) / 2;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vhFooter.ll_footer.getLayoutParams();
                    params.height = listImageWidthHeight;
                    params.weight = listImageWidthHeight;
                    vhFooter.ll_footer.setLayoutParams(params);
                }
                else
                {
                    vhFooter.ll_footer.setVisibility(View.GONE);
                }

            }
            else
            {
                VHMyList vhMyList = (VHMyList) holder;
                Context mContext = vhMyList.ivAddNewList.getContext();
                // The tile side is the screen width minus three 15dp gaps (left, middle and
                // right), halved for two columns. For example, on a 1080px screen where 15dp is
                // 45px, the side is (1080 - 135) / 2 = 472px.
                int listImageWidthHeight = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(15) * 3) / 2;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(listImageWidthHeight, listImageWidthHeight);
                vhMyList.rlListItem.setLayoutParams(params);

                // A null entry leaves this tile's image, name and click handler unset.
                if (!CollectionUtils.isEmpty(mLists) && mLists.get(position) != null)
                {
                    final GuideListBean listB = mLists.get(position);
                    // the first of the comma-separated cover images is shown
                    String url = "";
                    // coverImage may hold several comma-separated URLs; only the first is shown.
                    // If it is empty, "" is passed to the URL helper.
                    if (!JDataUtils.isEmpty(listB.getCoverImage()))
                    {
                        String[] urls = listB.getCoverImage().split(",");
                        if (urls.length > 0 && urls.length > 0)
                        {
                            url = urls[0];
                        }
                    }
                    // Requests a 200x200 rendition from the image server and loads it with a blur
                    // effect.
                    url = JImageUtils.getImageServerUrlByWidthHeight(mContext, url, 200, 200);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, vhMyList.ivListImage, url);
                    vhMyList.ctvListName.setText(JDataUtils.parserHtmlContent(listB.getName()));
                    // The add-new-list icon is hidden because every tile here is an existing list
                    // belonging to another user.
                    vhMyList.ivAddNewList.setVisibility(View.GONE);
                    vhMyList.ctvListName.setVisibility(View.VISIBLE);
                    vhMyList.ivListImage.setVisibility(View.VISIBLE);
                    // The click passes the list's name, id and city id (as a string) and flags the
                    // list as non-empty and owned by another user. The slide animation is applied
                    // only when the view's context is an Activity.
                    vhMyList.rlListItem.setOnClickListener(v ->
                    {
                        Intent intent = new Intent(v.getContext(), SavedListDetailActivity.class);
                        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_NAME, listB.getName());
                        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_ID, listB.getId());
                        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_CITY_ID, listB.getCityId() + "");
                        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_IS_NULL, false);
                        intent.putExtra(SavedListDetailActivity.EXTRA_IS_OTHERS_LIST, true);
                        startActivity(intent);
                        if (v.getContext() instanceof Activity)
                        {
                            ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                        }
                    });
                }
            }
        }

        @Override
        public int getItemCount()
        {
            // The extra slot is the footer, so the count is at least 1 even when there are no
            // lists.
            return mLists.size() + 1;
        }

        @Override
        public int getItemViewType(int position)
        {
            // The last position is always the footer; every earlier position maps directly to the
            // same index in mLists.
            if (position == this.getItemCount() - 1)
            {
                return TYPE_FOOTER;
            }
            return TYPE_ITEM;
        }

        private class VHFooter extends RecyclerView.ViewHolder
        {
            private LinearLayout ll_footer;

            private VHFooter(View itemView)
            {
                super(itemView);
                ll_footer = itemView.findViewById(R.id.ll_footer);
            }
        }

        private class VHMyList extends RecyclerView.ViewHolder
        {
            private ImageView ivAddNewList;

            public CustomTextView ctvListName;

            private ImageView ivListImage;

            private RelativeLayout rlListItem;

            private VHMyList(View itemView)
            {
                super(itemView);
                ivAddNewList = itemView.findViewById(R.id.ivAddNewList);
                ctvListName = itemView.findViewById(R.id.ctvListName);
                ivListImage = itemView.findViewById(R.id.ivListImage);
                rlListItem = itemView.findViewById(R.id.rlListItem);
            }
        }
    }

    @Override
    public void onActionBarLeftClick()
    {
        // The action bar's back arrow behaves like the system back button.
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view)
    {

    }
}
