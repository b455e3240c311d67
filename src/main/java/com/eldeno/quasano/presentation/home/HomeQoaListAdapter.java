/*
 * Shows a list of channel rows headed by one fixed picture row: position 0 is the picture and
 * positions 1 to n bind the detail item at position minus one. Each bind gives the row a view
 * model whose click and follow streams are subscribed into the caller's shared
 * CompositeSubscription, replacing that holder's earlier subscriptions, and forwarded to
 * OnHomeQoaClickListener. A follow tap passes the row holder as the callback, which later writes
 * the new follow state back into the item. Stream errors are only logged through logErrorCatchMsg.
 */
package com.eldeno.quasano.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eldeno.quasano.data.datasource.home.model.QoaListDetailVM;
import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterFirstQoaImageBinding;
import com.quasano.app.databinding.AdapterQoaDetailViewBinding;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HomeQoaListAdapter extends RecyclerView.Adapter implements LogErrorCatchInterface {

  /**
   * View types returned by getItemViewType: the picture only at position 0, items everywhere else.
   */
  private final int TYPE_PICTURE = 0;
  private final int TYPE_ITEM = 1;

  private List<QoaListDetailVM> qoaDetail;
  private Fragment fragment;
  private OnHomeQoaClickListener onHomeQoaClickListener;
  private CompositeSubscription subscription;

  public HomeQoaListAdapter(Fragment fragment, List<QoaListDetailVM> qoaListDetailVMList,
          OnHomeQoaClickListener clickListener, CompositeSubscription subscription) {
    this.qoaDetail = qoaListDetailVMList;
    this.fragment = fragment;
    this.onHomeQoaClickListener = clickListener;
    this.subscription = subscription;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    switch (viewType){
      case TYPE_ITEM:
        return new QoaDetailHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_qoa_detail_view, parent, false));
      case TYPE_PICTURE:
        return new QoaFirstImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_first_qoa_image, parent, false));
    }

    // Any other view type gets a placeholder holder.
    return UnKnowViewHolder.initViewHolder(parent.getContext());
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Items are offset by one for the header; for example, adapter position 1 shows
    // qoaDetail.get(0).
    if(holder instanceof QoaDetailHolder){
      ((QoaDetailHolder) holder).initItemBinding(qoaDetail.get(position-1));
    } else if(holder instanceof QoaFirstImageHolder){
      ((QoaFirstImageHolder) holder).initFirstImageHolder();
    }
  }

  @Override public int getItemCount() {
    // The picture row is counted only when there are items: 3 items give 4 rows, 0 items give
    // none.
    return !qoaDetail.isEmpty() ? qoaDetail.size()+1 : 0;
  }

  @Override public int getItemViewType(int position) {
    return position == 0 ? TYPE_PICTURE : TYPE_ITEM;
  }

  public class QoaDetailHolder extends RecyclerView.ViewHolder implements MallFollowStatusCallBack {
    HomeQoaListAdapterViewModel viewModel;
    AdapterQoaDetailViewBinding binding;
    QoaListDetailVM qoaListDetailVM;
    QoaListDetailVM followedItem;
    Subscription clickSub;
    Subscription followSub;

    public QoaDetailHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }

    public void initItemBinding(QoaListDetailVM qoaListDetailVM) {

      // A new view model on every bind, so the streams of the item this holder showed before no
      // longer reach it.
      viewModel = new HomeQoaListAdapterViewModel();
      this.qoaListDetailVM = qoaListDetailVM;
      binding.setAdapterModel(viewModel);
      viewModel.setQoaListDetail(this.qoaListDetailVM);
      RecyclerView.LayoutParams params =
          (RecyclerView.LayoutParams) binding.clDetailView.getLayoutParams();

      if (params != null) {
        // The last row gets no right margin; with 3 items that is adapter position 3, and every
        // other row gets 10 dp converted to pixels.
        params.rightMargin = getAdapterPosition() == qoaDetail.size() ? 0 :
                JDataUtils.dp2Px(10);
      }

      binding.clDetailView.setLayoutParams(params);

      // Removing from a CompositeSubscription also unsubscribes, so a recycled holder keeps only
      // the subscriptions for its current item.
      if (clickSub != null) {
        subscription.remove(clickSub);
      }
      if (followSub != null) {
        subscription.remove(followSub);
      }
      clickSub =
          viewModel.getClick().doOnError(HomeQoaListAdapter.this::logErrorCatchMsg).subscribe(
              vm -> {
                // Item taps pass false and an empty string, together with the tapped channel's id
                // and type.
                if (onHomeQoaClickListener != null) {
                  onHomeQoaClickListener.onQoaClick(
                      false, "", vm.getChannelId(), vm.getChannelType());
                }
              });
      subscription.add(clickSub);

      followSub =
          viewModel.getFollow().doOnError(HomeQoaListAdapter.this::logErrorCatchMsg).subscribe(
              vm -> {
                if (onHomeQoaClickListener != null) {
                  // Remembers which item the tap came from, so the result is stored there even if
                  // the holder is rebound in the meantime.
                  followedItem = qoaListDetailVM;
                  // Passes the current state (1 means following) and this holder as the callback
                  // for the outcome.
                  onHomeQoaClickListener.onFollowQoa(
                      vm.getIsFollowing() == 1, vm.getChannelId(), vm.getChannelType(), vm.getName(), this);
                }
              });
      subscription.add(followSub);
    }

    /**
     * Stores the new state in the item that was followed. Only while this row still shows that item
     * is it set again, so qoaFollow is recomputed.
     */
    @Override public void updateMallFollowStauts(boolean isFollowed) {
      followedItem.setIsFollowing(isFollowed ? 1 : 0);
      if (followedItem == qoaListDetailVM) {
        viewModel.setQoaListDetail(qoaListDetailVM);
      }
    }
  }

  public class QoaFirstImageHolder extends RecyclerView.ViewHolder {
    HomeQoaListAdapterViewModel model;
    AdapterFirstQoaImageBinding firstBinding;
    Subscription clickSub;

    private QoaFirstImageHolder(View itemView) {
      super(itemView);
      firstBinding = DataBindingUtil.bind(itemView);
      // The picture row's view model is made once and reused across binds, and its right margin is
      // always 10 dp.
      model = new HomeQoaListAdapterViewModel();
      RecyclerView.LayoutParams params =
          (RecyclerView.LayoutParams) firstBinding.clItem.getLayoutParams();
      if (params != null) {
        params.rightMargin = JDataUtils.dp2Px(10);
      }
      firstBinding.clItem.setLayoutParams(params);
    }

    private void initFirstImageHolder(){
      firstBinding.setQoaPic(model);
      // Glide ties the image load to the fragment's lifecycle.
      Glide.with(fragment)
              .asBitmap()
              .load(R.drawable.qoa_first_image)
              .into(firstBinding.ivQoaFirstImage);

      if (clickSub != null) {
        subscription.remove(clickSub);
      }
      clickSub = model.getCickWithoutParams()
              .doOnError(HomeQoaListAdapter.this::logErrorCatchMsg)
              .subscribe(b -> {
                // The picture tap passes true with a fixed campaign page address and no channel id
                // or type.
                if(onHomeQoaClickListener != null) {
                  onHomeQoaClickListener.onQoaClick(true,
                          "https://www.quasano.com/campaign/introduction-to-qoa",null,
                          null);
                }
              });
      subscription.add(clickSub);
    }
  }

  @Override public void logErrorCatchMsg(Throwable throwable) {
    // A null throwable is ignored; otherwise only its message is logged, tagged with this
    // adapter's class name.
    if (throwable != null) {
      JLogUtils.e(this.getClass().getSimpleName(), throwable.getMessage());
    }
  }
}
