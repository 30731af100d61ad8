/*
 * Retrofit declaration of the account endpoints. Login, verification code and password reset send
 * no header, while password change, token renewal, logout and user lookup take a header map. Each
 * method returns an Observable of the server's BaseResponse wrapper, and the Retrofit RxJava
 * adapter sends nothing until that Observable is subscribed.
 */
package com.qualanor.ygfstore.api;

import com.qualanor.ygfstore.bean.LoginBean;
import com.qualanor.ygfstore.bean.TokenRenew;
import com.qualanor.ygfstore.bean.UserBean;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 账号接口. Authorised calls carry the header map of Const.header() ("token").
 */
public interface AccountApi {

    //登录 {mobile,password,token,type,brand,model,version,coreVersion,softwareVersion}
    @POST("api/account/login")
    Observable<BaseResponse<LoginBean>> login(@Body RequestBody body);

    //发送验证码 {mobile}
    @POST("api/account/vercode")
    Observable<BaseResponse<Void>> verCode(@Body RequestBody body);

    //重置密码 {mobile,password,verificationCode}
    @POST("api/account/resetpwd")
    Observable<BaseResponse<Void>> resetpwd(@Body RequestBody body);

    //修改密码 {oldPassword,newPassword}
    @POST("api/account/changepwd")
    Observable<BaseResponse<Void>> changepwd(@HeaderMap Map<String, String> header, @Body RequestBody body);

    //更新Token, the old token stops working
    @POST("api/account/renew")
    Observable<BaseResponse<TokenRenew>> renew(@HeaderMap Map<String, String> header);

    /**
     * Posts the header's token to the logout path with no body. The data part is Void, so only the
     * response status carries information.
     */
    @POST("api/account/logout")
    Observable<BaseResponse<Void>> logout(@HeaderMap Map<String, String> header);

    /**
     * userId fills the {userId} path segment as text.
     */
    @GET("api/users/{userId}")
    Observable<BaseResponse<UserBean>> user(@HeaderMap Map<String, String> header, @Path("userId") String userId);
}
