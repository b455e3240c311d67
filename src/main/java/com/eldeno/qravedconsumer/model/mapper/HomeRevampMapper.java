/*
 * Turns the home feed response into one flat, ordered list of HomeRevampBase view models for the
 * home screen. transform walks the sections in server order and switches on each section's
 * displayType. It skips a section whose required list is null or empty. Otherwise it usually adds
 * a HomePerTitleVM header, then the content built by one of the private helpers. Every item VM of
 * a section carries that section's JSON, card and carousel post times are made relative to the
 * response's dateToday, and transformFromJson reads back the promo JSON that the promo sections
 * attach to each coupon.
 */
package com.eldeno.qravedconsumer.model.mapper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.data.datasource.home.model.QoaDetail;
import com.eldeno.quasano.data.datasource.home.model.QoaListDetailVM;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.model.HomeRevampEntity.HomeSectionDataEntiy;
import com.eldeno.qravedconsumer.model.HomeRevampEntity.HomeSectionEntity;
import com.eldeno.qravedconsumer.model.InstagramPhoto;
import com.eldeno.qravedconsumer.model.InstagramTagsModel;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList;
import com.eldeno.qravedconsumer.model.ResponseHomeRecommend.Components.Docs;
import com.eldeno.qravedconsumer.model.vm.HomeBrandsVM;
import com.eldeno.qravedconsumer.model.vm.HomePerTitleVM;
import com.eldeno.qravedconsumer.model.vm.HomeReCardSingleVM;
import com.eldeno.qravedconsumer.model.vm.HomeReCardVM;
import com.eldeno.qravedconsumer.model.vm.HomeReCarouselVM;
import com.eldeno.qravedconsumer.model.vm.HomeReInstagramVM;
import com.eldeno.qravedconsumer.model.vm.HomeReNavigatorVM;
import com.eldeno.qravedconsumer.model.vm.HomeRePromoVM;
import com.eldeno.qravedconsumer.model.vm.HomeReRestaurantVM;
import com.eldeno.qravedconsumer.model.vm.HomeReTiledVM;
import com.eldeno.qravedconsumer.model.vm.HomeReTodayVM;
import com.eldeno.qravedconsumer.model.vm.HomeRevampBase;
import com.eldeno.qravedconsumer.model.vm.PromoCouponVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeRevampMapper {

    /**
     * Values of a section's displayType that transform matches. GUIDE, JOURNAL and BANNER (7, 8,
     * 9) have no case there, so sections with those values fall to default and add nothing.
     */
    private static final int DISPLAY_TYPE_CARD = 1;
    private static final int DISPLAY_TYPE_CAROUSEL = 2;
    private static final int DISPLAY_TYPE_TILED = 3;
    public static final int DISPLAY_TYPE_INSTAGRAM = 4;
    public static final int DISPLAY_TYPE_RESTAURANT = 5;
    public static final int DISPLAY_TYPE_PROMO = 6;
    public static final int DISPLAY_TYPE_GUIDE = 7;
    public static final int DISPLAY_TYPE_JOURNAL = 8;
    public static final int DISPLAY_TYPE_BANNER = 9;
    public static final int DISPLAY_TYPE_DELIVERY_NAVIGATOR = 10;
    public static final int DISPLAY_TYPE_BRANDS = 11;
    public static final int DISPLAY_TYPE_RELATED_SAVED_PROMOS = 12;

    /**
     * Builds the home list for one page of sections. isLoadMore and hasTopSlides only decide
     * whether the date row leads the list, and the order of the result follows entity.sections. A
     * null entity gives an empty list, and null or empty sections give at most the date row.
     */
    public static List<HomeRevampBase> transform(HomeRevampEntity entity,boolean isLoadMore,boolean hasTopSlides) {
        List<HomeRevampBase> result = new ArrayList<>();
        if (entity == null) {
            return result;
        }

        long day = entity.dateToday;
        // The date row is added only when both flags are false. If either isLoadMore or
        // hasTopSlides is true, it is left out.
        if(!isLoadMore && !hasTopSlides){
            result.add(new HomeReTodayVM(JTimeUtils.getWeekDayMonth(day)));
        }

        List<HomeSectionEntity> sections = entity.sections;
        if (sections == null || sections.isEmpty()) {
            return result;
        }
        for (int i = 0, size = sections.size(); i < size; i++) {

            HomeSectionEntity sectionE = sections.get(i);
            // The application's shared Gson makes one JSON copy of the whole section, and that
            // copy is handed to every item VM built for it.
            String json = QuasanoApplication.getApplicationComponent().gson().toJson(sectionE);
            if (sectionE == null) {
                continue;
            }
            List<HomeSectionDataEntiy> data;
            switch (sectionE.displayType) {
                //card
                case DISPLAY_TYPE_CARD:
                    data = sectionE.data;
                    if (data == null || data.isEmpty()) {
                        // This continue moves on to the next section, not just out of the switch,
                        // so an empty section adds neither a header nor content.
                        continue;
                    }
                    // The header goes first, then one VM per data item, in the lone-plus-pairs
                    // layout that transformCard produces.
                    result.add(new HomePerTitleVM(sectionE.title, sectionE.description, false, sectionE.mergedFilterObject, sectionE.sectionId, DISPLAY_TYPE_CARD));
                    result.addAll(transformCard(json, sectionE.data, sectionE.sectionId, sectionE.type, sectionE.itemDisplayType, entity.dateToday));
                    break;
                case DISPLAY_TYPE_CAROUSEL:
                    data = sectionE.data;
                    if (data == null || data.isEmpty()) {
                        continue;
                    }
                    result.add(new HomePerTitleVM(sectionE.title, sectionE.description, false, sectionE.mergedFilterObject, sectionE.sectionId, DISPLAY_TYPE_CAROUSEL));
                    // A carousel section becomes one header plus a single VM that holds all of its
                    // items.
                    result.add(transformCarousel(json, sectionE.data, sectionE.sectionId, sectionE.type, sectionE.itemDisplayType, entity.dateToday));
                    break;
                case DISPLAY_TYPE_TILED:
                    data = sectionE.data;
                    if (data == null || data.isEmpty()) {
                        continue;
                    }
                    // Tiled sections of type 9 become a QoaDetail that carries the title itself,
                    // so no HomePerTitleVM header is added for them.
                    if (sectionE.type == 9) {
                        result.add(transformQoaDetail(sectionE.title, sectionE.data));
                    } else {
                        // Only tiled headers pass true as the third argument. The tiled mapping
                        // below keeps at most four items.
                        result.add(new HomePerTitleVM(sectionE.title, sectionE.description, true, sectionE.mergedFilterObject, sectionE.sectionId, DISPLAY_TYPE_TILED));
                        result.addAll(transform(json, sectionE.data, sectionE.sectionId, sectionE.type, sectionE.itemDisplayType));
                    }
                    break;
                case DISPLAY_TYPE_INSTAGRAM:
                    // All three lists must be non-empty. If any of them is null or empty, the
                    // whole Instagram section is dropped.
                    if (sectionE.photos == null || sectionE.hashtags == null || sectionE.filters == null || sectionE.photos.isEmpty() || sectionE.hashtags.isEmpty() || sectionE.filters.isEmpty()) {
                        continue;
                    }
                    result.add(new HomePerTitleVM(sectionE.title, sectionE.description, false, sectionE.mergedFilterObject, sectionE.sectionId, DISPLAY_TYPE_INSTAGRAM));
                    result.add(transformInstagram(sectionE.filters, sectionE.hashtags, sectionE.photos));
                    break;
                case DISPLAY_TYPE_RESTAURANT:
                    if (sectionE.restaurants == null || sectionE.restaurants.isEmpty()) {
                        continue;
                    }
                    result.add(new HomePerTitleVM(sectionE.title, sectionE.description, false, sectionE.mergedFilterObject, sectionE.sectionId, DISPLAY_TYPE_RESTAURANT));
                    result.add(transformRestaurant(sectionE.restaurants));
                    break;
                case DISPLAY_TYPE_PROMO:
                    if (sectionE.promos == null || sectionE.promos.isEmpty()) {
                        continue;
                    }
                    // A fresh Gson serializes the promos here, and that one string is stored on
                    // every coupon VM of the section. transformFromJson parses it back.
                    HomeRePromoVM promoVM = transformPromo(new Gson().toJson(sectionE.promos), sectionE.promos, sectionE.type);
                    result.add(new HomePerTitleVM(sectionE.title, sectionE.description, false, sectionE.mergedFilterObject, sectionE.sectionId, DISPLAY_TYPE_PROMO));
                    result.add(promoVM);
                    break;
                case DISPLAY_TYPE_DELIVERY_NAVIGATOR:
                    if (sectionE.navigators == null || sectionE.navigators.isEmpty()) {
                        continue;
                    }
                    // Navigator sections add no header row, only the navigator VM built from type
                    // and navigators.
                    result.add(new HomeReNavigatorVM(sectionE.type, sectionE.navigators));
                    break;
                case DISPLAY_TYPE_BRANDS:
                    // Brand sections read the same data list as card sections and pass it whole to
                    // HomeBrandsVM.
                    if (sectionE.data == null || sectionE.data.isEmpty()) {
                        continue;
                    }
                    result.add(new HomePerTitleVM(sectionE.title, sectionE.description, false, sectionE.mergedFilterObject, sectionE.sectionId, DISPLAY_TYPE_BRANDS));
                    result.add(transformBrands(sectionE.data));
                    break;
                case DISPLAY_TYPE_RELATED_SAVED_PROMOS:
                    if (sectionE.promos == null || sectionE.promos.isEmpty()) {
                        continue;
                    }
                    // This is built exactly as in the promo case; it differs only in the display
                    // type recorded on the header.
                    HomeRePromoVM relatedPromoVM = transformPromo(new Gson().toJson(sectionE.promos), sectionE.promos, sectionE.type);
                    result.add(new HomePerTitleVM(sectionE.title, sectionE.description, false, sectionE.mergedFilterObject, sectionE.sectionId, DISPLAY_TYPE_RELATED_SAVED_PROMOS));
                    result.add(relatedPromoVM);
                    break;
                default:
                    // Display types with no case add nothing to the list.
                    break;

            }

        }
        return result;
    }

    /**
     * Maps every data item, in order, to a HomeReCardSingleVM inside one carousel VM, with no
     * limit on the item count. Null or empty input gives a carousel with an empty list.
     */
    private static HomeReCarouselVM transformCarousel(String json, List<HomeSectionDataEntiy> entities, int sectionId, int type, int itemDisplayType, long dateToday) {
        HomeReCarouselVM reCarouselVM = new HomeReCarouselVM();
        List<HomeReCardSingleVM> vmList = new ArrayList<>();
        if (entities == null || entities.isEmpty()) {
            reCarouselVM.setSingleVMS(vmList);
            return reCarouselVM;
        }
        for (int i = 0, size = entities.size(); i < size; i++) {
            HomeSectionDataEntiy entiy = entities.get(i);

            HomeReCardSingleVM HomeReCardSingleVM = new HomeReCardSingleVM();
            HomeReCardSingleVM.setSetionId(sectionId);
            HomeReCardSingleVM.setType(type);
            HomeReCardSingleVM.setItemDisplayType(itemDisplayType);
            HomeReCardSingleVM.setId(entiy.id);
            HomeReCardSingleVM.setChildType(entiy.childType);
            HomeReCardSingleVM.setChildObjectId(entiy.childObjectId);
            HomeReCardSingleVM.setChildTypeName(entiy.childTypeName);
            HomeReCardSingleVM.setImageUrl(entiy.imageUrl);
            HomeReCardSingleVM.setSectionJson(json);
            HomeReCardSingleVM.setTitle(entiy.title);
            HomeReCardSingleVM.setOwnerIcon(entiy.ownerIcon);
            HomeReCardSingleVM.setOwnerName(entiy.ownerName);
            // postTime is turned into text relative to the response's dateToday, which is passed
            // in rather than read from the device clock.
            HomeReCardSingleVM.setPostTime(JTimeUtils.getRelativeTimes(entiy.postTime, dateToday));
            HomeReCardSingleVM.setVideoUrl(entiy.videoUrl);
            HomeReCardSingleVM.setCategoryId(entiy.categoryId);
            HomeReCardSingleVM.setCategoryName(entiy.categoryName);
            HomeReCardSingleVM.setChannelId(entiy.channelId);
            HomeReCardSingleVM.setChannelType(entiy.channelType);
            // promoSource 1 marks a coupon, and any other value, including 0, is labelled promo.
            HomeReCardSingleVM.setPromoSource(entiy.promoSource == 1 ?"coupon":"promo");
            HomeReCardSingleVM.setPromoType(JDataUtils.int2String(entiy.promoType));
            HomeReCardSingleVM.setCouponId(entiy.couponId);
            vmList.add(HomeReCardSingleVM);
        }
        reCarouselVM.setSingleVMS(vmList);
        return reCarouselVM;
    }

    /**
     * Parses a JSON array of PromoList, such as the promo JSON stored on each coupon VM, into a
     * new list. Null or empty text, or JSON that Gson reads as null, gives an empty list.
     */
    public static ArrayList<PromoList> transformFromJson(String json){
        ArrayList<PromoList> homeRePromoVMS = new ArrayList<>();

        if(!TextUtils.isEmpty(json)) {
            // Gson builds an ArrayList for a List type token, and the ArrayList-typed variable
            // relies on that.
            ArrayList<PromoList> homeRePromoVMS1 = new Gson().fromJson(json,new TypeToken<List<PromoList>>(){}.getType());
            if(homeRePromoVMS1!=null){
                homeRePromoVMS.addAll(homeRePromoVMS1);
            }
        }

        return homeRePromoVMS;
    }

    /**
     * Copies each PromoList field by field into a PromoCouponVM, keeping the input order, and
     * wraps the list with the section type. Null or empty entities give a HomeRePromoVM with an
     * empty list.
     */
    private static HomeRePromoVM transformPromo(String promoJson,List<PromoList> entities,int type) {
        List<PromoCouponVM> homeRePromoVMS = new ArrayList<>();
        if (entities == null || entities.isEmpty()) {
            return new HomeRePromoVM(type, homeRePromoVMS);
        }
        for (PromoList data : entities) {
            PromoCouponVM homeRePromoVM = new PromoCouponVM();
            homeRePromoVM.setId(data.id);
            homeRePromoVM.setType(data.type);
            homeRePromoVM.setObjectId(data.objectId);
            homeRePromoVM.setChannelName(data.channelName);
            homeRePromoVM.setChannelType(data.channelType);
            homeRePromoVM.setChannelLogoUrl(data.channelLogo);
            homeRePromoVM.setLocationName(data.locationName);
            homeRePromoVM.setLocationCount(data.locationCount);
            homeRePromoVM.setMerchantType(data.merchantType);
            homeRePromoVM.setMerchantName(data.merchantName);
            homeRePromoVM.setMerchantObjectId(data.merchantObjectId);
            homeRePromoVM.setMerchantLogoUrl(data.merchantLogo);
            homeRePromoVM.setImageUrl(data.imageUrl);
            homeRePromoVM.setStartDate(data.startDate);
            homeRePromoVM.setEndDate(data.endDate);
            homeRePromoVM.setCaption(data.caption);
            homeRePromoVM.setName(data.name);
            homeRePromoVM.linkType = data.linkType;
            homeRePromoVM.setCouponType(data.couponType);
            homeRePromoVM.setPromoType(data.promoType);
            homeRePromoVM.setIsSaved(data.isSaved);
            homeRePromoVM.setIsRedeemed(data.isRedeem);
            homeRePromoVM.setTotalInventory(data.totalInventory);
            homeRePromoVM.setRedeemCount(data.redeemCount);
            homeRePromoVM.setCouponCode(data.couponCode);
            homeRePromoVM.setPhoneNumber(data.phoneNumber);
            homeRePromoVM.setSponsorImageUrl(data.sponsorImageUrl);
            // Every coupon gets the JSON of the whole promo list, not just its own entry.
            homeRePromoVM.setPromoJson(promoJson);
            homeRePromoVM.promoTypeTags = data.promoTypeTags;
            homeRePromoVMS.add(homeRePromoVM);
        }

        return new HomeRePromoVM(type, homeRePromoVMS);
    }

    /**
     * The restaurant docs go into the VM unchanged.
     */
    private static HomeReRestaurantVM transformRestaurant(List<Docs> entities) {


        return new HomeReRestaurantVM(entities);
    }

    /**
     * Filters and hashtags go into the VM unchanged; only the photos are copied and capped.
     */
    private static HomeReInstagramVM transformInstagram(List<InstagramTagsModel> filters, List<InstagramTagsModel> hashtag, List<InstagramPhoto> photo) {

        List<InstagramPhoto> instagramPhotos = new ArrayList<>();
        if (photo != null && !photo.isEmpty()) {
            for (int i = 0; i < photo.size(); i++) {
                instagramPhotos.add(photo.get(i));
                // The break comes after index 5 has been added, so at most six photos are kept.
                // For example, ten photos give photos 0 to 5.
                if (i == 5) {
                    break;
                }
            }
        }
        return new HomeReInstagramVM(filters, hashtag, instagramPhotos);
    }

    /**
     * Lays out card items as an optional lone item followed by left and right flagged items. With
     * an odd count, the first item stands alone as a HomeReCardSingleVM. With an even count, it is
     * a HomeReCardVM built with true. Null or empty input gives an empty list.
     */
    private static List<HomeRevampBase> transformCard(String json, List<HomeSectionDataEntiy> entities, int sectionId, int type, int itemDisplayType, long dateToday) {
        List<HomeRevampBase> vmList = new ArrayList<>();
        if (entities == null || entities.isEmpty()) {
            return vmList;
        }
        // The parity of the whole section decides both the type of the first item and the left
        // flags of all the others.
        boolean isOddSize = entities.size() % 2 != 0;
        if (isOddSize) {
            HomeReCardSingleVM HomeReCardSingleVM = new HomeReCardSingleVM();
            HomeReCardSingleVM.setSetionId(sectionId);
            HomeReCardSingleVM.setType(type);
            HomeReCardSingleVM.setItemDisplayType(itemDisplayType);
            HomeReCardSingleVM.setId(entities.get(0).id);
            HomeReCardSingleVM.setChildType(entities.get(0).childType);
            HomeReCardSingleVM.setChildObjectId(entities.get(0).childObjectId);
            HomeReCardSingleVM.setChildTypeName(entities.get(0).childTypeName);
            HomeReCardSingleVM.setImageUrl(entities.get(0).imageUrl);
            HomeReCardSingleVM.setSectionJson(json);
            HomeReCardSingleVM.setTitle(entities.get(0).title);
            HomeReCardSingleVM.setOwnerIcon(entities.get(0).ownerIcon);
            HomeReCardSingleVM.setOwnerName(entities.get(0).ownerName);
            HomeReCardSingleVM.setPostTime(JTimeUtils.getRelativeTimes(entities.get(0).postTime, dateToday));
            HomeReCardSingleVM.setVideoUrl(entities.get(0).videoUrl);
            HomeReCardSingleVM.setCategoryId(entities.get(0).categoryId);
            HomeReCardSingleVM.setCategoryName(entities.get(0).categoryName);
            HomeReCardSingleVM.setChannelId(entities.get(0).channelId);
            HomeReCardSingleVM.setChannelType(entities.get(0).channelType);
            HomeReCardSingleVM.setPromoSource(entities.get(0).promoSource == 1 ?"coupon":"promo");
            HomeReCardSingleVM.setPromoType(JDataUtils.int2String(entities.get(0).promoType));
            HomeReCardSingleVM.setCouponId(entities.get(0).couponId);
            vmList.add(HomeReCardSingleVM);
        } else {
            HomeReCardVM HomeReCardVM = new HomeReCardVM(true);
            HomeReCardVM.setSetionId(sectionId);
            HomeReCardVM.setType(type);
            HomeReCardVM.setItemDisplayType(itemDisplayType);
            HomeReCardVM.setId(entities.get(0).id);
            HomeReCardVM.setChildType(entities.get(0).childType);
            HomeReCardVM.setChildObjectId(entities.get(0).childObjectId);
            HomeReCardVM.setChildTypeName(entities.get(0).childTypeName);
            HomeReCardVM.setImageUrl(entities.get(0).imageUrl);
            HomeReCardVM.setSectionJson(json);
            HomeReCardVM.setTitle(entities.get(0).title);
            HomeReCardVM.setOwnerIcon(entities.get(0).ownerIcon);
            HomeReCardVM.setOwnerName(entities.get(0).ownerName);
            HomeReCardVM.setPostTime(JTimeUtils.getRelativeTimes(entities.get(0).postTime, dateToday));
            HomeReCardVM.setVideoUrl(entities.get(0).videoUrl);
            HomeReCardVM.setCategoryId(entities.get(0).categoryId);
            HomeReCardVM.setCategoryName(entities.get(0).categoryName);
            HomeReCardVM.setChannelId(entities.get(0).channelId);
            HomeReCardVM.setChannelType(entities.get(0).channelType);
            HomeReCardVM.setPromoSource(entities.get(0).promoSource == 1 ?"coupon":"promo");
            HomeReCardVM.setPromoType(JDataUtils.int2String(entities.get(0).promoType));
            HomeReCardVM.setCouponId(entities.get(0).couponId);
            vmList.add(HomeReCardVM);
        }
        // After the first item, the left flag alternates. Five items (odd): indexes 1 and 3 are
        // left, 2 and 4 are not, giving pairs (1,2) and (3,4) after the lone lead. Four items
        // (even): indexes 1 and 3 are not left and index 2 is, so index 1 follows lead item 0 and
        // index 2 starts the next pair.
        if (entities.size() > 1) {
            for (int i = 1; i < entities.size(); i++) {
                HomeReCardVM HomeReCardVM = new HomeReCardVM();
                if (isOddSize) {
                    HomeReCardVM.setLeft(i % 2 != 0);
                } else {
                    HomeReCardVM.setLeft(i % 2 == 0);
                }
                HomeReCardVM.setSetionId(sectionId);
                HomeReCardVM.setType(type);
                HomeReCardVM.setItemDisplayType(itemDisplayType);
                HomeReCardVM.setId(entities.get(i).id);
                HomeReCardVM.setChildType(entities.get(i).childType);
                HomeReCardVM.setChildObjectId(entities.get(i).childObjectId);
                HomeReCardVM.setChildTypeName(entities.get(i).childTypeName);
                HomeReCardVM.setImageUrl(entities.get(i).imageUrl);
                HomeReCardVM.setSectionJson(json);
                HomeReCardVM.setTitle(entities.get(i).title);
                HomeReCardVM.setOwnerIcon(entities.get(i).ownerIcon);
                HomeReCardVM.setOwnerName(entities.get(i).ownerName);
                HomeReCardVM.setPostTime(JTimeUtils.getRelativeTimes(entities.get(i).postTime, dateToday));
                HomeReCardVM.setVideoUrl(entities.get(i).videoUrl);
                HomeReCardVM.setCategoryId(entities.get(i).categoryId);
                HomeReCardVM.setCategoryName(entities.get(i).categoryName);
                HomeReCardVM.setChannelId(entities.get(i).channelId);
                HomeReCardVM.setChannelType(entities.get(i).channelType);
                HomeReCardVM.setPromoSource(entities.get(i).promoSource == 1 ?"coupon":"promo");
                HomeReCardVM.setPromoType(JDataUtils.int2String(entities.get(i).promoType));
                HomeReCardVM.setCouponId(entities.get(i).couponId);
                vmList.add(HomeReCardVM);
            }
        }

        return vmList;
    }

    /**
     * Maps each data item to a QoaListDetailVM with follow, verify, distance and outlet fields,
     * then wraps the list with the section title. Null or empty input gives a QoaDetail with no
     * items.
     */
    private static QoaDetail transformQoaDetail(String title, List<HomeSectionDataEntiy> datas) {
        List<QoaListDetailVM> vmList = new ArrayList<>();
        if (datas == null || datas.isEmpty()) {
            return new QoaDetail(title, vmList);
        }
        for (int i = 0; i < datas.size(); i++) {
            HomeSectionDataEntiy data = datas.get(i);
            QoaListDetailVM vm = new QoaListDetailVM();
            vm.setId(data.id);
            vm.setName(data.name);
            vm.setChannelId(data.channelId);
            vm.setChannelType(data.channelType);
            vm.setImageUrl(data.imageUrl);
            vm.setIsFollowable(data.isFollowable);
            vm.setIsFollowing(data.isFollowing);
            vm.setIsVerify(data.isVerify);
            vm.setDistance(data.distance);
            vm.setOutletCount(data.outletCount);
            vm.setLogoImageUrl(data.logoImageUrl);
            vm.setDescription(data.description);
            vmList.add(vm);
        }
        return new QoaDetail(title, vmList);
    }

    /**
     * Maps a tiled section's items to HomeReTiledVMs, each built with its index in the section.
     * Null or empty input gives an empty list.
     */
    private static List<HomeReTiledVM> transform(String json, List<HomeSectionDataEntiy> datas, int sectionId, int type, int itemDisplayType) {
        List<HomeReTiledVM> vmList = new ArrayList<>();
        if (datas == null || datas.isEmpty()) {
            return vmList;
        }
        for (int i = 0; i < datas.size(); i++) {
            HomeSectionDataEntiy data = datas.get(i);
            HomeReTiledVM HomeReTiledVM = new HomeReTiledVM(i);
            HomeReTiledVM.setId(data.id);
            HomeReTiledVM.setChildType(data.childType);
            HomeReTiledVM.setChildTypeName(data.childTypeName);
            HomeReTiledVM.setChildObjectId(data.childObjectId);
            HomeReTiledVM.setTitle(data.title);
            HomeReTiledVM.setImageUrl(data.imageUrl);
            HomeReTiledVM.setVideoUrl(data.videoUrl);
            HomeReTiledVM.setSectionId(sectionId);
            HomeReTiledVM.setType(type);
            HomeReTiledVM.setItemDisplayType(itemDisplayType);
            HomeReTiledVM.setSectionJson(json);
            HomeReTiledVM.setCategoryId(data.categoryId);
            HomeReTiledVM.setCategoryName(data.categoryName);
            HomeReTiledVM.setChannelId(data.channelId);
            HomeReTiledVM.setChannelType(data.channelType);
            HomeReTiledVM.setPromoSource(data.promoSource == 1 ?"coupon":"promo");
            HomeReTiledVM.setPromoType(JDataUtils.int2String(data.promoType));
            HomeReTiledVM.setCouponId(data.couponId);
            vmList.add(HomeReTiledVM);
            // The loop stops after index 3, so at most four tiles are returned. For example, seven
            // items give tiles 0 to 3.
            if (i == 3) {
                break;
            }
        }
        return vmList;
    }

    /**
     * The data list goes to HomeBrandsVM unchanged.
     */
    private static HomeBrandsVM transformBrands(List<HomeSectionDataEntiy> HomeSectionDataEntiy) {

        return new HomeBrandsVM(HomeSectionDataEntiy);
    }
}
