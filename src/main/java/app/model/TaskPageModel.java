/*
 * One page of tasks, together with its page number, whether more pages follow and the overall
 * total; equality and hashing cover all four fields.
 */
package app.model;

import java.util.ArrayList;

public final class TaskPageModel {

    public final ArrayList tasks;
    public final long page;
    public final boolean hasMore;
    public final long total;

    public TaskPageModel(
            ArrayList tasks,
            long page,
            boolean hasMore,
            long total) {
        this.tasks = tasks;
        this.page = page;
        this.hasMore = hasMore;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskPageModel)) return false;
        TaskPageModel pageModel = (TaskPageModel) other;
        // The tasks list is compared with ArrayList.equals, so the same tasks in a different order
        // make two pages unequal; tasks must be non-null here and in hashCode.
        return tasks.equals(pageModel.tasks)
                && page == pageModel.page
                && hasMore == pageModel.hasMore
                && total == pageModel.total;
    }

    @Override
    public int hashCode() {
        int result = tasks.hashCode() * 31;
        result = (result + Long.hashCode(page)) * 31;
        result = (result + Boolean.hashCode(hasMore)) * 31;
        return Long.hashCode(total) + result;
    }

    @Override
    public String toString() {
        return "TaskPageModel(tasks=" + tasks + ", page=" + page + ", hasMore=" + hasMore + ", total=" + total + ")";
    }
}
