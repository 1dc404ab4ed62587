/*
 * startPhase drives the whole flow. A new phase key resets state, stores the asset list and plays
 * from the first asset, while the same key only resumes a pause recorded in pauseStartMs. Each
 * entry of assets is a function object whose a() yields the File handed to AudioPlayer.prepare.
 * Analytics events carry a fingerprint built by s8.b_2.o from "prompt" and the phase key, and
 * their elapsed value comes from the injected clock minus startNanos. A playback error releases
 * the player, stores a PROMPT_PLAYBACK_FAILED recovery in currentStep, and blocks later resumes of
 * that phase.
 */
package app.capture5;

import android.media.MediaPlayer;
import app.capture.model.CapturePromptRecovery;
import app.log.RedactingLogger;
import audio.AudioPlayer;
import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plays the prompt assets of a capture phase one after another and reports progress.
 */
public final class PromptPlaybackController {
    public final AudioPlayer player;
    public final RedactingLogger analytics;
    /**
     * Source of both startNanos and every later reading, so differences stay in whatever unit it
     * returns.
     */
    public final f9.a_2 clock;
    /**
     * One supplier per asset, and a() on each must yield a File. The list starts as s8.v_2.a, and
     * resetState restores it to that.
     */
    public List assets;
    /**
     * Position in assets of the asset being played. Within this class, only startPrompt(true) and
     * resetState set it back to zero.
     */
    public int assetIndex;
    public long startNanos;
    /**
     * Clock reading taken when a pause began. A null value makes the resume branch of startPhase
     * return early.
     */
    public Long pauseStartMs;
    public boolean paused;
    public boolean replaying;
    public boolean finished;
    public String phaseKey;
    /**
     * Set by failPlayback and cleared by resetState. Its code picks REPLAY_STARTED in startPrompt,
     * and a PROMPT_PLAYBACK_FAILED code stops startPhase from restarting the player.
     */
    public volatile CapturePromptRecovery currentStep;

    public PromptPlaybackController(AudioPlayer player, RedactingLogger analytics, f9.a_2 clock) {
        this.player = player;
        this.signals = new Signals(this);
        this.analytics = analytics;
        this.clock = clock;
        this.assets = s8.v_2.a;
    }

    /**
     * Releases and resets the player before preparing the next file, so each asset gets a freshly
     * reset player. The index is logged 1-based: assetIndex 0 of 3 assets logs assetIndex "1" and
     * assetCount "3".
     */
    public final void playCurrentAsset() {
        AudioPlayer player = this.player;
        player.release();
        player.resetState();
        Map mapMapOf;
        String str = this.phaseKey;
        if (str == null) {
            str = "";
        }
        mapMapOf = s8.a0_2.v(new r8.j_2[]{new r8.j_2("phaseFingerprint", app.util.CommonUtils.hashIdentifier("prompt", str)), new r8.j_2("assetIndex", String.valueOf(this.assetIndex + 1)), new r8.j_2("assetCount", String.valueOf(this.assets.size()))});
        this.analytics.log("capture.prompt.asset", mapMapOf);
        try {
            player.prepare((File) ((f9.a_2) this.assets.get(this.assetIndex)).a());
        } catch (Exception e) {
            if (e instanceof CancellationException) {
                throw e;
            }
            failPlayback();
        }
    }

    /**
     * Restarts timing and clears the pause and finished state. With fromStart false, assetIndex is
     * kept, so the current asset is prepared again. The start result is reported before preparing,
     * so its elapsed value is close to zero.
     */
    public final void startPrompt(boolean fromStart) {
        this.startNanos = ((Number) this.clock.a()).longValue();
        this.pauseStartMs = null;
        this.paused = false;
        this.finished = false;
        if (fromStart) {
            this.assetIndex = 0;
        }
        CapturePromptRecovery currentStep = this.currentStep;
        reportResult(Intrinsics.areEqual(currentStep != null ? currentStep.code : null, "REPLAYING") ? "REPLAY_STARTED" : "STARTED");
        playCurrentAsset();
    }

    /**
     * Does nothing while there is no phase key, so a failure after resetState leaves currentStep
     * null. Otherwise it stores a recovery with code PROMPT_PLAYBACK_FAILED and flag false, which
     * startPhase checks before resuming.
     */
    public final void failPlayback() {
        String fingerprint = this.phaseKey;
        if (fingerprint == null) {
            return;
        }
        this.player.release();
        this.currentStep = new CapturePromptRecovery(fingerprint, "PROMPT_PLAYBACK_FAILED", false);
        String code = "PROMPT_PLAYBACK_FAILED";
        reportResult(code);
    }

    /**
     * isPlaybackActive is consulted only when the stored key passes Intrinsics.areEqual against the argument;
     * on a mismatch the result is false at once.
     */
    public final boolean isCurrentPhase(String str) {
        Intrinsics.checkNotNullParameter(str, "phaseKey");
        String currentFingerprint = this.phaseKey;
        boolean isMet2 = Intrinsics.areEqual(currentFingerprint, str);
        if (isMet2) {
            isMet2 = isPlaybackActive();
        }
        return isMet2;
    }

    /**
     * && binds tighter than ||, so the method is true when replaying or paused. Otherwise all of
     * these must hold: no recovery step, a non-empty list, assetIndex equal to CollectionsKt.getLastIndex of the
     * list, and the player's completed state being true.
     */
    public final boolean isPlaybackActive() {
        return this.replaying || this.paused
                || this.currentStep == null && !((Collection) this.assets).isEmpty()
                && this.assetIndex == CollectionsKt.getLastIndex(this.assets)
                && (Boolean) this.player.completed.getValue();
    }

