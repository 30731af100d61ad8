/*
 * Read-only user record holding a name and a mobile number; nothing in the class sets either
 * field.
 */
package com.qualanor.ygfstore.bean;

/**
 * 用户信息. JSON: {"id":1,"name":"...","mobile":"..."}
 */
public class UserBean {
    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
