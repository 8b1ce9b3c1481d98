/*
 * Shared media types: JSON for the request bodies built by the post classes, and a PNG image type.
 */
package com.jalsario.refactoring.data.remote;

import okhttp3.MediaType;

public interface BaseRequestConstents {
    MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
    MediaType IMAGE = MediaType.parse("image/png;charset=UTF-8");
}
