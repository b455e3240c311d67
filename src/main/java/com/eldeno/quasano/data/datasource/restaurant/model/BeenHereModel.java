/*
 * Serializable body of the "been here" request: Gson writes userId and restaurantId under
 * snake_case keys, while t and client keep their field names.
 */
package com.eldeno.quasano.data.datasource.restaurant.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeenHereModel implements Serializable {

  @SerializedName("user_id")
  private String userId;
  @SerializedName("restaurant_id")
  private String restaurantId;
  private String t;
  private int client;

  /**
   * Parameters come in the order userId, t, restaurantId, client, which is not the field order;
   * swapping the two String arguments still compiles.
   */
  public BeenHereModel(String userId, String t, String restaurantId, int client) {
    this.userId = userId;
    this.t = t;
    this.restaurantId = restaurantId;
    this.client = client;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setRestaurantId(String restaurantId) {
    this.restaurantId = restaurantId;
  }

  public String getT() {
    return t;
  }

  public void setT(String t) {
    this.t = t;
  }

  public int getClient() {
    return client;
  }

  public void setClient(int client) {
    this.client = client;
  }
}
