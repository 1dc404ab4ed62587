/*
 * Keeps the shared ResearchDialogueState flow current and turns it into structured telemetry.
 * Stage changes and input-level snapshots are written with compare-and-set retry loops. Every
 * event then passes through emitEvent, which adds timing, stage and a validated request id to the
 * caller's fields before handing them to the EventLogger. Captured PCM reaches the flow only
 * through onPcmCaptured, which feeds the AudioLevelMeter and throttles how often its readings are
 * logged.
 */
package app.dialogue5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.core3.ValueCodec;
import app.log.EventLogger;

import kotlin.jvm.internal.Intrinsics;

import r8.Pair;

import research.dialogue.ResearchDialogueInputDiagnostic;
import research.dialogue.ResearchDialogueState;
import research.dialogue.ResearchInputSignal;

import app.util.EmptyMap;
import app.util.a0_2;
import app.util.c0_2;
import kotlin.collections.SetsKt;

import u9.StateFlowImpl;

public final class RtcTelemetryReporter {
    public static final Set<String> ALLOWED_RTC_EVENTS = SetsKt.setOf(new String[]{"RTC_ENGINE_CREATED", "RTC_AGENT_DATA", "RTC_AGENT_AUDIO", "RTC_SDK_INIT", "RTC_PLAYOUT_CONFIG", "RTC_CAPTURE_STOP_BEFORE_JOIN", "RTC_EXTERNAL_STREAM", "RTC_AUDIO_OBSERVER", "RTC_JOIN", "RTC_CONNECTION_STATE", "RTC_CALL_BEGIN", "RTC_SDK_ERROR", "RTC_PLAYOUT_VOLUME", "RTC_CAPTURE_STOP_AFTER_JOIN", "RTC_AGENT_MUTE", "RTC_EXCEPTION", "RTC_PCM_PUSH", "RTC_STATS_REPORT", "RTC_NETWORK_LOCAL", "RTC_NETWORK_AGENT", "RTC_NETWORK_OTHER", "RTC_LOCAL_AUDIO_STATS", "RTC_AGENT_AUDIO_STATS", "RTC_AUDIO_DELAY", "RTC_USER_ONLINE", "RTC_AGENT_WILL_LEAVE"});
    public final StateFlowImpl stateFlow;
    /**
     * Must be true for onPcmCaptured to meter anything.
     */
    public boolean captureEnabled;
    public final EventLogger reporter;
    public final AudioLevelMeter meter;
    /**
     * Starts as an empty map and is passed along with the base fields into every emitted event.
     */
    public Object extraFields;
    public long sendCounter;
    /**
     * Holds the previous window's all-zero flag and is null before the first window; onPcmCaptured
     * compares against it to log changes.
     */
    public Boolean lastSpeaking;

    public RtcTelemetryReporter(EventLogger reporter, StateFlowImpl stateFlow) {
        this.reporter = reporter;
        this.stateFlow = stateFlow;
        this.meter = new AudioLevelMeter();
        this.extraFields = EmptyMap.INSTANCE;
    }

    // Keeps the label only if it is a short safe identifier.
    public static final String sanitizeLabel(String str) {
        // Accepts 1 to 128 characters from letters, digits, dot, underscore, colon and hyphen. For
        // example, abc:1 is returned as is and a b becomes UNAVAILABLE.
        Pattern pattern = Pattern.compile("[A-Za-z0-9._:-]{1,128}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(str).matches()) {
            str = null;
        }
        return str == null ? "UNAVAILABLE" : str;
    }

    public final void reportConnection(String str) {
        // Reads one state snapshot and reports its started, ready and reconnecting flags as
        // started, readyBefore and reconnectingBefore.
        ResearchDialogueState researchDialogueState = (ResearchDialogueState) this.stateFlow.getValue();
        emitEvent("dialogue.connection", a0_2.v(new Pair("signal", str), new Pair("started", String.valueOf(researchDialogueState.started)), new Pair("readyBefore", String.valueOf(researchDialogueState.ready)), new Pair("reconnectingBefore", String.valueOf(researchDialogueState.reconnecting))));
    }

    public final void reportOperation(String str) {
        Intrinsics.checkNotNullParameter(str, "operation");
        emitEvent("dialogue.event", c0_2.s(new Pair("operation", str)));
    }

