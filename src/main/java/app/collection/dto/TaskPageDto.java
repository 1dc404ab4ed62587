/*
 * Holds one page of tasks together with its total, page, page size and a more-pages flag,
 * constructed from decoded values and a presence mask. Only the task list needs a lazily built
 * serializer, so the static array has a lazy entry at slot 0 and nulls for the four scalar fields.
 * Equality and hashing use all five fields, and the string form hides them.
 */
package app.collection.dto;

import app.hashing.Hashing;
import app.serialization.internal.PluginExceptions;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * 任务分页 DTO。
 */
public final class TaskPageDto {
    public final List list;

    public final long total;

    public final long page;

    public final long pageSize;

    public final boolean hasMore;

    public static final SyncEventsCompanion Companion = new SyncEventsCompanion();

    public static final Lazy[] lazySerializers;

    static {
        SerializerFactory2 factory = new SerializerFactory2(26);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array is indexed by element position, so slot 0 matches list.
        lazySerializers = new Lazy[]{LazyKt.lazy(mode, factory), null, null, null, null};
    }

    public TaskPageDto(int seen, List list, long total, long page, long pageSize, boolean hasMore) {
        // 0x1f = 31 requires all five bits; seen = 15, for example, lacks bit 16 and triggers the
        // missing-field report.
        if (31 == (seen & 0x1f)) {
            this.list = list;
            this.total = total;
            this.page = page;
            this.pageSize = pageSize;
            this.hasMore = hasMore;
        } else {
            PluginExceptions.throwMissingFieldException(seen, 31, TaskPageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaskPageDto)) {
            return false;
        }
        TaskPageDto other = (TaskPageDto) object;
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.pageSize != other.pageSize) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in from list through pageSize, and the flag's hash is added last.
        int hash = Hashing.mixLong(this.pageSize, Hashing.mixLong(this.page, Hashing.mixLong(this.total, this.list.hashCode() * 31, 31), 31), 31);
        return Boolean.hashCode(this.hasMore) + hash;
    }

    @Override
    public final String toString() {
        return "TaskPageDto(<redacted>)";
    }
}
