// Stand-in for the Aliyun RTC engine (com.alivc.rtc.AliRtcEngine): its API and types; AliRtcEngineImpl plays the host (the channel and the AI agent in it).
package com.alivc.rtc;

import android.content.Context;

public abstract class AliRtcEngine {
    /**
     * Each call here builds a new AliRtcEngineImpl, so two calls give two separate engines that
     * share no listener, channel or state. The Aliyun SDK differs: its getInstance returns one
     * shared engine.
     */
    public static AliRtcEngine getInstance(Context context) {
        return new AliRtcEngineImpl(context);
    }

    public abstract void setRtcEngineEventListener(AliRtcEngineEventListener listener);

    public abstract void setRtcEngineNotify(AliRtcEngineNotify notify);

    public abstract int joinChannel(String token, String channelId, String userId, String userName);

    public abstract int leaveChannel();

    public abstract boolean isInCall();

    public abstract int muteLocalMic(boolean mute);

    public abstract int stopAudioCapture();

    public abstract int muteRemoteAudioPlaying(String uid, boolean mute);

    public abstract int setPlayoutVolume(int volume);

    public abstract int enableStatsReport(boolean enable);

    public abstract int addExternalAudioStream(AliRtcExternalAudioStreamConfig config);

    public abstract int pushExternalAudioStreamRawData(int streamId, AliRtcAudioFrame frame);

    public abstract int removeExternalAudioStream(int streamId);

    public abstract void registerAudioFrameObserver(AliRtcAudioFrameObserver observer);

    public abstract int enableAudioFrameObserver(boolean enable, AliRtcAudioSource source, AliRtcAudioFrameObserverConfig config);

    public abstract int sendDataChannelMsg(AliRtcDataChannelMsg msg);

    public abstract void destroy();

    public static class AliRtcAudioFrame {
        public byte[] data;
        public int numSamples;
        public int bytesPerSample;
        public int numChannels;
        public int sampleRate;
        public int samplesPerSec;
    }

    public interface AliRtcAudioFrameObserver {
        boolean onCapturedAudioFrame(AliRtcAudioFrame frame);

        boolean onProcessCapturedAudioFrame(AliRtcAudioFrame frame);

        boolean onPublishAudioFrame(AliRtcAudioFrame frame);

        boolean onPlaybackAudioFrame(AliRtcAudioFrame frame);

        boolean onMixedAllAudioFrame(AliRtcAudioFrame frame);

        boolean onRemoteUserAudioFrame(String uid, AliRtcAudioFrame frame);
    }

    public static class AliRtcAudioFrameObserverConfig {
        public AliRtcAudioSampleRate sampleRate = AliRtcAudioSampleRate.AliRtcAudioSampleRate_48000;
        public AliRtcAudioNumChannel channels = AliRtcAudioNumChannel.AliRtcMonoAudio;
        public AliRtcAudioFrameObserverOperationMode mode = AliRtcAudioFrameObserverOperationMode.AliRtcAudioDataObserverOperationModeReadOnly;
    }

    public static class AliRtcExternalAudioStreamConfig {
        public int channels = 1;
        public int sampleRate = 48000;
        public int playoutVolume = 100;
        public int publishVolume = 100;
        public int publishStream;
        public boolean enable3A;
        public boolean enableDataDrive;
    }

    public static class AliRtcDataChannelMsg {
        public AliRtcDataMsgType type = AliRtcDataMsgType.AliEngineDataMsgCustom;
        public byte[] data;
    }

    public static class AliRtcStats {
        public long callDuration;
        public long sentBytes;
        public long rcvdBytes;
    }

    public static class AliRtcLocalAudioStats {
        public AliRtcAudioTrack track = AliRtcAudioTrack.AliRtcAudioTrackMic;
        public int numChannel;
        public int sentSamplerate;
        public int sentBitrate;
        public int sentLoss;
        public int rtt;
        public long sendBytes;
    }

    public static class AliRtcRemoteAudioStats {
        public String userId;
        public int sampleRate;
        public int channels;
        public int quality;
        public int audioLossRate;
        public int rcvdBitrate;
        public int rtt;
        public int network_transport_delay;
        public int jitter_buffer_delay;
        public int e2eDelay;
        public int totalFrozenTimes;
        public long recvBytes;
    }

    public static class AliRtcVideoCanvas {
    }

    public static class AliRtcVideoExternalEncoderParameter {
        public int width;
        public int height;
        public int frame_rate;
        public int bitrate_bps;
    }

