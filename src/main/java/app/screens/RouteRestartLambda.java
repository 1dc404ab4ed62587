/*
 * Restart scope of an assessment route, chosen by kind: 0 reruns the HAMD-17 route, 1 the MDS-UPDRS
 * route and 2 the MMSE route, with the captured host state, callback and modifier and the caller's
 * changed flags (bit 1 set).
 */
package app.screens;

import app.lorlanor.ui.AssessmentScreenKt;
import assessment.AssessmentRouteHostUiState;

public final class RouteRestartLambda implements f9.e_2 {
    public final AssessmentRouteHostUiState hostState;
    public final f9.a_2 onNewAssessment;
    public final h1.q_2 modifier;
    public final int changed;
    public final int kind;

    public RouteRestartLambda(AssessmentRouteHostUiState hostState, f9.a_2 onNewAssessment, h1.q_2 modifier, int changed, int kind) {
        this.hostState = hostState;
        this.onNewAssessment = onNewAssessment;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int flags = r0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 0:
                app.quarovia.ui.HamdScreenKt.assessmentHost(hostState, onNewAssessment, modifier, composer, flags);
                break;
            case 1:
                app.mds.screens.MdsScreensKt.AssessmentRoute(hostState, onNewAssessment, modifier, composer, flags);
                break;
            default:
                AssessmentScreenKt.AssessmentRoute(hostState, onNewAssessment, modifier, composer, flags);
                break;
        }
        return r8.z_2.a;
    }
}
