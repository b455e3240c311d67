/*
 * Gives every data-binding variable and observable property name used by the app's layouts a fixed
 * int id, which bindings pass to setVariable and notifyPropertyChanged. The ids run from 0 to 154
 * without gaps, in ASCII order of the names, so upper-case letters sort before lower-case ones.
 * The binding classes compare against these values as plain literals, such as 36 for clickListener
 * and 151 for viewModel, so a renumbered entry must match every binding that uses it.
 */
package com.quasano.app;

public class BR {
  /**
   * Id 0 means that every property of an observable changed at once, and the onChange handlers in
   * the bindings react only when the reported field id equals this value.
   */
  public static final int _all = 0;

  public static final int aboutModel = 1;

  public static final int actionBarControl = 2;

  public static final int activity = 3;

  public static final int adapterFixMallItem = 4;

  public static final int adapterFixMallPic = 5;

  public static final int adapterHomeBrands = 6;

  public static final int adapterHomePerTitle = 7;

  public static final int adapterHomeReCard = 8;

  public static final int adapterHomeReCarousel = 9;

  public static final int adapterHomeReInstagram = 10;

  public static final int adapterHomeReScroll = 11;

  public static final int adapterHomeReTiled = 12;

  public static final int adapterHomeReToday = 13;

  public static final int adapterModel = 14;

  public static final int adapterNotificationsGroup = 15;

  public static final int adapterPreferencesCommunityVM = 16;

  public static final int adapterPromoCoupon = 17;

  public static final int adapterQoaListSort = 18;

  public static final int address = 19;

  public static final int areaViewModel = 20;

  public static final int banner = 21;

  public static final int bannerDeliveryModel = 22;

  /**
   * listener (85) and clickListener (36) are different ids, so a layout that binds one does not
   * receive a value set under the other.
   */
  public static final int baseViewModel = 23;

  public static final int brand = 24;

  public static final int brazeViewModel = 25;

  public static final int centerDeliveryModel = 26;

  public static final int chanelGuideModel = 27;

  public static final int changeUserPassword = 28;

  public static final int channel = 29;

  public static final int channelUpdateInfoLink = 30;

  public static final int channelUpdateJournal = 31;

  public static final int channelUpdatePromoCoupon = 32;

  public static final int channelUpdateVideo = 33;

  public static final int chatViewModel = 34;

  public static final int childModel = 35;

  /**
   * Id 36 is sent to setClickListener by setVariable in the coupon selection and address
   * management bindings, whatever listener type each layout declares; a binding whose layout has
   * no such variable, like the order history one, returns false for it.
   */
  public static final int clickListener = 36;

  public static final int communityViewModel = 37;

  public static final int configIds = 38;

  public static final int contribution = 39;

  public static final int countryItem = 40;

  public static final int countrySelect = 41;

  public static final int coupon = 42;

  public static final int delivery = 43;

  public static final int filter = 44;

  public static final int filterClickListener = 45;

  public static final int filterItem = 46;

  public static final int filterModel = 47;

  public static final int filterViewModel = 48;

  public static final int flexibleViewModel = 49;

  public static final int footViewer = 50;

  public static final int footerViewModel = 51;

  public static final int forceupdate = 52;

  public static final int forgetPasswordViewModel = 53;

  public static final int fragmentQOAList = 54;

  public static final int guideItem = 55;

  public static final int guideTitle = 56;

  /**
   * Screen-specific view model names such as this one get their own ids beside the generic
   * viewModel, and the name a layout declares decides which id its binding accepts.
   */
  public static final int homeViewModel = 57;

  public static final int icon = 58;

  public static final int inputPassword = 59;

  public static final int inputPhoneNumber = 60;

  public static final int inputViewModel = 61;

  public static final int instagramPhoto = 62;

  public static final int introViewModel = 63;

  public static final int isCompleteTab = 64;

  public static final int isDeliveryAble = 65;

  public static final int isEligible = 66;

  public static final int isFooterShow = 67;

  public static final int isMallFollowed = 68;

  public static final int isSelected = 69;

