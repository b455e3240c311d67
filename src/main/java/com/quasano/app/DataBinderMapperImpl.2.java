package com.quasano.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Numbers each data-binding layout with a private int code for the androidx DataBinderMapper base
 * class. The codes are plain ints rather than resource ids, so they stay small and dense, which
 * suits the SparseIntArray below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes rise by exactly one per constant, from 181 to 287, in the same order as the names.
     * Each code must stay distinct. If two constants shared a value, their layouts would be
     * indistinguishable wherever the code is looked up. A constant inserted mid-list means
     * renumbering every later one, so the highest value still equals the constant count that the
     * array capacity relies on.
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
    private static final int LAYOUT_FRAGMENTRESTAURANTDETAILMENU = 192;
    private static final int LAYOUT_FRAGMENTRESTAURANTDETAILOVERVIEW = 193;
    private static final int LAYOUT_FRAGMENTRESTAURANTSUGGESTIONEDIT = 194;
    private static final int LAYOUT_FRAGMENTRESTAURANTSUGGESTIONEDITADJUSTMAP = 195;
    private static final int LAYOUT_FRAGMENTSEARCHFILTERSCUISINES = 196;
    private static final int LAYOUT_FRAGMENTSEARCHFILTERSFILTER = 197;
    private static final int LAYOUT_FRAGMENTSEARCHFILTERSOFFERS = 198;
    private static final int LAYOUT_FRAGMENTSELECTPREFERENCES = 199;
    private static final int LAYOUT_FRAGMENTSUMMARY = 200;
    private static final int LAYOUT_FRAGMENTTABHOME = 201;
    private static final int LAYOUT_FRAGMENTUSERPHOTOS = 202;
    private static final int LAYOUT_INACTIONBARLEFTRIGHTIMAGE = 203;
    private static final int LAYOUT_INACTIONBARRIGHTTEXT = 204;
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
    private static final int LAYOUT_LAYOUTFORCEUPDATE = 250;
    private static final int LAYOUT_LAYOUTHOMESEARCHFINDRESTAURANTCONTENTLIST = 251;
    private static final int LAYOUT_LAYOUTNEWRESTAURANTNODATA = 252;
    private static final int LAYOUT_LAYOUTNORMALFOOTVIEW = 253;
    private static final int LAYOUT_LAYOUTPROMOFILTERMAXWIDTHSINGLEBUTTON = 254;
    private static final int LAYOUT_LAYOUTPROMOVIEWPAGER = 255;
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
    private static final int LAYOUT_VDELIVERYSUMMARYPRICE = 286;
    private static final int LAYOUT_VIEWPROMOFILTERSELECTEDBUTTON = 287;

    /**
     * The initial capacity, 287, equals the highest code above
     * (LAYOUT_VIEWPROMOFILTERSELECTEDBUTTON). This lets one entry per code up to that value fit
     * without the backing arrays regrowing. SparseIntArray treats the argument only as a starting
     * size, so adding a code of 288 would still work, only at the cost of a resize. Raise this
     * number alongside any new constant to keep that. A put on a key that is already present
     * replaces its value instead of adding a second entry, so each key should be stored once.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(287);
}
