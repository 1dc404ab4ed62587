/*
 * Immutable record of one queued tracking event: its identity scope, the TrackingEvent itself, the
 * enqueue time in milliseconds, an optional first-attempt time and an attempt count. The
 * mask-taking constructor serves deserialization. It requires the first three fields and defaults
 * the rest to null and 0, the same values TrackingQueuedEventSerializer leaves out. equals and
 * hashCode cover all five fields, while toString reveals none of them.
 */
package tracking;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import helpers.Hashing;

public final class TrackingQueuedEvent {
    public static final TrackingQueuedEventCompanion Companion = new TrackingQueuedEventCompanion();
    public final String identityScope;
    public final TrackingEvent event;
    public final long enqueuedAtMs;
    public final Long firstAttemptAtMs;
    public final int attempts;

    /**
     * Bits 1, 2 and 4 (mask 7) must all be present. For example, seenMask 0x0F passes the check
     * and sets attempts to 0 because bit 0x10 is clear.
     */
    public TrackingQueuedEvent(int seenMask, String identityScope, TrackingEvent trackingEvent, long enqueuedAtMs, Long firstAttemptAtMs, int attempts) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TrackingQueuedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identityScope = identityScope;
        this.event = trackingEvent;
        this.enqueuedAtMs = enqueuedAtMs;
        if ((seenMask & 8) == 0) {
            this.firstAttemptAtMs = null;
        } else {
            this.firstAttemptAtMs = firstAttemptAtMs;
        }
        if ((seenMask & 0x10) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackingQueuedEvent)) {
            return false;
        }
        object = (TrackingQueuedEvent) object;
        if (!Intrinsics.areEqual(this.identityScope, ((TrackingQueuedEvent) object).identityScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((TrackingQueuedEvent) object).event)) {
            return false;
        }
        if (this.enqueuedAtMs != ((TrackingQueuedEvent) object).enqueuedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAttemptAtMs, ((TrackingQueuedEvent) object).firstAttemptAtMs)) {
            return false;
        }
        return this.attempts == ((TrackingQueuedEvent) object).attempts;
    }

    @Override
    public final int hashCode() {
        int scopeHash = this.identityScope.hashCode() * 31;
        // Each field is folded into a 31-multiplier chain in the order equals checks them. A null
        // firstAttemptAtMs contributes 0.
        int eventHash = (this.event.hashCode() + scopeHash) * 31;
        int enqueuedHash = Hashing.combineLong(this.enqueuedAtMs, eventHash, 31);
        Long firstAttempt = this.firstAttemptAtMs;
        int firstAttemptHash = (enqueuedHash + (firstAttempt == null ? 0 : firstAttempt.hashCode())) * 31;
        return Integer.hashCode(this.attempts) + firstAttemptHash;
    }

    @Override
    public final String toString() {
        // Fixed text keeps the scope, event and times out of logs.
        return "TrackingQueuedEvent(<redacted>)";
    }

    /**
     * identityScope and event must be non-null. firstAttemptAtMs may be null, and attempts is
     * stored without range checks.
     */
    public TrackingQueuedEvent(String identityScope, TrackingEvent event, long enqueuedAtMs, Long firstAttemptAtMs, int attempts) {
        Intrinsics.checkNotNullParameter(identityScope, "identityScope");
        Intrinsics.checkNotNullParameter(event, "event");
        this.identityScope = identityScope;
        this.event = event;
        this.enqueuedAtMs = enqueuedAtMs;
        this.firstAttemptAtMs = firstAttemptAtMs;
        this.attempts = attempts;
    }
}
