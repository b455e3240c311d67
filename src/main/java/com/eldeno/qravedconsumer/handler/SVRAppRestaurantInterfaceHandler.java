/*
 * Turns the JSON text of one restaurant response into an AppRestaurantReturnEntity and, when
 * asked, saves parts of it into local database tables before reporting to an SVRInterfaceCallback.
 * getReturnValueFromJsonAndUpdateLocalDB parses the text through
 * getAppRestaurantReturnEntityFromJson, which builds the restaurant and eleven child lists, each
 * tagged with the restaurant id. updateLocalDB then submits four save tasks to SVRExecutor, and
 * they share this handler's counter and success flag. Each task decrements the counter once when
 * it ends. The task that brings the counter to zero reports code 200 with the entity, or error
 * 802, depending on the flag that only the restaurant-table task sets.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.AppRestaurantReturnEntity;
import com.eldeno.qravedconsumer.model.CuisineRestaurantsReturnEntity;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantsReturnEntity;
import com.eldeno.qravedconsumer.model.EventRestaurantsReturnEntity;
import com.eldeno.qravedconsumer.model.IMGMediaComment;
import com.eldeno.qravedconsumer.model.IMGMenu;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.model.IMGRestaurantCuisine;
import com.eldeno.qravedconsumer.model.IMGRestaurantDiningGuide;
import com.eldeno.qravedconsumer.model.IMGRestaurantEvent;
import com.eldeno.qravedconsumer.model.IMGRestaurantImage;
import com.eldeno.qravedconsumer.model.IMGRestaurantJournal;
import com.eldeno.qravedconsumer.model.IMGRestaurantOffer;
import com.eldeno.qravedconsumer.model.IMGRestaurantTag;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.IMGSlot;
import com.eldeno.qravedconsumer.model.ImageListRestaurantReturnEntity;
import com.eldeno.qravedconsumer.model.JournalResturantListReturnEntity;
import com.eldeno.qravedconsumer.model.MediaCommentListReturnEntity;
import com.eldeno.qravedconsumer.model.MenuListReturnEntity;
import com.eldeno.qravedconsumer.model.OfferDetailRestaurantsListReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.ReviewListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SlotTimeListReturnEntity;
import com.eldeno.qravedconsumer.model.TagRestaurantListReturnEntity;
import com.eldeno.qravedconsumer.task.SVRExecutor;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import java.util.ArrayList;

/**
 * Holds the state of one save round: the counter starts at 4, is private and is never raised
 * again, so the completion logic in returnResult only works for the first updateLocalDB call on an
 * instance.
 */
public class SVRAppRestaurantInterfaceHandler  extends SVRInterfaceBaseHandler {
    /**
     * Endpoint path passed to initGetSVRParameters in the constructor, which builds svrUrl from it
     * and the request parameters.
     */
    private final String SVR_NAME = "/app/restaurant?";
    //need thread control
    private boolean isSuccess;
    /**
     * Must equal the number of tasks submitted in updateLocalDB (four); adding or removing a save
     * task without changing this means the callback fires too early or never.
     */
    private int updateLocalDbTableCount = 4;

    /**
     * Reflects only the restaurant-table save, because only SaveDataRestaurantRunnable calls
     * setSuccess; exceptions in the cuisine, menu and offer tasks are caught and leave it
     * unchanged.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Called from the worker thread of the restaurant-table task, before that task decrements the
     * counter.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Read by returnResult inside a block synchronized on this handler, right after the decrement,
     * so the pair acts as one step.
     */
    public int getUpdateLocalDbTableCount() {
        return updateLocalDbTableCount;
    }

    /**
     * Synchronized so that concurrent tasks do not lose a decrement. returnResult reads the value
     * under the same lock as the decrement.
     */
    public synchronized void minuteUpdateLocalDbTableCount() {
        // Starting from 4, the four task completions take the value to 3, 2, 1 and 0; only the
        // last of them sees a value of 0 or less in returnResult.
        this.updateLocalDbTableCount --;
        JLogUtils.i("DevDBUD","returnResult--->" + updateLocalDbTableCount);
    }

