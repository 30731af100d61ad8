/*
 * Stand-in for com.wangxing.code.mvvm.utils.GsonUtil of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Object to JSON.
     */
    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * A JSON array to a (modifiable) list, e.g. GsonToList("[\"a\"]", String[].class). Null JSON
     * gives null.
     */
    public static <T> List<T> GsonToList(String json, Class<T[]> cls) {
        T[] array = gson.fromJson(json, cls);
        if (array == null)
            return null;
        return new ArrayList<>(Arrays.asList(array));
    }
}