    public enum AliRtcAudioTrack { AliRtcAudioTrackNo, AliRtcAudioTrackMic, AliRtcAudioTrackDual, AliRtcAudioTrackBoth }

    public enum AliRtcVideoTrack { AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth }

    public enum AliRtcSubscribeState { AliRtcStatsSubscribeIdle, AliRtcStatsNoSubscribe, AliRtcStatsSubscribing, AliRtcStatsSubscribed }

    public enum AliRtcNetworkQuality {
        AliRtcNetworkExcellent, AliRtcNetworkGood, AliRtcNetworkPoor, AliRtcNetworkBad, AliRtcNetworkVeryBad,
        AliRtcNetworkDisconnected, AliRtcNetworkUnknow
    }

    public enum AliRtcDataMsgType { AliEngineDataMsgNone, AliEngineDataMsgCustom }

    public enum AliRtcAudioSource { AliRtcAudioSourceCaptured, AliRtcAudioSourceProcessCaptured, AliRtcAudioSourcePub,
        AliRtcAudioSourcePlayback, AliRtcAudioSourceMixedAll, AliRtcAudioSourceRemoteUser }

    public enum AliRtcAudioSampleRate {
        AliRtcAudioSampleRate_8000(8000), AliRtcAudioSampleRate_16000(16000), AliRtcAudioSampleRate_24000(24000),
        AliRtcAudioSampleRate_48000(48000);

        private final int value;

        AliRtcAudioSampleRate(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public enum AliRtcAudioNumChannel {
        AliRtcMonoAudio(1), AliRtcStereoAudio(2);

        private final int value;

        AliRtcAudioNumChannel(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public enum AliRtcAudioFrameObserverOperationMode {
        AliRtcAudioDataObserverOperationModeReadOnly, AliRtcAudioDataObserverOperationModeWriteOnly,
        AliRtcAudioDataObserverOperationModeReadWrite
    }

    public enum AliRtcAudioProfile { AliRtcEngineLowQualityMode, AliRtcEngineBasicQualityMode, AliRtcEngineHighQualityMode,
        AliRtcEngineStereoHighQualityMode, AliRtcEngineSuperHighQualityMode, AliRtcEngineStereoSuperHighQualityMode }

    public enum AliRtcAudioScenario { AliRtcSceneDefaultMode, AliRtcSceneEducationMode, AliRtcSceneMediaMode, AliRtcSceneMusicMode,
        AliRtcSceneChatroomMode }

    public enum AliRtcEngineLocalDeviceType { AliEngineLocalDeviceTypeUnknown, AliEngineLocalDeviceTypeCamera,
        AliEngineLocalDeviceTypeMic, AliEngineLocalDeviceTypeSpeaker }

    public enum AliRtcEngineLocalDeviceExceptionType { AliEngineLocalDeviceExceptionTypeUnknown,
        AliEngineLocalDeviceExceptionTypeMicOpenFail, AliEngineLocalDeviceExceptionTypeMicInterrupt,
        AliEngineLocalDeviceExceptionTypeCameraOpenFail }

    public enum AliRtcConnectionStatus {
        AliRtcConnectionStatusInit(0), AliRtcConnectionStatusDisconnected(1), AliRtcConnectionStatusConnecting(2),
        AliRtcConnectionStatusConnected(3), AliRtcConnectionStatusReconnecting(4), AliRtcConnectionStatusFailed(5);

        private final int value;

        AliRtcConnectionStatus(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public enum AliRtcConnectionStatusChangeReason {
        AliRtcConnectionChangedDummyReason(0), AliRtcConnectionMediaPathChanged(1), AliRtcConnectionSignalingHeartbeatTimeout(2),
        AliRtcConnectionSignalingHeartbeatAlive(3), AliRtcConnectionSignalingHttpDnsResolved(4),
        AliRtcConnectionSignalingHttpDnsFailure(5), AliRtcConnectionSignalingGslbFailure(6), AliRtcConnectionSignalingGslbSucccess(7),
        AliRtcConnectionSignalingJoinRoomFailure(8), AliRtcConnectionSignalingJoinRoomSuccess(9),
        AliRtcConnectionSignalingLeaveRoom(10), AliRtcConnectionSignalingConnecting(11), AliRtcConnectionChangedNetworkInterrupted(12);

        private final int value;

        AliRtcConnectionStatusChangeReason(int value) { this.value = value; }

        public int getValue() { return value; }
    }
}
