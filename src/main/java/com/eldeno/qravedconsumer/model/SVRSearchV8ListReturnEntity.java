/*
 * Search result model read from JSON: a numFound total, a status and a list of restaurant items.
 * Each item holds listing data plus nested image entries with their source credit, landmark names,
 * and opening-day details for yesterday and the next open day. The classes only hold data.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SVRSearchV8ListReturnEntity extends ReturnEntity{
	public int numFound;
	public int statusResult;
	public ArrayList<SVRSearchV8ItemReturnEntity> restaurantList;

	public static class SVRSearchV8ItemReturnEntity extends BrandBaseEntity{
		public String restaurantId;
		public String title;
		public String cuisineName;
		public String latitude;
		public String longitude;
		public String districtName;
		public int districtId;
		public String openStatus;
		public String priceLevel;
		public String wellKnownFor;
		public String landmarkName;
		public String bestOfferName;
		/**
		 * Gson fills featureList from the JSON key feature_list.
		 */
		@SerializedName("feature_list")
		public ArrayList<String> featureList;
		public String journaArticlelTitle;
		/**
		 * The JSON key image_list fills bannerList, so the wire name and the field name differ.
		 */
		@SerializedName("image_list")
		public List<ImageListObject> bannerList;
		public List<LandmarkList> landMarkList;
		public double distance;
		public String imageUrl;
		public String ratingScore;
		public boolean isAds;
		public int state;
		public boolean isSaved;
		public int ratingCount;
		public String eventLogo;
		public NextOpenDayEntity yesterDayOpenTime;
		public NextOpenDayEntity nextOpenDay;
		public int reviewCount;
		public int photoCount;
		public boolean inJournal;
		public boolean trendingInstagram;
		//--------Food Delivery---------
		public String goFoodLink;
		//--------Food Delivery---------

		public class ImageListObject extends ReturnEntity{
			public long id;
			public String path;
			public ImageListSource source;
		}

		/**
		 * ImageListSource, ImageListObject and LandmarkList are non-static inner classes, so
		 * creating one with new needs an enclosing item instance.
		 */
		public class ImageListSource extends ReturnEntity{
			/**
			 * Gson maps the JSON key "class" onto claz, because class cannot be used as a field
			 * name.
			 */
			@SerializedName("class")
			public String claz;
			public String restaurantId;
			public String userAvatar;
			public String photoCredit;
			public String photoCreditType;
			public String photoCreditUrl;
			public int userId;
			public int userPhotoCount;
			public int userReviewCount;
		}

		public class LandmarkList extends ReturnEntity{
			public String name;
		}
	}

	/**
	 * Static nested type holding a day, an opening time and a closing time as strings. It is
	 * shared by yesterDayOpenTime and nextOpenDay.
	 */
	public static class NextOpenDayEntity extends ReturnEntity{
		public String openDay;
		public String openTime;
		public String closedTime;
	}
}
