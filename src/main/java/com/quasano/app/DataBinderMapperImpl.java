/*
 * Resolves an Android layout resource id and its inflated root view into the matching
 * ViewDataBinding subclass, and answers the reverse lookups that the androidx data binding runtime
 * makes through DataBinderMapper. getDataBinder turns the R.layout id into a dense internal id
 * from 1 to 287 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of six
 * internalGetViewDataBinding helpers by splitting that id into blocks of fifty, and the helper
 * checks the view's tag against the one string it expects before it constructs the binding.
 * getLayoutId maps such a tag string back to the R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString maps a binding variable id to its name through InnerBrLookup. All three
 * tables are static, are filled once by static initialisers and are only read by the methods
 * shown; collectDependencies returns a single further mapper from the androidx base adapters
 * library.
 */
package com.quasano.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.quasano.app.databinding.ActivityAddNewAddressBindingImpl;
import com.quasano.app.databinding.ActivityChangePasswordBindingImpl;
import com.quasano.app.databinding.ActivityChangecategoryBindingImpl;
import com.quasano.app.databinding.ActivityChannelBindingImpl;
import com.quasano.app.databinding.ActivityClaimYourRestaurantBindingImpl;
import com.quasano.app.databinding.ActivityContestDetailBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryAddNewAddressInputBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryCouponSelecteBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryHistoryBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryManageAddressBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryMenuItemDetailBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryMenuListBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryOrderSummaryBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryPaymentResultBindingImpl;
import com.quasano.app.databinding.ActivityDetailInformationBindingImpl;
import com.quasano.app.databinding.ActivityDiningguideBindingImpl;
import com.quasano.app.databinding.ActivityEmptyDeepLinkBindingImpl;
import com.quasano.app.databinding.ActivityFlexibleHomeBindingImpl;
import com.quasano.app.databinding.ActivityFooterViewBindingImpl;
import com.quasano.app.databinding.ActivityForgetPasswordBindingImpl;
import com.quasano.app.databinding.ActivityHomeMutilPhotoDetailBindingImpl;
import com.quasano.app.databinding.ActivityHomeRestaurantSeeAllBindingImpl;
import com.quasano.app.databinding.ActivityHomeTabSearchBindingImpl;
import com.quasano.app.databinding.ActivityInputGenderBirthdayBindingImpl;
import com.quasano.app.databinding.ActivityInputPasswordBindingImpl;
import com.quasano.app.databinding.ActivityInputPhoneNumberBindingImpl;
import com.quasano.app.databinding.ActivityInputVerifiedCodeBindingImpl;
import com.quasano.app.databinding.ActivityInstagramPhotolistBindingImpl;
import com.quasano.app.databinding.ActivityInstagramWebviewBindingImpl;
import com.quasano.app.databinding.ActivityJournalCommentsdetailBindingImpl;
import com.quasano.app.databinding.ActivityJournalSuggestionBindingImpl;
import com.quasano.app.databinding.ActivityLoginOnboardingBindingImpl;
import com.quasano.app.databinding.ActivityMallFollowListBindingImpl;
import com.quasano.app.databinding.ActivityMallNotificationDetailBindingImpl;
import com.quasano.app.databinding.ActivityMenuBindingImpl;
import com.quasano.app.databinding.ActivityMenuDetailBindingImpl;
import com.quasano.app.databinding.ActivityMyprofileInvitefriendsBindingImpl;
import com.quasano.app.databinding.ActivityMyprofilePreferenceBindingImpl;
import com.quasano.app.databinding.ActivityMyprofileSendfeedbackBindingImpl;
import com.quasano.app.databinding.ActivityMyprofileSettingBindingImpl;
import com.quasano.app.databinding.ActivityMyprofileSocialBindingImpl;
import com.quasano.app.databinding.ActivityNotificationBindingImpl;
import com.quasano.app.databinding.ActivityNotificationChatListBindingImpl;
import com.quasano.app.databinding.ActivityOnboardingBaseBindingImpl;
import com.quasano.app.databinding.ActivityOnboardingPreferencesIntroBindingImpl;
import com.quasano.app.databinding.ActivityOnboardingSavePreferencesBindingImpl;
import com.quasano.app.databinding.ActivityOrderDetailBindingImpl;
import com.quasano.app.databinding.ActivityOthersListBindingImpl;
import com.quasano.app.databinding.ActivityPhotoviewerCommentlistBindingImpl;
import com.quasano.app.databinding.ActivityProfileMyPromoListBindingImpl;
import com.quasano.app.databinding.ActivityProfileimageloadingBindingImpl;
import com.quasano.app.databinding.ActivityPromoFilterBindingImpl;
import com.quasano.app.databinding.ActivityPromoListFilterBindingImpl;
import com.quasano.app.databinding.ActivityPromoListNewBindingImpl;
import com.quasano.app.databinding.ActivityPromoListV2BindingImpl;
import com.quasano.app.databinding.ActivityPromolistBindingImpl;
import com.quasano.app.databinding.ActivityQoaListBindingImpl;
import com.quasano.app.databinding.ActivityQoaListNewBindingImpl;
import com.quasano.app.databinding.ActivityReferralCodeBindingImpl;
import com.quasano.app.databinding.ActivityRestaurantAddToListBindingImpl;
import com.quasano.app.databinding.ActivityRestaurantDetailNewBindingImpl;
import com.quasano.app.databinding.ActivityRestaurantSuggestionBindingImpl;
import com.quasano.app.databinding.ActivityRestaurantdetailMenuphotoBindingImpl;
import com.quasano.app.databinding.ActivityRestaurantdetailPhotoBindingImpl;
import com.quasano.app.databinding.ActivityReviewBindingImpl;
import com.quasano.app.databinding.ActivitySavedListDetailBindingImpl;
import com.quasano.app.databinding.ActivityScanqrBindingImpl;
import com.quasano.app.databinding.ActivitySearchBrandBindingImpl;
import com.quasano.app.databinding.ActivitySearchSuggestionBindingImpl;
import com.quasano.app.databinding.ActivitySelectCategoryBindingImpl;
import com.quasano.app.databinding.ActivitySelectCountryCodeBindingImpl;
import com.quasano.app.databinding.ActivitySelectRestaurantBindingImpl;
import com.quasano.app.databinding.ActivityTrendingJouranlListBindingImpl;
import com.quasano.app.databinding.ActivityUploadMenuBindingImpl;
import com.quasano.app.databinding.ActivityViewpagerPromoBindingImpl;
import com.quasano.app.databinding.ActivityYoutobeFullScreenBindingImpl;
import com.quasano.app.databinding.AdapterBrandRestaurantListBindingImpl;
import com.quasano.app.databinding.AdapterChannelBrazeUpdateBindingImpl;
import com.quasano.app.databinding.AdapterChannelUpdateInfoLinkBindingImpl;
import com.quasano.app.databinding.AdapterChannelUpdateJournalBindingImpl;
import com.quasano.app.databinding.AdapterChannelUpdatePromoCouponBindingImpl;
import com.quasano.app.databinding.AdapterChannelUpdateVideoBindingImpl;
import com.quasano.app.databinding.AdapterContestChannelItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryAddressSearchLocalHeaderBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryCouponSelectItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryHistoryListItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryHourItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryMenuGroupItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryOrderSummaryOrderItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryPriceBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryViewBindingImpl;
import com.quasano.app.databinding.AdapterDiningguidedetailBindingImpl;
import com.quasano.app.databinding.AdapterEmptyDeepLinkGuideItemBindingImpl;
import com.quasano.app.databinding.AdapterEmptyDeepLinkMallItemBindingImpl;
import com.quasano.app.databinding.AdapterEmptyDeepLinkRestaurantItemBindingImpl;
import com.quasano.app.databinding.AdapterFirstQoaImageBindingImpl;
import com.quasano.app.databinding.AdapterHomeFixMallItemBindingImpl;
import com.quasano.app.databinding.AdapterHomeFixMallPicBindingImpl;
import com.quasano.app.databinding.AdapterHomeFixTopBindingImpl;
import com.quasano.app.databinding.AdapterHomeNavigatorIconsBindingImpl;
import com.quasano.app.databinding.AdapterHomePerTitleBindingImpl;
import com.quasano.app.databinding.AdapterHomeQoaViewBindingImpl;
import com.quasano.app.databinding.AdapterHomeReCardBindingImpl;
import com.quasano.app.databinding.AdapterHomeReCarouselBindingImpl;
import com.quasano.app.databinding.AdapterHomeReInstagramBindingImpl;
import com.quasano.app.databinding.AdapterHomeReScrollBindingImpl;
import com.quasano.app.databinding.AdapterHomeReTiledBindingImpl;
import com.quasano.app.databinding.AdapterHomeReTodayBindingImpl;
import com.quasano.app.databinding.AdapterJourneyCouponFragmentBindingImpl;
import com.quasano.app.databinding.AdapterJourneyPhotoItemBindingImpl;
import com.quasano.app.databinding.AdapterJourneyPromoFragmentBindingImpl;
import com.quasano.app.databinding.AdapterJourneyReviewItemBindingImpl;
import com.quasano.app.databinding.AdapterJourneySavedItemBindingImpl;
import com.quasano.app.databinding.AdapterLayoutFootviewBindingImpl;
import com.quasano.app.databinding.AdapterMallFollowListBindingImpl;
import com.quasano.app.databinding.AdapterMenuShoppingCartItemBindingImpl;
import com.quasano.app.databinding.AdapterMyPromoListSortByItemBindingImpl;
import com.quasano.app.databinding.AdapterNavigatorIconBindingImpl;
import com.quasano.app.databinding.AdapterNoFollowingViewBindingImpl;
import com.quasano.app.databinding.AdapterNotificationHeaderBindingImpl;
import com.quasano.app.databinding.AdapterNotificationsGroupBindingImpl;
import com.quasano.app.databinding.AdapterOrderDetailInformationBindingImpl;
import com.quasano.app.databinding.AdapterOrderDetailItemsBindingImpl;
import com.quasano.app.databinding.AdapterOrderSummaryPaymentBindingImpl;
import com.quasano.app.databinding.AdapterPreferenceCityBindingImpl;
import com.quasano.app.databinding.AdapterPreferenceFavouriteMallsBindingImpl;
import com.quasano.app.databinding.AdapterPreferenceOtherQoaBindingImpl;
import com.quasano.app.databinding.AdapterPreferencesCommunityBindingImpl;
import com.quasano.app.databinding.AdapterProfileMyPromoListItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoCouponBindingImpl;
import com.quasano.app.databinding.AdapterPromoDetailRestaurantItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoFilterFlowTextBindingImpl;
import com.quasano.app.databinding.AdapterPromoFilterGridBindingImpl;
import com.quasano.app.databinding.AdapterPromoFilterGridItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoFilterSeeAllBindingImpl;
import com.quasano.app.databinding.AdapterPromoFilterSingleButtonBindingImpl;
import com.quasano.app.databinding.AdapterPromoListBrandItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoListHeaderBindingImpl;
import com.quasano.app.databinding.AdapterPromoListMallItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoListMyCouponItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoListReMapPromoItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoListSortOrderBindingImpl;
import com.quasano.app.databinding.AdapterQoaCardBannerBindingImpl;
import com.quasano.app.databinding.AdapterQoaCardItemBindingImpl;
import com.quasano.app.databinding.AdapterQoaDetailViewBindingImpl;
import com.quasano.app.databinding.AdapterQoalistItemBindingImpl;
import com.quasano.app.databinding.AdapterQoalistSortBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailAddreviewItemBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailNeabyBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewMenuBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewPhotosBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewQoaBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailPhotosBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailPhotosItemBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantSeeAllItemBindingImpl;
import com.quasano.app.databinding.AdapterSearchGoogleAddressItemBindingImpl;
import com.quasano.app.databinding.AdapterSearchLocalAddressItemBindingImpl;
import com.quasano.app.databinding.AdapterSeeAllBindingImpl;
import com.quasano.app.databinding.AdapterSelectCountryBindingImpl;
import com.quasano.app.databinding.AdapterSummaryCouponBindingImpl;
import com.quasano.app.databinding.AdapterUserAddressManageItemBindingImpl;
import com.quasano.app.databinding.DeliveryNewSrpBindingImpl;
import com.quasano.app.databinding.DialogDeliveryBindingImpl;
import com.quasano.app.databinding.DialogValidationCodeBindingImpl;
import com.quasano.app.databinding.FragmentContributionBindingImpl;
import com.quasano.app.databinding.FragmentDeliveryGojekBindingImpl;
import com.quasano.app.databinding.FragmentDeliveryOrderListBindingImpl;
import com.quasano.app.databinding.FragmentDialogPopBindingImpl;
import com.quasano.app.databinding.FragmentHomeAboutusBindingImpl;
import com.quasano.app.databinding.FragmentHomeDiningguidelistBindingImpl;
import com.quasano.app.databinding.FragmentHomeSavedBindingImpl;
import com.quasano.app.databinding.FragmentHomeSearchfindRestaurantBindingImpl;
import com.quasano.app.databinding.FragmentHomeSearchfindStory2BindingImpl;
import com.quasano.app.databinding.FragmentHomeTabsBindingImpl;
import com.quasano.app.databinding.FragmentInBoxBindingImpl;
import com.quasano.app.databinding.FragmentJournalJournaldetailnewV2BindingImpl;
import com.quasano.app.databinding.FragmentJournalRestaurantjournadetailBindingImpl;
import com.quasano.app.databinding.FragmentJournalRestaurantjournallistBindingImpl;
import com.quasano.app.databinding.FragmentJourneyBindingImpl;
import com.quasano.app.databinding.FragmentLoginregisterEmailloginBindingImpl;
import com.quasano.app.databinding.FragmentLoginregisterEmailregisterBindingImpl;
import com.quasano.app.databinding.FragmentMapBindingImpl;
import com.quasano.app.databinding.FragmentNotificationsGroupBindingImpl;
import com.quasano.app.databinding.FragmentOnboardingPreferencesCityBindingImpl;
import com.quasano.app.databinding.FragmentOnboardingPreferencesCommunityBindingImpl;
import com.quasano.app.databinding.FragmentOnboardingPreferencesLocationBindingImpl;
import com.quasano.app.databinding.FragmentOnboardingPreferencesMallsBindingImpl;
import com.quasano.app.databinding.FragmentOnboardingPreferencesOfficialaccountBindingImpl;
import com.quasano.app.databinding.FragmentProfileMyPromoListItemBindingImpl;
import com.quasano.app.databinding.FragmentQoaListBindingImpl;
import com.quasano.app.databinding.FragmentRestaurantDetailMenuBindingImpl;
import com.quasano.app.databinding.FragmentRestaurantDetailOverviewBindingImpl;
import com.quasano.app.databinding.FragmentRestaurantsuggestioneditAdjustmapBindingImpl;
import com.quasano.app.databinding.FragmentRestaurantsuggestioneditBindingImpl;
import com.quasano.app.databinding.FragmentSearchfiltersCuisinesBindingImpl;
import com.quasano.app.databinding.FragmentSearchfiltersFilterBindingImpl;
import com.quasano.app.databinding.FragmentSearchfiltersOffersBindingImpl;
import com.quasano.app.databinding.FragmentSelectPreferencesBindingImpl;
import com.quasano.app.databinding.FragmentSummaryBindingImpl;
import com.quasano.app.databinding.FragmentTabHomeBindingImpl;
import com.quasano.app.databinding.FragmentUserPhotosBindingImpl;
import com.quasano.app.databinding.InActionBarLeftRightImageBindingImpl;
import com.quasano.app.databinding.InActionBarRightTextBindingImpl;
import com.quasano.app.databinding.InDeliveryButtonsBindingImpl;
import com.quasano.app.databinding.InOrderMenuDeliveryInfoBindingImpl;
import com.quasano.app.databinding.InOrderMenuNotInServiceTimeBindingImpl;
import com.quasano.app.databinding.InOrderMenuPromoListBindingImpl;
import com.quasano.app.databinding.InOrderMenuRestaurantInfoBindingImpl;
import com.quasano.app.databinding.InOrderMenuSelectTableOrderBindingImpl;
import com.quasano.app.databinding.InOrderMenuShoppingCarBindingImpl;
import com.quasano.app.databinding.InOrderMenuSubOrderTypeSelectorBindingImpl;
import com.quasano.app.databinding.InOrderSummaryAddressBindingImpl;
import com.quasano.app.databinding.InOrderSummaryBringTypeBindingImpl;
import com.quasano.app.databinding.InOrderSummaryCouponBindingImpl;
import com.quasano.app.databinding.InOrderSummaryOrderTypeSelectBindingImpl;
import com.quasano.app.databinding.InOrderSummaryPayNowBindingImpl;
import com.quasano.app.databinding.InboxNotificationDetailBindingImpl;
import com.quasano.app.databinding.InboxNotificationMessageBindingImpl;
import com.quasano.app.databinding.ItemAddLocationBindingImpl;
import com.quasano.app.databinding.ItemBrandsDeliveryBindingImpl;
import com.quasano.app.databinding.ItemChannelAboutBindingImpl;
import com.quasano.app.databinding.ItemChannelGuideBindingImpl;
import com.quasano.app.databinding.ItemChannelInstagramBindingImpl;
import com.quasano.app.databinding.ItemChannelJournalItemBindingImpl;
import com.quasano.app.databinding.ItemChannelJournalsBindingImpl;
import com.quasano.app.databinding.ItemChannelPromoBindingImpl;
import com.quasano.app.databinding.ItemChannelRestaurantBindingImpl;
import com.quasano.app.databinding.ItemChannelVideoBindingImpl;
import com.quasano.app.databinding.ItemChannelVideoItemBindingImpl;
import com.quasano.app.databinding.ItemChannelVideoRdpItemBindingImpl;
import com.quasano.app.databinding.ItemHomeReInstagramPhotoBindingImpl;
import com.quasano.app.databinding.ItemHomeReRestaurantBindingImpl;
import com.quasano.app.databinding.ItemLayoutGuideBindingImpl;
import com.quasano.app.databinding.ItemNoPromoFoundBindingImpl;
import com.quasano.app.databinding.ItemNotificationBindingImpl;
import com.quasano.app.databinding.ItemOrderHistoryBindingImpl;
import com.quasano.app.databinding.ItemPncOtwBindingImpl;
import com.quasano.app.databinding.ItemPromoListBindingImpl;
import com.quasano.app.databinding.ItemPromoListRdpRevampBindingImpl;
import com.quasano.app.databinding.ItemRestaurantDetailTimeBindingImpl;
import com.quasano.app.databinding.ItemSelectCityBindingImpl;
import com.quasano.app.databinding.LayoutBarcodeDialogBindingImpl;
import com.quasano.app.databinding.LayoutDeliveryDetailProgressBindingImpl;
import com.quasano.app.databinding.LayoutDialogSaveCouponBindingImpl;
import com.quasano.app.databinding.LayoutDiningGuideHeaderBindingImpl;
import com.quasano.app.databinding.LayoutFilterCuisinesBindingImpl;
import com.quasano.app.databinding.LayoutFilterMerchantsBindingImpl;
import com.quasano.app.databinding.LayoutFilterOffersBindingImpl;
import com.quasano.app.databinding.LayoutForceUpdateBindingImpl;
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

