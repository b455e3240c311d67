/*
 * Converts mall update response entities into channel view models, and converts promo view models
 * back into PromoList records. channelUpdateBaseMapper builds the list for one update: a coupon
 * block first, built from channelPromoList when that list has entries, then one view model per
 * entry of channelPromoOtherList, chosen by its type code. transformToPromoList later turns
 * ChannelPromoListVM items, the channel entity and the user into PromoList records. Every method
 * is static, and the only shared values are the type-code constants.
 */
package com.eldeno.qravedconsumer.model.mapper;

import android.app.Activity;

import com.eldeno.qravedconsumer.model.MallUpdateReturnEntity;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.vm.ChannelPromoListVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateBase;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateInfoLinkVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateJournalVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdatePromoCouponVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateVideoVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUser;
import com.eldeno.qravedconsumer.model.vm.ChannelVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChannelUpdateMapper {

    /**
     * These are type codes read from update and promo entries. COUPON is checked in
     * transformToPromoList, and VIDEO, TEXT and JOURNAL pick the view model in
     * channelUpdateBaseMapper.
     */
    private static final int INSTAGRAM_FETCH = 0;

    private static final int COUPON = 1;

    private static final int INSTAGRAM_UPLOAD = 2;

    private static final int IMAGE_UPLOAD = 3;

    private static final int VIDEO = 4;

    private static final int TEXT = 5;

    private static final int JOURNAL = 6;

    public static ChannelVM channelVMMapper(MallUpdateReturnEntity.MallUpdateMallEntity entity) {
        // The numeric objectId becomes a string by concatenation, so 42 becomes "42".
        return new ChannelVM(entity.name, entity.iconUrl, entity.objectType, "" + entity.objectId);
    }

    public static ChannelUser channeluserVMMapper(MallUpdateReturnEntity.UserInfo entity) {
        return new ChannelUser(entity.isPhoneNumberVerified, entity.phoneNumber);
    }

    /**
     * The caller supplies the view type because the info entity carries none. The five content
     * fields are copied across unchanged.
     */
    public static ChannelUpdateInfoLinkVM channelUpdateInfoLinkVMMapper(MallUpdateReturnEntity.MallUpdateInfoEntity entity, int type){
        ChannelUpdateInfoLinkVM infoLinkVM=new ChannelUpdateInfoLinkVM(type);
        infoLinkVM.setContent(entity.message);
        infoLinkVM.setSendTime(entity.sendTime);
        infoLinkVM.setLandingUrl(entity.landingUrl);
        infoLinkVM.setTitle(entity.title);
        infoLinkVM.setIcon(entity.icon);
        return infoLinkVM;
    }

    /**
     * Returns null when channelPromoList has no entries, so callers must check the result.
     * channelPromoList itself must not be null, because getChannelPromoList iterates over it.
     */
    public static ChannelUpdatePromoCouponVM channelUpdatePromoCouponVMMapper(MallUpdateReturnEntity.MallUpdateEntity entity) {
        List<ChannelPromoListVM> promoListVMS = getChannelPromoList(entity.channelPromoList);
        if (!promoListVMS.isEmpty()) {
            ChannelUpdatePromoCouponVM couponVM = new ChannelUpdatePromoCouponVM();
            couponVM.setPromoListVMS(promoListVMS);
            couponVM.setChannelUpdateId(entity.channelUpdateId);
            couponVM.setCanShare(entity.canShare);
            couponVM.setSendTime(entity.sendTime);
            couponVM.setMessage(entity.message);
            // The display count is capped at 4 while the full list stays stored. For example, 6
            // promos give a count of 4 and 3 promos give 3.
            couponVM.setCount(promoListVMS.size()<=4?promoListVMS.size():4);
            couponVM.setChannelUpdateId(entity.channelUpdateId);
            return couponVM;
        }
        return null;
    }

    /**
     * Copies each detail entity into a new ChannelPromoListVM, keeping input order. The numeric
     * id, order and restaurantId become strings, and the share and private flags are written to
     * public fields directly. An empty input list gives an empty result.
     */
    private static List<ChannelPromoListVM> getChannelPromoList(ArrayList<MallUpdateReturnEntity.MallUpdateDetailEntity> list) {
        List<ChannelPromoListVM> promoLists = new ArrayList<ChannelPromoListVM>();
        for (MallUpdateReturnEntity.MallUpdateDetailEntity entity : list) {
            ChannelPromoListVM promoListVM = new ChannelPromoListVM();
            promoListVM.setId("" + entity.id);
            promoListVM.setOrder("" + entity.order);
            promoListVM.setInstagramUrl(entity.instagramUrl);
            promoListVM.setCoupon(entity.coupon);
            promoListVM.setStartTime(entity.startTime);
            promoListVM.setEndTime(entity.endTime);
            promoListVM.setPhoto(entity.photo);
            promoListVM.setRestaurantId("" + entity.restaurantId);
            promoListVM.setRestaurantName(entity.restaurantName);
            promoListVM.setType(entity.type);
            promoListVM.setMerchantName(entity.merchantName);
            promoListVM.setPromoText(entity.promoText);
            promoListVM.setUrl(entity.url);
            promoListVM.setTnc(entity.tnc);
            promoListVM.setTitle(entity.title);
            promoListVM.setPromoSaved(entity.promoSaved);
            promoListVM.setObjectId(entity.objectId);
            promoListVM.setMerchantObjectId(entity.merchantObjectId);
            promoListVM.setMerchantType(entity.merchantType);
            promoListVM.setMerchantLogoImageUrl(entity.merchantLogoImageUrl);
            promoListVM.setInstagramUserName(entity.instagramUserName);
            promoListVM.setCaption(entity.caption);
            promoListVM.isCanShare = entity.canShare;
            promoListVM.isPrivate = entity.isPrivate;
            promoLists.add(promoListVM);
        }
        return promoLists;
    }

    /**
     * Builds one PromoList per view model, in input order. entity supplies the channel identity
     * and, for promos that are not rdp, the merchant as well. userInfo supplies the phone number,
     * so it must not be null.
     */
    public static ArrayList<PromoListReturnEntity.PromoList> transformToPromoList(Activity context,
                                                                                  List<ChannelPromoListVM> ret,
                                                                                  MallUpdateReturnEntity.MallUpdateMallEntity entity,
                                                                                  ChannelUser userInfo) {
        ArrayList<PromoListReturnEntity.PromoList> promoListArrayList = new ArrayList<PromoListReturnEntity.PromoList>();
        for (ChannelPromoListVM channelPromoListVM : ret) {
            PromoListReturnEntity.PromoList promoList = new PromoListReturnEntity.PromoList();
            promoList.id =channelPromoListVM.getId();
            promoList.name = channelPromoListVM.getTitle();
            // Status, start date and end date all come from the same start and end times through
            // JTimeUtils, and the Activity is passed for the date text.
            promoList.status = JTimeUtils.getPromDetailDetailPeriodExpired(channelPromoListVM.getStartTime(), channelPromoListVM.getEndTime());
            promoList.startDate = JTimeUtils.getPromoDetailPeriodFromLong(context, channelPromoListVM.getStartTime());
            promoList.endDate =JTimeUtils.getPromoDetailPeriodFromLong(context, channelPromoListVM.getEndTime());
            promoList.imageUrl = channelPromoListVM.getPhoto();
            promoList.locationName = channelPromoListVM.getRestaurantName();
            promoList.merchantType = channelPromoListVM.getMerchantType();
            // A promo whose merchant type is empty, or is anything other than rdp with case
            // ignored, is shown under the channel. For example, "RDP" keeps the promo's own
            // merchant name, logo and id, while null takes the channel's name, icon, id and object
            // type.
            if (JDataUtils.isEmpty(promoList.merchantType) || !"rdp".equalsIgnoreCase(promoList.merchantType)) {
                promoList.merchantName = entity.name;
                promoList.merchantLogo = entity.iconUrl;
                promoList.merchantObjectId = entity.objectId;
                promoList.merchantType = entity.objectType;
            } else {
                promoList.merchantName = channelPromoListVM.getMerchantName();
                promoList.merchantLogo = channelPromoListVM.getMerchantLogoImageUrl();
                promoList.merchantObjectId = channelPromoListVM.getMerchantObjectId();
            }
            // The channel fields always come from entity, whichever merchant branch was taken
            // above.
            promoList.channelType = entity.objectType;
            promoList.channelName = entity.name;
            promoList.channelLogo = entity.iconUrl;
            promoList.type = channelPromoListVM.getType();
            // Coupon fields are copied only when a coupon exists and the promo type is COUPON (1).
            // Other promos keep the PromoList defaults for these fields.
            if (null != channelPromoListVM.getCoupon()) {
                if (promoList.type == COUPON) {
                    promoList.isSaved = channelPromoListVM.coupon.isSaved() ? 1 : 0;
                    promoList.totalInventory = channelPromoListVM.coupon.getTotalInventory();
                    promoList.isRedeem = channelPromoListVM.coupon.isRedeemed() ? 1 : 0;
                    promoList.couponCode = channelPromoListVM.coupon.getCouponCode();
                    promoList.redeemCount = channelPromoListVM.coupon.getRedeemCount();
                }
            }
            promoList.isSaved = channelPromoListVM.promoSaved ? 1 : 0;
            promoList.phoneNumber = userInfo.phoneNumber;
            promoList.tnc = channelPromoListVM.getTnc();
            promoList.title = channelPromoListVM.getTitle();
            // objectId is concatenated into a string, so a null value would become "null".
            promoList.objectId = channelPromoListVM.getObjectId() + "";
            promoList.locationCount = channelPromoListVM.getRestaurantCount();
            promoList.isPrivate = channelPromoListVM.isPrivate;
            promoList.canShare = channelPromoListVM.isCanShare;
            promoList.caption = channelPromoListVM.getCaption();
            promoListArrayList.add(promoList);
        }
        return promoListArrayList;
    }

    /**
     * The returned list holds the coupon block first, then the other-list entries in their order.
     * An update with no promos and no matching entries gives an empty list.
     */
    public static List<ChannelUpdateBase> channelUpdateBaseMapper(MallUpdateReturnEntity.MallUpdateChannelEntity entity) {
        List<ChannelUpdateBase> bases = new ArrayList<ChannelUpdateBase>();
        // A null result means there are no promos, so no coupon block is added.
        if (null != channelUpdatePromoCouponVMMapper(entity)) {
            bases.add(channelUpdatePromoCouponVMMapper(entity));
        }
        for (MallUpdateReturnEntity.MallUpdateChannelDetailEntity detailEntity : entity.channelPromoOtherList) {
            // Entries whose type code matches no case add nothing to the list.
            switch (detailEntity.type) {
                case VIDEO:
                    ChannelUpdateVideoVM videoVM=new ChannelUpdateVideoVM();
                    videoVM.setVideoUrl(detailEntity.url);
                    videoVM.setVideoTitle(detailEntity.title);
                    // The send time comes from the outer update rather than the detail, so every
                    // item from one update shows the same time.
                    videoVM.setSendTime(entity.sendTime);
                    bases.add(videoVM);
                    break;
                case TEXT:
                    // Text entries reuse the info-link view model with view type 153. They take
                    // only the detail's promo text as content, plus the update's send time.
                    ChannelUpdateInfoLinkVM infoLinkVM=new ChannelUpdateInfoLinkVM(153);
                    infoLinkVM.setSendTime(entity.sendTime);
                    infoLinkVM.setContent(detailEntity.promoText);
                    bases.add(infoLinkVM);
                    break;
                // JOURNAL is the last case, so it needs no break. The journal also records the
                // outer update's id.
                case JOURNAL:
                    ChannelUpdateJournalVM updateJournalVM=new ChannelUpdateJournalVM();
                    updateJournalVM.setJournalPhoto(detailEntity.photo);
                    updateJournalVM.setJournalTitle(detailEntity.title);
                    updateJournalVM.setJournalId(detailEntity.objectId);
                    updateJournalVM.setSendTime(entity.sendTime);
                    updateJournalVM.setChannelUpdateId(entity.channelUpdateId);
                    bases.add(updateJournalVM);
            }
        }
        return bases;
    }

}