    /**
     * True once the phase with this key has played to its end. An asset the player has played out is taken in first:
     * the phase goes on with its next asset, or is done after its last.
     */
    public final boolean isPhaseDone(String key) {
        if (Intrinsics.areEqual(this.phaseKey, key) && !this.finished && this.signals.playbackComplete.flow.getValue()) {
            onPlaybackComplete();
        }
        return this.finished && Intrinsics.areEqual(this.phaseKey, key);
    }

    public final void reportResult(String result) {
        String history = this.phaseKey;
        if (history == null) {
            history = "";
        }
        String fingerprint = app.util.CommonUtils.hashIdentifier("prompt", history);
        // Clamped at zero, so a clock reading below the start never reports a negative time. For
        // example, 90 against a start of 100 reports 0 instead of -10.
        long elapsed = ((Number) this.clock.a()).longValue() - this.startNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        Map mapMapOf = s8.a0_2.v(new r8.j_2[]{new r8.j_2("phaseFingerprint", fingerprint), new r8.j_2("result", result), new r8.j_2("elapsedMs", String.valueOf(elapsed))});
        this.analytics.log("capture.prompt", mapMapOf);
    }

    /**
     * Releases the player and returns every field to its constructed value. startPhase calls it
     * before adopting a different phase key.
     */
    public final void resetState() {
        this.player.release();
        this.player.resetState();
        this.phaseKey = null;
        this.assets = s8.v_2.a;
        this.assetIndex = 0;
        this.replaying = false;
        this.finished = false;
        this.pauseStartMs = null;
        this.paused = false;
        this.currentStep = null;
    }

    public final void startPhase(String phaseKey, List assets) {
        Intrinsics.checkNotNullParameter(phaseKey, "phaseKey");
        // An empty asset list throws IllegalArgumentException even when the phase key is
        // unchanged, so the check runs before any state is touched.
        if (((Collection) assets).isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String str = this.phaseKey;
        boolean onCommit = Intrinsics.areEqual(str, phaseKey);
        // A key that fails the Intrinsics.areEqual check discards the old phase entirely and plays from asset
        // zero.
        if (!onCommit) {
            this.resetState();
            this.phaseKey = phaseKey;
            this.assets = assets;
            this.startPrompt(true);
            return;
        }
        Long pauseStartMs = this.pauseStartMs;
        // Same key with no recorded pause: there is nothing to resume, so the call changes
        // nothing.
        if (pauseStartMs == null) {
            return;
        }
        // resume: shift the start time by the length of the pause
        long l1 = pauseStartMs.longValue();
        long startNanos2 = this.startNanos;
        // Example: a start of 1000, a pause that began at 5000 and a reading of 8000 give 8000 -
        // 5000 + 1000 = 4000, so the 3000 spent paused is left out of elapsed.
        this.startNanos = ((Number) this.clock.a()).longValue() - l1 + startNanos2;
        this.pauseStartMs = null;
        CapturePromptRecovery step = this.currentStep;
        boolean permitted = Intrinsics.areEqual(step != null ? step.code : null, "PROMPT_PLAYBACK_FAILED");
        // After a failed playback, the timing shift and the cleared pause still apply, but the
        // player is not restarted.
        if (permitted) {
            return;
        }
        try {
            AudioPlayer player = this.player;
            // The paused flag is cleared under the player's lock, and the MediaPlayer is started
            // only when the player is ready and holds one. A player that is not ready only gets
            // the flag cleared.
            synchronized (player.lock) {
                player.paused = false;
                if (player.ready) {
                    MediaPlayer activePlayer = player.player;
                    if (activePlayer != null) {
                        activePlayer.start();
                    }
                }
            }
        } catch (Exception usingApi) {
            if (usingApi instanceof CancellationException) {
                throw usingApi;
            }
            this.failPlayback();
        }
    }

    /*
     * The step-runner role ComposeStateHolder.firePendingCue drives once a cue has played: the
     * capture being run with its steps and position, an action still waiting, and the two
     * completion signals that advance it.
     */
    public Object capture;
    public Object pendingAction;
    public List steps = new java.util.ArrayList();
    public int stepIndex;
    public boolean isSuccessful;
    public final Signals signals;

    /** A completion flag that observers read through its flow. */
    public static final class Signal {
        public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow;

        Signal(kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow) {
            this.flow = flow;
        }
    }

    public static final class Signals {
        /** The current asset has played to its end: the player's completion flow. */
        public final Signal playbackComplete;
        public final Signal stepComplete = new Signal(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));

        Signals(PromptPlaybackController owner) {
            this.playbackComplete = new Signal(owner.player.completedState);
        }
    }

    /** Starts the step at stepIndex: both signals are cleared and the old phase is dropped. */
    public final void startStep() {
        this.signals.stepComplete.flow.setValue(Boolean.FALSE);
        this.signals.playbackComplete.flow.setValue(Boolean.FALSE);
        resetState();
    }

    /** An asset has played out: the signal is consumed and the phase continues with its next asset; after the last it is done. */
    public final void onPlaybackComplete() {
        this.signals.playbackComplete.flow.setValue(Boolean.FALSE);
        if (this.assetIndex < this.assets.size() - 1) {
            this.assetIndex++;
            playCurrentAsset();
            return;
        }
        this.finished = true;
        reportResult("COMPLETED");
    }

    /** Ends the run with the given result; the player is released. */
    public final void finish(String result) {
        reportResult(result);
        this.player.release();
        this.capture = null;
    }
}
