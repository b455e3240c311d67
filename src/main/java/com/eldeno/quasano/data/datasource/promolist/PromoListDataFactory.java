/*
 * Builds a promo data source for a named store, passing the injected Context to the network and
 * SQLite variants.
 */
package com.eldeno.quasano.data.datasource.promolist;

import android.content.Context;

import javax.inject.Inject;

public class PromoListDataFactory {
    private Context context;

  @Inject public PromoListDataFactory(Context context) {
    this.context = context;
  }

    public PromoListDataSource createPromoSource(String source){
      PromoListDataSource dataSource = null;
      // Names are matched exactly and case-sensitively; any other name, such as sqlite, returns
      // null, and a null name throws NullPointerException.
      if(source.equals("network")){
        dataSource = new PromoListCloudDataSource(context);
      }else if(source.equals("SQLite")){
        dataSource = new PromoListLocalSQDataSource(context);
      }else if(source.equals("SharedPreferences")){
        dataSource = new PromoListLocalSPDataSource();
      }
      return dataSource;
    }

}
