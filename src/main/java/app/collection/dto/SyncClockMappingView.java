/*
 * Immutable view of a clock mapping, made of five identifying strings, three double coefficients
 * and three long timestamps. The mask constructor, used by deserialization, accepts only input in
 * which all eleven elements were seen. equals compares fields one by one and stops at the first
 * difference. hashCode combines the fields in the same order, so equal views hash alike. toString
 * hides every value.
 */
package app.collection.dto;

import app.hashing.Hashing;
import app.text.Strings;
import fa.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncClockMappingView {
    public final String deviceId;
    public final String sessionId;
    public final String traceId;
    public final String label;
    public final String source;
    public final double scale;
    public final double offset;
    public final double drift;
    public final long localTimeNanos;
    public final long remoteTimeNanos;
    public final long capturedAt;

    public static final ValueSerializerAccessor Companion = new ValueSerializerAccessor();
    public SyncClockMappingView(int seen,
                                String deviceId,
                                String sessionId,
                                String traceId,
                                String label,
                                String source,
                                double scale,
                                double offset,
                                double drift,
                                long localTimeNanos,
                                long remoteTimeNanos,
                                long capturedAt) {
        // all eleven elements are required
        if (2047 != (seen & 2047)) {
            // 2047 has bits 0 to 10 set. For example, a mask of 1023 gives 1023 & 2047 = 1023, so
            // the eleventh element is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, SyncClockMappingViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.deviceId = deviceId;
            this.sessionId = sessionId;
            this.traceId = traceId;
            this.label = label;
            this.source = source;
            this.scale = scale;
            this.offset = offset;
            this.drift = drift;
            this.localTimeNanos = localTimeNanos;
            this.remoteTimeNanos = remoteTimeNanos;
            this.capturedAt = capturedAt;
        }
    }
    @Override
    public final String toString() {
        // Values are left out, so identifiers and timings do not reach logs through toString.
        return "SyncClockMappingViewDto(<redacted>)";
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncClockMappingView)) {
            return false;
        } else {
            SyncClockMappingView mapping = (SyncClockMappingView) other;
            boolean sameDevice = Intrinsics.areEqual(this.deviceId, mapping.deviceId);
            if (!sameDevice) {
                return false;
            } else {
                boolean sameSession = Intrinsics.areEqual(this.sessionId, mapping.sessionId);
                if (!sameSession) {
                    return false;
                } else {
                    boolean sameTrace = Intrinsics.areEqual(this.traceId, mapping.traceId);
                    if (!sameTrace) {
                        return false;
                    } else {
                        boolean sameLabel = Intrinsics.areEqual(this.label, mapping.label);
                        if (!sameLabel) {
                            return false;
                        } else {
                            boolean sameSource = Intrinsics.areEqual(this.source, mapping.source);
                            if (!sameSource) {
                                return false;
                            } else {
                                // The locals named Delta hold the raw field values, not
                                // differences.
                                double scaleDelta = this.scale;
                                double otherScale = mapping.scale;
                                // Double.compare is used instead of ==, so NaN equals NaN here and
                                // 0.0 differs from -0.0.
                                int scaleCompare = Double.compare(scaleDelta, otherScale);
                                if (scaleCompare != 0) {
                                    return false;
                                } else {
                                    double offsetDelta = this.offset;
                                    double otherOffset = mapping.offset;
                                    int offsetCompare = Double.compare(offsetDelta, otherOffset);
                                    if (offsetCompare != 0) {
                                        return false;
                                    } else {
                                        double driftDelta = this.drift;
                                        double otherDrift = mapping.drift;
                                        int driftCompare = Double.compare(driftDelta, otherDrift);
                                        if (driftCompare != 0) {
                                            return false;
                                        } else {
                                            // Timestamps are compared as exact long values, with
                                            // no tolerance.
                                            long localA = this.localTimeNanos;
                                            long localB = mapping.localTimeNanos;
                                            if (localA != localB) {
                                                return false;
                                            } else {
                                                long remoteA = this.remoteTimeNanos;
                                                long remoteB = mapping.remoteTimeNanos;
                                                if (remoteA != remoteB) {
                                                    return false;
                                                } else {
                                                    long capturedA = this.capturedAt;
                                                    long capturedB = mapping.capturedAt;
                                                    return capturedA == capturedB;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each mixing step receives 31 and the running result, folding the fields in the order
        // equals checks them. capturedAt's hash is added last.
        int result = this.deviceId.hashCode();
        result = Hashing.mixString(result * 31, 31, this.sessionId);
        result = Hashing.mixString(result, 31, this.traceId);
        result = Hashing.mixString(result, 31, this.label);
        result = Hashing.mixString(result, 31, this.source);
        // Because equals treats two NaN scales as equal, this step has to give NaN a consistent
        // hash to keep hashCode in line with equals.
        result = Strings.mixDouble(this.scale, result, 31);
        result = Strings.mixDouble(this.offset, result, 31);
        result = Strings.mixDouble(this.drift, result, 31);
        result = Hashing.mixLong(this.localTimeNanos, result, 31);
        result = Hashing.mixLong(this.remoteTimeNanos, result, 31);
        // Long.hashCode XORs the upper and lower 32 bits. For example, a capturedAt of 1L << 32
        // contributes 1.
        return Long.hashCode(this.capturedAt) + result;
    }
}
