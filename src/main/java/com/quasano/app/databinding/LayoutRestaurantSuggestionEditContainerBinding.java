/*
 * Binds the views of the restaurant-suggestion edit layout to typed final fields, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by resource id in a fixed order and stops at the first
 * one it cannot find. It turns that id into a resource name for the exception it throws. The
 * finished object only holds references and changes nothing in the views.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomScrollView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is set once to
 * a view that was actually found.
 */
public final class LayoutRestaurantSuggestionEditContainerBinding implements ViewBinding {

  /**
   * The scroll view at the top of the layout; csvContainer refers to this same object, because
   * bind casts the root once for each.
   */
  @NonNull private final CustomScrollView rootView;

  /**
   * The eight CustomEditText fields hold the children that bind finds under the ids of the same
   * names.
   */
  @NonNull public final CustomEditText cetAddress1Value;

  @NonNull public final CustomEditText cetAddress2Value;

  @NonNull public final CustomEditText cetCityValue;

  @NonNull public final CustomEditText cetCuisineValue;

  @NonNull public final CustomEditText cetDisplayTimeValue;

  @NonNull public final CustomEditText cetDistrictValue;

  @NonNull public final CustomEditText cetPhoneValue;

  @NonNull public final CustomEditText cetRestaurantNameValue;

  @NonNull public final CustomScrollView csvContainer;

  /**
   * The four CustomTextView fields follow the same rule, each matched by the id of the same name.
   */
  @NonNull public final CustomTextView ctvRestaurantStatusValue;

  @NonNull public final CustomTextView ctvStatusPermanentlyClosed;

  @NonNull public final CustomTextView ctvStatusTempClosed;

  @NonNull public final CustomTextView ctvStatusUnderRenovation;

  /**
   * The five ImageView fields and the two RelativeLayout fields below are matched the same way;
   * ivStatusTemClosed is looked up by R.id.ivStatusTemClosed.
   */
  @NonNull public final ImageView ivRestaurantStatusSelected;

  @NonNull public final ImageView ivStatusArrow;

  @NonNull public final ImageView ivStatusPermanentlyClosed;

  @NonNull public final ImageView ivStatusTemClosed;

  @NonNull public final ImageView ivStatusUnderRenovation;

  @NonNull public final RelativeLayout rlRestaurantStatus;

  @NonNull public final RelativeLayout rlRestaurantStatusEdit;

  /**
   * Only stores the references and does no checks of its own; it relies on bind to pass views that
   * are all non-null.
   */
  private LayoutRestaurantSuggestionEditContainerBinding(@NonNull CustomScrollView rootView,
      @NonNull CustomEditText cetAddress1Value, @NonNull CustomEditText cetAddress2Value,
      @NonNull CustomEditText cetCityValue, @NonNull CustomEditText cetCuisineValue,
      @NonNull CustomEditText cetDisplayTimeValue, @NonNull CustomEditText cetDistrictValue,
      @NonNull CustomEditText cetPhoneValue, @NonNull CustomEditText cetRestaurantNameValue,
      @NonNull CustomScrollView csvContainer, @NonNull CustomTextView ctvRestaurantStatusValue,
      @NonNull CustomTextView ctvStatusPermanentlyClosed,
      @NonNull CustomTextView ctvStatusTempClosed, @NonNull CustomTextView ctvStatusUnderRenovation,
      @NonNull ImageView ivRestaurantStatusSelected, @NonNull ImageView ivStatusArrow,
      @NonNull ImageView ivStatusPermanentlyClosed, @NonNull ImageView ivStatusTemClosed,
      @NonNull ImageView ivStatusUnderRenovation, @NonNull RelativeLayout rlRestaurantStatus,
      @NonNull RelativeLayout rlRestaurantStatusEdit) {
    this.rootView = rootView;
    this.cetAddress1Value = cetAddress1Value;
    this.cetAddress2Value = cetAddress2Value;
    this.cetCityValue = cetCityValue;
    this.cetCuisineValue = cetCuisineValue;
    this.cetDisplayTimeValue = cetDisplayTimeValue;
    this.cetDistrictValue = cetDistrictValue;
    this.cetPhoneValue = cetPhoneValue;
    this.cetRestaurantNameValue = cetRestaurantNameValue;
    this.csvContainer = csvContainer;
    this.ctvRestaurantStatusValue = ctvRestaurantStatusValue;
    this.ctvStatusPermanentlyClosed = ctvStatusPermanentlyClosed;
    this.ctvStatusTempClosed = ctvStatusTempClosed;
    this.ctvStatusUnderRenovation = ctvStatusUnderRenovation;
    this.ivRestaurantStatusSelected = ivRestaurantStatusSelected;
    this.ivStatusArrow = ivStatusArrow;
    this.ivStatusPermanentlyClosed = ivStatusPermanentlyClosed;
    this.ivStatusTemClosed = ivStatusTemClosed;
    this.ivStatusUnderRenovation = ivStatusUnderRenovation;
    this.rlRestaurantStatus = rlRestaurantStatus;
    this.rlRestaurantStatusEdit = rlRestaurantStatusEdit;
  }

