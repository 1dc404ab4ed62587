/*
 * An outage of a capture device as the backend reports it: who, what kind, statuses and when it
 * started, was seen and ended.
 */
package app.collection.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureOutageViewDto {
    public static final FrameSerializerHolder Companion = new FrameSerializerHolder();
    public final String incidentId;
    public final String bindingId;
    public final String role;
    public final String kind;
    public final String audioStatus;
    public final String evidenceStatus;
    public final String deviceId;
    public final Long startedAt;
    public final Long detectedAt;
    public final Long endedAt;
    public final Double uncertaintyMs;

    /** Decoding constructor: seen has one bit per element read; the required ones must all be set. */
    public CaptureOutageViewDto(int seen, String incidentId, String bindingId, String role, String kind, String audioStatus, String evidenceStatus, String deviceId, Long startedAt, Long detectedAt, Long endedAt, Double uncertaintyMs) {
        if ((seen & 2047) != 2047) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, CaptureOutageViewDtoSerializer.INSTANCE.getDescriptor());
        }
        this.incidentId = incidentId;
        this.bindingId = bindingId;
        this.role = role;
        this.kind = kind;
        this.audioStatus = audioStatus;
        this.evidenceStatus = evidenceStatus;
        this.deviceId = deviceId;
        this.startedAt = startedAt;
        this.detectedAt = detectedAt;
        this.endedAt = endedAt;
        this.uncertaintyMs = uncertaintyMs;
    }
}
