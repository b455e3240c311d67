/*
 * Wraps the adapter_home_restaurant_update layout so callers get typed, non-null references to ten
 * of its children, one of which is wrapped as a nested LayoutTimelineThreeButtonBinding, without
 * calling findViewById themselves. Callers either use inflate, which creates the view tree and
 * passes it to bind, or call bind directly on a tree inflated elsewhere. bind resolves each id in
 * a fixed order and builds the object only after every lookup has succeeded, so an instance never
 * holds a null field. If a child is missing, binding stops with a NullPointerException that names
 * the first absent id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class AdapterHomeRestaurantUpdateBinding implements ViewBinding {
  /**
   * Private and returned through getRoot typed as RelativeLayout; bind casts the view it is given
   * to that type, so a layout whose root is any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvCardCreateTime;

  @NonNull
  public final CustomTextView ctvCardTitle;

  /**
   * Holds a nested binding, not a raw view: bind builds it from the include's root view, so the
   * nested children are already resolved by the time this object exists.
   */
  @NonNull
  public final LayoutTimelineThreeButtonBinding includeThreebtn;

  @NonNull
  public final ImageView ivHeaderSaved;

  @NonNull
  public final View llDivider;

  @NonNull
  public final LinearLayout llHeaderSaved;

  @NonNull
  public final LinearLayout llRestaurantInfo;

  @NonNull
  public final RelativeLayout rlUpdatephoto;

  @NonNull
  public final CustomTextView tvHeaderRestaurant;

  @NonNull
  public final View vSep1;

  /**
   * Private so that instances come only from bind, which has null-checked every argument
   * beforehand.
   */
  private AdapterHomeRestaurantUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvCardCreateTime, @NonNull CustomTextView ctvCardTitle,
      @NonNull LayoutTimelineThreeButtonBinding includeThreebtn, @NonNull ImageView ivHeaderSaved,
      @NonNull View llDivider, @NonNull LinearLayout llHeaderSaved,
      @NonNull LinearLayout llRestaurantInfo, @NonNull RelativeLayout rlUpdatephoto,
      @NonNull CustomTextView tvHeaderRestaurant, @NonNull View vSep1) {
    this.rootView = rootView;
    this.ctvCardCreateTime = ctvCardCreateTime;
    this.ctvCardTitle = ctvCardTitle;
    this.includeThreebtn = includeThreebtn;
    this.ivHeaderSaved = ivHeaderSaved;
    this.llDivider = llDivider;
    this.llHeaderSaved = llHeaderSaved;
    this.llRestaurantInfo = llRestaurantInfo;
    this.rlUpdatephoto = rlUpdatephoto;
    this.tvHeaderRestaurant = tvHeaderRestaurant;
    this.vSep1 = vSep1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRestaurantUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRestaurantUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing
    // parent still lets the inflater build layout params for that container. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_home_restaurant_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRestaurantUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ctvCardCreateTime;
      CustomTextView ctvCardCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (ctvCardCreateTime == null) {
        break missingId;
      }

      id = R.id.ctvCardTitle;
      CustomTextView ctvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvCardTitle == null) {
        break missingId;
      }

      id = R.id.include_threebtn;
      View includeThreebtn = ViewBindings.findChildViewById(rootView, id);
      if (includeThreebtn == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found and before the later lookups, so any
      // exception it throws leaves from here and ivHeaderSaved onward are never checked.
      LayoutTimelineThreeButtonBinding binding_includeThreebtn = LayoutTimelineThreeButtonBinding.bind(includeThreebtn);

      id = R.id.ivHeaderSaved;
      ImageView ivHeaderSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderSaved == null) {
        break missingId;
      }

      id = R.id.ll_divider;
      View llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.llHeaderSaved;
      LinearLayout llHeaderSaved = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSaved == null) {
        break missingId;
      }

      id = R.id.llRestaurantInfo;
      LinearLayout llRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurantInfo == null) {
        break missingId;
      }

      id = R.id.rl_updatephoto;
      RelativeLayout rlUpdatephoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatephoto == null) {
        break missingId;
      }

      id = R.id.tvHeaderRestaurant;
      CustomTextView tvHeaderRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRestaurant == null) {
        break missingId;
      }

      id = R.id.vSep1;
      View vSep1 = ViewBindings.findChildViewById(rootView, id);
      if (vSep1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires the layout's root
      // to be a RelativeLayout.
      return new AdapterHomeRestaurantUpdateBinding((RelativeLayout) rootView, ctvCardCreateTime,
          ctvCardTitle, binding_includeThreebtn, ivHeaderSaved, llDivider, llHeaderSaved,
          llRestaurantInfo, rlUpdatephoto, tvHeaderRestaurant, vSep1);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null; for
    // example, if ivHeaderSaved is absent, id is R.id.ivHeaderSaved and getResourceName gives a
    // name of the form package:id/ivHeaderSaved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
