/*
 * Stand-in for com.wangxing.code.mvvm.manager.CacheInfoManager of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.wangxing.code.mvvm.utils.ContextUtils;

/**
 * The user's cached data (id, token, login name and password) and other string values, kept in
 * SharedPreferences of ContextUtils.getContext(). The user getters give "" when nothing is saved,
 * getValue gives null.
 */
public class CacheInfoManager {
    private static final String SP_NAME = "cache_info";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER_TOKEN = "userToken";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_USER_PASSWORD = "userPassword";

    private static final CacheInfoManager INSTANCE = new CacheInfoManager();

    private CacheInfoManager() {
    }

    public static CacheInfoManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return ContextUtils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void saveUserId(String userId) {
        saveKeyValue(KEY_USER_ID, userId);
    }

    public String getUserId() {
        return sp().getString(KEY_USER_ID, "");
    }

    public void saveUserToken(String token) {
        saveKeyValue(KEY_USER_TOKEN, token);
    }

    public String getUserToken() {
        return sp().getString(KEY_USER_TOKEN, "");
    }

    public void saveUserName(String userName) {
        saveKeyValue(KEY_USER_NAME, userName);
    }

    public String getUserName() {
        return sp().getString(KEY_USER_NAME, "");
    }

    public void saveUserPassword(String password) {
        saveKeyValue(KEY_USER_PASSWORD, password);
    }

    public String getUserPassword() {
        return sp().getString(KEY_USER_PASSWORD, "");
    }

    public void saveKeyValue(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getValue(String key) {
        return sp().getString(key, null);
    }

    /**
     * Removes every saved value.
     */
    public void clearCache() {
        sp().edit().clear().apply();
    }
}
