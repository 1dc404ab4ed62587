/*
 * Unchecked exception whose message is its ErrorCode name. Retry delay, HTTP status and retry
 * count are boxed, so each can be null when no value was given, which is distinct from zero.
 */
package app.error;

public final class ApiException extends RuntimeException {
    public final ErrorCode code;
    public final Long retryAfterMs;
    public final Integer httpStatus;
    public final Integer retryCount;

    public ApiException(ErrorCode code, Long retryAfterMs, Integer httpStatus, Integer retryCount) {
        super(code.name());
        this.code = code;
        this.retryAfterMs = retryAfterMs;
        this.httpStatus = httpStatus;
        this.retryCount = retryCount;
    }
}
