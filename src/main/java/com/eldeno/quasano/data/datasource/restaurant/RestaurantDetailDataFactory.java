/*
 * Picks a restaurant detail source by key: "network" gives the Retrofit source, "SQLite" the
 * database-cache source, and any other key the shared-preferences source.
 */
package com.eldeno.quasano.data.datasource.restaurant;

import android.content.Context;

import javax.inject.Inject;

public class RestaurantDetailDataFactory {

  private Context context;

  @Inject
  public RestaurantDetailDataFactory(Context context) {
    this.context = context;
  }

  public RestaurantDetailDataSource createDataSource(String dataSource){
    // The match is case-sensitive, and equals is called on dataSource, so a null key throws
    // NullPointerException.
    if (dataSource.equals("network")) {
      return new RestaurantDetailCloudDataSource(context);
    }
    else if (dataSource.equals("SQLite")){
      return new RestaurantDetailLocalSQDataSource(context);
    }
    return new RestaurantDetailSPDataSource(context);
  }
}