    /**
     * Synchronized because the meter's running totals, sendCounter and lastSpeaking are shared
     * between calls; concurrent callers would otherwise interleave windows.
     */
    public final synchronized void onPcmCaptured(byte[] bArr, long j) {
        Pair pair;
        Intrinsics.checkNotNullParameter(bArr, "pcm");
        ResearchDialogueState researchDialogueState = (ResearchDialogueState) this.stateFlow.getValue();
        // Metering only runs with capture enabled, a stage other than IDLE, no cancellation and no
        // operationId. Skipped buffers do not count toward the window.
        if (this.captureEnabled && !Intrinsics.areEqual(researchDialogueState.diagnosticStage, "IDLE") && !researchDialogueState.cancelled && researchDialogueState.operationId == null) {
            ResearchInputSignal researchInputSignalMeasure = this.meter.measure(bArr, j);
            // A null result means the 48000-sample window is not full yet or the buffer had an odd
            // length.
            if (researchInputSignalMeasure == null) {
                return;
            }
            StateFlowImpl mutableStateFlow = this.stateFlow;
            while (true) {
                Object value = mutableStateFlow.getValue();
                ResearchDialogueState researchDialogueState2 = (ResearchDialogueState) value;
                // Only the input diagnostic changes: it is copied with the new signal and written
                // back, retrying on contention.
                if (mutableStateFlow.compareAndSet(value, ResearchDialogueState.copy$default(researchDialogueState2, false, false, false, false, false, null, null, ResearchDialogueInputDiagnostic.copy$default(researchDialogueState2.inputDiagnostic, 0L, 0L, researchInputSignalMeasure, 3), null, null, null, 0L, null, null, null, null, null, null, false, 524159))) {
                    break;
                }
            }
            boolean z = researchInputSignalMeasure.zeroSamples == researchInputSignalMeasure.samples;
            long j2 = this.sendCounter;
            this.sendCounter = j2 + 1;
            // sendCounter is read before it is incremented, so windows 0, 5 and 10 always log.
            // Window 3 logs only if its all-zero flag differs from the previous one. The first
            // window logs because lastSpeaking starts null.
            if (j2 % 5 == 0 || !Boolean.valueOf(z).equals(this.lastSpeaking)) {
                String strBuildSignalSummary = ValueCodec.buildSignalSummary(researchInputSignalMeasure);
                // The message suffix is chosen from the snapshot read at entry, before this
                // window's diagnostic was written.
                if (!researchDialogueState.started) {
                    pair = new Pair("message", strBuildSignalSummary + "\u5f53\u524d\u5904\u4e8e START \u53d1\u9001\u524d\u7684\u51c6\u5907\u9636\u6bb5\u3002");
                } else if (researchDialogueState.paused) {
                    pair = new Pair("message", strBuildSignalSummary + "\u5f53\u524d\u4f1a\u8bdd\u5df2\u6682\u505c\u3002");
                } else {
                    pair = new Pair("message", strBuildSignalSummary + "\u5f53\u524d START \u5df2\u53d1\u9001\uff1b\u8f6c\u53d1\u8fdb\u5ea6\u89c1\u53d1\u9001\u8ba1\u6570\uff0c\u8bc6\u522b\u8fdb\u5ea6\u89c1\u4e91\u7aef\u56de\u8c03\u3002");
                }
                Double d = researchInputSignalMeasure.rmsDbfs;
                // A null rmsDbfs, from an all-zero window, is reported as NEGATIVE_INFINITY.
                emitEvent("dialogue.input.signal", a0_2.v(pair, new Pair("samples", String.valueOf(researchInputSignalMeasure.samples)), new Pair("zeroSamples", String.valueOf(researchInputSignalMeasure.zeroSamples)), new Pair("peakPcm16", String.valueOf(researchInputSignalMeasure.peakPcm16)), new Pair("rmsDbfs", d != null ? String.valueOf(d.doubleValue()) : "NEGATIVE_INFINITY"), new Pair("sourceEndFrame", String.valueOf(researchInputSignalMeasure.sourceEndFrame)), new Pair("observedMonotonicMs", String.valueOf(researchInputSignalMeasure.observedMonotonicMs)), new Pair("isStarted", String.valueOf(researchDialogueState.started)), new Pair("isPaused", String.valueOf(researchDialogueState.paused)), new Pair("isPlaying", String.valueOf(researchDialogueState.playing)), new Pair("evidence", "CAPTURE_OUTPUT_BEFORE_GATE_48000HZ")));
            }
            this.lastSpeaking = Boolean.valueOf(z);
        }
    }

