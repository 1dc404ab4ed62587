/*
 * Returns ClarityLevel's lazily built serializer, creating it on first access only.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazyDtoSerializerProviderFive { public final KSerializer serializer() { return (KSerializer) ((Lazy) ClarityLevel.serializerLazy).getValue(); } }
