/*
 * Immutable receipt for a received part, carrying its ids, receipt time, checksum, remote flag,
 * VerificationState and sequence number. A static array holds one lazy serializer slot per field,
 * filled only where one is needed. The mask constructor requires all seven fields, and equals and
 * hashCode cover every field.
 */
package app.collection.dto;

public final class PartReceiptDto {
    public static final app.collection.dto.PartReceiptDtoCompanion Companion = new app.collection.dto.PartReceiptDtoCompanion();
    /**
     * Indexed by field position, so slot 5 belongs to source, the sixth field; the other slots
     * stay null.
     */
    public static final kotlin.Lazy[] serializers;
    public final String partId;
    public final String recordId;
    public final long receivedAtMillis;
    public final String checksum;
    public final boolean isRemote;
    public final app.collection.dto.VerificationState source;
    public final long sequenceNumber;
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
        // 127 is the low seven bits, one per field. A receipt missing only sequenceNumber arrives
        // with mask 63, which is rejected.
        if (127 != (i & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 127, app.collection.dto.PartReceiptDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.partId = str;
        this.recordId = str2;
        this.receivedAtMillis = j;
        this.checksum = str3;
        this.isRemote = z;
        this.source = verificationState;
        this.sequenceNumber = j2;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.collection.dto.PartReceiptDto)) {
            return false;
        }
        app.collection.dto.PartReceiptDto partReceiptDto = (app.collection.dto.PartReceiptDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partId, partReceiptDto.partId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.recordId, partReceiptDto.recordId) || this.receivedAtMillis != partReceiptDto.receivedAtMillis || !kotlin.jvm.internal.Intrinsics.areEqual(this.checksum, partReceiptDto.checksum) || this.isRemote != partReceiptDto.isRemote || this.source != partReceiptDto.source || this.sequenceNumber != partReceiptDto.sequenceNumber) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combineWithString = app.hashing.Hashing.combineWithString(this.partId.hashCode() * 31, 31, this.recordId);
        int combineWithBoolean = app.hashing.Hashing.combineWithBoolean(app.hashing.Hashing.combineWithString(app.hashing.Hashing.combineWithLong(this.receivedAtMillis, combineWithString, 31), 31, this.checksum), 31, this.isRemote);
        // The strings, the receipt time and the boolean are folded in declaration order through
        // the Hashing helpers. source's enum hash and sequenceNumber's Long hash are added last,
        // with one more multiply by 31. Enum hashes are identity-based, so the result is stable
        // only within one process run.
        return java.lang.Long.hashCode(this.sequenceNumber) + ((this.source.hashCode() + combineWithBoolean) * 31);
    }

    public final java.lang.String toString() {
        return "PartReceiptDto(<redacted>)";
    }
}
