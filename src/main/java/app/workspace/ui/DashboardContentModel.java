/*
 * Value type for the dashboard, holding a participant count and a task summary, with equality,
 * hashing and text built from both.
 */
package app.workspace.ui;

import app.tasks.TaskSummary;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardContentModel {
    public final long participantCount;
    public final TaskSummary tasks;

    public DashboardContentModel(long j, TaskSummary taskSummary) {
        this.participantCount = j;
        this.tasks = taskSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardContentModel)) {
            return false;
        }
        DashboardContentModel dashboardContentModel = (DashboardContentModel) obj;
        return this.participantCount == dashboardContentModel.participantCount && Intrinsics.areEqual(this.tasks, dashboardContentModel.tasks);
    }

    @Override
    public final int hashCode() {
        // The tasks field must be non-null here, though equals accepts null. For example, a count
        // of 5 gives Long.hashCode 5, so the result is the task summary's hash plus 155.
        return this.tasks.hashCode() + (Long.hashCode(this.participantCount) * 31);
    }

    @Override
    public final String toString() {
        return "DashboardContentModel(participantCount=" + this.participantCount + ", tasks=" + this.tasks + ")";
    }
}