  /**
   * Returns the scroll view that was passed to bind, which is the same object as csvContainer.
   */
  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no parent to build layout params from,
   * and the view is left detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutRestaurantSuggestionEditContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestaurantSuggestionEditContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root.
    // Attaching is left to the addView call below, so both branches end in the same bind.
    View root = inflater.inflate(R.layout.layout_restaurant_suggestion_edit_container, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that carries this layout's ids, for example one inflated elsewhere. The root
   * must be a CustomScrollView, or the casts below throw ClassCastException.
   */
  @NonNull
  public static LayoutRestaurantSuggestionEditContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so breaking out of this block leaves it naming
    // the view that was not found. For example, if no child has R.id.cetCityValue, the first two
    // lookups succeed, the third breaks out with id equal to R.id.cetCityValue, and the message
    // names that entry.
    missingId: {
      id = R.id.cetAddress1Value;
      // findChildViewById searches the views below the root rather than the root itself, and it
      // returns null instead of throwing when the id is absent.
      CustomEditText cetAddress1Value = ViewBindings.findChildViewById(rootView, id);
      if (cetAddress1Value == null) {
        break missingId;
      }

      id = R.id.cetAddress2Value;
      CustomEditText cetAddress2Value = ViewBindings.findChildViewById(rootView, id);
      if (cetAddress2Value == null) {
        break missingId;
      }

      id = R.id.cetCityValue;
      CustomEditText cetCityValue = ViewBindings.findChildViewById(rootView, id);
      if (cetCityValue == null) {
        break missingId;
      }

      id = R.id.cetCuisineValue;
      CustomEditText cetCuisineValue = ViewBindings.findChildViewById(rootView, id);
      if (cetCuisineValue == null) {
        break missingId;
      }

      id = R.id.cetDisplayTimeValue;
      CustomEditText cetDisplayTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (cetDisplayTimeValue == null) {
        break missingId;
      }

      id = R.id.cetDistrictValue;
      CustomEditText cetDistrictValue = ViewBindings.findChildViewById(rootView, id);
      if (cetDistrictValue == null) {
        break missingId;
      }

      id = R.id.cetPhoneValue;
      CustomEditText cetPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (cetPhoneValue == null) {
        break missingId;
      }

      id = R.id.cetRestaurantNameValue;
      CustomEditText cetRestaurantNameValue = ViewBindings.findChildViewById(rootView, id);
      if (cetRestaurantNameValue == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of looked up. It needs no null
      // check because rootView is non-null.
      CustomScrollView csvContainer = (CustomScrollView) rootView;

      id = R.id.ctvRestaurantStatusValue;
      CustomTextView ctvRestaurantStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantStatusValue == null) {
        break missingId;
      }

      id = R.id.ctvStatusPermanentlyClosed;
      CustomTextView ctvStatusPermanentlyClosed = ViewBindings.findChildViewById(rootView, id);
      if (ctvStatusPermanentlyClosed == null) {
        break missingId;
      }

      id = R.id.ctvStatusTempClosed;
      CustomTextView ctvStatusTempClosed = ViewBindings.findChildViewById(rootView, id);
      if (ctvStatusTempClosed == null) {
        break missingId;
      }

      id = R.id.ctvStatusUnderRenovation;
      CustomTextView ctvStatusUnderRenovation = ViewBindings.findChildViewById(rootView, id);
      if (ctvStatusUnderRenovation == null) {
        break missingId;
      }

      id = R.id.ivRestaurantStatusSelected;
      ImageView ivRestaurantStatusSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantStatusSelected == null) {
        break missingId;
      }

      id = R.id.ivStatusArrow;
      ImageView ivStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusArrow == null) {
        break missingId;
      }

      id = R.id.ivStatusPermanentlyClosed;
      ImageView ivStatusPermanentlyClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPermanentlyClosed == null) {
        break missingId;
      }

      id = R.id.ivStatusTemClosed;
      ImageView ivStatusTemClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusTemClosed == null) {
        break missingId;
      }

      id = R.id.ivStatusUnderRenovation;
      ImageView ivStatusUnderRenovation = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusUnderRenovation == null) {
        break missingId;
      }

      id = R.id.rlRestaurantStatus;
      RelativeLayout rlRestaurantStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlRestaurantStatus == null) {
        break missingId;
      }

      id = R.id.rlRestaurantStatusEdit;
      RelativeLayout rlRestaurantStatusEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlRestaurantStatusEdit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. Each argument is therefore non-null,
      // which matches the constructor's annotations.
      return new LayoutRestaurantSuggestionEditContainerBinding((CustomScrollView) rootView,
          cetAddress1Value, cetAddress2Value, cetCityValue, cetCuisineValue, cetDisplayTimeValue,
          cetDistrictValue, cetPhoneValue, cetRestaurantNameValue, csvContainer,
          ctvRestaurantStatusValue, ctvStatusPermanentlyClosed, ctvStatusTempClosed,
          ctvStatusUnderRenovation, ivRestaurantStatusSelected, ivStatusArrow,
          ivStatusPermanentlyClosed, ivStatusTemClosed, ivStatusUnderRenovation,
          rlRestaurantStatus, rlRestaurantStatusEdit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable. The NullPointerException stands for the null that the failed lookup returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
