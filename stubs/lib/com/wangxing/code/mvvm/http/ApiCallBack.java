/*
 * Stand-in for com.wangxing.code.mvvm.http.ApiCallBack of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.http;

import com.google.gson.JsonParseException;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one request. An OK envelope goes to onSuccess(data, msg) (data may be null), any
 * other envelope to onFailed(new ResponseThrowable(code, msg)); onComplete follows in both cases.
 * A network or parse error goes through onError to onFailed with one of the codes below.
 * Subclasses may override onSubscribe, onError and onComplete (calling super).
 */
public abstract class ApiCallBack<T> implements Observer<BaseResponse<T>> {
    /** Unknown error. */
    private static final int UNKNOWN = 1000;
    /** The response could not be parsed. */
    private static final int PARSE_ERROR = 1001;
    /** No connection to the server. */
    private static final int NETWORK_ERROR = 1002;
    /** The server answered with an HTTP error status. */
    private static final int HTTP_ERROR = 1003;
    /** The connection timed out. */
    private static final int TIMEOUT_ERROR = 1006;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isOk())
            onSuccess(response.data, response.msg);
        else
            onFailed(new ResponseThrowable(response.code, response.msg));
    }

    @Override
    public void onError(Throwable e) {
        onFailed(toResponseThrowable(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T data, String msg);

    protected abstract void onFailed(ResponseThrowable e);

    private static ResponseThrowable toResponseThrowable(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof ResponseThrowable)
            return (ResponseThrowable) e;
        else if (e instanceof HttpException)
            ex = new ResponseThrowable(HTTP_ERROR, "网络错误");
        else if (e instanceof JsonParseException)
            ex = new ResponseThrowable(PARSE_ERROR, "解析错误");
        else if (e instanceof SocketTimeoutException)
            ex = new ResponseThrowable(TIMEOUT_ERROR, "连接超时");
        else if (e instanceof ConnectException || e instanceof UnknownHostException)
            ex = new ResponseThrowable(NETWORK_ERROR, "连接失败，请检查网络");
        else
            ex = new ResponseThrowable(UNKNOWN, "未知错误");
        ex.initCause(e);
        return ex;
    }
}
