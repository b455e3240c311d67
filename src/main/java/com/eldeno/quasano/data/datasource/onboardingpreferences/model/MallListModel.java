/*
 * Maps a mall-list JSON response into Mall entries through Gson @SerializedName keys. Each entry
 * holds an id, a name, image and logo URLs, and a follow flag.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.List;

public class MallListModel extends ReturnEntity {

	@SerializedName("mall_list")
	public List<Mall> mallList;

	public class Mall extends ReturnEntity {
		public String id;
		public String name;
		@SerializedName("image_url")
		public String imageUrl;
		@SerializedName("logo_image_url")
		public String logoImageUrl;
		/**
		 * The follow flag is an int taken from is_following, and it stays 0 when the key is
		 * missing.
		 */
		@SerializedName("is_following")
		public int isFollowing;
	}
}
