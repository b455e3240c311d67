/*
 * Test screen that lists a fixed set of deep links as buttons in a FlowLayout; tapping one parses
 * its URI string and passes it to Utils.intentWithDeeplink with a null second argument.
 */
package com.eldeno.qravedconsumer.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.eldeno.qravedconsumer.model.BaseSelectedModel;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.FlowLayout;
import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.quasano.app.R;

import java.util.ArrayList;

public class TestActivity extends BaseActivity {

    /**
     * Filled by initDeepLinks, which onCreate runs before initView; initView would fail on a null
     * list otherwise.
     */
    ArrayList<BaseSelectedModel> deepLinks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        initDeepLinks();
        initView();
    }

    /**
     * Each entry pairs the label shown on the button with the URI string it opens, and list order
     * becomes button order. Calling it again replaces the list rather than appending.
     */
    public void initDeepLinks(){

        deepLinks = new ArrayList<>();
        deepLinks.add(new BaseSelectedModel("Home", "exampleapp123456789://dev.app.example/app/home"));
        deepLinks.add(new BaseSelectedModel("Near By", "exampleapp123456789://dev.app.example/app/nearby"));
        deepLinks.add(new BaseSelectedModel("RDP", "exampleapp123456789://dev.app.example/app/restaurant?id=1572"));
        deepLinks.add(new BaseSelectedModel("JDP", "exampleapp123456789://dev.app.example/app/journal?journalid=6408&urlType=openInApp"));
        deepLinks.add(new BaseSelectedModel("Menu", "exampleapp123456789://dev.app.example/app/menu?restaurantid=1123"));
        deepLinks.add(new BaseSelectedModel("ReviewList", "exampleapp123456789://dev.app.example/app/review?restaurantid=6648"));
        deepLinks.add(new BaseSelectedModel("WriteReview", "exampleapp123456789://dev.app.example/app/review?restaurantid=6648"));
        deepLinks.add(new BaseSelectedModel("HomeSearchComponent", "exampleapp123456789://dev.app.example/app/search?componentsId=1"));
        deepLinks.add(new BaseSelectedModel("PromoListWithChannelId", "exampleapp123456789://dev.app.example/app/filterPromoList?channel_id=14831"));
        deepLinks.add(new BaseSelectedModel("Channel", "exampleapp123456789://dev.app.example/app/channel?channelId=1631"));
        deepLinks.add(new BaseSelectedModel("DeliveryMenu", "exampleapp123456789://dev.app.example/app/deliveryMenu?id=38222"));
        deepLinks.add(new BaseSelectedModel("ContestDetail", "exampleapp123456789://dev.app.example/app/contest/invitation?invitationId=1&contestId=1&urlType=openInApp"));
        deepLinks.add(new BaseSelectedModel("TabSearch", "exampleapp123456789://dev.app.example/app/restaurant/search?featuresOr=go-food,quasano-order"));
        deepLinks.add(new BaseSelectedModel("Order history", "exampleapp123456789://dev.app.example/app/order/history"));
    }

    /**
     * Adds one LocationFilterItemView per entry, shown unselected with an empty second argument,
     * in list order.
     */
    private void initView(){

        FlowLayout flFilterContainer = findViewById(R.id.flButton);
        for(BaseSelectedModel deepLink:deepLinks){
            LocationFilterItemView locationFilterItemView = new LocationFilterItemView(this);
            locationFilterItemView.setItemUnSelected(deepLink.itemName,"");
            // The enhanced-for variable is effectively final in each pass, so every listener
            // captures its own entry and opens that entry's URI.
            locationFilterItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.intentWithDeeplink(TestActivity.this, null, Uri.parse(deepLink.deepLink));
                }
            });
            flFilterContainer.addView(locationFilterItemView);
        }


    }
}
