// Stand-in for the Aliyun AI-call engine's agent state.
package aicall;

public enum EngineState {
    Listening, Thinking, Speaking
}
