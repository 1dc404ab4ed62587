/*
 * Represents a rejected API call as a runtime exception carrying the HTTP status, the envelope
 * code when one was parsed, the Retry-After seconds, a fixed message and the response's request
 * id. Two failures are equal when all five fields match, and toString keeps the message and the
 * request id out of the printed text.
 */
package api;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class ApiFailure extends RuntimeException {

    public final int httpStatus;
    public final Integer code;
    public final Long retryAfterSeconds;
    public final String message;

    public ApiFailure(int status, Integer code, Long retryAfterSeconds, String message, String requestId) {
        super(message);
        this.httpStatus = status;
        this.code = code;
        this.retryAfterSeconds = retryAfterSeconds;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        // The message and requestId are printed as <redacted>.
        return "ApiFailure(httpStatus=" + this.httpStatus + ", code=" + this.code + ", retryAfterSeconds=" + this.retryAfterSeconds + ", message=<redacted>, requestId=<redacted>)";
    }

    public final String requestId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiFailure)) {
            return false;
        }
        ApiFailure that = (ApiFailure) obj;
        if (this.httpStatus != that.httpStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfterSeconds, that.retryAfterSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, that.requestId);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.httpStatus) * 31;
        Integer num = this.code;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Long retryAfter = this.retryAfterSeconds;
        // The message is folded in through Hashing.combine. The nullable fields contribute 0 when
        // null, which matches equals.
        result = Hashing.combine((result + (retryAfter == null ? 0 : retryAfter.hashCode())) * 31, 31, message);
        String id = this.requestId;
        return result + (id != null ? id.hashCode() : 0);
    }
}
