/*
 * Stand-in for com.wangxing.code.mvvm.http.ResponseThrowable of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.http;

/**
 * A failed request as ApiCallBack.onFailed gets it: the server's code and msg for a non-OK
 * envelope, or one of ApiCallBack's local codes with a text to show for a network or parse error.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
