// Stand-in for the Aliyun AI-call engine's callback (IARTCAICallEngineCallback): each event a no-op to override.
package aicall;

import com.alivc.rtc.AliRtcEngine;

public abstract class EngineCallback {
    public void onAliRtcEngineCreated(AliRtcEngine engine) { }
    public void onCallBegin() { }
    public void onCallEnd() { }
    public void onErrorOccurs(ErrorCode errorCode) { }
    public void onConnectionStatusChange(ConnectionStatus status, ConnectionChangeReason reason) { }
    public void onUserOnLine(String userId) { }
    public void onAgentDataChannelAvailable() { }
    public void onAgentAudioAvailable(boolean available) { }
    public void onAgentWillLeave(int reason, String message) { }
    public void onAICallEngineRobotStateChanged(RobotState oldState, RobotState newState) { }
    public void onUserSpeaking(boolean speaking) { }
    public void onUserAsrSubtitleNotify(String text, boolean definite, int sentenceId, EffectStatus protagonistEffectStatus) { }
    public void onAIAgentSubtitleNotify(String text, boolean end, int sentenceId) { }
    public void onSpeakingInterrupted(SpeakingInterruptReason reason) { }
    public void onNetworkStatusChanged(String userId, NetworkQuality quality) { }
    public void onVoiceVolumeChanged(String userId, int volume) { }
    public void onHumanTakeoverWillStart(String takeoverUserId, int takeoverMode) { }
    public void onAgentEmotionNotify(String emotion, int sentenceId) { }
    public void onLLMReplyCompleted(String text, int sentenceId) { }
    public void OnAICallProfileStats(int type, String stats) { }
    public void onAudioDelayInfo(int sentenceId, int delayMs) { }
    public void onLocalAudioStats(AliRtcEngine.AliRtcLocalAudioStats stats) { }
    public void onAgentAudioStats(AliRtcEngine.AliRtcRemoteAudioStats stats) { }
}
