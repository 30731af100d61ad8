/*
 * Read-only record of the server's version data: a version string, a message, a download url and a
 * flag for whether the update is required.
 */
package com.qualanor.ygfstore.bean;

/**
 * 服务端版本信息. JSON: {"versionCode":"1.0.4.MILESTONE","message":"...","url":"http://...","mustUpdate":false}
 */
public class VersionCodeBean {
    /**
     * Kept as free text, not a number; the sample value carries a word after the dotted digits, so
     * it cannot be parsed as one.
     */
    private String versionCode;
    private String message;
    private String url;
    private boolean mustUpdate;

    public String getVersionCode() {
        return versionCode;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public boolean getMustUpdate() {
        return mustUpdate;
    }
}
