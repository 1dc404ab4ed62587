/*
 * Body of an assessment route, chosen by kind: the scale's screen under the toast overlay of its
 * EntryRecorder. While the record loads, the host's loading content (when given) shows instead.
 * Kind 2 is HAMD-17 (its actions go to the view model's onIntent, DispatchAdapter case 12), kind 3
 * MDS-UPDRS and kind 4 MMSE (ScreenLambda kinds 0 and 9).
 */
package app.capture.ui2;

import app.assessment2.AssessmentScreensKt;
import app.assessment2.EntryRecorder;
import app.camera.DispatchAdapter;
import app.quarovia.state.HamdAssessmentUiState;
import app.quarovia.state.HamdLoadState;
import app.quarovia.ui.HamdScreenKt;
import capture.CapturePromptViewModel;

public final class ScaleScreenLambda implements f9.e_2 {
    public final EntryRecorder recorder;
    public final h1.q_2 modifier;
    public final f9.f_2 hostContent;
    public final Object viewModel;
    public final r0.w0_2 uiState;
    public final int kind;

    public ScaleScreenLambda(EntryRecorder recorder, h1.q_2 modifier, f9.f_2 hostContent, Object viewModel, r0.w0_2 uiState, int kind) {
        this.recorder = recorder;
        this.modifier = modifier;
        this.hostContent = hostContent;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int changed = (Integer) obj2;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return r8.z_2.a;
        }
        Object screen;
        if (this.kind == 2) {
            screen = (f9.e_2) (c, flags) -> {
                r0.e0_2 inner = (r0.e0_2) c;
                HamdAssessmentUiState state = (HamdAssessmentUiState) uiState.getValue();
                if (state.loadState == HamdLoadState.LOADING && hostContent != null) {
                    hostContent.d(u.s1_2.c, inner, 6);
                } else {
                    Object onIntent = inner.L();
                    if (onIntent == r0.j_2.a) {
                        onIntent = new DispatchAdapter(1, viewModel, CapturePromptViewModel.class, "onIntent", "onIntent(Ljava/lang/Object;)V", 0, 0, 12);
                        inner.h0(onIntent);
                    }
                    HamdScreenKt.body(state, (f9.c_2) onIntent, u.s1_2.c, inner, 384);
                }
                return r8.z_2.a;
            };
        } else {
            screen = new app.mds.screens.ScreenLambda(hostContent, viewModel, uiState, this.kind == 3 ? 0 : 9);
        }
        AssessmentScreensKt.ObserveToast(recorder, b1.o_2.d(-1105312311 + this.kind, screen, composer), modifier, composer, 0);
        return r8.z_2.a;
    }
}
