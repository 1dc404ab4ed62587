/*
 * Immutable ticket view holding a ticket, an expiry time, a WsChannel socketPath and a
 * ResearchProtocolVersion protocolVersion. A static array reserves lazy serializer slots, filled only for the
 * two enum-typed fields. The mask constructor demands all four fields.
 */
package app.collection.dto;

public final class SyncTicketViewDto {
    public static final app.collection.dto.SyncTicketViewDtoCompanion Companion = new app.collection.dto.SyncTicketViewDtoCompanion();
    public static final kotlin.Lazy[] typeSerializers;
    public final String ticket;
    public final long expiresAt;
    public final app.collection.dto.WsChannel socketPath;
    public final app.collection.dto.ResearchProtocolVersion protocolVersion;
    static {
        kotlin.Lazy[] lazyArr = new kotlin.Lazy[4];
        // Slots 0 and 1 stay null; only slots 2 and 3 get a lazy serializer.
        for (int i = 0; i < 2; i++) {
            lazyArr[i] = null;
        }
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Both lazies use PUBLICATION mode: concurrent first reads may each run the provider, but
        // only the first result is kept.
        lazyArr[2] = kotlin.LazyKt.lazy(lazyMode, new SerializerFactory2(19));
        lazyArr[3] = kotlin.LazyKt.lazy(lazyMode, new SerializerFactory2(20));
        typeSerializers = lazyArr;
    }

    public SyncTicketViewDto(int i, String str, long j, app.collection.dto.WsChannel wsChannel, app.collection.dto.ResearchProtocolVersion researchProtocolVersion) {
        // Mask 15 requires all four fields. For example, a missing protocolVersion leaves mask 7, and 7 & 15
        // = 7 triggers the missing-field error.
        if (15 != (i & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, app.collection.dto.SyncTicketViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = str;
        this.expiresAt = j;
        this.socketPath = wsChannel;
        this.protocolVersion = researchProtocolVersion;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.collection.dto.SyncTicketViewDto)) {
            return false;
        }
        app.collection.dto.SyncTicketViewDto syncTicketViewDto = (app.collection.dto.SyncTicketViewDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ticket, syncTicketViewDto.ticket) || this.expiresAt != syncTicketViewDto.expiresAt || this.socketPath != syncTicketViewDto.socketPath || this.protocolVersion != syncTicketViewDto.protocolVersion) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Enum hashes are identity-based, so this value is consistent within one process run but
        // not across runs.
        return this.protocolVersion.hashCode() + ((this.socketPath.hashCode() + app.hashing.Hashing.combineWithLong(this.expiresAt, this.ticket.hashCode() * 31, 31)) * 31);
    }

    public final java.lang.String toString() {
        return "SyncTicketViewDto(<redacted>)";
    }
}
