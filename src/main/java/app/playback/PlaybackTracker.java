/*
 * Wraps an audio output and answers position queries for a playback id while holding that output's
 * lock. The first constructor fills a ComposeStateHolder with the worker's scope, dispatcher and
 * gain delegate and a callback bound to this tracker, then builds a DialogueAudioOutput from it
 * and keeps it in tracker. getPlaybackPosition casts tracker back to DialogueAudioOutput and reads
 * its head, wrap and written-frame counters. It therefore needs an instance made by the worker
 * constructor, because the no-argument constructor stores a CopyOnWriteArraySet in tracker
 * instead.
 */
package app.playback;

import android.media.AudioTrack;

import app.audio.LoudnessGainController;

import app.capture.TrackingWorker;

import app.dialogue5.DialogueAudioOutput;

import app.network.callback.ActionDispatcher;
import app.network.callback.ComposeStateHolder;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports playback positions from the audio output it wraps.
 */
public final class PlaybackTracker {

    public volatile Object value;

    public final Object tracker;

    /**
     * Builds the audio output from the worker's scope, dispatcher and delegate.
     *
     * @param worker holder of the scope, dispatcher and delegate
     */
    public PlaybackTracker(TrackingWorker worker) {
        CoroutineScope scope = (CoroutineScope) worker.getFirst();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) worker.getSecond();
        // The callback is handed this tracker instance, so the output built below holds a path
        // back to it.
        ActionDispatcher callback = new ActionDispatcher(29, this);
        LoudnessGainController delegate = (LoudnessGainController) worker.getThird();
        ComposeStateHolder holder = new ComposeStateHolder();
        holder.source = scope;
        holder.valueVector = dispatcher;
        holder.dispatcher = callback;
        holder.state = delegate;
        this.tracker = new DialogueAudioOutput(holder);
    }

    /**
     * Returns the playback position for the given id.
     *
     * @param playbackId The playback identifier
     * @return The position of the current or last completed playback, or null if the id is neither
     */
    public Long getPlaybackPosition(String playbackId) {
        DialogueAudioOutput tracker = (DialogueAudioOutput) this.tracker;
        // Reading the id, head position, wrap count and written frames under the output's monitor
        // keeps them consistent with any other code that synchronizes on the same output;
        // playbackId must not be null, since equals is called on it.
        synchronized (tracker) {
            if (playbackId.equals(tracker.currentUtteranceId)) {
                AudioTrack track = tracker.audioTrack;
                if (track != null) {
                    // Updates lastHeadPosition and headWrapCount from the live track before they
                    // are summed; with no track, the last stored values are used.
                    tracker.updatePlaybackPosition(track);
                }
                // Example: lastHeadPosition 1000 plus headWrapCount 65536 gives 66536, and with
                // framesWritten at 60000 the method returns 60000, so the reported position never
                // exceeds the frames written.
                long resolved = tracker.lastHeadPosition + tracker.headWrapCount;
                return Long.valueOf(resolved > tracker.framesWritten
                        ? tracker.framesWritten
                        : resolved);
            }
            // An id that is no longer current is answered from the stored completion record; an id
            // matching neither the current nor the last completed one returns null.
            if (playbackId.equals(tracker.lastCompletedId)) {
                return Long.valueOf(tracker.lastCompletedPosition);
            }
            return null;
        }
    }

    /**
     * Creates an instance that holds an empty concurrent set.
     */
    public PlaybackTracker() {
        tracker = new CopyOnWriteArraySet<>();
    }
}
