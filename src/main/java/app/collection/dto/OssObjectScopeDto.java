/*
 * Holds an object key and its part index, built from decoded values and a
 * presence mask. Equality and hashing use both fields, and the string form hides them.
 */
package app.collection.dto;

import app.serialization.internal.PluginExceptions;
import kotlin.jvm.internal.Intrinsics;

public final class OssObjectScopeDto {
    public final long partIndex;

    public final String objectKey;

    public static final ResearchSessionCompanion Companion = new ResearchSessionCompanion();

    /**
     * With seen = 3 both bits are present, while seen = 1 or 2
     * reports the missing element through the serializer's descriptor.
     */
    public OssObjectScopeDto(int seen, String objectKey, long partIndex) {
        // 两个字段都是必填的
        if (3 == (seen & 3)) {
            this.partIndex = partIndex;
            this.objectKey = objectKey;
        } else {
            PluginExceptions.throwMissingFieldException(seen, 3, OssObjectScopeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OssObjectScopeDto)) {
            return false;
        }
        OssObjectScopeDto other = (OssObjectScopeDto) object;
        if (this.partIndex != other.partIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objectKey, other.objectKey)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // For partIndex = 1 this gives 31, and the key string's hash is then added.
        hash = Long.hashCode(this.partIndex) * 31;
        return this.objectKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OssObjectScopeDto(<redacted>)";
    }
}
