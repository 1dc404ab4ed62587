package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ResearchScaleCurrentDtoSerializer.INSTANCE;
    }
}
