/*
 * Exposes the single LocalFrameMarkerModelSerializer instance through serializer().
 */
package app.media.export;

public final class LocalFrameMarkerModelCompanion {
    public final ba.a_2 serializer() {
        return LocalFrameMarkerModelSerializer.INSTANCE;
    }
}
