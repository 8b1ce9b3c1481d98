/*
 * Serializes one caller-supplied object as a JSON POST body, without the base session fields.
 */
package com.jalsario.refactoring.data.remote;

import com.jalsario.refactoring.utils.JsonUtils;

import okhttp3.RequestBody;

public class PostObjectBody implements PostBody {
    private Object mObject;

    /**
     * Each call replaces the earlier object.
     */
    public PostObjectBody putObject(Object object) {
        mObject = object;
        return this;
    }

    @Override
    public RequestBody get() {
        return RequestBody.create(BaseRequestConstents.JSON, JsonUtils.write(mObject));
    }
}
