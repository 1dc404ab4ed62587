// Stand-in for the Aliyun RTC engine (AliRtcEngineImpl) and the host behind it: a channel with one AI agent. Joining reports the join, the agent's arrival and its start
// (OnAIAgentResult of GenerateAIAgentCall), and the agent greets; leaving reports the leave; the agent speaks
// the text sent to it (data channel type 1111) as agent subtitles and remote audio frames, stops on an interrupt (1101), and hears pushed microphone frames, reporting each
// stretch of speech (ended by silence, by its length or by the microphone's mute) as user subtitles with its timing, and answers each one. Agent messages on the data channel: 1001 {state: 1 listening, 2 thinking, 3 speaking}, 1002 user subtitle
// {text, end, sentenceId, startMs, endMs}, 1003 agent subtitle {text, end, sentenceId}, 1004 speaking interrupted {reason}.
package com.alivc.rtc;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class AliRtcEngineImpl extends AliRtcEngine {
    /** The agent's user id in every channel. */
    public static final String AGENT_USER_ID = "ai-agent";
    private static final int SPEECH_RMS = 500;
    private static final int SENTENCE_SILENCE_MS = 300;
    private static final int PARTIAL_MS = 200;
    private static final int SENTENCE_MAX_MS = 2000;

    private final ExecutorService host = Executors.newSingleThreadExecutor(r -> new Thread(r, "rtc-host"));
    private AliRtcEngineEventListener listener = new AliRtcEngineEventListener() { };
    private AliRtcEngineNotify notify = new AliRtcEngineNotify() { };
    private AliRtcAudioFrameObserver observer;
    private AliRtcAudioFrameObserverConfig remoteConfig;
    private final Map<Integer, AliRtcExternalAudioStreamConfig> streams = new HashMap<>();
    private volatile boolean inCall;
    private volatile boolean micMuted;
    private volatile boolean interrupted;
    private volatile boolean agentPlayoutMuted;
    private String channelId;
    private String userId;
    private long joinedAt;
    private int sentenceId;
    private int volume = 100;
    // The user's speech heard so far: samples pushed, and the sentence being spoken.
    private long pushedSamples;
    private long sentenceStartSample = -1;
    private long lastSpeechSample;
    private long lastPartialSample;
    private int pushedRate = 16000;
    private int userSentenceId;

    public AliRtcEngineImpl(Context context) {
    }

    @Override
    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        this.listener = listener != null ? listener : new AliRtcEngineEventListener() { };
    }

    @Override
    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        this.notify = notify != null ? notify : new AliRtcEngineNotify() { };
    }

    @Override
    public int joinChannel(String token, String channelId, String userId, String userName) {
        if (inCall) return -1;
        host.execute(() -> {
            listener.onConnectionStatusChange(AliRtcConnectionStatus.AliRtcConnectionStatusConnecting,
                    AliRtcConnectionStatusChangeReason.AliRtcConnectionSignalingConnecting);
            if (token == null || token.isEmpty() || channelId == null || channelId.isEmpty()) {
                listener.onConnectionStatusChange(AliRtcConnectionStatus.AliRtcConnectionStatusFailed,
                        AliRtcConnectionStatusChangeReason.AliRtcConnectionSignalingJoinRoomFailure);
                listener.onJoinChannelResult(-1, channelId, userId, 0);
                return;
            }
            this.channelId = channelId;
            this.userId = userId;
            joinedAt = System.currentTimeMillis();
            inCall = true;
            listener.onConnectionStatusChange(AliRtcConnectionStatus.AliRtcConnectionStatusConnected,
                    AliRtcConnectionStatusChangeReason.AliRtcConnectionSignalingJoinRoomSuccess);
            listener.onJoinChannelResult(0, channelId, userId, 0);
            notify.onRemoteUserOnLineNotify(AGENT_USER_ID, 0);
            // The agent's start in the channel, reported as the result of the agent call.
            try {
                JSONObject started = new JSONObject().put("AIAgentUserId", AGENT_USER_ID).put("ChannelId", channelId)
                        .put("InstanceId", "agent-" + channelId + "-" + joinedAt);
                listener.OnAIAgentResult(0, "GenerateAIAgentCall", new JSONObject().put("code", 200).put("data", started.toString())
                        .put("requestId", "rtc-" + joinedAt).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            agent(1001, "state", 1);
            interrupted = false;
            speak("Hello, I am your conversation partner. Tell me about your day.");
        });
        return 0;
    }

    @Override
    public int leaveChannel() {
        if (!inCall) return -1;
        interrupted = true;
        host.execute(() -> {
            inCall = false;
            AliRtcStats stats = new AliRtcStats();
            stats.callDuration = (System.currentTimeMillis() - joinedAt) / 1000;
            notify.onRemoteUserOffLineNotify(AGENT_USER_ID, 0);
            listener.onConnectionStatusChange(AliRtcConnectionStatus.AliRtcConnectionStatusDisconnected,
                    AliRtcConnectionStatusChangeReason.AliRtcConnectionSignalingLeaveRoom);
            listener.onLeaveChannelResult(0, stats);
        });
        return 0;
    }

    @Override
    public boolean isInCall() {
        return inCall;
    }

    @Override
    public int muteLocalMic(boolean mute) {
        micMuted = mute;
        // The muted microphone ends the sentence being spoken.
        synchronized (this) {
            if (mute && inCall && sentenceStartSample >= 0) {
                userSubtitle(pushedRate, true);
                sentenceStartSample = -1;
            }
        }
        return 0;
    }

    /** The device microphone stops; only pushed external audio reaches the agent then. */
    @Override
    public int stopAudioCapture() {
        return 0;
    }

    /** Local playout of a remote user; its frames still reach the audio frame observer. */
    @Override
    public int muteRemoteAudioPlaying(String uid, boolean mute) {
        if (!inCall || !AGENT_USER_ID.equals(uid)) return -1;
        agentPlayoutMuted = mute;
        return 0;
    }

    @Override
    public int setPlayoutVolume(int volume) {
        if (volume < 0 || volume > 400) return -1;
        this.volume = volume;
        return 0;
    }

    @Override
    public int enableStatsReport(boolean enable) {
        return 0;
    }

    @Override
    public synchronized int addExternalAudioStream(AliRtcExternalAudioStreamConfig config) {
        if (config == null || config.sampleRate <= 0 || config.channels <= 0) return -1;
        int id = streams.size() + 1;
        streams.put(id, config);
        return id;
    }

    @Override
    public synchronized int removeExternalAudioStream(int streamId) {
        return streams.remove(streamId) != null ? 0 : -1;
    }

    /** The agent hears the frame unless the microphone is muted; speech and silence are timed by the frame's loudness. */
    @Override
    public int pushExternalAudioStreamRawData(int streamId, AliRtcAudioFrame frame) {
        AliRtcExternalAudioStreamConfig config;
        synchronized (this) {
            config = streams.get(streamId);
        }
        if (config == null || frame == null || frame.data == null) return -1;
        if (!inCall || micMuted) return 0;
        int samples = frame.numSamples;
        long sum = 0;
        for (int i = 0; i + 1 < frame.data.length && i / 2 < samples * frame.numChannels; i += 2) {
            int s = (short) ((frame.data[i] & 0xff) | (frame.data[i + 1] << 8));
            sum += (long) s * s;
        }
        double rms = Math.sqrt(sum / (double) Math.max(1, samples * frame.numChannels));
        int rate = frame.sampleRate > 0 ? frame.sampleRate : config.sampleRate;
        synchronized (this) {
            pushedRate = rate;
            long start = pushedSamples;
            pushedSamples += samples;
            if (rms >= SPEECH_RMS) {
                if (sentenceStartSample < 0) {
                    sentenceStartSample = start;
                    lastPartialSample = start;
                    userSentenceId++;
                }
                lastSpeechSample = pushedSamples;
                // A partial subtitle for each 200 ms of speech.
                if ((pushedSamples - lastPartialSample) * 1000 / rate >= PARTIAL_MS) {
                    lastPartialSample = pushedSamples;
                    userSubtitle(rate, false);
                }
                if ((pushedSamples - sentenceStartSample) * 1000 / rate >= SENTENCE_MAX_MS) {
                    userSubtitle(rate, true);
                    sentenceStartSample = -1;
                }
            } else if (sentenceStartSample >= 0 && (pushedSamples - lastSpeechSample) * 1000 / rate >= SENTENCE_SILENCE_MS) {
                userSubtitle(rate, true);
                sentenceStartSample = -1;
            }
        }
        return 0;
    }

    /** The samples of pushed audio the agent has heard (in the call, the microphone unmuted). */
    public synchronized long heardSamples() {
        return pushedSamples;
    }

    private void userSubtitle(int rate, boolean end) {
        long startMs = sentenceStartSample * 1000 / rate;
        long endMs = lastSpeechSample * 1000 / rate;
        int id = userSentenceId;
        host.execute(() -> {
            try {
                JSONObject data = new JSONObject().put("text", String.format(java.util.Locale.US, "(%.1f s of speech)", (endMs - startMs) / 1000.0))
                        .put("end", end).put("sentenceId", id).put("startMs", startMs).put("endMs", endMs);
                deliver(1002, data);
                // The agent answers what it heard.
                if (end && !micMuted) {
                    interrupted = false;
                    speak("I heard " + data.getString("text") + ". Please go on.");
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Override
    public void registerAudioFrameObserver(AliRtcAudioFrameObserver observer) {
        this.observer = observer;
    }

    @Override
    public int enableAudioFrameObserver(boolean enable, AliRtcAudioSource source, AliRtcAudioFrameObserverConfig config) {
        if (source != AliRtcAudioSource.AliRtcAudioSourceRemoteUser) return 0;
        remoteConfig = enable ? (config != null ? config : new AliRtcAudioFrameObserverConfig()) : null;
        return 0;
    }

    /** Messages for the agent: 1111 speaks data.text, 1101 interrupts its speech. */
    @Override
    public int sendDataChannelMsg(AliRtcDataChannelMsg msg) {
        if (!inCall || msg == null || msg.data == null) return -1;
        try {
            JSONObject envelope = new JSONObject(new String(msg.data, StandardCharsets.UTF_8));
            JSONObject data = envelope.optJSONObject("data");
            switch (envelope.optInt("type")) {
                case 1111:
                    String text = data != null ? data.optString("text") : "";
                    interrupted = false;
                    host.execute(() -> speak(text));
                    return 0;
                case 1101:
                    interrupted = true;
                    return 0;
                default:
                    return 0;
            }
        } catch (JSONException e) {
            return -1;
        }
    }

    /** The agent speaks: subtitles sentence by sentence, 20 ms of tone per character as remote audio, then listens again. */
    private void speak(String text) {
        if (!inCall) return;
        int id = ++sentenceId;
        agent(1001, "state", 3);
        StringBuilder said = new StringBuilder();
        for (String part : text.split("(?<=[。！？.!?，,])")) {
            if (interrupted) {
                agent(1004, "reason", 2);
                agent(1001, "state", 1);
                return;
            }
            said.append(part);
            try {
                deliver(1003, new JSONObject().put("text", said.toString()).put("end", false).put("sentenceId", id));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            frames(part.length() * 20);
        }
        try {
            deliver(1003, new JSONObject().put("text", said.toString()).put("end", true).put("sentenceId", id));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        agent(1001, "state", 1);
    }

    /** Remote audio frames of the agent's voice, 10 ms each, to the observer registered for remote audio. */
    private void frames(int durationMs) {
        AliRtcAudioFrameObserver target = observer;
        AliRtcAudioFrameObserverConfig config = remoteConfig;
        if (target == null || config == null) return;
        int rate = config.sampleRate.getValue();
        int channels = config.channels.getValue();
        int perFrame = rate / 100;
        for (int f = 0; f < durationMs / 10 && !interrupted; f++) {
            AliRtcAudioFrame frame = new AliRtcAudioFrame();
            frame.numSamples = perFrame;
            frame.bytesPerSample = 2;
            frame.numChannels = channels;
            frame.sampleRate = rate;
            frame.samplesPerSec = rate;
            frame.data = new byte[perFrame * channels * 2];
            for (int i = 0; i < perFrame; i++) {
                short s = (short) (Math.sin(2 * Math.PI * 220 * (f * perFrame + i) / rate) * 3000 * volume / 100);
                for (int c = 0; c < channels; c++) {
                    frame.data[(i * channels + c) * 2] = (byte) s;
                    frame.data[(i * channels + c) * 2 + 1] = (byte) (s >> 8);
                }
            }
            target.onRemoteUserAudioFrame(AGENT_USER_ID, frame);
        }
    }

    private void agent(int type, String key, int value) {
        try {
            deliver(type, new JSONObject().put(key, value));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A data channel message from the agent to the local user. */
    private void deliver(int type, JSONObject data) throws JSONException {
        if (!inCall) return;
        JSONObject envelope = new JSONObject().put("type", type).put("senderId", AGENT_USER_ID).put("receiverId", userId).put("data", data);
        AliRtcDataChannelMsg msg = new AliRtcDataChannelMsg();
        msg.type = AliRtcDataMsgType.AliEngineDataMsgCustom;
        msg.data = envelope.toString().getBytes(StandardCharsets.UTF_8);
        notify.onDataChannelReceiveMessage(AGENT_USER_ID, msg);
    }

    @Override
    public void destroy() {
        inCall = false;
        interrupted = true;
        host.shutdown();
    }
}
