/*
 * Immutable value holding a join code, host name, session token and expiry time. Equality and
 * hashing cover all four fields, the only constructor takes a deserialization presence mask, and
 * toString hides every field.
 */
package app.collection.dto;

public final class JoinCodeViewDto {
    public static final app.collection.dto.DtoCompanionFive Companion = new app.collection.dto.DtoCompanionFive();
    public final String joinCode;
    public final String hostName;
    public final String sessionToken;
    public final long expiresAtMillis;

    public JoinCodeViewDto(int i, String str, String str2, String str3, long j) {
        // all four fields are required
        if (15 != (i & 15)) {
            // Example: if sessionToken is absent the mask is 1 | 2 | 8 = 11, and 11 & 15 = 11
            // differs from 15. The missing-field error is then raised, using the serializer's
            // descriptor to name the absent elements.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, app.collection.dto.JoinCodeViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.joinCode = str;
        this.hostName = str2;
        this.sessionToken = str3;
        this.expiresAtMillis = j;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.collection.dto.JoinCodeViewDto)) {
            return false;
        }
        app.collection.dto.JoinCodeViewDto joinCodeViewDto = (app.collection.dto.JoinCodeViewDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.joinCode, joinCodeViewDto.joinCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hostName, joinCodeViewDto.hostName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sessionToken, joinCodeViewDto.sessionToken) || this.expiresAtMillis != joinCodeViewDto.expiresAtMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three strings in declaration order with multiplier 31 and adds the expiry's
        // Long hash last, so it covers exactly the fields that equals compares.
        int combineWithString = app.hashing.Hashing.combineWithString(app.hashing.Hashing.combineWithString(this.joinCode.hashCode() * 31, 31, this.hostName), 31, this.sessionToken);
        return java.lang.Long.hashCode(this.expiresAtMillis) + combineWithString;
    }

    public final java.lang.String toString() {
        // Returns a constant, so printing or logging the object never reveals the code, the token
        // or any other field.
        return "JoinCodeViewDto(<redacted>)";
    }
}
