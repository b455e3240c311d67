/*
 * Models a single photo item for lists and cards, with three builders that fill it from different
 * sources. initEntity copies an IMGDish into this object, convertIMGResto2SVRGLC builds a new one
 * from an IMGRestaurantImage, and initEntityFromInstagramHome builds one from an InstagramPhoto
 * and tags it with TYPE_INSTAGRAM. Credit details live in a separate SVRPhotoCreditReturnEntity
 * that getPhotoCredit resolves, preferring photoCredit over photoCreditImpl. The class is
 * Parcelable, so writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, and the nested PictureInfo follows the same rule for its two ints.
 */
package com.eldeno.qravedconsumer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.utils.JTimeUtils;

import java.util.List;

public class SVRGLCreditPhotoDishListReturnEntity extends ReturnEntity implements Parcelable {

    public String id;//dishId
    public String imageUrl;
    public String title;
    public String caption;
    public String description;
    public String createTimeStr;
    public PictureInfo pictureInfo;
    public boolean isLike;
    public int likeCount;
    public int commentCount;
    public int state;
    /**
     * Opening-hours entry of the restaurant; it is held only in memory, because neither
     * writeToParcel nor the Parcel constructor touches it.
     */
    public WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity nextOpenDay;
    private String creator;
    /**
     * Primary credit; initEntity and convertIMGResto2SVRGLC each replace it with a freshly built
     * object rather than updating the existing one.
     */
    public SVRPhotoCreditReturnEntity photoCredit;
    // fallback returned by getPhotoCredit() when photoCredit is null
    private SVRPhotoCreditReturnEntity photoCreditImpl;
    public String fullImageUrl;

    /**
     * Travels through the parcel as an int; none of the builders here set it, so items they create
     * keep 0.
     */
    public int type;
    /**
     * The Instagram conversion in SVRInstagramPhotoEnity sets this to the same string as
     * createTimeStr; it is not written to the parcel.
     */
    public String createTimestamp;
    public List<SVRHomeHomePullCardsHandler.HomeCardComment> commentList;

    public String createTime;
    private WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity yesterDayOpenTime;//昨天餐厅的开放营业时间

    /**
     * Both Instagram builders set this to TYPE_INSTAGRAM, while the dish and restaurant-image
     * builders leave it null, so its value distinguishes the source of an item.
     */
    public String insOrQravedtype;
    public String instagramLink;
    public String restaurantName;
    public String thumbnailImage;
    public String lowResolutionImage;
    public String standardResolutionImage;
    public int restaurantId;
    /**
     * Assigned as-is to insOrQravedtype by both Instagram builders.
     */
    public static final String TYPE_INSTAGRAM = "2";

    /**
     * Pixel sizes of the three Instagram renditions; they are package-private so
     * SVRInstagramPhotoEnity in the same package can assign them directly.
     */
    int thumbnailImageWidth;
    int thumbnailImageHeight ;
    int lowResolutionImageWidth;
    int lowResolutionImageHeight ;
    int standardResolutionImageWidth;
    int standardResolutionImageHeight;
    public String goFoodLink;
    /**
     * Builds a new Instagram-tagged item from ip without touching any existing instance. The
     * rendition sizes are fixed squares of 150, 320 and 640 per side instead of being read from
     * ip. No photoCredit or pictureInfo is created, so getPhotoCredit returns null for such an
     * item unless a credit is set later.
     */
    public static SVRGLCreditPhotoDishListReturnEntity initEntityFromInstagramHome(InstagramPhoto ip){
        SVRGLCreditPhotoDishListReturnEntity returnEntity = new SVRGLCreditPhotoDishListReturnEntity();
        returnEntity.caption = ip.caption;
        returnEntity.id = ip.instagram_media_id;
        returnEntity.insOrQravedtype = TYPE_INSTAGRAM;
        returnEntity.instagramLink = ip.instagram_link;
        returnEntity.restaurantId = ip.restaurant_id;
        returnEntity.restaurantName = ip.restaurant_name;
        returnEntity.thumbnailImage = ip.thumbnail_image;
        returnEntity.thumbnailImageHeight = 150;
        returnEntity.thumbnailImageWidth = 150;
        returnEntity.lowResolutionImage = ip.low_resolution_image;
        returnEntity.lowResolutionImageHeight = 320;
        returnEntity.lowResolutionImageWidth = 320;
        returnEntity.standardResolutionImage = ip.standard_resolution_image;
        returnEntity.standardResolutionImageHeight = 640;
        returnEntity.standardResolutionImageWidth = 640;
        return returnEntity;
    }
    /**
     * Overwrites this instance from imgDish and returns this, so the call can be chained after the
     * constructor. It always sets createTimeStr to null and creates a new photoCredit, discarding
     * any earlier one.
     */
    public SVRGLCreditPhotoDishListReturnEntity initEntity(IMGDish imgDish){
        this.setId(imgDish.getId());
        this.setImageUrl(imgDish.getImageUrl());
        this.setFullImageUrl(imgDish.getFullImageUrl());
        this.setTitle(imgDish.getTitle());
        this.setDescription(imgDish.getDescription());
        this.setCreateTimeStr(null);
        // createTime holds the converted value as a decimal string. If the conversion yields 0,
        // the string is exactly "0", so the check below replaces it with
        // String.valueOf(imgDish.getDishCreateTime()).
        this.setCreateTime(String.valueOf(JTimeUtils.getDateLongValueFromyyyyMMddHHmmssNosp(imgDish.getCreateTime())));
        if(this.getCreateTime().equals("0")){
            this.setCreateTime(String.valueOf(imgDish.getDishCreateTime()));
        }
        this.setIsLike(imgDish.isLike());
        this.setCreator(imgDish.getCreator());
        this.setLikeCount(imgDish.getLikeCount());
        this.setCommentCount(imgDish.getCommentCount());
        // Copies eight credit values here, including avatar and the review and photo counts; the
        // restaurant-image builder below copies only five.
        this.photoCredit = new SVRPhotoCreditReturnEntity();
        this.photoCredit.setPhotoCredit(imgDish.getPhotoCredit());
        this.photoCredit.setPhotoCreditType(imgDish.getPhotoCreditType());
        this.photoCredit.setPhotoCreditUrl(imgDish.getPhotoCreditUrl());
        this.photoCredit.setRestaurantId(imgDish.getRestaurantId());
        this.photoCredit.setUserId(imgDish.getUserId());
        this.photoCredit.setUserAvatar(imgDish.getUserAvatar());
        this.photoCredit.setUserReviewCount(imgDish.getUserReviewCount());
        this.photoCredit.setUserPhotoCount(imgDish.getUserPhotoCount());
        return this;
    }

