/*
 * Describes one menu photo: its section, image URL, sort order, source and uploader fields, plus a
 * nested PhotoCreditBean with restaurant and user credit text. initEntity copies a subset of
 * fields from a SVRGLCreditPhotoDishListReturnEntity so that such items can be handled as this
 * type. The fields it doesn't touch keep whatever values they had. All fields are public except
 * photoCredit and altText, which go through accessors.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class SVRRestaurantMenuPhotoReturnEntity extends ReturnEntity{
	public long id;
	public int sectionId;
	public String sectionName;
	public String imageUrl;
	public int sortOrder;
	public int chain;
	public String sourceType;
	public String sourceValue;
	public String sourceUrl;
	public int userId;
	public long createTime;
	public int type;
	public String sourceRestaurantSearchTitle;
	public String sourceUserName;

	private PhotoCreditBean photoCredit;
	/**
	 * Copies id, imageUrl, createTime, type, sourceUserName and userId from the given entity and
	 * returns this, so the call can be chained straight after new. Both entity and
	 * entity.photoCredit are dereferenced, so neither may be null.
	 */
	public SVRRestaurantMenuPhotoReturnEntity initEntity(SVRGLCreditPhotoDishListReturnEntity entity){
		this.id = Long.valueOf(entity.getId());
		this.imageUrl = entity.getImageUrl();
		this.createTime = Long.valueOf(entity.createTime);
		this.type = entity.type;
		// sourceUserName is filled from the credit text of the source entity, not from a separate
		// name field.
		this.sourceUserName = entity.photoCredit.getPhotoCredit();
		// userId comes from the source's photo credit rather than from the source entity itself.
		this.userId = Integer.valueOf(entity.photoCredit.getUserId());
		return this;
	}

	/**
	 * initEntity does not touch this field; it changes only through setAltText.
	 */
	private String altText;

	@Override
	public String toString() {
		return "SVRRestaurantMenuPhotoReturnEntity{" +
				"id=" + id +
				", sectionId=" + sectionId +
				", sectionName='" + sectionName + '\'' +
				", imageUrl='" + imageUrl + '\'' +
				", sortOrder=" + sortOrder +
				", chain=" + chain +
				", sourceType='" + sourceType + '\'' +
				", sourceValue='" + sourceValue + '\'' +
				", sourceUrl='" + sourceUrl + '\'' +
				", userId=" + userId +
				", createTime=" + createTime +
				", type=" + type +
				", sourceRestaurantSearchTitle='" + sourceRestaurantSearchTitle + '\'' +
				", sourceUserName='" + sourceUserName + '\'' +
				", photoCredit=" + photoCredit +
				", altText='" + altText + '\'' +
				'}';
	}

	public PhotoCreditBean getPhotoCredit() {
		return photoCredit;
	}

	public void setPhotoCredit(PhotoCreditBean photoCredit) {
		this.photoCredit = photoCredit;
	}

	public String getAltText() {
		return altText;
	}

	public void setAltText(String altText) {
		this.altText = altText;
	}

	/**
	 * Nested credit record holding a class tag, the restaurant's city, search title, SEO value and
	 * title, and a user name.
	 */
	public static class PhotoCreditBean extends ReturnEntity {
		/**
		 * Gson maps the JSON key "class" onto classX, because class is a Java keyword and cannot
		 * be used as a field name.
		 */
		@SerializedName("class")
		private String classX;
		private String restaurantCityName;
		private String restaurantSearchTitle;
		private String restaurantSeo;
		private String restaurantTitle;
		private String userName;

		public String getClassX() {
			return classX;
		}

		public void setClassX(String classX) {
			this.classX = classX;
		}

		public String getRestaurantCityName() {
			return restaurantCityName;
		}

		public void setRestaurantCityName(String restaurantCityName) {
			this.restaurantCityName = restaurantCityName;
		}

		public String getRestaurantSearchTitle() {
			return restaurantSearchTitle;
		}

		public void setRestaurantSearchTitle(String restaurantSearchTitle) {
			this.restaurantSearchTitle = restaurantSearchTitle;
		}

		public String getRestaurantSeo() {
			return restaurantSeo;
		}

		public void setRestaurantSeo(String restaurantSeo) {
			this.restaurantSeo = restaurantSeo;
		}

		public String getRestaurantTitle() {
			return restaurantTitle;
		}

		public void setRestaurantTitle(String restaurantTitle) {
			this.restaurantTitle = restaurantTitle;
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		@Override
		public String toString() {
			return "PhotoCreditBean{" +
					"classX='" + classX + '\'' +
					", restaurantCityName='" + restaurantCityName + '\'' +
					", restaurantSearchTitle='" + restaurantSearchTitle + '\'' +
					", restaurantSeo='" + restaurantSeo + '\'' +
					", restaurantTitle='" + restaurantTitle + '\'' +
					", userName='" + userName + '\'' +
					'}';
		}
	}

}
