/*
 * Drives a two-column grid of mixed rows for QOA list screens. The list always holds every data
 * item plus one extra footer row at the end. Each data item's own getViewType picks which holder
 * is created, and a span lookup lets card items share a row in pairs while every other type spans
 * the full width. Holders bind their view models directly and send follow, item, banner, see-all
 * and sort clicks to one listener. The sort holder also receives the chosen sort back through a
 * callback. The footer shows or hides its loading row according to canLoadMore.
 */
package com.eldeno.qravedconsumer.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.QOAListFragment;
import com.eldeno.qravedconsumer.model.vm.QOACardBannerVM;
import com.eldeno.qravedconsumer.model.vm.QOACardItemVM;
import com.eldeno.qravedconsumer.model.vm.QOACardSeeAllVM;
import com.eldeno.qravedconsumer.model.vm.QOAListBase;
import com.eldeno.qravedconsumer.model.vm.QOAListListVM;
import com.eldeno.qravedconsumer.model.vm.QOAListSortVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterLayoutFootviewBinding;
import com.quasano.app.databinding.AdapterNoFollowingViewBinding;
import com.quasano.app.databinding.AdapterQoaCardBannerBinding;
import com.quasano.app.databinding.AdapterQoaCardItemBinding;
import com.quasano.app.databinding.AdapterQoalistItemBinding;
import com.quasano.app.databinding.AdapterQoalistSortBinding;
import com.quasano.app.databinding.AdapterSeeAllBinding;

import java.util.ArrayList;
import java.util.List;

public class QOAListAdapter extends RecyclerView.Adapter {

    /**
     * Returned for the last adapter position, which has no entry in qoaListBases. Each other row's
     * type comes from its view model, and onCreateViewHolder accepts 148 to 153.
     */
    private static final int TYPE_FOOTER = 0;
    private static final int VIEW_GRID = 1;
    private static final int VIEW_LIST = 2;

    private List<QOAListBase> qoaListBases;
    private OnQOAListItemClickListener onQOAListItemClickListener;
    /**
     * itemWidth is set in the constructor from the screen width. itemHeight follows the 175:250
     * width-to-height ratio.
     */
    private int itemWidth;
    private int itemHeight;
    private JGlideUtil jGlideUtil;
    private Fragment fragment;
    private final String FOLLOW = "Follow";
    private final String FOLLOWING = "Following";
    private final String FEATURED = "Featured ";
    /**
     * Read only when the footer is bound. Changing it does not notify the adapter, so the footer
     * changes on its next bind.
     */
    private boolean canLoadMore = false;

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * One receiver for every clickable element in every row type. Every holder checks it for null
     * before calling it.
     */
    public interface OnQOAListItemClickListener {

        void onFollowStateClick(int position, String title, boolean followStack, int curatorId, String objectType);

        void onQOAItemClick(int id, String objectType);

        void onBannerClick(int tabPosition, String channelType);

        void onSeeAllClick(int tabPosition, String channelType);

        void onSortClick(QOAListFragment.OnSortPopClickListener onSortPopClickListener);
    }

