/*
 * Feeds a home-screen RecyclerView whose first row is a fixed header, whose last row is a
 * load-more footer, and whose rows in between map one-to-one onto a list of HomeRevampBase
 * sections, each picking its holder through getViewType. The header holds banners, malls, a
 * Ramadan countdown and optional navigator icons. Callers swap data through the setters below:
 * header data refreshes only row 0, while the section list refreshes every row. Inner holders bind
 * their model into nested RecyclerViews, a ViewPager carousel or an embedded YouTube player, and
 * forward taps, follows and saves to the HomeFlexibleFragment. Every player shares full-screen
 * state stored on the adapter through CustomChromeClient, so at most one video can be full screen
 * at a time.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.eldeno.quasano.data.datasource.home.model.HomeMallsReturnEntity;
import com.eldeno.quasano.data.datasource.home.model.QoaDetail;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.home.HomeBrandsListAdapter;
import com.eldeno.quasano.presentation.home.HomeFlexibleFragment;
import com.eldeno.quasano.presentation.home.HomeQoaListAdapter;
import com.eldeno.quasano.presentation.home.OnHomeQoaClickListener;
import com.eldeno.quasano.presentation.home.adapter.HomeBannerAdapter;
import com.eldeno.quasano.presentation.home.viewmodel.HomeRemapAdapterTopViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;
import com.eldeno.qravedconsumer.callback.OnRestaurantSaveCallBack;
import com.eldeno.qravedconsumer.handler.DBRamadhanTimeHandler;
import com.eldeno.qravedconsumer.listener.OnHomeBrandsClickListener;
import com.eldeno.qravedconsumer.listener.OnHomeFixMallClickListener;
import com.eldeno.qravedconsumer.model.HomeMallEntity;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeEntityV2;
import com.eldeno.qravedconsumer.model.InstagramPhoto;
import com.eldeno.qravedconsumer.model.InstagramTagsModel;
import com.eldeno.qravedconsumer.model.NavigatorIconsResponse;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.model.ResponseHomeRecommend;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.model.vm.HomeBrandsVM;
import com.eldeno.qravedconsumer.model.vm.HomePerTitleVM;
import com.eldeno.qravedconsumer.model.vm.HomeReCardSingleVM;
import com.eldeno.qravedconsumer.model.vm.HomeReCardVM;
import com.eldeno.qravedconsumer.model.vm.HomeReCarouselVM;
import com.eldeno.qravedconsumer.model.vm.HomeReInstagramVM;
import com.eldeno.qravedconsumer.model.vm.HomeReNavigatorVM;
import com.eldeno.qravedconsumer.model.vm.HomeRePromoVM;
import com.eldeno.qravedconsumer.model.vm.HomeReRestaurantVM;
import com.eldeno.qravedconsumer.model.vm.HomeReTiledVM;
import com.eldeno.qravedconsumer.model.vm.HomeReTodayVM;
import com.eldeno.qravedconsumer.model.vm.HomeRevampBase;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.GridSpacesItemDecoration;
import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.eldeno.qravedconsumer.widget.banner.BannerViewPager;
import com.eldeno.qravedconsumer.widget.player.YoutubeFullScreenPlayerView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterHomeFixTopBinding;
import com.quasano.app.databinding.AdapterHomeNavigatorIconsBinding;
import com.quasano.app.databinding.AdapterHomePerTitleBinding;
import com.quasano.app.databinding.AdapterHomeQoaViewBinding;
import com.quasano.app.databinding.AdapterHomeReCardBinding;
import com.quasano.app.databinding.AdapterHomeReCarouselBinding;
import com.quasano.app.databinding.AdapterHomeReInstagramBinding;
import com.quasano.app.databinding.AdapterHomeReScrollBinding;
import com.quasano.app.databinding.AdapterHomeReTiledBinding;
import com.quasano.app.databinding.AdapterHomeReTodayBinding;
import com.quasano.app.databinding.AdapterLayoutFootviewBinding;
import com.quasano.app.databinding.ItemHomeReInstagramPhotoBinding;
import com.quasano.app.databinding.ItemHomeReRestaurantBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * Row layout is fixed by position: row 0 is the header (409), the last row is the footer (512),
 * and row n between them shows homeRevampBases.get(n - 1). Any code that reads the section list
 * for a row has to subtract one for the header.
 */
public class HomeRevampAdapter extends RecyclerView.Adapter {
    /**
     * Child type codes are compared with getChildType() on the section models. Types 3, 5 and 6
     * are the video kinds: card, carousel and tiled holders give them an embedded player instead
     * of a thumbnail, and a tap on them skips onCardItemClick. Type 4 switches cards to the
     * smaller guide text and margins.
     */
    public static final int CHILD_TYPE_JOURNAL = 1;
    public static final int CHILD_TYPE_CHANNEL_PROMO = 2;
    public static final int CHILD_TYPE_CHANNEL_VIDEO = 3;
    public static final int CHILD_TYPE_GUIDE = 4;
    public static final int CHILD_TYPE_JOURNAL_VIDEO = 5;
    public static final int CHILD_TYPE_CHANNEL_PROMO_VIDEO = 6;
    public static final int CHILD_TYPE_CHANNEL = 8;
    /**
     * Value 7 is also passed as a literal child type when a restaurant row in the scroll section
     * is tapped.
     */
    public static final int CHILD_TYPE_RESTO = 7;
    /**
     * These are the Location value and the key for the video id in the event map that
     * YoutubePlayerCallBack sends when a video starts playing.
     */
    private static final String LOCATION_INTEREST_PAGE = "Home Revamp Page";
    private static final String TRACKING_INTERESTID = "Tag_ID";
    private final int VIEW_GRID = 1;
    private final int VIEW_LIST = 2;
    private final Context context;
    /**
     * This list is the caller's own object. setUpdateHomeBanner clears and refills it in place
     * instead of replacing it, so the caller's reference sees the same contents that the header
     * binds.
     */
    private final List<ResponseHomeBanners> homeBannerses;
    /**
     * This list is also the caller's object. addHomeMallEntites refills it in place, and
     * HomeFixMallAdapter receives this same list on each header bind.
     */
    private final List<HomeMallEntity> homeMallEntities;
    private final JGlideUtil jGlideUtil;
    private final CompositeSubscription subscription;
    /**
     * Pixel sizes are computed once in the constructor from the screen width and are not updated
     * if the width changes later. The card, tiled and Instagram holders read them when sizing
     * their views.
     */
    private final int singleWidth;
    private final int singleThumbHeight;
    private final int cardWidth;
    private final int cardThumbHeight;
    private final int tiledWidth;
    private final int instagramWidth;
    private DeliverySearchAddressUIModel userSelectedAddress;
    private final List<HomeRevampBase> homeRevampBases;
    /**
     * Because the flag sits on the adapter and not on each callback, the first PLAYING state from
     * any player created by this adapter sets it.
     */
    private boolean isVideoTracked = false;
    /**
     * Image URL for the mall section background. It stays null until addHomeMallEntites runs, and
     * it is read on every header bind.
     */
    private String mallBackground;
    /**
     * A single instance is kept for the whole life of the adapter and is attached to the header
     * binding in the HomeFixTopViewHolder constructor. addHomeMallEntites can therefore update the
     * title and description without rebuilding the holder.
     */
    private HomeRemapAdapterTopViewModel fixedTopViewModel = new HomeRemapAdapterTopViewModel();
    private HomeFlexibleFragment fragment;
    /**
     * Full-screen video state used by CustomChromeClient. mCustomView is non-null only while a
     * video is full screen. The two mOriginal fields hold the system UI flags and the requested
     * orientation to restore on hide. mVideoProgressView is inflated once and then reused.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private int mOriginalSystemUiVisibility;
    private int mOriginalOrientation;
    private View mVideoProgressView;
    //3.加载loading more更多;true: loading more ;false loading done;
    private boolean canLoadMore = false;
    /**
     * Every header bind reads this list, through getTimeDownLoadTime and getTheDayNumber, to find
     * today's and tomorrow's Ramadan entries. setRamadhanTimeSet refills it in place.
     */
    private ArrayList<IMGRamadhanTimeEntityV2> ramadhanTimeSet;
    /**
     * This may be null. While it is null, initRamadhanBanner hides the countdown banner even when
     * a countdown target exists.
     */
    private ResponseHomeBanners ramadanBannerData;
    /**
     * When true, the header bind also fills the quick navigator icons row under the "home_go_out"
     * key.
     */
    private boolean isGoOutTab;

    /**
     * The lists passed in are kept by reference and later changed in place by the setters, so each
     * list must allow clear and addAll.
     */
    public HomeRevampAdapter(Context context, HomeFlexibleFragment fragment, CompositeSubscription subscription, List<ResponseHomeBanners> homeBannerses, List<HomeMallEntity> homeMallEntities, List<HomeRevampBase> base, ArrayList<IMGRamadhanTimeEntityV2> ramadhanTimeSet, JGlideUtil jGlideUtil, boolean isGoOutTab) {
        this.context = context;
        this.fragment = fragment;
        this.isGoOutTab = isGoOutTab;
        this.jGlideUtil = jGlideUtil;
        this.homeBannerses = homeBannerses;
        this.homeMallEntities = homeMallEntities;
        this.homeRevampBases = base;
        this.ramadhanTimeSet = ramadhanTimeSet;
        // Worked example on a 1080-pixel-wide screen where dp2Px(20) returns 60: singleWidth is
        // 1020, and singleThumbHeight is (1020 - 30) * 207 / 345 = 594. cardWidth and tiledWidth
        // are (1080 - 75) / 2 = 502 after integer division, cardThumbHeight is (502 - 30) * 136 /
        // 165 = 389, and instagramWidth is (1080 - 6) / 3 = 358.
        int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        singleWidth = screenWidth - JDataUtils.dp2Px(20);
        // The product is computed before the division so that integer division truncates only
        // once, at the end.
        singleThumbHeight = (singleWidth - JDataUtils.dp2Px(10)) * 207 / 345;
        cardWidth = (screenWidth - JDataUtils.dp2Px(25)) / 2;
        cardThumbHeight = (cardWidth - JDataUtils.dp2Px(10)) * 136 / 165;
        tiledWidth = (screenWidth - JDataUtils.dp2Px(25)) / 2;
        instagramWidth = (screenWidth - JDataUtils.dp2Px(2)) / 3;
        this.subscription = subscription;
    }

    /**
     * Only the header (position 0) shows the Ramadan banner. Rebinding row 0 reruns
     * initRamadhanBanner, which now uses the new data.
     */
    public void setRamadanBannerData(ResponseHomeBanners ramadanBannerData) {
        this.ramadanBannerData = ramadanBannerData;
        notifyItemChanged(0);
    }

