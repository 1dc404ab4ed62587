/*
 * Immutable pairing of an upload status with a flag saying whether the attempt retries a failure;
 * WaitStatusAction adds one remote failure and a backoff when the flag is set. Equality covers
 * both fields, and a null status is rejected at construction.
 */
package app.upload;

import app.upload.model.UploadStatusModel;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAttempt {
    public final UploadStatusModel status;
    public final boolean isFailureRetry;

    public UploadAttempt(UploadStatusModel status, boolean isFailureRetry) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.isFailureRetry = isFailureRetry;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadAttempt) {
                UploadAttempt uploadAttempt = (UploadAttempt) obj;
                if (Intrinsics.areEqual(this.status, uploadAttempt.status) && this.isFailureRetry == uploadAttempt.isFailureRetry) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes status hash times 31 plus the flag's hash, which keeps it consistent with
        // equals so equal attempts hash alike.
        return Boolean.hashCode(this.isFailureRetry) + (this.status.hashCode() * 31);
    }

    public final String toString() {
        return "Attempt(status=" + this.status + ", isFailureRetry=" + this.isFailureRetry + ")";
    }
}
