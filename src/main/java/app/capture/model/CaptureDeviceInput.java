/*
 * Holds one immutable capture-device event: the capture context, recording epoch, event name and
 * media id, the observed monotonic time, source frame index and frame cursor, a reason code,
 * message and request ids, a clock mapping id and the last persisted frame. The
 * primary constructor rejects a null recordingEpoch, event, messageId or requestId through Guards
 * and stores everything else as given. A second constructor takes a flags word, fills in defaults
 * and forwards to the first. equals compares all twelve fields in declaration order and hashCode
 * folds the same fields in the same order, so equal inputs hash alike; toString prints no field
 * values.
 */
package app.capture.model;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureDeviceInput {
    public final CaptureContextModel context;
    public final String recordingEpoch;
    public final String event;
    public final String mediaId;
    public final long observedMonoMs;
    public final long sourceFrameIndex;
    public final long frameCursor;
    public final String reasonCode;
    public final String messageId;
    public final String requestId;
    public final String clockMappingId;
    public final long lastPersistedFrame;

    public CaptureDeviceInput(
        CaptureContextModel context,
        String recordingEpoch,
        String event,
        String mediaId,
        long observedMonoMs,
        long sourceFrameIndex,
        long frameCursor,
        String reasonCode,
        String messageId,
        String requestId,
        String clockMappingId,
        long lastPersistedFrame
    ) {
        // Only these four reference fields are checked; context, mediaId, reasonCode and clockMappingId pass
        // through unchecked, so null is possible for them.
        Intrinsics.checkNotNullParameter(recordingEpoch, "recordingEpoch");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.context = context;
        this.recordingEpoch = recordingEpoch;
        this.event = event;
        this.mediaId = mediaId;
        this.observedMonoMs = observedMonoMs;
        this.sourceFrameIndex = sourceFrameIndex;
        this.frameCursor = frameCursor;
        this.reasonCode = reasonCode;
        this.messageId = messageId;
        this.requestId = requestId;
        this.clockMappingId = clockMappingId;
        this.lastPersistedFrame = lastPersistedFrame;
    }

    // Bits in flags mark which trailing arguments take their defaults.
    public CaptureDeviceInput(
        CaptureContextModel captureContext,
        String recordingEpoch,
        String event,
        String mediaId,
        long observedMonoMs,
        long sourceFrameIndex,
        long frameCursor,
        String frameId,
        String messageId,
        String requestId,
        String message,
        long stateSequence,
        int flags
    ) {
        // Bit 0x400 drops message and stores null as clockMappingId; bit 0x800 ignores stateSequence and
        // uses the later of sourceFrameIndex and frameCursor as lastPersistedFrame. For example, ended
        // 1200 and ready 1500 with flags 0x800 give lastPersistedFrame 1500. frameId and message land in
        // the reasonCode and clockMappingId fields.
        this(
            captureContext,
            recordingEpoch,
            event,
            mediaId,
            observedMonoMs,
            sourceFrameIndex,
            frameCursor,
            frameId,
            messageId,
            requestId,
            (flags & 0x400) != 0 ? null : message,
            (flags & 0x800) != 0 ? Math.max(sourceFrameIndex, frameCursor) : stateSequence
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureDeviceInput)) {
            return false;
        }
        CaptureDeviceInput captureDeviceInput = (CaptureDeviceInput) other;
        if (!Intrinsics.areEqual(this.context, captureDeviceInput.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingEpoch, captureDeviceInput.recordingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, captureDeviceInput.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, captureDeviceInput.mediaId)) {
            return false;
        }
        if (this.observedMonoMs != captureDeviceInput.observedMonoMs) {
            return false;
        }
        if (this.sourceFrameIndex != captureDeviceInput.sourceFrameIndex) {
            return false;
        }
        if (this.frameCursor != captureDeviceInput.frameCursor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonCode, captureDeviceInput.reasonCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, captureDeviceInput.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, captureDeviceInput.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockMappingId, captureDeviceInput.clockMappingId)) {
            return false;
        }
        return this.lastPersistedFrame == captureDeviceInput.lastPersistedFrame;
    }

    @Override
    public final int hashCode() {
        int h2 = Hashing.combineString(Hashing.combineString((context == null ? 0 : context.hashCode()) * 31, 31, recordingEpoch), 31, event);
        String detailValue = this.mediaId;
        // A null mediaId adds 0 instead of calling hashCode, so the fold keeps going for inputs
        // that have no mediaId.
        int h3 = (h2 + (detailValue == null ? 0 : detailValue.hashCode())) * 31;
        // The fold continues through the three uptimes, reasonCode (0 when null), messageId,
        // requestId and clockMappingId (0 when null), then adds lastPersistedFrame's hash last without a further
        // multiply by 31.
        return Long.hashCode(lastPersistedFrame) + ((Hashing.combineString(
            Hashing.combineString((Hashing.combineLong(frameCursor, Hashing.combineLong(sourceFrameIndex, Hashing.combineLong(observedMonoMs, h3, 31), 31), 31) + (
                this.reasonCode == null ? 0 : this.reasonCode.hashCode()
            )) * 31, 31, messageId), 31, requestId
        ) + (this.clockMappingId != null ? this.clockMappingId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Returns a fixed text with no field values, so logging an input never shows its ids or
        // clockMappingId.
        return "CaptureDeviceInputModel(<redacted>)";
    }
}
