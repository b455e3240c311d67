package com.eldeno.qravedconsumer.utils.gson;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter that reads response bodies into the declared type with Gson and writes
 * request bodies as UTF-8 JSON, through Retrofit's own Gson converter. RequestBody and
 * ResponseBody themselves are left to Retrofit's built-in converters, which come first.
 */
public final class GsonConverterFactory extends Converter.Factory {

    private final retrofit2.converter.gson.GsonConverterFactory converters;

    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
    }

    private GsonConverterFactory(retrofit2.converter.gson.GsonConverterFactory converters) {
        this.converters = converters;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return converters.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        return converters.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
