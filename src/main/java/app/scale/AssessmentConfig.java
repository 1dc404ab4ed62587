/*
 * The scale assessment the host offers for a participant's scales route (WorkspaceRoute.assessment,
 * null when it offers none). WorkspaceNavRoute hands it with an AssessmentInput to
 * ScaleAssessmentScreens.AssessmentRoute, which reads the members it needs from it.
 */
package app.scale;

public final class AssessmentConfig {
}
