/*
 * Stores restaurant data from server replies in the local IMGRestaurant table through xUtils
 * DbUtils, and reads that table back for lookups by id, city or district. The public save checks
 * the reply's runtime class and hands it to one private save overload, and run calls it for the
 * inherited returnEntity field. Two overloads insert or replace whole IMGRestaurant rows, and the
 * other seven run hand-written SQL UPDATEs that refresh the rating, state or listing columns of
 * rows that already exist. The dispatcher and the overloads report results through the inherited
 * callBack with codes 200, 800, 801 and 802. The query methods read single columns or min/max
 * aggregates and fall back to fixed defaults when the database gives nothing usable.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.AppRestaurantReturnEntity;
import com.eldeno.qravedconsumer.model.AppSearchV2ItemReturnEntity;
import com.eldeno.qravedconsumer.model.AppSearchV2RatingReviewItemReturnEntity;
import com.eldeno.qravedconsumer.model.AppSearchV2ReturnEntity;
import com.eldeno.qravedconsumer.model.AppSearchV5ItemReturnEntity;
import com.eldeno.qravedconsumer.model.AppSearchV5RatingReviewItemReturnEntity;
import com.eldeno.qravedconsumer.model.AppSearchV5ReturnEntity;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.model.RestaurantReturnEntity;
import com.eldeno.qravedconsumer.model.RestaurantReviews2ReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppSearchV6ItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppSearchV6RatingReviewItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppSearchV6ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRReviewUpdateReturnEntity;
import com.eldeno.qravedconsumer.model.SearchRestaurantListItemEntity;
import com.eldeno.qravedconsumer.model.UserWriteReviewReturnEntity;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.DbModelSelector;
import com.lidroid.xutils.db.sqlite.SqlInfo;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.db.table.DbModel;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * getDbUtils, callBack, returnEntity, mContext and the callbackSuccess/callbackError helpers are
 * not declared here, so they come from DBTableBaseHandler. Implementing Runnable lets an instance
 * be handed to a thread or executor, which then runs the save.
 */
public class DBIMGRestaurantTableHandler extends DBTableBaseHandler implements Runnable {

    public DBIMGRestaurantTableHandler(Context context) {
        super(context);
    }

