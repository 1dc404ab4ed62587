/*
 * Immutable value for one task: its id, subject code, TaskState, a numeric version and a lease
 * epoch string. Two tasks are equal only when all five fields match, and hashCode and toString
 * cover the same five fields.
 */
package app.model;

import java.util.Objects;

public final class TaskModel {

    public final String taskId;
    public final String subjectCode;
    public final TaskState state;
    public final long taskVersion;
    public final String leaseEpoch;

    public TaskModel(
            String taskId,
            String subjectCode,
            TaskState state,
            long taskVersion,
            String leaseEpoch) {
        this.taskId = taskId;
        this.subjectCode = subjectCode;
        this.state = state;
        this.taskVersion = taskVersion;
        this.leaseEpoch = leaseEpoch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskModel)) return false;
        TaskModel task = (TaskModel) other;
        if (!Objects.equals(taskId, task.taskId)) return false;
        if (!Objects.equals(subjectCode, task.subjectCode)) return false;
        // TaskState is an enum, so identity comparison is enough and also handles null on both
        // sides.
        if (state != task.state) return false;
        if (taskVersion != task.taskVersion) return false;
        if (!Objects.equals(leaseEpoch, task.leaseEpoch)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null field contributes 0,
        // matching equals, which accepts null fields.
        int result = Objects.hashCode(taskId) * 31;
        result = (result + (subjectCode == null ? 0 : subjectCode.hashCode())) * 31;
        result = (Objects.hashCode(state) + result) * 31;
        result = (result + Long.hashCode(taskVersion)) * 31;
        return Objects.hashCode(leaseEpoch) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("TaskModel(taskId=").append(taskId)
                .append(", subjectCode=").append(subjectCode)
                .append(", state=").append(state)
                .append(", taskVersion=").append(taskVersion)
                .append(", leaseEpoch=").append(leaseEpoch)
                .append(")").toString();
    }
}
