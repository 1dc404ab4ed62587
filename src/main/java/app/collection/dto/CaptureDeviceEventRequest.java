/*
 * Holds one capture device event as fifteen immutable fields and gives it value semantics. There
 * are two constructors. The mask-taking one takes a bitmask of which fields were supplied and
 * rejects any gap. The direct one null-checks the seven required references. The static
 * childSerializers array holds lazily built serializers for the two enum-typed fields, at their
 * field positions. equals and hashCode walk every field in declaration order, and toString never
 * exposes a field value.
 */
package app.collection.dto;

import app.hash.HashHelper;
import app.hashing.HashSteps;
import app.internal.CollectEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.lazy.LazyKt;
import app.lazy.LazyThreadSafetyMode;
import app.dto.DtoSerializerFactory;

public final class CaptureDeviceEventRequest {
    public static final CaptureDeviceEventRequestCompanion Companion = new CaptureDeviceEventRequestCompanion();
    /**
     * Has one slot per field in declaration order, fifteen in all. Only index 6 (eventKind) and
     * index 13 (disposition) are filled and the rest stay null, so a reader must use the field's
     * own position as the index.
     */
    public static final Lazy[] childSerializers;
    public final String taskId;
    public final String bindingId;
    public final String bindingEpoch;
    public final String captureRunId;
    public final String clientMessageId;
    public final long eventTimeMs;
    public final CaptureEventType eventKind;
    public final String recordingEpoch;
    public final String deviceLabel;
    public final double levelDb;
    public final long frameCount;
    public final long startFrame;
    public final long endFrame;
    public final StopReason disposition;
    public final String errorCode;

    static {
        DtoSerializerFactory eventKindFactory = new DtoSerializerFactory(25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each filled slot wraps a DtoSerializerFactory with its id, so no serializer is built
        // until the first getValue call on that slot.
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, eventKindFactory), null, null,
                null, null, null, null, LazyKt.lazy(mode, new DtoSerializerFactory(26)), null};
    }

    /**
     * Bit i of seenMask says field i was supplied, with taskId as bit 0 and errorCode as bit 14.
     * 0x7fff is those fifteen low bits, so any gap fails the test. For example, a mask of 0x5fff
     * lacks bit 13 for disposition, gives 0x5fff != 32767, and reaches the missing-field helper
     * with the descriptor. Bits above 14 are masked off, and references are stored with no null
     * checks here.
     */
    public CaptureDeviceEventRequest(int seenMask, String taskId, String bindingId, String bindingEpoch,
            String captureRunId, String clientMessageId, long eventTimeMs, CaptureEventType eventKind,
            String recordingEpoch, String deviceLabel, double levelDb, long frameCount, long startFrame, long endFrame,
            StopReason disposition, String errorCode) {
        // all fifteen fields are required
        if (32767 != (seenMask & 0x7fff)) {
            CollectEffect.throwMissingFieldException(seenMask, 32767,
                    CaptureDeviceEventRequestSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, this would throw a NullPointerException. Its effect
            // here is to end the branch, so the final fields need no assignment on it.
            throw null;
        }
        this.taskId = taskId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.captureRunId = captureRunId;
        this.clientMessageId = clientMessageId;
        this.eventTimeMs = eventTimeMs;
        this.eventKind = eventKind;
        this.recordingEpoch = recordingEpoch;
        this.deviceLabel = deviceLabel;
        this.levelDb = levelDb;
        this.frameCount = frameCount;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.disposition = disposition;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptureDeviceEventRequest)) {
            return false;
        }
        CaptureDeviceEventRequest other = (CaptureDeviceEventRequest) o;
        if (!Intrinsics.areEqual(taskId, other.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bindingId, other.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bindingEpoch, other.bindingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(captureRunId, other.captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientMessageId, other.clientMessageId)) {
            return false;
        }
        if (eventTimeMs != other.eventTimeMs) {
            return false;
        }
        if (eventKind != other.eventKind) {
            return false;
        }
        if (!Intrinsics.areEqual(recordingEpoch, other.recordingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceLabel, other.deviceLabel)) {
            return false;
        }
        // Double.compare rather than == makes two NaN levels compare equal and keeps 0.0 and -0.0
        // apart.
        if (Double.compare(levelDb, other.levelDb) != 0) {
            return false;
        }
        if (frameCount != other.frameCount) {
            return false;
        }
        if (startFrame != other.startFrame) {
            return false;
        }
        if (endFrame != other.endFrame) {
            return false;
        }
        if (disposition != other.disposition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int in the same order as equals, scaling the running value by
        // 31 before each next field, with taskId's own hash as the seed. The helpers get the
        // running value, the factor 31 and the next field, though their argument order differs
        // between addString and addLong.
        int result = HashHelper.addString(HashHelper.addString(HashHelper.addString(
                HashHelper.addString(this.taskId.hashCode() * 31, 31, bindingId), 31, this.bindingEpoch), 31,
                captureRunId), 31, this.clientMessageId);
        int withTime = HashHelper.addLong(eventTimeMs, result, 31);
        int withEpoch = HashHelper.addString((eventKind.hashCode() + withTime) * 31, 31, recordingEpoch);
        String deviceLabel = this.deviceLabel;
        // deviceLabel, disposition and errorCode may be null, so each adds 0 when absent instead
        // of calling hashCode on null. taskId, the other strings and eventKind are hashed
        // directly.
        int withLabel = (withEpoch + (deviceLabel == null ? 0 : deviceLabel.hashCode())) * 31;
        int withLevel = HashSteps.addDouble(levelDb, withLabel, 31);
        int withFrames = HashHelper.addLong(frameCount, withLevel, 31);
        int withStart = HashHelper.addLong(startFrame, withFrames, 31);
        int withEnd = HashHelper.addLong(endFrame, withStart, 31);
        StopReason disposition = this.disposition;
        int withDisposition = (withEnd + (disposition == null ? 0 : disposition.hashCode())) * 31;
        String errorCode = this.errorCode;
        return withDisposition + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Returns a fixed text, so logging an instance never prints task ids, device labels or any
        // other field value.
        return "CaptureDeviceEventRequest(<redacted>)";
    }

    /**
     * Constructor for code that builds a request itself. The seven references checked below must
     * be non-null, while deviceLabel, disposition and errorCode may be null. The primitives need
     * no check.
     */
    public CaptureDeviceEventRequest(String taskId, String bindingId, String bindingEpoch, String captureRunId,
            String clientMessageId, long eventTimeMs, CaptureEventType eventKind, String recordingEpoch,
            String deviceLabel, double levelDb, long frameCount, long startFrame, long endFrame,
            StopReason disposition, String errorCode) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(bindingId, "bindingId");
        Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
        Intrinsics.checkNotNullParameter(captureRunId, "captureRunId");
        Intrinsics.checkNotNullParameter(clientMessageId, "clientMessageId");
        Intrinsics.checkNotNullParameter(eventKind, "eventKind");
        Intrinsics.checkNotNullParameter(recordingEpoch, "recordingEpoch");
        this.taskId = taskId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.captureRunId = captureRunId;
        this.clientMessageId = clientMessageId;
        this.eventTimeMs = eventTimeMs;
        this.eventKind = eventKind;
        this.recordingEpoch = recordingEpoch;
        this.deviceLabel = deviceLabel;
        this.levelDb = levelDb;
        this.frameCount = frameCount;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.disposition = disposition;
        this.errorCode = errorCode;
    }
}
