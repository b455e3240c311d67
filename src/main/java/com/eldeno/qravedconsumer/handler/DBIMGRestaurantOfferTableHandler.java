/*
 * Writes restaurant offers and their booking slots, taking offers from three response types. Each
 * save path clears the matching IMGRestaurantOffer and IMGOfferSlot rows, stores the offers, then
 * passes each offer's slot string to saveOneOfferSlotTime, which splits it into IMGOfferSlot rows.
 * The two detail paths replace all offers of one restaurant; the search path replaces offers one
 * at a time by offerId. run saves the inherited returnEntity so the work can be done on a thread.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.AppSearchV2ItemReturnEntity;
import com.eldeno.qravedconsumer.model.AppSearchV2ReturnEntity;
import com.eldeno.qravedconsumer.model.IMGOfferSlot;
import com.eldeno.qravedconsumer.model.IMGRestaurantOffer;
import com.eldeno.qravedconsumer.model.OfferDetailRestaurantsListReturnEntity;
import com.eldeno.qravedconsumer.model.RestaurantOffersReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.WhereBuilder;

import java.util.ArrayList;

/**
 * 表IMGRestaurantOffer处理
 *
 */
public class DBIMGRestaurantOfferTableHandler extends DBTableBaseHandler implements Runnable {

    public DBIMGRestaurantOfferTableHandler(Context context) {
        super(context);
    }

    /**
     * Picks the overload by runtime type; null or an unlisted type leaves result false.
     */
    public boolean save(ReturnEntity entity) {
        if (entity == null) {
            return false;
        }
        boolean result = false;
        if (entity instanceof OfferDetailRestaurantsListReturnEntity) {
            result = save((OfferDetailRestaurantsListReturnEntity) entity);
        } else if (entity instanceof RestaurantOffersReturnEntity) {
            result = save((RestaurantOffersReturnEntity) entity);
        } else if (entity instanceof AppSearchV2ReturnEntity){
            result = save((AppSearchV2ReturnEntity) entity);
        }
        return result;
    }

    /**
     * Handles OfferDetailRestaurantsListReturnEntity. Its list is untyped, and each element is
     * cast to IMGRestaurantOffer when the slots are written.
     */
    private boolean save(OfferDetailRestaurantsListReturnEntity offerDetailRestaurantsListReturnEntity) {
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return false;
        }

