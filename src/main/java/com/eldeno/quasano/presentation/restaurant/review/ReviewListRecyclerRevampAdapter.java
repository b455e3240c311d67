/*
 * Drives a RecyclerView for a restaurant's reviews. Position 0 is a header with the overall score,
 * review count, per-star bars and three tab buttons, followed by review rows and, outside type 1,
 * a load-more footer. The static userSelectedReviewType picks which of three lists (IMGReview,
 * InstagramReviewModel or the mixed QuasanoReviewModel list) feeds getItemCount, isPositonFooter
 * and initReview, and a tab tap changes it, calls notifyDataSetChanged and reports the choice
 * through SelectedTapCallback. type changes the header: 1 hides the tab row and sends the title's
 * right-text click to the detail activity's tab, other values open ReviewListRevampActivity, and 2
 * also hides the title's more link. setActivity and setRid must be called before a header with
 * restaurant data binds, since its score text and click handlers use baseActivity and rid.
 */
package com.eldeno.quasano.presentation.restaurant.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.handler.OSOperateReviewActivityHandler;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.InstagramReviewModel;
import com.eldeno.qravedconsumer.model.QuasanoReviewModel;
import com.eldeno.qravedconsumer.model.TMPReviewListActivityRestaurantInfoEntity;
import com.eldeno.qravedconsumer.service.CommentUpdateManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.AlxRefreshLoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView;
import com.quasano.app.R;

import java.util.ArrayList;

public class ReviewListRecyclerRevampAdapter extends AlxRefreshLoadMoreRecyclerView.AlxDragRecyclerViewAdapter {

    /**
     * These three values are shared by userSelectedReviewType and by the int passed to
     * SelectedTapCallback.selectedTab.
     */
    public static final int IMG_REVIEW = 1;//IMGReview
    public static final int INSTAGRAM_REVIEW = 2;//InstagramReview
    public static final int ALL_REVIEW = 3;//Alltype Review
    /**
     * Static, so a tab chosen in one adapter carries over to every other instance and to the next
     * adapter built. ReviewListHeaderHolder reads it to preselect a button.
     */
    public static int userSelectedReviewType = ALL_REVIEW;   //1:ImgReview,2:InstagramReview,3:AllType
    /**
     * View type for position 0 only. Review rows get 1 and the footer gets the value checked in
     * onCreateViewHolder.
     */
    private final int TYPE_HEADER = 0;
    /**
     * Used for inflation and resources, and cast to Activity in initReview, so it must be an
     * Activity once review rows bind.
     */
    private final Context reviewListActivity;
    private final TMPReviewListActivityRestaurantInfoEntity restaurantInfoEntity;
    /**
     * Stored as given and also handed to the base class. Items the caller adds to this list appear
     * after the next notify.
     */
    private final ArrayList<IMGReview> reviewArrayList;
    private final String restaurantImg;
    private final String directName;
    private final ArrayList<InstagramReviewModel> instagramReviewModels;
    private final ArrayList<QuasanoReviewModel> allTypeReviews;
    private final SelectedTapCallback callback;
    /**
     * Cast to RestaurantDetailRevampActivity in toViewTab, so with type 1 it must be that
     * activity. Its resources also format the header score.
     */
    private Activity baseActivity;
    private boolean isVendor;
    private String restoName;
    private String rid;
    /**
     * 1 gives the compact header with no tab row and no footer row. 2 hides the title's more link.
     * Read on each bind and when a header holder is created.
     */
    private int type;
    /**
     * Passed through unchanged to ReviewRevampProducer.initRDPReviews for each IMGReview row. It
     * is null until the setter is called.
     */
    private OSOperateReviewActivityHandler operateReviewActivityHandler;

    /**
     * loadMoreAvailability goes to the base class, whose loadMore flag later decides in
     * onBindViewHolder whether the footer is hidden.
     */
    public ReviewListRecyclerRevampAdapter(Context reviewListActivity, ArrayList<IMGReview> reviewArrayList, TMPReviewListActivityRestaurantInfoEntity restaurantInfoEntity, String restoName, String restaurantImg,
                                           boolean loadMoreAvailability, String directName, ArrayList<InstagramReviewModel> instagramReviewModels, ArrayList<QuasanoReviewModel> allTypeReviews,
                                           ReviewListRecyclerRevampAdapter.SelectedTapCallback callback, int type) {
        super(reviewArrayList, 0, loadMoreAvailability);
        this.reviewListActivity = reviewListActivity;
        this.reviewArrayList = reviewArrayList;
        this.restoName = restoName;
        this.restaurantInfoEntity = restaurantInfoEntity;
        this.restaurantImg = restaurantImg;
        this.directName = directName;
        this.instagramReviewModels = instagramReviewModels;
        this.allTypeReviews = allTypeReviews;
        this.callback = callback;
        this.type = type;
    }

