/*
 * Pairs a ReadWriteFile with a LocalMediaAccessModel, with equality, hashing and text all built
 * from those two fields.
 */
package app.capture5;

import app.camera2.ReadWriteFile;
import app.media.export.LocalMediaAccessModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable data class representing the seal target.
 */
public final class SealTarget {
    public final ReadWriteFile file;
    public final LocalMediaAccessModel access;

    public SealTarget(ReadWriteFile file, LocalMediaAccessModel access) {
        this.file = file;
        this.access = access;
    }

    @Override
    public boolean equals(Object object) {
        // Compares the two fields one by one through Intrinsics.areEqual, after a shortcut for the same
        // object and a type check.
        if (this == object) return true;
        if (!(object instanceof SealTarget)) return false;
        SealTarget other = (SealTarget) object;
        if (!Intrinsics.areEqual(this.file, other.file)) return false;
        if (!Intrinsics.areEqual(this.access, other.access)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null when hashing. For
        // example, hashes 2 and 5 combine as 2 * 31 + 5 = 67.
        int result = this.file.hashCode();
        result = result * 31 + this.access.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Produces SealTarget(file=..., access=...), using each field's own toString.
        return new StringBuilder().append("SealTarget(").append("file=").append(this.file).append(", ").append("access=").append(this.access).append(")").toString();
    }
}
