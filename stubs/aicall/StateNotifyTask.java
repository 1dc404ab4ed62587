// Stand-in for the Aliyun AI-call engine's state notice: 3 reports the call's begin, 2 its end.
package aicall;

public final class StateNotifyTask implements Runnable {
    public final RtcEngineWrapper engine;
    public final int state;

    public StateNotifyTask(RtcEngineWrapper engine, int state) {
        this.engine = engine;
        this.state = state;
    }

    @Override
    public void run() {
        EngineCallback callback = engine.callbackHandler;
        if (callback == null) return;
        if (state == 3) callback.onCallBegin();
        else if (state == 2) callback.onCallEnd();
    }
}
