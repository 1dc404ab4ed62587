/*
 * Verdicts attached to subtitles; the agent subtitle callback always passes UNKNOWN.
 */
package ai.call;

/// 输入决策。
public enum InputDecision {
    ACCEPTED,
    REJECTED_NOT_PRIMARY,
    DISABLED,
    UNKNOWN,
}
