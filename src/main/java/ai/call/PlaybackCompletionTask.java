/*
 * Runnable posted with a delay; one class serves both jobs, chosen by kind. The type of target
 * must match kind, or the cast in run throws ClassCastException.
 */
package ai.call;

import java.util.function.IntConsumer;

/// 延迟任务:kind 为 0 时结束仍在播放的句子,否则把 sentenceId 交给 IntConsumer。
public final class PlaybackCompletionTask implements Runnable {

    public final int kind;

    public final Object target;

    public final int sentenceId;

    public PlaybackCompletionTask(Object target, int sentenceId, int kind) {
        this.kind = kind;
        this.target = target;
        this.sentenceId = sentenceId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RtcCallTracker tracker = (RtcCallTracker) target;
                // Clears the tracker's reference to the pending task, since this run is that task.
                tracker.timeoutTask = null;
                Integer current = tracker.sessionId;
                // Completes the sentence only if the tracker still holds the id this task was made
                // for; if a newer sentence id is stored, the run does nothing.
                if (current != null && current.intValue() == sentenceId) {
                    tracker.markEnded(PlaybackState.COMPLETED);
                }
                return;
            }
            default:
                ((IntConsumer) target).accept(sentenceId);
                return;
        }
    }
}
