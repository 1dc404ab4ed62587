/*
 * The backend's answer to a clock probe: the probe and binding it belongs to, the client send time
 * and the server receive, send and expiry times.
 */
package app.collection.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SyncClockProbeViewDto {
    public static final ReceiptSerializerHolder Companion = new ReceiptSerializerHolder();
    public final String probeId;
    public final String taskId;
    public final String bindingId;
    public final String bindingEpoch;
    public final double clientSendMonoMs;
    public final long serverReceivedAt;
    public final long serverSentAt;
    public final long expiresAt;

    /** Decoding constructor: seen has one bit per element read; the required ones must all be set. */
    public SyncClockProbeViewDto(int seen, String probeId, String taskId, String bindingId, String bindingEpoch, double clientSendMonoMs, long serverReceivedAt, long serverSentAt, long expiresAt) {
        if ((seen & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, SyncClockProbeViewDtoSerializer.INSTANCE.getDescriptor());
        }
        this.probeId = probeId;
        this.taskId = taskId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.clientSendMonoMs = clientSendMonoMs;
        this.serverReceivedAt = serverReceivedAt;
        this.serverSentAt = serverSentAt;
        this.expiresAt = expiresAt;
    }
}
