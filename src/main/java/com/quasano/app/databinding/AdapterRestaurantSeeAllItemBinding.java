/*
 * Declares the typed handle for a restaurant list item in the data binding library, exposing its
 * image, text, layout and five star views as final fields. Static factories inflate the layout or
 * bind an existing view, each ending in the library's inflateInternal or bind with the same layout
 * resource. Overloads without a component fill in DataBindingUtil's default. A subclass does the
 * view lookup and passes the results to the protected constructor in field order.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public abstract class AdapterRestaurantSeeAllItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvDescription;

  @NonNull
  public final CustomTextView ctvWellKnownFor;

  @NonNull
  public final ImageView ivJournalImage;

  @NonNull
  public final ImageView ivRestaurantImage;

  /**
   * Typed as the custom SkipLoginImageView rather than a plain ImageView, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final SkipLoginImageView ivSaved;

  /**
   * The five star images are separate fields rather than a list, so code that fills a rating must
   * address ivStar1 through ivStar5 one by one.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llInJournal;

  @NonNull
  public final LinearLayout llPhotoCount;

  @NonNull
  public final RelativeLayout rlRestaurantImageBottom;

  @NonNull
  public final RelativeLayout rlRestolistItem;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvOpenStatus;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final CustomTextView tvRestaurantTitle;

  @NonNull
  public final TextView tvStartScore;

  @NonNull
  public final TextView tvTrendingJournal;

  /**
   * Takes the twenty-one views in the same alphabetical order as the fields. A subclass must pass
   * them in exactly this order, since several share a type and a swap would compile yet wire the
   * wrong view.
   */
  protected AdapterRestaurantSeeAllItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ctvDescription, CustomTextView ctvWellKnownFor,
      ImageView ivJournalImage, ImageView ivRestaurantImage, SkipLoginImageView ivSaved,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivStar5, LinearLayout llDistance, LinearLayout llInJournal,
      LinearLayout llPhotoCount, RelativeLayout rlRestaurantImageBottom,
      RelativeLayout rlRestolistItem, CustomTextView tvDistance, CustomTextView tvOpenStatus,
      TextView tvPhotoCount, CustomTextView tvRestaurantTitle, TextView tvStartScore,
      TextView tvTrendingJournal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvDescription = ctvDescription;
    this.ctvWellKnownFor = ctvWellKnownFor;
    this.ivJournalImage = ivJournalImage;
    this.ivRestaurantImage = ivRestaurantImage;
    this.ivSaved = ivSaved;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llDistance = llDistance;
    this.llInJournal = llInJournal;
    this.llPhotoCount = llPhotoCount;
    this.rlRestaurantImageBottom = rlRestaurantImageBottom;
    this.rlRestolistItem = rlRestolistItem;
    this.tvDistance = tvDistance;
    this.tvOpenStatus = tvOpenStatus;
    this.tvPhotoCount = tvPhotoCount;
    this.tvRestaurantTitle = tvRestaurantTitle;
    this.tvStartScore = tvStartScore;
    this.tvTrendingJournal = tvTrendingJournal;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the new root is added to the
   * given parent.
   */
  @NonNull
  public static AdapterRestaurantSeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRestaurantSeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRestaurantSeeAllItemBinding>inflateInternal(inflater, R.layout.adapter_restaurant_see_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRestaurantSeeAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRestaurantSeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<AdapterRestaurantSeeAllItemBinding>inflateInternal(inflater, R.layout.adapter_restaurant_see_all_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one, and casts
   * the library's result to this type.
   */
  public static AdapterRestaurantSeeAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRestaurantSeeAllItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRestaurantSeeAllItemBinding)bind(component, view, R.layout.adapter_restaurant_see_all_item);
  }
}
