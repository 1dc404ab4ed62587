/*
 * Returns the enum's serializer by reading TaskState.lazySerializer as a Lazy, building it on the
 * first call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TaskStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TaskState.lazySerializer).getValue();
    }
}
