/*
 * Receives callbacks from the RTC AI call engine and turns them into playback tracking on the
 * shared RtcCallTracker, stage reports and call-ending failures. Subtitle and robot-state
 * callbacks move the tracker's current sentence id between started and ended, with a completion
 * posted 150 ms after the agent stops speaking. Call end, connection loss and engine errors each
 * end the sentence and call finishCall. The tracker's ready flag then lets only the first of them
 * report one failure stage through the dispatcher. Work that reaches the session through the
 * listener is dropped when the listener's remaining value differs from the session's generation.
 */
package ai.call;

import aicall.ConnectionChangeReason;
import aicall.ConnectionStatus;
import aicall.ErrorCode;
import aicall.NetworkQuality;
import aicall.RobotState;
import aicall.RtcEngineWrapper;
import aicall.SpeakingInterruptReason;

import app.callflow.CallDispatcher;
import app.core3.ValueCodec;
import app.capture.CaptureController;
import app.dialogue5.DialogueEventReporter;

import com.alivc.rtc.AliRtcEngine;
import com.jaltaza.app.android.common.rtc.AliyunAiCallEngineCallback;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/// AI 引擎回调处理器。
public final class AiCallEngineCallbackHandler extends AliyunAiCallEngineCallback {

    /**
     * Tracker shared with PlaybackCompletionTask; it holds the current sentence id, the speaking
     * flag, the ready flag, the throttle and the listener.
     */
    public final RtcCallTracker session;

    /**
     * Used only to classify RTC user ids as local, agent or other.
     */
    public final AiCallConnection connection;

    /**
     * Exposes the tracker's listener to the base class; it can be null.
     */
    @Override
    public AiCallListener currentListener() { return session.listener; }

    @Override
    public void onAIAgentSubtitleNotify(String subtitle, boolean isSentenceEnd, int sentenceId) {
        RtcCallTracker tracker = session;
        // Negative ids and ids that have already ended skip tracking, but the subtitle is still
        // forwarded to the listener below.
        if (sentenceId >= 0 && !tracker.endedIds.contains(sentenceId)) {
            Integer active = tracker.sessionId;
            // A different sentence arriving while one is tracked means the old one was cut off, so
            // the old one is ended as INTERRUPTED before the new id is stored.
            if (active != null && active.intValue() != sentenceId) {
                tracker.cancelTimeout();
                tracker.markEnded(PlaybackState.INTERRUPTED);
            }
            tracker.sessionId = sentenceId;
            // tracker.active is set by onAICallEngineRobotStateChanged to whether the robot is
            // Speaking, so a subtitle marks its sentence started only during speech.
            if (tracker.active) {
                tracker.markStarted();
            }
        }
        AudioChunker listener = tracker.listener;
        if (listener != null) {
            listener.onTranscriptEvent(new AiCallSubtitle(Speaker.AGENT, subtitle, isSentenceEnd, sentenceId, InputDecision.UNKNOWN));
        }
    }

