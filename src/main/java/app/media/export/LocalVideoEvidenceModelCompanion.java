/*
 * Exposes the single LocalVideoEvidenceModelSerializer instance through serializer().
 */
package app.media.export;

public final class LocalVideoEvidenceModelCompanion {
    public final ba.a_2 serializer() {
        return LocalVideoEvidenceModelSerializer.INSTANCE;
    }
}
