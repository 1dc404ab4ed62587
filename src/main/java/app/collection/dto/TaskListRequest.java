/*
 * Holds a page number and a page size for listing. The no-argument constructor starts at page 1
 * with 20 per page, and the bitmask constructor requires both values.
 */
package app.collection.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TaskListRequest {
    public static final TaskListRequestCompanion Companion = new TaskListRequestCompanion();
    public final long page;
    public final long pageSize;

    public TaskListRequest() {
        this.page = 1L;
        this.pageSize = 20L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskListRequest)) return false;
        TaskListRequest other = (TaskListRequest) o;
        if (page != other.page) return false;
        return pageSize == other.pageSize;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(page);
        hash = hash * 31 + Long.hashCode(pageSize);
        return hash;
    }

    @Override
    public String toString() {
        return "TaskListRequest(<redacted>)";
    }

    public TaskListRequest(int seen, long page, long pageSize) {
        // seen must carry both low bits: seen = 2 masks to 2, not 3, so input without the first
        // element throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TaskListRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
        this.pageSize = pageSize;
    }
}