    public void setIsVendor(boolean isVendor) {
        this.isVendor = isVendor;
    }

    public void setRestoName(String restoName) {
        this.restoName = restoName;
    }


    /**
     * Returns the static field, so it reflects the last tap made in any instance.
     */
    public int getUserSelectedReviewType() {
        return userSelectedReviewType;
    }

    public void setOperateReviewActivityHandler(OSOperateReviewActivityHandler operateReviewActivityHandler) {
        this.operateReviewActivityHandler = operateReviewActivityHandler;
    }

    public void setActivity(Activity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * Takes effect only on the next layout or bind, because getItemViewType, initReviewHeader and
     * new header holders each read it then.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void initItemView(RecyclerView.ViewHolder viewHolder, int i, Object o) {

    }

    /**
     * Position 0 is always the header. With type 1 every later position is a review row, so no
     * footer row is created. Otherwise the footer type is returned only where isPositonFooter
     * matches. Example: IMG_REVIEW with 3 reviews gives a count of 5, so positions 1 to 3 are
     * reviews and position 4 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else if (type == 1 || !isPositonFooter(position)) {
            return 1;
        }
        // Must equal the value onCreateViewHolder tests for, or the footer would be built as a
        // review row.
        return 9621147;
    }


    @Override
    public RecyclerView.ViewHolder setItemViewHolder(View footerView) {
        return null;
    }


    /**
     * For IMG_REVIEW and INSTAGRAM_REVIEW the footer sits at size + 1, or at 2 when the list is
     * null or empty. For ALL_REVIEW it sits at 1 + size, with no placeholder row. Any other
     * selection gives false.
     */
    @Override
    protected boolean isPositonFooter(int position) {
        int firstFooterPosition, lastFooterPosition, secondFooterPosition, size = 0;
        boolean isFooterView = false;

        if (userSelectedReviewType == IMG_REVIEW) {
            // an empty list shows one placeholder row, so the footer follows it at position 2
            firstFooterPosition = 2;
            size = reviewArrayList != null ? reviewArrayList.size() : 0;
            lastFooterPosition = size != 0 ? size + 1 : firstFooterPosition;
            return position == lastFooterPosition ? true : false;
        } else if (userSelectedReviewType == INSTAGRAM_REVIEW) {
            // Same rule as the IMG branch. With 6 InstagramReviewModel items the footer is at 7,
            // matching a count of 8.
            firstFooterPosition = 2;
            size = instagramReviewModels != null ? instagramReviewModels.size() : 0;
            lastFooterPosition = size != 0 ? size + 1 : firstFooterPosition;
            return position == lastFooterPosition ? true : false;
        } else if (userSelectedReviewType == ALL_REVIEW) {
            // The footer follows the header and every mixed review. With 4 items, positions 1 to 4
            // are reviews and 5 is the footer; an empty or null list puts the footer at 1.
            firstFooterPosition = allTypeReviews == null ? 1 : 1;
            secondFooterPosition = allTypeReviews != null ? allTypeReviews.size() : 0;

            if (position == firstFooterPosition + secondFooterPosition) {
                return true;
            }  else {
                return false;
            }

        }

        return isFooterView;
    }

    /**
     * Count is header + reviews + footer. An empty Quasano or Instagram list still gives 3: the
     * header, one empty row and the footer. An empty all-type list gives 2, with no empty row. An
     * unknown selection shows nothing.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        if (userSelectedReviewType == IMG_REVIEW) {
            if (reviewArrayList == null || reviewArrayList.isEmpty())
                return 3;
            size = reviewArrayList.size();
            // Example: 4 IMGReview items give 6 rows, which are the header, four reviews and the
            // footer at position 5.
            return size + 2;
        } else if (userSelectedReviewType == INSTAGRAM_REVIEW) {
            if (instagramReviewModels == null || instagramReviewModels.size() == 0)
                return 3;
            size = instagramReviewModels.size();
            return size + 2;
        } else if (userSelectedReviewType == ALL_REVIEW) {
            size = allTypeReviews != null ? allTypeReviews.size() : 0;
            // A null list counts as empty, giving 2 rows, which are the header at 0 and the footer
            // at 1.
            return size + 2;
        }
        return 0;

    }

    /**
     * The header and review layouts are inflated with reviewListActivity. The footer view is built
     * in code from the parent's context. Any view type other than the header and footer values,
     * including 1, gets the review item layout, whose container is filled at bind time.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(reviewListActivity).inflate(R.layout.layout_reviewlist_overall_revamp, parent, false);
            return new ReviewListHeaderHolder(view);
        } else if (viewType == 9621147) {
            AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView loadingView = new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(parent.getContext());
            return new VHFooter(loadingView);
        } else {
            View view = LayoutInflater.from(reviewListActivity).inflate(R.layout.adapter_reviewlist_item, parent, false);
            return new ReviewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first, and its loadMore field is read in the footer branch below.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ReviewListHeaderHolder) {
            initReviewHeader((ReviewListHeaderHolder) holder);
        }else if(holder instanceof ReviewHolder){
            initReview((ReviewHolder) holder, position);
        }else if(holder instanceof VHFooter){
            // When the base class reports no more pages, the footer view is hidden instead of
            // showing a loading state.
            if(!loadMore)
                ((VHFooter) holder).footerView.hide();
        }else if(holder instanceof NullReviewHolder){
            // IMG_REVIEW gets its own empty-list text. Every other selection gets the
            // reviewIGNullText string.
            if(userSelectedReviewType==IMG_REVIEW)
                ((NullReviewHolder) holder).tvReviewNull.setText(reviewListActivity.getResources().getString(R.string.reviewQuasanoNullText));
            else ((NullReviewHolder) holder).tvReviewNull.setText(reviewListActivity.getResources().getString(R.string.reviewIGNullText));

        }

    }



    /**
     * Selects tab index 3 of the detail screen. It throws ClassCastException if baseActivity is
     * another activity, and fails on null if setActivity was never called.
     */
    private void toViewTab() {
        ((RestaurantDetailRevampActivity)baseActivity).setTabSelected(3);
    }

    /**
     * Passes rid under the extra key "restaurantId". If setRid was never called, the extra is
     * null.
     */
    private void toReviewList(){
        Intent intent = new Intent(baseActivity, ReviewListRevampActivity.class);
        intent.putExtra("restaurantId",rid);
        baseActivity.startActivity(intent);

    }
    /**
     * Without restaurant data, it shows zeroed stars, a zero count and the unit "review", and
     * attaches no tab listeners, so the buttons do nothing. With data, it wires the three tabs,
     * shows the empty-state view for the selected list, adjusts the layout by type, and fills the
     * score, count and per-star bars.
     */
    private void initReviewHeader(ReviewListHeaderHolder reviewListHeaderHolder) {
        if (type == 2) {
            reviewListHeaderHolder.titleView.hideMore();
        }
        if (restaurantInfoEntity == null) {
            JDataUtils.initStars(reviewListActivity, "0", reviewListHeaderHolder.ivStars);
            reviewListHeaderHolder.tvReviewNum.setText(reviewListActivity.getResources().getString(R.string.activity_myprofile_rewards_0));
            reviewListHeaderHolder.ctvRatingUnit.setText("review");
        } else {

            // Listeners are rebuilt on every header bind. A tap on the tab already selected does
            // nothing. Otherwise the static selection is updated, the buttons are restyled, and
            // every row is rebuilt, because the count and the footer position depend on the list.
            // Only then is the callback told.
            reviewListHeaderHolder.btQuasano.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userSelectedReviewType == IMG_REVIEW) {
                        return;
                    } else {
                        userSelectedReviewType = IMG_REVIEW;
                        setSelectedStatus(reviewListHeaderHolder.btQuasano,reviewListHeaderHolder.btInstagram,reviewListHeaderHolder.btAll );
                        notifyDataSetChanged();

                        if (callback != null) {
                            callback.selectedTab(IMG_REVIEW);
                        }

                    }
                }
            });
            reviewListHeaderHolder.btInstagram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (userSelectedReviewType != INSTAGRAM_REVIEW) {
                        userSelectedReviewType = INSTAGRAM_REVIEW;
                        setSelectedStatus(reviewListHeaderHolder.btInstagram,reviewListHeaderHolder.btQuasano,reviewListHeaderHolder.btAll );
                        notifyDataSetChanged();

                        if (callback != null) {
                            callback.selectedTab(INSTAGRAM_REVIEW);

                        }
                    }
                }
            });
            reviewListHeaderHolder.btAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (userSelectedReviewType != ALL_REVIEW) {
                        userSelectedReviewType = ALL_REVIEW;
                        setSelectedStatus(reviewListHeaderHolder.btAll,reviewListHeaderHolder.btQuasano,reviewListHeaderHolder.btInstagram );
                        notifyDataSetChanged();
                        if (callback != null) {
                            callback.selectedTab(ALL_REVIEW);

                        }
                    }
                }
            });


            // The empty-state view follows the selected list. For example, the INSTAGRAM_REVIEW
            // tab with a null or empty model list shows it, even if the other lists have items.
            if (userSelectedReviewType == IMG_REVIEW) {
                if (reviewArrayList == null || reviewArrayList.size() <= 0) {
                    reviewListHeaderHolder.srlNoPhoto.setVisibility(View.VISIBLE);
                } else {
                    reviewListHeaderHolder.srlNoPhoto.setVisibility(View.GONE);
                }
            } else if (userSelectedReviewType == INSTAGRAM_REVIEW) {
                if (instagramReviewModels == null || instagramReviewModels.size() <= 0) {
                    reviewListHeaderHolder.srlNoPhoto.setVisibility(View.VISIBLE);
                } else {
                    reviewListHeaderHolder.srlNoPhoto.setVisibility(View.GONE);
                }
            } else if (userSelectedReviewType == ALL_REVIEW) {
                if (allTypeReviews == null || allTypeReviews.size() <= 0) {
                    reviewListHeaderHolder.srlNoPhoto.setVisibility(View.VISIBLE);
                } else {
                    reviewListHeaderHolder.srlNoPhoto.setVisibility(View.GONE);
                }
            }
            // Type 1 sets the header margins to 16, 13, 16 and 24 dp (left, top, right, bottom),
            // hides the tab row, and sends the title's right-text click to the detail activity's
            // tab instead of opening the full list.
            if (type == 1) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) reviewListHeaderHolder.llReviewHeader.getLayoutParams();
                params.setMargins(JDataUtils.dp2Px(16), JDataUtils.dp2Px(13), JDataUtils.dp2Px(16), JDataUtils.dp2Px(24));
                reviewListHeaderHolder.llReviewHeader.setLayoutParams(params);
                reviewListHeaderHolder.llThreeButton.setVisibility(View.GONE);
                reviewListHeaderHolder.titleView.onRightTextClick(view -> {
                    toViewTab();
                });
            }else{
                reviewListHeaderHolder.titleView.onRightTextClick(view -> {
                    toReviewList();
                });
            }
            // The score is doubled before it reaches setStarColor. A score of 4.5 is passed as
            // "9.0".
            String restaurantScore = "" + restaurantInfoEntity.getRestaurantScore() * 2.0;
            Utils.setStarColor(reviewListActivity, reviewListHeaderHolder.ivStars.get(0), reviewListHeaderHolder.ivStars.get(1), reviewListHeaderHolder.ivStars.get(2), reviewListHeaderHolder.ivStars.get(3), reviewListHeaderHolder.ivStars.get(4), restaurantScore);
            long reviewNum = restaurantInfoEntity.getRestaurantRatingCount();
            // Negative counts become 0. The values 0 and 1 take the singular "review", and 2 or
            // more take "reviews".
            if (reviewNum <= 0) reviewNum = 0;
            if (reviewNum <= 1) {
                reviewListHeaderHolder.tvReviewNum.setText(String.valueOf(reviewNum));
                reviewListHeaderHolder.ctvRatingUnit.setText("review");
            } else {
                reviewListHeaderHolder.tvReviewNum.setText(String.valueOf(reviewNum));
                reviewListHeaderHolder.ctvRatingUnit.setText("reviews");
            }
            double score = restaurantInfoEntity.getRestaurantScore();
            // The score is formatted undoubled and through baseActivity's resources, so a null
            // baseActivity fails here even though reviewListActivity is set.
            reviewListHeaderHolder.tvRating.setText(String.format(baseActivity.getResources().getString(R.string.restaurant_score), score));
            // Per-star counts come from a comma-separated string in field order, with the first
            // field going to pbOne and the fifth to pbFive. More than five fields throw
            // ArrayIndexOutOfBoundsException, and a field that is not an integer throws
            // NumberFormatException.
            int[] tabrated = new int[5];

            float tempRated = 0;
            if (restaurantInfoEntity.getRestaurantRatingCounts() != null) {
                String[] rateSplit = restaurantInfoEntity.getRestaurantRatingCounts().split(",");

                // tempRated keeps the largest count, and is only used to tell whether any star has
                // ratings. The input "1,0,3,5,11" gives tabrated {1,0,3,5,11} and tempRated 11.
                for (int i = 0; i < rateSplit.length; i++) {
                    tabrated[i] = Integer.valueOf(rateSplit[i]);
                    if (tabrated[i] > tempRated) {
                        tempRated = tabrated[i];
                    }
                }

            }
            // The bars and star rows change only when some count is positive. With all counts zero
            // or no string, they keep whatever the layout or an earlier bind left.
            if (tempRated != 0) {
                float sumScore = tabrated[0] + tabrated[1] + tabrated[2] + tabrated[3] + tabrated[4];
                // Every bar shares the total as its max. Counts 1,0,3,5,11 give a max of 20, so
                // pbFive shows 11 of 20 and pbOne 1 of 20.
                reviewListHeaderHolder.pbOne.setMax((int) sumScore);
                reviewListHeaderHolder.pbTwo.setMax((int) sumScore);
                reviewListHeaderHolder.pbThree.setMax((int) sumScore);
                reviewListHeaderHolder.pbFour.setMax((int) sumScore);
                reviewListHeaderHolder.pbFive.setMax((int) sumScore);
                int progressOne = (int) ((float) tabrated[0] / (sumScore) * sumScore);

                reviewListHeaderHolder.pbOne.setProgressDrawable(reviewListActivity.getResources().getDrawable(R.drawable.laylist_detail_rating_rdp_cream));
                reviewListHeaderHolder.pbOne.setProgress(progressOne);
                int progressTwo = (int) ((float) tabrated[1] / (sumScore) * sumScore);
                reviewListHeaderHolder.pbTwo.setProgressDrawable(reviewListActivity.getResources().getDrawable(R.drawable.laylist_detail_rating_rdp_yellow));
                reviewListHeaderHolder.pbTwo.setProgress(progressTwo);
                int progressThree = (int) ((float) tabrated[2] / (sumScore) * sumScore);

                reviewListHeaderHolder.pbThree.setProgressDrawable(reviewListActivity.getResources().getDrawable(R.drawable.laylist_detail_rating_rdp_orange));
                reviewListHeaderHolder.pbThree.setProgress(progressThree);
                int progressFour = (int) ((float) tabrated[3] / (sumScore) * sumScore);
                reviewListHeaderHolder.pbFour.setProgressDrawable(reviewListActivity.getResources().getDrawable(R.drawable.laylist_detail_rating_orange_rdp_dark));
                reviewListHeaderHolder.pbFour.setProgress(progressFour);
                int progressFive = (int) ((tabrated[4] / (sumScore)) * sumScore);

                reviewListHeaderHolder.pbFive.setProgressDrawable(reviewListActivity.getResources().getDrawable(R.drawable.laylist_detail_rating_rdp_red));
                reviewListHeaderHolder.pbFive.setProgress(progressFive);
                reviewListHeaderHolder.ll1Star.setVisibility(View.VISIBLE);
                reviewListHeaderHolder.ll2Star.setVisibility(View.VISIBLE);
                reviewListHeaderHolder.ll3Star.setVisibility(View.VISIBLE);
                reviewListHeaderHolder.ll4Star.setVisibility(View.VISIBLE);
                reviewListHeaderHolder.ll5Star.setVisibility(View.VISIBLE);

            }
        }

    }

    /**
     * The first button becomes selected and all others are deselected. The parameter name does not
     * restrict it to the Quasano button.
     */
    private void setSelectedStatus(Button btQuasano, Button... buttons) {
        btQuasano.setSelected(true);
        for(Button button:buttons){
            button.setSelected(false);
        }
    }

    private void initReview(ReviewHolder reviewHolder, int position) {
        // Subtracts one for the header to turn the adapter position into a list index.
        position = position - 1;
        // The holder is reused, so the old review view is removed before a new one is added. On an
        // early return below, the row stays blank, which is how the empty-list placeholder at
        // position 1 renders.
        reviewHolder.llAdapterReviewListItem.removeAllViews();
        if (userSelectedReviewType == IMG_REVIEW) {
            if (reviewArrayList == null || reviewArrayList.size() <= position) return;

            IMGReview reviewEntity = reviewArrayList.get(position);
            // Looks up a stored comment update for this review's id. When it is marked changed and
            // holds comments, each HomeCardComment is converted to a ReviewComment and written,
            // with the count, into the review object itself. Later binds therefore show it without
            // the store. The change flag is cleared afterwards.
            CommentUpdateManager.CommentUpdateStore store = CommentUpdateManager.getInstance().getRequestAndRemove(Integer.valueOf(reviewEntity.getId()), 14);
            if (store != null && store.isChange() && store.getComments() != null && store.getComments().size() > 0) {
                ArrayList<SVRHomeHomePullCardsHandler.HomeCardComment> comments = (ArrayList) store.getComments();
                ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> reviewComments = new ArrayList<SVRHomeHomePullCardsHandler.ReviewComment>();
                for (int j = 0; j < comments.size(); j++) {
                    SVRHomeHomePullCardsHandler.HomeCardComment comment = comments.get(j);
                    reviewComments.add(new SVRHomeHomePullCardsHandler.ReviewComment().initReviewComment(comment));
                }
                reviewArrayList.get(position).setCommentList(reviewComments);
                reviewArrayList.get(position).setCommentCount(String.valueOf(store.getCommentCount()));
                store.setChange(false);
            }

            // Builds a fresh review view on every bind. reviewListActivity is cast to Activity
            // here.
            reviewHolder.llAdapterReviewListItem.addView(ReviewRevampProducer.initRDPReviews((Activity) reviewListActivity, reviewArrayList.get(position), restoName, operateReviewActivityHandler, restaurantImg, null, isVendor, directName, restaurantInfoEntity));
        } else if(userSelectedReviewType== INSTAGRAM_REVIEW) {//InstagramReview
            if (instagramReviewModels == null || instagramReviewModels.size() <= position) return;
            // The restaurant id is parsed with JDataUtils.string2int, and 0 is passed when there
            // is no restaurant data.
            reviewHolder.llAdapterReviewListItem.addView(ReviewRevampProducer.initInstagramReview((Activity) reviewListActivity,
                    restaurantInfoEntity != null ? JDataUtils.string2int(restaurantInfoEntity.getRestaurantId()) : 0, instagramReviewModels.get(position), null));
        }else if(userSelectedReviewType==ALL_REVIEW){//AllReviewType

            // An index past the end leaves the row blank, as in the other branches.
            if(allTypeReviews.size() <=position )
                return;

            QuasanoReviewModel quasanoReviewModel = allTypeReviews.get(position);
            if(quasanoReviewModel!=null){
                // Each mixed item is cast by its reviewType tag, so the tag must match the
                // object's real class. Null items or other tags leave the row blank.
                if(quasanoReviewModel.reviewType==QuasanoReviewModel.TYPE_INSTGRAMREVIEW) {
                    reviewHolder.llAdapterReviewListItem.addView(ReviewRevampProducer.initInstagramReview((Activity) reviewListActivity,
                            restaurantInfoEntity != null ? JDataUtils.string2int(restaurantInfoEntity.getRestaurantId()) : 0, (InstagramReviewModel) quasanoReviewModel, null));
                }else if(quasanoReviewModel.reviewType==QuasanoReviewModel.TYPE_IMGREVIEW) {

                    reviewHolder.llAdapterReviewListItem.addView(ReviewRevampProducer.initRDPReviews((Activity) reviewListActivity, (IMGReview) quasanoReviewModel, restoName, operateReviewActivityHandler, restaurantImg, null, isVendor, directName, restaurantInfoEntity));

                }

            }

        }

    }

    /**
     * Looks up every header view once. ivStars holds star1 to star5 in order, and setStarColor
     * reads them by index 0 to 4.
     */
    private class ReviewListHeaderHolder extends RecyclerView.ViewHolder {
        final ArrayList<ImageView> ivStars = new ArrayList<>();
        final CustomTextView tvReviewNum;
        final CustomTextView ctvRatingUnit;
        final TextView tvRating;
        final ProgressBar pbOne;
        final ProgressBar pbTwo;
        final ProgressBar pbThree;
        final ProgressBar pbFour;
        final ProgressBar pbFive;
        final RelativeLayout llReviewHeader;
        final LinearLayout ll1Star;
        final LinearLayout ll2Star;
        final LinearLayout ll3Star;
        final LinearLayout ll4Star;
        final LinearLayout ll5Star;
        final ScrollView srlNoPhoto;
        final Button btQuasano;
        final Button btAll;
        final Button btInstagram;
        final LinearLayout llThreeButton;
        final RestaurantDetaiTitleView titleView;

        private ReviewListHeaderHolder(View itemView) {
            super(itemView);
            ivStars.add((ImageView) itemView.findViewById(R.id.iv_star1));
            ivStars.add((ImageView) itemView.findViewById(R.id.iv_star2));
            ivStars.add((ImageView) itemView.findViewById(R.id.iv_star3));
            ivStars.add((ImageView) itemView.findViewById(R.id.iv_star4));
            ivStars.add((ImageView) itemView.findViewById(R.id.iv_star5));
            tvReviewNum = (CustomTextView) itemView.findViewById(R.id.tv_reviewNum);
            ctvRatingUnit = (CustomTextView) itemView.findViewById(R.id.ctvRatingUnit);
            tvRating = (TextView) itemView.findViewById(R.id.tvRating);
            pbOne = (ProgressBar) itemView.findViewById(R.id.pb_one);
            pbTwo = (ProgressBar) itemView.findViewById(R.id.pb_two);
            pbThree = (ProgressBar) itemView.findViewById(R.id.pb_three);
            pbFour = (ProgressBar) itemView.findViewById(R.id.pb_four);
            pbFive = (ProgressBar) itemView.findViewById(R.id.pb_five);
            llReviewHeader = (RelativeLayout) itemView.findViewById(R.id.llReviewHeader);
            ll1Star = (LinearLayout) itemView.findViewById(R.id.ll1Star);
            ll2Star = (LinearLayout) itemView.findViewById(R.id.ll2Star);
            ll3Star = (LinearLayout) itemView.findViewById(R.id.ll3Star);
            ll4Star = (LinearLayout) itemView.findViewById(R.id.ll4Star);
            ll5Star = (LinearLayout) itemView.findViewById(R.id.ll5Star);
            srlNoPhoto = (ScrollView) itemView.findViewById(R.id.view_no_review);
            llThreeButton=(LinearLayout)itemView.findViewById(R.id.ll_three_btn);
            titleView = (RestaurantDetaiTitleView) itemView.findViewById(R.id.view_title);
            btQuasano = (Button)itemView.findViewById(R.id.btQuasano);
            btAll= (Button)itemView.findViewById(R.id.btAll);
            btInstagram = (Button)itemView.findViewById(R.id.btInstagram);



            // Reads the adapter's type when the holder is created. Outside type 1, the button
            // for the current userSelectedReviewType starts selected.
            if(type==1){
                llThreeButton.setVisibility(View.GONE);
            }else{
                llThreeButton.setVisibility(View.VISIBLE);
               btQuasano.setSelected(userSelectedReviewType == IMG_REVIEW);
               btInstagram.setSelected(userSelectedReviewType == INSTAGRAM_REVIEW);
               btAll.setSelected(userSelectedReviewType == ALL_REVIEW);
            }
        }
    }

    /**
     * Holds one container that initReview empties and refills on each bind.
     */
    private class ReviewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llAdapterReviewListItem;

        private ReviewHolder(View view) {
            super(view);
            llAdapterReviewListItem = (LinearLayout) view.findViewById(R.id.ll_adapter_reviewlist_item);
        }
    }
    /**
     * Holds the empty-message text, whose wording onBindViewHolder picks from the selected tab.
     */
    private class NullReviewHolder extends RecyclerView.ViewHolder {
        final TextView tvReviewNull;
        private NullReviewHolder(View view) {
            super(view);
            tvReviewNull=(TextView) view.findViewById(R.id.tvReviewNull);
        }
    }

    /**
     * selectedTab receives IMG_REVIEW, INSTAGRAM_REVIEW or ALL_REVIEW, only for a real change, and
     * only after the adapter has already updated its selection and called notifyDataSetChanged.
     */
    public interface SelectedTapCallback {
        void selectedTab(int pos);
    }
}
