/*
 * Bundles the collaborators a tracking pipeline needs: store, transport, encoder, coroutine scope,
 * policy, logger and clock. The constructor creates a fresh TrackingBatchPolicy and uses
 * CurrentTimeMillisReference as the clock, so only the other five come from the caller. Equality
 * and hashing cover all seven fields. Because each instance gets a new policy, whether two configs
 * are equal depends on TrackingBatchPolicy's own equals.
 */
package tracking;

import app.capture.TrackingWorker;
import app.log.EventLogger;
import app.log.RedactingLogger;
import app.network.callback.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TrackingConfig {
    public final TrackingWorker store;
    public final ActionDispatcher transport;
    public final TrackingPayloadBuilder encoder;
    public final CoroutineScope scope;
    public final TrackingBatchPolicy policy;
    public final EventLogger logger;
    public final Function0<Long> clock;

    public TrackingConfig(final TrackingWorker store, final ActionDispatcher transport, final TrackingPayloadBuilder encoder, final CoroutineScope coroutineScope, final RedactingLogger logger) {
        final TrackingBatchPolicy policy = new TrackingBatchPolicy();
        // Requirement on fixed constant sizes; it never fails
        if (4194304 < (long) 524288 + 16384) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final CoroutineScope scope = coroutineScope;
        final CurrentTimeMillisReference clock = CurrentTimeMillisReference.INSTANCE;
        // Only the scope is checked here. hashCode dereferences every field, so all of them are
        // expected to be non-null.
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.store = store;
        this.transport = transport;
        this.encoder = encoder;
        this.scope = scope;
        this.policy = policy;
        this.logger = logger;
        this.clock = clock;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TrackingConfig) {
            final TrackingConfig trackingConfig = (TrackingConfig)o;
            if (Intrinsics.areEqual(this.store, trackingConfig.store) && Intrinsics.areEqual(this.transport, trackingConfig.transport) && Intrinsics.areEqual(this.encoder, trackingConfig.encoder) && Intrinsics.areEqual(this.scope, trackingConfig.scope) && Intrinsics.areEqual(this.policy, trackingConfig.policy) && Intrinsics.areEqual(this.logger, trackingConfig.logger) && Intrinsics.areEqual(this.clock, trackingConfig.clock)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.store.hashCode();
        // A 31-multiplier fold over the seven fields in declaration order, starting from the
        // store's hash.
        return (((((hashCode * 31 + this.transport.hashCode()) * 31 + this.encoder.hashCode()) * 31 + this.scope.hashCode()) * 31 + this.policy.hashCode()) * 31 + this.logger.hashCode()) * 31 + this.clock.hashCode();
    }

    @Override
    public String toString() {
        // Printed under the label Config, using each collaborator's own toString.
        return "Config(store=" + this.store + ", transport=" + this.transport + ", encoder=" + this.encoder + ", scope=" + this.scope + ", policy=" + this.policy + ", logger=" + this.logger + ", clock=" + this.clock + ')';
    }
}