  public static final int isShowActionButton = 70;

  public static final int isShowDetail = 71;

  public static final int isTitleShow = 72;

  public static final int itemAddLocation = 73;

  public static final int itemDeepLinkRestaurant = 74;

  public static final int itemHomeReInstagram = 75;

  public static final int itemHomeReRestaurant = 76;

  public static final int itemModelView = 77;

  public static final int itemPromo = 78;

  public static final int journalId = 79;

  public static final int journalList = 80;

  public static final int journalTitle = 81;

  public static final int journeyCouponViewModel = 82;

  public static final int journeyPromoViewModel = 83;

  public static final int leftDeliveryModel = 84;

  public static final int listener = 85;

  public static final int loginOnBoarding = 86;

  public static final int loginViewModel = 87;

  public static final int mall = 88;

  public static final int mallEntity = 89;

  public static final int mallFollowList = 90;

  public static final int mallFollowListItem = 91;

  public static final int mallNotificationDetail = 92;

  public static final int mallTitle = 93;

  public static final int mallViewModel = 94;

  public static final int menuItem = 95;

  /**
   * The same id serves every layout that declares a variable called model, whatever its type,
   * because the cast happens inside each binding's setVariable.
   */
  public static final int model = 96;

  public static final int mylist = 97;

  public static final int name = 98;

  /**
   * name and names are separate ids, so the trailing s makes a distinct variable.
   */
  public static final int names = 99;

  public static final int notification = 100;

  public static final int officialAccountViewModel = 101;

  public static final int orderItem = 102;

  public static final int parentFilter = 103;

  public static final int parentModel = 104;

  public static final int payment = 105;

  public static final int photos = 106;

  public static final int popFollowCancel = 107;

  public static final int popQoaSort = 108;

  public static final int position = 109;

  public static final int price = 110;

  public static final int promoItem = 111;

  public static final int promoListClickListener = 112;

  public static final int promoListV2ViewModel = 113;

  public static final int promoListViewModel = 114;

  public static final int promoQoaVM = 115;

  public static final int promolist = 116;

  public static final int qoaCardBanner = 117;

  public static final int qoaCardSeeAll = 118;

  public static final int qoaHomeModel = 119;

  public static final int qoaList = 120;

  public static final int qoaListCardItem = 121;

  public static final int qoaListItem = 122;

  public static final int qoaNoFollowing = 123;

  public static final int qoaPic = 124;

  public static final int query = 125;

  public static final int ramadanData = 126;

  public static final int restaurant = 127;

  public static final int restaurantTitle = 128;

  public static final int rightDeliveryModel = 129;

  public static final int saleVisibility = 130;

  public static final int saved = 131;

  public static final int savedListDetail = 132;

  public static final int search = 133;

  public static final int searchBrand = 134;

  public static final int searchViewModel = 135;

  public static final int selectPreferenceParents = 136;

  public static final int signUpListener = 137;

  public static final int signUpViewModel = 138;

  public static final int sortOrders = 139;

  public static final int suggestion = 140;

  /**
   * uiModel (149) and summaryUIModel (141) are distinct, and the bindings match ids as ints, not
   * by name.
   */
  public static final int summaryUIModel = 141;

  public static final int summaryViewModel = 142;

  public static final int tab = 143;

  public static final int tagName = 144;

  public static final int targetId = 145;

  public static final int title = 146;

  public static final int topViewModel = 147;

  public static final int type = 148;

  public static final int uiModel = 149;

  public static final int verifiedCode = 150;

  /**
   * Id 151 is what the address management binding sends to setViewModel and what it passes to
   * notifyPropertyChanged when the view model changes.
   */
  public static final int viewModel = 151;

  public static final int viewModelMessage = 152;

  /**
   * This name differs from viewModel only in case, yet it is a separate id (153), so the two are
   * not interchangeable; the address management binding, for one, returns false from setVariable
   * for 153.
   */
  public static final int viewmodel = 153;

  /**
   * This is the last and highest id, 154, so valid ids span 0 to 154 inclusive.
   */
  public static final int wanttogo = 154;
}
