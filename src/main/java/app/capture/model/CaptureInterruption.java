/*
 * Describes why capture was interrupted: a required reason code, whether retrying is allowed, and
 * the optional report message, HTTP status, API code, request id and session. The constructor
 * rejects only a null reasonCode. withoutRetry builds a copy with canRetry forced to false and every other
 * field carried over, leaving the original untouched. equals and hashCode cover all seven fields
 * in declaration order, and toString hides them.
 */
package app.capture.model;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureInterruption {
    public final String reasonCode;
    public final boolean canRetry;
    public final String reportMessage;
    public final Integer reportHttpStatus;
    public final Integer reportCode;
    public final String reportRequestId;
    public final CaptureSessionModel captureSession;

    public CaptureInterruption(
        String reasonCode,
        boolean canRetry,
        String reportMessage,
        Integer reportHttpStatus,
        Integer reportCode,
        String reportRequestId,
        CaptureSessionModel captureSession
    ) {
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        this.reasonCode = reasonCode;
        this.canRetry = canRetry;
        this.reportMessage = reportMessage;
        this.reportHttpStatus = reportHttpStatus;
        this.reportCode = reportCode;
        this.reportRequestId = reportRequestId;
        this.captureSession = captureSession;
    }

    /**
     * Reads each field from the given interruption and passes it to the constructor unchanged,
     * except canRetry, which is always false; for an already non-retryable input the result
     * equals the input but is a new object.
     */
    public static CaptureInterruption withoutRetry(CaptureInterruption captureInterruption) {
        String reasonCode = captureInterruption.reasonCode;
        String reportMessage = captureInterruption.reportMessage;
        Integer reportHttpStatus = captureInterruption.reportHttpStatus;
        Integer reportCode = captureInterruption.reportCode;
        String reportRequestId = captureInterruption.reportRequestId;
        CaptureSessionModel captureSessionModel = captureInterruption.captureSession;
        captureInterruption.getClass();
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        return new CaptureInterruption(reasonCode, false, reportMessage, reportHttpStatus, reportCode, reportRequestId, captureSessionModel);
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
        if (!Intrinsics.areEqual(this.reasonCode, captureInterruption.reasonCode)) {
            return false;
        }
        if (this.canRetry != captureInterruption.canRetry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportMessage, captureInterruption.reportMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportHttpStatus, captureInterruption.reportHttpStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportCode, captureInterruption.reportCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportRequestId, captureInterruption.reportRequestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.captureSession, captureInterruption.captureSession);
    }

    @Override
    public final int hashCode() {
        // Starts from reasonCode times 31 and folds in canRetry; each nullable field after it
        // adds 0 when null before the next multiply by 31.
        int h2 = Hashing.combineBoolean(reasonCode.hashCode() * 31, 31, canRetry);
        String reportMessage = this.reportMessage;
        int h3 = (h2 + (reportMessage == null ? 0 : reportMessage.hashCode())) * 31;
        int h4 = (h3 + (this.reportHttpStatus == null ? 0 : this.reportHttpStatus.hashCode())) * 31;
        int h5 = (h4 + (this.reportCode == null ? 0 : this.reportCode.hashCode())) * 31;
        int h6 = (h5 + (this.reportRequestId == null ? 0 : this.reportRequestId.hashCode())) * 31;
        // The session's hash is added last without a final multiply; a null session adds 0.
        return (h6 + (this.captureSession != null ? this.captureSession.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // Fixed text, so logging never prints the reason code or ids.
        return "CaptureInterruptionModel(<redacted>)";
    }
}