    /**
     * Package-private factory that returns a new item. The image's photo credit string fills
     * title, creator and the nested credit. Description, createTime and the like and comment
     * counts stay at their defaults.
     */
    static SVRGLCreditPhotoDishListReturnEntity convertIMGResto2SVRGLC(IMGRestaurantImage imgRestaurantImage){
        SVRGLCreditPhotoDishListReturnEntity returnEntity = new SVRGLCreditPhotoDishListReturnEntity();
        returnEntity.setId(imgRestaurantImage.getId());
        returnEntity.setImageUrl(imgRestaurantImage.getImageUrl());
        returnEntity.setTitle(imgRestaurantImage.getPhotoCredit());
        returnEntity.creator = imgRestaurantImage.getPhotoCredit();

        SVRPhotoCreditReturnEntity photoCredit = new SVRPhotoCreditReturnEntity();
        photoCredit.setPhotoCredit(imgRestaurantImage.getPhotoCredit());
        photoCredit.setPhotoCreditType(imgRestaurantImage.getPhotoCreditType());
        photoCredit.setPhotoCreditUrl(imgRestaurantImage.getPhotoCreditUrl());
        photoCredit.setRestaurantId(imgRestaurantImage.getRestaurantId());
        photoCredit.setUserId(imgRestaurantImage.getUserId());
        returnEntity.setPhotoCredit(photoCredit);

        return returnEntity;
    }

    private void setFullImageUrl(String fullImageUrl) {
        this.fullImageUrl = fullImageUrl;
    }


    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getGoFoodLink() {
        return goFoodLink;
    }

    public void setGoFoodLink(String goFoodLink) {
        this.goFoodLink = goFoodLink;
    }


    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    /**
     * Falls back to photoCreditImpl when photoCredit is null; that field can be null as well, so
     * callers must handle a null result.
     */
    public SVRPhotoCreditReturnEntity getPhotoCredit() {
        if(photoCredit != null){
            return photoCredit;
        }else{
            return photoCreditImpl;
        }
    }

