/*
 * A Retrofit converter factory that checks the envelope's code before parsing the body into the
 * declared type. responseBodyConverter hands every type except ResponseBody to
 * GsonResponseBodyConverter. That converter reads the body once, checks code and msg when the body
 * is a JSON object, then lets Gson map the same parsed tree.
 */
package com.jalsario.refactoring.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the server's JSON envelope into the HttpResult type a method declares. A code other than
 * 0 (success) and 111 (delivered to onNext as it is) becomes an ApiException with the server's
 * message. A raw ResponseBody is left to Retrofit's own converter.
 */
public class ResponseConvertFactory extends Converter.Factory {

    private static final int CODE_SUCCESS = 0;

    private static final int CODE_PASS = 111;

    private final Gson mGson;

    private ResponseConvertFactory(Gson gson) {
        mGson = gson;
    }

    public static ResponseConvertFactory create() {
        return create(new Gson());
    }

    public static ResponseConvertFactory create(Gson gson) {
        // A null Gson is rejected here, at creation, rather than at the first reply.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new ResponseConvertFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // Returning null declines the type, so Retrofit asks the next registered factory.
            return null;
        }
        return new GsonResponseBodyConverter<>(mGson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies are declined too and left to another registered factory.
        return null;
    }

    private static final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson mGson;
        private final Type mType;

        GsonResponseBodyConverter(Gson gson, Type type) {
            mGson = gson;
            mType = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                // string() reads the whole body into memory and can be called only once. The text
                // is therefore parsed into one tree, which is used both for the check and for
                // mapping.
                String response = value.string();
                JsonElement element = JsonParser.parseString(response);
                if (element != null && element.isJsonObject()) {
                    JsonObject object = element.getAsJsonObject();
                    // A missing or JSON-null code counts as success, so {"msg":"x","result":1}
                    // goes straight to mapping.
                    int code = object.has("code") && !object.get("code").isJsonNull()
                            ? object.get("code").getAsInt() : CODE_SUCCESS;
                    // For example, {"code":5,"msg":"no shop"} throws ApiException(5, "no shop").
                    // Code 111 is mapped like a success, and a missing msg gives an empty message.
                    if (code != CODE_SUCCESS && code != CODE_PASS) {
                        String msg = object.has("msg") && !object.get("msg").isJsonNull()
                                ? object.get("msg").getAsString() : "";
                        throw new ApiException(code, msg);
                    }
                }
                // A body that is not a JSON object, such as an array, skips the code check and is
                // mapped directly.
                return mGson.fromJson(element, TypeToken.get(mType).getType());
            } finally {
                // The body is closed on every path, including after an ApiException.
                value.close();
            }
        }
    }
}
