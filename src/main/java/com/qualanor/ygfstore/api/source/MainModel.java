/*
 * Wraps the token renewal call and returns its Observable untouched.
 */
package com.qualanor.ygfstore.api.source;

import com.qualanor.ygfstore.api.AccountApi;
import com.qualanor.ygfstore.bean.TokenRenew;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Data source for the main screen.
 */
public class MainModel {

    /**
     * The header must carry the token being renewed. Any header map built before a successful
     * renewal is stale afterwards.
     */
    public Observable<BaseResponse<TokenRenew>> postRenew(Map<String,String> header){
        return RetrofitClient.getInstance().createApi(AccountApi.class)
                .renew(header);
    }

}
