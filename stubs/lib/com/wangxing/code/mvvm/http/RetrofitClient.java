/*
 * Stand-in for com.wangxing.code.mvvm.http.RetrofitClient of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.http;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the app: Gson converter, RxJava 2 call adapter, OkHttp. init(baseUrl)
 * sets the server address (the application calls it at start); the client is built on first use
 * and built again after init with another address.
 */
public class RetrofitClient {
    private static final int TIMEOUT_SECONDS = 20;
    private static String baseUrl;
    private static RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(Void.class, new VoidAdapter()).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * @param url the server's base URL; a missing trailing '/' is added
     */
    public static synchronized void init(String url) {
        if (!url.endsWith("/"))
            url = url + "/";
        if (!url.equals(baseUrl))
            instance = null;
        baseUrl = url;
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            if (baseUrl == null)
                throw new IllegalStateException("RetrofitClient.init(baseUrl) has not been called");
            instance = new RetrofitClient(baseUrl);
        }
        return instance;
    }

    public <T> T createApi(Class<T> service) {
        return retrofit.create(service);
    }

    /** BaseResponse<Void>: "data" is always null; Gson can't build Void reflectively on Java 9+. */
    private static class VoidAdapter extends TypeAdapter<Void> {
        @Override
        public void write(JsonWriter out, Void value) throws java.io.IOException {
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws java.io.IOException {
            in.skipValue();
            return null;
        }
    }
}