        ArrayList offerDetailList = null;
        try {
            offerDetailList = offerDetailRestaurantsListReturnEntity.getOfferDetailList();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        if (offerDetailList == null) {
            return false;
        }

        // The offer delete is skipped for an empty restaurantId, but the slot delete below runs
        // with whatever id the response holds.
        try {
            //删除原餐厅的restaurantoffer
            String restaurantId = offerDetailRestaurantsListReturnEntity.getRestaurantId();
            if (restaurantId != null && (!restaurantId.equals(""))) {
                dbUtils.delete(IMGRestaurantOffer.class, WhereBuilder.b().and("restaurantId", "=", restaurantId));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            //删除原表中特定餐厅的offerslot
            String restaurantId = offerDetailRestaurantsListReturnEntity.getRestaurantId();
            dbUtils.delete(IMGOfferSlot.class, WhereBuilder.b().and("restaurantId", "=", restaurantId));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // An empty list after the deletes means the restaurant has no offers left, and this is
        // reported as true.
        int size = offerDetailList.size();
        if (size <= 0) {
            return true;
        }

        boolean flag = false;
        try {
            JLogUtils.i("Alex","准备存入数据库 offerlist大小是"+offerDetailList.size());
            // saveOrUpdateAll updates an existing row with the same id instead of inserting a
            // second one.
            dbUtils.saveOrUpdateAll(offerDetailList);
            JLogUtils.i("Alex","存入数据库 offerlist 成功");
            flag = true;
        } catch (Exception e) {
            try {
                e.printStackTrace();
                JLogUtils.i("Alex","offerlist存入数据库发生了异常", e);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        //存入新的offerslot
        for (int i = 0; i < size; i++) {
            // Each offer's slots are written even if the offer save failed, and the returned flag
            // reflects only the offer save. Offers without an offerId or restaurantId get no
            // slots.
            IMGRestaurantOffer restaurantOffer = (IMGRestaurantOffer) offerDetailList.get(i);
            if (restaurantOffer == null) {
                continue;
            }
            if (JDataUtils.isEmpty(restaurantOffer.getOfferId()) || JDataUtils.isEmpty(restaurantOffer.getRestaurantId())) {
                continue;
            }
            saveOneOfferSlotTime(dbUtils, restaurantOffer.getOfferId(),
                    restaurantOffer.getRestaurantId(), restaurantOffer.getOfferSlotList());
        }
        return flag;
    }

    /**
     * Handles RestaurantOffersReturnEntity. Unlike the path above, an empty restaurantId returns
     * false before anything is deleted.
     */
    private boolean save(RestaurantOffersReturnEntity offerDetailRestaurantsListReturnEntity) {
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return false;
        }
        ArrayList<IMGRestaurantOffer> restaurantOffers = null;
        try {
            restaurantOffers = offerDetailRestaurantsListReturnEntity.getOfferDetailList();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        if (restaurantOffers == null) {
            return false;
        }

        String restaurantId = offerDetailRestaurantsListReturnEntity.getRestaurantId();
        if (JDataUtils.isEmpty(restaurantId)) {
            return false;
        }
        try {
            //删除原餐厅的restaurantoffer
            dbUtils.delete(IMGRestaurantOffer.class, WhereBuilder.b().and("restaurantId", "=", restaurantId));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            //删除原表中特定餐厅的offerslot
            dbUtils.delete(IMGOfferSlot.class, WhereBuilder.b().and("restaurantId", "=", restaurantId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int size = restaurantOffers.size();
        if (size <= 0) {
            return true;
        }
        boolean result = false;
        IMGRestaurantOffer restaurantOffer;
        try {
            // Each offer is stamped with the response's restaurantId before saving, so the slot
            // loop below finds a non-empty restaurantId on every non-null offer.
            for (int i = 0; i < size; i++) {
                restaurantOffer = restaurantOffers.get(i);
                if (restaurantOffer != null) {
                    restaurantOffer.setRestaurantId(restaurantId);
                }
            }
            JLogUtils.i("Alex","准备存offerDetailList");
            // saveAll inserts, so this path relies on the delete above having removed the
            // restaurant's previous offers.
            dbUtils.saveAll(restaurantOffers);

            JLogUtils.i("Alex","准备存offerDetailList");
            result = true;
        } catch (Exception e) {
            JLogUtils.i("Alex","存offerDetailList出现异常", e);
            e.printStackTrace();
        }
        //存入新的offerslot
        for (int i = 0; i < size; i++) {
            restaurantOffer = restaurantOffers.get(i);
            if (restaurantOffer == null) {
                continue;
            }
            if (JDataUtils.isEmpty(restaurantOffer.getOfferId()) || JDataUtils.isEmpty(restaurantOffer.getRestaurantId())) {
                continue;
            }
            saveOneOfferSlotTime(dbUtils, restaurantOffer.getOfferId(),
                    restaurantOffer.getRestaurantId(), restaurantOffer.getOfferSlotList());
        }
        return result;
    }

    /**
     * Handles AppSearchV2ReturnEntity, where each item carries at most one offer. Nothing is
     * cleared in bulk, so offers of restaurants absent from the search stay stored.
     */
    private boolean save(AppSearchV2ReturnEntity offerDetailRestaurantsListReturnEntity) {
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return false;
        }
        if (offerDetailRestaurantsListReturnEntity == null) {
            return false;
        }
        ArrayList<AppSearchV2ItemReturnEntity> restaurantList = offerDetailRestaurantsListReturnEntity.getRestaurantList();
        if (restaurantList == null) {
            return false;
        }
        if (restaurantList.size() <= 0) {
            return true;
        }
        IMGRestaurantOffer offer;
        String restaurantId;
        String offerId;
        boolean result = false;
        int size = restaurantList.size();
        // result turns true once any offer is saved. A null list gives false and an empty one
        // gives true; items without an offer or offerId are skipped.
        for (int i = 0; i < size; i++) {
            AppSearchV2ItemReturnEntity searchV2ItemReturnEntity = restaurantList.get(i);
            if (searchV2ItemReturnEntity == null) {
                continue;
            }
            offer = searchV2ItemReturnEntity.getOfferInfo();
            if (offer == null) {
                continue;
            }
            try {
                restaurantId = searchV2ItemReturnEntity.getRestaurantId();
                // The old offer row is removed by this offerId, and its slots by both the item's
                // restaurantId and the offerId, before the fresh copy is saved.
                offerId = offer.getOfferId();
                if (JDataUtils.isEmpty(offerId)) {
                    continue;
                }
                //删除原餐厅的restaurantoffer
                dbUtils.deleteById(IMGRestaurantOffer.class, offerId);
                try {
                    //删除IMGOfferSlot
                    dbUtils.delete(IMGOfferSlot.class, WhereBuilder.b().and("restaurantId", "=", restaurantId).and("offerId", "=", offerId));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                JLogUtils.i("Alex","准备将offer信息存入数据库");
                dbUtils.save(offer);
                JLogUtils.i("Alex","offer存入数据库成功");
                result = true;
                if (offer == null) {
                    continue;
                }
                if (JDataUtils.isEmpty(offer.getOfferId()) || JDataUtils.isEmpty(offer.getRestaurantId())) {
                    continue;
                }
                // Slots use the offer's own restaurantId, not the item's, so an offer without one
                // gets no slots even though the offer itself was saved.
                saveOneOfferSlotTime(dbUtils, offer.getOfferId(),
                        offer.getRestaurantId(), offer.getOfferSlotList());
                result = true;
            } catch (Exception ex) {
                ex.printStackTrace();
                JLogUtils.i("Alex","offer存入数据库发生了异常", ex);
            }
        }
        return result;
    }

    /**
     * 保存一个offer的slot
     */
    private void saveOneOfferSlotTime(DbUtils dbUtils, String offerId, String restaurantId, String offerSlotList) {
        // Nothing is written when DbUtils, the slot string, the offerId or the restaurantId is
        // missing.
        if (dbUtils == null) {
            return;
        }
        if (JDataUtils.isEmpty(offerSlotList) || JDataUtils.isEmpty(offerId)) {
            return;
        }
        if (JDataUtils.isEmpty(restaurantId)) {
            return;
        }
        ArrayList<IMGOfferSlot> slotLists = new ArrayList<IMGOfferSlot>();
        // The slot string holds comma-separated slots, each with six pipe-separated fields: book
        // time, off, avail, week day, obooked and sbooked. For example, 1500|20|5|2|1|0 becomes
        // bookTime 1500, off "20", avail 5, weekDay 2, obooked 1 and sbooked 0.
        String[] slots = offerSlotList.split(",");
        //slot 解析
        if (slots != null && slots.length > 0) {
            int lenSlots = slots.length;
            for (int i = 0; i < lenSlots; i++) {
                String slot = slots[i];
                if (slot == null || slot.equals("")) {
                    continue;
                }
                try {
                    // The pipe is escaped because split takes a regex. split also drops trailing
                    // empty fields, so a slot ending in | has five parts and is skipped.
                    String[] singleslots = slot.split("\\|");
                    if (singleslots == null || (singleslots.length != 6)) {
                        continue;//如果这个为空，则表示没有OfferSlot
                    }
                    IMGOfferSlot offerSlot = new IMGOfferSlot();
                    offerSlot.setOfferId(offerId);
                    offerSlot.setRestaurantId(restaurantId);
                    // bookTime and weekDay go through JDataUtils converters. The three counts use
                    // Integer.valueOf, each in its own try, so a non-numeric count leaves that
                    // field unset but the slot is still kept.
                    offerSlot.setBookTime(JDataUtils.string2long(singleslots[0]));
                    offerSlot.setOff(singleslots[1]);
                    try {
                        offerSlot.setAvail(Integer.valueOf(singleslots[2]));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    offerSlot.setWeekDay(JDataUtils.string2int(singleslots[3]));
                    try {
                        offerSlot.setObooked(Integer.valueOf(singleslots[4]));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        offerSlot.setSbooked(Integer.valueOf(singleslots[5]));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    slotLists.add(offerSlot);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        //如果offerSlot长度大于0
        if (slotLists.size() > 0) {
            // All parsed slots are inserted in one call; a failure is printed and not reported,
            // since this method returns nothing.
            try {
                dbUtils.saveAll(slotLists);
            } catch (Exception ex) {
                try {
                    ex.printStackTrace();
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }

        }
    }


    @Override
    public void run() {
        // returnEntity is the field inherited from the base handler; when it is null, the thread
        // does nothing.
        if (returnEntity != null) {
            save(returnEntity);
        }
    }
}