    public QOAListAdapter(Fragment fragment, List<QOAListBase> qoaListBases, OnQOAListItemClickListener onQOAListItemClickListener, JGlideUtil jGlideUtil) {
        new ArrayList<QOAListBase>();
        this.qoaListBases = qoaListBases;
        this.onQOAListItemClickListener = onQOAListItemClickListener;
        // Two columns share the screen width minus 25dp. For example, with a 1080 px screen and 3x
        // density: (1080 - 75) / 2 = 502 px wide, and 502 * 250 / 175 = 717 px tall, after integer
        // truncation.
        this.itemWidth = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(25)) / 2;
        this.itemHeight = itemWidth * 250 / 175;
        this.jGlideUtil = jGlideUtil;
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {

        // The last position is always the footer, so it never reads from qoaListBases. Every other
        // position takes the type from its view model.
        if (position == (getItemCount() - 1)) {
            return TYPE_FOOTER;
        } else {
            return qoaListBases.get(position).getViewType();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each type maps to its own layout and holder. Any type not listed falls through to
        // UnKnowViewHolder instead of throwing.
        switch (viewType) {
            case 152:
                return new QOACardItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_qoa_card_item, parent, false));
            case 150:
                return new QOAListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_qoalist_item, parent, false));
            case 153:
                return new QOACardBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_qoa_card_banner, parent, false));
            case 151:
                return new QOACardSeeAllViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_see_all, parent, false));
            case 149:
                return new QOAListSortHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_qoalist_sort, parent, false));
            case 148:
                return new QOAListNoFollowingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_no_following_view, parent, false));
            case TYPE_FOOTER:
                // Inflated without a parent, so any layout params on the layout's root in XML are
                // not applied.
                return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_layout_footview, null));
            default:
                return UnKnowViewHolder.initViewHolder(parent.getContext());
        }

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The RecyclerView must already have a GridLayoutManager before this adapter is attached;
        // otherwise the cast or the setSpanSizeLookup call fails. Full-row spans of 2 assume a
        // two-column grid.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Card items take one column, everything else spans the full row
                switch (getItemViewType(position)) {
                    case 152:
                        return 1;
                    default:
                        return 2;
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's class decides which view model cast is used. A holder that matches none of
        // these branches, such as the unknown-type holder, is left unbound.
        if (holder instanceof QOACardItemViewHolder) {
            ((QOACardItemViewHolder) holder).bindingData((QOACardItemVM) qoaListBases.get(position), position);
        } else if (holder instanceof QOACardBannerViewHolder) {
            ((QOACardBannerViewHolder) holder).bindingData((QOACardBannerVM) qoaListBases.get(position));
        } else if (holder instanceof VHFooter) {
            ((VHFooter) holder).bindingData();
        } else if (holder instanceof QOAListSortHolder) {
            ((QOAListSortHolder) holder).bindingData((QOAListSortVM) qoaListBases.get(position));
        } else if (holder instanceof QOAListViewHolder) {
            ((QOAListViewHolder) holder).bindingData((QOAListListVM) qoaListBases.get(position), position);
        } else if (holder instanceof QOAListNoFollowingHolder) {
            ((QOAListNoFollowingHolder) holder).bindingData();
        } else if (holder instanceof QOACardSeeAllViewHolder) {
            ((QOACardSeeAllViewHolder) holder).bindingData((QOACardSeeAllVM) qoaListBases.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is always added for the footer, so an empty list still gives 1.
        return qoaListBases.size() + 1;
    }

    class QOAListNoFollowingHolder extends RecyclerView.ViewHolder {

        private AdapterNoFollowingViewBinding noFollowingViewBinding;

        public QOAListNoFollowingHolder(View view) {
            super(view);
            noFollowingViewBinding = DataBindingUtil.bind(view);
        }

        public void bindingData() {


            // The whole row acts as a see-all click with tab 0 and an empty channel type.
            itemView.setOnClickListener(v -> {
                if (onQOAListItemClickListener != null) {
                    onQOAListItemClickListener.onSeeAllClick(0, "");
                }
            });
        }
    }


    class QOAListSortHolder extends RecyclerView.ViewHolder implements QOAListFragment.OnSortPopClickListener {

        AdapterQoalistSortBinding sortBinding;
        /**
         * Stored at bind time so onPopItemClick, which the listener calls later, can apply the
         * same rule without the view model.
         */
        private int followableFirst = 0;

        public QOAListSortHolder(View view) {
            super(view);
            sortBinding = DataBindingUtil.bind(view);
        }

        public void bindingData(QOAListSortVM sortVM) {
            sortBinding.tvQOAListSortBy.setText(sortVM.getDefaultSort());
            // The listener receives this holder's onPopItemClick. Whoever shows the sort popup can
            // report the choice back, and this row updates its text without a full rebind.
            sortBinding.tvQOAListSortBy.setOnClickListener(v -> {
                if (onQOAListItemClickListener != null) {
                    onQOAListItemClickListener.onSortClick(this::onPopItemClick);
                }
            });
            followableFirst = sortVM.getIsFollowableFirst();
            if (followableFirst == 1) {
                // The featured label shows only when followable-first is 1 and the sort is not
                // alphabetical ("A to Z" or "Z to A", ignoring case).
                sortBinding.tvFeatured.setVisibility(sortVM.getDefaultSort().equalsIgnoreCase("A to Z") || sortVM.getDefaultSort().equalsIgnoreCase("Z to A") ? View.GONE : View.VISIBLE);
            } else {
                sortBinding.tvFeatured.setVisibility(View.GONE);
            }
            sortBinding.tvFeatured.setText(FEATURED + sortVM.getTabName());
        }

        @Override
        public void onPopItemClick(String curSortBY) {
            sortBinding.tvQOAListSortBy.setText(curSortBY);
            if (followableFirst == 1) {
                sortBinding.tvFeatured.setVisibility(curSortBY.equalsIgnoreCase("A to Z") || curSortBY.equalsIgnoreCase("Z to A") ? View.GONE : View.VISIBLE);
            } else {
                sortBinding.tvFeatured.setVisibility(View.GONE);
            }
        }
    }

    class QOAListViewHolder extends RecyclerView.ViewHolder {

        AdapterQoalistItemBinding qoalistItemBinding;

        public QOAListViewHolder(View view) {
            super(view);
            qoalistItemBinding = DataBindingUtil.bind(view);
        }

        public void bindingData(QOAListListVM curationCardItemVM, int position) {


            jGlideUtil.loadImageUrlDefaultCircle(fragment, null, qoalistItemBinding.ivQOAListRound, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(curationCardItemVM.getLogoUrl()), "-t"), false);
            qoalistItemBinding.tvQOAListTitle.setText(curationCardItemVM.getTitle());
            qoalistItemBinding.tvQOAListDes.setText(Utils.getDescriptionFromList(itemView.getContext(), curationCardItemVM.getDes()));
            // The follow button's selected state, text, background and text colour all follow
            // isFollowing: gray "Following" when followed, red "Follow" when not. It is removed
            // from layout when isShowFollowing is false.
            qoalistItemBinding.tvHomeMallFollow.setVisibility(curationCardItemVM.isShowFollowing() ? View.VISIBLE : View.GONE);
            qoalistItemBinding.tvHomeMallFollow.setSelected(curationCardItemVM.isFollowing());
            qoalistItemBinding.tvHomeMallFollow.setText(curationCardItemVM.isFollowing() ? FOLLOWING : FOLLOW);
            qoalistItemBinding.tvHomeMallFollow.setBackground(ContextCompat.getDrawable(itemView.getContext(), curationCardItemVM.isFollowing() ? R.drawable.bg_btn_follow_gray : R.drawable.bg_btn_follow_red));
            qoalistItemBinding.tvHomeMallFollow.setTextColor(ContextCompat.getColor(itemView.getContext(), curationCardItemVM.isFollowing() ? R.color.black333333 : R.color.white));
            // Sends the button's selected state at click time, which is the follow state before
            // the change, plus the bind-time position. Whoever handles it decides the new state
            // and refreshes the row.
            qoalistItemBinding.tvHomeMallFollow.setOnClickListener(v -> {
                if (onQOAListItemClickListener != null) {
                    onQOAListItemClickListener.onFollowStateClick(position, curationCardItemVM.getTitle(), qoalistItemBinding.tvHomeMallFollow.isSelected(), curationCardItemVM.getId(), curationCardItemVM.getObjectType());
                }
            });
            itemView.setOnClickListener(v -> {
                if (onQOAListItemClickListener != null) {

                    onQOAListItemClickListener.onQOAItemClick(curationCardItemVM.getId(), curationCardItemVM.getObjectType());
                }
            });
            qoalistItemBinding.ivNewBadge.setVisibility(curationCardItemVM.isNew() ? View.VISIBLE : View.GONE);
            // setCompoundDrawables uses the drawable's bounds as they are, so they are set to 12dp
            // square first; without bounds the icon would not show. The icon shows at the end of
            // the title only for verified items.
            Drawable ic_verified = itemView.getResources().getDrawable(R.drawable.ic_verified_medium);
            ic_verified.setBounds(0, 0, JDataUtils.dp2Px(12), JDataUtils.dp2Px(12));
            qoalistItemBinding.tvQOAListTitle.setCompoundDrawables(null, null, curationCardItemVM.isVerified() ? ic_verified : null, null);

        }
    }

    class QOACardSeeAllViewHolder extends RecyclerView.ViewHolder {

        private AdapterSeeAllBinding seeAllBinding;

        public QOACardSeeAllViewHolder(View view) {
            super(view);
            seeAllBinding = DataBindingUtil.bind(view);
        }

        public void bindingData(QOACardSeeAllVM qoaCardSeeAllVM) {

            // The click reports the view model's tab count as the tabPosition argument, together
            // with its channel type.
            itemView.setOnClickListener(v -> {
                if (onQOAListItemClickListener != null) {
                    onQOAListItemClickListener.onSeeAllClick(qoaCardSeeAllVM.getTabCount(), qoaCardSeeAllVM.getChannelType());
                }
            });
        }
    }

    class QOACardBannerViewHolder extends RecyclerView.ViewHolder {

        private AdapterQoaCardBannerBinding bannerBinding;

        public QOACardBannerViewHolder(View view) {
            super(view);
            bannerBinding = DataBindingUtil.bind(view);
        }

        public void bindingData(QOACardBannerVM qoaCardBannerVM) {
            // A null tab name or description is shown as empty text.
            bannerBinding.tvQOACardBannerTitle.setText(qoaCardBannerVM.getTabName() != null ? qoaCardBannerVM.getTabName() : "");
            bannerBinding.tvQOACardBannerDes.setText(qoaCardBannerVM.getTabDes() != null ? qoaCardBannerVM.getTabDes() : "");


            jGlideUtil.loadImageSourceUrlWithRadius(itemView.getContext(), null, bannerBinding.ivQOACardBanner, JImageUtils.appendImageSizeParameter(JImageUtils.matchImageUrl(qoaCardBannerVM.getImageUrl()), "-t"), 10);

            itemView.setOnClickListener(v -> {
                if (onQOAListItemClickListener != null) {
                    onQOAListItemClickListener.onBannerClick(qoaCardBannerVM.getTabPosition(), qoaCardBannerVM.getChannelType());
                }
            });
        }
    }

    class QOACardItemViewHolder extends RecyclerView.ViewHolder {

        AdapterQoaCardItemBinding binding;

        public QOACardItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindingData(QOACardItemVM qoaCardItemVM, int position) {
            // The bottom divider shows only on the last data item; the footer sits at position
            // size(), so this is size() - 1.
            binding.vBottomDivider.setVisibility(position==qoaListBases.size()-1?View.VISIBLE :View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.flQOACardItem.getLayoutParams();
            // Same formula as itemWidth, so each card takes half of the screen width minus 25dp.
            // Right-column items get a 2dp left margin and left-column items 10dp.
            layoutParams.width = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(25)) / 2;
            layoutParams.leftMargin = qoaCardItemVM.isRightItem() ? (JDataUtils.dp2Px(2)) : (JDataUtils.dp2Px(10));
            binding.flQOACardItem.setLayoutParams(layoutParams);


            String thumbnailImageUrl = JImageUtils.matchImageUrl(qoaCardItemVM.getThumbnailImageUrl());
            String logoImageUrl = JImageUtils.matchImageUrl(qoaCardItemVM.getLogoImageUrl());

            jGlideUtil.loadBlurImageUrlRightAngleBottom(itemView.getContext(), binding.ivQOAThumb, JImageUtils.appendDeleteImageSizeParameter(thumbnailImageUrl, "-t"));
            jGlideUtil.loadImageUrlDefaultCircle(fragment, null, binding.ivQOARound, JImageUtils.appendDeleteImageSizeParameter(logoImageUrl, "-a"),true);
            binding.tvQOAListTitle.setText(qoaCardItemVM.getName());

            binding.tvQOAListDes.setText(Utils.getDescriptionFromList(itemView.getContext(), qoaCardItemVM.getDes()));
            binding.tvHomeMallFollow.setSelected(qoaCardItemVM.isFollowing());
            binding.tvHomeMallFollow.setText(qoaCardItemVM.isFollowing() ? FOLLOWING : FOLLOW);
            binding.tvHomeMallFollow.setBackground(ContextCompat.getDrawable(itemView.getContext(), qoaCardItemVM.isFollowing() ? R.drawable.bg_btn_follow_gray : R.drawable.bg_btn_follow_red));
            binding.tvHomeMallFollow.setTextColor(ContextCompat.getColor(itemView.getContext(), qoaCardItemVM.isFollowing()? R.color.black333333 : R.color.white));
            // Unlike the list row, a hidden follow button here is INVISIBLE, so it still reserves
            // its space in the card.
            binding.tvHomeMallFollow.setVisibility(qoaCardItemVM.isShowFollowing()? View.VISIBLE : View.INVISIBLE);
            // Like the list row, this passes the pre-click selected state and the card's name as
            // the title.
            binding.tvHomeMallFollow.setOnClickListener(v -> {
                if (onQOAListItemClickListener != null) {
                    onQOAListItemClickListener.onFollowStateClick(position, qoaCardItemVM.getName(), binding.tvHomeMallFollow.isSelected(), qoaCardItemVM.getId(), qoaCardItemVM.getObjectType());
                }
            });

            itemView.setOnClickListener(v -> {
                if (onQOAListItemClickListener != null) {
                    onQOAListItemClickListener.onQOAItemClick(qoaCardItemVM.getId(), qoaCardItemVM.getObjectType());
                }
            });
            binding.ivNewBadge.setVisibility(qoaCardItemVM.isNew() ? View.VISIBLE : View.GONE);
            Drawable ic_verified = itemView.getResources().getDrawable(R.drawable.ic_verified_medium);
            ic_verified.setBounds(0, 0, JDataUtils.dp2Px(12), JDataUtils.dp2Px(12));
            binding.tvQOAListTitle.setCompoundDrawables(null, null, qoaCardItemVM.isVerifyed() ? ic_verified : null, null);
        }
    }

    class VHFooter extends RecyclerView.ViewHolder {

        AdapterLayoutFootviewBinding footviewBinding;

        public VHFooter(View itemView) {
            super(itemView);
            footviewBinding = DataBindingUtil.bind(itemView);
        }

        public void bindingData() {
            // When more can load, the footer row is forced to full screen width with wrapped
            // height and shown. Otherwise it is hidden, although the footer row itself still
            // exists.
            if (canLoadMore) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
                footviewBinding.llFooter.setLayoutParams(params);
                footviewBinding.llFooter.setVisibility(View.VISIBLE);
            } else {
                footviewBinding.llFooter.setVisibility(View.GONE);
            }


        }
    }

}
