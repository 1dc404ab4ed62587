/*
 * Exposes a capture session's connection state to the UI and forwards user actions to that
 * session. The constructor takes each source flow from the optional CaptureSessionController. It
 * falls back to fixed flows holding an empty model, 0.0f progress and a 0 count when the
 * controller or the flow is null. It then joins connection and count through
 * CaptureConnectionUiStateMapper into stateFlow, which is bound to a scope obtained from this view
 * model. reset tears the session down in a fixed order, and handleAction launches a
 * CaptureCoroutine for each accepted action.
 */
package app.capture.ui;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.camera2.ShutdownCoroutine;

import app.capture5.CaptureSessionController;

import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;

import app.util2.CaptureConnectionUiState;
import app.util2.ComposeUtils;

import capture2.CaptureCoroutine;

import app.util.SessionHelpers;

import app.runtime.CaptureRuntime;

import kotlin.jvm.internal.Intrinsics;

import r9.a0_2;
import r9.k1_2;
import r9.y_2;

import u9.b0_2;
import u9.e0_2;
import u9.e_2;
import u9.k0_2;
import u9.m0_2;
import u9.u_2;
import u9.x_2;

public final class CaptureViewModel extends v0_2 {
    /**
     * Cleared by reset; no other method here assigns it.
     */
    public String lastAction;
    public final CaptureSessionController model;
    public final Object connectionFlow;
    public final Object progressFlow;
    public final x_2 stateFlow;

    public CaptureViewModel(CaptureSessionController captureSessionController) {
        this.model = captureSessionController;
        Object obj;
        if (captureSessionController == null || (obj = new x_2(captureSessionController.stateReader)) == null) {
            // Fallback flow holding one fixed model, so the join below always has a connection
            // source even without a controller.
            obj = b0_2.b(new DevelopmentCaptureStateModel(16777215));
        }
        this.connectionFlow = obj;
        Object obj2;
        if (captureSessionController == null || (obj2 = captureSessionController.dependencies.engine.audioLevel) == null) {
            obj2 = b0_2.b(Float.valueOf(0.0f));
        }
        this.progressFlow = obj2;
        e_2 countFlow;
        if (captureSessionController == null || (countFlow = new x_2(captureSessionController.getDeliveryQueue().stats.size)) == null) {
            countFlow = b0_2.b(0);
        }
        // connectionFlow is stored as Object, so it is cast back to a flow here and to k0_2 below
        // to read its current value.
        u_2 combined = new u_2((e_2) this.connectionFlow, countFlow, CaptureConnectionUiStateMapper.captureConnectionUiStateMapper);
        b4.a_2 scope = p0_2.g(this);
        // The initial state comes from the current connection value and count. The count is read
        // the same way as countFlow, and 0 is used when no count flow exists.
        DevelopmentCaptureStateModel value = (DevelopmentCaptureStateModel) ((k0_2) this.connectionFlow).getValue();
        CaptureSessionController sessionController = this.model;
        x_2 countState;
        CaptureConnectionUiState initialState = ComposeUtils.captureConnectionUiState(value, (sessionController == null || (countState = new x_2(sessionController.getDeliveryQueue().stats.size)) == null) ? 0 : ((Number) countState.a.getValue()).intValue());
        this.stateFlow = b0_2.j(combined, scope, e0_2.a, initialState);
    }

    /**
     * Order matters: the controller is marked released, its job is handed null and tracking and
     * recording stop, then the state is rewritten. After that the connector is told to disconnect
     * and ShutdownCoroutine is launched on the dependencies' scope. Without a controller nothing
     * happens except clearing lastAction.
     */
    public final void reset() {
        this.lastAction = null;
        CaptureSessionController captureSessionController = this.model;
        if (captureSessionController != null) {
            captureSessionController.terminated = true;
            r9.a1_2 job = captureSessionController.dependencies.engine.dependencies.engine.job;
            if (job != null) {
                job.a(null);
            }
            captureSessionController.reconnector.cancel();
            captureSessionController.dependencies.engine.recording = false;
            kotlinx.coroutines.flow.MutableStateFlow state = captureSessionController.stateFlow;
            state.setValue(DevelopmentCaptureStateModel.copy((DevelopmentCaptureStateModel) state.getValue(), null, null, false, false, false, false, null, 0L, 0, null, false, null, false, false, null, null, null, false, null, null, false, null, 16777211));
            captureSessionController.sessionConnector.cancel();
            a0_2.v(captureSessionController.dependencies.scope, null, null, new ShutdownCoroutine(captureSessionController, null, 3), 3);
        }
    }

    /**
     * Does nothing when there is no controller or no session model. Besides the pending-action
     * rule below, an ABORT is checked against the current session before anything is launched.
     */
    public final void handleAction(String action, CaptureSessionModel captureSessionModel) {
        Intrinsics.checkNotNullParameter(action, "action");
        CaptureSessionController captureSessionController = this.model;
        if (captureSessionController != null) {
            CaptureRuntime dependencies = captureSessionController.dependencies;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = captureSessionController.stateFlow;
            if (captureSessionModel == null) {
                return;
            }
            // while an action is pending only ABORT is accepted
            if (((DevelopmentCaptureStateModel) stateFlow.getValue()).interruption != null && !action.equals("ABORT")) {
                return;
            }
            // An ABORT is dropped when there is no current session or it does not match the given
            // one by SessionHelpers.hasMatchingDestination. Otherwise recording stops at once,
            // before the coroutine runs.
            if (action.equals("ABORT")) {
                CaptureSessionModel session = ((DevelopmentCaptureStateModel) stateFlow.getValue()).session;
                if (session == null || !SessionHelpers.hasMatchingDestination(session, captureSessionModel)) {
                    return;
                }
                dependencies.engine.recording = false;
            }
            // Every accepted action, ABORT included, ends here and is carried out by a
            // CaptureCoroutine launched on the dependencies' scope, not on this view model's
            // scope.
            a0_2.v(dependencies.scope, null, null, new CaptureCoroutine(captureSessionController, action, captureSessionModel, null, 7), 3);
        }
    }
}
