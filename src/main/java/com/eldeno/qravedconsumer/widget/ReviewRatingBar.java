/*
 * Horizontal row of star images showing a rating that can land on half steps, built from styled
 * attributes in the constructor. setStar is the single redraw path: it notifies the listener,
 * stores the value in starStep and picks a fill, empty or half drawable for each child. Each
 * star's click handler reads starStep to work out the next value, so clicks and setStar share that
 * state. When the app configuration reports no login, a tap opens the login onboarding screen
 * instead of changing the rating.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.quasano.app.R;

import java.math.BigDecimal;

public class ReviewRatingBar extends LinearLayout {

  public enum StepSize {
    /**
     * Half maps to code 0 and Full to code 1, matching the integer read from the styled attribute.
     */
    Half(0), Full(1);

    int step;

    StepSize(int step) {
      this.step = step;
    }

    /**
     * Linear search over the two constants; any other code throws IllegalArgumentException, so a
     * bad XML value makes construction fail.
     */
    public static StepSize fromStep(int step) {
      for (StepSize stepSize : StepSize.values()) {
        if (stepSize.step == step) {
          return stepSize;
        }
      }

      throw new IllegalArgumentException();
    }
  }

  /**
   * 星星点击回调
   */
  public interface OnRatingChangeListener {
    void onRatingChange(Context context, ReviewRatingBar RatingBar, float pos);
  }

  /**
   * 星星数量
   */
  private int starCount;
  /**
   * 星星间padding
   */
  private float starPadding;

  private float starImageSize;
  private boolean mClickable;

  /**
   * Current rating, for example 3.5; it starts from the attribute, with a default of 1.
   */
  private float starStep;

  private Drawable starEmptyDrawable;
  private Drawable starFillDrawable;
  private Drawable starHalfDrawable;
  private StepSize stepSize;

  private OnRatingChangeListener onRatingChangeListener;
  Context context;

  public void setStarHalfDrawable(Drawable starHalfDrawable) {
    this.starHalfDrawable = starHalfDrawable;
  }

  public void setStarFillDrawable(Drawable starFillDrawable) {
    this.starFillDrawable = starFillDrawable;
  }

  public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
    this.starEmptyDrawable = starEmptyDrawable;
  }

  @Override
  public void setClickable(boolean clickable) {
    this.mClickable = clickable;
  }

  public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
    this.onRatingChangeListener = onRatingChangeListener;
  }

  public void setStarImageSize(float starImageSize) {
    this.starImageSize = starImageSize;
  }

  public void setStepSize(StepSize stepSize) {
    this.stepSize = stepSize;
  }

  public ReviewRatingBar(final Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    setOrientation(HORIZONTAL);
    TypedArray typedArray = context.obtainStyledAttributes(attrs,
        R.styleable.RatingBar);

    // Attribute indices are positional within the RatingBar styleable. The defaults are a star
    // size of 20, padding of 10, a rating of 1, Full step mode, five stars and clickable; the
    // drawables stay null when they are not supplied.
    starImageSize = typedArray.getDimension(5, 20);
    starPadding = typedArray.getDimension(6, 10);
    starStep = typedArray.getFloat(7, 1);
    stepSize = StepSize.fromStep(typedArray.getInt(8, 1));
    starCount = typedArray.getInteger(1, 5);
    starEmptyDrawable = typedArray.getDrawable(2);
    starFillDrawable = typedArray.getDrawable(3);
    starHalfDrawable = typedArray.getDrawable(4);
    mClickable = typedArray.getBoolean(0, true);
    typedArray.recycle();

    // Children are added in order, so indexOfChild(v) equals the star position i that the click
    // logic relies on.
    for (int i = 0; i < starCount; i++) {
      final ImageView imageView = getStarImageView(i);
      imageView.setImageDrawable(starEmptyDrawable);
      imageView.setOnClickListener(v -> {
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
          if (mClickable) {
            int index;
            // Computes the position of the last lit star. A whole rating gives rating minus one,
            // so 3 gives 2; a fractional rating gives its truncated value, so 3.5 gives 3, the
            // half star.
            index =(int) starStep;
            // Going through BigDecimal from the float's string tests for a zero fractional part
            // without binary float noise.
            if (new BigDecimal(Float.toString(starStep)).subtract(new BigDecimal(Integer.toString((int) starStep))).floatValue()==0) {
              index--;
            }


            // Tapping past the last lit star fills every star up to and including the tapped one.
            if (indexOfChild(v) > index) {
              setStar(indexOfChild(v) + 1);
            } else if (indexOfChild(v) == index) {
              // Tapping the last lit star does nothing in Full mode. In Half mode it toggles: a
              // half drawable becomes full, anything else becomes half. For example, at rating 4,
              // tapping the fourth star gives 3.5, and tapping it again gives 4.
              if (stepSize == StepSize.Full) return;
              Drawable.ConstantState constantState = imageView.getDrawable().getCurrent().getConstantState();
              if (constantState.equals(starHalfDrawable.getConstantState())) {
                setStar(indexOfChild(v) + 1);
              } else {
                setStar(indexOfChild(v) + 0.5f);
              }
            } else {
              // Tapping an earlier star lowers the rating to that position plus one; at rating 4,
              // tapping the second star gives 2.
              setStar(indexOfChild(v) + 1);
            }
          }
        } else {
          // Not logged in: the onboarding screen is launched with skip-login extras and the fixed
          // origin "Restaurant detail page". The slide animation applies only when the context is
          // the restaurant detail activity.
          Intent intent = new Intent();
          intent.setClass(context, LoginOnBoardingActivity.class);
          intent.putExtra("isFromLogout", false);
          intent.putExtra("onBoarding", "fromOnBoarding");
          intent.putExtra("isFromSkipLogin", true);
          intent.putExtra("Origin", "Restaurant detail page");
          context.startActivity(intent);

          if (context instanceof RestaurantDetailRevampActivity) {
            ((RestaurantDetailRevampActivity) context).overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
          }
        }
      });
      addView(imageView);
    }

    // Draws the initial rating. Because no listener can be set before the constructor returns, no
    // callback fires here.
    setStar(starStep);

  }

  private ImageView getStarImageView(int pos) {
    ImageView imageView = new ImageView(getContext());
    LayoutParams layoutParams = new LayoutParams(
        Math.round(starImageSize), Math.round(starImageSize));
    // Only positions 0 to 3 get starPadding as a right margin, so with the default five stars the
    // last star has no trailing gap.
    if (pos <= 3) {
      layoutParams.setMargins(0, 0, Math.round(starPadding), 0);
    } else {
      layoutParams.setMargins(0, 0, 0, 0);
    }
    imageView.setLayoutParams(layoutParams);
    imageView.setAdjustViewBounds(true);
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    imageView.setImageDrawable(starEmptyDrawable);

    imageView.setMinimumWidth(10);
    imageView.setMaxHeight(10);

    return imageView;
  }

  /**
   * 设置rating
   *
   * @param star 星星数
   */
  public void setStar(final float star) {

    // The listener fires before the state changes, on every call including programmatic ones, with
    // the raw value.
    if (onRatingChangeListener != null) {
      onRatingChangeListener.onRatingChange(context, ReviewRatingBar.this, star);
    }

    this.starStep = star;
    // Splits the rating into whole stars and a fraction. For 2.5, two stars are filled, temp is
    // 0.5 and halfStar is true, so star index 2 shows the half drawable and the rest stay empty.
    int fillStarCount = (int) star;
    float temp = new BigDecimal(Float.toString(star)).subtract(new BigDecimal(Integer.toString(fillStarCount))).floatValue();
    boolean halfStar = temp > 0;
    for (int i = 0; i < fillStarCount; i++) {
      ImageView imageView = (ImageView) getChildAt(i);
      imageView.setImageDrawable(starFillDrawable);
    }
    // Clears the remaining stars first, so the half drawable below overwrites position
    // fillStarCount. Ratings are expected to lie between 0 and starCount.
    for (int i = fillStarCount; i < starCount; i++) {
      ImageView imageView = (ImageView) getChildAt(i);
      imageView.setImageDrawable(starEmptyDrawable);
    }
    if (halfStar) {
      ImageView imageView = (ImageView) getChildAt(fillStarCount);
      imageView.setImageDrawable(starHalfDrawable);
    }
  }

}
