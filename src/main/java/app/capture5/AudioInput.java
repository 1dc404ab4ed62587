/*
 * Holds the sealed media journal, the recorder settings and the scope it is given. It also holds
 * two CaptureCoordinator instances: the volatile trackingBridge, built with
 * TrackingPayloadBuilder.INSTANCE, and fallback, built with a null logger. lock is a new
 * LoudnessMeter. The volatile fields pcmConsumer, failureHandler and ready are not assigned by the
 * constructor, so they start as null, null and false.
 */
package app.capture5;

import app.audio.LoudnessMeter;
import app.camera.RecorderDependencies;
import app.capture3.CaptureCoordinator;
import app.cleanup.Cleaner;
import app.log.RedactingLogger;
import app.media.export.SealedMediaStore2;
import app.services.FunctionAdapter;
import app.services.WallClock;
import kotlin.jvm.internal.Intrinsics;
import tracking.TrackingPayloadBuilder;

public final class AudioInput {
    public volatile CaptureCoordinator trackingBridge;
    public volatile FunctionAdapter pcmConsumer;
    public volatile Cleaner failureHandler;
    public volatile boolean ready;
    public CaptureCoordinator fallback;
    public final LoudnessMeter lock;
    public final SealedMediaStore2 journal;
    public final r9.y_2 scope;
    public final RecorderDependencies settings;

    public AudioInput(SealedMediaStore2 journal, RecorderDependencies settings, r9.y_2 scope) {
        WallClock clock = WallClock.CLOCK;
        Intrinsics.checkNotNullParameter(journal, "journal");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.journal = journal;
        this.settings = settings;
        this.scope = scope;
        this.trackingBridge = new CaptureCoordinator(TrackingPayloadBuilder.INSTANCE);
        this.fallback = new CaptureCoordinator((RedactingLogger) null);
        this.lock = new LoudnessMeter();
    }
}
