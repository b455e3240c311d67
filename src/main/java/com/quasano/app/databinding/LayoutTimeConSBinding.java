/*
 * Binds layout_time_con_s, resolving the same sixteen required child ids as LayoutTimeConBinding:
 * one Chronometer, six RelativeLayouts and nine TextViews under a LinearLayout root. Whether the
 * root comes from inflating that layout or from the caller, it passes through bind. Bind stops at
 * the first absent id and otherwise builds the instance through the private constructor. Each
 * binding stays tied to the one view tree it was given, because all fields are final.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutTimeConSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with R.id.curation_chronometer, the same constant LayoutTimeConBinding uses. Android
   * ids are shared across layouts, so this layout must declare the id itself for bind to succeed.
   */
  @NonNull
  public final Chronometer curationChronometer;

  /**
   * The containers rlHh, rlMm and rlSs each have a partner with the Time suffix, resolved from
   * rl_hh_time, rl_mm_time and rl_ss_time.
   */
  @NonNull
  public final RelativeLayout rlHh;

  @NonNull
  public final RelativeLayout rlHhTime;

  @NonNull
  public final RelativeLayout rlMm;

  @NonNull
  public final RelativeLayout rlMmTime;

  @NonNull
  public final RelativeLayout rlSs;

  @NonNull
  public final RelativeLayout rlSsTime;

  @NonNull
  public final TextView tvHh;

  @NonNull
  public final TextView tvHh2;

  @NonNull
  public final TextView tvHourDes;

  @NonNull
  public final TextView tvMinDes;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvMm2;

  @NonNull
  public final TextView tvSecDes;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvSs2;

  /**
   * Argument order matches the field order and the lookup order in bind. Adding a view means
   * extending the fields, this constructor, the lookups and the final call together.
   */
  private LayoutTimeConSBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer curationChronometer, @NonNull RelativeLayout rlHh,
      @NonNull RelativeLayout rlHhTime, @NonNull RelativeLayout rlMm,
      @NonNull RelativeLayout rlMmTime, @NonNull RelativeLayout rlSs,
      @NonNull RelativeLayout rlSsTime, @NonNull TextView tvHh, @NonNull TextView tvHh2,
      @NonNull TextView tvHourDes, @NonNull TextView tvMinDes, @NonNull TextView tvMm,
      @NonNull TextView tvMm2, @NonNull TextView tvSecDes, @NonNull TextView tvSs,
      @NonNull TextView tvSs2) {
    this.rootView = rootView;
    this.curationChronometer = curationChronometer;
    this.rlHh = rlHh;
    this.rlHhTime = rlHhTime;
    this.rlMm = rlMm;
    this.rlMmTime = rlMmTime;
    this.rlSs = rlSs;
    this.rlSsTime = rlSsTime;
    this.tvHh = tvHh;
    this.tvHh2 = tvHh2;
    this.tvHourDes = tvHourDes;
    this.tvMinDes = tvMinDes;
    this.tvMm = tvMm;
    this.tvMm2 = tvMm2;
    this.tvSecDes = tvSecDes;
    this.tvSs = tvSs;
    this.tvSs2 = tvSs2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeConSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeConSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters to the
    // root. With attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_time_con_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeConSBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Example: with every view present except rl_ss_time and tv_ss2, the block breaks at
    // rl_ss_time, the seventh lookup, and the message names only that id. Adding it and binding
    // again would then report tv_ss2.
    missingId: {
      id = R.id.curation_chronometer;
      Chronometer curationChronometer = ViewBindings.findChildViewById(rootView, id);
      if (curationChronometer == null) {
        break missingId;
      }

      id = R.id.rl_hh;
      RelativeLayout rlHh = ViewBindings.findChildViewById(rootView, id);
      if (rlHh == null) {
        break missingId;
      }

      id = R.id.rl_hh_time;
      RelativeLayout rlHhTime = ViewBindings.findChildViewById(rootView, id);
      if (rlHhTime == null) {
        break missingId;
      }

      id = R.id.rl_mm;
      RelativeLayout rlMm = ViewBindings.findChildViewById(rootView, id);
      if (rlMm == null) {
        break missingId;
      }

      id = R.id.rl_mm_time;
      RelativeLayout rlMmTime = ViewBindings.findChildViewById(rootView, id);
      if (rlMmTime == null) {
        break missingId;
      }

      id = R.id.rl_ss;
      RelativeLayout rlSs = ViewBindings.findChildViewById(rootView, id);
      if (rlSs == null) {
        break missingId;
      }

      id = R.id.rl_ss_time;
      RelativeLayout rlSsTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSsTime == null) {
        break missingId;
      }

      id = R.id.tv_hh;
      TextView tvHh = ViewBindings.findChildViewById(rootView, id);
      if (tvHh == null) {
        break missingId;
      }

      id = R.id.tv_hh2;
      TextView tvHh2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHh2 == null) {
        break missingId;
      }

      id = R.id.tvHourDes;
      TextView tvHourDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDes == null) {
        break missingId;
      }

      id = R.id.tvMinDes;
      TextView tvMinDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDes == null) {
        break missingId;
      }

      id = R.id.tv_mm;
      TextView tvMm = ViewBindings.findChildViewById(rootView, id);
      if (tvMm == null) {
        break missingId;
      }

      id = R.id.tv_mm2;
      TextView tvMm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMm2 == null) {
        break missingId;
      }

      id = R.id.tvSecDes;
      TextView tvSecDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSecDes == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_ss2;
      TextView tvSs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSs2 == null) {
        break missingId;
      }

      // All sixteen views were found. The root itself is cast, so a layout whose top view is not a
      // LinearLayout fails here with a ClassCastException.
      return new LayoutTimeConSBinding((LinearLayout) rootView, curationChronometer, rlHh, rlHhTime,
          rlMm, rlMmTime, rlSs, rlSsTime, tvHh, tvHh2, tvHourDes, tvMinDes, tvMm, tvMm2, tvSecDes,
          tvSs, tvSs2);
    }
    // The resource name of the failed id, in package:type/entry form, is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
