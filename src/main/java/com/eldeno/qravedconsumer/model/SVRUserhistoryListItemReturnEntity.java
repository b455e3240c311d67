/*
 * One user history item pairs a type code string with an entity that implements
 * SVRUserhistoryListItemEntityInterface. The TYPE_ constants are the codes "1" to "8". The
 * ELEMENT_ constants are fixed string keys, starting with "type". No code here ties a type code to
 * a particular entity class.
 */
package com.eldeno.qravedconsumer.model;

public class SVRUserhistoryListItemReturnEntity extends ReturnEntity{
	public static final String TYPE_REVIEW 		   = "1";
	public static final String TYPE_RESERVATION    = "2";
	public static final String TYPE_UPLOADEDPHOTO  = "3";
	public static final String TYPE_RATING 		   = "4";
	public static final String TYPE_COUPON 		   = "5";
	public static final String TYPE_PROMO		   = "6";
	public static final String TYPE_DRAFT_UPLOADPHOTO = "7";
	public static final String TYPE_DRAFT_REVIEW = "8";

	public static final String ELEMENT_TYPE  = "type";
	public static final String ELEMENT_SAVED = "SaveRestaurant";
	public static final String ELEMENT_REVIEW = "Review";
	public static final String ELEMENT_PHOTO = "UploadedPhoto";
	public static final String ELEMENT_PROMO = "Promo";
	public static final String ELEMENT_COUPON = "Coupon";
	/**
	 * setType accepts any string; nothing here checks it against the TYPE_ codes.
	 */
	private String type;
	/**
	 * The entity is stored through the interface, so only getCreatedTime is available without a
	 * cast.
	 */
	private SVRUserhistoryListItemEntityInterface entity;
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public SVRUserhistoryListItemEntityInterface getEntity() {
		return entity;
	}
	public void setEntity(SVRUserhistoryListItemEntityInterface entity) {
		this.entity = entity;
	}
}
