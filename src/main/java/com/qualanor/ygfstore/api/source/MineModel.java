/*
 * Wraps two account endpoints as RxJava observables; each call builds the AccountApi service
 * through the RetrofitClient instance and passes the caller's header map on unchanged.
 */
package com.qualanor.ygfstore.api.source;

import com.qualanor.ygfstore.api.AccountApi;
import com.qualanor.ygfstore.bean.UserBean;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public class MineModel {

    /**
     * Returns the logout request; the response body is typed Void, so only the base envelope
     * carries information.
     */
    public Observable<BaseResponse<Void>> postLogout(Map<String,String> header){
        return RetrofitClient.getInstance().createApi(AccountApi.class)
                .logout(header);
    }

    /**
     * Fetches one user's details by id.
     */
    public Observable<BaseResponse<UserBean>> getUser(Map<String,String> header,String userId){
        return RetrofitClient.getInstance().createApi(AccountApi.class)
                .user(header,userId);
    }

}
