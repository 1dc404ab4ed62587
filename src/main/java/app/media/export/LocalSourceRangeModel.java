/*
 * Value object for a frame range: where it starts in a file, where it starts in the source, and
 * how many frames it covers. It has value equality and a companion that supplies its serializer.
 * One constructor serves decoding and checks that all three fields were present; the other builds
 * a value directly.
 */
package app.media.export;

import app.hashing.Hashing;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalSourceRangeModel {
    public static final SourceRangeModelCompanion Companion = new SourceRangeModelCompanion();
    public final long fileStartFrame;
    public final long sourceStartFrame;
    public final long frameCount;

    public LocalSourceRangeModel(int flags, long fileStartFrame, long sourceStartFrame, long frameCount) {
        // Bits 1, 2 and 4 mark the three decoded fields. If any is missing, for example flags 5
        // lacking bit 2, a missing-field exception is raised using this serializer's descriptor.
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, LocalSourceRangeModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileStartFrame = fileStartFrame;
        this.sourceStartFrame = sourceStartFrame;
        this.frameCount = frameCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalSourceRangeModel)) {
            return false;
        }
        LocalSourceRangeModel that = (LocalSourceRangeModel) other;
        if (this.fileStartFrame != that.fileStartFrame) {
            return false;
        }
        if (this.sourceStartFrame != that.sourceStartFrame) {
            return false;
        }
        return this.frameCount == that.frameCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to Hashing.combineLong for the middle
        // field, so equal values hash alike, as equals requires.
        int hash = Long.hashCode(this.fileStartFrame) * 31;
        int combined = Hashing.combineLong(this.sourceStartFrame, hash, 31);
        return Long.hashCode(this.frameCount) + combined;
    }

    @Override
    public final String toString() {
        return "LocalSourceRangeModel(fileStartFrame=" + this.fileStartFrame + ", sourceStartFrame=" + this.sourceStartFrame + ", frameCount=" + this.frameCount + ")";
    }

    /**
     * Direct constructor for building ranges in code; it makes no presence check.
     */
    public LocalSourceRangeModel(long fileStartFrame, long sourceStartFrame, long frameCount) {
        this.fileStartFrame = fileStartFrame;
        this.sourceStartFrame = sourceStartFrame;
        this.frameCount = frameCount;
    }
}
