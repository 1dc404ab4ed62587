/*
 * Describes why capture was interrupted: a required reason code, whether retrying is allowed, and
 * an optional megapixel count, error, outage id, role and session. The constructor rejects only a
 * null reasonCode. withoutRetry builds a copy with isRetryable forced to false and every other
 * field carried over, leaving the original untouched. equals and hashCode cover all seven fields
 * in declaration order, and toString hides them.
 */
package app.capture.model;

import app.guard.Guards;
import app.hash.Hashing;

public final class CaptureInterruption {
    public final String reasonCode;
    public final boolean isRetryable;
    public final String megapixelCount;
    public final Integer error;
    public final Integer outageId;
    public final String role;
    public final CaptureSessionModel captureSession;

    public CaptureInterruption(
        String reasonCode,
        boolean isRetryable,
        String megapixelCount,
        Integer error,
        Integer outageId,
        String role,
        CaptureSessionModel captureSession
    ) {
        Guards.checkNotNullParameter(reasonCode, "reasonCode");
        this.reasonCode = reasonCode;
        this.isRetryable = isRetryable;
        this.megapixelCount = megapixelCount;
        this.error = error;
        this.outageId = outageId;
        this.role = role;
        this.captureSession = captureSession;
    }

    /**
     * Reads each field from the given interruption and passes it to the constructor unchanged,
     * except isRetryable, which is always false; for an already non-retryable input the result
     * equals the input but is a new object.
     */
    public static CaptureInterruption withoutRetry(CaptureInterruption captureInterruption) {
        String reasonCode = captureInterruption.reasonCode;
        String megapixelCount = captureInterruption.megapixelCount;
        Integer error = captureInterruption.error;
        Integer outageId = captureInterruption.outageId;
        String role = captureInterruption.role;
        CaptureSessionModel captureSessionModel = captureInterruption.captureSession;
        captureInterruption.getClass();
        Guards.checkNotNullParameter(reasonCode, "reasonCode");
        return new CaptureInterruption(reasonCode, false, megapixelCount, error, outageId, role, captureSessionModel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureInterruption)) {
            return false;
        }
        CaptureInterruption captureInterruption = (CaptureInterruption) other;
        if (!Guards.areEqual(this.reasonCode, captureInterruption.reasonCode)) {
            return false;
        }
        if (this.isRetryable != captureInterruption.isRetryable) {
            return false;
        }
        if (!Guards.areEqual(this.megapixelCount, captureInterruption.megapixelCount)) {
            return false;
        }
        if (!Guards.areEqual(this.error, captureInterruption.error)) {
            return false;
        }
        if (!Guards.areEqual(this.outageId, captureInterruption.outageId)) {
            return false;
        }
        if (!Guards.areEqual(this.role, captureInterruption.role)) {
            return false;
        }
        return Guards.areEqual(this.captureSession, captureInterruption.captureSession);
    }

    @Override
    public final int hashCode() {
        // Starts from reasonCode times 31 and folds in isRetryable; each nullable field after it
        // adds 0 when null before the next multiply by 31.
        int h2 = Hashing.combineBoolean(reasonCode.hashCode() * 31, 31, isRetryable);
        String megapixels = this.megapixelCount;
        int h3 = (h2 + (megapixels == null ? 0 : megapixels.hashCode())) * 31;
        int h4 = (h3 + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int h5 = (h4 + (this.outageId == null ? 0 : this.outageId.hashCode())) * 31;
        int h6 = (h5 + (this.role == null ? 0 : this.role.hashCode())) * 31;
        // The session's hash is added last without a final multiply; a null session adds 0.
        return (h6 + (this.captureSession != null ? this.captureSession.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // Fixed text, so logging never prints the reason code or ids.
        return "CaptureInterruptionModel(<redacted>)";
    }
}
