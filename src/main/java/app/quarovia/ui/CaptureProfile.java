/*
 * Restart scope of the HAMD-17 route (kind 0): reruns assessmentHost with the captured host state,
 * callback and modifier and the caller's changed flags (bit 1 set).
 */
package app.quarovia.ui;

import assessment.AssessmentRouteHostUiState;

public final class CaptureProfile implements f9.e_2 {
    public final AssessmentRouteHostUiState hostState;
    public final f9.a_2 onNewAssessment;
    public final h1.q_2 modifier;
    public final int changed;
    public final int kind;

    public CaptureProfile(AssessmentRouteHostUiState hostState, f9.a_2 onNewAssessment, h1.q_2 modifier, int changed, int kind) {
        this.hostState = hostState;
        this.onNewAssessment = onNewAssessment;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        HamdScreenKt.assessmentHost(hostState, onNewAssessment, modifier, (r0.e0_2) obj, r0.p_2.E(this.changed | 1));
        return r8.z_2.a;
    }
}
