/*
 * Returns ClientReportSource's lazily created serializer, building it on the first call only.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazyDtoSerializerProvider { public final KSerializer serializer() { return (KSerializer) ((Lazy) ClientReportSource.serializerLazy).getValue(); } }
