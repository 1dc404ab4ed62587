/*
 * Returns the single LocalMediaScopeModelSerializer instance as the serializer for
 * LocalMediaScopeModel.
 */
package app.media.export;

public final class LocalMediaScopeModelCompanion {
    public final ba.a_2 serializer() {
        return LocalMediaScopeModelSerializer.INSTANCE;
    }
}
