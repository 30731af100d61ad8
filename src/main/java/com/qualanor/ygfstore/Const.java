/*
 * Builds, on each call, the request header and the error-code table used by API calls. Neither map
 * is cached, so changes made to one returned map never reach later calls.
 */
package com.qualanor.ygfstore;

import com.wangxing.code.mvvm.manager.CacheInfoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 公共常量：请求头与服务端错误码
 */
public class Const {

    /**
     * 需要登录的接口的请求头，每次调用返回一个新的 Map，token 取登录或续期时缓存的值。
     */
    public static Map<String, String> header() {
        Map<String, String> header = new HashMap<>();
        // The token is read when this call runs, so a map built before a token renewal still holds
        // the old token.
        header.put("token", CacheInfoManager.getInstance().getUserToken());
        return header;
    }

    /**
     * 服务端错误码 → 提示文字。只有这里列出的错误码会被提示，
     * 401001 回到登录页，100012、100014 提示后关闭当前页面（见 ErrorCodeUtil）。
     */
    public static Map<Integer, String> errorCode() {
        Map<Integer, String> map = new HashMap<>();
        map.put(401001, "登录已过期，请重新登录");
        map.put(100001, "手机号或密码错误");
        map.put(100002, "验证码错误");
        map.put(100003, "手机号未注册");
        map.put(100004, "请求参数错误");
        map.put(100012, "该任务已被删除");
        map.put(100014, "该任务已完成");
        return map;
    }
}
