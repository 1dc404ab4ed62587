/*
 * Pairs a key alias with a LocalMediaRecordModel secret. It is built either directly or by its
 * generated serializer, which passes a presence mask first. Equality and hashing cover both
 * fields, while the string form hides them.
 */
package app.media.export;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalMediaSecretModel {
    public static final LocalMediaSecretModelCompanion Companion = new LocalMediaSecretModelCompanion();
    public final String keyAlias;
    public final LocalMediaRecordModel record;

    public LocalMediaSecretModel(int i, String str, LocalMediaRecordModel localMediaRecordModel) {
        // Bit 0 marks keyAlias as read and bit 1 marks secret; both are required, so a mask such
        // as 1 fails this check and raises the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LocalMediaSecretModelSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.keyAlias = str;
        this.record = localMediaRecordModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMediaSecretModel)) {
            return false;
        }
        LocalMediaSecretModel localMediaSecretModel = (LocalMediaSecretModel) obj;
        if (!Intrinsics.areEqual(this.keyAlias, localMediaSecretModel.keyAlias)) {
            return false;
        }
        return Intrinsics.areEqual(this.record, localMediaSecretModel.record);
    }

    public int hashCode() {
        // Mixes the same two fields that equals compares, alias first and scaled by 31.
        return this.record.hashCode() + (this.keyAlias.hashCode() * 31);
    }

    public String toString() {
        // Neither the alias nor the secret ever appears in this text, so printing or logging the
        // object exposes neither.
        return "LocalMediaSecretModel(<redacted>)";
    }

    public LocalMediaSecretModel(String str, LocalMediaRecordModel localMediaRecordModel) {
        this.keyAlias = str;
        this.record = localMediaRecordModel;
    }
}
