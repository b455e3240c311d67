/*
 * Gives dish or photo entries from many different sources one common shape. Each init overload
 * copies only the values its source offers and leaves the other fields as they were, so which
 * fields are filled depends on the overload used. The review data entity creates these items and
 * fills each one through the init that matches its own source. The equality pair then decides how
 * the items compare in collections.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

/**
 * One dish or photo inside a review. Equality compares four text fields, and hashCode combines
 * them, so collections treat two items with matching content as the same item.
 */
@SuppressWarnings({"SimplifiableIfStatement", "JavadocReference"})
public class TMPOperateReviewDishItemEntity implements Serializable {

    private String id;
    private String imageUrl;
    private String title;
    private String description;
    private String createTimeStr;

    // Copied only by the review list item overload. It is left out of toString, hashCode and
    // equals, so two items that differ only in type count as equal.
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void init(SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity svrAppUserReviewsSimpleReviewItemDishItemReturnEntity) {
        if (svrAppUserReviewsSimpleReviewItemDishItemReturnEntity != null) {
            this.id = svrAppUserReviewsSimpleReviewItemDishItemReturnEntity.getId();
            this.imageUrl = svrAppUserReviewsSimpleReviewItemDishItemReturnEntity.getImageUrl();
            this.title = svrAppUserReviewsSimpleReviewItemDishItemReturnEntity.getTitle();
            this.description = svrAppUserReviewsSimpleReviewItemDishItemReturnEntity.getDescription();
            this.createTimeStr = svrAppUserReviewsSimpleReviewItemDishItemReturnEntity.getCreateTimeStr();

            this.type = svrAppUserReviewsSimpleReviewItemDishItemReturnEntity.getType();

        }
    }

    // Sets only the image URL; id, title, description, time and type keep their previous values.
    public void init(String imageUrl) {
        this.imageUrl = imageUrl;

    }

    // Unlike the list item overload, this one does not copy type.
    public void init(SVRAppUserReviewDetailDishItemReturnEntity svrAppUserReviewDetailDishItemReturnEntity) {
        if (svrAppUserReviewDetailDishItemReturnEntity != null) {
            this.id = svrAppUserReviewDetailDishItemReturnEntity.getId();
            this.imageUrl = svrAppUserReviewDetailDishItemReturnEntity.getImageUrl();
            this.title = svrAppUserReviewDetailDishItemReturnEntity.getTitle();
            this.description = svrAppUserReviewDetailDishItemReturnEntity.getDescription();
            this.createTimeStr = svrAppUserReviewDetailDishItemReturnEntity.getCreateTimeStr();
        }
    }

    // Sets no id, so items built this way keep a null id unless setId is called. The image URL is
    // read from the selected photo's photoUri only when a selected photo exists.
    public void init(TMPReviewActivityNewPhotoDataEntity tmpReviewActivityNewPhotoDataEntity) {
        if (tmpReviewActivityNewPhotoDataEntity != null) {
            if (tmpReviewActivityNewPhotoDataEntity.getSelectPhotoEntity() != null) {
                this.imageUrl = tmpReviewActivityNewPhotoDataEntity.getSelectPhotoEntity().photoUri;
            }
            this.title = tmpReviewActivityNewPhotoDataEntity.getTitle();
            this.description = tmpReviewActivityNewPhotoDataEntity.getDescription();

        }
    }

    public void init(IMGDish imgDish) {

        if (imgDish != null) {
            this.id = imgDish.getId();
            this.imageUrl = imgDish.getImageUrl();
            this.description = imgDish.getDescription();
            // createTimeStr is cleared, but title is not copied at all, so a reused item keeps its
            // old title.
            this.createTimeStr = null;

        }
    }

    public void init(SVRUserhistoryListItemReviewDishReturnEntity svrUserhistoryListItemReviewDishReturnEntity) {
        if (svrUserhistoryListItemReviewDishReturnEntity != null) {

            this.id = svrUserhistoryListItemReviewDishReturnEntity.getId();
            this.imageUrl = svrUserhistoryListItemReviewDishReturnEntity.getImageUrl();
            this.title = svrUserhistoryListItemReviewDishReturnEntity.getTitle();
            this.description = svrUserhistoryListItemReviewDishReturnEntity.getDescription();
            this.createTimeStr = svrUserhistoryListItemReviewDishReturnEntity.getCreateTime();
        }
    }

    public void init(SVRGLCreditPhotoDishListReturnEntity svrglCreditPhotoDishListReturnEntity) {
        if (svrglCreditPhotoDishListReturnEntity != null) {

            this.id = svrglCreditPhotoDishListReturnEntity.getId();
            this.imageUrl = svrglCreditPhotoDishListReturnEntity.getImageUrl();
            this.title = svrglCreditPhotoDishListReturnEntity.getTitle();
            this.description = svrglCreditPhotoDishListReturnEntity.getDescription();
            this.createTimeStr = svrglCreditPhotoDishListReturnEntity.getCreateTime();
        }
    }

    public void init(TMPOperateUploadedPhotoDishDataEntity tmpOperateUploadedPhotoDishDataEntity) {
        if (tmpOperateUploadedPhotoDishDataEntity != null) {

            this.id = tmpOperateUploadedPhotoDishDataEntity.getId();
            this.imageUrl = tmpOperateUploadedPhotoDishDataEntity.getImageUrl();
            this.title = tmpOperateUploadedPhotoDishDataEntity.getTitle();
            this.description = tmpOperateUploadedPhotoDishDataEntity.getDescription();
            this.createTimeStr = tmpOperateUploadedPhotoDishDataEntity.getCreateTimeStr();
        }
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

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("TMPOperateReviewDishItemEntity{");
        sb.append("id='").append(id).append('\'');
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", description='").append(description).append('\'');
        sb.append(", createTimeStr='").append(createTimeStr).append('\'');
        sb.append('}');
        return sb.toString();
    }

    // Sums the string hashes of id, title, imageUrl and description, skipping nulls, with int
    // addition that wraps on overflow. For example, id "a" (hash 97) and title "b" (hash 98) give
    // 195. Because a sum ignores which field each hash came from, id "b" with title "a" also gives
    // 195; equals still tells the two apart.
    @Override
    public int hashCode() {
        int result = 0;

        if (id != null) {
            result += id.hashCode();
        }

        if (title != null) {
            result += title.hashCode();
        }

        if (imageUrl != null) {
            result += imageUrl.hashCode();
        }

        if (description != null) {
            result += description.hashCode();
        }

        // A zero sum, for example when all four fields are null, falls back to Object's identity
        // hash. Since equals also compares hash codes, two distinct items whose four fields are
        // all null are never equal to each other.
        if (result != 0) {
            return result;
        }

        return super.hashCode();
    }

    // Two items of the same class are equal when id, title, imageUrl and description match and
    // the hash codes agree. Changing a hashed field after insertion breaks lookups in hash-based
    // collections.
    @Override
    public boolean equals(Object obj) {
        // Object.equals returns false for a null argument, so this branch always answers false.
        if (obj == null) {
            return super.equals(obj);
        }
        // An exact class match is required, so an instance of a subclass is never equal to an
        // instance of this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TMPOperateReviewDishItemEntity other = (TMPOperateReviewDishItemEntity) obj;
        return same(id, other.id) && same(title, other.title) && same(imageUrl, other.imageUrl)
                && same(description, other.description) && hashCode() == other.hashCode();
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
