/*
 * Runtime exception that carries a numeric code next to its message; the code stays 0 when only a
 * message is given.
 */
package com.jalsario.refactoring.data.remote;

public class ApiException extends RuntimeException {
    private int mCode;

    public ApiException(int code, String message) {
        super(message);
        this.mCode = code;
    }

    public ApiException(String message) {
        super(message);
    }

    public int getCode() {
        return mCode;
    }
}