    /**
     * The contents are replaced in place rather than by swapping the reference, because the header
     * holder and BannerViewPager.create read this field. Only row 0 is refreshed.
     */
    public void setUpdateHomeBanner(List<ResponseHomeBanners> homeBannerses) {
        this.homeBannerses.clear();
        this.homeBannerses.addAll(homeBannerses);
        notifyItemChanged(0);
    }

    /**
     * After the refill, the header rebind recomputes the countdown target and the Hijri day from
     * the new entries.
     */
    public void setRamadhanTimeSet(ArrayList<IMGRamadhanTimeEntityV2> ramadhanTimeSet) {
        this.ramadhanTimeSet.clear();
        this.ramadhanTimeSet.addAll(ramadhanTimeSet);
        notifyItemChanged(0);
    }

    /**
     * The background URL is stored for the next bind, and the title and description are pushed
     * into the shared view model. The mall list is replaced in place before row 0 is rebound, so
     * the mall adapter that gets created reads the new entries.
     */
    public void addHomeMallEntites(HomeMallsReturnEntity homeMallEntities) {
        mallBackground = homeMallEntities.backgroundImage;
        fixedTopViewModel.mallSectionTitle.set(homeMallEntities.title);
        fixedTopViewModel.mallSectionDescription.set(homeMallEntities.description);
        this.homeMallEntities.clear();
        this.homeMallEntities.addAll(homeMallEntities.mallList);
        notifyItemChanged(0);
    }

