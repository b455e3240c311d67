package com.quasano.app;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx data binding DataBinderMapper. It holds one private int constant per
 * layout name. Together they use every value from 1 to 180 exactly once, with no gaps and no
 * repeats. A new constant keeps that property only if it takes 181 or a value no other constant
 * already has.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. Each constant is a private static final int with a literal
   * value, so it is a compile-time constant and references to it inside this class are inlined.
   */
  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCHANGECATEGORY = 3;

  private static final int LAYOUT_ACTIVITYCHANNEL = 4;

  private static final int LAYOUT_ACTIVITYCLAIMYOURRESTAURANT = 5;

  private static final int LAYOUT_ACTIVITYCONTESTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDELIVERYADDNEWADDRESSINPUT = 7;

  private static final int LAYOUT_ACTIVITYDELIVERYCOUPONSELECTE = 8;

  private static final int LAYOUT_ACTIVITYDELIVERYHISTORY = 9;

  private static final int LAYOUT_ACTIVITYDELIVERYMANAGEADDRESS = 10;

  private static final int LAYOUT_ACTIVITYDELIVERYMENUITEMDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDELIVERYMENULIST = 12;

  private static final int LAYOUT_ACTIVITYDELIVERYORDERSUMMARY = 13;

  private static final int LAYOUT_ACTIVITYDELIVERYPAYMENTRESULT = 14;

  private static final int LAYOUT_ACTIVITYDETAILINFORMATION = 15;

  private static final int LAYOUT_ACTIVITYDININGGUIDE = 16;

  private static final int LAYOUT_ACTIVITYEMPTYDEEPLINK = 17;

  private static final int LAYOUT_ACTIVITYFLEXIBLEHOME = 18;

  private static final int LAYOUT_ACTIVITYFOOTERVIEW = 19;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYHOMEMUTILPHOTODETAIL = 21;

  private static final int LAYOUT_ACTIVITYHOMERESTAURANTSEEALL = 22;

  private static final int LAYOUT_ACTIVITYHOMETABSEARCH = 23;

  private static final int LAYOUT_ACTIVITYINPUTGENDERBIRTHDAY = 24;

  private static final int LAYOUT_ACTIVITYINPUTPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYINPUTPHONENUMBER = 26;

  private static final int LAYOUT_ACTIVITYINPUTVERIFIEDCODE = 27;

  private static final int LAYOUT_ACTIVITYINSTAGRAMPHOTOLIST = 28;

  private static final int LAYOUT_ACTIVITYINSTAGRAMWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYJOURNALCOMMENTSDETAIL = 30;

  private static final int LAYOUT_ACTIVITYJOURNALSUGGESTION = 31;

  private static final int LAYOUT_ACTIVITYLOGINONBOARDING = 32;

  private static final int LAYOUT_ACTIVITYMALLFOLLOWLIST = 33;

  private static final int LAYOUT_ACTIVITYMALLNOTIFICATIONDETAIL = 34;

  private static final int LAYOUT_ACTIVITYMENU = 35;

  private static final int LAYOUT_ACTIVITYMENUDETAIL = 36;

  private static final int LAYOUT_ACTIVITYMYPROFILEINVITEFRIENDS = 37;

  private static final int LAYOUT_ACTIVITYMYPROFILEPREFERENCE = 38;

  private static final int LAYOUT_ACTIVITYMYPROFILESENDFEEDBACK = 39;

  private static final int LAYOUT_ACTIVITYMYPROFILESETTING = 40;

  private static final int LAYOUT_ACTIVITYMYPROFILESOCIAL = 41;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 42;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCHATLIST = 43;

  private static final int LAYOUT_ACTIVITYONBOARDINGBASE = 44;

  private static final int LAYOUT_ACTIVITYONBOARDINGPREFERENCESINTRO = 45;

  private static final int LAYOUT_ACTIVITYONBOARDINGSAVEPREFERENCES = 46;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 47;

  private static final int LAYOUT_ACTIVITYOTHERSLIST = 48;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWERCOMMENTLIST = 49;

  /**
   * Declaration order is not value order from here on. This constant is 51 and the next one is 50.
   * The names are in alphabetical order, but the values are not. Do not renumber a block by
   * assuming each value is one more than the line above it.
   */
  private static final int LAYOUT_ACTIVITYPROFILEIMAGELOADING = 51;

  /**
   * Takes 50, the value skipped by the constant above, so 49, 50 and 51 are all still used once.
   */
  private static final int LAYOUT_ACTIVITYPROFILEMYPROMOLIST = 50;

  private static final int LAYOUT_ACTIVITYPROMOFILTER = 52;

  /**
   * Set to 56 although it is declared right after 52. The following three constants fill 53 to 55
   * under longer names. The numbering continues from 57 after them.
   */
  private static final int LAYOUT_ACTIVITYPROMOLIST = 56;

  /**
   * 53, 54 and 55 sit between the 52 and 56 above and the 57 below. The slots stay unique only
   * because these three take exactly the values that the constant declared at 56 skipped.
   */
  private static final int LAYOUT_ACTIVITYPROMOLISTFILTER = 53;

  private static final int LAYOUT_ACTIVITYPROMOLISTNEW = 54;

  private static final int LAYOUT_ACTIVITYPROMOLISTV2 = 55;

  private static final int LAYOUT_ACTIVITYQOALIST = 57;

  private static final int LAYOUT_ACTIVITYQOALISTNEW = 58;

  private static final int LAYOUT_ACTIVITYREFERRALCODE = 59;

  private static final int LAYOUT_ACTIVITYRESTAURANTADDTOLIST = 60;

  /**
   * Another place where values do not follow declaration order. This block runs 63, 61, 64, 62,
   * and together it covers 61 to 64 once each. Changing any one of the four without the others can
   * produce a duplicate or a gap.
   */
  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILMENUPHOTO = 63;

  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILNEW = 61;

  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILPHOTO = 64;

  private static final int LAYOUT_ACTIVITYRESTAURANTSUGGESTION = 62;

  /**
   * From 65 on, values match declaration order again and rise by one per constant up to 180.
   */
  private static final int LAYOUT_ACTIVITYREVIEW = 65;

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

  private static final int LAYOUT_ACTIVITYYOUTOBEFULLSCREEN = 76;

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

  private static final int LAYOUT_ADAPTERHOMENAVIGATORICONS = 100;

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

  private static final int LAYOUT_ADAPTERNAVIGATORICON = 118;

  private static final int LAYOUT_ADAPTERNOFOLLOWINGVIEW = 119;

  private static final int LAYOUT_ADAPTERNOTIFICATIONHEADER = 120;

  private static final int LAYOUT_ADAPTERNOTIFICATIONSGROUP = 121;

  private static final int LAYOUT_ADAPTERORDERDETAILINFORMATION = 122;

  private static final int LAYOUT_ADAPTERORDERDETAILITEMS = 123;

  private static final int LAYOUT_ADAPTERORDERSUMMARYPAYMENT = 124;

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

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEW = 150;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWMENU = 151;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWPHOTOS = 152;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWQOA = 153;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILPHOTOS = 154;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILPHOTOSITEM = 155;

  private static final int LAYOUT_ADAPTERRESTAURANTSEEALLITEM = 156;

  private static final int LAYOUT_ADAPTERSEARCHGOOGLEADDRESSITEM = 157;

  private static final int LAYOUT_ADAPTERSEARCHLOCALADDRESSITEM = 158;

  private static final int LAYOUT_ADAPTERSEEALL = 159;

  private static final int LAYOUT_ADAPTERSELECTCOUNTRY = 160;

  private static final int LAYOUT_ADAPTERSUMMARYCOUPON = 161;

  private static final int LAYOUT_ADAPTERUSERADDRESSMANAGEITEM = 162;

  private static final int LAYOUT_DELIVERYNEWSRP = 163;

  private static final int LAYOUT_DIALOGDELIVERY = 164;

  private static final int LAYOUT_DIALOGVALIDATIONCODE = 165;

  private static final int LAYOUT_FRAGMENTCONTRIBUTION = 166;

  private static final int LAYOUT_FRAGMENTDELIVERYGOJEK = 167;

  private static final int LAYOUT_FRAGMENTDELIVERYORDERLIST = 168;

  private static final int LAYOUT_FRAGMENTDIALOGPOP = 169;

  private static final int LAYOUT_FRAGMENTHOMEABOUTUS = 170;

  private static final int LAYOUT_FRAGMENTHOMEDININGGUIDELIST = 171;

  private static final int LAYOUT_FRAGMENTHOMESAVED = 172;

  private static final int LAYOUT_FRAGMENTHOMESEARCHFINDRESTAURANT = 173;

  private static final int LAYOUT_FRAGMENTHOMESEARCHFINDSTORY2 = 174;

  private static final int LAYOUT_FRAGMENTHOMETABS = 175;

  private static final int LAYOUT_FRAGMENTINBOX = 176;

  private static final int LAYOUT_FRAGMENTJOURNALJOURNALDETAILNEWV2 = 177;

  private static final int LAYOUT_FRAGMENTJOURNALRESTAURANTJOURNADETAIL = 178;

  private static final int LAYOUT_FRAGMENTJOURNALRESTAURANTJOURNALLIST = 179;

  /**
   * Highest value in the class. 180 constants are declared, and they cover 1 through 180 exactly
   * once.
   */
  private static final int LAYOUT_FRAGMENTJOURNEY = 180;
}
