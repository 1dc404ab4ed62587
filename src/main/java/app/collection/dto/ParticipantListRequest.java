/*
 * Holds a paging request made of a keyword, a page and a page size; the bitmask constructor
 * requires all three elements, while the two-argument constructor fixes the page size at 20.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ParticipantListRequest {
    public static final ResearchDtoSerializerAccessor Companion = new ResearchDtoSerializerAccessor();
    public final String keyword;
    public final long page;
    public final long pageSize;

    /**
     * Parameters arrive as seen, page, pageSize, keyword, which is not field order. The three low
     * bits must all be set: seen = 5 masks to 5, not 7, and throws.
     */
    public ParticipantListRequest(int seen, long page, long pageSize, String keyword) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ParticipantListRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParticipantListRequest)) return false;
        ParticipantListRequest other = (ParticipantListRequest) o;
        if (!Intrinsics.areEqual(keyword, other.keyword)) return false;
        if (page != other.page) return false;
        return pageSize == other.pageSize;
    }

    @Override
    public int hashCode() {
        // keyword may be null; it hashes as 0 here and compares through areEqual in equals.
        int hash = (keyword == null ? 0 : keyword.hashCode());
        hash = hash * 31 + Long.hashCode(page);
        hash = hash * 31 + Long.hashCode(pageSize);
        return hash;
    }

    @Override
    public String toString() {
        // The string leaves out all field values.
        return "ParticipantListRequest(<redacted>)";
    }

    public ParticipantListRequest(long page, String keyword) {
        this.keyword = keyword;
        this.page = page;
        this.pageSize = 20L;
    }
}
