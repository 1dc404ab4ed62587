/*
 * Immutable per-task recovery summary with a task id and recovered and retained counts; equality,
 * hash and text are built from those three fields.
 */
package app.capture5;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSummary {
    public final String taskId;
    public final int recovered;
    public final int retained;

    public TaskSummary(String taskId, int recovered, int retained) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
        this.recovered = recovered;
        this.retained = retained;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TaskSummary) {
                TaskSummary that = (TaskSummary) other;
                // Equal only when the id and both counts match.
                if (!Intrinsics.areEqual(this.taskId, that.taskId) || this.recovered != that.recovered || this.retained != that.retained) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the id's hash times 31, folds in recovered then retained, and adds
        // Integer.hashCode(0), which is 0, so it leaves the sum unchanged.
        int h = this.taskId.hashCode() * 31;
        // The quarantined count is always 0.
        return Integer.hashCode(0) + Hashing.mix(this.retained, Hashing.mix(this.recovered, h, 31), 31);
    }

    public final String toString() {
        // quarantined=0 is fixed text with no field behind it.
        return "TaskSummary(taskId=" + this.taskId + ", recovered=" + this.recovered + ", retained=" + this.retained + ", quarantined=0)";
    }
}
