/*
 * Value object describing a gap in a capture: a reason, when it happened in milliseconds, and an
 * optional frame span. The flag-checked constructor serves decoding and requires all four
 * elements. The two-argument constructor records a gap with no frame span. equals and hashCode
 * cover all four fields, and a null frame equals only another null frame.
 */
package app.media.export;

import app.hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalCaptureGapModel {
    public static final CaptureGapModelCompanion Companion = new CaptureGapModelCompanion();
    public final String reason;
    public final long occurredAtMs;
    public final Long startFrame;
    public final Long endFrame;

    public LocalCaptureGapModel(int flags, String reason, long occurredAtMs, Long startFrame, Long endFrame) {
        // 15 means bits 1, 2, 4 and 8 are all set, so even null frames must have been present in
        // the input.
        if (15 != (flags & 15)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 15, CaptureGapModelSerializer.instance.getDescriptor());
            throw null;
        }
        this.reason = reason;
        this.occurredAtMs = occurredAtMs;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalCaptureGapModel)) {
            return false;
        }
        LocalCaptureGapModel that = (LocalCaptureGapModel) other;
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (this.occurredAtMs != that.occurredAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startFrame, that.startFrame)) {
            return false;
        }
        return Intrinsics.areEqual(this.endFrame, that.endFrame);
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced directly and must not be null here, while a null frame field
        // hashes as 0.
        int hash = this.reason.hashCode() * 31;
        int combined = Hashing.combineLong(this.occurredAtMs, hash, 31);
        Long start = this.startFrame;
        int h = (combined + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.endFrame;
        return h + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocalCaptureGapModel(reason=" + this.reason + ", occurredAtMs=" + this.occurredAtMs + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ")";
    }

    /**
     * Arguments come in the order time, then reason. Both frames are left null.
     */
    public LocalCaptureGapModel(long occurredAtMs, String reason) {
        this.reason = reason;
        this.occurredAtMs = occurredAtMs;
        this.startFrame = null;
        this.endFrame = null;
    }
}
