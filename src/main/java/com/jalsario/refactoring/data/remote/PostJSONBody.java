/*
 * Sends the base parameter map, defaults included, as a JSON POST body; the put overrides only
 * narrow the return type for chaining.
 */
package com.jalsario.refactoring.data.remote;

import com.jalsario.refactoring.utils.JsonUtils;

import okhttp3.RequestBody;

public class PostJSONBody extends BaseRequestBody implements PostBody {

    public PostJSONBody() {
        super();

    }

    @Override
    public PostJSONBody put(String key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public PostJSONBody put(PageParams pageParams) {
        super.put(pageParams);
        return this;
    }


    @Override
    public RequestBody get() {
        // Serializes at call time, so puts made after get are missing from a body already built.
        return RequestBody.create(BaseRequestConstents.JSON, JsonUtils.write(mJSONParams));
    }
}
