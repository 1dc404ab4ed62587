/*
 * Holds an optional timing sample: a name, start, end, delta and offset in nanoseconds, and a
 * note, each of them nullable. No relation between the numbers is enforced, so deltaNanos is
 * stored as given and is not computed from startNanos and endNanos. Equality and hashing compare
 * all six fields with null counted as 0 in the hash, and toString shows no values.
 */
package app.capture.model;

import org.jetbrains.annotations.Nullable;
import support.Guards;

public final class CaptureTimingModel {
    @Nullable
    public final String name;

    @Nullable
    public final Long startNanos;

    @Nullable
    public final Long endNanos;

    @Nullable
    public final Long deltaNanos;

    @Nullable
    public final Long offsetNanos;

    @Nullable
    public final String note;

    /**
     * Any mix of nulls is accepted, including all six. That case yields an instance whose hashCode
     * is 0.
     */
    public CaptureTimingModel(@Nullable String name, @Nullable Long startNanos, @Nullable Long endNanos,
                              @Nullable Long deltaNanos, @Nullable Long offsetNanos, @Nullable String note) {
        this.name = name;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.deltaNanos = deltaNanos;
        this.offsetNanos = offsetNanos;
        this.note = note;
    }

    @Nullable
    public final String getNote() {
        return this.note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureTimingModel)) return false;
        CaptureTimingModel that = (CaptureTimingModel) other;
        if (!Guards.areEqual(this.name, that.name)) return false;
        if (!Guards.areEqual(this.startNanos, that.startNanos)) return false;
        if (!Guards.areEqual(this.endNanos, that.endNanos)) return false;
        if (!Guards.areEqual(this.deltaNanos, that.deltaNanos)) return false;
        if (!Guards.areEqual(this.offsetNanos, that.offsetNanos)) return false;
        if (!Guards.areEqual(this.note, that.note)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts the chain from a nullable field, so unset fields add nothing. For example, if
        // only note is set, every earlier term is 0 and the hash is just note.hashCode().
        int result = (name == null ? 0 : name.hashCode());
        result = 31 * result + (startNanos == null ? 0 : startNanos.hashCode());
        result = 31 * result + (endNanos == null ? 0 : endNanos.hashCode());
        result = 31 * result + (deltaNanos == null ? 0 : deltaNanos.hashCode());
        result = 31 * result + (offsetNanos == null ? 0 : offsetNanos.hashCode());
        result = 31 * result + (note == null ? 0 : note.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CaptureTimingModel(<redacted>)";
    }
}
