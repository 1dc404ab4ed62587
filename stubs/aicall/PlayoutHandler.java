// Stand-in for the Aliyun AI-call engine's playout handler: the agent's playout volume.
package aicall;

public final class PlayoutHandler {
    public final RtcEngineWrapper engine;

    public PlayoutHandler(RtcEngineWrapper engine) {
        this.engine = engine;
    }

    public int setVolume(int volume) {
        return engine.getRtcEngine() != null ? engine.getRtcEngine().setPlayoutVolume(volume) : -1;
    }
}
