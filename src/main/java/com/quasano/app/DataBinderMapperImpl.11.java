package com.quasano.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Only the id-to-name table is kept here. It lives in a nested class so the table is filled on
 * first use of InnerBrLookup rather than when DataBinderMapperImpl loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps every binding-variable (BR) id to its variable name.
  private static class InnerBrLookup {
    /**
     * The capacity of 155 equals the number of entries (ids 0 through 154), so the array never has
     * to grow while the static block runs. Adding a variable means raising this number too.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(155);

    static {
      // Id 0 is reserved for "_all", ahead of the alphabetical run. The ids after it are dense and
      // follow the names in sorted order, so each id is also the name's rank in that order.
      sKeys.put(0, "_all");
      // Keys are put in strictly ascending order, so each SparseArray.put lands at the end without
      // shifting earlier entries. A repeated key would silently replace the earlier name.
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
      // "viewModel" (151) and "viewmodel" (153) are separate variables. Names are case-sensitive,
      // and uppercase letters sort before lowercase, which is why "viewModelMessage" falls between
      // them.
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
      sKeys.put(151, "viewModel");
      sKeys.put(152, "viewModelMessage");
      sKeys.put(153, "viewmodel");
      // This is the highest id, 154, so 155 entries in total. An id with no entry makes
      // SparseArray.get return null.
      sKeys.put(154, "wanttogo");
    }
  }

}
