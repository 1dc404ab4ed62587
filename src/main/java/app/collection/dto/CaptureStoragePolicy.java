/*
 * Limits a capture runs under: duration, free space, queue size, clock and timing budgets, the
 * device roles required and which media are on.
 */
package app.collection.dto;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Carries a decoded capture policy: twelve required elements are checked by one mask, and two
 * optional flags are read from higher bits of the same mask.
 */
public final class CaptureStoragePolicy {
    public static final VerifySerializerHolder Companion = new VerifySerializerHolder();
    /**
     * Indexed like the elements; only index 11, requiredRoles' position, holds an entry, so the
     * other thirteen elements need none here.
     */
    public static final r8.g_2[] serializers = {null, null, null, null, null, null, null, null, null, null, null, r8.a_2.c(r8.h_2.PUBLICATION, new DtoSerializerProvider(8)), null, null};
    public final long maxCaptureDurationMs;
    public final long minimumAudioFreeBytes;
    public final long minimumTabletFreeBytes;
    public final long maxMemoryQueueBytes;
    public final long clockFreshnessMs;
    public final long maximumRttMs;
    public final long maximumUncertaintyMs;
    public final long firstSampleLateBudgetMs;
    public final long prepareTimeoutMs;
    public final long firstSampleTimeoutMs;
    public final long startLeadMs;
    public final List requiredRoles;
    public final Boolean videoEnabled;
    public final Boolean formalAudioEnabled;

    /** Decoding constructor: seen has one bit per element read; the required ones must all be set. */
    public CaptureStoragePolicy(int seen, long maxCaptureDurationMs, long minimumAudioFreeBytes, long minimumTabletFreeBytes, long maxMemoryQueueBytes, long clockFreshnessMs, long maximumRttMs, long maximumUncertaintyMs, long firstSampleLateBudgetMs, long prepareTimeoutMs, long firstSampleTimeoutMs, long startLeadMs, List requiredRoles, Boolean videoEnabled, Boolean formalAudioEnabled) {
        // 4095 sets bits 0 to 11, which are the elements from maxCaptureDurationMs through
        // requiredRoles; if requiredRoles is missing, seen lacks 2048 and the check throws with
        // the serializer's descriptor.
        if ((seen & 4095) != 4095) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, CaptureStoragePolicyDtoSerializer.INSTANCE.getDescriptor());
        }
        this.maxCaptureDurationMs = maxCaptureDurationMs;
        this.minimumAudioFreeBytes = minimumAudioFreeBytes;
        this.minimumTabletFreeBytes = minimumTabletFreeBytes;
        this.maxMemoryQueueBytes = maxMemoryQueueBytes;
        this.clockFreshnessMs = clockFreshnessMs;
        this.maximumRttMs = maximumRttMs;
        this.maximumUncertaintyMs = maximumUncertaintyMs;
        this.firstSampleLateBudgetMs = firstSampleLateBudgetMs;
        this.prepareTimeoutMs = prepareTimeoutMs;
        this.firstSampleTimeoutMs = firstSampleTimeoutMs;
        this.startLeadMs = startLeadMs;
        this.requiredRoles = requiredRoles;
        // Bits 4096 and 8192 mark videoEnabled and formalAudioEnabled. When a flag was absent, its
        // field is null whatever value was passed; for example, seen = 4095 gives null for both,
        // so null means not sent rather than false.
        this.videoEnabled = (seen & 4096) == 0 ? null : videoEnabled;
        this.formalAudioEnabled = (seen & 8192) == 0 ? null : formalAudioEnabled;
    }
}
