/*
 * Holds an RTC engine together with its config, video canvas, views and user id, and sends JSON
 * messages to other participants over the engine's data channel.
 */
package app.rtc;

import android.text.TextUtils;
import android.view.View;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineImpl;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class RtcSession {
    public AliRtcEngineImpl engine;
    public RtcAudioConfig config;
    public AliRtcEngine.AliRtcVideoCanvas localCanvas;
    public View localView;
    public View remoteView;
    public String userId;

    public final void logStatus(String str) {
        if (!TextUtils.isEmpty(str) && engine != null) {
            boolean enabled = this.config.enabled;
        }
    }

    /**
     * Without an engine this does nothing. The envelope holds type, senderId and receiverId, and
     * adds data only when a payload is given.
     */
    public final void sendDataChannelMessage(int i, String str, String str2, JSONObject jSONObject) {
        if (this.engine != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", i);
                jsonObject.put("senderId", str);
                jsonObject.put("receiverId", str2);
                if (jSONObject != null) {
                    jsonObject.put("data", jSONObject);
                }
                AliRtcEngine.AliRtcDataChannelMsg dataChannelMsg = new AliRtcEngine.AliRtcDataChannelMsg();
                dataChannelMsg.type = AliRtcEngine.AliRtcDataMsgType.AliEngineDataMsgCustom;
                // Sent as a custom-type data-channel message whose bytes are the UTF-8 encoding of
                // the JSON text; a JSONException while building it is printed and the message is
                // not sent.
                dataChannelMsg.data = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
                this.engine.sendDataChannelMsg(dataChannelMsg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
