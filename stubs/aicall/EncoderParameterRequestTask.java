// Stand-in for the Aliyun AI-call engine's video encoder parameter request; a voice call has no video, so it does nothing.
package aicall;

import com.alivc.rtc.AliRtcEngine;

public final class EncoderParameterRequestTask implements Runnable {
    public final RtcEngineWrapper engine;
    public final AliRtcEngine.AliRtcVideoTrack track;
    public final AliRtcEngine.AliRtcVideoExternalEncoderParameter parameter;

    public EncoderParameterRequestTask(RtcEngineWrapper engine, AliRtcEngine.AliRtcVideoTrack track,
            AliRtcEngine.AliRtcVideoExternalEncoderParameter parameter) {
        this.engine = engine;
        this.track = track;
        this.parameter = parameter;
    }

    @Override
    public void run() {
    }
}
