/*
 * Exposes the base parameter map as query parameters; the put overrides only narrow the return
 * type so chained calls keep this class.
 */
package com.jalsario.refactoring.data.remote;

import java.util.Map;

public class GetQueryObject extends BaseRequestBody implements GetQuery {

    public GetQueryObject() {
        super();
    }

    @Override
    public GetQueryObject put(String key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public GetQueryObject put(PageParams pageParams) {
        super.put(pageParams);
        return this;
    }

    @Override
    public Map<String, Object> get() {
        return getJSONParams();
    }
}
