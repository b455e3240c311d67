/*
 * Glide library module that makes Glide load GlideUrl images through the app's shared OkHttp
 * client and store its view tags under a fixed id.
 */
package com.eldeno.qravedconsumer.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;
import com.bumptech.glide.request.target.ViewTarget;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.quasano.app.R;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class BaseGlideModel extends LibraryGlideModule {
    /**
     * Taken from the application when the module is constructed.
     */
    OkHttpClient client = QuasanoApplication.getGlideOkHttpClient();
    @Override public void registerComponents(Context context, Glide glide, Registry registry) {
        // Glide keeps its request on each view under this id, leaving the view's plain tag free.
        ViewTarget.setTagId(R.id.glide_tag);
        // Swaps Glide's default URL-to-stream loader for one backed by the client above.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(client));
    }
}
