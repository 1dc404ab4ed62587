/*
 * Immutable receipt for a received part, carrying its ids, part index, sha256, verified flag,
 * VerificationState and poll delay. A static array holds one lazy serializer slot per field,
 * filled only where one is needed. The mask constructor requires all seven fields, and equals and
 * hashCode cover every field.
 */
package app.collection.dto;

public final class PartReceiptDto {
    public static final app.collection.dto.PartReceiptDtoCompanion Companion = new app.collection.dto.PartReceiptDtoCompanion();
    /**
     * Indexed by field position, so slot 5 belongs to state, the sixth field; the other slots
     * stay null.
     */
    public static final kotlin.Lazy[] serializers;
    public final String mediaId;
    public final String uploadSessionId;
    public final long partIndex;
    public final String sha256;
    public final boolean verified;
    public final app.collection.dto.VerificationState state;
    public final long pollAfterMs;
    static {
        // only the enum field needs a lazily built serializer
        kotlin.Lazy[] lazyArr = new kotlin.Lazy[7];
        for (int i = 0; i < 7; i++) {
            lazyArr[i] = null;
        }
        // PUBLICATION mode lets several threads race to build the serializer on first access, but
        // only the first value produced is kept and seen by every reader.
        lazyArr[5] = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.collection.dto.SerializerProvider(25));
        serializers = lazyArr;
    }

    public PartReceiptDto(int i, String str, String str2, long j, String str3, boolean z, app.collection.dto.VerificationState verificationState, long j2) {
        // 127 is the low seven bits, one per field. A receipt missing only pollAfterMs arrives
        // with mask 63, which is rejected.
        if (127 != (i & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 127, app.collection.dto.PartReceiptDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = str;
        this.uploadSessionId = str2;
        this.partIndex = j;
        this.sha256 = str3;
        this.verified = z;
        this.state = verificationState;
        this.pollAfterMs = j2;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.collection.dto.PartReceiptDto)) {
            return false;
        }
        app.collection.dto.PartReceiptDto partReceiptDto = (app.collection.dto.PartReceiptDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaId, partReceiptDto.mediaId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.uploadSessionId, partReceiptDto.uploadSessionId) || this.partIndex != partReceiptDto.partIndex || !kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, partReceiptDto.sha256) || this.verified != partReceiptDto.verified || this.state != partReceiptDto.state || this.pollAfterMs != partReceiptDto.pollAfterMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combineWithString = app.hashing.Hashing.combineWithString(this.mediaId.hashCode() * 31, 31, this.uploadSessionId);
        int combineWithBoolean = app.hashing.Hashing.combineWithBoolean(app.hashing.Hashing.combineWithString(app.hashing.Hashing.combineWithLong(this.partIndex, combineWithString, 31), 31, this.sha256), 31, this.verified);
        // The strings, the receipt time and the boolean are folded in declaration order through
        // the Hashing helpers. state's enum hash and pollAfterMs's Long hash are added last,
        // with one more multiply by 31. Enum hashes are identity-based, so the result is stable
        // only within one process run.
        return java.lang.Long.hashCode(this.pollAfterMs) + ((this.state.hashCode() + combineWithBoolean) * 31);
    }

    public final java.lang.String toString() {
        return "PartReceiptDto(<redacted>)";
    }
}
