/*
 * A task's consent as the backend shows it: its state, the consent version and the modalities
 * granted.
 */
package app.collection.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TaskConsentView {
    public static final SyncClockProbeCompanion Companion = new SyncClockProbeCompanion();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(23)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(24))};
    public final GrantState state;
    public final String consentVersion;
    public final List grantedModalities;

    /** Decoding constructor: seen has one bit per element read; the required ones must all be set. */
    public TaskConsentView(int seen, GrantState state, String consentVersion, List grantedModalities) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TaskConsentViewDtoSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.consentVersion = consentVersion;
        this.grantedModalities = grantedModalities;
    }
}
