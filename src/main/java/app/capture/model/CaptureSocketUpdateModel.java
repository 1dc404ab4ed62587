/*
 * Carries one update made of a kind string, a payload and the socket's generation. All three are
 * compared and hashed, and toString hides them.
 */
package app.capture.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureSocketUpdateModel {
    public final String kind;
    public final Object payload;
    public final long generation;

    /**
     * The payload is taken as a List but kept as Object, so equals and hashCode depend on that
     * list's own equals and hashCode. kind is the only argument checked for null.
     */
    public CaptureSocketUpdateModel(String kind, List payload, long generation) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.payload = payload;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CaptureSocketUpdateModel) {
                CaptureSocketUpdateModel other = (CaptureSocketUpdateModel) o;
                if (Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.payload, other.payload) && this.generation == other.generation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.kind.hashCode() * 31;
        int withPayload = ((this.payload == null ? 0 : this.payload.hashCode()) + hash) * 31;
        return Long.hashCode(this.generation) + withPayload;
    }

    @Override
    public final String toString() {
        return "CaptureSocketUpdateModel(<redacted>)";
    }
}
