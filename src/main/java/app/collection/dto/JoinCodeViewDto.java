/*
 * Immutable value holding a join code id, task id, join code and expiry time. Equality and
 * hashing cover all four fields, the only constructor takes a deserialization presence mask, and
 * toString hides every field.
 */
package app.collection.dto;

public final class JoinCodeViewDto {
    public static final app.collection.dto.DtoCompanionFive Companion = new app.collection.dto.DtoCompanionFive();
    public final String joinCodeId;
    public final String taskId;
    public final String joinCode;
    public final long expiresAt;

    public JoinCodeViewDto(int i, String str, String str2, String str3, long j) {
        // all four fields are required
        if (15 != (i & 15)) {
            // Example: if joinCode is absent the mask is 1 | 2 | 8 = 11, and 11 & 15 = 11
            // differs from 15. The missing-field error is then raised, using the serializer's
            // descriptor to name the absent elements.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, app.collection.dto.JoinCodeViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.joinCodeId = str;
        this.taskId = str2;
        this.joinCode = str3;
        this.expiresAt = j;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.collection.dto.JoinCodeViewDto)) {
            return false;
        }
        app.collection.dto.JoinCodeViewDto joinCodeViewDto = (app.collection.dto.JoinCodeViewDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.joinCodeId, joinCodeViewDto.joinCodeId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.taskId, joinCodeViewDto.taskId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.joinCode, joinCodeViewDto.joinCode) || this.expiresAt != joinCodeViewDto.expiresAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three strings in declaration order with multiplier 31 and adds the expiry's
        // Long hash last, so it covers exactly the fields that equals compares.
        int combineWithString = app.hashing.Hashing.combineWithString(app.hashing.Hashing.combineWithString(this.joinCodeId.hashCode() * 31, 31, this.taskId), 31, this.joinCode);
        return java.lang.Long.hashCode(this.expiresAt) + combineWithString;
    }

    public final java.lang.String toString() {
        // Returns a constant, so printing or logging the object never reveals the code, the token
        // or any other field.
        return "JoinCodeViewDto(<redacted>)";
    }
}
