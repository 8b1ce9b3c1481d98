// Stand-in for AMap's search SDK (com.amap.api:search; its online service can't be had here): only the members this app calls.
package com.amap.api.services.geocoder;

/** A reverse geocode's query and the address found for it. */
public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
