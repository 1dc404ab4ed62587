/*
 * Hands out InputSource's serializer, built on first request through its cached Lazy and reused
 * after that.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    /**
     * Returns the lazily created serializer of {@link InputSource}.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) InputSource.lazySerializer).getValue();
    }
}
