/*
 * Supplies the OkHttp request body for a POST call.
 */
package com.jalsario.refactoring.data.remote;

import okhttp3.RequestBody;

public interface PostBody {
    RequestBody get();
}
