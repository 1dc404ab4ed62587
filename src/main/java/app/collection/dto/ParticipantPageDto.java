/*
 * Immutable value holding a participant list, total, page, page size and a more-pages flag, built from
 * decoded data checked against ParticipantPageDtoSerializer's descriptor. Equality and hashing
 * cover all five fields, and toString hides them.
 */
package app.collection.dto;

import app.util.Hashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ParticipantPageDto {
    public static final ParticipantPageDtoCompanion Companion = new ParticipantPageDtoCompanion();
    /**
     * Only index 0 (list) has a serializer, created lazily in publication mode; the other
     * four entries are null.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26)), null, null, null, null};

    public final List<ParticipantSummaryDto> list;

    public final long total;
    public final long page;
    public final long pageSize;
    public final boolean hasMore;

    public ParticipantPageDto(int seen0, List list, long total, long page, long pageSize, boolean hasMore) {
        // Mask 31 covers bits 0 to 4, so all five elements must have been decoded. For example,
        // seen0 = 15 (hasMore missing) fails here; the helper throws MissingFieldException, which
        // leaves the throw null unreachable.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, ParticipantPageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.list = list;
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, passing each intermediate result and 31 to
        // Hashing.hashLong, and adds the hasMore flag's hash last.
        int result = this.list.hashCode() * 31;
        int result2 = Hashing.hashLong(this.total, result, 31);
        int result3 = Hashing.hashLong(this.page, result2, 31);
        int result4 = Hashing.hashLong(this.pageSize, result3, 31);
        return Boolean.hashCode(this.hasMore) + result4;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ParticipantPageDto)) {
            return false;
        }
        ParticipantPageDto that2 = (ParticipantPageDto) that;
        // !(x ^ true) reduces to x, so this is a plain field-by-field comparison, with
        // list compared through Intrinsics.areEqual.
        return !(Intrinsics.areEqual(this.list, that2.list) ^ true) && this.total == that2.total && this.page == that2.page && this.pageSize == that2.pageSize && this.hasMore == that2.hasMore;
    }

    @Override
    public String toString() {
        return "ParticipantPageDto(<redacted>)";
    }
}
