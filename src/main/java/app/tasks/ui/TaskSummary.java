/*
 * What the task list's header shows: the workspace's task counts, when the workspace was last
 * updated, its id and project title, and the formatter that turns them into text.
 */
package app.tasks.ui;

import app.format.SummaryFormatter;

public final class TaskSummary {
    public final app.tasks.TaskSummary counts;
    public final long updatedAtMs;
    public final String workspaceId;
    public final String title;
    public final SummaryFormatter formatter;

    public TaskSummary(app.tasks.TaskSummary counts, long updatedAtMs, String workspaceId, String title, SummaryFormatter formatter) {
        this.counts = counts;
        this.updatedAtMs = updatedAtMs;
        this.workspaceId = workspaceId;
        this.title = title;
        this.formatter = formatter;
    }
}
