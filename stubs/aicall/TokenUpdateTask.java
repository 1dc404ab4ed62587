// Stand-in for the Aliyun AI-call engine's token update: keeps the RTC token the channel was given.
package aicall;

public final class TokenUpdateTask implements Runnable {
    public final RtcEngineWrapper engine;
    public final String token;
    public final int kind;

    public TokenUpdateTask(RtcEngineWrapper engine, String token, int kind) {
        this.engine = engine;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        engine.rtcToken = token;
    }
}
