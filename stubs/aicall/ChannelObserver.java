// Stand-in for the Aliyun AI-call engine's channel observer: the agent coming and going, and its data-channel messages (state 1001, user subtitle 1002, agent subtitle
// 1003, speaking interrupted 1004; see AliRtcEngineImpl) turned into the engine's callbacks on its handler.
package aicall;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineNotify;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelObserver extends AliRtcEngineNotify {
    public final RtcEngineWrapper engine;

    public ChannelObserver(RtcEngineWrapper engine) {
        this.engine = engine;
    }

    @Override
    public void onRemoteUserOnLineNotify(String uid, int elapsed) {
        engine.agent = new RtcEngineWrapper.Agent(uid);
        engine.handler.post(() -> {
            if (engine.callbackHandler == null) return;
            engine.callbackHandler.onUserOnLine(uid);
            engine.callbackHandler.onAgentDataChannelAvailable();
            engine.callbackHandler.onAgentAudioAvailable(true);
        });
    }

    @Override
    public void onRemoteUserOffLineNotify(String uid, int reason) {
        engine.agent = null;
        engine.handler.post(() -> {
            if (engine.callbackHandler != null) engine.callbackHandler.onAgentAudioAvailable(false);
        });
    }

    @Override
    public void onDataChannelReceiveMessage(String uid, AliRtcEngine.AliRtcDataChannelMsg msg) {
        final JSONObject data;
        final int type;
        try {
            JSONObject envelope = new JSONObject(new String(msg.data, StandardCharsets.UTF_8));
            type = envelope.optInt("type");
            data = envelope.optJSONObject("data") != null ? envelope.optJSONObject("data") : new JSONObject();
        } catch (JSONException e) {
            return;
        }
        engine.handler.post(() -> engine.sessionObserver.onAgentMessage(type, data));
    }
}