    /**
     * Sets httpMethod before initGetSVRParameters builds svrUrl from SVR_NAME and the given
     * parameters; the log line prints the resulting URL.
     */
    public SVRAppRestaurantInterfaceHandler(Context context, SVRInterfaceParameters svrParameters) {
        super(context, svrParameters);
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME,svrParameters);
        JLogUtils.i("Dev","SVRAppRestaurantInterfaceHandler => svrUrl->"+svrUrl);
    }

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        // Both type checks report 800 and return before any task is submitted, so the counter
        // stays at 4 and no save runs.
        if (returnEntity == null) {
            callbackError(callback, 800, "");
            return;
        }
        if (!(returnEntity instanceof AppRestaurantReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }
        AppRestaurantReturnEntity appRestaurantReturnEntity = null;
        try {
            appRestaurantReturnEntity = (AppRestaurantReturnEntity)returnEntity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }
        // A missing context is reported as 801; the table handlers in the tasks are built from
        // this context.
        if (mContext == null) {
            callbackError(callback, 801, "");
            return;
        }

        // The four tasks are submitted one after another, and no completion order is assumed. The
        // callback comes from whichever thread finishes the last task, not from the thread that
        // called this method.
        SVRExecutor.getInstance().execute(new SaveDataRestaurantRunnable(this, mContext, appRestaurantReturnEntity, callback));
        SVRExecutor.getInstance().execute(new SaveDataRestaurantCuisineRunnable(this, mContext, appRestaurantReturnEntity, callback));
        SVRExecutor.getInstance().execute(new SaveDataRestaurantMenuRunnable(this, mContext, appRestaurantReturnEntity, callback));
        SVRExecutor.getInstance().execute(new SaveDataRestaurantOfferRunnable(this, mContext, appRestaurantReturnEntity, callback));
    }

    /**
     * Base for the four save tasks. It carries the shared handler, context, parsed entity and
     * callback. Its own callbackError and callbackSuccess skip a null callback, and returnResult
     * does the shared counting.
     */
    abstract class SaveDataRunnable implements Runnable {
        protected SVRAppRestaurantInterfaceHandler svrhandler;
        protected Context mContext;
        protected AppRestaurantReturnEntity restaurantEntity;
        protected SVRInterfaceCallback callback;

        public SaveDataRunnable(SVRAppRestaurantInterfaceHandler svrhandler, Context mContext, AppRestaurantReturnEntity restaurantEntity, SVRInterfaceCallback callback) {
            this.svrhandler = svrhandler;
            this.mContext = mContext;
            this.restaurantEntity = restaurantEntity;
            this.callback = callback;
        }

        /**
         * Decrements and reads the counter under the handler's lock, then reports outside it.
         * Example: three tasks have finished and the counter is 1; the fourth lowers it to 0, sees
         * finished as true and is the only one that calls back.
         */
        protected void returnResult() {
            boolean finished;
            // The lock is the same monitor that minuteUpdateLocalDbTableCount synchronizes on, and
            // it is reentrant. Without the block, another task could decrement between the
            // decrement and the read, and two tasks could both see zero and call back twice.
            synchronized (svrhandler) {
                svrhandler.minuteUpdateLocalDbTableCount();
                finished = svrhandler.getUpdateLocalDbTableCount() <= 0;
            }
            // The callback runs after the lock is released, so a slow callback does not hold up
            // the other tasks' decrements.
            if (finished) {
                // The outcome depends only on the restaurant-table result. On success the whole
                // parsed entity is passed, including lists whose saves may have failed silently.
                if (svrhandler.isSuccess()) {
                    callbackSuccess(callback, 200, restaurantEntity);
                } else {
                    callbackError(callback, 802, "");
                }
            }
        }

        /**
         * Reports failure to the callback; a null callback is ignored.
         */
        protected void callbackError(final SVRInterfaceCallback callback, final int errorcode, final String message) {
            if (callback != null) {
                callback.onFailure(errorcode, message);
            }
        }

        /**
         * Reports success to the callback; a null callback is ignored.
         */
        protected void callbackSuccess(final SVRInterfaceCallback callback, final int statuscode, final ReturnEntity returnEntity) {
            if(callback!=null){
                callback.onSuccess(statuscode, returnEntity);
            }
        }
    }

    /**
     * Saves the whole parsed entity through DBIMGRestaurantTableHandler; this is the only task
     * whose result decides success or error 802.
     */
    class SaveDataRestaurantRunnable extends SaveDataRunnable {

        public SaveDataRestaurantRunnable(SVRAppRestaurantInterfaceHandler svrhandler, Context mContext, AppRestaurantReturnEntity restaurantEntity, SVRInterfaceCallback callback) {
            super(svrhandler, mContext, restaurantEntity, callback);
        }

        @Override
        public void run() {
            // Starts as false so that an exception thrown by save is treated as a failed save.
            boolean result = false;
            try {
                result = new DBIMGRestaurantTableHandler(mContext).save(restaurantEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stored before this task's own decrement, so the flag is set by the time the counter
            // reaches zero, whichever task gets there.
            svrhandler.setSuccess(result);
            returnResult();
        }
    }

    /**
     * Saves the cuisine list when one is present; a missing list or a failed save still counts as
     * done and does not affect the reported outcome.
     */
    class SaveDataRestaurantCuisineRunnable extends SaveDataRunnable {

        public SaveDataRestaurantCuisineRunnable(SVRAppRestaurantInterfaceHandler svrhandler, Context mContext, AppRestaurantReturnEntity restaurantEntity, SVRInterfaceCallback callback) {
            super(svrhandler, mContext, restaurantEntity, callback);
        }

        @Override
        public void run() {
            try {
                CuisineRestaurantsReturnEntity cuisineRestaurantsReturnEntity = restaurantEntity.getCuisineListInfo();
                if (cuisineRestaurantsReturnEntity != null) {
                    new DBIMGRestaurantCuisineTableHandler(mContext).save(cuisineRestaurantsReturnEntity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Called outside the try so the counter drops even after an exception; otherwise the
            // count would stop above zero and no callback would fire.
            returnResult();
        }
    }

    /**
     * Saves the menu list when one is present; like the cuisine task, it always decrements and
     * never changes the success flag.
     */
    class SaveDataRestaurantMenuRunnable extends SaveDataRunnable {

        public SaveDataRestaurantMenuRunnable(SVRAppRestaurantInterfaceHandler svrhandler, Context mContext, AppRestaurantReturnEntity restaurantEntity, SVRInterfaceCallback callback) {
            super(svrhandler, mContext, restaurantEntity, callback);
        }

        @Override
        public void run() {
            try {
                MenuListReturnEntity menuListReturnEntity = restaurantEntity.getMenuListInfo();
                if (menuListReturnEntity != null) {
                    new DBIMGMenuTableHandler(mContext).save(menuListReturnEntity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always reached, even after a failed save, so the shared count stays correct.
            returnResult();
        }
    }

    /**
     * Saves the offer-detail list when one is present; like the other list tasks, it always
     * decrements and never changes the success flag.
     */
    class SaveDataRestaurantOfferRunnable extends SaveDataRunnable {
        public SaveDataRestaurantOfferRunnable(SVRAppRestaurantInterfaceHandler svrhandler, Context mContext, AppRestaurantReturnEntity restaurantEntity, SVRInterfaceCallback callback) {
            super(svrhandler, mContext, restaurantEntity, callback);
        }

        @Override
        public void run() {
            try {
                OfferDetailRestaurantsListReturnEntity offerDetailRestaurantsListReturnEntity = restaurantEntity.getRestaurantOfferDetailListInfo();
                if (offerDetailRestaurantsListReturnEntity != null) {
                    new DBIMGRestaurantOfferTableHandler(mContext).save(offerDetailRestaurantsListReturnEntity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always reached, even after a failed save, so the shared count stays correct.
            returnResult();
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback svrInterfaceCallback, String json, boolean needUpdateLocalDB) {
        // Empty text and text that yields no entity (bad JSON, not an object, no restaurant id)
        // are both reported as 700.
        if (json == null || json.equals("")) {
            callbackError(svrInterfaceCallback, 700, "");
            return;
        }
        AppRestaurantReturnEntity returnEntity = getAppRestaurantReturnEntityFromJson(json);
        if (returnEntity == null) {
            callbackError(svrInterfaceCallback, 700, "");
            return;
        }
        // Without a database update, success is reported at once on the calling thread; otherwise
        // the callback comes later from the save tasks.
        if (!needUpdateLocalDB) {
            callbackSuccess(svrInterfaceCallback, 200, returnEntity);
        } else {
            updateLocalDB(svrInterfaceCallback, returnEntity);
        }
    }

    /**
     * Returns null for null or empty text, and when parsing throws, since the exception is caught
     * here.
     */
    private AppRestaurantReturnEntity getAppRestaurantReturnEntityFromJson(String json) {
        AppRestaurantReturnEntity returnEntity = null;
        if (json == null || json.equals("")) {
            return returnEntity;
        }
        try {
            JsonParser parser= new JsonParser();
            JsonElement element = parser.parse(json);
            returnEntity = getAppRestaurantReturnEntityFromJsonElement(element);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnEntity;
    }

    /**
     * Requires a top-level JSON object that Gson maps to IMGRestaurant with a non-empty id. It
     * then creates all eleven child containers, with empty lists, before reading any list key.
     * That way an absent or malformed key leaves an empty list instead of null. Each key is read
     * in its own try, so a failure in one list does not affect the others.
     */
    private AppRestaurantReturnEntity getAppRestaurantReturnEntityFromJsonElement(JsonElement element) {
        AppRestaurantReturnEntity returnEntity = null;
        if (element == null || !element.isJsonObject()) {
            return returnEntity;
        }
        try {
            Gson gson = new Gson();
            if (element == null) {
                return returnEntity;
            }
            if (element.getAsJsonObject() == null) {
                return returnEntity;
            }
            IMGRestaurant restaurant = null;
            try {
                restaurant = gson.fromJson(element, IMGRestaurant.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (restaurant == null) {
                return null;
            }
            // This id is copied into every child container and into most list items below; a null
            // or empty id makes the whole result null.
            String id = restaurant.getId();
            if (id == null || id.equals("")) {
                return null;
            }
            returnEntity = new AppRestaurantReturnEntity();
            returnEntity.setRestaurantInfo(restaurant);

            // Each container starts with an empty list that the parsing blocks below add to; only
            // menuList replaces its list outright.
            ImageListRestaurantReturnEntity imageListRestaurantReturnEntity = new ImageListRestaurantReturnEntity();
            imageListRestaurantReturnEntity.setImageList(new ArrayList<IMGRestaurantImage>());
            imageListRestaurantReturnEntity.setRestuarantId(id);
            returnEntity.setBanerImageListInfo(imageListRestaurantReturnEntity);

            CuisineRestaurantsReturnEntity cuisineRestaurantsReturnEntity = new CuisineRestaurantsReturnEntity();
            cuisineRestaurantsReturnEntity.setRestaurantcuisineList(new ArrayList<IMGRestaurantCuisine>());
            cuisineRestaurantsReturnEntity.setRestuarantId(id);
            returnEntity.setCuisineListInfo(cuisineRestaurantsReturnEntity);

            DiningGuideRestaurantsReturnEntity diningGuideRestaurantsReturnEntity = new DiningGuideRestaurantsReturnEntity();
            diningGuideRestaurantsReturnEntity.setDiningguideList(new ArrayList<IMGRestaurantDiningGuide>());
            diningGuideRestaurantsReturnEntity.setRestaurantId(id);
            returnEntity.setDiningGuideListInfo(diningGuideRestaurantsReturnEntity);

            EventRestaurantsReturnEntity eventRestaurantsReturnEntity = new EventRestaurantsReturnEntity();
            eventRestaurantsReturnEntity.setEventList(new ArrayList<IMGRestaurantEvent>());
            eventRestaurantsReturnEntity.setRestaurantId(id);
            returnEntity.setEventListInfo(eventRestaurantsReturnEntity);

            MediaCommentListReturnEntity mediaCommentListReturnEntity = new MediaCommentListReturnEntity();
            mediaCommentListReturnEntity.setMediacommentList(new ArrayList<IMGMediaComment>());
            mediaCommentListReturnEntity.setRestaurantId(id);
            returnEntity.setMediaCommentListInfo(mediaCommentListReturnEntity);

            MenuListReturnEntity menuListReturnEntity = new MenuListReturnEntity();
            menuListReturnEntity.setMenuList(new ArrayList<IMGMenu>());
            menuListReturnEntity.setRestaurantId(id);
            returnEntity.setMenuListInfo(menuListReturnEntity);

            OfferDetailRestaurantsListReturnEntity offerDetailRestaurantsListReturnEntity = new OfferDetailRestaurantsListReturnEntity();
            offerDetailRestaurantsListReturnEntity.setOfferDetailList(new ArrayList<IMGRestaurantOffer>());
            offerDetailRestaurantsListReturnEntity.setRestaurantId(id);
            returnEntity.setRestaurantOfferDetailListInfo(offerDetailRestaurantsListReturnEntity);

            ReviewListReturnEntity reviewListReturnEntity = new ReviewListReturnEntity();
            reviewListReturnEntity.setReviewList(new ArrayList<IMGReview>());
            reviewListReturnEntity.setRestaurantId(id);
            returnEntity.setReviewListinfo(reviewListReturnEntity);

            SlotTimeListReturnEntity slotTimeListReturnEntity = new SlotTimeListReturnEntity();
            slotTimeListReturnEntity.setSlottimeList(new ArrayList<IMGSlot>());
            slotTimeListReturnEntity.setRestaurantId(id);
            returnEntity.setSlotTimeListInfo(slotTimeListReturnEntity);

            TagRestaurantListReturnEntity tagRestaurantListReturnEntity = new TagRestaurantListReturnEntity();
            tagRestaurantListReturnEntity.setRestauranttagList(new ArrayList<IMGRestaurantTag>());
            tagRestaurantListReturnEntity.setRestaurantId(id);
            returnEntity.setTagListInfo(tagRestaurantListReturnEntity);

            JournalResturantListReturnEntity journalResturantListReturnEntity = new JournalResturantListReturnEntity();
            journalResturantListReturnEntity.setJournalList(new ArrayList<IMGRestaurantJournal>());
            journalResturantListReturnEntity.setRestaurantId(id);
            returnEntity.setJournalListInfo(journalResturantListReturnEntity);

            // From here on, returnEntity is already built, so any failure leaves the entity with
            // whichever lists were filled before it.
            JsonObject jsonObject = element.getAsJsonObject();
            if (jsonObject == null) {
                return returnEntity;
            }

            // In each list below, an exception while checking an element ends that whole list;
            // only a failure while converting an element skips just that element.
            try {
                JsonElement element2 = jsonObject.get("banerImageList");
                // If the value is present but not an array, getAsJsonArray throws. The outer catch
                // then skips this list, and the banner image list stays empty.
                if (element2 != null && element2.getAsJsonArray()!=null) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    if (jsonArray != null) {
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonElement element3 = jsonArray.get(i);
                            if (element3 == null) {
                                continue;
                            }
                            JsonArray jsonArray2 = element3.getAsJsonArray();
                            // Each entry must be an array of at least two items, [id, url]; any
                            // further items are ignored.
                            if(jsonArray2==null||jsonArray2.size()<=1){
                                continue;
                            }
                            JsonElement idElement = jsonArray2.get(0);
                            JsonElement urlElement = jsonArray2.get(1);
                            // Numbers are accepted as well as strings; Gson turns a number into
                            // its text. Example: [12, "a.jpg"] gives an image with id "12" and url
                            // "a.jpg".
                            if (!idElement.isJsonPrimitive() || !urlElement.isJsonPrimitive()) {
                                continue;
                            }
                            try{
                                String imageId = gson.fromJson(idElement, String.class);
                                String imageUrl = gson.fromJson(urlElement, String.class);
                                IMGRestaurantImage image = new IMGRestaurantImage();
                                image.setId(imageId);
                                image.setImageUrl(imageUrl);
                                image.setRestaurantId(id);
                                returnEntity.getBanerImageListInfo().getImageList().add(image);
                            }catch (Exception e1){
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Cuisine ids come as a flat array of primitives. Example: [3, "7", {}] gives two
                // cuisine rows with ids "3" and "7" for this restaurant; the object entry is
                // skipped.
                JsonElement element2 = jsonObject.get("cuisineList");
                if (element2 != null && element2.getAsJsonArray()!=null) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    if (jsonArray != null) {
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonElement ele1 = jsonArray.get(i);
                            if (ele1 == null || !ele1.isJsonPrimitive()) {
                                continue;
                            }
                            try {
                                String cuisineId = gson.fromJson(ele1, String.class);
                                IMGRestaurantCuisine cuisine = new IMGRestaurantCuisine();
                                cuisine.setCuisineId(cuisineId);
                                cuisine.setRestaurantId(id);
                                returnEntity.getCuisineListInfo().getRestaurantcuisineList().add(cuisine);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Same flat-id pattern as cuisineList, filling the dining guide list.
                JsonElement element2 = jsonObject.get("diningGuideList");
                if (element2 != null && element2.getAsJsonArray()!=null) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    if (jsonArray != null) {
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonElement ele1 = jsonArray.get(i);
                            if (ele1 == null || !ele1.isJsonPrimitive()) {
                                continue;
                            }
                            try {
                                String diningGuideId = gson.fromJson(ele1, String.class);
                                IMGRestaurantDiningGuide diningGuide = new IMGRestaurantDiningGuide();
                                diningGuide.setDiningGuideId(diningGuideId);
                                diningGuide.setRestaurantId(id);
                                returnEntity.getDiningGuideListInfo().getDiningguideList().add(diningGuide);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Same flat-id pattern as cuisineList, filling the event list.
                JsonElement element2 = jsonObject.get("eventList");
                if (element2 != null && element2.getAsJsonArray()!=null) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    if (jsonArray != null) {
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonElement ele1 = jsonArray.get(i);
                            if (ele1 == null || !ele1.isJsonPrimitive()) {
                                continue;
                            }
                            try {
                                String eventId = gson.fromJson(ele1, String.class);
                                IMGRestaurantEvent event = new IMGRestaurantEvent();
                                event.setEventId(eventId);
                                event.setRestaurantId(id);
                                returnEntity.getEventListInfo().getEventList().add(event);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Each entry is a full object mapped to IMGMediaComment. Entries without an id are
                // dropped, and kept ones get the parent restaurant id over whatever the JSON held.
                JsonElement element2 = jsonObject.get("mediaCommentList");
                if (element2 != null && element2.getAsJsonArray()!=null) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    if (jsonArray != null) {
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonElement ele1 = jsonArray.get(i);
                            if (ele1 == null || !ele1.isJsonObject()) {
                                continue;
                            }
                            try {
                                IMGMediaComment mediaComment = gson.fromJson(ele1, IMGMediaComment.class);
                                String commentId = mediaComment.getId();
                                if (commentId == null || commentId.equals("")) {
                                    continue;
                                }
                                mediaComment.setRestaurantId(id);
                                returnEntity.getMediaCommentListInfo().getMediacommentList().add(mediaComment);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Unlike the other lists, the whole array is mapped in one Gson call and replaces
                // the empty list. An empty array keeps the premade list, and an element that fails
                // to map discards the whole menu list.
                JsonElement element2 = jsonObject.get("menuList");
                if (element2 != null && element2.getAsJsonArray()!=null) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    if (jsonArray != null && jsonArray.size() > 0) {
                        ArrayList<IMGMenu> menulist = gson.fromJson(element2, new TypeToken<ArrayList<IMGMenu>>() {
                        }.getType());
                        if(menulist!=null){
                            returnEntity.getMenuListInfo().setMenuList(menulist);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Offer objects are kept only if they carry a non-empty offerId, and each gets the
                // parent restaurant id.
                JsonElement element2 = jsonObject.get("restaurantOfferDetailList");
                if (element2 != null && element2.getAsJsonArray()!=null) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    if (jsonArray != null) {
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonElement ele1 = jsonArray.get(i);
                            if (ele1 == null || !ele1.isJsonObject()) {
                                continue;
                            }
                            try {
                                IMGRestaurantOffer offer = gson.fromJson(ele1, IMGRestaurantOffer.class);
                                String offerId = offer.getOfferId();
                                if (offerId == null || offerId.equals("")) {
                                    continue;
                                }
                                offer.setRestaurantId(id);
                                returnEntity.getRestaurantOfferDetailListInfo().getOfferDetailList().add(offer);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Reviews are mapped whole, kept only with a non-empty id, and then enriched from
                // the nested user object.
                JsonElement element2 = jsonObject.get("reviewList");
                if (element2 != null && element2.getAsJsonArray()!=null) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    if (jsonArray != null) {
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonElement ele1 = jsonArray.get(i);
                            if (ele1 == null || ele1.getAsJsonObject() == null) {
                                continue;
                            }
                            try {
                                IMGReview review = gson.fromJson(ele1, IMGReview.class);
                                if (review == null || review.getId() == null || review.getId().equals("")) {
                                    continue;
                                }
                                JsonObject obj = ele1.getAsJsonObject();
                                // Copies user.id, user.fullName and user.avatar onto the review,
                                // each in its own try so a bad field leaves the others. Example:
                                // {"user":{"id":5,"fullName":"A"}} sets userId "5" and fullName
                                // "A" and leaves avatar as mapped. An empty user id is ignored,
                                // but an empty name or avatar is stored.
                                if (obj.get("user") != null) {
                                    // A "user" value that is not an object throws here; the
                                    // per-review catch then drops only that review.
                                    JsonObject userObject = obj.get("user").getAsJsonObject();
                                    if (userObject != null) {
                                        try {
                                            JsonElement idElement = userObject.get("id");
                                            if (idElement != null) {
                                                String userId = idElement.getAsString();
                                                if (userId != null && !userId.equals("")) {
                                                    review.setUserId(userId);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            JsonElement fullNameElement = userObject.get("fullName");
                                            if (fullNameElement != null) {
                                                String fullName = fullNameElement.getAsString();
                                                if (fullName != null) {
                                                    review.setFullName(fullName);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            JsonElement avatarElement = userObject.get("avatar");
                                            if (avatarElement != null) {
                                                String avatar = avatarElement.getAsString();
                                                if (avatar != null) {
                                                    review.setAvatar(avatar);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                // The parent restaurant id is set last and overrides any value
                                // that Gson mapped.
                                review.setRestaurantId(id);
                                returnEntity.getReviewListinfo().getReviewList().add(review);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Slots come as an array of arrays of objects and are flattened into one list.
                // Example: [[{a},{b}],[{c}]] yields three slots. Shape checks use isJsonArray and
                // isJsonObject, so entries with the wrong shape are skipped and do not end the
                // list.
                JsonElement element2 = jsonObject.get("slotTimeList");
                if (element2 != null && element2.isJsonArray()) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    int size = jsonArray.size();
                    for (int i = 0; i < size; i++) {
                        JsonElement ele1 = jsonArray.get(i);
                        if (ele1 == null || !ele1.isJsonArray()) {
                            continue;
                        }

                        JsonArray jsonArray2 = ele1.getAsJsonArray();
                        if (jsonArray2 == null) {
                            continue;
                        }

                        int size2 = jsonArray2.size();
                        for (int j = 0; j < size2; j++) {
                            JsonElement ele2 = jsonArray2.get(j);
                            if (ele2 == null || !ele2.isJsonObject()) {
                                continue;
                            }
                            try {
                                IMGSlot slot = gson.fromJson(ele2, IMGSlot.class);
                                // Unlike the other lists, slots keep their own restaurantId, which
                                // is never set from the parent, and a slot without one is dropped.
                                if (slot != null && !JDataUtils.isEmpty(slot.getRestaurantId())) {
                                    returnEntity.getSlotTimeListInfo().getSlottimeList().add(slot);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Same flat-id pattern as cuisineList, filling the tag list.
                JsonElement element2 = jsonObject.get("tagList");
                if (element2 != null && element2.getAsJsonArray()!=null) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    if (jsonArray != null) {
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonElement ele1 = jsonArray.get(i);
                            if (ele1 == null || !ele1.isJsonPrimitive()) {
                                continue;
                            }
                            try {
                                String tagId = gson.fromJson(ele1, String.class);
                                IMGRestaurantTag tag = new IMGRestaurantTag();
                                tag.setTagId(tagId);
                                tag.setRestaurantId(id);
                                returnEntity.getTagListInfo().getRestauranttagList().add(tag);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Builds the journal list from [journalId, url] pairs, skipping pairs with fewer
                // than two items, non-primitive items or an empty id. This block has no per-entry
                // try, so an exception on one pair ends the rest of the list.
                JsonElement element2 = jsonObject.get("urlList");
                if (element2 != null && element2.isJsonArray()) {
                    JsonArray jsonArray = element2.getAsJsonArray();
                    int size = jsonArray.size();
                    for (int i = 0; i < size; i++) {
                        JsonElement ele1 = jsonArray.get(i);
                        if (ele1 == null || !ele1.isJsonArray()) {
                            continue;
                        }
                        JsonArray jsonArray2 = ele1.getAsJsonArray();
                        if (jsonArray2 == null || jsonArray2.size() < 2) {
                            continue;
                        }
                        JsonElement idElement = jsonArray2.get(0);
                        JsonElement urlElement = jsonArray2.get(1);
                        if (idElement == null || !idElement.isJsonPrimitive()) {
                            continue;
                        }
                        if (urlElement == null || !urlElement.isJsonPrimitive()) {
                            continue;
                        }
                        String journalId = gson.fromJson(idElement, String.class);
                        if (JDataUtils.isEmpty(journalId)) {
                            continue;
                        }
                        String imageUrl = gson.fromJson(urlElement, String.class);
                        IMGRestaurantJournal journal = new IMGRestaurantJournal();
                        journal.setJournalId(journalId);
                        journal.setJournalUrl(imageUrl);
                        journal.setRestaurantId(id);

                        returnEntity.getJournalListInfo().getJournalList().add(journal);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null means the input was not an object, or the restaurant could not be mapped or had no
        // id; otherwise the entity carries every list, possibly empty.
        return returnEntity;
    }
}
