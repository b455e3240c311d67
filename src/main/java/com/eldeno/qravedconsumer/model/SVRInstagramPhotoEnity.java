/*
 * Holds one Instagram photo record with per-rendition URLs and sizes, and converts it into the
 * shared SVRGLCreditPhotoDishListReturnEntity photo item. The conversion copies the photo fields
 * and builds an instagram-typed credit from the poster's user name and profile picture. It also
 * takes the picture dimensions from the best rendition that has a URL.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.utils.JDataUtils;

public class SVRInstagramPhotoEnity extends ReturnEntity {
    public int id;
    public long approvedDate;
    public String caption;
    public String instagramUserFullName;
    public String instagramUserId;
    public String instagramUserName;
    public String instagramUserProfilePicture;
    public String thumbnailImage;
    public String lowResolutionImage;
    public String standardResolutionImage;
    public String instagramLink;
    public int restaurantId;
    public String restaurantName;
    public String restaurantSeoKeyword;
    public int instagramPhotoId;
    public int thumbnailImageWidth;
    public int thumbnailImageHeight ;
    public int lowResolutionImageWidth;
    public int lowResolutionImageHeight ;
    public int standardResolutionImageWidth;
    public int standardResolutionImageHeight;

    /**
     * Reads every value from the argument, not from this instance. A null argument yields an empty
     * item rather than null, with insOrQravedtype and every other field left unset.
     */
    public SVRGLCreditPhotoDishListReturnEntity initToSVRGLCreditPhotoDishListReturnEntity(SVRInstagramPhotoEnity svrInstagramPhotoEnity) {
        SVRGLCreditPhotoDishListReturnEntity item = new SVRGLCreditPhotoDishListReturnEntity();
        if (svrInstagramPhotoEnity != null){
            item.insOrQravedtype = SVRGLCreditPhotoDishListReturnEntity.TYPE_INSTAGRAM;
            // approvedDate becomes its decimal string, so 123 becomes "123", and createTimestamp
            // then shares that same string.
            item.createTimeStr = "" + svrInstagramPhotoEnity.approvedDate;
            item.createTimestamp = item.createTimeStr;

            item.id = "" + svrInstagramPhotoEnity.id;
            item.caption = svrInstagramPhotoEnity.caption;
            item.instagramLink = svrInstagramPhotoEnity.instagramLink;
            item.restaurantId = svrInstagramPhotoEnity.restaurantId;
            item.restaurantName = svrInstagramPhotoEnity.restaurantName;
            item.lowResolutionImage = svrInstagramPhotoEnity.lowResolutionImage;
            item.lowResolutionImageHeight = svrInstagramPhotoEnity.lowResolutionImageHeight;
            item.lowResolutionImageWidth = svrInstagramPhotoEnity.lowResolutionImageWidth;
            item.thumbnailImage = svrInstagramPhotoEnity.thumbnailImage;
            item.thumbnailImageHeight = svrInstagramPhotoEnity.thumbnailImageHeight;
            item.thumbnailImageWidth = svrInstagramPhotoEnity.thumbnailImageWidth;
            item.standardResolutionImage = svrInstagramPhotoEnity.standardResolutionImage;
            item.standardResolutionImageHeight = svrInstagramPhotoEnity.standardResolutionImageHeight;
            item.standardResolutionImageWidth = svrInstagramPhotoEnity.standardResolutionImageWidth;

            // The credit shows the Instagram user name as its text and the profile picture as its
            // avatar; user id, credit URL and counts are left unset.
            SVRPhotoCreditReturnEntity photoCredit = new SVRPhotoCreditReturnEntity();
            photoCredit.setPhotoCredit(svrInstagramPhotoEnity.instagramUserName);
            photoCredit.setUserAvatar(svrInstagramPhotoEnity.instagramUserProfilePicture);
            photoCredit.setRestaurantId(svrInstagramPhotoEnity.restaurantId+"");
            photoCredit.setPhotoCreditType("instagram");
            item.photoCredit = photoCredit;

            // picture size from the best available resolution
            SVRGLCreditPhotoDishListReturnEntity.PictureInfo pictureInfo =null;
            // Checks the URLs in the order standard, low, thumbnail, and the first non-empty one
            // supplies the size. For example, an empty standard URL and a low URL sized 320 by 320
            // give PictureInfo(320, 320). If all three URLs are empty, pictureInfo stays null.
            if(!JDataUtils.isEmpty(svrInstagramPhotoEnity.standardResolutionImage))
                pictureInfo=new SVRGLCreditPhotoDishListReturnEntity.PictureInfo(svrInstagramPhotoEnity.standardResolutionImageHeight,svrInstagramPhotoEnity.standardResolutionImageWidth);
            else if(!JDataUtils.isEmpty(svrInstagramPhotoEnity.lowResolutionImage))
                pictureInfo=new SVRGLCreditPhotoDishListReturnEntity.PictureInfo(svrInstagramPhotoEnity.lowResolutionImageHeight,svrInstagramPhotoEnity.lowResolutionImageWidth);
            else if(!JDataUtils.isEmpty(svrInstagramPhotoEnity.thumbnailImage))
                pictureInfo=new SVRGLCreditPhotoDishListReturnEntity.PictureInfo(svrInstagramPhotoEnity.thumbnailImageHeight,svrInstagramPhotoEnity.thumbnailImageWidth);
            item.pictureInfo = pictureInfo;

        }
        return item;
    }
}
