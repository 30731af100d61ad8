/*
 * Stand-in for com.amap.api.services.core.AMapException of the AMap search SDK (it needs AMap's
 * servers): only the success code that search listeners receive.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** AMap's success code. */
    public static final int CODE_AMAP_SUCCESS = 1000;
}
