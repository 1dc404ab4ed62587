package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchDtoCompanion { public final KSerializer serializer() { return ResearchScaleSavedDtoSerializer.INSTANCE; } }
