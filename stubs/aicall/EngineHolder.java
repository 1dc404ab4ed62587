// Stand-in for the Aliyun AI-call engine's reference to the running engine.
package aicall;

public final class EngineHolder {
    public final RtcEngineWrapper state;

    public EngineHolder(RtcEngineWrapper state) {
        this.state = state;
    }
}