    @Override
    public void onAICallEngineRobotStateChanged(RobotState oldState, RobotState newState) {
        RtcCallTracker tracker = session;
        boolean speaking = newState == RobotState.Speaking;
        tracker.active = speaking;
        // Entering Speaking calls cancelTimeout before marking the current sentence started.
        if (newState == RobotState.Speaking) {
            tracker.cancelTimeout();
            tracker.markStarted();
        } else if (oldState == RobotState.Speaking) {
            // Leaving Speaking does not end the sentence at once. A completion task is posted 150
            // ms later, and it completes the sentence only if the tracker still holds the same
            // sentence id when it runs.
            Integer completed = tracker.sessionId;
            if (completed != null) {
                // The value passed on is the tracker's current sentence id.
                int finishedSampleRate = completed;
                tracker.cancelTimeout();
                // cancelTimeout runs before the new task is stored in timeoutTask, so it replaces
                // any earlier task held there.
                tracker.timeoutTask = new PlaybackCompletionTask(tracker, finishedSampleRate, 0);
                tracker.mainHandler.postDelayed(tracker.timeoutTask, 150L);
            }
        }
        if (tracker.listener == null) {
            return;
        }
        // 只认识前三种机器人状态
        int ordinal = newState.ordinal();
        // With a listener attached, a state whose ordinal is 3 or higher throws
        // UnmatchedBranchException; with no listener, the method returns before this check.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            throw new UnmatchedBranchException();
        }
    }

    @Override
    public void onAgentAudioAvailable(boolean available) {
        session.reportStage("RTC_AGENT_AUDIO", available ? "AVAILABLE" : "UNAVAILABLE");
    }

    @Override
    public void onAgentAudioStats(AliRtcEngine.AliRtcRemoteAudioStats stats) {
        // Builds one colon-separated label:value string from the remote audio stats in a fixed
        // order, for example rate:48000:channels:1:… ending with bytes.
        String stage = new StringBuilder("rate:")
                .append(stats.sampleRate).append(":channels:")
                .append(stats.channels).append(":quality:")
                .append(stats.quality).append(":loss:")
                .append(stats.audioLossRate).append(":bitrate:")
                .append(stats.rcvdBitrate).append(":rtt:")
                .append(stats.rtt).append(":transport:")
                .append(stats.network_transport_delay).append(":jitter:")
                .append(stats.jitter_buffer_delay).append(":e2e:")
                .append(stats.e2eDelay).append(":frozen:")
                .append(stats.totalFrozenTimes).append(":bytes:")
                .append(stats.recvBytes).toString();
        RtcCallTracker.reportThrottled(session, "RTC_AGENT_AUDIO_STATS", stage);
    }

    @Override
    public void onAgentDataChannelAvailable() {
        session.reportStage("RTC_AGENT_DATA", "AVAILABLE");
    }

    @Override
    public void onAgentWillLeave(int delay, String message) {
        // The delay argument is reported under the label code.
        session.reportStage("RTC_AGENT_WILL_LEAVE", "code:" + delay);
    }

    @Override
    public void onAliRtcEngineCreated(AliRtcEngine engine) {
        session.reportStage("RTC_ENGINE_CREATED", "CALLBACK");
    }

    @Override
    public void onAudioDelayInfo(int bufferDuration, int secondDelay) {
        // bufferDuration and secondDelay are reported as first and second.
        RtcCallTracker.reportThrottled(session, "RTC_AUDIO_DELAY", "first:" + bufferDuration + ":second:" + secondDelay);
    }

    @Override
    public void onCallBegin() {
        session.reportStage("RTC_CALL_BEGIN", "CALLBACK");
        AudioChunker tracker = session.listener;
        // Returns when no listener is attached or the listener belongs to an older session
        // generation, so a late callback cannot act on the current call.
        if (tracker == null || tracker.remaining != ((RtcSession) tracker.target).generation) {
            return;
        }
        RtcSession session = (RtcSession) tracker.target;
        session.updatePlayoutVolume();
        // After joining, local capture is stopped and the agent is muted; each step reports
        // STARTED and then its result. A non-zero stop result or a rejected mute throws, and any
        // exception is reported as RTC_EXCEPTION with its class name and ends the call with
        // RTC_LOCAL_AUDIO_FAILED. Only when both steps succeed, and the call's input is on, is notifyCascadeConnected called.
        try {
            RtcSession session2 = (RtcSession) tracker.target;
            ((CallDispatcher) session2.context.dispatcher).reportAsync("RTC_CAPTURE_STOP_AFTER_JOIN", "STARTED");
            RtcEngineWrapper rtcEngineWrapper = session2.engine;
            if (rtcEngineWrapper == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int stopAudioCapture = rtcEngineWrapper.getRtcEngine().stopAudioCapture();
            ((CallDispatcher) session2.context.dispatcher).reportAsync("RTC_CAPTURE_STOP_AFTER_JOIN", String.valueOf(stopAudioCapture));
            if (!(stopAudioCapture == 0)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            RtcSession session3 = (RtcSession) tracker.target;
            ((CallDispatcher) session3.context.dispatcher).reportAsync("RTC_AGENT_MUTE", "STARTED");
            RtcEngineWrapper rtcEngineWrapper2 = ((RtcSession) tracker.target).engine;
            if (rtcEngineWrapper2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            boolean muteAgent = rtcEngineWrapper2.muteAgent(true);
            ((CallDispatcher) ((RtcSession) tracker.target).context.dispatcher).reportAsync("RTC_AGENT_MUTE", muteAgent ? "ACCEPTED" : "REJECTED");
            if (!muteAgent) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // The call hears the app's microphone (its external stream) from now on.
            new InterruptTask((RtcSession) tracker.target, 1).a();
            ((CallDispatcher) ((RtcSession) tracker.target).context.dispatcher).notifyCascadeConnected();
        } catch (Exception ex) {
            ((CallDispatcher) ((RtcSession) tracker.target).context.dispatcher).reportAsync("RTC_EXCEPTION", ex.getClass().getSimpleName());
            ((CallDispatcher) ((RtcSession) tracker.target).context.dispatcher).finishFailure("RTC_LOCAL_AUDIO_FAILED");
        }
    }

    @Override
    public void onCallEnd() {
        // Every call end calls cancelTimeout, ends the sentence as INTERRUPTED and calls
        // finishCall; the failure report below happens only once.
        session.cancelTimeout();
        session.markEnded(PlaybackState.INTERRUPTED);
        RtcCallTracker tracker = session;
        tracker.finishCall("ended");
        if (tracker.ready) {
            return;
        }
        // ready is set before reporting, so a later end, disconnect or error callback returns
        // early.
        tracker.ready = true;
        AudioChunker tracker2 = tracker.listener;
        if (tracker2 == null) {
            return;
        }
        RtcSession target = (RtcSession) tracker2.target;
        if (tracker2.remaining != target.generation) {
            return;
        }
        ((CallDispatcher) target.context.dispatcher).finishFailure("RTC_CALL_ENDED");
    }

    @Override
    public void onConnectionStatusChange(ConnectionStatus status, ConnectionChangeReason reason) {
        RtcCallTracker tracker = session;
        tracker.reportStage("RTC_CONNECTION_STATE", status.name() + ":" + reason.name());
        // Only Disconnected and Failed end the call; every status is first reported as
        // STATUS:REASON.
        if (status == ConnectionStatus.ARTCAICallConnectionStatusDisconnected || status == ConnectionStatus.ARTCAICallConnectionStatusFailed) {
            tracker.cancelTimeout();
            tracker.markEnded(PlaybackState.FAILED);
            tracker.finishCall("connectionLost");
            if (tracker.ready) {
                return;
            }
            tracker.ready = true;
            AudioChunker listener = tracker.listener;
            if (listener == null) {
                return;
            }
            // The category is fixed at NETWORK here, so this path always reports
            // RTC_NETWORK_FAILED; the switch maps categories the same way onErrorOccurs does.
            FailureCategory category = FailureCategory.NETWORK;
            status.name();
            reason.name();
            RtcSession target = (RtcSession) listener.target;
            if (listener.remaining != target.generation) {
                return;
            }
            String failureStage;
            switch (category) {
                case AUTHENTICATION:
                    failureStage = "RTC_AUTHENTICATION_FAILED";
                    break;
                case NETWORK:
                    failureStage = "RTC_NETWORK_FAILED";
                    break;
                case PERMISSION:
                    failureStage = "RTC_PERMISSION_FAILED";
                    break;
                case PROVIDER:
                case UNKNOWN:
                    failureStage = "RTC_SDK_FAILED";
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
            ((CallDispatcher) target.context.dispatcher).finishFailure(failureStage);
        }
    }

    @Override
    public void onErrorOccurs(ErrorCode errorCode) {
        // Defaults to NETWORK; the text checks below may replace it.
        FailureCategory category = FailureCategory.NETWORK;
        RtcCallTracker tracker = session;
        tracker.reportStage("RTC_SDK_ERROR", errorCode.name());
        tracker.cancelTimeout();
        tracker.markEnded(PlaybackState.FAILED);
        RtcCallTracker tracker2 = tracker;
        tracker2.finishCall("providerError");
        if (tracker2.ready) {
            return;
        }
        tracker2.ready = true;
        AudioChunker tracker3 = tracker2.listener;
        if (tracker3 == null) {
            return;
        }
        String text = errorCode.toString().toLowerCase(Locale.ROOT);
        // 根据错误码文本推断故障类别,连接失败视为网络故障
        if (errorCode != ErrorCode.ConnectionFailed) {
            // The checks run in order on the lowercased error text. Token or auth gives
            // AUTHENTICATION. Otherwise network or timeout keeps NETWORK, and permission or mic
            // gives PERMISSION. Anything else becomes PROVIDER, which is reported as
            // RTC_SDK_FAILED.
            if (text.contains("token") || text.contains("auth")) {
                category = FailureCategory.AUTHENTICATION;
            } else if (!text.contains("network") && !text.contains("timeout")) {
                category = !text.contains("permission") && !text.contains("mic") ? FailureCategory.PROVIDER : FailureCategory.PERMISSION;
            }
        }
        // The failure is reported only if the listener still matches the session's generation; the
        // sentence end and finishCall above have already run regardless.
        RtcSession target = (RtcSession) tracker3.target;
        if (tracker3.remaining != target.generation) {
            return;
        }
        String failureStage;
        switch (category) {
            case AUTHENTICATION:
                failureStage = "RTC_AUTHENTICATION_FAILED";
                break;
            case NETWORK:
                failureStage = "RTC_NETWORK_FAILED";
                break;
            case PERMISSION:
                failureStage = "RTC_PERMISSION_FAILED";
                break;
            case PROVIDER:
            case UNKNOWN:
                failureStage = "RTC_SDK_FAILED";
                break;
            default:
                throw new UnmatchedBranchException();
        }
        ((CallDispatcher) target.context.dispatcher).finishFailure(failureStage);
    }

    @Override
    public void onLocalAudioStats(AliRtcEngine.AliRtcLocalAudioStats stats) {
        String stage = new StringBuilder("rate:")
                .append(stats.sentSamplerate).append(":channels:")
                .append(stats.numChannel).append(":bitrate:")
                .append(stats.sentBitrate).append(":loss:")
                .append(stats.sentLoss).append(":rtt:")
                .append(stats.rtt).append(":bytes:")
                .append(stats.sendBytes).toString();
        RtcCallTracker.reportThrottled(session, "RTC_LOCAL_AUDIO_STATS", stage);
        if (session.listener == null) {
            return;
        }
        AliRtcEngine.AliRtcAudioTrack track = stats.track;
        if (track != null) {
            track.ordinal();
        }
        ValueCodec.clampInt(stats.sentLoss, 0, 100);
    }

    @Override
    public void onNetworkStatusChanged(String userId, NetworkQuality quality) {
        // Labels the user LOCAL, AGENT or OTHER by comparing with the connection's ids, giving
        // stage keys such as RTC_NETWORK_AGENT.
        AiCallConnection connection = this.connection;
        String local = connection.userId;
        String remote = connection.agentUserId;
        String speaker = "RTC_NETWORK_".concat(userId.equals(local) ? "LOCAL" : userId.equals(remote) ? "AGENT" : "OTHER");
        String quality2 = "RX_" + quality.name();
        ThrottleGate throttleGate = session.throttle;
        // Uses monotonic nanoTime converted to milliseconds, so wall-clock changes do not affect
        // throttling.
        long now = System.nanoTime() / 1000000;
        boolean shouldEmit;
        // Holds the gate's lock across the map update and the time check so no other thread can
        // interleave between them; shouldEmit locks the same object, and Java locks can be
        // re-entered. A changed quality also resets the key's time, so a repeated value reports
        // again only 5000 ms after the last report.
        synchronized (throttleGate) {
            // 值变化时立即上报,未变化时按时间节流
            if (!Intrinsics.areEqual(throttleGate.valuesByKey.put(speaker, quality2), quality2)) {
                throttleGate.lastSeenMs.put(speaker, now);
                shouldEmit = true;
            } else {
                shouldEmit = throttleGate.shouldEmit(now, speaker);
            }
        }
        if (shouldEmit) {
            session.reportStage(speaker, quality2);
        }
    }

    @Override
    public void onSpeakingInterrupted(SpeakingInterruptReason reason) {
        RtcCallTracker tracker = session;
        tracker.cancelTimeout();
        // Ends the tracked sentence as INTERRUPTED right away instead of waiting for a delayed
        // COMPLETED.
        tracker.markEnded(PlaybackState.INTERRUPTED);
    }

    @Override
    public void onUserOnLine(String userId) {
        String speaker;
        AiCallConnection connection = this.connection;
        String local = connection.userId;
        String remote = connection.agentUserId;
        // Uses the same LOCAL, AGENT or OTHER labelling as onNetworkStatusChanged.
        if (userId.equals(local)) {
            speaker = "LOCAL";
        } else {
            speaker = userId.equals(remote) ? "AGENT" : "OTHER";
        }
        session.reportStage("RTC_USER_ONLINE", speaker);
    }

    @Override
    public void onUserSpeaking(boolean speaking) {
        AudioChunker tracker = session.listener;
        // Forwards speech start and stop as events with empty extra fields, and only for the
        // current generation.
        if (tracker == null || tracker.remaining != ((RtcSession) tracker.target).generation) {
            return;
        }
        RtcSession session = (RtcSession) tracker.target;
        CaptureController stateFlowHelper = (CaptureController) ((CallDispatcher) session.context.dispatcher).owner;
        ((DialogueEventReporter) stateFlowHelper.data).dispatchEvent(speaking ? "USER_SPEECH_STARTED" : "USER_SPEECH_STOPPED", "", "");
    }

    public AiCallEngineCallbackHandler(RtcCallTracker session, AiCallConnection connection) {
        this.session = session;
        this.connection = connection;
    }
}
