/*
 * Supplies one value per kind from a single shared CaptureSessionController. Kinds 0 to 7, 13 and
 * 14 read or change controller state, kinds 8 to 12 build the controller's collaborators, and any
 * other kind resets the session. The factory kinds wire each collaborator back to the controller
 * through CallbackAdapter, FunctionAdapter, DispatchFunction and Cleaner objects that name
 * controller methods, and through further SessionSupplier and SessionCallback instances of other
 * kinds. For example, kind 10 hands CaptureTicker suppliers of kinds 4, 5 and 6, and kind 11 hands
 * RetryController kind 7. Every read goes to the controller at call time, and nothing is cached in
 * this object.
 */
package app.capture5;

import app.services.FunctionAdapter;
import app.cleanup.Cleaner;
import app.session.DispatchFunction;
import app.capture.model.DevelopmentCaptureStateModel;
import app.dialogue5.RecordingStepRunner;
import app.capture.CaptureController2;

public final class SessionSupplier implements f9.a_2 {
    public final CaptureSessionController controller;
    /**
     * Chooses the branch of a() on every call. Values 0 to 14 have their own cases, and any other
     * value, 15 or -1 alike, runs the reset in default.
     */
    public final int kind;

    public SessionSupplier(CaptureSessionController captureSessionController, int i) {
        this.kind = i;
        this.controller = captureSessionController;
    }

