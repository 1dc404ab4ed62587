/*
 * Immutable pair of the workspace UI state and the task list, compared and hashed by value, so two
 * instances with equal parts count as the same state.
 */
package app.workspace.ui;

import app.tasks.TaskSummary;
import app.workspace.WorkspaceUiState;

import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceDashboardState {
    public final WorkspaceUiState workspace;
    public final TaskSummary tasks;

    public WorkspaceDashboardState(WorkspaceUiState workspaceUiState, TaskSummary taskList) {
        this.workspace = workspaceUiState;
        this.tasks = taskList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceDashboardState)) {
            return false;
        }
        WorkspaceDashboardState workspaceDashboardState = (WorkspaceDashboardState) obj;
        // Equality needs both parts equal; areEqual also lets null match null.
        if (!Intrinsics.areEqual(this.workspace, workspaceDashboardState.workspace)) {
            return false;
        }
        return Intrinsics.areEqual(this.tasks, workspaceDashboardState.tasks);
    }

    public final int hashCode() {
        // Combines as workspace hash times 31 plus tasks hash, so hashes 2 and 5 give 67; both
        // fields must be non-null here.
        return this.tasks.hashCode() + (this.workspace.hashCode() * 31);
    }

    public final String toString() {
        return "WorkspaceDashboardScreenState(workspace=" + this.workspace + ", tasks=" + this.tasks + ')';
    }
}
