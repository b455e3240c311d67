/*
 * Binding adapters for the onboarding preference screens. Several of them feed communities, malls,
 * channels or cities into their RecyclerView adapters. Others load images with a small corner
 * radius or a circle crop, or style a button by the number of chosen favourites. Each list adapter
 * is cast to a concrete type, so an attribute may only be set on a RecyclerView that uses the
 * matching adapter. When that adapter is not yet attached, the call does nothing.
 */
package com.eldeno.quasano.presentation.onboardingpreferences;

import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;
import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.GlideCircleTransform;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.quasano.app.R;

import java.util.List;

public class OnBoardingBinding {

    /**
     * Passes the whole community model on, skipping null. An empty model still reaches the
     * adapter.
     */
    @BindingAdapter({"app:setItems"})
    public static void setItems(RecyclerView recyclerView, CommunityModel items) {
        UserPreferenceCommunityAdapter userPreferenceCommunityAdapter = (UserPreferenceCommunityAdapter) recyclerView.getAdapter();

        if (userPreferenceCommunityAdapter != null) {
            if (items != null) {
                userPreferenceCommunityAdapter.updateData(items);
            }
        }
    }

    /**
     * Loads the raw image string with corner radius 5 and no URL matching.
     */
    @BindingAdapter({"app:setImage"})
    public static void setImage(ImageView view, String image) {
        QuasanoApplication.getApplicationComponent().getJGlideUtil()
                .loadImageSourceUrlWithRadius(view.getContext(), null, view, image, 5);
    }

    /**
     * Same as setImage, but the string first goes through JImageUtils.matchImageUrl.
     */
    @BindingAdapter({"app:setImageQoa"})
    public static void setImageQoa(ImageView view, String image) {
        QuasanoApplication.getApplicationComponent().getJGlideUtil()
                .loadImageSourceUrlWithRadius(view.getContext(), null, view, JImageUtils.matchImageUrl(image), 5);
    }

    /**
     * Values above 1 count as enough favourites: totalFav 2 gets bg_login_button, while 1 or 0
     * gets the grey gradient.
     */
    @BindingAdapter({"setButtonBackground"})
    public static void setButtonBackground(Button button, int totalFav) {
        if (totalFav > 1) {
            button.setBackground(ContextCompat.getDrawable(button.getContext(), R.drawable.bg_login_button));
        } else {
            button.setBackground(ContextCompat.getDrawable(button.getContext(), R.drawable.bg_gradient_grey));
        }
    }

    /**
     * Shares the attribute name setItems with the community adapter; the bound value's type, a
     * mall list rather than a CommunityModel, selects this method.
     */
    @BindingAdapter({"setItems"})
    public static void setItem(RecyclerView recyclerView, List<MallListModel.Mall> mallLists) {
        UserPreferenceMallAdapter userPreferenceMallAdapter = (UserPreferenceMallAdapter) recyclerView.getAdapter();

        if (userPreferenceMallAdapter != null) {
            // Unlike the community adapter, an empty list is never passed on.
            if (mallLists != null && !mallLists.isEmpty()) {
                userPreferenceMallAdapter.updateData(mallLists);
            }
        }
    }

    @BindingAdapter({"setRoundImage"})
    public static void setRoundImage(XCRoundImageView view, String image) {
        // Calls Glide directly instead of JGlideUtil. GlideCircleTransform is wrapped in a
        // MultiTransformation, and a cross-fade transition is used.
        Glide.with(view.getContext())
                .load(image)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new GlideCircleTransform())))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @BindingAdapter({"setChannelItems"})
    public static void setQoaItem(RecyclerView recyclerView, List<OtherQoaModel.ChannelList> channelLists) {
        UserPreferenceOfficialAccountAdapter userPreferenceMallAdapter = (UserPreferenceOfficialAccountAdapter) recyclerView.getAdapter();

        if (userPreferenceMallAdapter != null) {
            if (channelLists != null && !channelLists.isEmpty()) {
                userPreferenceMallAdapter.updateData(channelLists);
            }
        }
    }

    @BindingAdapter({"setCityItems"})
    public static void setCityListItem(RecyclerView recyclerView, CityOptionsModel cityOptionsModel) {
        UserPreferenceCityAdapter adapter = (UserPreferenceCityAdapter) recyclerView.getAdapter();

        if (adapter != null) {
            if (cityOptionsModel != null) {
                // The adapter is updated only when the model exists and its cityLists field is
                // non-null and non-empty.
                if (cityOptionsModel.cityLists != null && !cityOptionsModel.cityLists.isEmpty()) {
                    adapter.updateData(cityOptionsModel.cityLists);
                }
            }
        }
    }
}
