/*
 * Who produced a subtitle; the agent subtitle callback always uses AGENT.
 */
package ai.call;

/// 说话者角色。
public enum Speaker {
    USER,
    AGENT,
}
