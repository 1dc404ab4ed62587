/*
 * Bundles the collaborators of a capture step: a context model, a state flow, a capture
 * controller, preparation, a retry controller, an AudioType, four CallbackAdapter stages, two
 * dispatch functions and a session callback. Every reference is fixed at construction and exposed
 * as a public final field, so one instance carries all thirteen together.
 */
package app.capture5;

import app.runtime.CaptureRuntime;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.session.DispatchFunction;

public final class StepDependencies {
    public final CaptureRuntime controller;
    public final RetryController recovery;
    public final PendingStepInput steps;
    public final CaptureStarter preparation;
    /**
     * The constructor takes a MutableStateFlow, but this field is declared as a StateFlow, so
     * readers of this object see it only through the read-only type.
     */
    public final StateFlow state;
    public final CallbackAdapter tertiaryStage;
    public final CaptureController interruption;
    public final CallbackAdapter primaryStage;
    public final CallbackAdapter secondaryStage;
    public final CallbackAdapter quaternaryStage;
    public final DispatchFunction dispatchPrimary;
    public final DispatchFunction dispatchSecondary;
    public final SessionCallback callback;

    public StepDependencies(CaptureRuntime controller, MutableStateFlow state, CaptureController interruption, CaptureStarter preparation, RetryController recovery, PendingStepInput steps, CallbackAdapter primaryStage, CallbackAdapter secondaryStage, CallbackAdapter tertiaryStage, CallbackAdapter quaternaryStage, DispatchFunction dispatchPrimary, DispatchFunction dispatchSecondary, SessionCallback callback) {
        // Only state, interruption, preparation, recovery and steps are null-checked; controller,
        // the four stages, both dispatch functions and callback are accepted even when null.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(interruption, "interruption");
        Intrinsics.checkNotNullParameter(preparation, "preparation");
        Intrinsics.checkNotNullParameter(recovery, "recovery");
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.controller = controller;
        this.state = state;
        this.interruption = interruption;
        this.preparation = preparation;
        this.recovery = recovery;
        this.steps = steps;
        this.primaryStage = primaryStage;
        this.secondaryStage = secondaryStage;
        this.tertiaryStage = tertiaryStage;
        this.quaternaryStage = quaternaryStage;
        this.dispatchPrimary = dispatchPrimary;
        this.dispatchSecondary = dispatchSecondary;
        this.callback = callback;
    }

}
