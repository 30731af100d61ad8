/*
 * Holds a store's new address and coordinates, all as strings, and turns the object into the body
 * of the store address update.
 */
package com.qualanor.ygfstore.api.params;

import com.wangxing.code.mvvm.http.util.RequestBodyUtil;

import okhttp3.RequestBody;

/**
 * 修改店铺地址参数. Body keys: address, latitude, longitude (all text).
 */
public class ChangeAddressParam {
    private String address;
    private String latitude;
    private String longitude;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Any field not set is still null when the body is built.
     */
    public RequestBody getBody() {
        return RequestBodyUtil.getBody(this);
    }
}
