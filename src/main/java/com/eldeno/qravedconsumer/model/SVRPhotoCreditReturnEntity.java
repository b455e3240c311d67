/*
 * Holds one photo's credit details (credit text, credit type, link, restaurant and user ids,
 * avatar, and the user's photo and review counts) and lets them be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order: six strings, then two ints. CREATOR calls that constructor to rebuild an
 * instance. Only the eight fields declared here are written, so nothing held by ReturnEntity is
 * carried across.
 */
package com.eldeno.qravedconsumer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SVRPhotoCreditReturnEntity extends ReturnEntity implements Parcelable {
	private String photoCredit;
	private String photoCreditType;
	private String photoCreditUrl;
	private String restaurantId;
	private String userId;
	private String userAvatar;
	/**
	 * These two counts are public and also have accessors, so code may set them either way.
	 */
	public int userPhotoCount;
	public int userReviewCount;
	public String getUserAvatar() {
		return userAvatar;
	}
	public void setUserAvatar(String userAvatar) {
		this.userAvatar = userAvatar;
	}
	public int getUserPhotoCount() {
		return userPhotoCount;
	}
	public void setUserPhotoCount(int userPhotoCount) {
		this.userPhotoCount = userPhotoCount;
	}
	public int getUserReviewCount() {
		return userReviewCount;
	}
	public void setUserReviewCount(int userReviewCount) {
		this.userReviewCount = userReviewCount;
	}
	public String getPhotoCredit() {
		return photoCredit;
	}
	public void setPhotoCredit(String photoCredit) {
		this.photoCredit = photoCredit;
	}
	public String getPhotoCreditType() {
		return photoCreditType;
	}
	public void setPhotoCreditType(String photoCreditType) {
		this.photoCreditType = photoCreditType;
	}
	public String getPhotoCreditUrl() {
		return photoCreditUrl;
	}
	public void setPhotoCreditUrl(String photoCreditUrl) {
		this.photoCreditUrl = photoCreditUrl;
	}
	public String getRestaurantId() {
		return restaurantId;
	}
	public void setRestaurantId(String restaurantId) {
		this.restaurantId = restaurantId;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	@Override
	public String toString() {
		return "SVRPhotoCreditReturnEntity{" +
				"photoCredit='" + photoCredit + '\'' +
				", photoCreditType='" + photoCreditType + '\'' +
				", photoCreditUrl='" + photoCreditUrl + '\'' +
				", restaurantId='" + restaurantId + '\'' +
				", userId='" + userId + '\'' +
				", userAvatar='" + userAvatar + '\'' +
				", userPhotoCount=" + userPhotoCount +
				", userReviewCount=" + userReviewCount +
				'}';
	}

	/**
	 * Returning 0 declares that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() { return 0; }
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.photoCredit);
		out.writeString(this.photoCreditType);
		out.writeString(this.photoCreditUrl);
		out.writeString(this.restaurantId);
		out.writeString(this.userId);
		out.writeString(this.userAvatar);
		out.writeInt(this.userPhotoCount);
		out.writeInt(this.userReviewCount);
	}
	/**
	 * Leaves all six strings null and both counts 0 until setters fill them.
	 */
	public SVRPhotoCreditReturnEntity() { }
	/**
	 * Reads back in exactly the order writeToParcel wrote. Because it is protected, code outside
	 * the package and subclasses reaches it through CREATOR.
	 */
	protected SVRPhotoCreditReturnEntity(Parcel in) {
		this.photoCredit = in.readString();
		this.photoCreditType = in.readString();
		this.photoCreditUrl = in.readString();
		this.restaurantId = in.readString();
		this.userId = in.readString();
		this.userAvatar = in.readString();
		this.userPhotoCount = in.readInt();
		this.userReviewCount = in.readInt();
	}

	/**
	 * Android rebuilds instances from a parcel through this static CREATOR. newArray only
	 * allocates an array of the given size with every slot null.
	 */
	public static final Parcelable.Creator<SVRPhotoCreditReturnEntity> CREATOR = new Parcelable.Creator<SVRPhotoCreditReturnEntity>() {
		@Override
		public SVRPhotoCreditReturnEntity createFromParcel(Parcel source) {
			return new SVRPhotoCreditReturnEntity(source);
		}
		@Override
		public SVRPhotoCreditReturnEntity[] newArray(int size) {
			return new SVRPhotoCreditReturnEntity[size];
		}
	};
}
