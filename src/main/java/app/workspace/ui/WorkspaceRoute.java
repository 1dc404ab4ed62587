/*
 * What the workspace's route is opened with: the workspace id, the organisation to preselect, the
 * participant to scroll to (or null), the workspace's task summary for the dashboard, and the
 * scale assessment with its configuration for a participant's scales route (null when the host
 * offers none). workspaceRoute, the dashboard content (ScreenLambda 5) and WorkspaceNavRoute read it.
 */
package app.workspace.ui;

import app.scale.AssessmentConfig;
import app.tasks.TaskSummary;

public final class WorkspaceRoute {
    public final String workspaceId;
    public final String initialSelection;
    public final Long targetId;
    public final TaskSummary workspace;
    public final AssessmentConfig assessment;
    public final Object scaleConfig;

    public WorkspaceRoute(String workspaceId, String initialSelection, Long targetId, TaskSummary workspace, AssessmentConfig assessment, Object scaleConfig) {
        this.workspaceId = workspaceId;
        this.initialSelection = initialSelection;
        this.targetId = targetId;
        this.workspace = workspace;
        this.assessment = assessment;
        this.scaleConfig = scaleConfig;
    }
}
