/*
 * Plays one audio file with MediaPlayer, with an optional LoudnessEnhancer whose gain comes from
 * LoudnessGainController. prepare releases any earlier player, builds a new one, registers the
 * three listener classes and prepares asynchronously. Those listeners and release change the
 * shared fields under lock and compare against player to ignore callbacks from an old player.
 * failedState and completedState start false and are wrapped as failed and completed. logEvent
 * records each step with the time since prepare.
 */
package audio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;

import ai.call.CallTask;

import app.camera.LambdaDispatcher;

import app.audio.LoudnessGainController;

import java.io.File;
import java.util.Map;

import app.log.RedactingLogger;

import r8.j_2;

import app.util.a0_2;
import app.util.w_2;

import u9.b0_2;
import u9.m0_2;
import u9.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayer {
    public final LoudnessGainController config;
    public final RedactingLogger analytics;
    public final Object lock;
    public final m0_2 failedState;
    public final m0_2 completedState;
    public final x_2 failed;
    public final x_2 completed;
    public MediaPlayer player;
    public CallTask releaseHandle;
    /**
     * Set to true only by the prepared listener; applyGain does nothing until it is.
     */
    public boolean ready;
    public boolean started;
    /** Whether a paused prompt waits for resume; a resume clears it under the lock before starting again. */
    public boolean paused;
    public LoudnessEnhancer loudness;
    /**
     * Once gain handling throws, no further gain is attempted until the next prepare resets this.
     */
    public boolean gainFailed;
    /**
     * Baseline for elapsedMs in logEvent, reset on each prepare.
     */
    public long startNanos;

    public AudioPlayer(LoudnessGainController config, RedactingLogger analytics) {
        this.config = config;
        this.analytics = analytics;
        this.lock = new Object();
        Boolean initial = Boolean.FALSE;
        this.failedState = b0_2.b(initial);
        this.completedState = b0_2.b(initial);
        this.failed = new x_2(failedState);
        this.completed = new x_2(completedState);
    }

    /**
     * Skips when there is no player, the player is not yet prepared, or gain already failed.
     */
    public final void applyGain() {
        MediaPlayer mp = player;
        if (mp == null || !ready || gainFailed) {
            return;
        }

        try {
            // An enhancer is made only for a positive gain and only once per player. If its
            // constructor throws, loudness stays null and config.applyGain receives null.
            if (((Number) config.gainDbFlow.getValue()).intValue() > 0 && loudness == null) {
                int sessionId = mp.getAudioSessionId();
                LoudnessEnhancer enhancer;
                try {
                    enhancer = new LoudnessEnhancer(sessionId);
                } catch (RuntimeException e) {
                    enhancer = null;
                }
                loudness = enhancer;
            }
            config.applyGain(loudness, new LambdaDispatcher(26, mp));
        } catch (RuntimeException e) {
            gainFailed = true;
            try {
                AudioEffect effect = loudness;
                if (effect != null) effect.release();
            } catch (Throwable t) {
                r8.a_2.b(t);
            }
            loudness = null;
            try {
                mp.setVolume(1.0f, 1.0f);
            } catch (Throwable t) {
                r8.a_2.b(t);
            }
            logEvent("GAIN_UNAVAILABLE", w_2.a);
        }
    }

    public final void logEvent(String event, Map extraParams) {
        // The try keeps logging failures away from playback callers and hands them to r8.a_2.b.
        try {
            RedactingLogger logger = analytics;
            j_2 eventParam = new j_2("event", event);
            // elapsedMs is whole milliseconds since prepare: a 2,500,000 ns gap logs 2. Before any
            // prepare, startNanos is 0, so the value is the raw nanoTime divided by a million.
            long elapsedNs = System.nanoTime() - startNanos;
            long elapsedMs = elapsedNs / 1000000;
            String elapsedMsStr = String.valueOf(elapsedMs);
            logger.log("capture.prompt.local", a0_2.w(extraParams,
                    a0_2.v(new j_2[]{eventParam, new j_2("elapsedMs", elapsedMsStr)})));
        } catch (Throwable t) {
            r8.a_2.b(t);
        }
    }

    public final void prepare(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        synchronized (lock) {
            // release runs before the file check, so even a missing file leaves no earlier player
            // behind when IllegalStateException is thrown.
            release();
            if (!file.isFile()) {
                throw new IllegalStateException("Check failed.");
            }

            m0_2 flow = failedState;
            Boolean falseVal = false;
            flow.getClass();
            flow.j(null, falseVal);

            // Flags and the timing baseline are reset before the new player exists, so the
            // prepared listener starts from a clean state.
            started = false;
            ready = false;
            startNanos = System.nanoTime();
            gainFailed = false;

            MediaPlayer mp = new MediaPlayer();
            player = mp;

            // The handle is kept so that release and the completion listener can invoke it.
            releaseHandle = config.observeGain(new LambdaDispatcher(25, this));
            try {
                mp.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(1)
                        .setContentType(1)
                        .build());
                // Listeners are attached before setDataSource and prepareAsync, so the prepared or
                // error callback is registered before preparation starts.
                mp.setOnPreparedListener(new PlaybackPreparedListener(this));
                mp.setOnCompletionListener(new PlaybackCompletionListener(this));
                mp.setOnErrorListener(new PlaybackErrorListener(this));

                mp.setDataSource(file.getAbsolutePath());
                mp.prepareAsync();
                logEvent("PREPARE_REQUESTED", w_2.a);
            } catch (Exception ex) {
                // On failure the player is released and the original exception, checked or not, is
                // rethrown unwrapped through sneakyThrow.
                logEvent("PREPARE_FAILED", w_2.a);
                m0_2 errorFlow = failedState;
                Boolean trueVal = true;
                errorFlow.getClass();
                errorFlow.j(null, trueVal);
                release();
                throw AudioPlayer.<RuntimeException>sneakyThrow(ex);
            }
        }
    }

    /** Pauses a playing player and marks it paused; a player not yet prepared only gets the flag. */
    public final void pause() {
        synchronized (lock) {
            paused = true;
            MediaPlayer mp = player;
            if (mp != null && ready && mp.isPlaying()) {
                mp.pause();
            }
        }
    }

    /** Stops the player's playback; release still follows to free it. */
    public final void stop() {
        synchronized (lock) {
            MediaPlayer mp = player;
            if (mp != null && ready) {
                try {
                    mp.stop();
                } catch (IllegalStateException ignored) {
                    // stopping is best effort, as in release
                }
            }
        }
    }

    /**
     * Allowed only when no player exists; otherwise it throws IllegalStateException. When allowed,
     * it passes false to both state flows.
     */
    public final void resetState() {
        synchronized (lock) {
            if (player != null) {
                throw new IllegalStateException("Check failed.");
            }
            m0_2 failedFlow = failedState;
            Boolean falseVal = false;
            failedFlow.getClass();
            failedFlow.j(null, falseVal);

            m0_2 completedFlow = completedState;
            completedFlow.getClass();
            completedFlow.j(null, falseVal);
        }
    }

    /**
     * Works with no player, since each step checks for null. Java locks are reentrant, so prepare
     * and the listeners can call this while they already hold lock.
     */
    public final void release() {
        synchronized (lock) {
            m0_2 completedFlow = completedState;
            Boolean falseVal = false;
            completedFlow.getClass();
            completedFlow.j(null, falseVal);

            MediaPlayer mp = player;
            // player is cleared before teardown so that callbacks from mp fail the listeners'
            // identity checks.
            player = null;

            CallTask handle = releaseHandle;
            if (handle != null) {
                handle.invoke();
            }
            releaseHandle = null;
            ready = false;
            started = false;

            try {
                AudioEffect effect = loudness;
                if (effect != null) effect.release();
            } catch (Throwable t) {
                r8.a_2.b(t);
            }
            loudness = null;

            // MediaPlayer.stop throws IllegalStateException in states where stopping is not
            // allowed; that is ignored so that release still runs.
            if (mp != null) {
                try {
                    mp.stop();
                } catch (IllegalStateException e) {
                }
            }

            if (mp != null) {
                try {
                    mp.release();
                } catch (Throwable t) {
                    r8.a_2.b(t);
                }
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast keeps the thrown object's real type; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
