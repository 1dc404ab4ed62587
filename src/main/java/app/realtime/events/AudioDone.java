/*
 * Signals that audio for a stream has finished, as an immutable value keyed only by its stream id.
 */
package app.realtime.events;

import app.common.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class AudioDone {
    public final String streamId;

    public AudioDone(String streamId) {
        this.streamId = streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, ((AudioDone) other).streamId)) {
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
        return Strings.concat("AudioDone(streamId=", this.streamId, ")");
    }
}
