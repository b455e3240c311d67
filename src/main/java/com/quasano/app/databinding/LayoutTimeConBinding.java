/*
 * Binds layout_time_con: a LinearLayout root holding one Chronometer, six RelativeLayouts and nine
 * TextViews, all required. Both inflate overloads end in bind, which looks each child up by id in
 * a fixed order and throws a NullPointerException naming the first one that is absent. Only when
 * all sixteen are found does bind call the private constructor, so each public field of an
 * instance refers to a view in that one inflated tree.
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

public final class LayoutTimeConBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer curationChronometer;

  /**
   * The six RelativeLayout fields come in pairs, rlHh with rlHhTime, rlMm with rlMmTime and rlSs
   * with rlSsTime, each resolved by its own id such as rl_hh and rl_hh_time.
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

  /**
   * The TextViews also pair up, tv_hh with tv_hh2, tv_mm with tv_mm2 and tv_ss with tv_ss2, and
   * the ids tvHourDes, tvMinDes and tvSecDes keep their own spelling as field names.
   */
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
   * Private, so instances only come from bind, which passes each argument after checking it is
   * non-null. The parameter order here must match the argument order in bind's return statement.
   */
  private LayoutTimeConBinding(@NonNull LinearLayout rootView,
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
  public static LayoutTimeConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The root is attached
    // afterwards by addView, so attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_time_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeConBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code with id still
    // set to that lookup's id. Example: if tv_mm is missing, the block breaks after the
    // chronometer, six containers and four TextViews were found, and the message names tv_mm. A
    // later missing view such as tv_ss2 is not reported in the same call.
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

      // Reached only when all sixteen lookups succeed. The cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutTimeConBinding((LinearLayout) rootView, curationChronometer, rlHh, rlHhTime,
          rlMm, rlMmTime, rlSs, rlSsTime, tvHh, tvHh2, tvHourDes, tvMinDes, tvMm, tvMm2, tvSecDes,
          tvSs, tvSs2);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
