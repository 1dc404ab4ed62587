/*
 * Holds a range as start and end milliseconds plus a frame count, with value equality and a hash
 * over the three longs. The mask-taking constructor requires all three fields, and the plain
 * constructor takes them directly.
 */
package app.collection.dto;

import app.hash.HashHelper;
import app.internal.CollectEffect;

public final class CaptureSourceRangeDto {
    public static final ConnectionDiagnosticsCompanion Companion = new ConnectionDiagnosticsCompanion();
    public final long startMs;
    public final long endMs;
    public final long frameCount;

    public CaptureSourceRangeDto(int seenMask, long startMs, long endMs, long frameCount) {
        // 7 covers the three low bits, one per field in declaration order. A mask of 5 (0b101)
        // lacks bit 1 for endMs, so 5 & 7 = 5 differs from 7 and the missing-field helper is
        // called.
        if (7 != (seenMask & 7)) {
            CollectEffect.throwMissingFieldException(seenMask, 7,
                    CaptureSourceRangeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startMs = startMs;
        this.endMs = endMs;
        this.frameCount = frameCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptureSourceRangeDto)) {
            return false;
        }
        CaptureSourceRangeDto other = (CaptureSourceRangeDto) o;
        if (startMs != other.startMs) {
            return false;
        }
        if (endMs != other.endMs) {
            return false;
        }
        return frameCount == other.frameCount;
    }

    @Override
    public final int hashCode() {
        // Seeds with startMs's hash times 31, folds in endMs, then adds frameCount's hash last
        // with no further multiply.
        int result = Long.hashCode(startMs) * 31;
        int withEnd = HashHelper.addLong(endMs, result, 31);
        return Long.hashCode(frameCount) + withEnd;
    }

    @Override
    public final String toString() {
        return "CaptureSourceRangeDto(<redacted>)";
    }

    /**
     * All three values are primitives, so nothing here can be null or needs a check.
     */
    public CaptureSourceRangeDto(long startMs, long endMs, long frameCount) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.frameCount = frameCount;
    }
}
