/*
 * Returns the serializer held lazily in ResearchSyncVersion.cachedSerializer, creating it on first
 * access.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazyEntrySerializerAccessor {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ResearchSyncVersion.cachedSerializer).getValue();
    }
}
