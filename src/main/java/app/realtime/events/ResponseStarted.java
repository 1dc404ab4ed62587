/*
 * Marks the start of a response on a stream, as an immutable value keyed only by its stream id.
 */
package app.realtime.events;

import app.common.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseStarted {
    public final String streamId;

    public ResponseStarted(String streamId) {
        this.streamId = streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseStarted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, ((ResponseStarted) other).streamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the stream id's hash directly, so the id must be non-null before hashing.
        return this.streamId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ResponseStarted(streamId=", this.streamId, ")");
    }
}