    public void setPhotoCredit(SVRPhotoCreditReturnEntity photoCredit) {
        this.photoCredit = photoCredit;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity getYesterDayOpenTime() {
        return yesterDayOpenTime;
    }

    public void setYesterDayOpenTime(WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity yesterDayOpenTime) {
        this.yesterDayOpenTime = yesterDayOpenTime;
    }

    public WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity getNextOpenDay() {
        return nextOpenDay;
    }

    public void setNextOpenDay(WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity nextOpenDay) {
        this.nextOpenDay = nextOpenDay;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the parcel layout. The Parcel constructor reads the same
     * sequence, so adding, removing or reordering a write needs the identical change there, or
     * every later field is read from the wrong position. Fields not written, such as fullImageUrl,
     * state and nextOpenDay, come back with default values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.imageUrl);
        dest.writeString(this.title);
        dest.writeString(this.caption);
        dest.writeString(this.description);
        dest.writeString(this.createTimeStr);
        dest.writeString(this.createTime);
        // The flag travels as one byte, 1 for true and 0 for false, and the constructor treats any
        // non-zero byte as true.
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.commentCount);
        dest.writeString(this.creator);
        dest.writeInt(this.type);
        // A null nested object is written as a null marker and read back as null; the constructor
        // passes each class's own class loader to rebuild it.
        dest.writeParcelable(this.pictureInfo, flags);
        dest.writeParcelable(this.photoCredit, flags);
        dest.writeParcelable(this.photoCreditImpl, flags);
        dest.writeString(this.insOrQravedtype);
        dest.writeString(this.instagramLink);
        dest.writeString(this.restaurantName);
        dest.writeString(this.thumbnailImage);
        dest.writeString(this.lowResolutionImage);
        dest.writeString(this.standardResolutionImage);
        dest.writeInt(this.restaurantId);
        dest.writeInt(this.thumbnailImageHeight);
        dest.writeInt(this.thumbnailImageWidth);
        dest.writeInt(this.lowResolutionImageHeight);
        dest.writeInt(this.lowResolutionImageWidth);
        dest.writeInt(this.standardResolutionImageHeight);
        dest.writeInt(this.standardResolutionImageWidth);
        dest.writeString(this.goFoodLink);
    }

    /**
     * Height and width of a photo. The constructor and the parcel methods both take height before
     * width, so a picture 640 high and 480 wide is PictureInfo(640, 480).
     */
    public static class PictureInfo extends ReturnEntity implements Parcelable{
        public int height;
        public int width;

        public PictureInfo(int height, int width) {
            this.height = height;
            this.width = width;
        }

        public PictureInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.height);
            dest.writeInt(this.width);
        }

        private PictureInfo(Parcel in) {
            this.height = in.readInt();
            this.width = in.readInt();
        }

        public static final Creator<PictureInfo> CREATOR = new Creator<PictureInfo>() {
            @Override
            public PictureInfo createFromParcel(Parcel source) {
                return new PictureInfo(source);
            }

            @Override
            public PictureInfo[] newArray(int size) {
                return new PictureInfo[size];
            }
        };
    }

    public SVRGLCreditPhotoDishListReturnEntity() {
    }

    /**
     * Rebuilds an item from a parcel produced by writeToParcel; each read must stay at the same
     * position as its matching write.
     */
    protected SVRGLCreditPhotoDishListReturnEntity(Parcel in) {
        this.id = in.readString();
        this.imageUrl = in.readString();
        this.title = in.readString();
        this.caption = in.readString();
        this.description = in.readString();
        this.createTimeStr = in.readString();
        this.createTime = in.readString();
        this.isLike = in.readByte() != 0;
        this.likeCount = in.readInt();
        this.commentCount = in.readInt();
        this.creator = in.readString();
        this.type = in.readInt();
        this.pictureInfo = in.readParcelable(PictureInfo.class.getClassLoader());
        this.photoCredit = in.readParcelable(SVRPhotoCreditReturnEntity.class.getClassLoader());
        this.photoCreditImpl = in.readParcelable(SVRPhotoCreditReturnEntity.class.getClassLoader());
        this.insOrQravedtype = in.readString();
        this.instagramLink = in.readString();
        this.restaurantName = in.readString();
        this.thumbnailImage = in.readString();
        this.lowResolutionImage = in.readString();
        this.standardResolutionImage = in.readString();
        this.restaurantId = in.readInt();
        thumbnailImageHeight = in.readInt();
        thumbnailImageWidth = in.readInt();
        lowResolutionImageHeight = in.readInt();
        lowResolutionImageWidth = in.readInt();
        standardResolutionImageHeight = in.readInt();
        standardResolutionImageWidth = in.readInt();
        this.goFoodLink = in.readString();
    }

    /**
     * Android calls this to recreate single items and arrays of items when they are read back from
     * a parcel.
     */
    public static final Creator<SVRGLCreditPhotoDishListReturnEntity> CREATOR = new Creator<SVRGLCreditPhotoDishListReturnEntity>() {
        @Override
        public SVRGLCreditPhotoDishListReturnEntity createFromParcel(Parcel source) {
            return new SVRGLCreditPhotoDishListReturnEntity(source);
        }

        @Override
        public SVRGLCreditPhotoDishListReturnEntity[] newArray(int size) {
            return new SVRGLCreditPhotoDishListReturnEntity[size];
        }

    };
}
