/* Part of the stand-in API server (see StubServer): a reply with a non-zero code and its message. */
package stubserver;

public final class ApiError extends RuntimeException {
    public final int code;
    /** optional payload sent as "result" with the error code (e.g. code 111) */
    public final Object result;

    public ApiError(int code, String msg) {
        this(code, msg, null);
    }

    public ApiError(int code, String msg, Object result) {
        super(msg);
        this.code = code;
        this.result = result;
    }
}
