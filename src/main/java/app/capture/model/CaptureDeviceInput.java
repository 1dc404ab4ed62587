/*
 * Holds one immutable capture-device event: the capture context, recording epoch, event name and
 * detail, three uptime readings, media, message and request ids, a reason and a timestamp. The
 * primary constructor rejects a null recordingEpoch, event, messageId or requestId through Guards
 * and stores everything else as given. A second constructor takes a flags word, fills in defaults
 * and forwards to the first. equals compares all twelve fields in declaration order and hashCode
 * folds the same fields in the same order, so equal inputs hash alike; toString prints no field
 * values.
 */
package app.capture.model;

import app.guard.Guards;
import app.hash.Hashing;

public final class CaptureDeviceInput {
    public final CaptureContextModel context;
    public final String recordingEpoch;
    public final String event;
    public final String detail;
    public final long startedUptimeMs;
    public final long endedUptimeMs;
    public final long readyUptimeMs;
    public final String mediaId;
    public final String messageId;
    public final String requestId;
    public final String reason;
    public final long timestampMs;

    public CaptureDeviceInput(
        CaptureContextModel context,
        String recordingEpoch,
        String event,
        String detail,
        long startedUptimeMs,
        long endedUptimeMs,
        long readyUptimeMs,
        String mediaId,
        String messageId,
        String requestId,
        String reason,
        long timestampMs
    ) {
        // Only these four reference fields are checked; context, detail, mediaId and reason pass
        // through unchecked, so null is possible for them.
        Guards.checkNotNullParameter(recordingEpoch, "recordingEpoch");
        Guards.checkNotNullParameter(event, "event");
        Guards.checkNotNullParameter(messageId, "messageId");
        Guards.checkNotNullParameter(requestId, "requestId");
        this.context = context;
        this.recordingEpoch = recordingEpoch;
        this.event = event;
        this.detail = detail;
        this.startedUptimeMs = startedUptimeMs;
        this.endedUptimeMs = endedUptimeMs;
        this.readyUptimeMs = readyUptimeMs;
        this.mediaId = mediaId;
        this.messageId = messageId;
        this.requestId = requestId;
        this.reason = reason;
        this.timestampMs = timestampMs;
    }

    // Bits in flags mark which trailing arguments take their defaults.
    public CaptureDeviceInput(
        CaptureContextModel captureContext,
        String recordingEpoch,
        String event,
        String detail,
        long startedUptimeMs,
        long endedUptimeMs,
        long readyUptimeMs,
        String frameId,
        String messageId,
        String requestId,
        String message,
        long stateSequence,
        int flags
    ) {
        // Bit 0x400 drops message and stores null as reason; bit 0x800 ignores stateSequence and
        // uses the later of endedUptimeMs and readyUptimeMs as timestampMs. For example, ended
        // 1200 and ready 1500 with flags 0x800 give timestampMs 1500. frameId and message land in
        // the mediaId and reason fields.
        this(
            captureContext,
            recordingEpoch,
            event,
            detail,
            startedUptimeMs,
            endedUptimeMs,
            readyUptimeMs,
            frameId,
            messageId,
            requestId,
            (flags & 0x400) != 0 ? null : message,
            (flags & 0x800) != 0 ? Math.max(endedUptimeMs, readyUptimeMs) : stateSequence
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
        if (!Guards.areEqual(this.context, captureDeviceInput.context)) {
            return false;
        }
        if (!Guards.areEqual(this.recordingEpoch, captureDeviceInput.recordingEpoch)) {
            return false;
        }
        if (!Guards.areEqual(this.event, captureDeviceInput.event)) {
            return false;
        }
        if (!Guards.areEqual(this.detail, captureDeviceInput.detail)) {
            return false;
        }
        if (this.startedUptimeMs != captureDeviceInput.startedUptimeMs) {
            return false;
        }
        if (this.endedUptimeMs != captureDeviceInput.endedUptimeMs) {
            return false;
        }
        if (this.readyUptimeMs != captureDeviceInput.readyUptimeMs) {
            return false;
        }
        if (!Guards.areEqual(this.mediaId, captureDeviceInput.mediaId)) {
            return false;
        }
        if (!Guards.areEqual(this.messageId, captureDeviceInput.messageId)) {
            return false;
        }
        if (!Guards.areEqual(this.requestId, captureDeviceInput.requestId)) {
            return false;
        }
        if (!Guards.areEqual(this.reason, captureDeviceInput.reason)) {
            return false;
        }
        return this.timestampMs == captureDeviceInput.timestampMs;
    }

    @Override
    public final int hashCode() {
        int h2 = Hashing.combineString(Hashing.combineString((context == null ? 0 : context.hashCode()) * 31, 31, recordingEpoch), 31, event);
        String detailValue = this.detail;
        // A null detail adds 0 instead of calling hashCode, so the fold keeps going for inputs
        // that have no detail.
        int h3 = (h2 + (detailValue == null ? 0 : detailValue.hashCode())) * 31;
        // The fold continues through the three uptimes, mediaId (0 when null), messageId,
        // requestId and reason (0 when null), then adds timestampMs's hash last without a further
        // multiply by 31.
        return Long.hashCode(timestampMs) + ((Hashing.combineString(
            Hashing.combineString((Hashing.combineLong(readyUptimeMs, Hashing.combineLong(endedUptimeMs, Hashing.combineLong(startedUptimeMs, h3, 31), 31), 31) + (
                this.mediaId == null ? 0 : this.mediaId.hashCode()
            )) * 31, 31, messageId), 31, requestId
        ) + (this.reason != null ? this.reason.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Returns a fixed text with no field values, so logging an input never shows its ids or
        // reason.
        return "CaptureDeviceInputModel(<redacted>)";
    }
}
