// Stand-in for the Aliyun AI-call engine's network-quality notice: the RTC engine's quality as the call's.
package aicall;

import com.alivc.rtc.AliRtcEngine;

public final class CaptureSession3 implements Runnable {
    public final RtcEngineWrapper engine;
    public final AliRtcEngine.AliRtcNetworkQuality quality;
    public final String userId;

    public CaptureSession3(RtcEngineWrapper engine, AliRtcEngine.AliRtcNetworkQuality quality, String userId) {
        this.engine = engine;
        this.quality = quality;
        this.userId = userId;
    }

    @Override
    public void run() {
        if (engine.callbackHandler != null) {
            engine.callbackHandler.onNetworkStatusChanged(userId, NetworkQuality.values()[quality.ordinal()]);
        }
    }
}