	/**
	 * Sends the reply to the typed save that matches its runtime class and turns the boolean
	 * result into a 200 or 802 callback. Several typed saves also report their own error codes
	 * first, so a failed call, or an AppSearchV2 reply with an item that has no id, can notify the
	 * listener more than once.
	 */
	@Override
	public boolean save(ReturnEntity returnEntity) {
        JLogUtils.i("DbHandler", "save(ReturnEntity");
        JLogUtils.i("DbTrace", "-------------DBIMGRestaurantTableHandler------>save");
		// A null reply is reported as 800, and no typed overload runs.
		if (returnEntity == null) {
			callbackError(callBack, 800, "");
			return false;
		} else if (returnEntity instanceof RestaurantReturnEntity) {
            RestaurantReturnEntity entity;
            try {
                entity = (RestaurantReturnEntity) returnEntity;
            } catch (Exception e) {
                e.printStackTrace();
                callbackError(callBack, 800, "");
                return false;
            }
            boolean isSuccess = save(entity);
            if (isSuccess) {
                callbackSuccess(callBack, 200, null);
            } else {
                callbackError(callBack, 802, "");
            }
			return isSuccess;
		} else if (returnEntity instanceof AppRestaurantReturnEntity) {
            AppRestaurantReturnEntity entity;
            try {
                entity = (AppRestaurantReturnEntity) returnEntity;
            } catch (Exception e) {
                e.printStackTrace();
                callbackError(callBack, 800, "");
                return false;
            }
            boolean isSuccess = save(entity);
            if (isSuccess) {
                callbackSuccess(callBack, 200, null);
            } else {
                callbackError(callBack, 802, "");
            }
			return isSuccess;
		}  else if (returnEntity instanceof AppSearchV2ItemReturnEntity) {
            AppSearchV2ItemReturnEntity entity;
            try {
                entity = (AppSearchV2ItemReturnEntity) returnEntity;
            } catch (Exception e) {
                e.printStackTrace();
                callbackError(callBack, 800, "");
                return false;
            }
            boolean isSuccess = save(entity);
            if (isSuccess) {
                callbackSuccess(callBack, 200, null);
            } else {
                callbackError(callBack, 802, "");
            }
			return isSuccess;
		} else if (returnEntity instanceof AppSearchV2ReturnEntity) {
            AppSearchV2ReturnEntity entity;
            try {
                entity = (AppSearchV2ReturnEntity) returnEntity;
            } catch (Exception e) {
                e.printStackTrace();
                callbackError(callBack, 800, "");
                return false;
            }
            boolean isSuccess = save(entity);
            if (isSuccess) {
                callbackSuccess(callBack, 200, null);
            } else {
                callbackError(callBack, 802, "");
            }
			return isSuccess;
		} else if (returnEntity instanceof UserWriteReviewReturnEntity) {
            UserWriteReviewReturnEntity entity;
            try {
                entity = (UserWriteReviewReturnEntity) returnEntity;
            } catch (Exception e) {
                e.printStackTrace();
                callbackError(callBack, 800, "");
                return false;
            }
            boolean isSuccess = save(entity);
            if (isSuccess) {
                callbackSuccess(callBack, 200, null);
            } else {
                callbackError(callBack, 802, "");
            }
			return isSuccess;
		} else if (returnEntity instanceof RestaurantReviews2ReturnEntity) {
            RestaurantReviews2ReturnEntity entity;
            try {
                entity = (RestaurantReviews2ReturnEntity) returnEntity;
            } catch (Exception e) {
                e.printStackTrace();
                callbackError(callBack, 800, "");
                return false;
            }
            boolean isSuccess = save(entity);
            if (isSuccess) {
                callbackSuccess(callBack, 200, null);
            } else {
                callbackError(callBack, 802, "");
            }
			return isSuccess;
		} else if (returnEntity instanceof AppSearchV5ReturnEntity) {
            AppSearchV5ReturnEntity entity;
            try {
                entity = (AppSearchV5ReturnEntity) returnEntity;
            } catch (Exception e) {
                e.printStackTrace();
                callbackError(callBack, 800, "");
                return false;
            }
            boolean isSuccess = save(entity);
            if (isSuccess) {
                callbackSuccess(callBack, 200, null);
            } else {
                callbackError(callBack, 802, "");
            }
			return isSuccess;
		} else if (returnEntity instanceof SVRAppSearchV6ReturnEntity) {
            SVRAppSearchV6ReturnEntity entity;
            try {
                entity = (SVRAppSearchV6ReturnEntity) returnEntity;
            } catch (Exception e) {
                e.printStackTrace();
                callbackError(callBack, 800, "");
                return false;
            }
            boolean isSuccess = save(entity);
            if (isSuccess) {
                callbackSuccess(callBack, 200, null);
            } else {
                callbackError(callBack, 802, "");
            }
			return isSuccess;
		} else if (returnEntity instanceof SVRReviewUpdateReturnEntity) {
            SVRReviewUpdateReturnEntity entity;
            try {
                entity = (SVRReviewUpdateReturnEntity) returnEntity;
            } catch (Exception e) {
                e.printStackTrace();
                callbackError(callBack, 800, "");
                return false;
            }
            boolean isSuccess = save(entity);
            if (isSuccess) {
                callbackSuccess(callBack, 200, null);
            } else {
                callbackError(callBack, 802, "");
            }
			return isSuccess;
		} else {
            callbackError(callBack, 802, "");
        }
		return false;
	}
	
	
	/**
	 * Inserts the restaurant when no row has its id and updates the existing row otherwise, so a
	 * second call with the same id overwrites the stored columns. A null reply or a missing id
	 * reports 800, and a missing database reports 801. A DbException or any other exception is
	 * only printed and gives false.
	 */
	private boolean save(final RestaurantReturnEntity restaurantReturnEntity) {
        JLogUtils.i("DbHandler", "save(RestaurantReturnEntity");
		boolean isSuccess = false;
		if (restaurantReturnEntity == null) {
			callbackError(callBack, 800, "");
			return false;
		}
		DbUtils db = getDbUtils();
		if(db == null){
            callbackError(callBack, 801, "");
			return false;
		}
		IMGRestaurant restaurant;
		try{
			restaurant = restaurantReturnEntity.getRestaurant();
		}catch(Exception ex){
			ex.printStackTrace();
            callbackError(callBack, 800, "");
			return false;
		}
		
		// The id is checked before any query because findById, save and update all key on it. A
		// null id and "" are both rejected with 800.
		if(restaurant == null || restaurant.getId() == null || restaurant.getId().equals("")){
            callbackError(callBack, 800, "");
			return false;
		}
		
		try{
			final IMGRestaurant imgRestaurantDB = db.findById(IMGRestaurant.class,restaurant.getId());
			if(imgRestaurantDB == null) {
                JLogUtils.i("DbHandler", "准备向数据库里写入餐馆");
				db.save(restaurant);
			}else{
                JLogUtils.i("DbHandler", "准备向数据库更新餐馆");
				db.update(restaurant);
			}
			// This line runs only when save or update returned without throwing.
			isSuccess = true;
		}catch(DbException ex){
			ex.printStackTrace();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return isSuccess;
	}

	/**
	 * Replaces the stored row instead of merging into it: the row with the same id is deleted and
	 * the new object is inserted. Unlike the overload above, input faults here are reported as 802
	 * and not 800, and a missing database is still 801.
	 */
	private boolean save(final AppRestaurantReturnEntity appRestaurantReturnEntity) {
        JLogUtils.i("DbHandler", "save(AppRestaurantReturnEntity");
		boolean isSuccess = false;
		if (appRestaurantReturnEntity == null) {
            callbackError(callBack, 802, "");
			return false;
		}
		
		final DbUtils db = getDbUtils();
		if(db == null){
            callbackError(callBack, 801, "");
			return false;
		}
		IMGRestaurant restaurant;
		try{
			restaurant = appRestaurantReturnEntity.getRestaurantInfo();
		}catch(Exception ex){
			ex.printStackTrace();
            callbackError(callBack, 802, "");
			return false;
		}
		if(restaurant == null || restaurant.getId() == null || restaurant.getId().equals("")){
            callbackError(callBack, 802, "");
			return false;
		}
		try{
			final String restaurantId = restaurant.getId();
			// A failed delete is printed and ignored, so the insert is still tried.
			try {
				db.deleteById(IMGRestaurant.class, restaurantId);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			try {
                JLogUtils.i("DbHandler", "准备将餐馆存入数据库" + restaurantId);
				db.save(restaurant);
                JLogUtils.i("DbHandler", "餐馆存入数据库成功");
			} catch (Exception e) {
                JLogUtils.i("DbHandler", "餐馆存入数据库发生异常", e);
				// When the insert throws, the whole IMGRestaurant table is dropped, not just this
				// row. The method then returns false without a callback of its own, and the
				// dispatcher reports 802.
				try {
					db.dropTable(IMGRestaurant.class);
				} catch (DbException dbException) {
					dbException.printStackTrace();
				}
				e.printStackTrace();
				return false;
			}
			// This is reached only when the insert succeeded.
			isSuccess = true;
		}catch(Exception ex){
            JLogUtils.i("DbHandler", "餐馆存入数据库发生异常", ex);
			ex.printStackTrace();
		}
		return isSuccess;
	}
	
	/**
	 * Updates rating data for each listed restaurant. A null list is reported as 801. An empty
	 * list counts as success. Otherwise the result is true when at least one item was updated.
	 */
	private boolean save(AppSearchV2ReturnEntity appSearchV2ReturnEntity) {
        JLogUtils.i("DbHandler", "save(AppSearchV2ReturnEntity");
		// A null reply returns false with no callback here, so the dispatcher's 802 is the only
		// report for it.
		if(appSearchV2ReturnEntity == null){
			return false;
		}
		DbUtils db = getDbUtils();
		if(db == null){
            callbackError(callBack, 801, "");
			return false;
		}
		ArrayList<AppSearchV2ItemReturnEntity> restaurantList = appSearchV2ReturnEntity.getRestaurantList();
		if(restaurantList == null){
            callbackError(callBack, 801, "");
			return false;
		}
		// This check comes after the null check, so an empty list is a success and a null list is
		// a failure.
		if(restaurantList.size() <= 0){
			return true;
		}
		
		boolean bReturn = false;
		try {
			int i = 0;
			int nLength = restaurantList.size();
			// Every item is tried even after an earlier one fails, and one successful item is
			// enough for true. For example, three items whose saves return false, true, false give
			// true. Each item's save can report 801 itself, for an empty restaurant id or a
			// missing database.
			while(i < nLength){
				if(save(restaurantList.get(i)) == true){
					bReturn = true;
				}
				i++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return bReturn;
	}
	
	/**
	 * Refreshes the state, counts and scores of one existing row with a raw UPDATE keyed by
	 * restaurant id. The table name is written out by hand and must match the table DbUtils uses
	 * for IMGRestaurant. When no row has the id, the UPDATE changes nothing and the method still
	 * returns true, because only an exception makes it false.
	 */
	private boolean save(AppSearchV2ItemReturnEntity appSearchV2ItemReturnEntity) {
        JLogUtils.i("DbHandler", "save(AppSearchV2ItemReturnEntity");
		boolean isSuccess = false;
		if(appSearchV2ItemReturnEntity == null){
			return false;
		}
		DbUtils db = getDbUtils();
		if(db == null){
            callbackError(callBack, 801, "");
			return false;
		}
		if(JDataUtils.isEmpty(appSearchV2ItemReturnEntity.getRestaurantId())){
            callbackError(callBack, 801, "");
			return false;
		}
		
		try{
			String restaurantId = appSearchV2ItemReturnEntity.getRestaurantId();
			int state = appSearchV2ItemReturnEntity.getState();
			
			AppSearchV2RatingReviewItemReturnEntity ratingReviewItemReturnEntity = appSearchV2ItemReturnEntity.getRatingReviewInfo();
			// These defaults are used when the item has no rating block: counts and rating are 0,
			// and every score is "0.0".
			long reviewCount = 0;
			int rating = 0;
			String ratingScore = "0.0";
			String foodScore = "0.0";
			String serviceScore = "0.0";
			String ambianceScore = "0.0";
			long ratingCount = 0;
			if(ratingReviewItemReturnEntity != null){
				reviewCount = ratingReviewItemReturnEntity.getReviewCount();
				ratingCount = ratingReviewItemReturnEntity.getRatingCount();
				rating = ratingReviewItemReturnEntity.getRating();
				ratingScore = ratingReviewItemReturnEntity.getRatingScore();
				// Only the literal text "null" is replaced with "0.0". Any other value, including
				// a real null, is bound as it is.
				if("null".equals(ratingScore)){
					ratingScore = "0.0";
				}
				foodScore = ratingReviewItemReturnEntity.getFoodScore();
				if("null".equals(foodScore)){
					foodScore = "0.0";
				}
				serviceScore = ratingReviewItemReturnEntity.getServiceScore();
				if("null".equals(serviceScore)){
					serviceScore = "0.0";
				}
				ambianceScore = ratingReviewItemReturnEntity.getAmbianceScore();
				if("null".equals(ambianceScore)){
					ambianceScore = "0.0";
				}
			}
			
			SqlInfo sql = new SqlInfo();
			sql.setSql("UPDATE com_eldeno_qravedconsumer_model_IMGRestaurant SET state=?, reviewCount=?, rating=?, ratingScore=?, foodScore=?, serviceScore=?, ambianceScore=?, ratingCount=? where id=?");
			// The bind order must follow the placeholders: eight SET values first, then the id for
			// the WHERE clause.
			sql.addBindArgs(state,reviewCount,rating,ratingScore,foodScore,serviceScore,ambianceScore,ratingCount,restaurantId);
			db.execNonQuery(sql);
			isSuccess = true;
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
		}
		return isSuccess;
	}
	
	/**
	 * Copies the review totals from a write-review reply's rating map into the restaurant's row. A
	 * reply without a rating map returns false with no callback of its own. An empty restaurant id
	 * or a missing database reports 801.
	 */
	private boolean save(UserWriteReviewReturnEntity userWriteReviewReturnEntity) {
        JLogUtils.i("DbHandler", "save(UserWriteReviewReturnEntity");
		boolean isSuccess = false;
		if(userWriteReviewReturnEntity == null || userWriteReviewReturnEntity.getRatingMap() == null){
			return false;
		}
		DbUtils db = getDbUtils();
		if(db == null){
            callbackError(callBack, 801, "");
			return false;
		}
		if(JDataUtils.isEmpty(userWriteReviewReturnEntity.getRatingMap().getRestaurantId())){
            callbackError(callBack, 801, "");
			return false;
		}
		
		try{
			String restaurantId = userWriteReviewReturnEntity.getRatingMap().getRestaurantId();
			
			
			long reviewCount = userWriteReviewReturnEntity.getRatingMap().getReviewCount();
			// In this reply, rating is a String and is bound as text. The other overloads bind an
			// int.
			String rating = userWriteReviewReturnEntity.getRatingMap().getRating();
			String ratingScore = userWriteReviewReturnEntity.getRatingMap().getRatingScore();
			String foodScore = userWriteReviewReturnEntity.getRatingMap().getFoodScore();
			String serviceScore = userWriteReviewReturnEntity.getRatingMap().getServiceScore();
			String ambianceScore = userWriteReviewReturnEntity.getRatingMap().getAmbianceScore();
			
			// A score that JDataUtils.isEmpty flags, or that reads "null", is stored as "0.0". For
			// example, "null" becomes "0.0" and "4.5" is kept.
			if(JDataUtils.isEmpty(ratingScore) || "null".equals(ratingScore)){
				ratingScore = "0.0";
			}
			
			if(JDataUtils.isEmpty(foodScore) || "null".equals(foodScore)){
				foodScore = "0.0";
			}
			
			if(JDataUtils.isEmpty(serviceScore) || "null".equals(serviceScore)){
				serviceScore = "0.0";
			}
			
			if(JDataUtils.isEmpty(ambianceScore) || "null".equals(ambianceScore)){
				ambianceScore = "0.0";
			}
			
			SqlInfo sql = new SqlInfo();
			// The statement has six SET columns and then the id. It leaves state and ratingCount
			// unchanged.
			sql.setSql("UPDATE com_eldeno_qravedconsumer_model_IMGRestaurant SET reviewCount=?, rating=?, ratingScore=?, foodScore=?, serviceScore=?, ambianceScore=? where id=?");
			sql.addBindArgs(reviewCount,rating,ratingScore,foodScore,serviceScore,ambianceScore,restaurantId);
			db.execNonQuery(sql);
			isSuccess = true;
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
		}
		return isSuccess;
	}
	
	/**
	 * Writes the same six columns as the write-review overload, but reads the id and totals
	 * straight from the reply, with rating as an int. A true result means only that execNonQuery
	 * did not throw.
	 */
	private boolean save(RestaurantReviews2ReturnEntity restaurantReviews2ReturnEntity) {
		boolean isSuccess = false;
		if(restaurantReviews2ReturnEntity == null){
			return false;
		}
		DbUtils db = getDbUtils();
		if(db == null){
            callbackError(callBack, 801, "");
			return false;
		}
		if(JDataUtils.isEmpty(restaurantReviews2ReturnEntity.getRestaurantId())){
            callbackError(callBack, 801, "");
			return false;
		}
		
		try{
			String restaurantId = restaurantReviews2ReturnEntity.getRestaurantId();
			
			
			long reviewCount = restaurantReviews2ReturnEntity.getReviewCount();
			int rating = restaurantReviews2ReturnEntity.getRating();
			String ratingScore = restaurantReviews2ReturnEntity.getRatingScore();
			String foodScore = restaurantReviews2ReturnEntity.getFoodScore();
			String serviceScore = restaurantReviews2ReturnEntity.getServiceScore();
			String ambianceScore = restaurantReviews2ReturnEntity.getAmbianceScore();
			
			if(JDataUtils.isEmpty(ratingScore) || "null".equals(ratingScore)){
				ratingScore = "0.0";
			}
			
			if(JDataUtils.isEmpty(foodScore) || "null".equals(foodScore)){
				foodScore = "0.0";
			}
			
			if(JDataUtils.isEmpty(serviceScore) || "null".equals(serviceScore)){
				serviceScore = "0.0";
			}
			
			if(JDataUtils.isEmpty(ambianceScore) || "null".equals(ambianceScore)){
				ambianceScore = "0.0";
			}
			
			SqlInfo sql = new SqlInfo();
			sql.setSql("UPDATE com_eldeno_qravedconsumer_model_IMGRestaurant SET reviewCount=?, rating=?, ratingScore=?, foodScore=?, serviceScore=?, ambianceScore=? where id=?");
			sql.addBindArgs(reviewCount,rating,ratingScore,foodScore,serviceScore,ambianceScore,restaurantId);
			db.execNonQuery(sql);
			isSuccess = true;
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
		}
		return isSuccess;
	}
	
	/**
	 * Updates rating data per item. Items that are null or have an empty id are skipped, and a
	 * failing item is logged and skipped too. Once the list is non-empty, the method always
	 * returns true.
	 */
	private boolean save(AppSearchV5ReturnEntity appSearchV5ReturnEntity) {
		if(appSearchV5ReturnEntity == null){
			return false;
		}
		DbUtils db = getDbUtils();
		if(db == null){
            callbackError(callBack, 801, "");
			return false;
		}
		ArrayList<AppSearchV5ItemReturnEntity> restaurantList = appSearchV5ReturnEntity.getRestaurantList();
		if(restaurantList == null){
            callbackError(callBack, 801, "");
			return false;
		}
		if(restaurantList.size() <= 0){
			return true;
		}
		try {
			int i = 0;
			int nLength = restaurantList.size();
			
			// Each item is written by its own statement, and no transaction is opened here. A
			// failure partway through therefore leaves the earlier rows updated.
			while(i < nLength){
				try{
					AppSearchV5ItemReturnEntity appSearchV5ItemReturnEntity = restaurantList.get(i);
					if(appSearchV5ItemReturnEntity == null || JDataUtils.isEmpty(appSearchV5ItemReturnEntity.getRestaurantId())){
						// This continue cannot loop forever, because the finally block below still
						// runs and advances i.
						continue;
					}
					String restaurantId = appSearchV5ItemReturnEntity.getRestaurantId();
					int state = appSearchV5ItemReturnEntity.getState();
					AppSearchV5RatingReviewItemReturnEntity ratingReviewItemReturnEntity = appSearchV5ItemReturnEntity.getRatingReviewInfo();
					long reviewCount = 0;
					int rating = 0;
					String ratingScore = "0.0";
					String foodScore = "0.0";
					String serviceScore = "0.0";
					String ambianceScore = "0.0";
					long ratingCount = 0;
					if(ratingReviewItemReturnEntity != null){
						reviewCount = ratingReviewItemReturnEntity.getReviewCount();
						ratingCount = ratingReviewItemReturnEntity.getRatingCount();
						rating = ratingReviewItemReturnEntity.getRating();
						ratingScore = ratingReviewItemReturnEntity.getRatingScore();
						if("null".equals(ratingScore)){
							ratingScore = "0.0";
						}
						foodScore = ratingReviewItemReturnEntity.getFoodScore();
						if("null".equals(foodScore)){
							foodScore = "0.0";
						}
						serviceScore = ratingReviewItemReturnEntity.getServiceScore();
						if("null".equals(serviceScore)){
							serviceScore = "0.0";
						}
						ambianceScore = ratingReviewItemReturnEntity.getAmbianceScore();
						if("null".equals(ambianceScore)){
							ambianceScore = "0.0";
						}
					}
					
					SqlInfo sql = new SqlInfo();
					sql.setSql("UPDATE com_eldeno_qravedconsumer_model_IMGRestaurant SET state=?, reviewCount=?, rating=?, ratingScore=?, foodScore=?, serviceScore=?, ambianceScore=?, ratingCount=? where id=?");
					sql.addBindArgs(state,reviewCount,rating,ratingScore,foodScore,serviceScore,ambianceScore,ratingCount,restaurantId);
					db.execNonQuery(sql);
				}catch(Exception ex){
					ex.printStackTrace();
				}finally{
					i++;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
	
	/**
	 * Updates each listed restaurant with listing fields as well as rating data. The skip, failure
	 * and return rules match the V5 overload, so a non-empty list always gives true.
	 */
	private boolean save(SVRAppSearchV6ReturnEntity svrAppSearchV6ReturnEntity) {
		if(svrAppSearchV6ReturnEntity == null){
			return false;
		}
		DbUtils db = getDbUtils();
		if(db == null){
            callbackError(callBack, 801, "");
			return false;
		}
		ArrayList<SVRAppSearchV6ItemReturnEntity> restaurantList = svrAppSearchV6ReturnEntity.getRestaurantList();
		if(restaurantList == null){
            callbackError(callBack, 801, "");
			return false;
		}
		if(restaurantList.size() <= 0){
			return true;
		}
		try {
			int i = 0;
			int nLength = restaurantList.size();
			while(i < nLength){
				try{
					SVRAppSearchV6ItemReturnEntity svrAppSearchV6ItemReturnEntity = restaurantList.get(i);
					if(svrAppSearchV6ItemReturnEntity == null || JDataUtils.isEmpty(svrAppSearchV6ItemReturnEntity.getRestaurantId())){
						continue;
					}
					String restaurantId = svrAppSearchV6ItemReturnEntity.getRestaurantId();
					int state = svrAppSearchV6ItemReturnEntity.getState();
					
					String title = svrAppSearchV6ItemReturnEntity.getTitle();
					int priceLevel = svrAppSearchV6ItemReturnEntity.getPriceLevel();
					String lat = svrAppSearchV6ItemReturnEntity.getLatitude();
					String lon = svrAppSearchV6ItemReturnEntity.getLongitude();
					String phoneNumber = svrAppSearchV6ItemReturnEntity.getPhone();
					// The three counts arrive as strings and JDataUtils converts them before
					// binding: imageCount and menuCount to long, and the fave count to int.
					long imageCount = JDataUtils.string2long(svrAppSearchV6ItemReturnEntity.getImageCount());
					int favoriteRestaurantCount = JDataUtils.string2int(svrAppSearchV6ItemReturnEntity.getFaveCount());
					long menuCount = JDataUtils.string2long(svrAppSearchV6ItemReturnEntity.getMenuCount());
					
					SVRAppSearchV6RatingReviewItemReturnEntity ratingReviewItemReturnEntity = svrAppSearchV6ItemReturnEntity.getRatingReviewInfo();
					long reviewCount = 0;
					int rating = 0;
					String ratingScore = "0.0";
					String foodScore = "0.0";
					String serviceScore = "0.0";
					String ambianceScore = "0.0";
					if(ratingReviewItemReturnEntity != null){
						reviewCount = ratingReviewItemReturnEntity.getReviewCount();
						rating = ratingReviewItemReturnEntity.getRating();
						ratingScore = ratingReviewItemReturnEntity.getRatingScore();
						if("null".equals(ratingScore)){
							ratingScore = "0.0";
						}
						foodScore = ratingReviewItemReturnEntity.getFoodScore();
						if("null".equals(foodScore)){
							foodScore = "0.0";
						}
						serviceScore = ratingReviewItemReturnEntity.getServiceScore();
						if("null".equals(serviceScore)){
							serviceScore = "0.0";
						}
						ambianceScore = ratingReviewItemReturnEntity.getAmbianceScore();
						if("null".equals(ambianceScore)){
							ambianceScore = "0.0";
						}
					}
					
					// This update always writes bookStatus as 0, replacing the value the row held.
					int bookStatus = 0;
					
					SqlInfo sql = new SqlInfo();
					// The statement has sixteen SET values and then the id, which makes seventeen
					// bind arguments in the same order. ratingCount is not in the statement, so it
					// keeps its stored value.
					sql.setSql("UPDATE com_eldeno_qravedconsumer_model_IMGRestaurant SET state=?, reviewCount=?, rating=?, ratingScore=?, foodScore=?, serviceScore=?, ambianceScore=?, bookStatus=?, title=?, priceLevel=?, latitude=?, longitude=?, phoneNumber=?, imageCount=?, favorteRestaurantCount=?, menuCount=? where id=?");
					sql.addBindArgs(state,reviewCount,rating,ratingScore,foodScore,serviceScore,ambianceScore,bookStatus,title,priceLevel,lat,lon,phoneNumber,imageCount,favoriteRestaurantCount,menuCount,restaurantId);
					db.execNonQuery(sql);
				}catch(Exception ex){
					ex.printStackTrace();
				}finally{
					i++;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
	
	/**
	 * Follows the write-review overload for the review-update reply, except that this rating map
	 * gives rating as an int. A missing rating map gives false without a callback, and an empty id
	 * reports 801.
	 */
	private boolean save(SVRReviewUpdateReturnEntity svrReviewUpdateReturnEntity) {
		boolean isSuccess = false;
		if(svrReviewUpdateReturnEntity == null || svrReviewUpdateReturnEntity.getRatingMap() == null){
			return false;
		}
		DbUtils db = getDbUtils();
		if(db == null){
            callbackError(callBack, 801, "");
			return false;
		}
		if(JDataUtils.isEmpty(svrReviewUpdateReturnEntity.getRatingMap().getRestaurantId())){
            callbackError(callBack, 801, "");
			return false;
		}
		
		try{
			String restaurantId = svrReviewUpdateReturnEntity.getRatingMap().getRestaurantId();
			long reviewCount = svrReviewUpdateReturnEntity.getRatingMap().getReviewCount();
			int rating = svrReviewUpdateReturnEntity.getRatingMap().getRating();
			String ratingScore = svrReviewUpdateReturnEntity.getRatingMap().getRatingScore();
			String foodScore = svrReviewUpdateReturnEntity.getRatingMap().getFoodScore();
			String serviceScore = svrReviewUpdateReturnEntity.getRatingMap().getServiceScore();
			String ambianceScore = svrReviewUpdateReturnEntity.getRatingMap().getAmbianceScore();
			
			if(JDataUtils.isEmpty(ratingScore) || "null".equals(ratingScore)){
				ratingScore = "0.0";
			}
			
			if(JDataUtils.isEmpty(foodScore) || "null".equals(foodScore)){
				foodScore = "0.0";
			}
			
			if(JDataUtils.isEmpty(serviceScore) || "null".equals(serviceScore)){
				serviceScore = "0.0";
			}
			
			if(JDataUtils.isEmpty(ambianceScore) || "null".equals(ambianceScore)){
				ambianceScore = "0.0";
			}
			
			SqlInfo sql = new SqlInfo();
			sql.setSql("UPDATE com_eldeno_qravedconsumer_model_IMGRestaurant SET reviewCount=?, rating=?, ratingScore=?, foodScore=?, serviceScore=?, ambianceScore=? where id=?");
			sql.addBindArgs(reviewCount,rating,ratingScore,foodScore,serviceScore,ambianceScore,restaurantId);
			db.execNonQuery(sql);
			isSuccess = true;
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
		}
		return isSuccess;
	}
	
	/**
	 * Builds a list item from nine columns of the row with this id plus cuisine names from
	 * DBIMGRestaurantCuisineTableHandler. It returns null when no row matches, when the stored id
	 * is null or empty, or when the query throws, for example because getDbUtils returned null.
	 */
	public SearchRestaurantListItemEntity getSearchRestaurantItemEntityFromDBById(String restaurantId) {
		SearchRestaurantListItemEntity location = null;
		DbModelSelector selector = DbModelSelector.from(IMGRestaurant.class).select("id","title","districtName","priceLevel","ratingScore","reviewCount","imageUrl","latitude","longitude").where("id", "=", restaurantId);
		try {
			DbModel dbModel = getDbUtils().findDbModelFirst(selector);
			if (dbModel != null) {
			    try{
			    	String id = dbModel.getString("id");
			    	if(id != null && !id.equals("")){
			    	}else{
			    		return null;
			    	}
			    	
			    	// Each setter has its own try, so a column that fails to read leaves only that
			    	// field unset. A failure on the id returns the item at once with nothing else
			    	// filled in.
			    	location = new SearchRestaurantListItemEntity();
			    	// 餐馆 id
			    	try {location.setRestaurantId(id);} catch (Exception e1) {e1.printStackTrace(); return location;}
			    	// 餐馆 名称
			    	try {location.setRestaurantName(dbModel.getString("title"));} catch (Exception e1) {e1.printStackTrace();}
			    	// 区域名称
			    	try {location.setDistrict(dbModel.getString("districtName"));} catch (Exception e1) {e1.printStackTrace();}
					// 价格档次
			    	try {location.setPriceLevel(dbModel.getInt("priceLevel"));} catch (Exception e1) {e1.printStackTrace();}
					// 打分
			    	try {location.setRatingScore(dbModel.getString("ratingScore"));} catch (Exception e1) {e1.printStackTrace();}
					// 给这家打分的人数
			    	try {location.setReviewCount(dbModel.getInt("reviewCount"));} catch (Exception e1) {e1.printStackTrace();}
					// 图片 url
			    	try {location.setImageUrl(dbModel.getString("imageUrl"));} catch (Exception e1) {e1.printStackTrace();}
					// 纬度
			    	try {location.setLatitude(dbModel.getString("latitude"));} catch (Exception e1) {e1.printStackTrace();}
					// 经度
			    	try {location.setLongitude(dbModel.getString("longitude"));} catch (Exception e1) {e1.printStackTrace();}
					// 品类
			    	try{
			    		// Joins the cuisine names with ", ", so ["Italian", "Seafood"] becomes
			    		// "Italian, Seafood" with no trailing separator. When there are no names,
			    		// setCuisines is not called.
			    		String cuisines = "";
			    		ArrayList<String> mString = new DBIMGRestaurantCuisineTableHandler(mContext).getCuisineNamesOfRestaurantFromDB(id);
			    		if(mString != null && mString.size()>0){
			    			int nSize= mString.size();
			    			int index = 0;
			    			while(index<nSize){
			    				cuisines += mString.get(index);
			    				if(index != (nSize-1)){
			    					cuisines += ", ";
			    				}
			    				index ++;
			    			}
                            location.setCuisines(cuisines);
			    		}
			    	} catch (Exception e1) {
			    		e1.printStackTrace();
			    	}
			    }catch(Exception ex){
			    	ex.printStackTrace();
			    }
			}
		} catch (DbException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return location;
	}
	
	/**
	 * Returns the ids from the input that have no matching row, in input order, running one query
	 * per id. Null and empty ids are skipped, and an id given twice can appear twice in the
	 * result. An id whose query throws is left out, so it is treated as existing.
	 */
	public ArrayList<String> checkUnExistedRestaurantIdsByIds(ArrayList<String> restaurantIds){
		ArrayList<String> results = new ArrayList<String>();
		
		if(restaurantIds != null && restaurantIds.size() > 0){
			int i = 0;
			int nsize = restaurantIds.size();
			
			while(i < nsize){
				String currentId = restaurantIds.get(i);
				if(currentId != null && !currentId.equals("")){
					try {
						DbModelSelector selector = DbModelSelector.from(IMGRestaurant.class).select("id").where("id", "=", currentId);
						DbModel dbModel = getDbUtils().findDbModelFirst(selector);
						if (dbModel == null || dbModel.getString("id") == null || dbModel.getString("id").equals("")) {
							results.add(currentId);
						}
					} catch (DbException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				i++;
			}
		}
		
		return results;
	}
	
	/**
	 * Returns four strings in this order: min latitude, max latitude, min longitude, max
	 * longitude. It starts from fixed bounds chosen by whether the configured city id is 2. It
	 * replaces all four only when the district's rows yield all four aggregates.
	 */
	public ArrayList<String> getLocationMaxMinLatitudeLongitudeFromDBbyDistrictId(String districtId){
		ArrayList<String> results = new ArrayList<String>();
		int cityId = QuasanoApplication.getAppConfiguration().getCityId();
		if(cityId == 2){
			results.add("-7.312628457001978");
			results.add("-5.642206542998025");
			results.add("106.5791647825474");
			results.add("107.5976241174527");
		}else{
			results.add("-9.397531474396102");
			results.add("-7.551710525603953");
			results.add("114.5692077806262");
			results.add("115.6997780193738");
		}
		
		// A null or empty district returns the fixed bounds without a query.
		if(districtId == null || districtId.equals("")){
			return results;
		}
		try{
			// The WHERE box keeps only rows with latitude from -9.9 to -5.0 and longitude from 104
			// to 118, so points outside it never widen the result.
			DbModelSelector selector = DbModelSelector
					.from(IMGRestaurant.class)
					.select("min(latitude) as minLatitude", "max(latitude) as maxLatitude",
							"min(longitude) as minLongitude", "max(longitude) as maxLongitude")
					.where("districtId", "=", districtId)
					.and(WhereBuilder
							.b()
							.and("latitude", ">=", "-9.9")
							.and("latitude", "<=", "-5.0")
							.and("longitude", "<=", "118")
							.and("longitude", ">=", "104"));
			List<DbModel> dbModels = getDbUtils().findDbModelAll(selector);
			// An aggregate query returns one row even when nothing matches, but its values are
			// then NULL. The check below fails in that case and the fixed bounds are returned.
			if(dbModels != null && dbModels.size() == 1){
				DbModel dbModel = dbModels.get(0);
				if(dbModel != null){
					String min_lat = dbModel.getString("minLatitude");
					String max_lat = dbModel.getString("maxLatitude");
					String min_lon = dbModel.getString("minLongitude");
					String max_lon = dbModel.getString("maxLongitude");
					
					if(min_lat != null && !min_lat.equals("") && max_lat != null && !max_lat.equals("") && min_lon != null && !min_lon.equals("") && max_lon != null && !max_lon.equals("")){
						// data get from database is valuable		
						results.clear();
						
						results.add(min_lat);
						results.add(max_lat);
						results.add(min_lon);
						results.add(max_lon);
					}
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return results;
	}
	
	/**
	 * Uses the same result order and query as the district version, filtered by cityId. The
	 * default bounds come from JConstantUtils for the parsed city.
	 */
	public ArrayList<String> getLocationMaxMinLatitudeLongitudeFromDBbyCityId(String cityId){
		ArrayList<String> results = new ArrayList<String>();
		
		int iCityId = 0;
		try{
			// A null or non-numeric cityId makes Integer.valueOf throw, and the defaults then come
			// from city 2. For example, "abc" gets city 2's bounds, and the query still runs with
			// cityId "abc".
			iCityId = Integer.valueOf(cityId);
		}catch(Exception ex){
			ex.printStackTrace();
			iCityId = 2;
		}
		results.add(JConstantUtils.getCityMinLatitude(iCityId));
		results.add(JConstantUtils.getCityMaxLatitude(iCityId));
		results.add(JConstantUtils.getCityMinLongitude(iCityId));
		results.add(JConstantUtils.getCityMaxLongitude(iCityId));

		// This check runs after the defaults are filled in, so a null or empty id still returns
		// four values.
		if(cityId == null || cityId.equals("")){
			return results;
		}

		try{
			DbModelSelector selector = DbModelSelector
					.from(IMGRestaurant.class)
					.select("min(latitude) as minLatitude", "max(latitude) as maxLatitude",
							"min(longitude) as minLongitude", "max(longitude) as maxLongitude")
					.where("cityId", "=", cityId)
					.and(WhereBuilder
							.b()
							.and("latitude", ">=", "-9.9")
							.and("latitude", "<=", "-5.0")
							.and("longitude", "<=", "118")
							.and("longitude", ">=", "104"));
			List<DbModel> dbModels = getDbUtils().findDbModelAll(selector);
			if(dbModels != null && dbModels.size() == 1){
				DbModel dbModel = dbModels.get(0);
				if(dbModel != null){
					String min_lat = dbModel.getString("minLatitude");
					String max_lat = dbModel.getString("maxLatitude");
					String min_lon = dbModel.getString("minLongitude");
					String max_lon = dbModel.getString("maxLongitude");
					
					if(min_lat != null && !min_lat.equals("") && max_lat != null && !max_lat.equals("") && min_lon != null && !min_lon.equals("") && max_lon != null && !max_lon.equals("")){
						// data get from database is valuable		
						results.clear();
						
						results.add(min_lat);
						results.add(max_lat);
						results.add(min_lon);
						results.add(max_lon);
					}
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return results;
	}
	
	/**
	 * Returns the stored timeUpdated text for the id. It returns "0" when the id is empty, the row
	 * or value is missing, or the query throws.
	 */
	public String getRestaurantTimeUpdatedFromDB(String restaurantId){
		String timeUpdated = "0";
		if(JDataUtils.isEmpty(restaurantId)){
			return timeUpdated;
		}
		
		try {
			 DbModel dbModel = getDbUtils().findDbModelFirst(DbModelSelector.from(IMGRestaurant.class).select("timeUpdated").where(WhereBuilder.b("id", "=", restaurantId)));
			 if(dbModel != null && !JDataUtils.isEmpty(dbModel.getString("timeUpdated"))){
				 timeUpdated = dbModel.getString("timeUpdated");
			 }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return timeUpdated;
	}
	
	/**
	 * Finds the first restaurant id whose cityId and seoKeyword both match, with cityId turned
	 * into text for the filter. An empty keyword returns null without a query, and any miss or
	 * error also gives null.
	 */
	public String getRestaurantIdFromDBByCityIdSEOKeywords(int cityId, String seoKeywords){
		String restaurantId = null;
		if(JDataUtils.isEmpty(seoKeywords)){
			return null;
		}
		
		try {
			 DbModel dbModel = getDbUtils().findDbModelFirst(DbModelSelector.from(IMGRestaurant.class).select("id").where(WhereBuilder.b("cityId", "=", cityId+"").and("seoKeyword", "=", seoKeywords)));
			 if(dbModel != null && !JDataUtils.isEmpty(dbModel.getString("id"))){
				 restaurantId = dbModel.getString("id");
			 }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return restaurantId;
	}
	
	/**
	 * 根据 restaurant id 检查对应餐馆是否存在于数据库
	 * @param restaurantId
	 * @return
	 */
	public boolean checkRestaurantIsExisted(String restaurantId) {
        JLogUtils.i("DbHandler", "正在检查数据库里是否包含餐馆，id是" + restaurantId);
		if (JDataUtils.isEmpty(restaurantId)) {
			return false;
		}
		
		DbUtils dbUtils = getDbUtils();
		if (dbUtils == null) {
            return false;
		}
		
		try {
			// Only the id column is read. A row whose stored id is empty counts as missing, and a
			// query error also gives false.
			DbModel dbModel = dbUtils.findDbModelFirst(DbModelSelector.from(IMGRestaurant.class).select("id").where(WhereBuilder.b().and("id", "=", restaurantId)));
			if (dbModel != null && !JDataUtils.isEmpty(dbModel.getString("id"))) {
                JLogUtils.i("DbHandler", "查到了这个餐馆");
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
        JLogUtils.i("DbHandler", "没有查到这个餐馆");
		return false;
	}
	
	/**
	 * 根据 restaurant id 删除对应餐馆
	 * @param restaurantId
	 * @return
	 */
	public boolean deleteRestaurantById(String restaurantId) {
		if (JDataUtils.isEmpty(restaurantId)) {
			return false;
		}
		
		DbUtils dbUtils = getDbUtils();
		if (dbUtils == null) {
            return false;
		}
		
		try {
			// Deletes every row with this id and returns true even when no row matched. It gives
			// false only for an empty id, a missing database or a thrown exception.
			dbUtils.delete(IMGRestaurant.class, WhereBuilder.b("id", "=", restaurantId));
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 根据某个餐馆 id查找对应的城市 id，如果都查不到，那么就返回默认的 city id 2
	 * @param restaurantId
	 * @return
	 */
	public int getCityIdByRestaurantIdFromDB(String restaurantId) {
		int cityId = 2;
		if (JDataUtils.isEmpty(restaurantId)) {
			return cityId;
		}
		
		DbUtils dbUtils = getDbUtils();
		if (dbUtils == null) {
            return cityId;
		}
		
		try {
			DbModel dbModel = dbUtils.findDbModelFirst(DbModelSelector.from(IMGRestaurant.class).select("cityId").where(WhereBuilder.b().and("id", "=", restaurantId)));
			if (dbModel != null && !JDataUtils.isEmpty(dbModel.getString("cityId"))) {
				// A stored cityId that is not an integer makes parseInt throw, and the catch then
				// leaves the default 2.
				cityId = Integer.parseInt(dbModel.getString("cityId"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cityId;
	}
	
	/**
	 * 在数据库中，根据id取出对应的IMGRestaurant
	 * @param id
	 * @return
	 */
	public IMGRestaurant getRestaurantInfoById(String id){
        JLogUtils.i("DbHandler", "要从数据库取得IMGRestaurant的id是" + id);
		IMGRestaurant imgRestaurant = null;
		
		if(JDataUtils.isEmpty(id)){
			return imgRestaurant;
		}
		
		DbUtils dbUtils = getDbUtils();
		if(dbUtils == null){
			return imgRestaurant;
		}
		try {
			// findById gives null when no row has this id. Only DbException is caught here; it is
			// logged and also leaves the result null.
			imgRestaurant = dbUtils.findById(IMGRestaurant.class, id);
            JLogUtils.i("DbHandler", "从数据库取出的IMGRestaurant是" + imgRestaurant);
		} catch (DbException e) {
			JLogUtils.e("DbTrace","getRestaurantInfoById",e);
		}
		return imgRestaurant;
	}
	@Override
	public void run() {
		// Does nothing when no reply is set. Otherwise the dispatcher stores the reply and fires
		// the callbacks on whichever thread runs this method.
		if (returnEntity != null) {
			save(returnEntity);
		}
	}
}
