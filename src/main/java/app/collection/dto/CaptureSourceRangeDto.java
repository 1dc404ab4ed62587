/*
 * Holds a range as a file start frame and a source start frame plus a frame count, with value equality and a hash
 * over the three longs. The mask-taking constructor requires all three fields, and the plain
 * constructor takes them directly.
 */
package app.collection.dto;

import app.hash.HashHelper;
import app.internal.CollectEffect;

public final class CaptureSourceRangeDto {
    public static final ConnectionDiagnosticsCompanion Companion = new ConnectionDiagnosticsCompanion();
    public final long fileStartFrame;
    public final long sourceStartFrame;
    public final long frameCount;

    public CaptureSourceRangeDto(int seenMask, long fileStartFrame, long sourceStartFrame, long frameCount) {
        // 7 covers the three low bits, one per field in declaration order. A mask of 5 (0b101)
        // lacks bit 1 for sourceStartFrame, so 5 & 7 = 5 differs from 7 and the missing-field helper is
        // called.
        if (7 != (seenMask & 7)) {
            CollectEffect.throwMissingFieldException(seenMask, 7,
                    CaptureSourceRangeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileStartFrame = fileStartFrame;
        this.sourceStartFrame = sourceStartFrame;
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
        if (fileStartFrame != other.fileStartFrame) {
            return false;
        }
        if (sourceStartFrame != other.sourceStartFrame) {
            return false;
        }
        return frameCount == other.frameCount;
    }

    @Override
    public final int hashCode() {
        // Seeds with fileStartFrame's hash times 31, folds in sourceStartFrame, then adds frameCount's hash last
        // with no further multiply.
        int result = Long.hashCode(fileStartFrame) * 31;
        int withEnd = HashHelper.addLong(sourceStartFrame, result, 31);
        return Long.hashCode(frameCount) + withEnd;
    }

    @Override
    public final String toString() {
        return "CaptureSourceRangeDto(<redacted>)";
    }

    /**
     * All three values are primitives, so nothing here can be null or needs a check.
     */
    public CaptureSourceRangeDto(long fileStartFrame, long sourceStartFrame, long frameCount) {
        this.fileStartFrame = fileStartFrame;
        this.sourceStartFrame = sourceStartFrame;
        this.frameCount = frameCount;
    }
}
