/*
 * Companion of CaptureTaskState: hands out its lazily built serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class CaptureTaskStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CaptureTaskState.cachedSerializer).getValue();
    }
}
