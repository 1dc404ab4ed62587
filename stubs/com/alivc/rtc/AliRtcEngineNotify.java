// Stand-in for the Aliyun RTC engine's notify listener: remote users and the data channel, each a no-op to override.
package com.alivc.rtc;

public abstract class AliRtcEngineNotify {
    public void onRemoteUserOnLineNotify(String uid, int elapsed) {
    }

    public void onRemoteUserOffLineNotify(String uid, int reason) {
    }

    public void onDataChannelReceiveMessage(String uid, AliRtcEngine.AliRtcDataChannelMsg msg) {
    }

    public void onLocalAudioStats(AliRtcEngine.AliRtcLocalAudioStats stats) {
    }

    public void onRemoteAudioStats(AliRtcEngine.AliRtcRemoteAudioStats stats) {
    }
}