    /**
     * Every row is refreshed, not a range, because changing the section count moves the footer and
     * shifts the position of every section row.
     */
    public void addFlexibleSections(List<HomeRevampBase> revampBases) {
        this.homeRevampBases.clear();
        this.homeRevampBases.addAll(revampBases);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            //fix top;
            case 409:
                return new HomeFixTopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_fix_top, parent, false));
            case 400:
                return new HomeReTodayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_re_today, parent, false));
            case 401:
                return new HomePerTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_per_title, parent, false));
            case 403:
                return new HomeReCardSingleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_re_card, parent, false));
            case 407:
                return new HomeReCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_re_card, parent, false));
            case 405:
                return new HomeReTiledViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_re_tiled, parent, false));
            case 402:
                return new HomeReInstagramViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_re_instagram, parent, false));
            case 404:
                return new HomeReRestaurantViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_re_scroll, parent, false));
            case 406:
                return new HomeRePromoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_re_scroll, parent, false));
            case 408:
                return new HomeReCarouselViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_re_carousel, parent, false));
            case 390:
                return new HomeBrandsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_re_scroll, parent, false));
            //footview;
            case 512:
                // The footer is inflated with no parent, so its root gets no layout params from
                // the parent; the root attributes in the XML are not applied at this point.
                return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_layout_footview, null));
            case 391:
                return new HomeQoaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_qoa_view, parent, false));
            // navigator icons
            case 389:
                // This view type is inflated through DataBindingUtil with the adapter's context,
                // and the binding itself is handed to the holder, which takes its root as the item
                // view.
                return new HomeDeliveryIconsViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.adapter_home_navigator_icons,
                        parent,
                        false)
                );
            //未识别的item
            default:
                return UnKnowViewHolder.initViewHolder(parent.getContext());
        }
    }

    /**
     * This only stores the flag. The footer reads it when VHFooter.bindingData runs, so a change
     * shows on the next footer bind.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeFixTopViewHolder) {
            ((HomeFixTopViewHolder) holder).bindingData();
        } else if (holder instanceof HomeReTodayViewHolder) {
            ((HomeReTodayViewHolder) holder).bindingData((HomeReTodayVM) homeRevampBases.get(position - 1));
        } else if (holder instanceof HomePerTitleViewHolder) {
            ((HomePerTitleViewHolder) holder).bindingData(((HomePerTitleVM) homeRevampBases.get(position - 1)));
        } else if (holder instanceof HomeReCardSingleViewHolder) {
            ((HomeReCardSingleViewHolder) holder).bindingData((HomeReCardSingleVM) homeRevampBases.get(position - 1));
        } else if (holder instanceof HomeReCardViewHolder) {
            ((HomeReCardViewHolder) holder).bindingData((HomeReCardVM) homeRevampBases.get(position - 1));
        } else if (holder instanceof HomeReTiledViewHolder) {
            ((HomeReTiledViewHolder) holder).bindingData((HomeReTiledVM) homeRevampBases.get(position - 1));
        } else if (holder instanceof HomeReInstagramViewHolder) {
            ((HomeReInstagramViewHolder) holder).bindingData((HomeReInstagramVM) homeRevampBases.get(position - 1));
        } else if (holder instanceof HomeReRestaurantViewHolder) {
            ((HomeReRestaurantViewHolder) holder).dataBinding((HomeReRestaurantVM) homeRevampBases.get(position - 1));
        } else if (holder instanceof HomeRePromoViewHolder) {
            ((HomeRePromoViewHolder) holder).bindingData((HomeRePromoVM) homeRevampBases.get(position - 1));
        } else if (holder instanceof HomeReCarouselViewHolder) {
            ((HomeReCarouselViewHolder) holder).bindingData((HomeReCarouselVM) homeRevampBases.get(position - 1));
        } else if (holder instanceof HomeQoaViewHolder) {
            ((HomeQoaViewHolder) holder).setQoaBinding((QoaDetail) homeRevampBases.get(position - 1));
        } else if (holder instanceof VHFooter) {
            ((VHFooter) holder).bindingData();
        } else if (holder instanceof HomeBrandsViewHolder) {
            ((HomeBrandsViewHolder) holder).bindingData((HomeBrandsVM) homeRevampBases.get(position - 1));
        } else if (holder instanceof HomeDeliveryIconsViewHolder) {
            // Only the icon list is taken from the navigator model. The holder does not keep the
            // model.
            HomeReNavigatorVM navigatorVM = (HomeReNavigatorVM) homeRevampBases.get(position - 1);
            ((HomeDeliveryIconsViewHolder) holder).bindingData(navigatorVM.icons);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The span size comes from getItemViewType, so the header and footer fall into
                    // the default and take two spans. With two spans per row, a 405 or 407 row
                    // takes one span, and two of them in a row sit side by side.
                    int viewType = getItemViewType(position);
                    switch (viewType) {
                        // tiled and card sections take half the row
                        case 405:
                        case 407:
                            return 1;
                        default:
                            return 2;
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The two extra rows are the header and the footer. Example: 3 sections give 5 rows, with
        // the header at 0, the sections at 1 to 3 and the footer at 4. A null list still yields
        // the two fixed rows.
        return homeRevampBases != null ? homeRevampBases.size() + 2 : 1 + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (position == 0) {
            return 409;
        }
        // The footer test comes before the list lookup. The footer position is size + 1, so
        // reading index position - 1 there would be one past the end of the list.
        if (position == getItemCount() - 1) {
            return 512;
        }

        if (homeRevampBases != null && !homeRevampBases.isEmpty()) {
            // A section row takes its view type from the model itself, so the model decides which
            // holder onCreateViewHolder builds.
            HomeRevampBase revampBase = homeRevampBases.get(position - 1);
            type = revampBase.getViewType();
        }
        return type;
    }

    class HomeReTodayViewHolder extends RecyclerView.ViewHolder {

        final AdapterHomeReTodayBinding todayBinding;

        HomeReTodayViewHolder(View itemView) {
            super(itemView);
            todayBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * This shows the model's date text only. The holder has no click handling.
         */
        void bindingData(HomeReTodayVM todayVM) {
            todayBinding.tvDataToday.setText(todayVM.getDataToday());
        }
    }

    /**
     * On every bind this holder builds a fresh horizontal layout manager and
     * HomeBrandsListAdapter, so a recycled holder drops the previous brands adapter. Brand taps
     * come back through onBrandClick, which forwards them to the fragment.
     */
    class HomeBrandsViewHolder extends RecyclerView.ViewHolder implements OnHomeBrandsClickListener {
        final AdapterHomeReScrollBinding binding;

        HomeBrandsViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bindingData(HomeBrandsVM data) {
            binding.recyHomeReScroll.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Nested scrolling is turned off so this horizontal list does not take part in nested
            // scrolling with the outer vertical list.
            binding.recyHomeReScroll.setNestedScrollingEnabled(false);
            HomeBrandsListAdapter brandsAdapter = new HomeBrandsListAdapter(this);
            binding.recyHomeReScroll.setAdapter(brandsAdapter);
            brandsAdapter.submitList(data.getData());
            brandsAdapter.notifyDataSetChanged();
        }

        @Override
        public void onBrandClick(TopBrands data) {
            if (fragment != null)
                fragment.onBrandsClick(data);
        }
    }

    /**
     * The pager is sized and its adapter attached once, in the constructor. Each bind only swaps
     * the cards through updateData.
     */
    class HomeReCarouselViewHolder extends RecyclerView.ViewHolder {

        final AdapterHomeReCarouselBinding carouselBinding;

        YoutubeFullScreenPlayerView playerView;
        CarouselAdapter carouselAdapter;

        HomeReCarouselViewHolder(View itemView) {
            super(itemView);
            carouselBinding = DataBindingUtil.bind(itemView);
            // If the binding is null, the constructor stops here and carouselAdapter stays null.
            if (carouselBinding == null) {
                return;
            }
            //-----------------------------------------当前的控件
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) carouselBinding.viewPagerHomeReCarousel.getLayoutParams();
            // Adding dp2Px(20) back to singleWidth restores the full screen width. In the
            // 1080-pixel example the pager is 1080 wide and 1020 * 286 / 375 + 60 = 837 high after
            // integer division.
            params.width = singleWidth + JDataUtils.dp2Px(20);
            params.height = singleWidth * 286 / 375 + JDataUtils.dp2Px(20);
            carouselBinding.viewPagerHomeReCarousel.setLayoutParams(params);
            // The second argument is autoRefresh, so the tab dots are rebuilt whenever the pager
            // adapter reports a change, including after updateData.
            carouselBinding.tabLayoutHomeReCarousel.setupWithViewPager(carouselBinding.viewPagerHomeReCarousel, true);
            // The adapter owns its own list. updateData copies cards into it rather than keeping
            // the model's list.
            carouselAdapter = new CarouselAdapter(new ArrayList<>());
            carouselBinding.viewPagerHomeReCarousel.setAdapter(carouselAdapter);
        }

        void bindingData(final HomeReCarouselVM carouselVM) {
            // The indicator tabs show only when there are at least two cards. With zero or one
            // card they are removed from the layout.
            carouselBinding.tabLayoutHomeReCarousel.setVisibility(carouselVM.getSingleVMS().size() > 1 ? View.VISIBLE : View.GONE);
            carouselAdapter.updateData(carouselVM.getSingleVMS());
        }

        class CarouselAdapter extends PagerAdapter {
            final List<HomeReCardSingleVM> singleVMS;

            CarouselAdapter(List<HomeReCardSingleVM> singleVMS) {
                this.singleVMS = singleVMS;
            }

            /**
             * The list is cleared and refilled before notifyDataSetChanged, so getCount and
             * instantiateItem see the new cards when the ViewPager asks again.
             */
            void updateData(List<HomeReCardSingleVM> singleVMS) {
                this.singleVMS.clear();
                this.singleVMS.addAll(singleVMS);
                notifyDataSetChanged();
            }

            @Override
            public int getCount() {
                return singleVMS != null ? singleVMS.size() : 0;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            /**
             * POSITION_NONE makes the ViewPager destroy and recreate every page after
             * notifyDataSetChanged. Without it, pages already created would keep showing the old
             * cards.
             */
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                AdapterHomeReCardBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.adapter_home_re_card, container, false);
                final HomeReCardSingleVM singleVM = singleVMS.get(position);
                final int singleType = singleVM.getChildType();

                // Video child types hide the thumbnail and show the player frame; every other type
                // loads the matched image URL into the thumbnail instead.
                if (singleType == HomeRevampAdapter.CHILD_TYPE_CHANNEL_VIDEO || singleType == HomeRevampAdapter.CHILD_TYPE_JOURNAL_VIDEO || singleType == HomeRevampAdapter.CHILD_TYPE_CHANNEL_PROMO_VIDEO) {
                    cardBinding.ivHomeReCardThumb.setVisibility(View.GONE);
                    cardBinding.flVideo.setVisibility(View.VISIBLE);
                    String youtubeId = JDataUtils.getVideoIdFromVideoLink(singleVM.getVideoUrl());
                    // playerView keeps only the player of the page instantiated most recently.
                    playerView = cardBinding.flVideo;
                    // On a freshly inflated page the tag is null, so equalsIgnoreCase returns
                    // false and the YouTube id is stored as the tag.
                    if (!youtubeId.equalsIgnoreCase((String) playerView.getTag(R.id.extra_tag))) {
                        playerView.setTag(R.id.extra_tag, youtubeId);
                    }
                    playerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // The child object id is passed twice, once as objectId and once as promoId.
                    // The callback forwards both to the fragment's video tracker.
                    playerView.initialize(youtubeId, new YoutubePlayerCallBack(playerView, youtubeId, JDataUtils.int2String(singleVM.getChildObjectId()), singleVM.getTitle(), singleVM.getCategoryName(), singleType, singleVM.getChannelId(), singleVM.getChannelType(), JDataUtils.int2String(singleVM.getChildObjectId()), singleVM.getPromoType(), singleVM.getPromoSource()), new CustomChromeClient(HomeRevampAdapter.this));
                    cardBinding.flVideo.setVisibility(View.VISIBLE);
                } else {
                    cardBinding.flVideo.setVisibility(View.GONE);
                    cardBinding.ivHomeReCardThumb.setVisibility(View.VISIBLE);
                    cardBinding.flVideo.setVisibility(View.GONE);
                    String imageUrl = JImageUtils.matchImageUrl(singleVM.getImageUrl());
                    jGlideUtil.loadImageSourceUrl(fragment, null, cardBinding.ivHomeReCardThumb, imageUrl, true, true);
                }
                cardBinding.tvHomeReCardTitle.setText(JDataUtils.parserHtmlContent(singleVM.getTitle()));
                // Guide cards get a title limited to 3 lines at 14 sp, and all other cards get 4
                // lines at 16 sp.
                cardBinding.tvHomeReCardTitle.setMaxLines(singleType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? 3 : 4);
                cardBinding.tvHomeReCardTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, singleType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? 14 : 16);

                // The root view's id is set from JDataUtils.skipLoginLayoutResourcesId for this
                // child type.
                cardBinding.getRoot().getRootView().setId(JDataUtils.skipLoginLayoutResourcesId(singleType));
                // A tap always reports onSectionClick. onCardItemClick is added only for non-video
                // types, and it passes an empty string in the position where other callers pass
                // the coupon id.
                cardBinding.getRoot().setOnClickListener(v -> {
                    if (fragment != null) {
                        fragment.onSectionClick(singleVM.getType(), singleType, JDataUtils.int2String(singleVM.getChildObjectId()), singleVM.getTitle(), singleVM.getCategoryName(), singleVM.getPromoSource(), singleVM.getPromoType(), singleVM.getChannelId(), singleVM.getChannelType(), singleVM.getCouponId(), false);
                        if (singleType != HomeRevampAdapter.CHILD_TYPE_JOURNAL_VIDEO && singleType != HomeRevampAdapter.CHILD_TYPE_CHANNEL_PROMO_VIDEO && singleType != HomeRevampAdapter.CHILD_TYPE_CHANNEL_VIDEO) {
                            fragment.onCardItemClick(singleVM.getType(), singleType, JDataUtils.int2String(singleVM.getChildObjectId()), singleVM.getTitle(), singleVM.getCategoryName(), singleVM.getChannelId(), singleVM.getChannelType(), singleVM.getPromoSource(), singleVM.getPromoType(), "", false);
                        }
                    }
                });
                // Each page sizes its own views to match HomeReCardSingleViewHolder: the card is
                // singleWidth wide with 10 dp side margins, and the thumbnail is singleThumbHeight
                // tall. Guide cards get a 15 dp text top margin and a wrap-content title with no
                // top margin.
                final RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) cardBinding.rlHomeReCard.getLayoutParams();
                cardParams.width = singleWidth;
                cardParams.leftMargin = JDataUtils.dp2Px(10);
                cardParams.rightMargin = JDataUtils.dp2Px(10);
                cardBinding.rlHomeReCard.setLayoutParams(cardParams);
                final RelativeLayout.LayoutParams thumbParams = (RelativeLayout.LayoutParams) cardBinding.flHomeReCardThumb.getLayoutParams();
                thumbParams.height = singleThumbHeight;
                cardBinding.flHomeReCardThumb.setLayoutParams(thumbParams);
                final RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) cardBinding.llHomeReCardText.getLayoutParams();
                textParams.topMargin = JDataUtils.dp2Px(singleType == CHILD_TYPE_GUIDE ? 15 : 10);
                textParams.bottomMargin = JDataUtils.dp2Px(8);
                cardBinding.llHomeReCardText.setLayoutParams(textParams);
                final LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) cardBinding.flHomeReCardTitle.getLayoutParams();
                titleParams.height = singleType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? ViewGroup.LayoutParams.WRAP_CONTENT : JDataUtils.dp2Px(46);
                titleParams.topMargin = JDataUtils.dp2Px(singleType == CHILD_TYPE_GUIDE ? 0 : 6);
                cardBinding.flHomeReCardTitle.setLayoutParams(titleParams);
                container.addView(cardBinding.getRoot());
                return cardBinding.getRoot();
            }
        }
    }

    /**
     * Each bind creates a new horizontal HomeQoaListAdapter, passing it the shared subscription
     * and this holder as its listener.
     */
    class HomeQoaViewHolder extends RecyclerView.ViewHolder implements OnHomeQoaClickListener {
        HomeQoaListAdapter homeQoaListAdapter;
        final AdapterHomeQoaViewBinding qoaBinding;

        HomeQoaViewHolder(View itemView) {
            super(itemView);
            qoaBinding = DataBindingUtil.bind(itemView);
        }

        private void setQoaBinding(QoaDetail qoaDetail){
            qoaBinding.rcQoaView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            homeQoaListAdapter = new HomeQoaListAdapter(fragment, qoaDetail.getDetailList(), this, subscription);
            qoaBinding.rcQoaView.setAdapter(homeQoaListAdapter);
            qoaBinding.tvTitleQoa.setText(qoaDetail.getTitle());
        }

        @Override
        public void onQoaClick(boolean isSeeAll, String qoaId, String restaurantId, String restaurantName) {
            if (fragment != null) {
                if (isSeeAll)
                    fragment.onQoaClick(qoaId);
                else {
                    fragment.onQoaItemClick(false, getAdapterPosition(), restaurantId, restaurantName);
                }
            }
        }

        @Override
        public void onFollowQoa(boolean isFollow, String restaurantId, String restaurantName, String promoSource, MallFollowStatusCallBack callBack) {
            if (fragment != null) {
                // Follows from this section are reported with the source label "Homepage". The
                // header's mall section uses a different label.
                fragment.onFollowClick(isFollow, restaurantId, restaurantName, "Homepage", promoSource, callBack);
            }
        }
    }

    /**
     * The three nested adapters are created once per holder, and each owns its own list.
     * bindingData only replaces the contents of those lists.
     */
    class HomeReInstagramViewHolder extends RecyclerView.ViewHolder {

        final AdapterHomeReInstagramBinding instagramBinding;
        private final InstagramTagsAdapter tagsAdapter;
        private InstagramTextTagAdapter textTagsAdapter;
        private InstagramPhotoAdapter instagramPhotoAdapter;

        HomeReInstagramViewHolder(View itemView) {
            super(itemView);
            instagramBinding = DataBindingUtil.bind(itemView);
            // tagsAdapter is final, so it has to be assigned before the early return below. The
            // text tag and photo adapters stay null if the binding is null.
            tagsAdapter = new InstagramTagsAdapter(new ArrayList<>());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            if (instagramBinding == null)
                return;
            instagramBinding.recyHomeReInstagramFilters.setLayoutManager(linearLayoutManager);
            instagramBinding.recyHomeReInstagramFilters.setAdapter(tagsAdapter);
            instagramBinding.recyHomeReInstagramFilters.setNestedScrollingEnabled(false);

            textTagsAdapter = new InstagramTextTagAdapter(new ArrayList<>());
            LinearLayoutManager llMannager = new LinearLayoutManager(itemView.getContext());
            llMannager.setOrientation(LinearLayoutManager.HORIZONTAL);
            instagramBinding.recyHomeReInstagramtags.setLayoutManager(llMannager);
            instagramBinding.recyHomeReInstagramtags.setAdapter(textTagsAdapter);
            instagramBinding.recyHomeReInstagramtags.setNestedScrollingEnabled(false);

            instagramPhotoAdapter = new InstagramPhotoAdapter(new ArrayList<>());
            // Photos are laid out in a three-column grid, and each cell is made square at
            // instagramWidth in InstagramPhotoViewHolder.
            instagramBinding.recyHomeReInstagramPhotos.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            instagramBinding.recyHomeReInstagramPhotos.addItemDecoration(new GridSpacesItemDecoration(3, 0, false));
            instagramBinding.recyHomeReInstagramPhotos.setAdapter(instagramPhotoAdapter);
        }

        void bindingData(HomeReInstagramVM instagramVM) {
            tagsAdapter.updateData(instagramVM.getFilters());
            textTagsAdapter.updateData(instagramVM.getHashtags());
            instagramPhotoAdapter.updateData(instagramVM.getPhotos());
        }

        /**
         * The filter chips show an image plus a name, and the type field chooses which model field
         * and which icon are used.
         */
        private class InstagramTagsAdapter extends RecyclerView.Adapter {
            final List<InstagramTagsModel> tagsModels;

            private InstagramTagsAdapter(List<InstagramTagsModel> tagsModels) {
                this.tagsModels = tagsModels;
            }

            void updateData(List<InstagramTagsModel> models) {
                tagsModels.clear();
                tagsModels.addAll(models);
                notifyDataSetChanged();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                return new InstagramTagViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_instagram_tag, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                InstagramTagViewHolder holder = (InstagramTagViewHolder) viewHolder;
                final InstagramTagsModel model = tagsModels.get(i);
                String imageUrl = JImageUtils.matchImageUrl(model.image);
                jGlideUtil.loadImageSourceUrl(fragment, null, holder.ivInstagramTag, imageUrl, false, true);
                // The circular image's border is set to zero on every bind.
                holder.ivInstagramTag.setBorderWidth(0);
                // The four type strings choose the text field, the icon and the line limit.
                // Hashtag and foodtag share the hashtag icon but read tag and tagName
                // respectively, and a user shows on one line. Any other type leaves the text and
                // icon as they were on this view.
                switch (model.type) {
                    case "hashtag":
                        holder.tvInstagramTagName.setText(model.tag);
                        holder.ivInstagramType.setImageResource(R.drawable.ic_instagram_tag_type_hashtag);
                        holder.tvInstagramTagName.setMaxLines(2);
                        break;
                    case "foodtag":
                        holder.tvInstagramTagName.setText(model.tagName);
                        holder.ivInstagramType.setImageResource(R.drawable.ic_instagram_tag_type_hashtag);
                        holder.tvInstagramTagName.setMaxLines(2);
                        break;
                    case "user":
                        holder.tvInstagramTagName.setText(model.username);
                        holder.ivInstagramType.setImageResource(R.drawable.ic_instagram_tag_type_user);
                        holder.tvInstagramTagName.setMaxLines(1);
                        break;
                    case "location":
                        holder.tvInstagramTagName.setText(model.locationName);
                        holder.ivInstagramType.setImageResource(R.drawable.ic_instagram_tag_type_location);
                        holder.tvInstagramTagName.setMaxLines(2);
                        break;
                    default:
                        break;
                }

                // The tapped chip's model is passed to the fragment, whereas photo taps pass null.
                holder.llInstagramTag.setOnClickListener(v -> {
                    if (fragment != null) {
                        fragment.onInstagramClick(model);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return tagsModels != null ? tagsModels.size() : 0;
            }

            private class InstagramTagViewHolder extends RecyclerView.ViewHolder {
                private final LinearLayout llInstagramTag;
                final TextView tvInstagramTagName;
                private final CircularImageView ivInstagramTag;
                private final XCRoundImageView ivInstagramType;

                private InstagramTagViewHolder(View itemView) {
                    super(itemView);
                    llInstagramTag = itemView.findViewById(R.id.llInstagramTag);
                    tvInstagramTagName = itemView.findViewById(R.id.tvInstagramTagName);
                    ivInstagramTag = itemView.findViewById(R.id.ivInstagramTag);
                    ivInstagramType = itemView.findViewById(R.id.ivInstagramType);
                }
            }
        }

        private class InstagramTextTagAdapter extends RecyclerView.Adapter {

            final List<InstagramTagsModel> textTagModels;

            private InstagramTextTagAdapter(List<InstagramTagsModel> textTagModels) {
                this.textTagModels = textTagModels;
            }

            void updateData(List<InstagramTagsModel> models) {
                textTagModels.clear();
                textTagModels.addAll(models);
                notifyDataSetChanged();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                return new InstagramTextTagViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_instagram_text_tag, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                if (viewHolder instanceof InstagramTextTagViewHolder) {
                    InstagramTextTagViewHolder holder = (InstagramTextTagViewHolder) viewHolder;
                    final InstagramTagsModel model = textTagModels.get(i);

                    final String tag = model.tag;

                    // The hashtag text is shown with a leading "#". A null tag would show as
                    // "#null" through string concatenation.
                    holder.tvInstagramTextTag.setText("#" + tag);
                    holder.tvInstagramTextTag.setOnClickListener(v -> {
                        if (fragment != null) {
                            fragment.onInstagramClick(model);
                        }
                    });
                }
            }

            @Override
            public int getItemCount() {
                return textTagModels != null ? textTagModels.size() : 0;
            }

            private class InstagramTextTagViewHolder extends RecyclerView.ViewHolder {
                final TextView tvInstagramTextTag;

                private InstagramTextTagViewHolder(View itemView) {
                    super(itemView);
                    tvInstagramTextTag = itemView.findViewById(R.id.tvInstagramTextTag);
                }
            }
        }

        private class InstagramPhotoAdapter extends RecyclerView.Adapter {
            private final List<InstagramPhoto> photos;

            InstagramPhotoAdapter(List<InstagramPhoto> photos) {
                this.photos = photos;
            }

            void updateData(List<InstagramPhoto> models) {
                photos.clear();
                photos.addAll(models);
                notifyDataSetChanged();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                return new InstagramPhotoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_re_instagram_photo, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                ((InstagramPhotoViewHolder) viewHolder).bindingData(photos.get(i));
            }

            @Override
            public int getItemCount() {
                return photos != null ? photos.size() : 0;
            }

            class InstagramPhotoViewHolder extends RecyclerView.ViewHolder {
                ItemHomeReInstagramPhotoBinding photoBinding;

                InstagramPhotoViewHolder(View itemView) {
                    super(itemView);
                    photoBinding = DataBindingUtil.bind(itemView);
                    if (photoBinding == null)
                        return;
                    // The image view's params are cast to RecyclerView.LayoutParams, which assumes
                    // the image is the item's root view. Each cell is instagramWidth square, 358
                    // px in the 1080-pixel example, with a 1 dp bottom gap.
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) photoBinding.ivInstagramPhoto.getLayoutParams();
                    params.width = instagramWidth;
                    params.height = instagramWidth;
                    params.rightMargin = 0;
                    params.bottomMargin = JDataUtils.dp2Px(1);
                    photoBinding.ivInstagramPhoto.setLayoutParams(params);
                }

                void bindingData(final InstagramPhoto photo) {
                    String imageUrl = JImageUtils.matchImageUrl(photo.quasano_low_resolution_image);
                    jGlideUtil.loadImageSourceUrl(fragment, null, photoBinding.ivInstagramPhoto, imageUrl, true, true);
                    itemView.setOnClickListener(v -> {
                        if (fragment != null) {
                            // Every photo tap sends null, the same call that the "see all" link
                            // makes for display type 4.
                            fragment.onInstagramClick(null);
                        }
                    });
                }
            }
        }
    }

    class HomePerTitleViewHolder extends RecyclerView.ViewHolder {
        final AdapterHomePerTitleBinding titleBinding;

        HomePerTitleViewHolder(View itemView) {
            super(itemView);
            titleBinding = DataBindingUtil.bind(itemView);

        }

        /**
         * The title is hidden when empty. The description shows only when isShowDes is true and
         * the text is non-empty. The "see all" link shows when isShowSeeAll is true.
         */
        void bindingData(HomePerTitleVM titleVM) {
            titleBinding.tvHomeReTitle.setText(titleVM.getTitle());
            titleBinding.tvHomeReDes.setText(titleVM.getDes());
            titleBinding.tvHomeReTitle.setVisibility(JDataUtils.isEmpty(titleVM.getTitle()) ? View.GONE : View.VISIBLE);
            titleBinding.tvHomeReDes.setVisibility(titleVM.isShowDes() && !JDataUtils.isEmpty(titleVM.getDes()) ? View.VISIBLE : View.GONE);
            titleBinding.llShowAll.setVisibility(titleVM.isShowSeeAll() ? View.VISIBLE : View.GONE);
            // disPlayType chooses the fragment call: 4 goes to Instagram, 5 to restaurant see-all,
            // 6 and 12 to promo see-all, 7 to guides and 8 to journals. Any other value makes the
            // link do nothing.
            titleBinding.llShowAll.setOnClickListener(v -> {
                if (fragment != null) {
                    if (titleVM.disPlayType == 4) {
                        fragment.onInstagramClick(null);
                    } else if (titleVM.disPlayType == 5) {
                        fragment.onRestaurantSeeAllClick(titleVM.getTitle(), titleVM.sectionId);
                    } else if (titleVM.disPlayType == 6 ||
                            titleVM.disPlayType == 12) {
                        fragment.onPromoSeeAllClick(true, titleVM.getTitle(), titleVM.sectionId);
                    } else if (titleVM.disPlayType == 7) {
                        fragment.onGuideSeeAllClick();
                    } else if (titleVM.disPlayType == 8) {
                        fragment.onJournalSeeAllClick();
                    }
                }
            });
        }
    }

    class HomeFixTopViewHolder extends RecyclerView.ViewHolder implements OnHomeFixMallClickListener {

        final AdapterHomeFixTopBinding fixTopBinding;
        public BannerViewPager<ResponseHomeBanners, HomeBannerAdapter.MyBaseViewHolder> vpBanners;

        HomeFixTopViewHolder(View itemView) {
            super(itemView);
            fixTopBinding = DataBindingUtil.bind(itemView);
            // vpBanners is looked up before the null check, so it is set even when the binding is
            // null.
            vpBanners = itemView.findViewById(R.id.vpBanners);
            if (fixTopBinding == null)
                return;
            // The shared view model and the fragment are attached to the header binding once, when
            // the holder is created.
            fixTopBinding.setTopViewModel(fixedTopViewModel);
            fixTopBinding.setListener(fragment);
            //初始化bannerViewPager;
            LinearLayout.LayoutParams viewPagerParam = (LinearLayout.LayoutParams) fixTopBinding.vpBanners.getLayoutParams();
            int homeViewWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
            // The banner height is 0.6 of the screen width, which gives 648 px on a 1080-pixel
            // screen. When the view has no params yet, new match-width params are created with
            // that height.
            int homeViewHeight = (int) (homeViewWidth * 0.6);
            if (viewPagerParam == null) {
                viewPagerParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, homeViewHeight);
            } else {
                viewPagerParam.height = homeViewHeight;
            }
            fixTopBinding.vpBanners.setLayoutParams(viewPagerParam);

        }

        void bindingData() {
            // Each bind creates a new HomeBannerAdapter and passes the adapter's own banner list
            // to create. The pager is hidden when the list is empty.
            fixTopBinding.vpBanners.setVisibility(homeBannerses.isEmpty() ? View.GONE : View.VISIBLE);
            HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(fragment);
            vpBanners.setIndicatorSingleDisplay(true);
            vpBanners.setAdapter(homeBannerAdapter).create(homeBannerses);
            if (isGoOutTab)
                JViewUtils.initNavigatorIcons(fixTopBinding.recyHomeQuick, "home_go_out", fragment, fixTopBinding.vFirstLine);
            // Autoplay is turned on only when there are at least two banners.
            if (homeBannerses.size() > 1) {
                vpBanners.setAutoPlay(true);
            }
            fixTopBinding.recyHomeMall.setVisibility(homeMallEntities.isEmpty() ? View.GONE : View.VISIBLE);
            fixTopBinding.llHomeMall.setVisibility(homeMallEntities.isEmpty() ? View.GONE : View.VISIBLE);
            // The mall content view is held through a WeakReference, so a background load that
            // finishes after the view has been collected sets nothing.
            CustomerViewTarget target = new CustomerViewTarget(new WeakReference<View>(fixTopBinding.llHomeMallContent));
            Glide.with(fragment)
                    .asDrawable()
                    .load(JImageUtils.matchImageUrl(mallBackground))
                    .into(target);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            fixTopBinding.recyHomeMall.setLayoutManager(linearLayoutManager);
            fixTopBinding.recyHomeMall.setHasFixedSize(true);
            // The mall adapter is rebuilt on every bind over the shared homeMallEntities list,
            // with this holder as the listener for mall taps and follows.
            HomeFixMallAdapter homeFixMallAdapter = new HomeFixMallAdapter(fragment, homeMallEntities, this, jGlideUtil);
            fixTopBinding.recyHomeMall.setNestedScrollingEnabled(false);
            fixTopBinding.recyHomeMall.setAdapter(homeFixMallAdapter);
            // The Ramadan banner is set up last, after banners and malls, and is recomputed on
            // every header bind.
            initRamadhanBanner();
        }

        /**
         * Example: if the target from getTimeDownLoadTime is 90,000 ms after now, timeLeft is
         * 90,000 and the countdown starts at 90 seconds. When the countdown reports true, this
         * method runs again and picks the next target. A target of 0 gives a negative timeLeft,
         * and the banner is hidden.
         */
        private void initRamadhanBanner() {
            fixTopBinding.setRamadanData(ramadanBannerData);
            long presentTime = JTimeUtils.getCurrentTimeLong();
            Object[] objects = getTimeDownLoadTime(context);
            if (objects.length == 2) {
                String bottomText = (String) objects[1];
                long progressTime = (long) objects[0];
                // The top text is formatted with the Hijri day of today's entry, or 0 when no
                // entry matches today.
                fixTopBinding.inRamadhanLayout.tvRamadhanTop.setText(String.format(context.getResources().getString(R.string.ramadhanCenterText), getTheDayNumber(fixTopBinding.inRamadhanLayout.rlramadhanBanner.getContext())));
                fixTopBinding.inRamadhanLayout.tvRamadhanBottom.setText(bottomText);
                long timeLeft = progressTime - presentTime;
                if (timeLeft > 0 && ramadanBannerData != null) {
                    jGlideUtil.loadImageSourceUrl(fragment, null, fixTopBinding.inRamadhanLayout.ivRamadhanBanner, JImageUtils.matchImageUrl(ramadanBannerData.image), true, false);
                    fixTopBinding.inRamadhanLayout.rlramadhanBanner.setVisibility(View.VISIBLE);

                    fixTopBinding.inRamadhanLayout.vTimeCountDown.init(timeLeft / 1000, (aBoolean, countDown) -> {
                        if (aBoolean) {
                            initRamadhanBanner();
                        }
                    });
                    // The foreground colour is applied only when checkStringIsColorValue accepts
                    // it, so Color.parseColor, which throws on strings it cannot parse, is not
                    // given them.
                    if (JDataUtils.checkStringIsColorValue(ramadanBannerData.foregroundColor)) {
                        fixTopBinding.inRamadhanLayout.tvRamadhanTop.setTextColor(Color.parseColor(ramadanBannerData.foregroundColor));
                        fixTopBinding.inRamadhanLayout.tvRamadhanBottom.setTextColor(Color.parseColor(ramadanBannerData.foregroundColor));
                    }
                    fixTopBinding.inRamadhanLayout.vTimeCountDown.start();
                } else {
                    fixTopBinding.inRamadhanLayout.rlramadhanBanner.setVisibility(View.GONE);
                }
            } else {
                fixTopBinding.inRamadhanLayout.rlramadhanBanner.setVisibility(View.GONE);
            }
        }

        /**
         * 获取倒计时时间
         * 首先获取今天的imsak（斋戒）时间，
         * 1.如果当前时间是在开始时间之前，则倒计时开始时间就是今日的imsak时间
         * 2.如果是开始时间和结束时间之间，则倒计时将结束时间maxrib作为倒计时时间
         * 3.如果都不是则得到 明天的imsak时间
         */
        private Object[] getTimeDownLoadTime(final Context context) {
            // Returns a two-slot array: a boxed long target time, read back by a cast in
            // initRamadhanBanner, and the bottom text. The target is 0 when there is no entry for
            // today, or when the day is over and there is no entry for tomorrow. The text stays
            // ramadhanBottomText3 except in the imsak-to-maghrib window.
            Object[] objects = new Object[2];
            long downLoadTime = 0;
            String showTitle = context.getString(R.string.ramadhanBottomText3);
            String date = JTimeUtils.getRamadhanStartTimeFormat(JTimeUtils.getYMDLongFromToday(0));
            // Each call builds a new handler and looks up entries in ramadhanTimeSet by a
            // formatted date string.
            DBRamadhanTimeHandler dbRamadhanTimeHandler = new DBRamadhanTimeHandler(context);
            IMGRamadhanTimeEntityV2 currentIMGRamadhanTimeEntityV2 = dbRamadhanTimeHandler.getRamadanEntityByLong(ramadhanTimeSet, date);
            long startTime, endTime;
            if (currentIMGRamadhanTimeEntityV2 != null) {
                // Times of day from imsak and maghrib are turned into absolute times by adding
                // getYMDLongFromToday for the matching day offset: 0 for today, 1 for tomorrow.
                startTime = JTimeUtils.getLongFromHMS(currentIMGRamadhanTimeEntityV2.imsak);
                endTime = JTimeUtils.getLongFromHMS(currentIMGRamadhanTimeEntityV2.maghrib);
                long nowTime = JTimeUtils.getLongFromHHmmNowTime();
                if (0 < nowTime && nowTime < startTime) {
                    downLoadTime = startTime + JTimeUtils.getYMDLongFromToday(0);
                } else if (startTime <= nowTime && nowTime < endTime) {
                    downLoadTime = endTime + JTimeUtils.getYMDLongFromToday(0);
                    showTitle = context.getString(R.string.ramadhanBottomText2);
                } else if (endTime <= nowTime) {
                    String tomorrowDate = JTimeUtils.getRamadhanStartTimeFormat(JTimeUtils.getYMDLongFromToday(1));
                    IMGRamadhanTimeEntityV2 tomorrowRamandan = dbRamadhanTimeHandler.getRamadanEntityByLong(ramadhanTimeSet, tomorrowDate);
                    if (tomorrowRamandan != null) {
                        downLoadTime = JTimeUtils.getLongFromHMS(tomorrowRamandan.imsak) + JTimeUtils.getYMDLongFromToday(1);
                    }
                }
            }
            objects[0] = downLoadTime;
            objects[1] = showTitle;
            return objects;
        }

        /**
         * Returns the hijri_day of today's entry in ramadhanTimeSet, or 0 when there is none.
         */
        private int getTheDayNumber(final Context context) {
            DBRamadhanTimeHandler dbRamadhanTimeHandler = new DBRamadhanTimeHandler(context);
            String todayDate = JTimeUtils.getRamadhanStartTimeFormat(JTimeUtils.getYMDLongFromToday(0));
            IMGRamadhanTimeEntityV2 currentIMGRamadhanTimeEntityV2 = dbRamadhanTimeHandler.getRamadanEntityByLong(ramadhanTimeSet, todayDate);
            if (currentIMGRamadhanTimeEntityV2 != null)
                return currentIMGRamadhanTimeEntityV2.hijri_day;
            return 0;
        }

        @Override
        public void onMallItemClick(boolean isSelected, int pos, String homeMallId, String mallName) {
            if (fragment != null) {
                fragment.onMallItemClick(isSelected, pos, homeMallId);

            }
        }

        @Override
        public void onFollowClick(boolean isFollow, String restaurantId, String restaurantName, String promoSource, MallFollowStatusCallBack callBack) {
            if (fragment != null) {
                // Follows from the mall section are reported with the source label "Featured Malls
                // Nearby".
                fragment.onFollowClick(isFollow, restaurantId, restaurantName, "Featured Malls Nearby", promoSource, callBack);
            }
        }
    }

    class HomeReRestaurantViewHolder extends RecyclerView.ViewHolder {
        AdapterHomeReScrollBinding restaurantBinding;
        private RestaurantAdapter adapter;

        HomeReRestaurantViewHolder(View itemView) {
            super(itemView);
            restaurantBinding = DataBindingUtil.bind(itemView);
            // If the binding is null, the constructor returns before the adapter is created, so
            // adapter stays null.
            if (restaurantBinding == null)
                return;
            restaurantBinding.recyHomeReScroll.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new RestaurantAdapter(new ArrayList<>());
            restaurantBinding.recyHomeReScroll.setAdapter(adapter);
        }

        /**
         * Only the docs list is passed on; the restaurant model itself is not kept.
         */
        void dataBinding(final HomeReRestaurantVM restaurantVM) {
            adapter.updateData(restaurantVM.getDocs());
        }

        class RestaurantAdapter extends RecyclerView.Adapter {

            /**
             * Once set to true, this flag makes rows without the order button use INVISIBLE, which
             * keeps the button's space, rather than GONE.
             */
            boolean isDeliveryButtonSectionShow = false;

            final List<ResponseHomeRecommend.Components.Docs> restaurants;

            RestaurantAdapter(List<ResponseHomeRecommend.Components.Docs> restaurants) {
                this.restaurants = restaurants;
            }

            void updateData(List<ResponseHomeRecommend.Components.Docs> restaurants) {
                // A null or empty list returns before anything changes, so the restaurants already
                // shown stay.
                if (restaurants == null || restaurants.isEmpty()) {
                    return;
                }
                // The scan stops at the first doc that passes checkOrderNowButtonShow and sets the
                // section flag.
                for(ResponseHomeRecommend.Components.Docs docs : restaurants){
                    if(JViewUtils.checkOrderNowButtonShow(context, docs.featureList, docs.config)){
                        isDeliveryButtonSectionShow = true;
                        break;
                    }
                }
                this.restaurants.clear();
                this.restaurants.addAll(restaurants);
                notifyDataSetChanged();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                return new RestaurantViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_re_restaurant, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                ((RestaurantViewHolder) viewHolder).bindingData(i, restaurants.size(), restaurants.get(i));
            }

            @Override
            public int getItemCount() {
                return restaurants != null ? restaurants.size() : 0;
            }

            class RestaurantViewHolder extends RecyclerView.ViewHolder implements OnRestaurantSaveCallBack {
                final ItemHomeReRestaurantBinding itemBinding;
                ResponseHomeRecommend.Components.Docs docsData;

                RestaurantViewHolder(View itemView) {
                    super(itemView);
                    itemBinding = DataBindingUtil.bind(itemView);
                }

                void bindingData(int position, int size, final ResponseHomeRecommend.Components.Docs docs) {
                    // 第一位和最后一位设置margin
                    if (position == 0 || position == size - 1) {
                        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemBinding.llResto.getLayoutParams();
                        if(param!=null) {
                            if (position == 0) {
                                param.leftMargin = JDataUtils.dp2Px(11);
                            } else {
                                param.rightMargin = JDataUtils.dp2Px(11);
                            }
                        }
                        itemBinding.llResto.setLayoutParams(param);
                    }
                    docsData = docs;
                    String imageUrl = docsData.image;
                    jGlideUtil.loadImageSourceUrl(fragment, null, itemBinding.ivLogo, imageUrl, true, true);
                    itemBinding.tvTitle.setText(Html.fromHtml(docsData.title));
                    itemBinding.tvDistrict.setText(JDataUtils.getRestaurantBaseInfo(itemView.getContext(),docsData.primaryCuisineName,docsData.landmark,docsData.districtName,docsData.priceLevelDisplayName));
                    StringBuilder sb = new StringBuilder();
                    // Example: reviewCount "12" with distance "1.2 km" gives "(12) • 1.2 km". A
                    // count of "0" or null gives just "1.2 km", and the bullet is added only when
                    // both parts are present.
                    if (null != docsData.reviewCount && !docsData.reviewCount.equals("0")) {
                        sb.append("(");
                        sb.append(docsData.reviewCount);
                        sb.append(")");
                    }
                    if (!docsData.distanceDisplayName.isEmpty()) {
                        if (sb.length() > 0) {

                            sb.append(" \u2022 ");
                        }
                        sb.append(docsData.distanceDisplayName);
                    }
                    itemBinding.tvReview.setText(Html.fromHtml(sb.toString()));
                    Utils.setStarColor(itemView.getContext(), itemBinding.ivStar1, itemBinding.ivStar2, itemBinding.ivStar3,
                            itemBinding.ivStar4, itemBinding.ivStar5, JDataUtils.double2String(docsData.rating));
                    Utils.setStarTextColor(itemView.getContext(), itemBinding.tvStartScore, JDataUtils.double2String(docsData.rating));
                    // The docs object is stored in the view tag, and the listener reads it back
                    // from the tag. A tap is ignored when its id is empty.
                    itemBinding.llResto.setTag(docsData);
                    itemBinding.llResto.setOnClickListener(v -> {
                        ResponseHomeRecommend.Components.Docs docsData2 = (ResponseHomeRecommend.Components.Docs) v.getTag();
                        if (!JDataUtils.isEmpty(docsData2.id)) {
                            if (fragment != null) {
                                fragment.onRestaurantItemClick(docsData2.id, docsData2.title);
                                // Literal section type 5 and child type 7 are sent for a
                                // restaurant tap, along with the restaurant id.
                                fragment.onSectionClick(5, 7, docsData2.id, docsData2.districtName, "", "", "", "", "", "", false);
                            }
                        }
                    });
                    //save button init;
                    int imageResource = docsData.userSaved ? R.drawable.ic_saved_red_heart : R.drawable.ic_saved_white_heart;
                    itemBinding.ivSaved.setImageResource(imageResource);
                    itemBinding.ivSaved.setOnClickListener(v -> {
                        if (fragment != null) {
                            // This holder is passed as the callback, so the fragment can report
                            // the saved result back through onSaveClick.
                            fragment.onRestaurantSaveClick(docsData, this);
                        }
                    });

                    // The brand badge shows when brandImage is non-empty and does not match the
                    // nullText string resource, ignoring case. The URL asks for a 100 by 100 size
                    // before it is matched.
                    if (!JDataUtils.isEmpty(docsData.brandImage) && !(itemView.getContext().getResources().getString(R.string.nullText)).equalsIgnoreCase(docsData.brandImage)) {
                        itemBinding.ivRestaurantSmallBanner.setVisibility(View.VISIBLE);

                        imageUrl = JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(docsData.brandImage, 100, 100));
                        jGlideUtil.loadImageUrlDefaultCircle(fragment,null,itemBinding.ivRestaurantSmallBanner,imageUrl,false);
                    } else {
                        itemBinding.ivRestaurantSmallBanner.setVisibility(View.GONE);
                    }

                    // There are three outcomes. The button is visible when this row qualifies. It
                    // is INVISIBLE when only other rows in the section qualify, and GONE when no
                    // row qualifies.
                    boolean isShowDeliveryBtn = JViewUtils.checkOrderNowButtonShow(context, docsData.featureList, docsData.config);
                    if(isDeliveryButtonSectionShow){
                        if(isShowDeliveryBtn){
                            itemBinding.tvDelivery.setVisibility(View.VISIBLE);
                            JViewUtils.initQuasanoDeliveryButtonUI(docsData.config, itemBinding.tvDelivery);
                            itemBinding.tvDelivery.setOnClickListener(v -> fragment.onDeliveryButtonClick(docsData));
                        }else{
                            itemBinding.tvDelivery.setVisibility(View.INVISIBLE);
                        }
                    }else{
                        itemBinding.tvDelivery.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onSaveClick(boolean isSaved) {
                    int imageResource = isSaved ? R.drawable.ic_saved_red_heart : R.drawable.ic_saved_white_heart;
                    itemBinding.ivSaved.setImageResource(imageResource);
                    docsData.userSaved = isSaved;
                }
            }
        }
    }

    /**
     * Each bind builds a new PromoCouponAdapter and records the section type, which
     * onPromoCouponClick reports to the fragment.
     */
    class HomeRePromoViewHolder extends RecyclerView.ViewHolder implements PromoCouponAdapter.OnPromoCouponItemClickListener {

        final AdapterHomeReScrollBinding promoBinding;
        private int sectionType;

        HomeRePromoViewHolder(View itemView) {
            super(itemView);
            promoBinding = DataBindingUtil.bind(itemView);
        }


        void bindingData(final HomeRePromoVM promoVM) {
            promoBinding.recyHomeReScroll.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            promoBinding.recyHomeReScroll.setNestedScrollingEnabled(false);
            PromoCouponAdapter pAdapter = new PromoCouponAdapter(context, fragment, new ArrayList<>(), this, jGlideUtil);
            promoBinding.recyHomeReScroll.setAdapter(pAdapter);
            sectionType = promoVM.getType();
            pAdapter.updateData(promoVM.getPromoCouponVMS());
        }


        @Override
        public void onPromoCouponClick(String promoId, int pos) {
            if (fragment != null) {
                // Every promo coupon tap passes the section type from the last bind and the
                // literal 2 as the fourth argument.
                fragment.onPromoCouponClick(promoId, pos, sectionType, 2);
            }
        }

    }

    class HomeReTiledViewHolder extends RecyclerView.ViewHolder {

        final AdapterHomeReTiledBinding tiledBinding;

        /**
         * One chrome client is created per holder and reused by every player that this holder
         * creates.
         */
        private final CustomChromeClient customChromeClient;
        YoutubeFullScreenPlayerView playerView;

        HomeReTiledViewHolder(View itemView) {
            super(itemView);
            tiledBinding = DataBindingUtil.bind(itemView);
            customChromeClient = new CustomChromeClient(HomeRevampAdapter.this);
        }

        void bindingData(final HomeReTiledVM tiledVM) {
            if (fragment == null) {
                return;
            }
            final int childType = tiledVM.getChildType();
            // A position from 0 to 3 shows exactly one of the four corner views. Any other
            // position hides all four.
            tiledBinding.viewLeftTop.setVisibility(tiledVM.getPos() == 0 ? View.VISIBLE : View.GONE);
            tiledBinding.viewRightTop.setVisibility(tiledVM.getPos() == 1 ? View.VISIBLE : View.GONE);
            tiledBinding.viewLeftBottom.setVisibility(tiledVM.getPos() == 2 ? View.VISIBLE : View.GONE);
            tiledBinding.viewRightBottom.setVisibility(tiledVM.getPos() == 3 ? View.VISIBLE : View.GONE);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tiledBinding.flHomeReTiled.getLayoutParams();
            param.width = tiledWidth;
            param.height = tiledWidth;
            // Even positions sit in the left column, with a 10 dp left margin and END gravity. Odd
            // positions sit on the right, with a 10 dp right margin and START gravity. Example:
            // position 2 is left and position 3 is right.
            param.leftMargin = tiledVM.getPos() % 2 == 0 ? JDataUtils.dp2Px(10) : 0;
            param.rightMargin = tiledVM.getPos() % 2 == 0 ? 0 : JDataUtils.dp2Px(10);
            param.gravity = tiledVM.getPos() % 2 == 0 ? Gravity.END : Gravity.START;
            tiledBinding.flHomeReTiled.setLayoutParams(param);

            if (tiledVM.getVideoUrl() != null && !TextUtils.isEmpty(tiledVM.getVideoUrl())) {
                tiledBinding.flVideo.setVisibility(View.VISIBLE);
                String youtubeId = JDataUtils.getVideoIdFromVideoLink(tiledVM.getVideoUrl());
                // The frame is cleared first because the reused player may still be attached to
                // it, and adding a view that already has a parent throws.
                tiledBinding.flVideo.removeAllViews();
                // reuse the player only when it already holds this video
                if (playerView == null || !youtubeId.equalsIgnoreCase((String) playerView.getTag(R.id.extra_tag))) {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) // SDK level 21 or 22
                        context.createConfigurationContext(new Configuration());
                    // The player is built from the fragment's current activity, not from the
                    // adapter's context.
                    playerView = new YoutubeFullScreenPlayerView(fragment.getCurActivity());
                    playerView.setTag(R.id.extra_tag, youtubeId);
                }
                playerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // initialize runs on every bind, including when the player is reused for the same
                // video id.
                playerView.initialize(youtubeId, new YoutubePlayerCallBack(playerView, youtubeId, JDataUtils.int2String(tiledVM.getChildObjectId()), tiledVM.getTitle(), tiledVM.getCategoryName(), childType, tiledVM.getChannelId(), tiledVM.getChannelType(), JDataUtils.int2String(tiledVM.getChildObjectId()), tiledVM.getPromoType(), tiledVM.getPromoSource()), customChromeClient);

                tiledBinding.flVideo.addView(playerView);
            } else {
                tiledBinding.flVideo.setVisibility(View.GONE);
                String imageUrl = JImageUtils.matchImageUrl(tiledVM.getImageUrl());
                imageUrl = JImageUtils.appendDeleteImageSizeParameter(imageUrl, "-m");
                jGlideUtil.loadImageSourceUrl(fragment, null, tiledBinding.ivHomeReTiled, imageUrl, true, true);
            }

            tiledBinding.getRoot().setId(JDataUtils.skipLoginLayoutResourcesId(childType));
            // The click follows the card pattern, except that here onCardItemClick receives the
            // tile's coupon id instead of an empty string.
            itemView.setOnClickListener(v -> {
                if (fragment != null) {
                    fragment.onSectionClick(tiledVM.getType(), childType, JDataUtils.int2String(tiledVM.getChildObjectId()), tiledVM.getTitle(), tiledVM.getCategoryName(), tiledVM.getPromoSource(), tiledVM.getPromoType(), tiledVM.getChannelId(), tiledVM.getChannelType(), tiledVM.getCouponId(), false);
                    if (childType != HomeRevampAdapter.CHILD_TYPE_CHANNEL_VIDEO && childType != HomeRevampAdapter.CHILD_TYPE_CHANNEL_PROMO_VIDEO && childType != HomeRevampAdapter.CHILD_TYPE_JOURNAL_VIDEO) {
                        fragment.onCardItemClick(tiledVM.getType(), childType, JDataUtils.int2String(tiledVM.getChildObjectId()), tiledVM.getTitle(), tiledVM.getCategoryName(), tiledVM.getChannelId(), tiledVM.getChannelType(), tiledVM.getPromoSource(), tiledVM.getPromoType(), tiledVM.getCouponId(), false);
                    }
                }
            });
        }
    }

    /**
     * Half-width card for sections of type 407. The thumbnail is sized once, in the constructor.
     * In the 1080-pixel example it is 502 - 30 = 472 wide and 389 high.
     */
    class HomeReCardViewHolder extends RecyclerView.ViewHolder {

        final AdapterHomeReCardBinding cardBinding;

        CustomChromeClient customChromeClient;
        YoutubeFullScreenPlayerView playerView;

        HomeReCardViewHolder(View itemView) {
            super(itemView);
            cardBinding = DataBindingUtil.bind(itemView);
            if (cardBinding == null) {
                return;
            }
            RelativeLayout.LayoutParams thumbLP = (RelativeLayout.LayoutParams) cardBinding.flHomeReCardThumb.getLayoutParams();
            thumbLP.width = cardWidth - JDataUtils.dp2Px(10);
            thumbLP.height = cardThumbHeight;
            cardBinding.flHomeReCardThumb.setLayoutParams(thumbLP);

            customChromeClient = new CustomChromeClient(HomeRevampAdapter.this);

        }

        void bindingData(final HomeReCardVM cardVM) {
            if (fragment == null) {
                return;
            }
            final int childType = cardVM.getChildType();
            final RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) cardBinding.rlHomeReCard.getLayoutParams();
            param.width = cardWidth;
            // A left card gets 10 dp outside and 2 dp inside, and a right card the reverse, so the
            // gap between the two cards is 4 dp.
            param.leftMargin = cardVM.isLeft() ? JDataUtils.dp2Px(10) : JDataUtils.dp2Px(2);
            param.rightMargin = cardVM.isLeft() ? JDataUtils.dp2Px(2) : JDataUtils.dp2Px(10);
            cardBinding.rlHomeReCard.setLayoutParams(param);

            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cardBinding.flHomeReCardTitle.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.topMargin = JDataUtils.dp2Px(childType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? 0 : 5);
            params.bottomMargin = JDataUtils.dp2Px(childType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? 0 : 5);
            cardBinding.flHomeReCardTitle.setLayoutParams(params);

            cardBinding.llHomeReCardOwner.setVisibility(View.GONE);
            if (childType == HomeRevampAdapter.CHILD_TYPE_CHANNEL_VIDEO || childType == HomeRevampAdapter.CHILD_TYPE_JOURNAL_VIDEO || childType == HomeRevampAdapter.CHILD_TYPE_CHANNEL_PROMO_VIDEO) {
                cardBinding.ivHomeReCardThumb.setVisibility(View.GONE);
                cardBinding.flVideo.setVisibility(View.VISIBLE);
                String youtubeId = JDataUtils.getVideoIdFromVideoLink(cardVM.getVideoUrl());
                // On every video bind the old player is removed and a new
                // YoutubeFullScreenPlayerView is created. Unlike the tiled holder, this holder
                // does not reuse players.
                cardBinding.flVideo.removeAllViews();
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) // SDK level 21 or 22
                    context.createConfigurationContext(new Configuration());
                playerView = new YoutubeFullScreenPlayerView(fragment.getCurActivity());
                playerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                playerView.initialize(youtubeId, new YoutubePlayerCallBack(playerView, youtubeId, JDataUtils.int2String(cardVM.getChildObjectId()), cardVM.getTitle(), cardVM.getCategoryName(), childType, cardVM.getChannelId(), cardVM.getChannelType(), JDataUtils.int2String(cardVM.getChildObjectId()), cardVM.getPromoType(), cardVM.getPromoSource()), customChromeClient);

                cardBinding.flVideo.addView(playerView);

            } else {
                cardBinding.ivHomeReCardThumb.setVisibility(View.VISIBLE);
                cardBinding.flVideo.setVisibility(View.GONE);

                String imageUrl = cardVM.getImageUrl();
                jGlideUtil.loadImageSourceUrl(fragment, null, cardBinding.ivHomeReCardThumb, imageUrl, true, true);
            }

            cardBinding.tvGuide.setVisibility(childType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? View.VISIBLE : View.GONE);
            cardBinding.tvHomeReCardTitle.setText(JDataUtils.parserHtmlContent(cardVM.getTitle()));
            cardBinding.tvHomeReCardTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, childType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? 14 : 16);
            // The current max line count is read before any change. Journal and guide cards then
            // fix the title to exactly 4 or 3 lines, while other types keep whatever max the
            // TextView already has and drop the minimum to 1.
            int maxLine = cardBinding.tvHomeReCardTitle.getMaxLines();
            if (HomeRevampAdapter.CHILD_TYPE_JOURNAL == cardVM.getChildType()) {
                cardBinding.tvHomeReCardTitle.setMaxLines(4);
                cardBinding.tvHomeReCardTitle.setMinLines(4);
            } else if (HomeRevampAdapter.CHILD_TYPE_GUIDE == cardVM.getChildType()) {
                cardBinding.tvHomeReCardTitle.setMaxLines(3);
                cardBinding.tvHomeReCardTitle.setMinLines(3);
            } else {
                cardBinding.tvHomeReCardTitle.setMaxLines(maxLine);
                cardBinding.tvHomeReCardTitle.setMinLines(1);
            }
            cardBinding.getRoot().setId(JDataUtils.skipLoginLayoutResourcesId(childType));
            // The collection tag passes the card's child type name to the fragment.
            cardBinding.tvCollectionTag.setOnClickListener(v -> {
                if (fragment != null) {
                    fragment.onGuideTagClick(cardVM.getChildTypeName());
                }
            });
            itemView.setOnClickListener(v -> {
                if (fragment != null) {
                    fragment.onSectionClick(cardVM.getType(), childType, JDataUtils.int2String(cardVM.getChildObjectId()), cardVM.getTitle(), cardVM.getCategoryName(), cardVM.getPromoSource(), cardVM.getPromoType(), cardVM.getChannelId(), cardVM.getChannelType(), cardVM.getCouponId(), false);
                    if (childType != HomeRevampAdapter.CHILD_TYPE_CHANNEL_VIDEO && childType != HomeRevampAdapter.CHILD_TYPE_CHANNEL_PROMO_VIDEO && childType != HomeRevampAdapter.CHILD_TYPE_JOURNAL_VIDEO) {
                        fragment.onCardItemClick(cardVM.getType(), childType, JDataUtils.int2String(cardVM.getChildObjectId()), cardVM.getTitle(), cardVM.getCategoryName(), cardVM.getChannelId(), cardVM.getChannelType(), cardVM.getPromoSource(), cardVM.getPromoType(), "", false);
                    }
                }
            });
        }
    }

    /**
     * Full-width card for sections of type 403. Its width, 10 dp side margins and thumbnail height
     * are set once, in the constructor.
     */
    class HomeReCardSingleViewHolder extends RecyclerView.ViewHolder {

        final AdapterHomeReCardBinding cardBinding;

        private CustomChromeClient customChromeClient;
        YoutubeFullScreenPlayerView playerView;

        HomeReCardSingleViewHolder(View itemView) {
            super(itemView);
            cardBinding = DataBindingUtil.bind(itemView);
            if (cardBinding == null) {
                return;
            }
            final RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) cardBinding.rlHomeReCard.getLayoutParams();
            cardParams.width = singleWidth;
            cardParams.leftMargin = JDataUtils.dp2Px(10);
            cardParams.rightMargin = JDataUtils.dp2Px(10);
            cardBinding.rlHomeReCard.setLayoutParams(cardParams);
            final RelativeLayout.LayoutParams thumbParams = (RelativeLayout.LayoutParams) cardBinding.flHomeReCardThumb.getLayoutParams();
            thumbParams.height = singleThumbHeight;
            cardBinding.flHomeReCardThumb.setLayoutParams(thumbParams);

            customChromeClient = new CustomChromeClient(HomeRevampAdapter.this);

        }

        void bindingData(final HomeReCardSingleVM singleVM) {
            if (fragment == null) {
                return;
            }
            final int childType = singleVM.getChildType();
            final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardBinding.llHomeReCardText.getLayoutParams();
            params.topMargin = JDataUtils.dp2Px(childType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? 15 : 10);
            params.bottomMargin = JDataUtils.dp2Px(12);
            cardBinding.llHomeReCardText.setLayoutParams(params);
            final LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) cardBinding.flHomeReCardTitle.getLayoutParams();
            // Guide cards get a 40 dp title box with no top margin, and other cards 46 dp with an
            // 8 dp top margin. In both cases the title is capped at two lines below.
            titleParams.height = JDataUtils.dp2Px(childType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? 40 : 46);
            titleParams.topMargin = JDataUtils.dp2Px(childType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? 0 : 8);
            cardBinding.flHomeReCardTitle.setLayoutParams(titleParams);

            cardBinding.llHomeReCardOwner.setVisibility(View.GONE);
            if (childType == HomeRevampAdapter.CHILD_TYPE_CHANNEL_VIDEO || childType == HomeRevampAdapter.CHILD_TYPE_JOURNAL_VIDEO || childType == HomeRevampAdapter.CHILD_TYPE_CHANNEL_PROMO_VIDEO) {
                cardBinding.ivHomeReCardThumb.setVisibility(View.GONE);
                cardBinding.flVideo.setVisibility(View.VISIBLE);
                String youtubeId2 = JDataUtils.getVideoIdFromVideoLink(singleVM.getVideoUrl() + "/2.jpg");
                cardBinding.flVideo.removeAllViews();
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) // SDK level 21 or 22
                    context.createConfigurationContext(new Configuration());
                playerView = new YoutubeFullScreenPlayerView(fragment.getCurActivity());
                playerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                playerView.initialize(youtubeId2, new YoutubePlayerCallBack(playerView, youtubeId2, JDataUtils.int2String(singleVM.getChildObjectId()), singleVM.getTitle(), singleVM.getCategoryName(), childType, singleVM.getChannelId(), singleVM.getChannelType(), JDataUtils.int2String(singleVM.getChildObjectId()), singleVM.getPromoType(), singleVM.getPromoSource()), customChromeClient);
                cardBinding.flVideo.addView(playerView);
            } else {

                cardBinding.ivHomeReCardThumb.setVisibility(View.VISIBLE);
                cardBinding.flVideo.setVisibility(View.GONE);

                String imageUrl = singleVM.getImageUrl();
                jGlideUtil.loadImageSourceUrl(fragment, null, cardBinding.ivHomeReCardThumb, imageUrl, true, true);
            }

            cardBinding.tvHomeReCardTitle.setText(JDataUtils.parserHtmlContent(singleVM.getTitle()));
            cardBinding.tvHomeReCardTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, childType == HomeRevampAdapter.CHILD_TYPE_GUIDE ? 14 : 16);
            cardBinding.tvHomeReCardTitle.setMaxLines(2);

            cardBinding.getRoot().setId(JDataUtils.skipLoginLayoutResourcesId(childType));
            itemView.setOnClickListener(v -> {
                if (fragment != null) {
                    fragment.onSectionClick(singleVM.getType(), childType, JDataUtils.int2String(singleVM.getChildObjectId()), singleVM.getTitle(), singleVM.getCategoryName(), singleVM.getPromoSource(), singleVM.getPromoType(), singleVM.getChannelId(), singleVM.getChannelType(), singleVM.getCouponId(), false);
                    if (childType != HomeRevampAdapter.CHILD_TYPE_CHANNEL_VIDEO && childType != HomeRevampAdapter.CHILD_TYPE_CHANNEL_PROMO_VIDEO && childType != HomeRevampAdapter.CHILD_TYPE_JOURNAL_VIDEO) {
                        fragment.onCardItemClick(singleVM.getType(), childType, JDataUtils.int2String(singleVM.getChildObjectId()), singleVM.getTitle(), singleVM.getCategoryName(), singleVM.getChannelId(), singleVM.getChannelType(), singleVM.getPromoSource(), singleVM.getPromoType(), "", false);
                    }
                }
            });
        }
    }

    /**
     * Carries the ids that each player reports when it starts playing. Only onStateChange acts;
     * every other listener method is empty.
     */
    private class YoutubePlayerCallBack implements YoutubeFullScreenPlayerView.YouTubeListener {

        private final YoutubeFullScreenPlayerView mYoutubeView;
        private final String videoId;
        private final int childType;
        private final String category;
        private final String objectId;
        private final String objectName;
        private final String channelId;
        private final String channelType;
        private final String promoId;
        private final String promoType;
        private final String promoSource;

        YoutubePlayerCallBack(YoutubeFullScreenPlayerView youtubePlayerView, String videoId, String objectId, String objectName, String category, int childType, String channelId, String channelType, String promoId, String promoType, String promoSource) {
            this.mYoutubeView = youtubePlayerView;
            this.videoId = videoId;
            this.category = category;
            this.objectId = objectId;
            this.objectName = objectName;
            this.childType = childType;
            this.channelId = channelId;
            this.channelType = channelType;
            this.promoId = promoId;
            this.promoType = promoType;
            this.promoSource = promoSource;
        }

        @Override
        public void onReady() {
        }

        @Override
        public void onStateChange(YoutubeFullScreenPlayerView.STATE state) {
            // Only the PLAYING state is tracked. The event map holds the fixed Location value and
            // the YouTube id.
            if(YoutubeFullScreenPlayerView.STATE.PLAYING.equals(state)){
                HashMap<String, String> params = new HashMap<>();
                params.put("Location", LOCATION_INTEREST_PAGE);
                params.put(TRACKING_INTERESTID, videoId);
                // the campaign video event is tracked only once per adapter
                if (!isVideoTracked) {
                    JTrackerUtils.trackerEventByAmplitude(context, context.getResources().getString(R.string.campaign_video), params);
                    isVideoTracked = true;
                }
                // The fragment's video tracker is called on every PLAYING transition, not only the
                // first one.
                if (fragment != null)
                    fragment.addVideoTracker(objectId, objectName, category,
                            childType, channelId, channelType, promoId, promoType, promoSource);
            }
        }

        @Override
        public void onPlaybackQualityChange(String arg) {

        }

        @Override
        public void onPlaybackRateChange(String arg) {

        }

        @Override
        public void onError(String arg) {

        }

        @Override
        public void onApiChange(String arg) {

        }

        @Override
        public void onCurrentSecond(double second) {

        }

        @Override
        public void onDuration(double duration) {

        }

        @Override
        public void logs(String arg) {

        }

    }

    private class HomeDeliveryIconsViewHolder extends RecyclerView.ViewHolder {

        private AdapterHomeNavigatorIconsBinding binding;

        public HomeDeliveryIconsViewHolder(AdapterHomeNavigatorIconsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        private void bindingData(List<NavigatorIconsResponse.NavigatorIconsItemResponse> responses) {
            // The icon list is handed to JViewUtils together with the fragment, which handles
            // taps.
            JViewUtils.initNavigatorIcons(binding.rcNavigator, responses, fragment);
        }
    }

    //初始化footView view的高度。
    class VHFooter extends RecyclerView.ViewHolder {
        final AdapterLayoutFootviewBinding footviewBinding;

        VHFooter(View itemView) {
            super(itemView);
            footviewBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * When more can be loaded, the footer gets screen-width wrap-height params and is shown.
         * Otherwise it is removed from the layout.
         */
        void bindingData() {
            if (canLoadMore) {
                LinearLayout.LayoutParams footParam = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                footviewBinding.llFooter.setLayoutParams(footParam);
                footviewBinding.llFooter.setVisibility(View.VISIBLE);
            } else {
                footviewBinding.llFooter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A CustomTarget is used because the image becomes a view background rather than the content
     * of an ImageView. onLoadCleared does nothing, so the last background stays in place.
     */
    private static class CustomerViewTarget extends CustomTarget<Drawable> {

        WeakReference<View> view;

        CustomerViewTarget(WeakReference<View> view) {
            this.view = view;
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            if (view == null || view.get() == null) {
                return;
            }
            view.get().setBackground(resource);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }
    }

    /**
     * The client holds the adapter only weakly, so a player that outlives the adapter does not
     * keep it alive. Every callback returns early once the adapter has been collected.
     */
    static class CustomChromeClient extends WebChromeClient {

        private final WeakReference<HomeRevampAdapter> adapter;

        CustomChromeClient(HomeRevampAdapter adapter) {
            this.adapter = new WeakReference<>(adapter);
        }

        @Override
        public View getVideoLoadingProgressView() {
            if (adapter.get() == null) {
                return null;
            }
            // The loading view is inflated with no parent on the first request, then stored on the
            // adapter and returned to later requests.
            if (adapter.get().mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(adapter.get().context);
                adapter.get().mVideoProgressView = inflater.inflate(R.layout.video_layout_loading, null);
            }
            return adapter.get().mVideoProgressView;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) { // Called when we need to show video UI (Ex:Controllers) 可全屏
            if (adapter.get() == null) {
                return;
            }
            // Only one full-screen view is kept per adapter. A second show request while one is
            // displayed hides the current one and returns, without showing the new view; its
            // callback is told it was hidden.
            if (adapter.get().mCustomView != null) {
                onHideCustomView();
                callback.onCustomViewHidden();
                return;
            }
            // 1. Store the views, orientation and visibiliy in our variables
            adapter.get().mCustomView = view;
            // The adapter's context must be an Activity, because its window and requested
            // orientation are read here and restored in onHideCustomView.
            adapter.get().mOriginalSystemUiVisibility = ((Activity) adapter.get().context).getWindow().getDecorView().getSystemUiVisibility();
            adapter.get().mOriginalOrientation = ((Activity) adapter.get().context).getRequestedOrientation();
            adapter.get().mCustomViewCallback = callback;
            // 2. Set the system UI elements to fullscreen and add the  view to the layout.
            FrameLayout decor = (FrameLayout) ((Activity) adapter.get().context).getWindow().getDecorView();
            // The full-screen view is added directly to the window's decor view, above the whole
            // activity layout.
            decor.addView(adapter.get().mCustomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Enable full screen mode.
            int flags =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // The fragment is told full screen has started. Its callback hides the custom view
            // only while a view and a callback are both still stored.
            if (adapter.get().fragment != null) {
                adapter.get().fragment.videoFullScreen(true, () -> {
                    if(adapter.get().mCustomView!=null&&adapter.get().mCustomViewCallback!=null)
                        onHideCustomView();
                });
            }
            ((Activity) adapter.get().context).getWindow().getDecorView().setSystemUiVisibility(flags);
            // Force the video player into landscape mode.
            ((Activity) adapter.get().context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() { // Called when we need to hide video UI
            if (adapter.get() == null) {
                return;
            }
            ((FrameLayout) ((Activity) adapter.get().context).getWindow().getDecorView()).removeView(adapter.get().mCustomView);
            adapter.get().mCustomView = null;
            // The fragment is told full screen has ended before the original system UI flags and
            // orientation are restored.
            if (adapter.get().fragment != null)
                adapter.get().fragment.videoFullScreen(false, () -> {
                    if (adapter.get().mCustomView != null && adapter.get().mCustomViewCallback != null)
                        onHideCustomView();
                });
            ((Activity) adapter.get().context).getWindow().getDecorView().setSystemUiVisibility(adapter.get().mOriginalSystemUiVisibility);
            ((Activity) adapter.get().context).setRequestedOrientation(adapter.get().mOriginalOrientation);
            // The stored callback is told once and then cleared, so a repeated hide does not
            // notify it again.
            if (adapter.get().mCustomViewCallback != null) {
                adapter.get().mCustomViewCallback.onCustomViewHidden();
                adapter.get().mCustomViewCallback = null;
            }
        }
    }

}