/**
 * Subclass of the androidx data binding DataBinderMapper. It holds one private int constant per
 * layout name. Together they use every value from 1 to 287 exactly once, with no gaps and no
 * repeats. A new constant keeps that property only if it takes 288 or a value no other constant
 * already has.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because getDataBinder reads them through
   * SparseIntArray.get, which returns 0 for a resource id the table lacks, and it dispatches only
   * when the result is greater than 0. An internal id of 0 would make its layout look unknown and
   * produce a null binding. For this value the routing arithmetic is (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds the binding for activity_add_new_address.
   */
  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 1;

  /**
   * The value 2 also appears as a literal in INTERNAL_LAYOUT_ID_LOOKUP, paired with
   * R.layout.activity_change_password, and as case 2 of internalGetViewDataBinding0, and neither
   * place reads this constant. Changing the number here alone therefore alters nothing at run
   * time. Moving the layout to another id means editing the constant, the table entry and the case
   * label together, or the layout ends up routed to a case that expects a different tag.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCHANGECATEGORY = 3;

  /**
   * 4 is paired with activity_channel. In internalGetViewDataBinding0 the case for 4 checks the
   * tag "layout/activity_channel_0" and builds ActivityChannelBindingImpl, so the number is the
   * only link between this name, the table entry and that case.
   */
  private static final int LAYOUT_ACTIVITYCHANNEL = 4;

  /**
   * Layouts 1 to 50, this one included, are handled by internalGetViewDataBinding0; for 5 the
   * block number is (5 - 1) / 50 = 0. That helper compares the view's tag with the literal for
   * activity_claim_your_restaurant before constructing anything. A view inflated from some other
   * layout but passed with this layout's resource id is therefore met with
   * IllegalArgumentException, not with a binding of the wrong shape.
   */
  private static final int LAYOUT_ACTIVITYCLAIMYOURRESTAURANT = 5;

  private static final int LAYOUT_ACTIVITYCONTESTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDELIVERYADDNEWADDRESSINPUT = 7;

  /**
   * Only the name of this constant could be changed on its own: the value 8 is repeated as a
   * literal in INTERNAL_LAYOUT_ID_LOOKUP and as case 8 of internalGetViewDataBinding0, and neither
   * of those refers to the constant. Renaming the layout itself would also mean changing the tag
   * literal, the lookup key in InnerLayoutIdLookup and the binding class named in that case.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYCOUPONSELECTE = 8;

  private static final int LAYOUT_ACTIVITYDELIVERYHISTORY = 9;

  private static final int LAYOUT_ACTIVITYDELIVERYMANAGEADDRESS = 10;

  private static final int LAYOUT_ACTIVITYDELIVERYMENUITEMDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDELIVERYMENULIST = 12;

  /**
   * Worked path for 13. getDataBinder looks up R.layout.activity_delivery_order_summary and gets
   * 13. It computes (13 - 1) / 50 = 0 and calls internalGetViewDataBinding0, whose case 13
   * requires the tag "layout/activity_delivery_order_summary_0" and then returns a new
   * ActivityDeliveryOrderSummaryBindingImpl built from the same component and view.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYORDERSUMMARY = 13;

  private static final int LAYOUT_ACTIVITYDELIVERYPAYMENTRESULT = 14;

  private static final int LAYOUT_ACTIVITYDETAILINFORMATION = 15;

  private static final int LAYOUT_ACTIVITYDININGGUIDE = 16;

  /**
   * 17. Like every internal id, it is reached only when getDataBinder is given
   * R.layout.activity_empty_deep_link, because callers pass resource ids and never internal ids;
   * the translation in INTERNAL_LAYOUT_ID_LOOKUP is the only way into the helpers from outside.
   */
  private static final int LAYOUT_ACTIVITYEMPTYDEEPLINK = 17;

  private static final int LAYOUT_ACTIVITYFLEXIBLEHOME = 18;

  private static final int LAYOUT_ACTIVITYFOOTERVIEW = 19;

  /**
   * 20 in the internal numbering. The activity_* layouts occupy the unbroken run from 1 to 76, so
   * those up to 50 land in the first helper and those from 51 to 76 land in the second, a split
   * made by number alone.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYHOMEMUTILPHOTODETAIL = 21;

  private static final int LAYOUT_ACTIVITYHOMERESTAURANTSEEALL = 22;

  private static final int LAYOUT_ACTIVITYHOMETABSEARCH = 23;

  /**
   * 24 sits in the first block: (24 - 1) / 50 is 0.46, and integer division drops the fraction,
   * giving 0.
   */
  private static final int LAYOUT_ACTIVITYINPUTGENDERBIRTHDAY = 24;

  private static final int LAYOUT_ACTIVITYINPUTPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYINPUTPHONENUMBER = 26;

  private static final int LAYOUT_ACTIVITYINPUTVERIFIEDCODE = 27;

  private static final int LAYOUT_ACTIVITYINSTAGRAMPHOTOLIST = 28;

  private static final int LAYOUT_ACTIVITYINSTAGRAMWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYJOURNALCOMMENTSDETAIL = 30;

  private static final int LAYOUT_ACTIVITYJOURNALSUGGESTION = 31;

  /**
   * 32. The first helper's switch has a case for every value from 1 to 50, so any id in that
   * range, this one included, ends in either a binding or an IllegalArgumentException, never in
   * null.
   */
  private static final int LAYOUT_ACTIVITYLOGINONBOARDING = 32;

  private static final int LAYOUT_ACTIVITYMALLFOLLOWLIST = 33;

  private static final int LAYOUT_ACTIVITYMALLNOTIFICATIONDETAIL = 34;

  /**
   * Round trip for 35. getLayoutId("layout/activity_menu_0") returns R.layout.activity_menu from
   * InnerLayoutIdLookup. Passing that id to getDataBinder yields 35 from
   * INTERNAL_LAYOUT_ID_LOOKUP, (35 - 1) / 50 = 0 selects internalGetViewDataBinding0, and its case
   * 35 accepts that same tag string and builds ActivityMenuBindingImpl. The tag text, the lookup
   * key and the case check must stay identical for this loop to close.
   */
  private static final int LAYOUT_ACTIVITYMENU = 35;

  private static final int LAYOUT_ACTIVITYMENUDETAIL = 36;

  private static final int LAYOUT_ACTIVITYMYPROFILEINVITEFRIENDS = 37;

  private static final int LAYOUT_ACTIVITYMYPROFILEPREFERENCE = 38;

  private static final int LAYOUT_ACTIVITYMYPROFILESENDFEEDBACK = 39;

  private static final int LAYOUT_ACTIVITYMYPROFILESETTING = 40;

  private static final int LAYOUT_ACTIVITYMYPROFILESOCIAL = 41;

  /**
   * 42 and 43 belong to activity_notification and activity_notification_chat_list. Their tag
   * literals differ only by the suffix after notification, so a view inflated from one cannot pass
   * the check for the other.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 42;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCHATLIST = 43;

  private static final int LAYOUT_ACTIVITYONBOARDINGBASE = 44;

  private static final int LAYOUT_ACTIVITYONBOARDINGPREFERENCESINTRO = 45;

  private static final int LAYOUT_ACTIVITYONBOARDINGSAVEPREFERENCES = 46;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 47;

  private static final int LAYOUT_ACTIVITYOTHERSLIST = 48;

  /**
   * 49 is next to last in the first block, and the edge shows here: (49 - 1) / 50 = 0 and (50 - 1)
   * / 50 = 0, while 51 gives 1. Subtracting 1 before dividing is what keeps 50 in the first block;
   * dividing 50 directly would give 1 and send it to the second helper, which has no case for 50
   * and would return null.
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEWERCOMMENTLIST = 49;

  /**
   * Holds 51 although it is declared before the constant that holds 50. The numbers follow the
   * order of the layout names in INTERNAL_LAYOUT_ID_LOOKUP, where activity_profile_my_promo_list
   * (50) comes before activity_profileimageloading (51), not the order of these declarations. With
   * 51, (51 - 1) / 50 = 1, so this is the first layout built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPROFILEIMAGELOADING = 51;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so activity_profile_my_promo_list is
   * still built by internalGetViewDataBinding0, even though its neighbour in declaration order,
   * 51, goes to the next helper.
   */
  private static final int LAYOUT_ACTIVITYPROFILEMYPROMOLIST = 50;

  /**
   * 52 sits between two constants that are out of order: activity_promo_filter comes before the
   * activity_promo_list_* layouts in the lookup table, which take 53 to 55, and activity_promolist
   * follows them with 56.
   */
  private static final int LAYOUT_ACTIVITYPROMOFILTER = 52;

  /**
   * 56 rather than 53, because activity_promolist comes after activity_promo_list_filter,
   * activity_promo_list_new and activity_promo_list_v2 in INTERNAL_LAYOUT_ID_LOOKUP. The values
   * run in table order, so declaration order here says nothing about the number a layout holds.
   */
  private static final int LAYOUT_ACTIVITYPROMOLIST = 56;

  /**
   * 53 is one of the three activity_promo_list_* layouts numbered 53, 54 and 55 in table order.
   * All three are built by internalGetViewDataBinding1, since (53 - 1) / 50, (54 - 1) / 50 and (55
   * - 1) / 50 all equal 1.
   */
  private static final int LAYOUT_ACTIVITYPROMOLISTFILTER = 53;

  private static final int LAYOUT_ACTIVITYPROMOLISTNEW = 54;

  private static final int LAYOUT_ACTIVITYPROMOLISTV2 = 55;

  /**
   * 57. The declarations follow their values again after the promo group, up to the restaurant
   * detail group at 61 to 64.
   */
  private static final int LAYOUT_ACTIVITYQOALIST = 57;

  private static final int LAYOUT_ACTIVITYQOALISTNEW = 58;

  private static final int LAYOUT_ACTIVITYREFERRALCODE = 59;

  private static final int LAYOUT_ACTIVITYRESTAURANTADDTOLIST = 60;

  /**
   * 63. activity_restaurantdetail_menuphoto follows activity_restaurant_detail_new (61) and
   * activity_restaurant_suggestion (62) in INTERNAL_LAYOUT_ID_LOOKUP, so the four restaurant
   * detail constants are declared in an order that differs from their values. The switch in
   * internalGetViewDataBinding1 lists them as 61, 62, 63 and 64.
   */
  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILMENUPHOTO = 63;

  /**
   * 61 is the first of the restaurant group in numeric order; internalGetViewDataBinding1 checks
   * the tag "layout/activity_restaurant_detail_new_0" for it and builds
   * ActivityRestaurantDetailNewBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILNEW = 61;

  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILPHOTO = 64;

  /**
   * 62 falls between 61 and 63 by value although it is declared last of the four. Only the value
   * matters to the lookup table and the switch; where the constant sits does not.
   */
  private static final int LAYOUT_ACTIVITYRESTAURANTSUGGESTION = 62;

  private static final int LAYOUT_ACTIVITYREVIEW = 65;

  /**
   * 66 is in the second block: (66 - 1) / 50 = 1 once the remainder is dropped.
   */
  private static final int LAYOUT_ACTIVITYSAVEDLISTDETAIL = 66;

  private static final int LAYOUT_ACTIVITYSCANQR = 67;

  private static final int LAYOUT_ACTIVITYSEARCHBRAND = 68;

  private static final int LAYOUT_ACTIVITYSEARCHSUGGESTION = 69;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 70;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRYCODE = 71;

  private static final int LAYOUT_ACTIVITYSELECTRESTAURANT = 72;

  private static final int LAYOUT_ACTIVITYTRENDINGJOURANLLIST = 73;

  private static final int LAYOUT_ACTIVITYUPLOADMENU = 74;

  private static final int LAYOUT_ACTIVITYVIEWPAGERPROMO = 75;

  /**
   * 76 is the last activity_* id. The adapter_* layouts continue the same count at 77 with no gap,
   * so the numbering stays dense across the change of name prefix.
   */
  private static final int LAYOUT_ACTIVITYYOUTOBEFULLSCREEN = 76;

  /**
   * 77 is the first adapter_* layout. It is still in the second block, since (77 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERBRANDRESTAURANTLIST = 77;

  private static final int LAYOUT_ADAPTERCHANNELBRAZEUPDATE = 78;

  private static final int LAYOUT_ADAPTERCHANNELUPDATEINFOLINK = 79;

  private static final int LAYOUT_ADAPTERCHANNELUPDATEJOURNAL = 80;

  private static final int LAYOUT_ADAPTERCHANNELUPDATEPROMOCOUPON = 81;

  private static final int LAYOUT_ADAPTERCHANNELUPDATEVIDEO = 82;

  private static final int LAYOUT_ADAPTERCONTESTCHANNELITEM = 83;

  private static final int LAYOUT_ADAPTERDELIVERYADDRESSSEARCHLOCALHEADER = 84;

  private static final int LAYOUT_ADAPTERDELIVERYCOUPONSELECTITEM = 85;

  private static final int LAYOUT_ADAPTERDELIVERYHISTORYLISTITEM = 86;

  /**
   * 87. Like every id from 77 to 100, it names an adapter_* layout handled by
   * internalGetViewDataBinding1, since (87 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERDELIVERYHOURITEM = 87;

  private static final int LAYOUT_ADAPTERDELIVERYMENUGROUPITEM = 88;

  private static final int LAYOUT_ADAPTERDELIVERYORDERSUMMARYORDERITEM = 89;

  private static final int LAYOUT_ADAPTERDELIVERYPRICE = 90;

  private static final int LAYOUT_ADAPTERDELIVERYVIEW = 91;

  private static final int LAYOUT_ADAPTERDININGGUIDEDETAIL = 92;

  private static final int LAYOUT_ADAPTEREMPTYDEEPLINKGUIDEITEM = 93;

  private static final int LAYOUT_ADAPTEREMPTYDEEPLINKMALLITEM = 94;

  private static final int LAYOUT_ADAPTEREMPTYDEEPLINKRESTAURANTITEM = 95;

  private static final int LAYOUT_ADAPTERFIRSTQOAIMAGE = 96;

  private static final int LAYOUT_ADAPTERHOMEFIXMALLITEM = 97;

  private static final int LAYOUT_ADAPTERHOMEFIXMALLPIC = 98;

  private static final int LAYOUT_ADAPTERHOMEFIXTOP = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so adapter_home_navigator_icons is the last
   * case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERHOMENAVIGATORICONS = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 hands adapter_home_per_title to
   * internalGetViewDataBinding2, whose cases run from 101 to 150.
   */
  private static final int LAYOUT_ADAPTERHOMEPERTITLE = 101;

  private static final int LAYOUT_ADAPTERHOMEQOAVIEW = 102;

  private static final int LAYOUT_ADAPTERHOMERECARD = 103;

  private static final int LAYOUT_ADAPTERHOMERECAROUSEL = 104;

  private static final int LAYOUT_ADAPTERHOMEREINSTAGRAM = 105;

  private static final int LAYOUT_ADAPTERHOMERESCROLL = 106;

  private static final int LAYOUT_ADAPTERHOMERETILED = 107;

  private static final int LAYOUT_ADAPTERHOMERETODAY = 108;

  private static final int LAYOUT_ADAPTERJOURNEYCOUPONFRAGMENT = 109;

  private static final int LAYOUT_ADAPTERJOURNEYPHOTOITEM = 110;

  private static final int LAYOUT_ADAPTERJOURNEYPROMOFRAGMENT = 111;

  private static final int LAYOUT_ADAPTERJOURNEYREVIEWITEM = 112;

  private static final int LAYOUT_ADAPTERJOURNEYSAVEDITEM = 113;

  private static final int LAYOUT_ADAPTERLAYOUTFOOTVIEW = 114;

  private static final int LAYOUT_ADAPTERMALLFOLLOWLIST = 115;

  private static final int LAYOUT_ADAPTERMENUSHOPPINGCARTITEM = 116;

  private static final int LAYOUT_ADAPTERMYPROMOLISTSORTBYITEM = 117;

  /**
   * 118, adapter_navigator_icon, and 100, adapter_home_navigator_icons, are different layouts,
   * each with its own tag and binding class. They also fall in different helpers: (118 - 1) / 50 =
   * 2 while (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERNAVIGATORICON = 118;

  private static final int LAYOUT_ADAPTERNOFOLLOWINGVIEW = 119;

  private static final int LAYOUT_ADAPTERNOTIFICATIONHEADER = 120;

  private static final int LAYOUT_ADAPTERNOTIFICATIONSGROUP = 121;

  private static final int LAYOUT_ADAPTERORDERDETAILINFORMATION = 122;

  private static final int LAYOUT_ADAPTERORDERDETAILITEMS = 123;

  private static final int LAYOUT_ADAPTERORDERSUMMARYPAYMENT = 124;

  /**
   * 125, adapter_preference_city, is in the third block: (125 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERPREFERENCECITY = 125;

  private static final int LAYOUT_ADAPTERPREFERENCEFAVOURITEMALLS = 126;

  private static final int LAYOUT_ADAPTERPREFERENCEOTHERQOA = 127;

  private static final int LAYOUT_ADAPTERPREFERENCESCOMMUNITY = 128;

  private static final int LAYOUT_ADAPTERPROFILEMYPROMOLISTITEM = 129;

  private static final int LAYOUT_ADAPTERPROMOCOUPON = 130;

  private static final int LAYOUT_ADAPTERPROMODETAILRESTAURANTITEM = 131;

  private static final int LAYOUT_ADAPTERPROMOFILTERFLOWTEXT = 132;

  private static final int LAYOUT_ADAPTERPROMOFILTERGRID = 133;

  private static final int LAYOUT_ADAPTERPROMOFILTERGRIDITEM = 134;

  private static final int LAYOUT_ADAPTERPROMOFILTERSEEALL = 135;

  private static final int LAYOUT_ADAPTERPROMOFILTERSINGLEBUTTON = 136;

  private static final int LAYOUT_ADAPTERPROMOLISTBRANDITEM = 137;

  private static final int LAYOUT_ADAPTERPROMOLISTHEADER = 138;

  private static final int LAYOUT_ADAPTERPROMOLISTMALLITEM = 139;

  private static final int LAYOUT_ADAPTERPROMOLISTMYCOUPONITEM = 140;

  private static final int LAYOUT_ADAPTERPROMOLISTREMAPPROMOITEM = 141;

  private static final int LAYOUT_ADAPTERPROMOLISTSORTORDER = 142;

  private static final int LAYOUT_ADAPTERQOACARDBANNER = 143;

  private static final int LAYOUT_ADAPTERQOACARDITEM = 144;

  private static final int LAYOUT_ADAPTERQOADETAILVIEW = 145;

  private static final int LAYOUT_ADAPTERQOALISTITEM = 146;

  private static final int LAYOUT_ADAPTERQOALISTSORT = 147;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILADDREVIEWITEM = 148;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILNEABY = 149;

  /**
   * 150 is the last id of the third block: (150 - 1) / 50 = 2. adapter_restaurant_detail_overview
   * is therefore the final case of internalGetViewDataBinding2, and the related overview layouts
   * numbered from 151 move to the next helper.
   */
  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEW = 150;

  /**
   * 151 opens the block of internalGetViewDataBinding3, which uses these constants themselves as
   * case labels rather than literals. Because they are compile-time constants, Java accepts them
   * there. Two labels with equal values in that switch would fail to compile, so a duplicate among
   * 151 to 200 is caught at build time, while the other blocks rely on their literals alone.
   */
  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWMENU = 151;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWPHOTOS = 152;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWQOA = 153;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILPHOTOS = 154;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILPHOTOSITEM = 155;

  private static final int LAYOUT_ADAPTERRESTAURANTSEEALLITEM = 156;

  /**
   * 157 is a case label in internalGetViewDataBinding3 through this very constant. Unlike the ids
   * below 151, its value is read by the code that constructs the binding, so changing it moves the
   * case.
   */
  private static final int LAYOUT_ADAPTERSEARCHGOOGLEADDRESSITEM = 157;

  private static final int LAYOUT_ADAPTERSEARCHLOCALADDRESSITEM = 158;

  private static final int LAYOUT_ADAPTERSEEALL = 159;

  private static final int LAYOUT_ADAPTERSELECTCOUNTRY = 160;

  private static final int LAYOUT_ADAPTERSUMMARYCOUPON = 161;

  private static final int LAYOUT_ADAPTERUSERADDRESSMANAGEITEM = 162;

  /**
   * 163 is the first id outside the activity_* and adapter_* prefixes. The delivery_new_srp,
   * dialog_* and fragment_* layouts continue the count, all inside the fourth and fifth blocks.
   */
  private static final int LAYOUT_DELIVERYNEWSRP = 163;

  private static final int LAYOUT_DIALOGDELIVERY = 164;

  private static final int LAYOUT_DIALOGVALIDATIONCODE = 165;

  private static final int LAYOUT_FRAGMENTCONTRIBUTION = 166;

  private static final int LAYOUT_FRAGMENTDELIVERYGOJEK = 167;

  /**
   * 168 is read as a label by internalGetViewDataBinding3; (168 - 1) / 50 = 3 is what brings it
   * there.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYORDERLIST = 168;

  private static final int LAYOUT_FRAGMENTDIALOGPOP = 169;

  private static final int LAYOUT_FRAGMENTHOMEABOUTUS = 170;

  private static final int LAYOUT_FRAGMENTHOMEDININGGUIDELIST = 171;

  private static final int LAYOUT_FRAGMENTHOMESAVED = 172;

  private static final int LAYOUT_FRAGMENTHOMESEARCHFINDRESTAURANT = 173;

  /**
   * 174. The digit 2 belongs to the layout name fragment_home_searchfind_story2. The tag checked
   * for it is "layout/fragment_home_searchfind_story2_0", where the _0 suffix comes after that 2,
   * so the tag ends in "2_0".
   */
  private static final int LAYOUT_FRAGMENTHOMESEARCHFINDSTORY2 = 174;

  private static final int LAYOUT_FRAGMENTHOMETABS = 175;

  private static final int LAYOUT_FRAGMENTINBOX = 176;

  private static final int LAYOUT_FRAGMENTJOURNALJOURNALDETAILNEWV2 = 177;

  private static final int LAYOUT_FRAGMENTJOURNALRESTAURANTJOURNADETAIL = 178;

  private static final int LAYOUT_FRAGMENTJOURNALRESTAURANTJOURNALLIST = 179;

  /**
   * 180. The label LAYOUT_FRAGMENTJOURNEY in internalGetViewDataBinding3 resolves to this number.
   * Editing the value here would move that case without touching INTERNAL_LAYOUT_ID_LOOKUP, which
   * still maps fragment_journey to the literal 180.
   */
  private static final int LAYOUT_FRAGMENTJOURNEY = 180;
    /**
     * 181 to 200 are all labels in internalGetViewDataBinding3: (181 - 1) / 50 = 3 and (200 - 1) /
     * 50 = 3.
     */
    private static final int LAYOUT_FRAGMENTLOGINREGISTEREMAILLOGIN = 181;
    private static final int LAYOUT_FRAGMENTLOGINREGISTEREMAILREGISTER = 182;
    private static final int LAYOUT_FRAGMENTMAP = 183;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSGROUP = 184;
    private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCESCITY = 185;
    private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCESCOMMUNITY = 186;
    private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCESLOCATION = 187;
    private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCESMALLS = 188;
    private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCESOFFICIALACCOUNT = 189;
    private static final int LAYOUT_FRAGMENTPROFILEMYPROMOLISTITEM = 190;
    private static final int LAYOUT_FRAGMENTQOALIST = 191;
    /**
     * 192 and 193, the restaurant detail menu and overview fragments, are labels in
     * internalGetViewDataBinding3. Their adapter_restaurant_detail_overview* counterparts are
     * spread over 150 to 153, across the boundary between the third and fourth helpers.
     */
    private static final int LAYOUT_FRAGMENTRESTAURANTDETAILMENU = 192;
    private static final int LAYOUT_FRAGMENTRESTAURANTDETAILOVERVIEW = 193;
    private static final int LAYOUT_FRAGMENTRESTAURANTSUGGESTIONEDIT = 194;
    private static final int LAYOUT_FRAGMENTRESTAURANTSUGGESTIONEDITADJUSTMAP = 195;
    private static final int LAYOUT_FRAGMENTSEARCHFILTERSCUISINES = 196;
    private static final int LAYOUT_FRAGMENTSEARCHFILTERSFILTER = 197;
    private static final int LAYOUT_FRAGMENTSEARCHFILTERSOFFERS = 198;
    private static final int LAYOUT_FRAGMENTSELECTPREFERENCES = 199;
    /**
     * 200 is the last label in internalGetViewDataBinding3. An id of 201 gives (201 - 1) / 50 = 4
     * and never reaches that helper.
     */
    private static final int LAYOUT_FRAGMENTSUMMARY = 200;
    /**
     * 201 starts the block of internalGetViewDataBinding4, which switches on plain literals again;
     * that switch does not read this constant's value.
     */
    private static final int LAYOUT_FRAGMENTTABHOME = 201;
    private static final int LAYOUT_FRAGMENTUSERPHOTOS = 202;
    private static final int LAYOUT_INACTIONBARLEFTRIGHTIMAGE = 203;
    private static final int LAYOUT_INACTIONBARRIGHTTEXT = 204;
    /**
     * 205, in_delivery_buttons, is in the fifth block, handled by internalGetViewDataBinding4:
     * (205 - 1) / 50 = 4.
     */
    private static final int LAYOUT_INDELIVERYBUTTONS = 205;
    private static final int LAYOUT_INORDERMENUDELIVERYINFO = 206;
    private static final int LAYOUT_INORDERMENUNOTINSERVICETIME = 207;
    private static final int LAYOUT_INORDERMENUPROMOLIST = 208;
    private static final int LAYOUT_INORDERMENURESTAURANTINFO = 209;
    private static final int LAYOUT_INORDERMENUSELECTTABLEORDER = 210;
    private static final int LAYOUT_INORDERMENUSHOPPINGCAR = 211;
    private static final int LAYOUT_INORDERMENUSUBORDERTYPESELECTOR = 212;
    private static final int LAYOUT_INORDERSUMMARYADDRESS = 213;
    private static final int LAYOUT_INORDERSUMMARYBRINGTYPE = 214;
    private static final int LAYOUT_INORDERSUMMARYCOUPON = 215;
    private static final int LAYOUT_INORDERSUMMARYORDERTYPESELECT = 216;
    private static final int LAYOUT_INORDERSUMMARYPAYNOW = 217;
    /**
     * 218. inbox_notification_detail follows the in_order_summary_* layouts (213 to 217) in the
     * lookup table, so the in_* group ends at 217 and the inbox_* pair takes 218 and 219.
     */
    private static final int LAYOUT_INBOXNOTIFICATIONDETAIL = 218;
    private static final int LAYOUT_INBOXNOTIFICATIONMESSAGE = 219;
    private static final int LAYOUT_ITEMADDLOCATION = 220;
    private static final int LAYOUT_ITEMBRANDSDELIVERY = 221;
    private static final int LAYOUT_ITEMCHANNELABOUT = 222;
    private static final int LAYOUT_ITEMCHANNELGUIDE = 223;
    private static final int LAYOUT_ITEMCHANNELINSTAGRAM = 224;
    private static final int LAYOUT_ITEMCHANNELJOURNALITEM = 225;
    private static final int LAYOUT_ITEMCHANNELJOURNALS = 226;
    private static final int LAYOUT_ITEMCHANNELPROMO = 227;
    private static final int LAYOUT_ITEMCHANNELRESTAURANT = 228;
    private static final int LAYOUT_ITEMCHANNELVIDEO = 229;
    private static final int LAYOUT_ITEMCHANNELVIDEOITEM = 230;
    private static final int LAYOUT_ITEMCHANNELVIDEORDPITEM = 231;
    private static final int LAYOUT_ITEMHOMEREINSTAGRAMPHOTO = 232;
    private static final int LAYOUT_ITEMHOMERERESTAURANT = 233;
    private static final int LAYOUT_ITEMLAYOUTGUIDE = 234;
    private static final int LAYOUT_ITEMNOPROMOFOUND = 235;
    private static final int LAYOUT_ITEMNOTIFICATION = 236;
    private static final int LAYOUT_ITEMORDERHISTORY = 237;
    /**
     * 238, item_pnc_otw, is handled by internalGetViewDataBinding4, like every item_* layout from
     * 220 to 242.
     */
    private static final int LAYOUT_ITEMPNCOTW = 238;
    private static final int LAYOUT_ITEMPROMOLIST = 239;
    private static final int LAYOUT_ITEMPROMOLISTRDPREVAMP = 240;
    private static final int LAYOUT_ITEMRESTAURANTDETAILTIME = 241;
    private static final int LAYOUT_ITEMSELECTCITY = 242;
    private static final int LAYOUT_LAYOUTBARCODEDIALOG = 243;
    private static final int LAYOUT_LAYOUTDELIVERYDETAILPROGRESS = 244;
    private static final int LAYOUT_LAYOUTDIALOGSAVECOUPON = 245;
    private static final int LAYOUT_LAYOUTDININGGUIDEHEADER = 246;
    private static final int LAYOUT_LAYOUTFILTERCUISINES = 247;
    private static final int LAYOUT_LAYOUTFILTERMERCHANTS = 248;
    private static final int LAYOUT_LAYOUTFILTEROFFERS = 249;
    /**
     * 250 is the last id of the fifth block: (250 - 1) / 50 = 4 routes layout_force_update to
     * internalGetViewDataBinding4.
     */
    private static final int LAYOUT_LAYOUTFORCEUPDATE = 250;
    /**
     * 251 opens the sixth and final block: (251 - 1) / 50 = 5, so internalGetViewDataBinding5
     * handles every id from here to 287.
     */
    private static final int LAYOUT_LAYOUTHOMESEARCHFINDRESTAURANTCONTENTLIST = 251;
    private static final int LAYOUT_LAYOUTNEWRESTAURANTNODATA = 252;
    private static final int LAYOUT_LAYOUTNORMALFOOTVIEW = 253;
    private static final int LAYOUT_LAYOUTPROMOFILTERMAXWIDTHSINGLEBUTTON = 254;
    private static final int LAYOUT_LAYOUTPROMOVIEWPAGER = 255;
    /**
     * 256. (256 - 1) / 50 = 5, so the layout_* ids from 251 to 275 are handled by
     * internalGetViewDataBinding5, while those from 243 to 250 went to the fourth helper.
     */
    private static final int LAYOUT_LAYOUTRAMADHANBANNER = 256;
    private static final int LAYOUT_LAYOUTRDPNEWHEADERRATING = 257;
    private static final int LAYOUT_LAYOUTRDPNOPHOTO = 258;
    private static final int LAYOUT_LAYOUTRDPNOREVIEW = 259;
    private static final int LAYOUT_LAYOUTRDPOVERVIEWQOAFLOATBIG = 260;
    private static final int LAYOUT_LAYOUTRDPPHOTOHEADER = 261;
    private static final int LAYOUT_LAYOUTRESTAURANTDETAILFOORBAR = 262;
    private static final int LAYOUT_LAYOUTRESTAURANTDETAILMAPREVAMPV2 = 263;
    private static final int LAYOUT_LAYOUTRESTAURANTDETAILOVERVIEWGUIDE = 264;
    private static final int LAYOUT_LAYOUTRESTAURANTDETAILOVERVIEWJOURAL = 265;
    private static final int LAYOUT_LAYOUTRESTAURANTDETAILOVERVIEWREVIEW = 266;
    private static final int LAYOUT_LAYOUTRESTAURANTDETAILREVIEWITEM = 267;
    private static final int LAYOUT_LAYOUTRESTAURANTDETAILTIME = 268;
    private static final int LAYOUT_LAYOUTSAVEDMYLIST = 269;
    private static final int LAYOUT_LAYOUTSAVEDWANTTOGO = 270;
    private static final int LAYOUT_LAYOUTSEARCHALLPROMO = 271;
    private static final int LAYOUT_LAYOUTSEARCHSUGGESTIONLONGITEM = 272;
    private static final int LAYOUT_LAYOUTSEARCHSUGGESTIONSHORTITEM = 273;
    private static final int LAYOUT_LAYOUTTOPBRAND = 274;
    private static final int LAYOUT_LAYOUTUSERPHOTOSITEM = 275;
    /**
     * 276 starts the pop_* layouts, which run to 285, all in the sixth block.
     */
    private static final int LAYOUT_POPDELIVERYBUTTONS = 276;
    private static final int LAYOUT_POPDELIVERYHOURS = 277;
    private static final int LAYOUT_POPDELIVERYPRICE = 278;
    private static final int LAYOUT_POPDELIVERYRESTAURANTINFO = 279;
    private static final int LAYOUT_POPDELIVERYSELECTPAYMENTMETHOD = 280;
    private static final int LAYOUT_POPDELIVERYSINGLEIMAGE = 281;
    private static final int LAYOUT_POPFOLLOWCANCEL = 282;
    private static final int LAYOUT_POPPROFILEMYPROMOLISTSORT = 283;
    private static final int LAYOUT_POPQOALISTSORT = 284;
    private static final int LAYOUT_POPSPLASHRAMADHAN = 285;
    /**
     * 286. The v_* and view_* layouts end the numbering, both in the sixth block.
     */
    private static final int LAYOUT_VDELIVERYSUMMARYPRICE = 286;
    /**
     * 287 is the highest internal id in use, and (287 - 1) / 50 = 5. By that arithmetic
     * internalGetViewDataBinding5 would receive anything up to 300, but it has cases only up to
     * 287, so a new layout at 288 also needs a case there. At 301, (301 - 1) / 50 = 6 matches no
     * case in getDataBinder, which would then return null.
     */
    private static final int LAYOUT_VIEWPROMOFILTERSELECTEDBUTTON = 287;
        /**
         * Maps each R.layout resource id to its internal id. SparseIntArray keeps its keys sorted
         * and finds them by binary search rather than by hashing, and the constructor argument is
         * a capacity hint equal to the 287 puts below. The table is filled during class
         * initialisation, before any getDataBinder call can read it.
         */
        private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(287);

        static {
                // Keys are the resource ids assigned to the layouts, and values are the internal
                // ids. Each value is a literal that must equal the LAYOUT_* constant of the same
                // name and the helper case that builds the layout. A mismatch routes the layout to
                // another case, whose tag check then throws IllegalArgumentException.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_add_new_address, 1);
                // SparseIntArray.put inserts each key at its sorted position, so the order of
                // these calls does not affect lookups; only the key and value pairs matter. A
                // repeated key would have its value replaced by the later put.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_change_password, 2);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_changecategory, 3);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_channel, 4);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_claim_your_restaurant, 5);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_contest_detail, 6);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_add_new_address_input, 7);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_coupon_selecte, 8);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_history, 9);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_manage_address, 10);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_menu_item_detail, 11);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_menu_list, 12);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_order_summary, 13);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_payment_result, 14);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_detail_information, 15);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_diningguide, 16);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_empty_deep_link, 17);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_flexible_home, 18);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_footer_view, 19);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_forget_password, 20);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_home_mutil_photo_detail, 21);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_home_restaurant_see_all, 22);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_home_tab_search, 23);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_input_gender_birthday, 24);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_input_password, 25);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_input_phone_number, 26);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_input_verified_code, 27);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_instagram_photolist, 28);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_instagram_webview, 29);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_journal_commentsdetail, 30);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_journal_suggestion, 31);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_login_onboarding, 32);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_mall_follow_list, 33);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_mall_notification_detail, 34);
                // Example of a mismatch: if this entry said 36 instead of 35, getDataBinder would
                // send an activity_menu view to case 36. That case expects
                // "layout/activity_menu_detail_0", so it would throw IllegalArgumentException
                // naming activity_menu_detail and quoting the tag it received.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_menu, 35);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_menu_detail, 36);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_myprofile_invitefriends, 37);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_myprofile_preference, 38);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_myprofile_sendfeedback, 39);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_myprofile_setting, 40);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_myprofile_social, 41);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_notification, 42);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_notification_chat_list, 43);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_onboarding_base, 44);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_onboarding_preferences_intro, 45);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_onboarding_save_preferences, 46);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_order_detail, 47);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_others_list, 48);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_photoviewer_commentlist, 49);
                // 50 here and 51 in the next put match the two profile constants that are declared
                // in the opposite order above; the numbering follows this table's order.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_profile_my_promo_list, 50);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_profileimageloading, 51);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_promo_filter, 52);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_promo_list_filter, 53);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_promo_list_new, 54);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_promo_list_v2, 55);
                // activity_promolist takes 56, after the three activity_promo_list_* entries,
                // which matches LAYOUT_ACTIVITYPROMOLIST.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_promolist, 56);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_qoa_list, 57);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_qoa_list_new, 58);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_referral_code, 59);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_restaurant_add_to_list, 60);
                // 61 to 64 for the restaurant group. The numbers rise with this table's order,
                // which is why LAYOUT_ACTIVITYRESTAURANTDETAILMENUPHOTO holds 63 though it is
                // declared before the constant holding 61.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_restaurant_detail_new, 61);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_restaurant_suggestion, 62);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_restaurantdetail_menuphoto, 63);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_restaurantdetail_photo, 64);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_review, 65);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_saved_list_detail, 66);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_scanqr, 67);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_search_brand, 68);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_search_suggestion, 69);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_select_category, 70);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_select_country_code, 71);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_select_restaurant, 72);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_trending_jouranl_list, 73);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_upload_menu, 74);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_viewpager_promo, 75);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_youtobe_full_screen, 76);
                // 76 and 77 straddle the change from activity_* to adapter_* names with no gap,
                // keeping each number from 1 to 287 in use exactly once.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_brand_restaurant_list, 77);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_channel_braze_update, 78);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_channel_update_info_link, 79);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_channel_update_journal, 80);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_channel_update_promo_coupon, 81);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_channel_update_video, 82);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_contest_channel_item, 83);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_address_search_local_header, 84);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_coupon_select_item, 85);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_history_list_item, 86);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_hour_item, 87);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_menu_group_item, 88);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_order_summary_order_item, 89);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_price, 90);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_view, 91);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_diningguidedetail, 92);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_empty_deep_link_guide_item, 93);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_empty_deep_link_mall_item, 94);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_empty_deep_link_restaurant_item, 95);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_first_qoa_image, 96);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_fix_mall_item, 97);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_fix_mall_pic, 98);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_fix_top, 99);
                // 100, the last entry that internalGetViewDataBinding1 handles.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_navigator_icons, 100);
                // 101, the first entry that internalGetViewDataBinding2 handles.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_per_title, 101);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_qoa_view, 102);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_card, 103);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_carousel, 104);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_instagram, 105);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_scroll, 106);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_tiled, 107);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_today, 108);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_journey_coupon_fragment, 109);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_journey_photo_item, 110);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_journey_promo_fragment, 111);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_journey_review_item, 112);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_journey_saved_item, 113);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_layout_footview, 114);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_mall_follow_list, 115);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_menu_shopping_cart_item, 116);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_my_promo_list_sort_by_item, 117);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_navigator_icon, 118);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_no_following_view, 119);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_notification_header, 120);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_notifications_group, 121);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_order_detail_information, 122);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_order_detail_items, 123);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_order_summary_payment, 124);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_preference_city, 125);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_preference_favourite_malls, 126);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_preference_other_qoa, 127);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_preferences_community, 128);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_profile_my_promo_list_item, 129);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_coupon, 130);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_detail_restaurant_item, 131);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_filter_flow_text, 132);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_filter_grid, 133);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_filter_grid_item, 134);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_filter_see_all, 135);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_filter_single_button, 136);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_brand_item, 137);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_header, 138);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_mall_item, 139);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_my_coupon_item, 140);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_re_map_promo_item, 141);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_sort_order, 142);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_qoa_card_banner, 143);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_qoa_card_item, 144);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_qoa_detail_view, 145);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_qoalist_item, 146);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_qoalist_sort, 147);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_addreview_item, 148);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_neaby, 149);
                // 150 and then 151: adapter_restaurant_detail_overview and
                // adapter_restaurant_detail_overview_menu are adjacent here but land in different
                // helpers, since (150 - 1) / 50 = 2 and (151 - 1) / 50 = 3.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_overview, 150);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_overview_menu, 151);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_overview_photos, 152);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_overview_qoa, 153);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_photos, 154);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_photos_item, 155);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_see_all_item, 156);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_search_google_address_item, 157);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_search_local_address_item, 158);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_see_all, 159);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_select_country, 160);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_summary_coupon, 161);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_user_address_manage_item, 162);
                // delivery_new_srp maps to 163, the value of LAYOUT_DELIVERYNEWSRP, which is the
                // label of its case in internalGetViewDataBinding3. If that constant changed while
                // this literal stayed 163, getDataBinder would route 163 to that helper, find no
                // matching label and return null instead of a binding.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.delivery_new_srp, 163);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.dialog_delivery, 164);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.dialog_validation_code, 165);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_contribution, 166);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_delivery_gojek, 167);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_delivery_order_list, 168);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_dialog_pop, 169);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_aboutus, 170);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_diningguidelist, 171);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_saved, 172);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_searchfind_restaurant, 173);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_searchfind_story2, 174);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_tabs, 175);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_in_box, 176);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_journal_journaldetailnew_v2, 177);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_journal_restaurantjournadetail, 178);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_journal_restaurantjournallist, 179);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_journey, 180);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_loginregister_emaillogin, 181);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_loginregister_emailregister, 182);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_map, 183);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_notifications_group, 184);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_onboarding_preferences_city, 185);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_onboarding_preferences_community, 186);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_onboarding_preferences_location, 187);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_onboarding_preferences_malls, 188);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_onboarding_preferences_officialaccount, 189);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_profile_my_promo_list_item, 190);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_qoa_list, 191);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_restaurant_detail_menu, 192);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_restaurant_detail_overview, 193);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_restaurantsuggestionedit, 194);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_restaurantsuggestionedit_adjustmap, 195);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_searchfilters_cuisines, 196);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_searchfilters_filter, 197);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_searchfilters_offers, 198);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_select_preferences, 199);
                // 200 and 201: fragment_summary and fragment_tab_home mark the boundary between
                // internalGetViewDataBinding3 and internalGetViewDataBinding4.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_summary, 200);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_tab_home, 201);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_user_photos, 202);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_action_bar_left_right_image, 203);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_action_bar_right_text, 204);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_delivery_buttons, 205);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_delivery_info, 206);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_not_in_service_time, 207);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_promo_list, 208);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_restaurant_info, 209);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_select_table_order, 210);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_shopping_car, 211);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_sub_order_type_selector, 212);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_summary_address, 213);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_summary_bring_type, 214);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_summary_coupon, 215);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_summary_order_type_select, 216);
                // 217 and then 218: the in_* layouts end here and the inbox_* layouts begin.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_summary_pay_now, 217);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.inbox_notification_detail, 218);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.inbox_notification_message, 219);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_add_location, 220);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_brands_delivery, 221);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_about, 222);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_guide, 223);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_instagram, 224);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_journal_item, 225);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_journals, 226);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_promo, 227);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_restaurant, 228);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_video, 229);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_video_item, 230);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_video_rdp_item, 231);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_home_re_instagram_photo, 232);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_home_re_restaurant, 233);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_layout_guide, 234);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_no_promo_found, 235);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_notification, 236);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_order_history, 237);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_pnc_otw, 238);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_promo_list, 239);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_promo_list_rdp_revamp, 240);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_restaurant_detail_time, 241);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_select_city, 242);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_barcode_dialog, 243);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_delivery_detail_progress, 244);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_dialog_save_coupon, 245);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_dining_guide_header, 246);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_filter_cuisines, 247);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_filter_merchants, 248);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_filter_offers, 249);
                // 250 and 251 mark the boundary between internalGetViewDataBinding4 and
                // internalGetViewDataBinding5.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_force_update, 250);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_home_searchfind_restaurant_contentlist, 251);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_new_restaurant_no_data, 252);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_normal_footview, 253);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_promo_filter_max_width_single_button, 254);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_promo_viewpager, 255);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_ramadhan_banner, 256);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_rdp_new_header_rating, 257);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_rdp_no_photo, 258);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_rdp_no_review, 259);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_rdp_overview_qoa_float_big, 260);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_rdp_photo_header, 261);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_foorbar, 262);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_map_revamp_v2, 263);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_overview_guide, 264);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_overview_joural, 265);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_overview_review, 266);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_review_item, 267);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_time, 268);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_saved_mylist, 269);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_saved_wanttogo, 270);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_search_all_promo, 271);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_search_suggestion_long_item, 272);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_search_suggestion_short_item, 273);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_top_brand, 274);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_user_photos_item, 275);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_buttons, 276);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_hours, 277);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_price, 278);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_restaurant_info, 279);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_select_payment_method, 280);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_single_image, 281);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_follow_cancel, 282);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_profile_my_promo_list_sort, 283);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_qoalist_sort, 284);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_splash_ramadhan, 285);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.v_delivery_summary_price, 286);
                // 287 is the last entry. The table holds exactly 287 keys, matching the capacity
                // hint on INTERNAL_LAYOUT_ID_LOOKUP and the values 1 to 287 declared above.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.view_promo_filter_selected_button, 287);
        }

    /**
     * Builds the binding for internal ids 1 to 50. The layoutId parameter carries the internal id
     * that getDataBinder has already looked up, not an R.layout id, and tag is the non-null result
     * of view.getTag(). Each case compares the tag with the one string its layout should carry and
     * throws IllegalArgumentException on a mismatch; otherwise it constructs the binding with the
     * component and view it was given. Ids outside 1 to 50 return null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // A switch over the dense int values 1 to 50. Every case ends in a throw or a return, so
        // none falls through into the next.
        switch (layoutId) {
            // Internal id 1, activity_add_new_address. Only the tag ending in _0 is accepted, so a
            // root view carrying any other tag for this layout fails the check below.
            case 1:
                // The literal is the receiver of equals, so tag can be any Object: a non-String
                // tag, or a String with different text, gives false. getDataBinder has already
                // ruled out null, but a null here would also give false rather than a
                // NullPointerException.
                if (!"layout/activity_add_new_address_0".equals(tag)) {
                    // The message names the layout expected for this id and appends the tag
                    // actually found, through string concatenation, so a mismatch between the
                    // resource id passed in and the view's real layout shows both sides.
                    throw new IllegalArgumentException("The tag for activity_add_new_address is invalid. Received: " + tag);
                }
                // Reached only after the tag matched. The binding is built from the same view
                // whose tag was checked, so no binding object is ever created for a rejected view.
                return new ActivityAddNewAddressBindingImpl(component, view);
            case 2:
                if (!"layout/activity_change_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                return new ActivityChangePasswordBindingImpl(component, view);
            case 3:
                if (!"layout/activity_changecategory_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_changecategory is invalid. Received: " + tag);
                }
                return new ActivityChangecategoryBindingImpl(component, view);
            case 4:
                if (!"layout/activity_channel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
                }
                return new ActivityChannelBindingImpl(component, view);
            case 5:
                if (!"layout/activity_claim_your_restaurant_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_claim_your_restaurant is invalid. Received: " + tag);
                }
                return new ActivityClaimYourRestaurantBindingImpl(component, view);
            case 6:
                if (!"layout/activity_contest_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_contest_detail is invalid. Received: " + tag);
                }
                return new ActivityContestDetailBindingImpl(component, view);
            case 7:
                if (!"layout/activity_delivery_add_new_address_input_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_add_new_address_input is invalid. Received: " + tag);
                }
                return new ActivityDeliveryAddNewAddressInputBindingImpl(component, view);
            case 8:
                if (!"layout/activity_delivery_coupon_selecte_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_coupon_selecte is invalid. Received: " + tag);
                }
                return new ActivityDeliveryCouponSelecteBindingImpl(component, view);
            case 9:
                if (!"layout/activity_delivery_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_history is invalid. Received: " + tag);
                }
                return new ActivityDeliveryHistoryBindingImpl(component, view);
            // Case 10, activity_delivery_manage_address, follows the same pattern as every case
            // here: check, then construct. Adding a layout to this block means adding a case of
            // the same shape with the new id, tag literal and binding class.
            case 10:
                if (!"layout/activity_delivery_manage_address_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_manage_address is invalid. Received: " + tag);
                }
                return new ActivityDeliveryManageAddressBindingImpl(component, view);
            case 11:
                if (!"layout/activity_delivery_menu_item_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_menu_item_detail is invalid. Received: " + tag);
                }
                return new ActivityDeliveryMenuItemDetailBindingImpl(component, view);
            case 12:
                if (!"layout/activity_delivery_menu_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_menu_list is invalid. Received: " + tag);
                }
                return new ActivityDeliveryMenuListBindingImpl(component, view);
            case 13:
                if (!"layout/activity_delivery_order_summary_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_order_summary is invalid. Received: " + tag);
                }
                return new ActivityDeliveryOrderSummaryBindingImpl(component, view);
            case 14:
                if (!"layout/activity_delivery_payment_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_payment_result is invalid. Received: " + tag);
                }
                return new ActivityDeliveryPaymentResultBindingImpl(component, view);
            case 15:
                if (!"layout/activity_detail_information_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_detail_information is invalid. Received: " + tag);
                }
                return new ActivityDetailInformationBindingImpl(component, view);
            case 16:
                if (!"layout/activity_diningguide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_diningguide is invalid. Received: " + tag);
                }
                return new ActivityDiningguideBindingImpl(component, view);
            case 17:
                if (!"layout/activity_empty_deep_link_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_empty_deep_link is invalid. Received: " + tag);
                }
                return new ActivityEmptyDeepLinkBindingImpl(component, view);
            case 18:
                if (!"layout/activity_flexible_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_flexible_home is invalid. Received: " + tag);
                }
                return new ActivityFlexibleHomeBindingImpl(component, view);
            case 19:
                if (!"layout/activity_footer_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_footer_view is invalid. Received: " + tag);
                }
                return new ActivityFooterViewBindingImpl(component, view);
            case 20:
                if (!"layout/activity_forget_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                return new ActivityForgetPasswordBindingImpl(component, view);
            case 21:
                if (!"layout/activity_home_mutil_photo_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home_mutil_photo_detail is invalid. Received: " + tag);
                }
                return new ActivityHomeMutilPhotoDetailBindingImpl(component, view);
            case 22:
                if (!"layout/activity_home_restaurant_see_all_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home_restaurant_see_all is invalid. Received: " + tag);
                }
                return new ActivityHomeRestaurantSeeAllBindingImpl(component, view);
            case 23:
                if (!"layout/activity_home_tab_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home_tab_search is invalid. Received: " + tag);
                }
                return new ActivityHomeTabSearchBindingImpl(component, view);
            case 24:
                if (!"layout/activity_input_gender_birthday_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_input_gender_birthday is invalid. Received: " + tag);
                }
                return new ActivityInputGenderBirthdayBindingImpl(component, view);
            case 25:
                if (!"layout/activity_input_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_input_password is invalid. Received: " + tag);
                }
                return new ActivityInputPasswordBindingImpl(component, view);
            case 26:
                if (!"layout/activity_input_phone_number_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_input_phone_number is invalid. Received: " + tag);
                }
                return new ActivityInputPhoneNumberBindingImpl(component, view);
            case 27:
                if (!"layout/activity_input_verified_code_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_input_verified_code is invalid. Received: " + tag);
                }
                return new ActivityInputVerifiedCodeBindingImpl(component, view);
            case 28:
                if (!"layout/activity_instagram_photolist_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_instagram_photolist is invalid. Received: " + tag);
                }
                return new ActivityInstagramPhotolistBindingImpl(component, view);
            case 29:
                if (!"layout/activity_instagram_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_instagram_webview is invalid. Received: " + tag);
                }
                return new ActivityInstagramWebviewBindingImpl(component, view);
            case 30:
                if (!"layout/activity_journal_commentsdetail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_journal_commentsdetail is invalid. Received: " + tag);
                }
                return new ActivityJournalCommentsdetailBindingImpl(component, view);
            case 31:
                if (!"layout/activity_journal_suggestion_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_journal_suggestion is invalid. Received: " + tag);
                }
                return new ActivityJournalSuggestionBindingImpl(component, view);
            case 32:
                if (!"layout/activity_login_onboarding_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_login_onboarding is invalid. Received: " + tag);
                }
                return new ActivityLoginOnboardingBindingImpl(component, view);
            case 33:
                if (!"layout/activity_mall_follow_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_mall_follow_list is invalid. Received: " + tag);
                }
                return new ActivityMallFollowListBindingImpl(component, view);
            case 34:
                if (!"layout/activity_mall_notification_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_mall_notification_detail is invalid. Received: " + tag);
                }
                return new ActivityMallNotificationDetailBindingImpl(component, view);
            // Case 35 ends the round trip traced at LAYOUT_ACTIVITYMENU: it accepts exactly the
            // string that InnerLayoutIdLookup uses as the key for activity_menu.
            case 35:
                if (!"layout/activity_menu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
                }
                return new ActivityMenuBindingImpl(component, view);
            case 36:
                if (!"layout/activity_menu_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_menu_detail is invalid. Received: " + tag);
                }
                return new ActivityMenuDetailBindingImpl(component, view);
            case 37:
                if (!"layout/activity_myprofile_invitefriends_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_myprofile_invitefriends is invalid. Received: " + tag);
                }
                return new ActivityMyprofileInvitefriendsBindingImpl(component, view);
            case 38:
                if (!"layout/activity_myprofile_preference_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_myprofile_preference is invalid. Received: " + tag);
                }
                return new ActivityMyprofilePreferenceBindingImpl(component, view);
            case 39:
                if (!"layout/activity_myprofile_sendfeedback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_myprofile_sendfeedback is invalid. Received: " + tag);
                }
                return new ActivityMyprofileSendfeedbackBindingImpl(component, view);
            case 40:
                if (!"layout/activity_myprofile_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_myprofile_setting is invalid. Received: " + tag);
                }
                return new ActivityMyprofileSettingBindingImpl(component, view);
            case 41:
                if (!"layout/activity_myprofile_social_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_myprofile_social is invalid. Received: " + tag);
                }
                return new ActivityMyprofileSocialBindingImpl(component, view);
            case 42:
                if (!"layout/activity_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
                return new ActivityNotificationBindingImpl(component, view);
            case 43:
                if (!"layout/activity_notification_chat_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_notification_chat_list is invalid. Received: " + tag);
                }
                return new ActivityNotificationChatListBindingImpl(component, view);
            case 44:
                if (!"layout/activity_onboarding_base_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_onboarding_base is invalid. Received: " + tag);
                }
                return new ActivityOnboardingBaseBindingImpl(component, view);
            case 45:
                if (!"layout/activity_onboarding_preferences_intro_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_onboarding_preferences_intro is invalid. Received: " + tag);
                }
                return new ActivityOnboardingPreferencesIntroBindingImpl(component, view);
            case 46:
                if (!"layout/activity_onboarding_save_preferences_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_onboarding_save_preferences is invalid. Received: " + tag);
                }
                return new ActivityOnboardingSavePreferencesBindingImpl(component, view);
            case 47:
                if (!"layout/activity_order_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                return new ActivityOrderDetailBindingImpl(component, view);
            case 48:
                if (!"layout/activity_others_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_others_list is invalid. Received: " + tag);
                }
                return new ActivityOthersListBindingImpl(component, view);
            case 49:
                if (!"layout/activity_photoviewer_commentlist_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_photoviewer_commentlist is invalid. Received: " + tag);
                }
                return new ActivityPhotoviewerCommentlistBindingImpl(component, view);
            // Case 50 is the last id this helper can receive from getDataBinder, since (50 - 1) /
            // 50 = 0 while 51 divides to 1.
            case 50:
                if (!"layout/activity_profile_my_promo_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_profile_my_promo_list is invalid. Received: " + tag);
                }
                return new ActivityProfileMyPromoListBindingImpl(component, view);
            // Every id from 1 to 50 has a case above, so with ids chosen by getDataBinder this
            // branch is never taken; it returns null only for other values passed in directly.
            default:
                return null;
        }
    }

  // Creates the binding for layouts 51..100, checking the view's layout tag first
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // layoutId here is an internal id from 51 to 100; getDataBinder chose this helper because
    // (layoutId - 1) / 50 was 1. The checks mirror internalGetViewDataBinding0: a mismatched tag
    // throws and a matching tag constructs the binding.
    switch (layoutId) {
      // 51, activity_profileimageloading, whose constant is declared before the one for 50. Within
      // this switch the cases run in numeric order.
      case 51:
        // A String tag with the right text passes; anything else, including a tag meant for a
        // neighbouring layout, goes to the throw.
        if (!"layout/activity_profileimageloading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_profileimageloading is invalid. Received: " + tag);
        }
        return new ActivityProfileimageloadingBindingImpl(component, view);
      case 52:
        if (!"layout/activity_promo_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_promo_filter is invalid. Received: " + tag);
        }
        return new ActivityPromoFilterBindingImpl(component, view);
      case 53:
        if (!"layout/activity_promo_list_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_promo_list_filter is invalid. Received: " + tag);
        }
        return new ActivityPromoListFilterBindingImpl(component, view);
      case 54:
        if (!"layout/activity_promo_list_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_promo_list_new is invalid. Received: " + tag);
        }
        return new ActivityPromoListNewBindingImpl(component, view);
      case 55:
        if (!"layout/activity_promo_list_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_promo_list_v2 is invalid. Received: " + tag);
        }
        return new ActivityPromoListV2BindingImpl(component, view);
      // 56 for activity_promolist, after 53 to 55 for the activity_promo_list_* layouts. Its tag
      // literal has no underscore between promo and list, so it never matches the tags of those
      // three.
      case 56:
        if (!"layout/activity_promolist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_promolist is invalid. Received: " + tag);
        }
        return new ActivityPromolistBindingImpl(component, view);
      case 57:
        if (!"layout/activity_qoa_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_qoa_list is invalid. Received: " + tag);
        }
        return new ActivityQoaListBindingImpl(component, view);
      case 58:
        if (!"layout/activity_qoa_list_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_qoa_list_new is invalid. Received: " + tag);
        }
        return new ActivityQoaListNewBindingImpl(component, view);
      case 59:
        if (!"layout/activity_referral_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_referral_code is invalid. Received: " + tag);
        }
        return new ActivityReferralCodeBindingImpl(component, view);
      case 60:
        // The same check as the others. The message is split across two source lines but is still
        // one concatenation of the fixed text and the received tag.
        if (!"layout/activity_restaurant_add_to_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restaurant_add_to_list is invalid. Received: "
              + tag);
        }
        return new ActivityRestaurantAddToListBindingImpl(component, view);
      case 61:
        if (!"layout/activity_restaurant_detail_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restaurant_detail_new is invalid. Received: "
              + tag);
        }
        return new ActivityRestaurantDetailNewBindingImpl(component, view);
      case 62:
        if (!"layout/activity_restaurant_suggestion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restaurant_suggestion is invalid. Received: "
              + tag);
        }
        return new ActivityRestaurantSuggestionBindingImpl(component, view);
      case 63:
        if (!"layout/activity_restaurantdetail_menuphoto_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restaurantdetail_menuphoto is invalid. Received: "
              + tag);
        }
        return new ActivityRestaurantdetailMenuphotoBindingImpl(component, view);
      case 64:
        if (!"layout/activity_restaurantdetail_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restaurantdetail_photo is invalid. Received: "
              + tag);
        }
        return new ActivityRestaurantdetailPhotoBindingImpl(component, view);
      case 65:
        if (!"layout/activity_review_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        return new ActivityReviewBindingImpl(component, view);
      case 66:
        if (!"layout/activity_saved_list_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_saved_list_detail is invalid. Received: " + tag);
        }
        return new ActivitySavedListDetailBindingImpl(component, view);
      case 67:
        if (!"layout/activity_scanqr_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_scanqr is invalid. Received: " + tag);
        }
        return new ActivityScanqrBindingImpl(component, view);
      case 68:
        if (!"layout/activity_search_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_brand is invalid. Received: " + tag);
        }
        return new ActivitySearchBrandBindingImpl(component, view);
      case 69:
        if (!"layout/activity_search_suggestion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_suggestion is invalid. Received: " + tag);
        }
        return new ActivitySearchSuggestionBindingImpl(component, view);
      case 70:
        if (!"layout/activity_select_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        return new ActivitySelectCategoryBindingImpl(component, view);
      case 71:
        if (!"layout/activity_select_country_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_country_code is invalid. Received: "
              + tag);
        }
        return new ActivitySelectCountryCodeBindingImpl(component, view);
      case 72:
        if (!"layout/activity_select_restaurant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_restaurant is invalid. Received: " + tag);
        }
        return new ActivitySelectRestaurantBindingImpl(component, view);
      case 73:
        if (!"layout/activity_trending_jouranl_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_trending_jouranl_list is invalid. Received: "
              + tag);
        }
        return new ActivityTrendingJouranlListBindingImpl(component, view);
      case 74:
        if (!"layout/activity_upload_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_upload_menu is invalid. Received: " + tag);
        }
        return new ActivityUploadMenuBindingImpl(component, view);
      case 75:
        if (!"layout/activity_viewpager_promo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_viewpager_promo is invalid. Received: " + tag);
        }
        return new ActivityViewpagerPromoBindingImpl(component, view);
      case 76:
        if (!"layout/activity_youtobe_full_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_youtobe_full_screen is invalid. Received: "
              + tag);
        }
        return new ActivityYoutobeFullScreenBindingImpl(component, view);
      // 77, the first adapter_* case; this helper treats it no differently from the activity_*
      // cases before it.
      case 77:
        if (!"layout/adapter_brand_restaurant_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_brand_restaurant_list is invalid. Received: "
              + tag);
        }
        return new AdapterBrandRestaurantListBindingImpl(component, view);
      case 78:
        if (!"layout/adapter_channel_braze_update_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_channel_braze_update is invalid. Received: "
              + tag);
        }
        return new AdapterChannelBrazeUpdateBindingImpl(component, view);
      case 79:
        if (!"layout/adapter_channel_update_info_link_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_channel_update_info_link is invalid. Received: "
              + tag);
        }
        return new AdapterChannelUpdateInfoLinkBindingImpl(component, view);
      case 80:
        if (!"layout/adapter_channel_update_journal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_channel_update_journal is invalid. Received: "
              + tag);
        }
        return new AdapterChannelUpdateJournalBindingImpl(component, view);
      case 81:
        if (!"layout/adapter_channel_update_promo_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_channel_update_promo_coupon is invalid. Received: "
              + tag);
        }
        return new AdapterChannelUpdatePromoCouponBindingImpl(component, view);
      case 82:
        if (!"layout/adapter_channel_update_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_channel_update_video is invalid. Received: "
              + tag);
        }
        return new AdapterChannelUpdateVideoBindingImpl(component, view);
      case 83:
        if (!"layout/adapter_contest_channel_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_contest_channel_item is invalid. Received: "
              + tag);
        }
        return new AdapterContestChannelItemBindingImpl(component, view);
      case 84:
        if (!"layout/adapter_delivery_address_search_local_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_address_search_local_header is invalid. Received: "
              + tag);
        }
        return new AdapterDeliveryAddressSearchLocalHeaderBindingImpl(component, view);
      case 85:
        if (!"layout/adapter_delivery_coupon_select_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_coupon_select_item is invalid. Received: "
              + tag);
        }
        return new AdapterDeliveryCouponSelectItemBindingImpl(component, view);
      case 86:
        if (!"layout/adapter_delivery_history_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_history_list_item is invalid. Received: "
              + tag);
        }
        return new AdapterDeliveryHistoryListItemBindingImpl(component, view);
      case 87:
        if (!"layout/adapter_delivery_hour_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_hour_item is invalid. Received: " + tag);
        }
        return new AdapterDeliveryHourItemBindingImpl(component, view);
      case 88:
        if (!"layout/adapter_delivery_menu_group_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_menu_group_item is invalid. Received: "
              + tag);
        }
        return new AdapterDeliveryMenuGroupItemBindingImpl(component, view);
      case 89:
        if (!"layout/adapter_delivery_order_summary_order_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_order_summary_order_item is invalid. Received: "
              + tag);
        }
        return new AdapterDeliveryOrderSummaryOrderItemBindingImpl(component, view);
      case 90:
        if (!"layout/adapter_delivery_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_price is invalid. Received: " + tag);
        }
        return new AdapterDeliveryPriceBindingImpl(component, view);
      case 91:
        if (!"layout/adapter_delivery_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_view is invalid. Received: " + tag);
        }
        return new AdapterDeliveryViewBindingImpl(component, view);
      case 92:
        if (!"layout/adapter_diningguidedetail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_diningguidedetail is invalid. Received: " + tag);
        }
        return new AdapterDiningguidedetailBindingImpl(component, view);
      case 93:
        if (!"layout/adapter_empty_deep_link_guide_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_empty_deep_link_guide_item is invalid. Received: "
              + tag);
        }
        return new AdapterEmptyDeepLinkGuideItemBindingImpl(component, view);
      case 94:
        if (!"layout/adapter_empty_deep_link_mall_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_empty_deep_link_mall_item is invalid. Received: "
              + tag);
        }
        return new AdapterEmptyDeepLinkMallItemBindingImpl(component, view);
      case 95:
        if (!"layout/adapter_empty_deep_link_restaurant_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_empty_deep_link_restaurant_item is invalid. Received: "
              + tag);
        }
        return new AdapterEmptyDeepLinkRestaurantItemBindingImpl(component, view);
      case 96:
        if (!"layout/adapter_first_qoa_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_first_qoa_image is invalid. Received: " + tag);
        }
        return new AdapterFirstQoaImageBindingImpl(component, view);
      case 97:
        if (!"layout/adapter_home_fix_mall_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_fix_mall_item is invalid. Received: " + tag);
        }
        return new AdapterHomeFixMallItemBindingImpl(component, view);
      case 98:
        if (!"layout/adapter_home_fix_mall_pic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_fix_mall_pic is invalid. Received: " + tag);
        }
        return new AdapterHomeFixMallPicBindingImpl(component, view);
      case 99:
        if (!"layout/adapter_home_fix_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_fix_top is invalid. Received: " + tag);
        }
        return new AdapterHomeFixTopBindingImpl(component, view);
      // 100 is the last id this helper handles.
      case 100:
        if (!"layout/adapter_home_navigator_icons_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_navigator_icons is invalid. Received: "
              + tag);
        }
        return new AdapterHomeNavigatorIconsBindingImpl(component, view);
      // With cases for every id from 51 to 100, this branch is not reached from getDataBinder;
      // direct calls with other ids get null.
      default:
        return null;
    }
  }

  /**
   * Handles internal ids 101 to 150 and is reached when (localizedLayoutId - 1) / 50 is 2. Each
   * case tests for a match first and returns the binding inside the if, throwing after it
   * otherwise; the outcome is the same as the check-then-throw order of the first two helpers. Ids
   * without a case leave the switch and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There is no default label: an unmatched id falls out of the switch to the return null below.
    switch (localizedLayoutId) {
      // The braces give each case its own block. Every block ends in a return or a throw, so none
      // falls into the next.
      case 101: {
        // The check in positive form: a match returns at once.
        if ("layout/adapter_home_per_title_0".equals(tag)) {
          return new AdapterHomePerTitleBindingImpl(component, view);
        }
        // Reached only when the tag did not match, since the matching path has already returned.
        throw new IllegalArgumentException("The tag for adapter_home_per_title is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/adapter_home_qoa_view_0".equals(tag)) {
          return new AdapterHomeQoaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_qoa_view is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/adapter_home_re_card_0".equals(tag)) {
          return new AdapterHomeReCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_card is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/adapter_home_re_carousel_0".equals(tag)) {
          return new AdapterHomeReCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_carousel is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/adapter_home_re_instagram_0".equals(tag)) {
          return new AdapterHomeReInstagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_instagram is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/adapter_home_re_scroll_0".equals(tag)) {
          return new AdapterHomeReScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_scroll is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/adapter_home_re_tiled_0".equals(tag)) {
          return new AdapterHomeReTiledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_tiled is invalid. Received: " + tag);
      }
      // 108, adapter_home_re_today; (108 - 1) / 50 = 2 routes it here.
      case 108: {
        if ("layout/adapter_home_re_today_0".equals(tag)) {
          return new AdapterHomeReTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_today is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/adapter_journey_coupon_fragment_0".equals(tag)) {
          return new AdapterJourneyCouponFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_journey_coupon_fragment is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/adapter_journey_photo_item_0".equals(tag)) {
          return new AdapterJourneyPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_journey_photo_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/adapter_journey_promo_fragment_0".equals(tag)) {
          return new AdapterJourneyPromoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_journey_promo_fragment is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/adapter_journey_review_item_0".equals(tag)) {
          return new AdapterJourneyReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_journey_review_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/adapter_journey_saved_item_0".equals(tag)) {
          return new AdapterJourneySavedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_journey_saved_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/adapter_layout_footview_0".equals(tag)) {
          return new AdapterLayoutFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_footview is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/adapter_mall_follow_list_0".equals(tag)) {
          return new AdapterMallFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mall_follow_list is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/adapter_menu_shopping_cart_item_0".equals(tag)) {
          return new AdapterMenuShoppingCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_menu_shopping_cart_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/adapter_my_promo_list_sort_by_item_0".equals(tag)) {
          return new AdapterMyPromoListSortByItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_promo_list_sort_by_item is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/adapter_navigator_icon_0".equals(tag)) {
          return new AdapterNavigatorIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_navigator_icon is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/adapter_no_following_view_0".equals(tag)) {
          return new AdapterNoFollowingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_no_following_view is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/adapter_notification_header_0".equals(tag)) {
          return new AdapterNotificationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_header is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/adapter_notifications_group_0".equals(tag)) {
          return new AdapterNotificationsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notifications_group is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/adapter_order_detail_information_0".equals(tag)) {
          return new AdapterOrderDetailInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_detail_information is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/adapter_order_detail_items_0".equals(tag)) {
          return new AdapterOrderDetailItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_detail_items is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/adapter_order_summary_payment_0".equals(tag)) {
          return new AdapterOrderSummaryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_summary_payment is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/adapter_preference_city_0".equals(tag)) {
          return new AdapterPreferenceCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preference_city is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/adapter_preference_favourite_malls_0".equals(tag)) {
          return new AdapterPreferenceFavouriteMallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preference_favourite_malls is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/adapter_preference_other_qoa_0".equals(tag)) {
          return new AdapterPreferenceOtherQoaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preference_other_qoa is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/adapter_preferences_community_0".equals(tag)) {
          return new AdapterPreferencesCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preferences_community is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/adapter_profile_my_promo_list_item_0".equals(tag)) {
          return new AdapterProfileMyPromoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_profile_my_promo_list_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/adapter_promo_coupon_0".equals(tag)) {
          return new AdapterPromoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_coupon is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/adapter_promo_detail_restaurant_item_0".equals(tag)) {
          return new AdapterPromoDetailRestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_detail_restaurant_item is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/adapter_promo_filter_flow_text_0".equals(tag)) {
          return new AdapterPromoFilterFlowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_filter_flow_text is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/adapter_promo_filter_grid_0".equals(tag)) {
          return new AdapterPromoFilterGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_filter_grid is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/adapter_promo_filter_grid_item_0".equals(tag)) {
          return new AdapterPromoFilterGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_filter_grid_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/adapter_promo_filter_see_all_0".equals(tag)) {
          return new AdapterPromoFilterSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_filter_see_all is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/adapter_promo_filter_single_button_0".equals(tag)) {
          return new AdapterPromoFilterSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_filter_single_button is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/adapter_promo_list_brand_item_0".equals(tag)) {
          return new AdapterPromoListBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_brand_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/adapter_promo_list_header_0".equals(tag)) {
          return new AdapterPromoListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_header is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/adapter_promo_list_mall_item_0".equals(tag)) {
          return new AdapterPromoListMallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_mall_item is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/adapter_promo_list_my_coupon_item_0".equals(tag)) {
          return new AdapterPromoListMyCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_my_coupon_item is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/adapter_promo_list_re_map_promo_item_0".equals(tag)) {
          return new AdapterPromoListReMapPromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_re_map_promo_item is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/adapter_promo_list_sort_order_0".equals(tag)) {
          return new AdapterPromoListSortOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_sort_order is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/adapter_qoa_card_banner_0".equals(tag)) {
          return new AdapterQoaCardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qoa_card_banner is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/adapter_qoa_card_item_0".equals(tag)) {
          return new AdapterQoaCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qoa_card_item is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/adapter_qoa_detail_view_0".equals(tag)) {
          return new AdapterQoaDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qoa_detail_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/adapter_qoalist_item_0".equals(tag)) {
          return new AdapterQoalistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qoalist_item is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/adapter_qoalist_sort_0".equals(tag)) {
          return new AdapterQoalistSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qoalist_sort is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/adapter_restaurant_detail_addreview_item_0".equals(tag)) {
          return new AdapterRestaurantDetailAddreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_addreview_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/adapter_restaurant_detail_neaby_0".equals(tag)) {
          return new AdapterRestaurantDetailNeabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_neaby is invalid. Received: " + tag);
      }
      // 150, the highest id handled here.
      case 150: {
        if ("layout/adapter_restaurant_detail_overview_0".equals(tag)) {
          return new AdapterRestaurantDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_overview is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Given the values in the table and the block
    // arithmetic, getDataBinder sends only 101 to 150 here, and all of them have cases.
    return null;
  }

  /**
   * Handles internal ids 151 to 200 and is reached when (internalId - 1) / 50 is 3. Unlike the
   * other helpers, its case labels are the LAYOUT_* constants, so the value in each constant
   * decides which case matches, while INTERNAL_LAYOUT_ID_LOOKUP still supplies the number as a
   * literal. A tag mismatch throws; an id with no matching label returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels resolve to 151 through 200 at compile time, so this switch behaves exactly like
    // one written with the numbers.
    switch(internalId) {
      // LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWMENU is 151, the first id of this block.
      case  LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWMENU: {
        // The view must carry this tag literal; the name of the constant plays no part in the
        // check.
        if ("layout/adapter_restaurant_detail_overview_menu_0".equals(tag)) {
          return new AdapterRestaurantDetailOverviewMenuBindingImpl(component, view);
        }
        // Thrown when the view's tag names a different layout from the one the resource id led to.
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_overview_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWPHOTOS: {
        if ("layout/adapter_restaurant_detail_overview_photos_0".equals(tag)) {
          return new AdapterRestaurantDetailOverviewPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_overview_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWQOA: {
        if ("layout/adapter_restaurant_detail_overview_qoa_0".equals(tag)) {
          return new AdapterRestaurantDetailOverviewQoaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_overview_qoa is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTDETAILPHOTOS: {
        if ("layout/adapter_restaurant_detail_photos_0".equals(tag)) {
          return new AdapterRestaurantDetailPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTDETAILPHOTOSITEM: {
        if ("layout/adapter_restaurant_detail_photos_item_0".equals(tag)) {
          return new AdapterRestaurantDetailPhotosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_photos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTSEEALLITEM: {
        if ("layout/adapter_restaurant_see_all_item_0".equals(tag)) {
          return new AdapterRestaurantSeeAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_see_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHGOOGLEADDRESSITEM: {
        if ("layout/adapter_search_google_address_item_0".equals(tag)) {
          return new AdapterSearchGoogleAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_google_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHLOCALADDRESSITEM: {
        if ("layout/adapter_search_local_address_item_0".equals(tag)) {
          return new AdapterSearchLocalAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_local_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEEALL: {
        if ("layout/adapter_see_all_0".equals(tag)) {
          return new AdapterSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCOUNTRY: {
        if ("layout/adapter_select_country_0".equals(tag)) {
          return new AdapterSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUMMARYCOUPON: {
        if ("layout/adapter_summary_coupon_0".equals(tag)) {
          return new AdapterSummaryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_summary_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERADDRESSMANAGEITEM: {
        if ("layout/adapter_user_address_manage_item_0".equals(tag)) {
          return new AdapterUserAddressManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_address_manage_item is invalid. Received: " + tag);
      }
      // LAYOUT_DELIVERYNEWSRP is 163, the same number that INTERNAL_LAYOUT_ID_LOOKUP stores for
      // delivery_new_srp; the two must stay equal for this case to be reached.
      case  LAYOUT_DELIVERYNEWSRP: {
        if ("layout/delivery_new_srp_0".equals(tag)) {
          return new DeliveryNewSrpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_new_srp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERY: {
        if ("layout/dialog_delivery_0".equals(tag)) {
          return new DialogDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVALIDATIONCODE: {
        if ("layout/dialog_validation_code_0".equals(tag)) {
          return new DialogValidationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_validation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRIBUTION: {
        if ("layout/fragment_contribution_0".equals(tag)) {
          return new FragmentContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYGOJEK: {
        if ("layout/fragment_delivery_gojek_0".equals(tag)) {
          return new FragmentDeliveryGojekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_gojek is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYORDERLIST: {
        if ("layout/fragment_delivery_order_list_0".equals(tag)) {
          return new FragmentDeliveryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPOP: {
        if ("layout/fragment_dialog_pop_0".equals(tag)) {
          return new FragmentDialogPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEABOUTUS: {
        if ("layout/fragment_home_aboutus_0".equals(tag)) {
          return new FragmentHomeAboutusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDININGGUIDELIST: {
        if ("layout/fragment_home_diningguidelist_0".equals(tag)) {
          return new FragmentHomeDiningguidelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_diningguidelist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESAVED: {
        if ("layout/fragment_home_saved_0".equals(tag)) {
          return new FragmentHomeSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHFINDRESTAURANT: {
        if ("layout/fragment_home_searchfind_restaurant_0".equals(tag)) {
          return new FragmentHomeSearchfindRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_searchfind_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHFINDSTORY2: {
        if ("layout/fragment_home_searchfind_story2_0".equals(tag)) {
          return new FragmentHomeSearchfindStory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_searchfind_story2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETABS: {
        if ("layout/fragment_home_tabs_0".equals(tag)) {
          return new FragmentHomeTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOX: {
        if ("layout/fragment_in_box_0".equals(tag)) {
          return new FragmentInBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNALJOURNALDETAILNEWV2: {
        if ("layout/fragment_journal_journaldetailnew_v2_0".equals(tag)) {
          return new FragmentJournalJournaldetailnewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_journaldetailnew_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNALRESTAURANTJOURNADETAIL: {
        if ("layout/fragment_journal_restaurantjournadetail_0".equals(tag)) {
          return new FragmentJournalRestaurantjournadetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_restaurantjournadetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNALRESTAURANTJOURNALLIST: {
        if ("layout/fragment_journal_restaurantjournallist_0".equals(tag)) {
          return new FragmentJournalRestaurantjournallistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_restaurantjournallist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEY: {
        if ("layout/fragment_journey_0".equals(tag)) {
          return new FragmentJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTLOGINREGISTEREMAILLOGIN is 181; (181 - 1) / 50 = 3 brought it here.
      case  LAYOUT_FRAGMENTLOGINREGISTEREMAILLOGIN: {
        if ("layout/fragment_loginregister_emaillogin_0".equals(tag)) {
          return new FragmentLoginregisterEmailloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loginregister_emaillogin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREGISTEREMAILREGISTER: {
        if ("layout/fragment_loginregister_emailregister_0".equals(tag)) {
          return new FragmentLoginregisterEmailregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loginregister_emailregister is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSGROUP: {
        if ("layout/fragment_notifications_group_0".equals(tag)) {
          return new FragmentNotificationsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPREFERENCESCITY: {
        if ("layout/fragment_onboarding_preferences_city_0".equals(tag)) {
          return new FragmentOnboardingPreferencesCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_preferences_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPREFERENCESCOMMUNITY: {
        if ("layout/fragment_onboarding_preferences_community_0".equals(tag)) {
          return new FragmentOnboardingPreferencesCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_preferences_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPREFERENCESLOCATION: {
        if ("layout/fragment_onboarding_preferences_location_0".equals(tag)) {
          return new FragmentOnboardingPreferencesLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_preferences_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPREFERENCESMALLS: {
        if ("layout/fragment_onboarding_preferences_malls_0".equals(tag)) {
          return new FragmentOnboardingPreferencesMallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_preferences_malls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPREFERENCESOFFICIALACCOUNT: {
        if ("layout/fragment_onboarding_preferences_officialaccount_0".equals(tag)) {
          return new FragmentOnboardingPreferencesOfficialaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_preferences_officialaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEMYPROMOLISTITEM: {
        if ("layout/fragment_profile_my_promo_list_item_0".equals(tag)) {
          return new FragmentProfileMyPromoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_my_promo_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQOALIST: {
        if ("layout/fragment_qoa_list_0".equals(tag)) {
          return new FragmentQoaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qoa_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDETAILMENU: {
        if ("layout/fragment_restaurant_detail_menu_0".equals(tag)) {
          return new FragmentRestaurantDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDETAILOVERVIEW: {
        if ("layout/fragment_restaurant_detail_overview_0".equals(tag)) {
          return new FragmentRestaurantDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_detail_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTSUGGESTIONEDIT: {
        if ("layout/fragment_restaurantsuggestionedit_0".equals(tag)) {
          return new FragmentRestaurantsuggestioneditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurantsuggestionedit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTSUGGESTIONEDITADJUSTMAP: {
        if ("layout/fragment_restaurantsuggestionedit_adjustmap_0".equals(tag)) {
          return new FragmentRestaurantsuggestioneditAdjustmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurantsuggestionedit_adjustmap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTERSCUISINES: {
        if ("layout/fragment_searchfilters_cuisines_0".equals(tag)) {
          return new FragmentSearchfiltersCuisinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchfilters_cuisines is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTERSFILTER: {
        if ("layout/fragment_searchfilters_filter_0".equals(tag)) {
          return new FragmentSearchfiltersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchfilters_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTERSOFFERS: {
        if ("layout/fragment_searchfilters_offers_0".equals(tag)) {
          return new FragmentSearchfiltersOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchfilters_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPREFERENCES: {
        if ("layout/fragment_select_preferences_0".equals(tag)) {
          return new FragmentSelectPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_preferences is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTSUMMARY is 200, the last label; fragment_tab_home at 201 belongs to the
      // next helper.
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
    }
    // Reached for an id with no matching label.
    return null;
  }
  // Maps layout ids 201 to 250 to their binding implementations, checking the layout tag
  // of each; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Literal case labels again. Every id from 201 to 250 has a case, and this helper is reached
    // when (internalId - 1) / 50 is 4.
    switch (internalId) {
      // 201, fragment_tab_home, is the first case.
      case 201: {
        // A match returns the binding at once.
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        // A mismatch falls through to this throw.
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_user_photos_0".equals(tag)) {
          return new FragmentUserPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_photos is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/in_action_bar_left_right_image_0".equals(tag)) {
          return new InActionBarLeftRightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_action_bar_left_right_image is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/in_action_bar_right_text_0".equals(tag)) {
          return new InActionBarRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_action_bar_right_text is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/in_delivery_buttons_0".equals(tag)) {
          return new InDeliveryButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_delivery_buttons is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/in_order_menu_delivery_info_0".equals(tag)) {
          return new InOrderMenuDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_delivery_info is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/in_order_menu_not_in_service_time_0".equals(tag)) {
          return new InOrderMenuNotInServiceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_not_in_service_time is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/in_order_menu_promo_list_0".equals(tag)) {
          return new InOrderMenuPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_promo_list is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/in_order_menu_restaurant_info_0".equals(tag)) {
          return new InOrderMenuRestaurantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_restaurant_info is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/in_order_menu_select_table_order_0".equals(tag)) {
          return new InOrderMenuSelectTableOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_select_table_order is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/in_order_menu_shopping_car_0".equals(tag)) {
          return new InOrderMenuShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_shopping_car is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/in_order_menu_sub_order_type_selector_0".equals(tag)) {
          return new InOrderMenuSubOrderTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_sub_order_type_selector is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/in_order_summary_address_0".equals(tag)) {
          return new InOrderSummaryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_summary_address is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/in_order_summary_bring_type_0".equals(tag)) {
          return new InOrderSummaryBringTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_summary_bring_type is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/in_order_summary_coupon_0".equals(tag)) {
          return new InOrderSummaryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_summary_coupon is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/in_order_summary_order_type_select_0".equals(tag)) {
          return new InOrderSummaryOrderTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_summary_order_type_select is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/in_order_summary_pay_now_0".equals(tag)) {
          return new InOrderSummaryPayNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_summary_pay_now is invalid. Received: " + tag);
      }
      // 218, inbox_notification_detail. Its tag begins with inbox_, unlike the in_ prefix of the
      // ids from 203 to 217.
      case 218: {
        if ("layout/inbox_notification_detail_0".equals(tag)) {
          return new InboxNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_notification_detail is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/inbox_notification_message_0".equals(tag)) {
          return new InboxNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_notification_message is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_add_location_0".equals(tag)) {
          return new ItemAddLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_location is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_brands_delivery_0".equals(tag)) {
          return new ItemBrandsDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands_delivery is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_channel_about_0".equals(tag)) {
          return new ItemChannelAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_about is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_channel_guide_0".equals(tag)) {
          return new ItemChannelGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_guide is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_channel_instagram_0".equals(tag)) {
          return new ItemChannelInstagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_instagram is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_channel_journal_item_0".equals(tag)) {
          return new ItemChannelJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_journal_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_channel_journals_0".equals(tag)) {
          return new ItemChannelJournalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_journals is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_channel_promo_0".equals(tag)) {
          return new ItemChannelPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_promo is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_channel_restaurant_0".equals(tag)) {
          return new ItemChannelRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_restaurant is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_channel_video_0".equals(tag)) {
          return new ItemChannelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_video is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_channel_video_item_0".equals(tag)) {
          return new ItemChannelVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_video_item is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_channel_video_rdp_item_0".equals(tag)) {
          return new ItemChannelVideoRdpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_video_rdp_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_home_re_instagram_photo_0".equals(tag)) {
          return new ItemHomeReInstagramPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_re_instagram_photo is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_home_re_restaurant_0".equals(tag)) {
          return new ItemHomeReRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_re_restaurant is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_layout_guide_0".equals(tag)) {
          return new ItemLayoutGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_guide is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_no_promo_found_0".equals(tag)) {
          return new ItemNoPromoFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_promo_found is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_pnc_otw_0".equals(tag)) {
          return new ItemPncOtwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pnc_otw is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_promo_list_0".equals(tag)) {
          return new ItemPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_list is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_promo_list_rdp_revamp_0".equals(tag)) {
          return new ItemPromoListRdpRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_list_rdp_revamp is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_restaurant_detail_time_0".equals(tag)) {
          return new ItemRestaurantDetailTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_detail_time is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_select_city_0".equals(tag)) {
          return new ItemSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_barcode_dialog_0".equals(tag)) {
          return new LayoutBarcodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_barcode_dialog is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_delivery_detail_progress_0".equals(tag)) {
          return new LayoutDeliveryDetailProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_detail_progress is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_dialog_save_coupon_0".equals(tag)) {
          return new LayoutDialogSaveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_save_coupon is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_dining_guide_header_0".equals(tag)) {
          return new LayoutDiningGuideHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dining_guide_header is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_filter_cuisines_0".equals(tag)) {
          return new LayoutFilterCuisinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_cuisines is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_filter_merchants_0".equals(tag)) {
          return new LayoutFilterMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_merchants is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_filter_offers_0".equals(tag)) {
          return new LayoutFilterOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_offers is invalid. Received: " + tag);
      }
      // 250, layout_force_update, is the last case; (250 - 1) / 50 = 4.
      case 250: {
        if ("layout/layout_force_update_0".equals(tag)) {
          return new LayoutForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_force_update is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250 passed in directly.
    return null;
  }

  // Creates the binding for internal layout ids 251 to 287 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Receives 251 to 287 from getDataBinder, since (251 - 1) / 50 through (287 - 1) / 50 all
    // equal 5.
    switch(internalId) {
      // 251, layout_home_searchfind_restaurant_contentlist.
      case 251: {
        // The tag check is the same as in every other case: a match constructs the binding,
        // anything else reaches the throw below.
        if ("layout/layout_home_searchfind_restaurant_contentlist_0".equals(tag)) {
          return new LayoutHomeSearchfindRestaurantContentlistBindingImpl(component, view);
        }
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
      // 287, the highest id in INTERNAL_LAYOUT_ID_LOOKUP.
      case 287: {
        if ("layout/view_promo_filter_selected_button_0".equals(tag)) {
          return new ViewPromoFilterSelectedButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promo_filter_selected_button is invalid. Received: " + tag);
      }
    }
    // Ids 288 to 300 also divide to 5 and would arrive here with no case, returning null; the
    // lookup table holds no such value.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId, an R.layout resource id, to the internal
   * id; for a known id it requires the view to carry a tag and then dispatches on the block number
   * to the helper that checks the tag and builds the binding. An unknown resource id returns null
   * without reading the view, so a null view is tolerated only then; a known id with a null view
   * fails at view.getTag().
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not among the keys put in the static block.
    // Every stored value is 1 or more, so 0 means unknown and nothing else.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are dispatched; anything else skips to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the string it
      // expects.
      final Object tag = view.getTag();
      // A missing tag stops here rather than reaching the helpers, so their equals checks never
      // see null on this path.
      if(tag == null) {
        // RuntimeException is unchecked, so it propagates to the caller and no binding is created.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50; for example 35 gives (35 - 1) / 50 = 0.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100; for example 61 gives 60 / 50 = 1.
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150; for example 108 gives 107 / 50 = 2.
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200; for example 163 gives 162 / 50 = 3.
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 250; for example 218 gives 217 / 50 = 4.
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers the ids in use from 251 to 287; for example 287 gives 286 / 50 = 5.
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a block number other than 0 to 5, which the
    // values now in the table cannot produce.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It checks the array and, for a known id,
   * the first view's tag, but it returns null in every case that does not throw, because none of
   * the layouts in these tables is built from an array of views here; only the single-view
   * overload constructs bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no view is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload; 0 means the resource id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element at index 0 throws NullPointerException
      // here; later elements are never touched.
      final Object tag = views[0].getTag();
      // The same null-tag rule as in the single-view overload: a known id whose first view has no
      // tag throws RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known ids with a tag end up here too; this overload constructs no binding.
    return null;
  }

  /**
   * Turns a layout tag string into the R.layout resource id, the inverse of the tag checks in the
   * helpers. A null or unknown tag yields 0, and passing that 0 to getDataBinder gives null,
   * because no layout resource id is 0, so INTERNAL_LAYOUT_ID_LOOKUP holds no key 0 and returns 0
   * for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early, and in that case InnerLayoutIdLookup is not touched, so its static
    // initialiser runs only once a non-null tag is looked up.
    if (tag == null) {
      return 0;
    }
    // The first call here runs the static initialiser of InnerLayoutIdLookup, which fills all 287
    // entries once; later calls only read. The key must match exactly, including the layout/
    // prefix and the _0 suffix, as in "layout/fragment_map_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing turns the Integer into the resource id; an absent key gives null from
    // HashMap.get, which becomes 0 here instead of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of the binding variable with id localId, such as "viewModel" for 151. It
   * returns null when the id is not in InnerBrLookup, which covers negative ids and anything above
   * 154.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use loads InnerBrLookup and fills its 155 names. SparseArray.get returns null for
    // an absent key, and that null is passed straight on to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, here exactly one, from the androidx base adapters
   * library. Each call builds a new list and a new instance of that mapper, so nothing is shared
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1, for the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a fresh mutable list; changing it does not affect what later calls
    // return.
    return result;
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. As a nested class with its own static
   * initialiser, it is loaded and filled the first time getLayoutId reads sKeys with a non-null
   * tag, not when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap whose capacity hint matches the 287 entries below. String keys are compared with
     * equals, so lookups are exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);

    static {
      // Each key is the same string that the matching helper case accepts as a tag, and each value
      // is the R.layout field that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. The three tables
      // must list the same 287 layouts for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/activity_add_new_address_0", com.quasano.app.R.layout.activity_add_new_address);
      sKeys.put("layout/activity_change_password_0", com.quasano.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_changecategory_0", com.quasano.app.R.layout.activity_changecategory);
      sKeys.put("layout/activity_channel_0", com.quasano.app.R.layout.activity_channel);
      sKeys.put("layout/activity_claim_your_restaurant_0", com.quasano.app.R.layout.activity_claim_your_restaurant);
      sKeys.put("layout/activity_contest_detail_0", com.quasano.app.R.layout.activity_contest_detail);
      sKeys.put("layout/activity_delivery_add_new_address_input_0", com.quasano.app.R.layout.activity_delivery_add_new_address_input);
      sKeys.put("layout/activity_delivery_coupon_selecte_0", com.quasano.app.R.layout.activity_delivery_coupon_selecte);
      sKeys.put("layout/activity_delivery_history_0", com.quasano.app.R.layout.activity_delivery_history);
      sKeys.put("layout/activity_delivery_manage_address_0", com.quasano.app.R.layout.activity_delivery_manage_address);
      sKeys.put("layout/activity_delivery_menu_item_detail_0", com.quasano.app.R.layout.activity_delivery_menu_item_detail);
      sKeys.put("layout/activity_delivery_menu_list_0", com.quasano.app.R.layout.activity_delivery_menu_list);
      sKeys.put("layout/activity_delivery_order_summary_0", com.quasano.app.R.layout.activity_delivery_order_summary);
      sKeys.put("layout/activity_delivery_payment_result_0", com.quasano.app.R.layout.activity_delivery_payment_result);
      sKeys.put("layout/activity_detail_information_0", com.quasano.app.R.layout.activity_detail_information);
      sKeys.put("layout/activity_diningguide_0", com.quasano.app.R.layout.activity_diningguide);
      sKeys.put("layout/activity_empty_deep_link_0", com.quasano.app.R.layout.activity_empty_deep_link);
      sKeys.put("layout/activity_flexible_home_0", com.quasano.app.R.layout.activity_flexible_home);
      sKeys.put("layout/activity_footer_view_0", com.quasano.app.R.layout.activity_footer_view);
      sKeys.put("layout/activity_forget_password_0", com.quasano.app.R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_mutil_photo_detail_0", com.quasano.app.R.layout.activity_home_mutil_photo_detail);
      sKeys.put("layout/activity_home_restaurant_see_all_0", com.quasano.app.R.layout.activity_home_restaurant_see_all);
      sKeys.put("layout/activity_home_tab_search_0", com.quasano.app.R.layout.activity_home_tab_search);
      sKeys.put("layout/activity_input_gender_birthday_0", com.quasano.app.R.layout.activity_input_gender_birthday);
      sKeys.put("layout/activity_input_password_0", com.quasano.app.R.layout.activity_input_password);
      sKeys.put("layout/activity_input_phone_number_0", com.quasano.app.R.layout.activity_input_phone_number);
      sKeys.put("layout/activity_input_verified_code_0", com.quasano.app.R.layout.activity_input_verified_code);
      sKeys.put("layout/activity_instagram_photolist_0", com.quasano.app.R.layout.activity_instagram_photolist);
      sKeys.put("layout/activity_instagram_webview_0", com.quasano.app.R.layout.activity_instagram_webview);
      sKeys.put("layout/activity_journal_commentsdetail_0", com.quasano.app.R.layout.activity_journal_commentsdetail);
      sKeys.put("layout/activity_journal_suggestion_0", com.quasano.app.R.layout.activity_journal_suggestion);
      sKeys.put("layout/activity_login_onboarding_0", com.quasano.app.R.layout.activity_login_onboarding);
      sKeys.put("layout/activity_mall_follow_list_0", com.quasano.app.R.layout.activity_mall_follow_list);
      sKeys.put("layout/activity_mall_notification_detail_0", com.quasano.app.R.layout.activity_mall_notification_detail);
      sKeys.put("layout/activity_menu_0", com.quasano.app.R.layout.activity_menu);
      sKeys.put("layout/activity_menu_detail_0", com.quasano.app.R.layout.activity_menu_detail);
      sKeys.put("layout/activity_myprofile_invitefriends_0", com.quasano.app.R.layout.activity_myprofile_invitefriends);
      sKeys.put("layout/activity_myprofile_preference_0", com.quasano.app.R.layout.activity_myprofile_preference);
      sKeys.put("layout/activity_myprofile_sendfeedback_0", com.quasano.app.R.layout.activity_myprofile_sendfeedback);
      sKeys.put("layout/activity_myprofile_setting_0", com.quasano.app.R.layout.activity_myprofile_setting);
      sKeys.put("layout/activity_myprofile_social_0", com.quasano.app.R.layout.activity_myprofile_social);
      sKeys.put("layout/activity_notification_0", com.quasano.app.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_chat_list_0", com.quasano.app.R.layout.activity_notification_chat_list);
      sKeys.put("layout/activity_onboarding_base_0", com.quasano.app.R.layout.activity_onboarding_base);
      sKeys.put("layout/activity_onboarding_preferences_intro_0", com.quasano.app.R.layout.activity_onboarding_preferences_intro);
      sKeys.put("layout/activity_onboarding_save_preferences_0", com.quasano.app.R.layout.activity_onboarding_save_preferences);
      sKeys.put("layout/activity_order_detail_0", com.quasano.app.R.layout.activity_order_detail);
      sKeys.put("layout/activity_others_list_0", com.quasano.app.R.layout.activity_others_list);
      sKeys.put("layout/activity_photoviewer_commentlist_0", com.quasano.app.R.layout.activity_photoviewer_commentlist);
      // Unlike the internal ids, the order of these puts carries no meaning, since HashMap lookups
      // ignore insertion order; a repeated key would keep only the later value.
      sKeys.put("layout/activity_profile_my_promo_list_0", com.quasano.app.R.layout.activity_profile_my_promo_list);
      sKeys.put("layout/activity_profileimageloading_0", com.quasano.app.R.layout.activity_profileimageloading);
      sKeys.put("layout/activity_promo_filter_0", com.quasano.app.R.layout.activity_promo_filter);
      sKeys.put("layout/activity_promo_list_filter_0", com.quasano.app.R.layout.activity_promo_list_filter);
      sKeys.put("layout/activity_promo_list_new_0", com.quasano.app.R.layout.activity_promo_list_new);
      sKeys.put("layout/activity_promo_list_v2_0", com.quasano.app.R.layout.activity_promo_list_v2);
      // "layout/activity_promolist_0" and the activity_promo_list_* keys above are distinct
      // strings, so each resolves to its own resource id.
      sKeys.put("layout/activity_promolist_0", com.quasano.app.R.layout.activity_promolist);
      sKeys.put("layout/activity_qoa_list_0", com.quasano.app.R.layout.activity_qoa_list);
      sKeys.put("layout/activity_qoa_list_new_0", com.quasano.app.R.layout.activity_qoa_list_new);
      sKeys.put("layout/activity_referral_code_0", com.quasano.app.R.layout.activity_referral_code);
      sKeys.put("layout/activity_restaurant_add_to_list_0", com.quasano.app.R.layout.activity_restaurant_add_to_list);
      sKeys.put("layout/activity_restaurant_detail_new_0", com.quasano.app.R.layout.activity_restaurant_detail_new);
      sKeys.put("layout/activity_restaurant_suggestion_0", com.quasano.app.R.layout.activity_restaurant_suggestion);
      sKeys.put("layout/activity_restaurantdetail_menuphoto_0", com.quasano.app.R.layout.activity_restaurantdetail_menuphoto);
      sKeys.put("layout/activity_restaurantdetail_photo_0", com.quasano.app.R.layout.activity_restaurantdetail_photo);
      sKeys.put("layout/activity_review_0", com.quasano.app.R.layout.activity_review);
      sKeys.put("layout/activity_saved_list_detail_0", com.quasano.app.R.layout.activity_saved_list_detail);
      sKeys.put("layout/activity_scanqr_0", com.quasano.app.R.layout.activity_scanqr);
      sKeys.put("layout/activity_search_brand_0", com.quasano.app.R.layout.activity_search_brand);
      sKeys.put("layout/activity_search_suggestion_0", com.quasano.app.R.layout.activity_search_suggestion);
      sKeys.put("layout/activity_select_category_0", com.quasano.app.R.layout.activity_select_category);
      sKeys.put("layout/activity_select_country_code_0", com.quasano.app.R.layout.activity_select_country_code);
      sKeys.put("layout/activity_select_restaurant_0", com.quasano.app.R.layout.activity_select_restaurant);
      sKeys.put("layout/activity_trending_jouranl_list_0", com.quasano.app.R.layout.activity_trending_jouranl_list);
      sKeys.put("layout/activity_upload_menu_0", com.quasano.app.R.layout.activity_upload_menu);
      sKeys.put("layout/activity_viewpager_promo_0", com.quasano.app.R.layout.activity_viewpager_promo);
      sKeys.put("layout/activity_youtobe_full_screen_0", com.quasano.app.R.layout.activity_youtobe_full_screen);
      sKeys.put("layout/adapter_brand_restaurant_list_0", com.quasano.app.R.layout.adapter_brand_restaurant_list);
      sKeys.put("layout/adapter_channel_braze_update_0", com.quasano.app.R.layout.adapter_channel_braze_update);
      sKeys.put("layout/adapter_channel_update_info_link_0", com.quasano.app.R.layout.adapter_channel_update_info_link);
      sKeys.put("layout/adapter_channel_update_journal_0", com.quasano.app.R.layout.adapter_channel_update_journal);
      sKeys.put("layout/adapter_channel_update_promo_coupon_0", com.quasano.app.R.layout.adapter_channel_update_promo_coupon);
      sKeys.put("layout/adapter_channel_update_video_0", com.quasano.app.R.layout.adapter_channel_update_video);
      sKeys.put("layout/adapter_contest_channel_item_0", com.quasano.app.R.layout.adapter_contest_channel_item);
      sKeys.put("layout/adapter_delivery_address_search_local_header_0", com.quasano.app.R.layout.adapter_delivery_address_search_local_header);
      sKeys.put("layout/adapter_delivery_coupon_select_item_0", com.quasano.app.R.layout.adapter_delivery_coupon_select_item);
      sKeys.put("layout/adapter_delivery_history_list_item_0", com.quasano.app.R.layout.adapter_delivery_history_list_item);
      sKeys.put("layout/adapter_delivery_hour_item_0", com.quasano.app.R.layout.adapter_delivery_hour_item);
      sKeys.put("layout/adapter_delivery_menu_group_item_0", com.quasano.app.R.layout.adapter_delivery_menu_group_item);
      sKeys.put("layout/adapter_delivery_order_summary_order_item_0", com.quasano.app.R.layout.adapter_delivery_order_summary_order_item);
      sKeys.put("layout/adapter_delivery_price_0", com.quasano.app.R.layout.adapter_delivery_price);
      sKeys.put("layout/adapter_delivery_view_0", com.quasano.app.R.layout.adapter_delivery_view);
      sKeys.put("layout/adapter_diningguidedetail_0", com.quasano.app.R.layout.adapter_diningguidedetail);
      sKeys.put("layout/adapter_empty_deep_link_guide_item_0", com.quasano.app.R.layout.adapter_empty_deep_link_guide_item);
      sKeys.put("layout/adapter_empty_deep_link_mall_item_0", com.quasano.app.R.layout.adapter_empty_deep_link_mall_item);
      sKeys.put("layout/adapter_empty_deep_link_restaurant_item_0", com.quasano.app.R.layout.adapter_empty_deep_link_restaurant_item);
      sKeys.put("layout/adapter_first_qoa_image_0", com.quasano.app.R.layout.adapter_first_qoa_image);
      sKeys.put("layout/adapter_home_fix_mall_item_0", com.quasano.app.R.layout.adapter_home_fix_mall_item);
      sKeys.put("layout/adapter_home_fix_mall_pic_0", com.quasano.app.R.layout.adapter_home_fix_mall_pic);
      sKeys.put("layout/adapter_home_fix_top_0", com.quasano.app.R.layout.adapter_home_fix_top);
      sKeys.put("layout/adapter_home_navigator_icons_0", com.quasano.app.R.layout.adapter_home_navigator_icons);
      sKeys.put("layout/adapter_home_per_title_0", com.quasano.app.R.layout.adapter_home_per_title);
      sKeys.put("layout/adapter_home_qoa_view_0", com.quasano.app.R.layout.adapter_home_qoa_view);
      sKeys.put("layout/adapter_home_re_card_0", com.quasano.app.R.layout.adapter_home_re_card);
      sKeys.put("layout/adapter_home_re_carousel_0", com.quasano.app.R.layout.adapter_home_re_carousel);
      sKeys.put("layout/adapter_home_re_instagram_0", com.quasano.app.R.layout.adapter_home_re_instagram);
      sKeys.put("layout/adapter_home_re_scroll_0", com.quasano.app.R.layout.adapter_home_re_scroll);
      sKeys.put("layout/adapter_home_re_tiled_0", com.quasano.app.R.layout.adapter_home_re_tiled);
      sKeys.put("layout/adapter_home_re_today_0", com.quasano.app.R.layout.adapter_home_re_today);
      sKeys.put("layout/adapter_journey_coupon_fragment_0", com.quasano.app.R.layout.adapter_journey_coupon_fragment);
      sKeys.put("layout/adapter_journey_photo_item_0", com.quasano.app.R.layout.adapter_journey_photo_item);
      sKeys.put("layout/adapter_journey_promo_fragment_0", com.quasano.app.R.layout.adapter_journey_promo_fragment);
      sKeys.put("layout/adapter_journey_review_item_0", com.quasano.app.R.layout.adapter_journey_review_item);
      sKeys.put("layout/adapter_journey_saved_item_0", com.quasano.app.R.layout.adapter_journey_saved_item);
      sKeys.put("layout/adapter_layout_footview_0", com.quasano.app.R.layout.adapter_layout_footview);
      sKeys.put("layout/adapter_mall_follow_list_0", com.quasano.app.R.layout.adapter_mall_follow_list);
      sKeys.put("layout/adapter_menu_shopping_cart_item_0", com.quasano.app.R.layout.adapter_menu_shopping_cart_item);
      sKeys.put("layout/adapter_my_promo_list_sort_by_item_0", com.quasano.app.R.layout.adapter_my_promo_list_sort_by_item);
      sKeys.put("layout/adapter_navigator_icon_0", com.quasano.app.R.layout.adapter_navigator_icon);
      sKeys.put("layout/adapter_no_following_view_0", com.quasano.app.R.layout.adapter_no_following_view);
      sKeys.put("layout/adapter_notification_header_0", com.quasano.app.R.layout.adapter_notification_header);
      sKeys.put("layout/adapter_notifications_group_0", com.quasano.app.R.layout.adapter_notifications_group);
      sKeys.put("layout/adapter_order_detail_information_0", com.quasano.app.R.layout.adapter_order_detail_information);
      sKeys.put("layout/adapter_order_detail_items_0", com.quasano.app.R.layout.adapter_order_detail_items);
      sKeys.put("layout/adapter_order_summary_payment_0", com.quasano.app.R.layout.adapter_order_summary_payment);
      sKeys.put("layout/adapter_preference_city_0", com.quasano.app.R.layout.adapter_preference_city);
      sKeys.put("layout/adapter_preference_favourite_malls_0", com.quasano.app.R.layout.adapter_preference_favourite_malls);
      sKeys.put("layout/adapter_preference_other_qoa_0", com.quasano.app.R.layout.adapter_preference_other_qoa);
      sKeys.put("layout/adapter_preferences_community_0", com.quasano.app.R.layout.adapter_preferences_community);
      sKeys.put("layout/adapter_profile_my_promo_list_item_0", com.quasano.app.R.layout.adapter_profile_my_promo_list_item);
      sKeys.put("layout/adapter_promo_coupon_0", com.quasano.app.R.layout.adapter_promo_coupon);
      sKeys.put("layout/adapter_promo_detail_restaurant_item_0", com.quasano.app.R.layout.adapter_promo_detail_restaurant_item);
      sKeys.put("layout/adapter_promo_filter_flow_text_0", com.quasano.app.R.layout.adapter_promo_filter_flow_text);
      sKeys.put("layout/adapter_promo_filter_grid_0", com.quasano.app.R.layout.adapter_promo_filter_grid);
      sKeys.put("layout/adapter_promo_filter_grid_item_0", com.quasano.app.R.layout.adapter_promo_filter_grid_item);
      sKeys.put("layout/adapter_promo_filter_see_all_0", com.quasano.app.R.layout.adapter_promo_filter_see_all);
      sKeys.put("layout/adapter_promo_filter_single_button_0", com.quasano.app.R.layout.adapter_promo_filter_single_button);
      sKeys.put("layout/adapter_promo_list_brand_item_0", com.quasano.app.R.layout.adapter_promo_list_brand_item);
      sKeys.put("layout/adapter_promo_list_header_0", com.quasano.app.R.layout.adapter_promo_list_header);
      sKeys.put("layout/adapter_promo_list_mall_item_0", com.quasano.app.R.layout.adapter_promo_list_mall_item);
      sKeys.put("layout/adapter_promo_list_my_coupon_item_0", com.quasano.app.R.layout.adapter_promo_list_my_coupon_item);
      sKeys.put("layout/adapter_promo_list_re_map_promo_item_0", com.quasano.app.R.layout.adapter_promo_list_re_map_promo_item);
      sKeys.put("layout/adapter_promo_list_sort_order_0", com.quasano.app.R.layout.adapter_promo_list_sort_order);
      sKeys.put("layout/adapter_qoa_card_banner_0", com.quasano.app.R.layout.adapter_qoa_card_banner);
      sKeys.put("layout/adapter_qoa_card_item_0", com.quasano.app.R.layout.adapter_qoa_card_item);
      sKeys.put("layout/adapter_qoa_detail_view_0", com.quasano.app.R.layout.adapter_qoa_detail_view);
      sKeys.put("layout/adapter_qoalist_item_0", com.quasano.app.R.layout.adapter_qoalist_item);
      sKeys.put("layout/adapter_qoalist_sort_0", com.quasano.app.R.layout.adapter_qoalist_sort);
      sKeys.put("layout/adapter_restaurant_detail_addreview_item_0", com.quasano.app.R.layout.adapter_restaurant_detail_addreview_item);
      sKeys.put("layout/adapter_restaurant_detail_neaby_0", com.quasano.app.R.layout.adapter_restaurant_detail_neaby);
      sKeys.put("layout/adapter_restaurant_detail_overview_0", com.quasano.app.R.layout.adapter_restaurant_detail_overview);
      sKeys.put("layout/adapter_restaurant_detail_overview_menu_0", com.quasano.app.R.layout.adapter_restaurant_detail_overview_menu);
      sKeys.put("layout/adapter_restaurant_detail_overview_photos_0", com.quasano.app.R.layout.adapter_restaurant_detail_overview_photos);
      sKeys.put("layout/adapter_restaurant_detail_overview_qoa_0", com.quasano.app.R.layout.adapter_restaurant_detail_overview_qoa);
      sKeys.put("layout/adapter_restaurant_detail_photos_0", com.quasano.app.R.layout.adapter_restaurant_detail_photos);
      sKeys.put("layout/adapter_restaurant_detail_photos_item_0", com.quasano.app.R.layout.adapter_restaurant_detail_photos_item);
      sKeys.put("layout/adapter_restaurant_see_all_item_0", com.quasano.app.R.layout.adapter_restaurant_see_all_item);
      sKeys.put("layout/adapter_search_google_address_item_0", com.quasano.app.R.layout.adapter_search_google_address_item);
      sKeys.put("layout/adapter_search_local_address_item_0", com.quasano.app.R.layout.adapter_search_local_address_item);
      sKeys.put("layout/adapter_see_all_0", com.quasano.app.R.layout.adapter_see_all);
      sKeys.put("layout/adapter_select_country_0", com.quasano.app.R.layout.adapter_select_country);
      sKeys.put("layout/adapter_summary_coupon_0", com.quasano.app.R.layout.adapter_summary_coupon);
      sKeys.put("layout/adapter_user_address_manage_item_0", com.quasano.app.R.layout.adapter_user_address_manage_item);
      sKeys.put("layout/delivery_new_srp_0", com.quasano.app.R.layout.delivery_new_srp);
      sKeys.put("layout/dialog_delivery_0", com.quasano.app.R.layout.dialog_delivery);
      sKeys.put("layout/dialog_validation_code_0", com.quasano.app.R.layout.dialog_validation_code);
      sKeys.put("layout/fragment_contribution_0", com.quasano.app.R.layout.fragment_contribution);
      sKeys.put("layout/fragment_delivery_gojek_0", com.quasano.app.R.layout.fragment_delivery_gojek);
      sKeys.put("layout/fragment_delivery_order_list_0", com.quasano.app.R.layout.fragment_delivery_order_list);
      sKeys.put("layout/fragment_dialog_pop_0", com.quasano.app.R.layout.fragment_dialog_pop);
      sKeys.put("layout/fragment_home_aboutus_0", com.quasano.app.R.layout.fragment_home_aboutus);
      sKeys.put("layout/fragment_home_diningguidelist_0", com.quasano.app.R.layout.fragment_home_diningguidelist);
      sKeys.put("layout/fragment_home_saved_0", com.quasano.app.R.layout.fragment_home_saved);
      sKeys.put("layout/fragment_home_searchfind_restaurant_0", com.quasano.app.R.layout.fragment_home_searchfind_restaurant);
      sKeys.put("layout/fragment_home_searchfind_story2_0", com.quasano.app.R.layout.fragment_home_searchfind_story2);
      sKeys.put("layout/fragment_home_tabs_0", com.quasano.app.R.layout.fragment_home_tabs);
      sKeys.put("layout/fragment_in_box_0", com.quasano.app.R.layout.fragment_in_box);
      sKeys.put("layout/fragment_journal_journaldetailnew_v2_0", com.quasano.app.R.layout.fragment_journal_journaldetailnew_v2);
      sKeys.put("layout/fragment_journal_restaurantjournadetail_0", com.quasano.app.R.layout.fragment_journal_restaurantjournadetail);
      sKeys.put("layout/fragment_journal_restaurantjournallist_0", com.quasano.app.R.layout.fragment_journal_restaurantjournallist);
      sKeys.put("layout/fragment_journey_0", com.quasano.app.R.layout.fragment_journey);
      sKeys.put("layout/fragment_loginregister_emaillogin_0", com.quasano.app.R.layout.fragment_loginregister_emaillogin);
      sKeys.put("layout/fragment_loginregister_emailregister_0", com.quasano.app.R.layout.fragment_loginregister_emailregister);
      sKeys.put("layout/fragment_map_0", com.quasano.app.R.layout.fragment_map);
      sKeys.put("layout/fragment_notifications_group_0", com.quasano.app.R.layout.fragment_notifications_group);
      sKeys.put("layout/fragment_onboarding_preferences_city_0", com.quasano.app.R.layout.fragment_onboarding_preferences_city);
      sKeys.put("layout/fragment_onboarding_preferences_community_0", com.quasano.app.R.layout.fragment_onboarding_preferences_community);
      sKeys.put("layout/fragment_onboarding_preferences_location_0", com.quasano.app.R.layout.fragment_onboarding_preferences_location);
      sKeys.put("layout/fragment_onboarding_preferences_malls_0", com.quasano.app.R.layout.fragment_onboarding_preferences_malls);
      sKeys.put("layout/fragment_onboarding_preferences_officialaccount_0", com.quasano.app.R.layout.fragment_onboarding_preferences_officialaccount);
      sKeys.put("layout/fragment_profile_my_promo_list_item_0", com.quasano.app.R.layout.fragment_profile_my_promo_list_item);
      sKeys.put("layout/fragment_qoa_list_0", com.quasano.app.R.layout.fragment_qoa_list);
      sKeys.put("layout/fragment_restaurant_detail_menu_0", com.quasano.app.R.layout.fragment_restaurant_detail_menu);
      sKeys.put("layout/fragment_restaurant_detail_overview_0", com.quasano.app.R.layout.fragment_restaurant_detail_overview);
      sKeys.put("layout/fragment_restaurantsuggestionedit_0", com.quasano.app.R.layout.fragment_restaurantsuggestionedit);
      sKeys.put("layout/fragment_restaurantsuggestionedit_adjustmap_0", com.quasano.app.R.layout.fragment_restaurantsuggestionedit_adjustmap);
      sKeys.put("layout/fragment_searchfilters_cuisines_0", com.quasano.app.R.layout.fragment_searchfilters_cuisines);
      sKeys.put("layout/fragment_searchfilters_filter_0", com.quasano.app.R.layout.fragment_searchfilters_filter);
      sKeys.put("layout/fragment_searchfilters_offers_0", com.quasano.app.R.layout.fragment_searchfilters_offers);
      sKeys.put("layout/fragment_select_preferences_0", com.quasano.app.R.layout.fragment_select_preferences);
      // fragment_summary_0 maps to the layout whose internal id is 200, the last label of
      // internalGetViewDataBinding3.
      sKeys.put("layout/fragment_summary_0", com.quasano.app.R.layout.fragment_summary);
      sKeys.put("layout/fragment_tab_home_0", com.quasano.app.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_user_photos_0", com.quasano.app.R.layout.fragment_user_photos);
      sKeys.put("layout/in_action_bar_left_right_image_0", com.quasano.app.R.layout.in_action_bar_left_right_image);
      sKeys.put("layout/in_action_bar_right_text_0", com.quasano.app.R.layout.in_action_bar_right_text);
      sKeys.put("layout/in_delivery_buttons_0", com.quasano.app.R.layout.in_delivery_buttons);
      sKeys.put("layout/in_order_menu_delivery_info_0", com.quasano.app.R.layout.in_order_menu_delivery_info);
      sKeys.put("layout/in_order_menu_not_in_service_time_0", com.quasano.app.R.layout.in_order_menu_not_in_service_time);
      sKeys.put("layout/in_order_menu_promo_list_0", com.quasano.app.R.layout.in_order_menu_promo_list);
      sKeys.put("layout/in_order_menu_restaurant_info_0", com.quasano.app.R.layout.in_order_menu_restaurant_info);
      sKeys.put("layout/in_order_menu_select_table_order_0", com.quasano.app.R.layout.in_order_menu_select_table_order);
      sKeys.put("layout/in_order_menu_shopping_car_0", com.quasano.app.R.layout.in_order_menu_shopping_car);
      sKeys.put("layout/in_order_menu_sub_order_type_selector_0", com.quasano.app.R.layout.in_order_menu_sub_order_type_selector);
      sKeys.put("layout/in_order_summary_address_0", com.quasano.app.R.layout.in_order_summary_address);
      sKeys.put("layout/in_order_summary_bring_type_0", com.quasano.app.R.layout.in_order_summary_bring_type);
      sKeys.put("layout/in_order_summary_coupon_0", com.quasano.app.R.layout.in_order_summary_coupon);
      sKeys.put("layout/in_order_summary_order_type_select_0", com.quasano.app.R.layout.in_order_summary_order_type_select);
      sKeys.put("layout/in_order_summary_pay_now_0", com.quasano.app.R.layout.in_order_summary_pay_now);
      sKeys.put("layout/inbox_notification_detail_0", com.quasano.app.R.layout.inbox_notification_detail);
      sKeys.put("layout/inbox_notification_message_0", com.quasano.app.R.layout.inbox_notification_message);
      sKeys.put("layout/item_add_location_0", com.quasano.app.R.layout.item_add_location);
      sKeys.put("layout/item_brands_delivery_0", com.quasano.app.R.layout.item_brands_delivery);
      sKeys.put("layout/item_channel_about_0", com.quasano.app.R.layout.item_channel_about);
      sKeys.put("layout/item_channel_guide_0", com.quasano.app.R.layout.item_channel_guide);
      sKeys.put("layout/item_channel_instagram_0", com.quasano.app.R.layout.item_channel_instagram);
      sKeys.put("layout/item_channel_journal_item_0", com.quasano.app.R.layout.item_channel_journal_item);
      sKeys.put("layout/item_channel_journals_0", com.quasano.app.R.layout.item_channel_journals);
      sKeys.put("layout/item_channel_promo_0", com.quasano.app.R.layout.item_channel_promo);
      sKeys.put("layout/item_channel_restaurant_0", com.quasano.app.R.layout.item_channel_restaurant);
      sKeys.put("layout/item_channel_video_0", com.quasano.app.R.layout.item_channel_video);
      sKeys.put("layout/item_channel_video_item_0", com.quasano.app.R.layout.item_channel_video_item);
      sKeys.put("layout/item_channel_video_rdp_item_0", com.quasano.app.R.layout.item_channel_video_rdp_item);
      sKeys.put("layout/item_home_re_instagram_photo_0", com.quasano.app.R.layout.item_home_re_instagram_photo);
      sKeys.put("layout/item_home_re_restaurant_0", com.quasano.app.R.layout.item_home_re_restaurant);
      sKeys.put("layout/item_layout_guide_0", com.quasano.app.R.layout.item_layout_guide);
      sKeys.put("layout/item_no_promo_found_0", com.quasano.app.R.layout.item_no_promo_found);
      sKeys.put("layout/item_notification_0", com.quasano.app.R.layout.item_notification);
      sKeys.put("layout/item_order_history_0", com.quasano.app.R.layout.item_order_history);
      sKeys.put("layout/item_pnc_otw_0", com.quasano.app.R.layout.item_pnc_otw);
      sKeys.put("layout/item_promo_list_0", com.quasano.app.R.layout.item_promo_list);
      sKeys.put("layout/item_promo_list_rdp_revamp_0", com.quasano.app.R.layout.item_promo_list_rdp_revamp);
      sKeys.put("layout/item_restaurant_detail_time_0", com.quasano.app.R.layout.item_restaurant_detail_time);
      sKeys.put("layout/item_select_city_0", com.quasano.app.R.layout.item_select_city);
      sKeys.put("layout/layout_barcode_dialog_0", com.quasano.app.R.layout.layout_barcode_dialog);
      sKeys.put("layout/layout_delivery_detail_progress_0", com.quasano.app.R.layout.layout_delivery_detail_progress);
      sKeys.put("layout/layout_dialog_save_coupon_0", com.quasano.app.R.layout.layout_dialog_save_coupon);
      sKeys.put("layout/layout_dining_guide_header_0", com.quasano.app.R.layout.layout_dining_guide_header);
      sKeys.put("layout/layout_filter_cuisines_0", com.quasano.app.R.layout.layout_filter_cuisines);
      sKeys.put("layout/layout_filter_merchants_0", com.quasano.app.R.layout.layout_filter_merchants);
      sKeys.put("layout/layout_filter_offers_0", com.quasano.app.R.layout.layout_filter_offers);
      sKeys.put("layout/layout_force_update_0", com.quasano.app.R.layout.layout_force_update);
      sKeys.put("layout/layout_home_searchfind_restaurant_contentlist_0", com.quasano.app.R.layout.layout_home_searchfind_restaurant_contentlist);
      sKeys.put("layout/layout_new_restaurant_no_data_0", com.quasano.app.R.layout.layout_new_restaurant_no_data);
      sKeys.put("layout/layout_normal_footview_0", com.quasano.app.R.layout.layout_normal_footview);
      sKeys.put("layout/layout_promo_filter_max_width_single_button_0", com.quasano.app.R.layout.layout_promo_filter_max_width_single_button);
      sKeys.put("layout/layout_promo_viewpager_0", com.quasano.app.R.layout.layout_promo_viewpager);
      sKeys.put("layout/layout_ramadhan_banner_0", com.quasano.app.R.layout.layout_ramadhan_banner);
      sKeys.put("layout/layout_rdp_new_header_rating_0", com.quasano.app.R.layout.layout_rdp_new_header_rating);
      sKeys.put("layout/layout_rdp_no_photo_0", com.quasano.app.R.layout.layout_rdp_no_photo);
      sKeys.put("layout/layout_rdp_no_review_0", com.quasano.app.R.layout.layout_rdp_no_review);
      sKeys.put("layout/layout_rdp_overview_qoa_float_big_0", com.quasano.app.R.layout.layout_rdp_overview_qoa_float_big);
      sKeys.put("layout/layout_rdp_photo_header_0", com.quasano.app.R.layout.layout_rdp_photo_header);
      sKeys.put("layout/layout_restaurant_detail_foorbar_0", com.quasano.app.R.layout.layout_restaurant_detail_foorbar);
      sKeys.put("layout/layout_restaurant_detail_map_revamp_v2_0", com.quasano.app.R.layout.layout_restaurant_detail_map_revamp_v2);
      sKeys.put("layout/layout_restaurant_detail_overview_guide_0", com.quasano.app.R.layout.layout_restaurant_detail_overview_guide);
      sKeys.put("layout/layout_restaurant_detail_overview_joural_0", com.quasano.app.R.layout.layout_restaurant_detail_overview_joural);
      sKeys.put("layout/layout_restaurant_detail_overview_review_0", com.quasano.app.R.layout.layout_restaurant_detail_overview_review);
      sKeys.put("layout/layout_restaurant_detail_review_item_0", com.quasano.app.R.layout.layout_restaurant_detail_review_item);
      sKeys.put("layout/layout_restaurant_detail_time_0", com.quasano.app.R.layout.layout_restaurant_detail_time);
      sKeys.put("layout/layout_saved_mylist_0", com.quasano.app.R.layout.layout_saved_mylist);
      sKeys.put("layout/layout_saved_wanttogo_0", com.quasano.app.R.layout.layout_saved_wanttogo);
      sKeys.put("layout/layout_search_all_promo_0", com.quasano.app.R.layout.layout_search_all_promo);
      sKeys.put("layout/layout_search_suggestion_long_item_0", com.quasano.app.R.layout.layout_search_suggestion_long_item);
      sKeys.put("layout/layout_search_suggestion_short_item_0", com.quasano.app.R.layout.layout_search_suggestion_short_item);
      sKeys.put("layout/layout_top_brand_0", com.quasano.app.R.layout.layout_top_brand);
      sKeys.put("layout/layout_user_photos_item_0", com.quasano.app.R.layout.layout_user_photos_item);
      sKeys.put("layout/pop_delivery_buttons_0", com.quasano.app.R.layout.pop_delivery_buttons);
      sKeys.put("layout/pop_delivery_hours_0", com.quasano.app.R.layout.pop_delivery_hours);
      sKeys.put("layout/pop_delivery_price_0", com.quasano.app.R.layout.pop_delivery_price);
      sKeys.put("layout/pop_delivery_restaurant_info_0", com.quasano.app.R.layout.pop_delivery_restaurant_info);
      sKeys.put("layout/pop_delivery_select_payment_method_0", com.quasano.app.R.layout.pop_delivery_select_payment_method);
      sKeys.put("layout/pop_delivery_single_image_0", com.quasano.app.R.layout.pop_delivery_single_image);
      sKeys.put("layout/pop_follow_cancel_0", com.quasano.app.R.layout.pop_follow_cancel);
      sKeys.put("layout/pop_profile_my_promo_list_sort_0", com.quasano.app.R.layout.pop_profile_my_promo_list_sort);
      sKeys.put("layout/pop_qoalist_sort_0", com.quasano.app.R.layout.pop_qoalist_sort);
      sKeys.put("layout/pop_splash_ramadhan_0", com.quasano.app.R.layout.pop_splash_ramadhan);
      sKeys.put("layout/v_delivery_summary_price_0", com.quasano.app.R.layout.v_delivery_summary_price);
      // The 287th and final entry, matching the last case of internalGetViewDataBinding5.
      sKeys.put("layout/view_promo_filter_selected_button_0", com.quasano.app.R.layout.view_promo_filter_selected_button);
    }
  }
  // Maps every binding-variable (BR) id to its variable name.
  private static class InnerBrLookup {
    /**
     * A SparseArray from int to String whose capacity hint equals its 155 entries, with ids 0 to
     * 154 and no gaps. It is filled on the first access from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(155);

    static {
      // Id 0 maps to "_all", the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutModel");
      sKeys.put(2, "actionBarControl");
      sKeys.put(3, "activity");
      sKeys.put(4, "adapterFixMallItem");
      sKeys.put(5, "adapterFixMallPic");
      sKeys.put(6, "adapterHomeBrands");
      sKeys.put(7, "adapterHomePerTitle");
      sKeys.put(8, "adapterHomeReCard");
      sKeys.put(9, "adapterHomeReCarousel");
      sKeys.put(10, "adapterHomeReInstagram");
      sKeys.put(11, "adapterHomeReScroll");
      sKeys.put(12, "adapterHomeReTiled");
      sKeys.put(13, "adapterHomeReToday");
      sKeys.put(14, "adapterModel");
      sKeys.put(15, "adapterNotificationsGroup");
      sKeys.put(16, "adapterPreferencesCommunityVM");
      sKeys.put(17, "adapterPromoCoupon");
      sKeys.put(18, "adapterQoaListSort");
      sKeys.put(19, "address");
      sKeys.put(20, "areaViewModel");
      sKeys.put(21, "banner");
      sKeys.put(22, "bannerDeliveryModel");
      sKeys.put(23, "baseViewModel");
      sKeys.put(24, "brand");
      sKeys.put(25, "brazeViewModel");
      sKeys.put(26, "centerDeliveryModel");
      sKeys.put(27, "chanelGuideModel");
      sKeys.put(28, "changeUserPassword");
      sKeys.put(29, "channel");
      sKeys.put(30, "channelUpdateInfoLink");
      sKeys.put(31, "channelUpdateJournal");
      sKeys.put(32, "channelUpdatePromoCoupon");
      sKeys.put(33, "channelUpdateVideo");
      sKeys.put(34, "chatViewModel");
      sKeys.put(35, "childModel");
      sKeys.put(36, "clickListener");
      sKeys.put(37, "communityViewModel");
      sKeys.put(38, "configIds");
      sKeys.put(39, "contribution");
      sKeys.put(40, "countryItem");
      sKeys.put(41, "countrySelect");
      sKeys.put(42, "coupon");
      sKeys.put(43, "delivery");
      sKeys.put(44, "filter");
      sKeys.put(45, "filterClickListener");
      sKeys.put(46, "filterItem");
      sKeys.put(47, "filterModel");
      sKeys.put(48, "filterViewModel");
      sKeys.put(49, "flexibleViewModel");
      sKeys.put(50, "footViewer");
      sKeys.put(51, "footerViewModel");
      sKeys.put(52, "forceupdate");
      sKeys.put(53, "forgetPasswordViewModel");
      sKeys.put(54, "fragmentQOAList");
      sKeys.put(55, "guideItem");
      sKeys.put(56, "guideTitle");
      sKeys.put(57, "homeViewModel");
      sKeys.put(58, "icon");
      sKeys.put(59, "inputPassword");
      sKeys.put(60, "inputPhoneNumber");
      sKeys.put(61, "inputViewModel");
      sKeys.put(62, "instagramPhoto");
      sKeys.put(63, "introViewModel");
      sKeys.put(64, "isCompleteTab");
      sKeys.put(65, "isDeliveryAble");
      sKeys.put(66, "isEligible");
      sKeys.put(67, "isFooterShow");
      sKeys.put(68, "isMallFollowed");
      sKeys.put(69, "isSelected");
      sKeys.put(70, "isShowActionButton");
      sKeys.put(71, "isShowDetail");
      sKeys.put(72, "isTitleShow");
      sKeys.put(73, "itemAddLocation");
      sKeys.put(74, "itemDeepLinkRestaurant");
      sKeys.put(75, "itemHomeReInstagram");
      sKeys.put(76, "itemHomeReRestaurant");
      sKeys.put(77, "itemModelView");
      sKeys.put(78, "itemPromo");
      sKeys.put(79, "journalId");
      sKeys.put(80, "journalList");
      sKeys.put(81, "journalTitle");
      sKeys.put(82, "journeyCouponViewModel");
      sKeys.put(83, "journeyPromoViewModel");
      sKeys.put(84, "leftDeliveryModel");
      sKeys.put(85, "listener");
      sKeys.put(86, "loginOnBoarding");
      sKeys.put(87, "loginViewModel");
      sKeys.put(88, "mall");
      sKeys.put(89, "mallEntity");
      sKeys.put(90, "mallFollowList");
      sKeys.put(91, "mallFollowListItem");
      sKeys.put(92, "mallNotificationDetail");
      sKeys.put(93, "mallTitle");
      sKeys.put(94, "mallViewModel");
      sKeys.put(95, "menuItem");
      sKeys.put(96, "model");
      sKeys.put(97, "mylist");
      sKeys.put(98, "name");
      sKeys.put(99, "names");
      sKeys.put(100, "notification");
      sKeys.put(101, "officialAccountViewModel");
      sKeys.put(102, "orderItem");
      sKeys.put(103, "parentFilter");
      sKeys.put(104, "parentModel");
      sKeys.put(105, "payment");
      sKeys.put(106, "photos");
      sKeys.put(107, "popFollowCancel");
      sKeys.put(108, "popQoaSort");
      sKeys.put(109, "position");
      sKeys.put(110, "price");
      sKeys.put(111, "promoItem");
      sKeys.put(112, "promoListClickListener");
      sKeys.put(113, "promoListV2ViewModel");
      sKeys.put(114, "promoListViewModel");
      sKeys.put(115, "promoQoaVM");
      sKeys.put(116, "promolist");
      sKeys.put(117, "qoaCardBanner");
      sKeys.put(118, "qoaCardSeeAll");
      sKeys.put(119, "qoaHomeModel");
      sKeys.put(120, "qoaList");
      sKeys.put(121, "qoaListCardItem");
      sKeys.put(122, "qoaListItem");
      sKeys.put(123, "qoaNoFollowing");
      sKeys.put(124, "qoaPic");
      sKeys.put(125, "query");
      sKeys.put(126, "ramadanData");
      sKeys.put(127, "restaurant");
      sKeys.put(128, "restaurantTitle");
      sKeys.put(129, "rightDeliveryModel");
      sKeys.put(130, "saleVisibility");
      sKeys.put(131, "saved");
      sKeys.put(132, "savedListDetail");
      sKeys.put(133, "search");
      sKeys.put(134, "searchBrand");
      sKeys.put(135, "searchViewModel");
      sKeys.put(136, "selectPreferenceParents");
      sKeys.put(137, "signUpListener");
      sKeys.put(138, "signUpViewModel");
      sKeys.put(139, "sortOrders");
      sKeys.put(140, "suggestion");
      sKeys.put(141, "summaryUIModel");
      sKeys.put(142, "summaryViewModel");
      sKeys.put(143, "tab");
      sKeys.put(144, "tagName");
      sKeys.put(145, "targetId");
      sKeys.put(146, "title");
      sKeys.put(147, "topViewModel");
      sKeys.put(148, "type");
      sKeys.put(149, "uiModel");
      sKeys.put(150, "verifiedCode");
      // "viewModel" at 151, "viewModelMessage" at 152 and "viewmodel" at 153 are three different
      // names with different ids. Lookups go by id, and any comparison of the returned names is
      // case-sensitive.
      sKeys.put(151, "viewModel");
      sKeys.put(152, "viewModelMessage");
      sKeys.put(153, "viewmodel");
      // 154 is the highest id, so convertBrIdToString(155) returns null.
      sKeys.put(154, "wanttogo");
    }
  }
}
