/*
 * A generic envelope that Gson fills for each reply, with T taken from the type the API method
 * declares.
 */
package com.jalsario.refactoring.data.remote;

/**
 * The envelope of every server reply: {"code": 0, "msg": "...", "result": payload}. Code 0 is
 * success; ResponseConvertFactory turns any other code except 111 into an ApiException.
 *
 * @param <T> the type of the payload
 */
public class HttpResult<T> {

    /**
     * Gson leaves this at 0 when the reply has no code key, and 0 reads as success.
     */
    private int code;

    private String msg;

    /**
     * Null when the reply carries no result key.
     */
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }
}
