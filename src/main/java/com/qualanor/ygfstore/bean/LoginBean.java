/*
 * Read-only login result. expire stays as the server's text and is not parsed, and primary is
 * false when the key is absent.
 */
package com.qualanor.ygfstore.bean;

/**
 * 登录结果. JSON: {"id":1,"token":"...","expire":"yyyy-MM-dd HH:mm:ss","primary":true}
 */
public class LoginBean {
    private int id;
    private String token;
    private String expire;
    private boolean primary;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getExpire() {
        return expire;
    }

    public boolean isPrimary() {
        return primary;
    }
}
