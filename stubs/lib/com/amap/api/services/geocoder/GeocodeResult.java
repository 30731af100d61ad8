/*
 * Stand-in for com.amap.api.services.geocoder.GeocodeResult of the AMap search SDK (it needs AMap's
 * servers). Only a parameter type of OnGeocodeSearchListener here; forward geocoding is not used.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
