package com.qualanor.ygfstore.bean;

/**
 * 更新 Token 结果. JSON: {"token":"..."}
 */
public class TokenRenew {
    private String token;

    public String getToken() {
        return token;
    }
}
