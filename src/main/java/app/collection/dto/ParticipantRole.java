/*
 * Two participant roles. Their serializer is created lazily in publication mode by
 * DtoSerializerFactory on first access.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ParticipantRole {
    USER, AGENT;

    public static final ParticipantRoleCompanion Companion = new ParticipantRoleCompanion();

    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerFactory(11));
}
