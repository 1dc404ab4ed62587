/*
 * Marks the end of a response on a stream together with an optional status, as an immutable value
 * compared on both fields.
 */
package app.realtime.events;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseDone {
    public final String status;
    public final String streamId;

    /**
     * Takes streamId first and status second, which is the reverse of the field declaration order.
     */
    public ResponseDone(String streamId, String status) {
        this.streamId = streamId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseDone)) {
            return false;
        }
        ResponseDone responseDone = (ResponseDone) other;
        if (!Intrinsics.areEqual(this.streamId, responseDone.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, responseDone.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status may be null and then adds 0. A null streamId would throw here.
        int result = this.streamId.hashCode() * 31;
        String str = this.status;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ResponseDone(streamId=" + this.streamId + ", status=" + this.status + ")";
    }
}
