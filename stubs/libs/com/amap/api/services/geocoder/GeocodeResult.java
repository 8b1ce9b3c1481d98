// Stand-in for AMap's search SDK (com.amap.api:search; its online service can't be had here): only the members this app calls.
package com.amap.api.services.geocoder;

/** The answer of a geocode (address to point); this app asks for none, so it holds nothing. */
public class GeocodeResult {
}
