/*
 * Playback stages; sentences end as COMPLETED, INTERRUPTED or FAILED.
 */
package ai.call;

/// 播放状态。
public enum PlaybackState {
    STARTED,
    COMPLETED,
    INTERRUPTED,
    FAILED,
}
