/*
 * What a participant's scales route opens an assessment with: the participant's id and display
 * name (empty when it has none) and the host's scale configuration (WorkspaceRoute.scaleConfig).
 */
package app.assessment;

public final class AssessmentInput {
    public final String participantId;
    public final String displayName;
    public final Object scaleConfig;

    public AssessmentInput(String participantId, String displayName, Object scaleConfig) {
        this.participantId = participantId;
        this.displayName = displayName;
        this.scaleConfig = scaleConfig;
    }
}
