/*
 * Represents one photo record with its restaurant, district, author and engagement counts, kept in
 * public fields. It is Parcelable so it can be passed between Android components. writeToParcel
 * and the protected Parcel constructor move all sixteen fields in the same fixed order, and
 * CREATOR calls that constructor when the platform rebuilds an instance. Adding, removing or
 * reordering a field means changing both methods together.
 */
package com.eldeno.qravedconsumer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InstagramPhoto implements Parcelable{

    public String restaurant_name;
    public int restaurant_id;
    public int district_id;
    public String instagram_media_id;

    /**
     * These two image URLs are parcelled like the rest, between instagram_media_id and
     * standard_resolution_image.
     */
    public String quasano_low_resolution_image;
    public String quasano_standard_resolution_image;

    public String standard_resolution_image;
    public String low_resolution_image;
    public String thumbnail_image;
    public String instagram_user_name;
    public String instagram_user_profile_picture;
    public String instagram_link;
    public String caption;

    public int comment_count;
    public int like_count;

    public String instagram_create_date;

    @Override
    public String toString() {
        // The two quasano_* image fields are not printed. The describeContents() value, always 0,
        // is printed under the label scribeContents.
        final StringBuffer sb = new StringBuffer("com.eldeno.qravedconsumer.model.InstagramPhoto{");
        sb.append("restaurant_name='").append(restaurant_name).append('\'');
        sb.append(", restaurant_id=").append(restaurant_id);
        sb.append(", district_id=").append(district_id);
        sb.append(", instagram_media_id='").append(instagram_media_id).append('\'');
        sb.append(", standard_resolution_image='").append(standard_resolution_image).append('\'');
        sb.append(", low_resolution_image='").append(low_resolution_image).append('\'');
        sb.append(", thumbnail_image='").append(thumbnail_image).append('\'');
        sb.append(", instagram_user_name='").append(instagram_user_name).append('\'');
        sb.append(", instagram_user_profile_picture='").append(instagram_user_profile_picture).append('\'');
        sb.append(", instagram_link='").append(instagram_link).append('\'');
        sb.append(", caption='").append(caption).append('\'');
        sb.append(", comment_count=").append(comment_count);
        sb.append(", like_count=").append(like_count);
        sb.append(", instagram_create_date='").append(instagram_create_date).append('\'');
        sb.append(", scribeContents=").append(describeContents());
        sb.append('}');
        return sb.toString();
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the read contract: the constructor reads strings and ints back by
        // position, so a swap here would put values into the wrong fields or misread their types.
        // Null strings are written and read back as null.
        dest.writeString(this.restaurant_name);
        dest.writeInt(this.restaurant_id);
        dest.writeInt(this.district_id);
        dest.writeString(this.instagram_media_id);
        dest.writeString(this.quasano_low_resolution_image);
        dest.writeString(this.quasano_standard_resolution_image);
        dest.writeString(this.standard_resolution_image);
        dest.writeString(this.low_resolution_image);
        dest.writeString(this.thumbnail_image);
        dest.writeString(this.instagram_user_name);
        dest.writeString(this.instagram_user_profile_picture);
        dest.writeString(this.instagram_link);
        dest.writeString(this.caption);
        dest.writeInt(this.comment_count);
        dest.writeInt(this.like_count);
        dest.writeString(this.instagram_create_date);
    }

    /**
     * Creates an empty instance for callers that fill the public fields themselves.
     */
    public InstagramPhoto() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. It is protected, so outside code
     * rebuilds instances through CREATOR.
     */
    protected InstagramPhoto(Parcel in) {
        this.restaurant_name = in.readString();
        this.restaurant_id = in.readInt();
        this.district_id = in.readInt();
        this.instagram_media_id = in.readString();
        this.quasano_low_resolution_image = in.readString();
        this.quasano_standard_resolution_image = in.readString();
        this.standard_resolution_image = in.readString();
        this.low_resolution_image = in.readString();
        this.thumbnail_image = in.readString();
        this.instagram_user_name = in.readString();
        this.instagram_user_profile_picture = in.readString();
        this.instagram_link = in.readString();
        this.caption = in.readString();
        this.comment_count = in.readInt();
        this.like_count = in.readInt();
        this.instagram_create_date = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to unmarshal parcels. newArray lets the
     * platform allocate typed arrays; for example, newArray(3) returns three null slots.
     */
    public static final Parcelable.Creator<InstagramPhoto> CREATOR = new Parcelable.Creator<InstagramPhoto>() {
        @Override
        public InstagramPhoto createFromParcel(Parcel source) {
            return new InstagramPhoto(source);
        }

        @Override
        public InstagramPhoto[] newArray(int size) {
            return new InstagramPhoto[size];
        }
    };
}
