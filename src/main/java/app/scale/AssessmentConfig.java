/*
 * The scale assessment the host offers for a participant's scales route (WorkspaceRoute.assessment,
 * null when it offers none): the signed-in account whose research API the screening and the opened
 * assessment are built over. WorkspaceNavRoute hands it with an AssessmentInput to
 * ScaleAssessmentScreens.AssessmentRoute.
 */
package app.scale;

public final class AssessmentConfig {
    public final app.research2.ResearchAuthenticator authenticator;

    public AssessmentConfig(app.research2.ResearchAuthenticator authenticator) {
        this.authenticator = authenticator;
    }
}
