/*
 * Bundles the sixteen collaborators a capture run uses (clock, state, step runner, network,
 * storage, config, audio, upload, seal, finish, stop, recovery, sync, clock mapping, logging and
 * events) into one immutable object. Every field is final and set once in the constructor, so a
 * holder is fully formed or not built at all. Only state and steps are checked for null. The
 * remaining fields may therefore hold null, and code that uses them cannot assume a value is
 * present.
 */
package app.capture5;

import app.runtime.CaptureRuntime;
import app.cleanup.Cleaner;
import app.dialogue5.RecordingStepRunner;
import app.services.FunctionAdapter;
import app.session.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureDependencies {
    public final CaptureRuntime clock;
    public final u9.k0_2 state;
    public final RecordingStepRunner steps;
    public final FunctionAdapter network;
    public final SessionSupplier storage;
    public final Cleaner config;
    public final CallbackAdapter audio;
    public final SessionSupplier uploader;
    public final CallbackAdapter sealer;
    public final CallbackAdapter finisher;
    public final CallbackAdapter stopper;
    public final SessionStartLambda recovery;
    public final DispatchFunction syncer;
    public final SessionSupplier clockMapper;
    public final SessionCallback logger;
    public final SessionStepCoroutine events;

    public CaptureDependencies(
            CaptureRuntime clock,
            u9.x_2 state,
            RecordingStepRunner steps,
            FunctionAdapter network,
            SessionSupplier storage,
            Cleaner config,
            CallbackAdapter audio,
            SessionSupplier uploader,
            CallbackAdapter sealer,
            CallbackAdapter finisher,
            CallbackAdapter stopper,
            SessionStartLambda recovery,
            DispatchFunction syncer,
            SessionSupplier clockMapper,
            SessionCallback logger,
            SessionStepCoroutine events
    ) {
        // Construction fails here if state or steps is null; no other argument is checked.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.clock = clock;
        this.state = state;
        this.steps = steps;
        this.network = network;
        this.storage = storage;
        this.config = config;
        this.audio = audio;
        this.uploader = uploader;
        this.sealer = sealer;
        this.finisher = finisher;
        this.stopper = stopper;
        this.recovery = recovery;
        this.syncer = syncer;
        this.clockMapper = clockMapper;
        this.logger = logger;
        this.events = events;
    }
}
