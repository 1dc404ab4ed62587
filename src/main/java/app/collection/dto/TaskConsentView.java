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
    public final GrantState consent;
    public final String notes;
    public final List options;

    /** Decoding constructor: seen has one bit per element read; the required ones must all be set. */
    public TaskConsentView(int seen, GrantState consent, String notes, List options) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TaskConsentViewDtoSerializer.INSTANCE.getDescriptor());
        }
        this.consent = consent;
        this.notes = notes;
        this.options = options;
    }
}
