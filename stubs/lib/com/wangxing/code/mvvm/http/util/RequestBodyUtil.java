/*
 * Stand-in for com.wangxing.code.mvvm.http.util.RequestBodyUtil of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.http.util;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request bodies as JSON (application/json; charset=utf-8), written by Gson.
 */
public class RequestBodyUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody getBody(Map<String, String> map) {
        return getBody((Object) map);
    }

    public static RequestBody getBody(Object object) {
        return RequestBody.create(JSON, new Gson().toJson(object));
    }
}
