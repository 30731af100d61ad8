/*
 * Thin data source for the account calls. Each method asks RetrofitClient for an AccountApi and
 * returns that call's Observable unchanged, so threading, subscription and error handling stay
 * with the caller.
 */
package com.qualanor.ygfstore.api.source;

import com.qualanor.ygfstore.api.AccountApi;
import com.qualanor.ygfstore.bean.LoginBean;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.Map;

/**
 * Data source for login, password reset and password change.
 */
public class LoginModel {

    /**
     * The caller builds the body. Login, verification code and reset send no header.
     */
    public Observable<BaseResponse<LoginBean>> postLogin(RequestBody body){
        return RetrofitClient.getInstance().createApi(AccountApi.class)
                .login(body);
    }

    public Observable<BaseResponse<Void>> postVerCode(RequestBody body){
        return RetrofitClient.getInstance().createApi(AccountApi.class)
                .verCode(body);
    }

    public Observable<BaseResponse<Void>> postResetpwd(RequestBody body){
        return RetrofitClient.getInstance().createApi(AccountApi.class)
                .resetpwd(body);
    }

    /**
     * The body holds oldPassword and newPassword.
     */
    public Observable<BaseResponse<Void>> postChangepwd(Map<String,String> header,RequestBody body){
        return RetrofitClient.getInstance().createApi(AccountApi.class)
                .changepwd(header,body);
    }

}
