// Stand-in for the Aliyun AI-call engine's session observer: applies the agent's messages to the engine's state and reports them to the callback.
package aicall;

import org.json.JSONObject;

public final class SessionObserver {
    public final RtcEngineWrapper engine;
    private RobotState robotState = RobotState.Listening;

    public SessionObserver(RtcEngineWrapper engine) {
        this.engine = engine;
    }

    public void onAgentMessage(int type, JSONObject data) {
        EngineCallback callback = engine.callbackHandler;
        if (callback == null) return;
        switch (type) {
            case 1001: {
                RobotState next = RobotState.Listening;
                for (RobotState s : RobotState.values()) {
                    if (s.code == data.optInt("state")) next = s;
                }
                RobotState previous = robotState;
                robotState = next;
                engine.speaking = next == RobotState.Speaking;
                engine.state = next == RobotState.Speaking ? EngineState.Speaking : next == RobotState.Thinking ? EngineState.Thinking : EngineState.Listening;
                if (previous != next) callback.onAICallEngineRobotStateChanged(previous, next);
                break;
            }
            case 1002:
                callback.onUserSpeaking(!data.optBoolean("end"));
                callback.onUserAsrSubtitleNotify(data.optString("text"), data.optBoolean("end"), data.optInt("sentenceId"), EffectStatus.AWAKE);
                break;
            case 1003:
                callback.onAIAgentSubtitleNotify(data.optString("text"), data.optBoolean("end"), data.optInt("sentenceId"));
                break;
            case 1004: {
                SpeakingInterruptReason reason = SpeakingInterruptReason.Unknown;
                for (SpeakingInterruptReason r : SpeakingInterruptReason.values()) {
                    if (r.code == data.optInt("reason")) reason = r;
                }
                callback.onSpeakingInterrupted(reason);
                break;
            }
            default:
                break;
        }
    }
}