    public final void emitEvent(String str, Map map) {
        ResearchDialogueState researchDialogueState = (ResearchDialogueState) this.stateFlow.getValue();
        // The caller's requestId wins; otherwise the state's errorCode is used, and either one
        // goes through validateRequestId.
        String strValidateRequestId = (String) map.get("requestId");
        if (strValidateRequestId == null) {
            strValidateRequestId = researchDialogueState.errorCode;
        }
        String strValidateRequestId2 = validateRequestId(strValidateRequestId);
        String strHashIdentifier;
        // The base fields are the current monotonic milliseconds, the stage and the budget (NONE
        // when completedAtMs is null). They also include elapsed time clamped at 0, so a state
        // time later than now reads 0, and the request id with a fingerprint from hashIdentifier; both
        // read UNKNOWN when the id fails validation.
        LinkedHashMap mapPlusMap = a0_2.w(a0_2.v(new Pair("observedMonotonicMs", String.valueOf(System.nanoTime() / 1000000)), new Pair("stage", researchDialogueState.diagnosticStage), new Pair("budgetMs", researchDialogueState.completedAtMs != null ? String.valueOf(researchDialogueState.completedAtMs.longValue()) : "NONE"), new Pair("elapsedMs", String.valueOf(Math.max(0L, (System.nanoTime() / 1000000) - researchDialogueState.elapsedMs))), new Pair("requestId", strValidateRequestId2 == null ? "UNKNOWN" : strValidateRequestId2), new Pair("requestFingerprint", (strValidateRequestId2 == null || (strHashIdentifier = app.util.CommonUtils.hashIdentifier("research-dialogue-request", strValidateRequestId2)) == null) ? "UNKNOWN" : strHashIdentifier)), (Map) this.extraFields);
        LinkedHashMap map2 = new LinkedHashMap();
        // The caller's raw requestId is dropped here so that only the validated value reaches the
        // logger.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!Intrinsics.areEqual((String) entry.getKey(), "requestId")) {
                map2.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap map3 = a0_2.w(mapPlusMap, map2);
        try {
            // RuntimeExceptions from the logger are swallowed, so a logging failure never reaches
            // the caller.
            this.reporter.log(str, map3);
        } catch (RuntimeException unused) {
        }
    }

    public static void setStageDefault(RtcTelemetryReporter rtcTelemetryReporter, String str, int i) {
        // Bit 2 of i selects a null budget, otherwise the budget is 5000: i = 0 gives 5000 and i =
        // 2 gives null. The request id passed on is always null.
        rtcTelemetryReporter.setStage(str, (i & 2) != 0 ? null : 5000L, null);
    }

    public static String validateRequestId(String str) {
        if (str == null) {
            return null;
        }
        // Accepts 8 to 64 characters from letters, digits, dot, underscore and hyphen: req-12345
        // passes and abc returns null.
        Pattern pattern = Pattern.compile("[A-Za-z0-9._-]{8,64}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        return pattern.matcher(str).matches() ? str : null;
    }

    public final void setStage(String str, Long l, String str2) {
        Intrinsics.checkNotNullParameter(str, "stage");
        StateFlowImpl mutableStateFlow = this.stateFlow;
        // Stage writes are skipped entirely once an operationId is set or the state is cancelled.
        // This check is not repeated inside the retry loop.
        if (((ResearchDialogueState) mutableStateFlow.getValue()).operationId == null && !((ResearchDialogueState) mutableStateFlow.getValue()).cancelled) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                ResearchDialogueState researchDialogueState = (ResearchDialogueState) value;
                // The timestamp and request id are recomputed on each retry. An invalid or null
                // str2 falls back to the state's current errorCode.
                long jElapsedRealtime = System.nanoTime() / 1000000;
                String strValidateRequestId = validateRequestId(str2);
                if (strValidateRequestId == null) {
                    strValidateRequestId = researchDialogueState.errorCode;
                }
                if (mutableStateFlow.compareAndSet(value, ResearchDialogueState.copy$default(researchDialogueState, false, false, false, false, false, null, null, null, null, str, l, jElapsedRealtime, null, strValidateRequestId, null, null, null, null, false, 512511))) {
                    // Emitted once, and only after the write succeeds.
                    emitEvent("dialogue.stage", EmptyMap.INSTANCE);
                    return;
                }
            }
        }
    }

    /**
     * Same gating and retry as setStage, but only str is passed into the copy and no timestamp or
     * request id is computed.
     */
    public final void updateStage(String str) {
        StateFlowImpl mutableStateFlow = this.stateFlow;
        if (((ResearchDialogueState) mutableStateFlow.getValue()).operationId == null && !((ResearchDialogueState) mutableStateFlow.getValue()).cancelled) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, ResearchDialogueState.copy$default((ResearchDialogueState) value, false, false, false, false, false, null, null, null, null, str, null, 0L, null, null, null, null, null, null, false, 523775))) {
                    emitEvent("dialogue.stage", EmptyMap.INSTANCE);
                    return;
                }
            }
        }
    }
}