    @Override
    public final Object a() {
        // Nothing is memoised, so each call of kinds 8 to 12 builds a new object graph around the
        // same controller.
        switch (this.kind) {
            case 0:
                // Reads stateFlow when a() is called, not when this supplier is built, so the
                // caller gets the session the state holds now. Kind 3 does exactly the same.
                return ((DevelopmentCaptureStateModel) this.controller.stateFlow.getValue()).session;
            case 1:
                return ((DevelopmentCaptureStateModel) this.controller.stateFlow.getValue()).connected;
            case 2:
                // Kinds 2 and 6 make the same updateState call with false, false, null and 7, then
                // return the shared r8.z_2.a constant instead of a computed value.
                CaptureSessionController.updateState(this.controller, false, false, null, 7);
                return r8.z_2.a;
            case 3:
                return ((DevelopmentCaptureStateModel) this.controller.stateFlow.getValue()).session;
            case 4:
                // Kinds 4 and 13 give the same answer. It becomes true once SessionCallback kind 2
                // stores a preflight result, and false again after kind 14 or the reset clears
                // preparation.
                return Boolean.valueOf(this.controller.preparation != null);
            case 5:
                return this.controller.getEventSync().getLastSequence();
            case 6:
                CaptureSessionController.updateState(this.controller, false, false, null, 7);
                return r8.z_2.a;
            case 7:
                CaptureSessionController captureSessionController = this.controller;
                // All three flags must agree. With started true, background false and terminated
                // false the result is true, while terminated true alone turns it false.
                return Boolean.valueOf(!captureSessionController.background && captureSessionController.started && !captureSessionController.terminated);
            case 8:
                CaptureSessionController captureSessionController2 = this.controller;
                // Each call builds a new CaptureController that shares the controller's
                // dependencies and stateFlow and has adopt bound to this controller.
                return new CaptureController(captureSessionController2.dependencies, captureSessionController2.stateFlow, new CallbackAdapter(1, captureSessionController2, CaptureSessionController.class, "adopt", "adopt(Lcom/example/research/android/modules/capture/model/CaptureSessionModel;)V", 0, 0, 0));
            case 9:
                CaptureSessionController captureSessionController3 = this.controller;
                // The launcher gets dependencies.finish cast to r9.y_2 as its scope. Its callback
                // is SessionCallback kind 1, which logs a failure.
                return new SessionLauncher((r9.y_2) captureSessionController3.dependencies.scope, new SessionStepCoroutine(captureSessionController3, null, 2), new ClockReporter(captureSessionController3, null), new SessionCallback(captureSessionController3, 1));
            case 10:
                CaptureSessionController captureSessionController4 = this.controller;
                app.runtime.CaptureRuntime captureController2 = captureSessionController4.dependencies;
                u9.x_2 eventChannel = new u9.x_2(captureSessionController4.stateReader);
                RecordingStepRunner recordingStepRunner = captureSessionController4.runner;
                FunctionAdapter functionAdapter = new FunctionAdapter(3, captureSessionController4, CaptureSessionController.class, "advancePhonation", "advancePhonation(Lcom/example/research/android/modules/capture/model/CaptureSessionModel;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4);
                SessionSupplier sessionSupplier4 = new SessionSupplier(captureSessionController4, 4);
                StateUpdater stateUpdater = captureSessionController4.statusReporter;
                // Arguments are positional, so their order must follow CaptureDependencies. Kind 4
                // reports whether preparation exists, kind 5 supplies lifecycleSteps.value, kind 6
                // updates state, and SessionCallback kind 0 turns the clock flag into the
                // CLOCK_EXPIRED marker. retryPolicy() is called here, so the failure adapter
                // binds to what it returns at construction; the request adapter's launcher is
                // built by kind 9.
                return new CaptureTicker(new CaptureDependencies(captureController2, eventChannel, recordingStepRunner, functionAdapter, sessionSupplier4, new Cleaner(0, stateUpdater, StateUpdater.class, "now", "now()J", 0, 0, 10), new CallbackAdapter(1, new SessionSupplier(captureSessionController4, 9).a(), SessionLauncher.class, "request", "request(Lcom/example/research/android/modules/capture/model/CaptureSessionModel;)V", 0, 0, 11), new SessionSupplier(captureSessionController4, 5), new CallbackAdapter(1, captureSessionController4, CaptureSessionController.class, "adopt", "adopt(Lcom/example/research/android/modules/capture/model/CaptureSessionModel;)V", 0, 0, 12), new CallbackAdapter(1, captureSessionController4, CaptureSessionController.class, "requestRefresh", "requestRefresh(Lcom/example/research/android/modules/capture/model/CaptureSessionModel;)V", 0, 0, 13), new CallbackAdapter(1, captureSessionController4, CaptureSessionController.class, "requestHealth", "requestHealth(Lcom/example/research/android/modules/capture/model/CaptureSessionModel;)V", 0, 0, 14), new SessionStartLambda(captureSessionController4, null, 7), new DispatchFunction(2, captureSessionController4.retryPolicy(), CaptureStateMachine.class, "failure", "failure(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 20), new SessionSupplier(captureSessionController4, 6), new SessionCallback(captureSessionController4, 0), new SessionStepCoroutine(captureSessionController4, null, 3)));
            case 11:
                CaptureSessionController captureSessionController5 = this.controller;
                // RetryController shares stateFlow and the finish scope, and checks activity
                // through kind 7, which is the started, not background, not terminated test.
                return new RetryController((r9.y_2) captureSessionController5.dependencies.scope, u9.m0_2.of(captureSessionController5.stateFlow), new SessionSupplier(captureSessionController5, 7), new CallbackAdapter(1, captureSessionController5, CaptureSessionController.class, "retryRecovery", "retryRecovery(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 3));
            case 12:
                CaptureSessionController captureSessionController6 = this.controller;
                // SessionCallback kind 2 is the hook that stores the preflight result into
                // preparation. clock() and recovery() are evaluated once, when the machine is
                // built.
                return new CaptureStateMachine(new StepDependencies(captureSessionController6.dependencies, captureSessionController6.stateFlow, captureSessionController6.clock(), captureSessionController6.dependencies.starter, captureSessionController6.recovery(), captureSessionController6.pendingSession, new CallbackAdapter(1, captureSessionController6, CaptureSessionController.class, "adopt", "adopt(Lcom/example/research/android/modules/capture/model/CaptureSessionModel;)V", 0, 0, 6), new CallbackAdapter(1, captureSessionController6, CaptureSessionController.class, "refreshNow", "refreshNow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7), new CallbackAdapter(1, captureSessionController6, CaptureSessionController.class, "connect", "connect(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 8), new CallbackAdapter(1, captureSessionController6, CaptureSessionController.class, "replay", "replay(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 9), new DispatchFunction(2, captureSessionController6, CaptureSessionController.class, "interrupt", "interrupt(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 14), new DispatchFunction(2, captureSessionController6, CaptureSessionController.class, "start", "start(Lcom/example/research/android/modules/capture/model/CaptureSessionModel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 15), new SessionCallback(captureSessionController6, 2)));
            case 13:
                return Boolean.valueOf(this.controller.preparation != null);
            case 14:
                // Clears only the preparation and leaves stateFlow and the status flag untouched,
                // unlike the reset below.
                this.controller.preparation = null;
                return r8.z_2.a;
            default:
                CaptureSessionController captureSessionController7 = this.controller;
                // The reset clears changed first, then replaces the state with a new
                // DevelopmentCaptureStateModel built from the constant 16777215.
                captureSessionController7.statusReporter.changed = false;
                u9.m0_2 mutableStateFlow = u9.m0_2.of(captureSessionController7.stateFlow);
                DevelopmentCaptureStateModel initialState = new DevelopmentCaptureStateModel(16777215);
                // getClass() throws NullPointerException when stateFlow is null, so the write is
                // never attempted on a missing flow.
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, initialState);
                // The step is closed only after this, so an exception from close() still leaves
                // the flag, the state and the preparation reset.
                captureSessionController7.preparation = null;
                ((CaptureConfig2) captureSessionController7.dependencies.config).close();
                return r8.z_2.a;
        }
    }
}
