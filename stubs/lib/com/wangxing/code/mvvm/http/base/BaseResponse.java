/*
 * Stand-in for com.wangxing.code.mvvm.http.base.BaseResponse of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.http.base;

/**
 * The server's JSON envelope {"code": int, "msg": string, "data": T}. Code 200 means success.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isOk() {
        return code == 200;
    }
}
