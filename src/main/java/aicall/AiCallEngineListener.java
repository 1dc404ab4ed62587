/*
 * Receives AliRtcEngine events and turns them into RtcEngineWrapper state changes. Most of its
 * work is posting tasks to the wrapper's handler, so app callbacks run there rather than on the
 * SDK's thread. A result from GenerateAIAgentCall is parsed into tracer data and a state-3 notice,
 * or into a specific AiCallError. Join and leave results toggle the joined flag and started state.
 * Connection changes are mapped onto the local enums before posting. Failures go through
 * engine.reportError.
 */
package aicall;

import android.text.TextUtils;
import android.util.Log;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;

import java.util.Objects;

import org.json.JSONObject;

import app.model.VideoLifecycleTracer;

public final class AiCallEngineListener extends AliRtcEngineEventListener {
    public final RtcEngineWrapper owner;

    public AiCallEngineListener(RtcEngineWrapper owner) {
        this.owner = owner;
    }

    @Override  // com.alivc.rtc.AliRtcEngineEventListener
    public final void OnAIAgentResult(int result, String api, String body) {
        super.OnAIAgentResult(result, api, body);
        if(api.equals("GenerateAIAgentCall")) {
            AiCallError startFailed = AiCallError.StartFailed;
            RtcEngineWrapper engine = this.owner;
            if(result == 0 && !TextUtils.isEmpty(body)) {
                try {
                    JSONObject response = new JSONObject(body);
                    if(response.optInt("code") == 200) {
                        // A code-200 reply without "data" returns without a state notice and
                        // without an error.
                        if(!response.has("data")) {
                            return;
                        }

                        // "data" is read as a string and then parsed again as its own JSON object.
                        JSONObject data = new JSONObject(response.getString("data"));
                        // The tracer is created once, with type 3 and empty strings; later replies
                        // only overwrite its owner and videoSession fields.
                        if(engine.tracer == null) {
                            Object sessionState = engine.config.sessionState;
                            engine.tracer = new VideoLifecycleTracer(3, "", "");
                        }

                        if(data.has("AIAgentUserId")) {
                            engine.tracer.owner = data.optString("AIAgentUserId");
                        }

                        if(data.has("ChannelId")) {
                            data.optString("ChannelId");
                        }

                        if(data.has("InstanceId")) {
                            engine.tracer.videoSession = data.optString("InstanceId");
                        }

                        if(response.has("requestId")) {
                            response.optString("requestId");
                        }

                        // State 3 is posted only after the tracer fields are filled.
                        engine.handler.post(new StateNotifyTask(engine, 3));
                        return;
                    }

                    // The code is read as a string, so a numeric code such as 403 matches none of
                    // the names below and falls through to StartFailed.
                    String code = response.optString("code");
                    response.optString("message");
                    if(code.equals("AgentNotFound")) {
                        engine.reportError(AiCallError.AgentNotFund);
                        return;
                    }

                    if(code.equals("Forbidden.SubscriptionRequired")) {
                        engine.reportError(AiCallError.AgentSubscriptionRequired);
                        return;
                    }

                    if(code.equals("InvalidParameter")) {
                        engine.reportError(AiCallError.InvalidParams);
                        return;
                    }

                    if(code.equals("ChatLogNotFound")) {
                        engine.reportError(AiCallError.ChatLogNotFound);
                        return;
                    }

                    if(code.equals("InternalError")) {
                        engine.reportError(AiCallError.InternalError);
                        return;
                    }

                    engine.reportError(startFailed);
                    return;
                }
                catch(Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            engine.reportError(startFailed);
        }
    }

    @Override  // com.alivc.rtc.AliRtcEngineEventListener
    public final void OnLocalDeviceException(AliRtcEngine.AliRtcEngineLocalDeviceType type, AliRtcEngine.AliRtcEngineLocalDeviceExceptionType deviceException, String msg) {
        super.OnLocalDeviceException(type, deviceException, msg);
        StringBuilder message = new StringBuilder("OnLocalDeviceException: [deviceType: ");
        message.append(type);
        message.append(", exceptionType: ");
        message.append(deviceException);
        message.append(", msg: ");
        message.append(msg);
        message.append("]");
        Log.i("AUIAICall", message.toString());
        RtcEngineWrapper engine = this.owner;
        int scenario = engine.scenario;
        // Camera faults are ignored unless the scenario uses video (3 or 5).
        if(scenario != 3 && scenario != 5 && type == AliRtcEngine.AliRtcEngineLocalDeviceType.AliEngineLocalDeviceTypeCamera) {
            return;
        }

        // For example, a camera fault in scenario 3 reports an error and one in scenario 1 is
        // ignored, while a microphone fault reports in every scenario.
        engine.reportError(AiCallError.LocalDeviceException);
    }

    @Override  // com.alivc.rtc.AliRtcEngineEventListener
    public final void onAudioSubscribeStateChanged(String uid, AliRtcEngine.AliRtcAudioTrack track, AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapseSinceLastState, String channel) {
        super.onAudioSubscribeStateChanged(uid, track, oldState, newState, elapseSinceLastState, channel);
        Objects.toString(track);
        Objects.toString(oldState);
        Objects.toString(newState);
    }

    @Override  // com.alivc.rtc.AliRtcEngineEventListener
    public final void onConnectionStatusChange(AliRtcEngine.AliRtcConnectionStatus enumType, AliRtcEngine.AliRtcConnectionStatusChangeReason reason) {
        super.onConnectionStatusChange(enumType, reason);
        StringBuilder message = new StringBuilder("onConnectionStatusChange: [status: ");
        message.append(enumType);
        message.append(", reason: ");
        message.append(reason);
        message.append("]");
        Log.i("AUIAICall", message.toString());
        // Each loop matches the SDK's numeric value against the local enum codes. An unmatched
        // value keeps the default, Init or DummyReason, rather than failing.
        int statusValue = enumType.getValue();
        ConnectionStatus[] statuses = ConnectionStatus.values();
        int statusCount = statuses.length;
        ConnectionStatus mappedStatus = ConnectionStatus.ARTCAICallConnectionStatusInit;
        for(int index = 0; index < statusCount; ++index) {
            if(statuses[index].code == statusValue) {
                mappedStatus = statuses[index];
                break;
            }
        }

        int reasonValue = reason.getValue();
        ConnectionChangeReason[] reasons = ConnectionChangeReason.values();
        int reasonCount = reasons.length;
        ConnectionChangeReason mappedReason = ConnectionChangeReason.ARTCAICallConnectionChangedDummyReason;
        for(int index = 0; index < reasonCount; ++index) {
            if(reasons[index].code == reasonValue) {
                mappedReason = reasons[index];
                break;
            }
        }

        RtcEngineWrapper engine = this.owner;
        engine.handler.post(new ConnectionStatusTask(engine, mappedStatus, mappedReason));
        // A failed connection is both posted as a status change and reported as ConnectionFailed.
        if(enumType == AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusFailed) {
            engine.reportError(AiCallError.ConnectionFailed);
        }
    }

    @Override  // com.alivc.rtc.AliRtcEngineEventListener
    public final void onJoinChannelResult(int result, String channel, String userId, int elaspedTime) {
        super.onJoinChannelResult(result, channel, userId, elaspedTime);
        RtcEngineWrapper engine = this.owner;
        if(result == 0) {
            // joined is set here on the SDK callback thread, before any posted work runs.
            engine.joined.set(true);
            engine.handler.post(new EmojiInitTask(this));
            return;
        }

        // A failed join leaves joined unchanged and reports StartFailed.
        engine.reportError(AiCallError.StartFailed);
    }

    @Override  // com.alivc.rtc.AliRtcEngineEventListener
    public final void onLeaveChannelResult(int result, AliRtcEngine.AliRtcStats stats) {
        super.onLeaveChannelResult(result, stats);
        Objects.toString(stats);
        RtcEngineWrapper engine = this.owner;
        // Only a successful leave posts state 2 and clears started; joined is cleared whatever the
        // result.
        if(result == 0) {
            engine.handler.post(new StateNotifyTask(engine, 2));
            engine.started = false;
        }

        engine.joined.set(false);
    }

    @Override  // com.alivc.rtc.AliRtcEngineEventListener
    public final void onNetworkQualityChanged(String changedUid, AliRtcEngine.AliRtcNetworkQuality lastQuality, AliRtcEngine.AliRtcNetworkQuality currentQuality) {
        super.onNetworkQualityChanged(changedUid, lastQuality, currentQuality);
        RtcEngineWrapper engine = this.owner;
        // Only the current quality and the uid are posted; the previous quality is not passed on.
        engine.handler.post(new CaptureSession3(engine, currentQuality, changedUid));
    }

    @Override  // com.alivc.rtc.AliRtcEngineEventListener
    public final void onRequestVideoExternalEncoderParameter(AliRtcEngine.AliRtcVideoTrack requestVideoStream, AliRtcEngine.AliRtcVideoExternalEncoderParameter encodeParameter) {
        super.onRequestVideoExternalEncoderParameter(requestVideoStream, encodeParameter);
        RtcEngineWrapper engine = this.owner;
        engine.handler.post(new EncoderParameterRequestTask(engine, requestVideoStream, encodeParameter));
    }

    @Override  // com.alivc.rtc.AliRtcEngineEventListener
    public final void onVideoSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapseSinceLastState, String channel) {
        super.onVideoSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channel);
        Objects.toString(oldState);
        Objects.toString(newState);
    }
}
