/*
 * Returns SessionCommand's serializer by casting its lazySerializer field to Lazy and forcing it
 * on the first call.
 */
package app.collection.dto;

public final class SessionCommandCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) app.collection.dto.SessionCommand.lazySerializer).getValue();
    }
}
