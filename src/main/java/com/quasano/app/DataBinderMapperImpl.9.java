package com.quasano.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quasano.app.databinding.LayoutHomeSearchfindRestaurantContentlistBindingImpl;
import com.quasano.app.databinding.LayoutNewRestaurantNoDataBindingImpl;
import com.quasano.app.databinding.LayoutNormalFootviewBindingImpl;
import com.quasano.app.databinding.LayoutPromoFilterMaxWidthSingleButtonBindingImpl;
import com.quasano.app.databinding.LayoutPromoViewpagerBindingImpl;
import com.quasano.app.databinding.LayoutRamadhanBannerBindingImpl;
import com.quasano.app.databinding.LayoutRdpNewHeaderRatingBindingImpl;
import com.quasano.app.databinding.LayoutRdpNoPhotoBindingImpl;
import com.quasano.app.databinding.LayoutRdpNoReviewBindingImpl;
import com.quasano.app.databinding.LayoutRdpOverviewQoaFloatBigBindingImpl;
import com.quasano.app.databinding.LayoutRdpPhotoHeaderBindingImpl;
import com.quasano.app.databinding.LayoutRestaurantDetailFoorbarBindingImpl;
import com.quasano.app.databinding.LayoutRestaurantDetailMapRevampV2BindingImpl;
import com.quasano.app.databinding.LayoutRestaurantDetailOverviewGuideBindingImpl;
import com.quasano.app.databinding.LayoutRestaurantDetailOverviewJouralBindingImpl;
import com.quasano.app.databinding.LayoutRestaurantDetailOverviewReviewBindingImpl;
import com.quasano.app.databinding.LayoutRestaurantDetailReviewItemBindingImpl;
import com.quasano.app.databinding.LayoutRestaurantDetailTimeBindingImpl;
import com.quasano.app.databinding.LayoutSavedMylistBindingImpl;
import com.quasano.app.databinding.LayoutSavedWanttogoBindingImpl;
import com.quasano.app.databinding.LayoutSearchAllPromoBindingImpl;
import com.quasano.app.databinding.LayoutSearchSuggestionLongItemBindingImpl;
import com.quasano.app.databinding.LayoutSearchSuggestionShortItemBindingImpl;
import com.quasano.app.databinding.LayoutTopBrandBindingImpl;
import com.quasano.app.databinding.LayoutUserPhotosItemBindingImpl;
import com.quasano.app.databinding.PopDeliveryButtonsBindingImpl;
import com.quasano.app.databinding.PopDeliveryHoursBindingImpl;
import com.quasano.app.databinding.PopDeliveryPriceBindingImpl;
import com.quasano.app.databinding.PopDeliveryRestaurantInfoBindingImpl;
import com.quasano.app.databinding.PopDeliverySelectPaymentMethodBindingImpl;
import com.quasano.app.databinding.PopDeliverySingleImageBindingImpl;
import com.quasano.app.databinding.PopFollowCancelBindingImpl;
import com.quasano.app.databinding.PopProfileMyPromoListSortBindingImpl;
import com.quasano.app.databinding.PopQoalistSortBindingImpl;
import com.quasano.app.databinding.PopSplashRamadhanBindingImpl;
import com.quasano.app.databinding.VDeliverySummaryPriceBindingImpl;
import com.quasano.app.databinding.ViewPromoFilterSelectedButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * resource id into an internal id, and that internal id, together with the view's tag, selects the
 * binding to build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 287 is only the starting capacity and not a limit; the array grows if more keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(287);

  // Creates the binding for internal layout ids 251 to 287 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // Only this exact tag string is accepted; any other value, including a tag for another
        // layout, throws. Calling equals on the literal avoids a NullPointerException, and
        // getDataBinder has already rejected a null tag before this point.
        if ("layout/layout_home_searchfind_restaurant_contentlist_0".equals(tag)) {
          return new LayoutHomeSearchfindRestaurantContentlistBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually found on the view, so a
        // mismatch shows both sides.
        throw new IllegalArgumentException("The tag for layout_home_searchfind_restaurant_contentlist is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_new_restaurant_no_data_0".equals(tag)) {
          return new LayoutNewRestaurantNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_restaurant_no_data is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_normal_footview_0".equals(tag)) {
          return new LayoutNormalFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_normal_footview is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_promo_filter_max_width_single_button_0".equals(tag)) {
          return new LayoutPromoFilterMaxWidthSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_filter_max_width_single_button is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_promo_viewpager_0".equals(tag)) {
          return new LayoutPromoViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_viewpager is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_ramadhan_banner_0".equals(tag)) {
          return new LayoutRamadhanBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ramadhan_banner is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_rdp_new_header_rating_0".equals(tag)) {
          return new LayoutRdpNewHeaderRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rdp_new_header_rating is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_rdp_no_photo_0".equals(tag)) {
          return new LayoutRdpNoPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rdp_no_photo is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_rdp_no_review_0".equals(tag)) {
          return new LayoutRdpNoReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rdp_no_review is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_rdp_overview_qoa_float_big_0".equals(tag)) {
          return new LayoutRdpOverviewQoaFloatBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rdp_overview_qoa_float_big is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_rdp_photo_header_0".equals(tag)) {
          return new LayoutRdpPhotoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rdp_photo_header is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_restaurant_detail_foorbar_0".equals(tag)) {
          return new LayoutRestaurantDetailFoorbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_detail_foorbar is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_restaurant_detail_map_revamp_v2_0".equals(tag)) {
          return new LayoutRestaurantDetailMapRevampV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_detail_map_revamp_v2 is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_restaurant_detail_overview_guide_0".equals(tag)) {
          return new LayoutRestaurantDetailOverviewGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_detail_overview_guide is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_restaurant_detail_overview_joural_0".equals(tag)) {
          return new LayoutRestaurantDetailOverviewJouralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_detail_overview_joural is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_restaurant_detail_overview_review_0".equals(tag)) {
          return new LayoutRestaurantDetailOverviewReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_detail_overview_review is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_restaurant_detail_review_item_0".equals(tag)) {
          return new LayoutRestaurantDetailReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_detail_review_item is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_restaurant_detail_time_0".equals(tag)) {
          return new LayoutRestaurantDetailTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_detail_time is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_saved_mylist_0".equals(tag)) {
          return new LayoutSavedMylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_mylist is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_saved_wanttogo_0".equals(tag)) {
          return new LayoutSavedWanttogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_wanttogo is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_search_all_promo_0".equals(tag)) {
          return new LayoutSearchAllPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_all_promo is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_search_suggestion_long_item_0".equals(tag)) {
          return new LayoutSearchSuggestionLongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_suggestion_long_item is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_search_suggestion_short_item_0".equals(tag)) {
          return new LayoutSearchSuggestionShortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_suggestion_short_item is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_top_brand_0".equals(tag)) {
          return new LayoutTopBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_brand is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_user_photos_item_0".equals(tag)) {
          return new LayoutUserPhotosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_photos_item is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/pop_delivery_buttons_0".equals(tag)) {
          return new PopDeliveryButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delivery_buttons is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/pop_delivery_hours_0".equals(tag)) {
          return new PopDeliveryHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delivery_hours is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/pop_delivery_price_0".equals(tag)) {
          return new PopDeliveryPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delivery_price is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/pop_delivery_restaurant_info_0".equals(tag)) {
          return new PopDeliveryRestaurantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delivery_restaurant_info is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/pop_delivery_select_payment_method_0".equals(tag)) {
          return new PopDeliverySelectPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delivery_select_payment_method is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/pop_delivery_single_image_0".equals(tag)) {
          return new PopDeliverySingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delivery_single_image is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/pop_follow_cancel_0".equals(tag)) {
          return new PopFollowCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_follow_cancel is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/pop_profile_my_promo_list_sort_0".equals(tag)) {
          return new PopProfileMyPromoListSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_profile_my_promo_list_sort is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/pop_qoalist_sort_0".equals(tag)) {
          return new PopQoalistSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_qoalist_sort is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/pop_splash_ramadhan_0".equals(tag)) {
          return new PopSplashRamadhanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_splash_ramadhan is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/v_delivery_summary_price_0".equals(tag)) {
          return new VDeliverySummaryPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_delivery_summary_price is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/view_promo_filter_selected_button_0".equals(tag)) {
          return new ViewPromoFilterSelectedButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promo_filter_selected_button is invalid. Received: " + tag);
      }
    }
    // An id in this method's range that has no case gives null rather than an exception, unlike a
    // tag mismatch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not mapped
    // here. For that reason no internal id may be 0 or negative.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null without reading the tag, so the null-tag check below applies
    // only to layouts this mapper knows.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw reaches this line, so this overload always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag. Callers must treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // The lookup matches the whole tag string exactly, and no trimming or case folding is done.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result is turned into 0 before the value is unboxed. Returning tmpVal directly would
    // throw a NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup's value is returned unchanged, with no default put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is included so that ids and bindings from that library can be
    // resolved along with this app's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class is initialised on first use, under Java's rules for class initialisation. Its
   * map is therefore built only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 287 is the map's initial capacity and does not cap the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);

  }
}
