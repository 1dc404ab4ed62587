/*
 * Packs a numbered operation and its two operands into one object that runs later through a(),
 * which dispatches on type in execute. Each branch casts target and arg to the types it needs, so
 * a task built with a mismatched pair fails with ClassCastException only when it runs. Branch 0
 * starts an AI voice call: it resets the RtcSession, builds a tracker and an engine wrapper,
 * initialises and configures the engine, then joins the channel, and tears all of this down if any
 * step throws. The other branches are small callbacks over state holders, navigation entries,
 * serializers, text selection and media objects, and most of them return r8.z_2.a.
 */
package ai.call;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.alivc.rtc.AliRtcEngine;

import aicall.AiCallEngineListener;
import aicall.AudioConfig;
import aicall.ChannelObserver;
import aicall.EngineState;
import aicall.PlayoutHandler;
import aicall.RtcEngineWrapper;
import aicall.SessionObserver;

import app.camera.profile.MedicationState;
import app.capture3.CaptureCoordinator;
import app.capture3.EventQueue;
import app.dialogue5.AiCallConfig;
import app.log.RedactingLogger;
import app.network.callback.ComposeStateHolder;
import app.network.callback.LaunchedBlock;

import app.audio.LoudnessGainController;
import app.ui.components.BottomNavigationItem;
import app.capture.CaptureController;
import app.melreto.SetMedicationState;
import app.core2.TaggedHolder;
import report.ConversationReport;
import app.scales.ScaleCode;
import assessment.AssessmentSelectionActions;
import assessment.ScoreOptionUiState;
import app.screening.CloseIntent;
import app.screening.OpenIntent;
import app.screening.ScaleScreeningViewModel;
import strings.StringHelpers;
import app.model.VideoLifecycleTracer;
import app.workspace.ParticipantDetailState;
import app.workspace.ParticipantError;
import app.workspace.LoadParticipantEvent;

import app.camera.n1_2;
import app.camera.v1_2;
import app.camera.v2_2;
import app.camera.z2_2;

import app.dialogue.r0_2;

import app.continuation.b1_2;
import app.continuation.z0_2;

import r0.e0_2;
import r0.m2_2;
import r0.w0_2;
import r0.x1_2;

import r2.j0_2;
import r2.l0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CallTask implements functions.ActionHandler {

    /**
     * Picks the branch of execute; 11 is handled after the switch, and any value without its own
     * case falls to the default branch.
     */
    public final int type;
    /**
     * Passed to execute as its second operand; its expected type depends on type.
     */
    public final Object arg;
    /**
     * Passed to execute as its first operand; its expected type depends on type.
     */
    public final Object target;

    public CallTask(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Type 9 with the navigator state as target; saveState is not stored and does not affect the
     * branch.
     */
    public CallTask(c4.m_2 state, c4.j_2 entry, boolean saveState) {
        this(9, state, entry);
    }

    /**
     * Type 4; layoutState is not stored, so only request and handler reach execute.
     */
    public CallTask(z2_2 layoutState, r2.e_2 request, r0_2 handler) {
        this(4, request, handler);
    }

    /**
     * Type 24; block is cast to x8.i_2 here, so a block that is not one fails at construction
     * rather than when run.
     */
    public CallTask(r9.y_2 scope, f9.c_2 block) {
        this(24, scope, (x8.i_2) block);
    }

    @Override
    public final Object a() {
        try {
            return execute(this.type, this.target, this.arg);
        } catch (Throwable thrown) {
            // Rethrows whatever execute raised, checked exceptions included and unwrapped, so
            // callers of a() see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every branch reads only its two operands and the objects they reach; nothing is written back
     * onto the task itself.
     */
    private static Object execute(int type, Object obj, Object obj2) throws Exception {
        if (type != 11) {
            switch (type) {
                case 0: {
                    RtcSession rtcSession = (RtcSession) obj;
                    AiCallConnection connection = (AiCallConnection) obj2;
                    // Releases whatever the session held before it replaces the chunker and zeroes
                    // both sample counters, so a restarted call counts audio from zero.
                    rtcSession.reset();
                    rtcSession.buffer = new AudioChunker();
                    rtcSession.totalSamples = 0L;
                    rtcSession.reportedSamples = 0L;
                    // Read once here and captured by the callbacks and listener built below, which
                    // ties them to this call; AudioDeliveryTask, for one, drops chunks whose
                    // generation differs from the session's.
                    long generation = rtcSession.generation;
                    // The user whose audio the remote frame observer forwards: the agent (the connection's own user is local).
                    rtcSession.userId = connection.agentUserId;
                    ComposeStateHolder composeStateHolder = rtcSession.context;
                    Context context = (Context) composeStateHolder.source;
                    String appKey = (String) composeStateHolder.valueVector;
                    TaskFunction taskFunction = new TaskFunction(0, generation, rtcSession);
                    ComposeLambda composeLambda = new ComposeLambda(0, generation, rtcSession);
                    AliyunAiCallConfiguration callConfiguration = new AliyunAiCallConfiguration(appKey, taskFunction, composeLambda);
                    Object sensitiveKeys = RedactingLogger.SENSITIVE_KEYS;
                    RedactingLogger redactingLogger = new RedactingLogger("ResearchCommunityVoice");
                    RtcCallTracker rtcCallTracker = new RtcCallTracker(context, callConfiguration, redactingLogger);
                    rtcSession.peer = rtcCallTracker;
                    AudioChunker listener = new AudioChunker(generation, rtcSession);
                    // Tracker setup is checked for the main thread before the listener is attached
                    // and again before the engine check.
                    RtcCallTracker.checkMainThread();
                    rtcCallTracker.listener = listener;
                    String otherUserId = connection.userId;
                    RtcCallTracker.checkMainThread();
                    // A tracker that already holds an engine refuses a second start; this throw
                    // comes before the try below, so it skips the startFailed cleanup.
                    if (rtcCallTracker.engine != null) {
                        throw new IllegalStateException("AI call engine is already active");
                    }
                    // Clears what a previous call may have left: the ended flag, timers, end
                    // reason, the remote-join flag and both pending queues.
                    rtcCallTracker.ready = false;
                    rtcCallTracker.cancelTimeout();
                    rtcCallTracker.sessionId = null;
                    rtcCallTracker.active = false;
                    rtcCallTracker.startedIds.clear();
                    rtcCallTracker.endedIds.clear();
                    // Each start gets a fresh id, used both as the trace id and as the
                    // correlationId in the rtc.call.started event.
                    String callId = StringHelpers.newId("toString(...)");
                    rtcCallTracker.callTiming = new CallTrace(System.nanoTime(), callId);
                    rtcCallTracker.correlationId = callId;
                    redactingLogger.log("rtc.call.started", s8.c0_2.s(new r8.j_2("correlationId", callId)));
                    rtcCallTracker.throttle = new ThrottleGate(0);
                    Object engineCompanion = RtcEngineWrapper.Companion;
                    Context trackerContext = rtcCallTracker.context;
                    String agentId = connection.agentId;
                    // The wrapper's fields are set one by one to their starting values: listening
                    // state, new inbound and outbound queues, not joined, not released, and
                    // handlers bound to the main looper and to this engine.
                    RtcEngineWrapper engine = new RtcEngineWrapper();
                    engine.config = new AiCallConfig(2);
                    engine.audioMode = 1;
                    engine.state = EngineState.Listening;
                    engine.inboundQueue = new EventQueue(13);
                    engine.outboundQueue = new EventQueue(13);
                    engine.callbackHandler = null;
                    engine.localView = null;
                    engine.messageChannel = null;
                    engine.context = null;
                    engine.userData = "";
                    engine.joinParams = null;
                    engine.joined = new AtomicBoolean(false);
                    engine.released = false;
                    new AtomicBoolean(false);
                    engine.speaking = false;
                    engine.mainHandler = new Handler(Looper.getMainLooper());
                    engine.messageHandler = new TaggedHolder(27, engine);
                    engine.engineListener = new AiCallEngineListener(engine);
                    engine.sessionObserver = new SessionObserver(engine);
                    engine.channelObserver = new ChannelObserver(engine);
                    engine.playoutHandler = new PlayoutHandler(engine);
                    engine.context = trackerContext;
                    engine.agentId = agentId;
                    // From here on, any exception goes to the catch below, which unregisters the
                    // engine from the tracker, finishes the call as startFailed and destroys the
                    // engine.
                    try {
                        engine.callbackHandler = new AiCallEngineCallbackHandler(rtcCallTracker, connection);
                        AiCallConfig aiCallConfig = new AiCallConfig(2);
                        aiCallConfig.appId = connection.instanceId;
                        aiCallConfig.appKey = appKey;
                        // The same connection user id is later passed to joinCall.
                        aiCallConfig.userId = otherUserId;
                        AudioConfig audioConfig = new AudioConfig();
                        audioConfig.enabled = true;
                        audioConfig.mode = 1;
                        aiCallConfig.audioConfig = audioConfig;
                        rtcCallTracker.reportStage("RTC_SDK_INIT", "STARTED");
                        // s8.b0_2.a is shared; a copy of it, extended with the external audio
                        // record flag, is swapped in only for the duration of init.
                        JSONObject previousExtras = s8.b0_2.a;
                        try {
                            String extras = "{}";
                            // A null previous object, or one whose toString yields null, starts
                            // from an empty JSON object; an earlier value {"a":1} would become
                            // {"a":1,"user_specified_use_external_audio_record":"TRUE"}.
                            if (previousExtras != null && (extras = previousExtras.toString()) == null) {
                                extras = "{}";
                            }
                            JSONObject jSONObject = new JSONObject(extras);
                            jSONObject.put("user_specified_use_external_audio_record", "TRUE");
                            s8.b0_2.a = jSONObject;
                            engine.init(aiCallConfig);
                        } finally {
                            // The external-audio flag only applies while the engine is initialised.
                            s8.b0_2.a = previousExtras;
                        }
                        rtcCallTracker.reportStage("RTC_PLAYOUT_CONFIG", "STARTED");
                        // The underlying engine is read only after init; a null result counts as a
                        // failed start and goes through the catch.
                        AliRtcEngine rtcEngine = engine.getRtcEngine();
                        if (rtcEngine == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // A return code of 0 counts as success; any other code aborts the start
                        // through the catch.
                        int playoutVolume = rtcEngine.setPlayoutVolume(50);
                        rtcCallTracker.reportStage("RTC_PLAYOUT_CONFIG", String.valueOf(playoutVolume));
                        if (playoutVolume != 0) {
                            throw new IllegalStateException("AI call playback volume failed to configure");
                        }
                        // taskFunction, built with this generation and session, receives the
                        // engine before the tracker stores it and before joinCall runs.
                        taskFunction.f(engine);
                        // Stored before joinCall, so if joining throws, the tracker holds the
                        // engine and the catch clears it again.
                        rtcCallTracker.engine = engine;
                        rtcCallTracker.reportStage("RTC_JOIN", "STARTED");
                        engine.joinCall(connection.credential, connection.channelId, otherUserId, null);
                    } catch (Exception e) {
                        // Only the exception's class name is logged, not its message.
                        rtcCallTracker.reportStage("RTC_EXCEPTION", e.getClass().getSimpleName());
                        rtcCallTracker.engine = null;
                        rtcCallTracker.finishCall("startFailed");
                        // A failure while destroying is logged as destroyFailed and swallowed, so
                        // the start failure is the one that is rethrown.
                        try {
                            engine.destroy();
                        } catch (Exception unused) {
                            redactingLogger.log("rtc.call.cleanup.completed", s8.c0_2.s(new r8.j_2("resultCategory", "destroyFailed")));
                        }
                        throw new IllegalCompositionException("AI call engine operation failed", e);
                    }
                    return r8.z_2.a;
                }
                // Sends text for the agent to speak: it unmutes the microphone, marks input
                // active, then sends the text with interruption enabled.
                case 1: {
                    RtcSession rtcSession = (RtcSession) obj;
                    String text = (String) obj2;
                    RtcEngineWrapper engine = rtcSession.engine;
                    if (engine == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Unmuting must succeed, and inputActive is set only afterwards, so a failed
                    // unmute leaves the flag unchanged.
                    if (!engine.muteMicrophone(false)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    rtcSession.active = true;
                    // The engine is read again rather than reusing the earlier reference, and both
                    // reads require a non-null engine.
                    RtcEngineWrapper currentEngine = rtcSession.engine;
                    if (currentEngine == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // StringHelpers.join combines a fixed marker with the text before sending.
                    String substring = StringHelpers.join("【研究阶段】", text);
                    // Sending requires a joined engine; when it is not joined the branch throws,
                    // while the unmute and inputActive from above stay in effect.
                    if (currentEngine.joined.get()) {
                        CaptureCoordinator captureCoordinator = currentEngine.messageChannel;
                        // With no handler on the message channel, the text is dropped without
                        // error.
                        if (((TaggedHolder) currentEngine.messageHandler) != null) {
                            try {
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("text", substring);
                                jSONObject.put("enableInterrupt", 1);
                                ((TaggedHolder) currentEngine.messageHandler).sendMessage(1111, jSONObject);
                            } catch (Exception e) {
                                // A failure while building or sending the message is printed and
                                // swallowed, so the branch still returns normally.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                    return r8.z_2.a;
                }
                case 2: {
                    w2.w_2 textFieldValue = (w2.w_2) obj;
                    w0_2 state = (w0_2) obj2;
                    // Writes only when field b or field c differs, compared by l0_2.b and
                    // Intrinsics.areEqual, so an equal value does not replace the stored one.
                    if (!l0_2.b(textFieldValue.b, ((w2.w_2) state.getValue()).b) || !Intrinsics.areEqual(textFieldValue.c, ((w2.w_2) state.getValue()).c)) {
                        state.setValue(textFieldValue);
                    }
                    return r8.z_2.a;
                }
                case 3: {
                    z2_2 layoutState = (z2_2) obj;
                    r2.g_2 outputText = (r2.g_2) obj2;
                    if (layoutState != null) {
                        f1.t_2 transforms = layoutState.c;
                        r2.g_2 transformed;
                        // With no transforms, the stored text is used as is; otherwise each
                        // transform in c runs in list order on one holder seeded with b, and the
                        // holder's final text replaces b.
                        if (transforms.isEmpty()) {
                            transformed = layoutState.b;
                        } else {
                            v1_2 holder = new v1_2(layoutState.b);
                            int size = transforms.size();
                            for (int index = 0; index < size; index++) {
                                ((f9.c_2) transforms.get(index)).f(holder);
                            }
                            transformed = holder.b;
                        }
                        // b is overwritten even when the result is null; arg is returned only when
                        // layoutState or the result is null.
                        layoutState.b = transformed;
                        if (transformed != null) {
                            outputText = transformed;
                        }
                    }
                    return outputText;
                }
                case 4: {
                    r2.e_2 request = (r2.e_2) obj;
                    r0_2 handler = (r0_2) obj2;
                    r2.m_2 link = (r2.m_2) request.a;
                    // Only an r2.l_2 link is passed to the handler; any other kind is ignored, and
                    // an IllegalArgumentException from the handler is swallowed.
                    if (link instanceof r2.l_2) {
                        try {
                            handler.a(((r2.l_2) link).a);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                    return r8.z_2.a;
                }
                case 5: {
                    ScaleScreeningViewModel scaleScreeningViewModel = (ScaleScreeningViewModel) obj;
                    ((w0_2) obj2).setValue(Boolean.FALSE);
                    // The flag in arg is set to false before DismissIntent is dispatched.
                    scaleScreeningViewModel.handleIntent(CloseIntent.INSTANCE);
                    return r8.z_2.a;
                }
                case 6: {
                    ScaleScreeningViewModel scaleScreeningViewModel = (ScaleScreeningViewModel) obj;
                    ScaleCode definition = (ScaleCode) obj2;
                    scaleScreeningViewModel.handleIntent(new OpenIntent(definition, true));
                    return r8.z_2.a;
                }
                case 7:
                    ((c.g_2) obj).c = (f9.a_2) obj2;
                    return r8.z_2.a;
                case 8:
                    ((c.j_2) obj).d = (f9.e_2) obj2;
                    return r8.z_2.a;
                case 9: {
                    c4.m_2 navigatorState = (c4.m_2) obj;
                    c4.j_2 entry = (c4.j_2) obj2;
                    // The list is edited while holding navigatorState.a, so edits made under the
                    // same lock do not interleave.
                    synchronized (navigatorState.a) {
                        u9.m0_2 stateFlow = navigatorState.b;
                        Iterable entries = (Iterable) stateFlow.getValue();
                        ArrayList kept = new ArrayList<>();
                        // Keep the entries that precede the given one.
                        for (Object item : entries) {
                            // Entries are compared with Intrinsics.areEqual; if the given entry is absent
                            // every entry is kept, and if it is first the list becomes empty, so
                            // [A, B, C] cut at B leaves [A].
                            if (Intrinsics.areEqual(item, entry)) {
                                break;
                            }
                            kept.add(item);
                        }
                        // A new list is published through j rather than editing the current value
                        // in place.
                        stateFlow.j(null, kept);
                    }
                    return r8.z_2.a;
                }
                case 10:
                    ((d4.q_2) obj).e((c4.j_2) obj2, false);
                    return r8.z_2.a;
                case 12:
                    ((f9.c_2) obj).f(((ScoreOptionUiState) obj2).value);
                    return r8.z_2.a;
                case 13:
                    ((f9.c_2) obj).f(((BottomNavigationItem) obj2).key);
                    return r8.z_2.a;
                case 14: {
                    fa.u_2 enumSerializer = (fa.u_2) obj;
                    String serialName = (String) obj2;
                    fa.r0_2 descriptor = enumSerializer.b;
                    // A descriptor already held in b is returned as is; otherwise a new one is
                    // built from the enum constant names in declaration order, each added with
                    // false, so three constants give a descriptor of three elements.
                    if (descriptor == null) {
                        Enum[] enumArr = enumSerializer.a;
                        descriptor = new fa.t_2(serialName, enumArr.length);
                        for (Enum constant : enumArr) {
                            descriptor.l(constant.name(), false);
                        }
                    }
                    return descriptor;
                }
                case 15:
                    ((g9.t_2) obj).a = ((f9.a_2) obj2).a();
                    return r8.z_2.a;
                case 16: {
                    long packed = z6.c_2.G(((i0.d_2) obj).p((e2.u_2) ((f9.a_2) obj2).a()));
                    return new d3.j_2(packed);
                }
                case 17:
                    ((e0.d_2) obj).d.f((e0.g_2) obj2);
                    return r8.z_2.a;
                case 18: {
                    Context context = (Context) obj;
                    TextClassification textClassification = (TextClassification) obj2;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when the text is
                    // null, so different texts usually get separate PendingIntents instead of
                    // updating one shared entry.
                    PendingIntent activity = PendingIntent.getActivity(context, (text == null ? 0 : text.hashCode()), textClassification.getIntent(), 201326592);
                    // From API 34 the intent is sent with options from g0.o_2.h, and a cancelled
                    // intent is only logged; on older versions send() gets no options, and
                    // CanceledException propagates through a().
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(g0.o_2.h(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return r8.z_2.a;
                }
                case 19: {
                    // Finds the first group, scanning in index order, whose node or one of whose
                    // slots is wanted, either by identity or through an x1_2 whose a() returns it,
                    // then turns that location into a path.
                    g1.e_2 lookupRequest = (g1.e_2) obj;
                    Object wanted = obj2;
                    e0_2 composition = lookupRequest.a;
                    u0.h_2 table = composition.c;
                    u0.g_2 reader = table.d();
                    g1.j_2 location = null;
                    try {
                        int nextGroup;
                        groups:
                        for (int group = 0; group < table.b; group = nextGroup) {
                            checkNode:
                            {
                                // A group that has a node is checked against the node first; a
                                // match records the group with no slot and ends the scan, and
                                // otherwise its slots are searched.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != wanted) {
                                        x1_2 scope = node instanceof x1_2 ? (x1_2) node : null;
                                        if ((scope != null ? scope.a() : null) != wanted) {
                                            break checkNode;
                                        }
                                    }
                                    location = new g1.j_2(group, null);
                                    break;
                                }
                            }
                            // groups holds five ints per group; the value at offset 4 of the next
                            // group marks where that group's slots start, so the difference is
                            // this group's slot count, and the last group runs to reader.e.
                            int[] groups = reader.b;
                            int slotStart = u0.j_2.b(groups, group);
                            nextGroup = group + 1;
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue != wanted) {
                                    x1_2 scope = slotValue instanceof x1_2 ? (x1_2) slotValue : null;
                                    if ((scope != null ? scope.a() : null) != wanted) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new g1.j_2(group, Integer.valueOf(slot));
                                break groups;
                            }
                        }
                    } finally {
                        // The reader is closed on every exit, including when a lookup throws.
                        reader.c();
                    }
                    List resolvedScopes;
                    if (location != null) {
                        int group = location.a;
                        Integer slot = location.b;
                        // A second reader is opened to build the path and is closed the same way.
                        u0.g_2 pathReader = table.d();
                        ArrayList path;
                        try {
                            path = z6.c_2.N(pathReader, group, slot);
                        } finally {
                            pathReader.c();
                        }
                        // The path is combined with composition.E() by s8.n_2.d0; with no match
                        // the result is s8.v_2.a.
                        resolvedScopes = s8.n_2.d0(path, (Iterable) composition.E());
                    } else {
                        resolvedScopes = s8.v_2.a;
                    }
                    // composition.C is returned with the scopes whatever the lookup found.
                    boolean flag = composition.C;
                    return new g1.a_2(resolvedScopes, flag);
                }
                case 20: {
                    da.f_2 serialDescriptor = (da.f_2) obj;
                    ga.c_2 json = (ga.c_2) obj2;
                    Map map = new LinkedHashMap<>();
                    ga.j_2 configuration = json.a;
                    ha.o_2.m(serialDescriptor, json);
                    // Maps each suggested name to its element index, taking only elements that
                    // carry exactly one ga.v_2 annotation; elements with none or several are
                    // skipped, and only the first entry of the annotation's name array is used.
                    int elementCount = serialDescriptor.d();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = (Iterable) serialDescriptor.i(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof ga.v_2) {
                                matching.add(annotation);
                            }
                        }
                        ga.v_2 names = (ga.v_2) (matching.size() == 1 ? matching.get(0) : null);
                        if (names != null) {
                            String name = ((b6.v1_2) names).a[0];
                            // The message says enum value when the descriptor kind equals
                            // da.j_2.c, and property otherwise.
                            String kind = Intrinsics.areEqual(serialDescriptor.c(), da.j_2.c) ? "enum value" : "property";
                            // A name suggested twice throws ba.e_2 naming both elements; if
                            // elements 0 and 2 both suggest id, the check fails at element 2 and
                            // cites element 0.
                            if (map.containsKey(name)) {
                                String message = "The suggested name '" + name + "' for " + kind + ' ' + serialDescriptor.e(index) + " is already one of the names for " + kind + ' ' + serialDescriptor.e(((Number) s8.a0_2.u(name, map)).intValue()) + " in " + serialDescriptor;
                                throw new ba.e_2(message);
                            }
                            map.put(name, Integer.valueOf(index));
                        }
                    }
                    // An empty result is replaced by s8.w_2.a rather than the empty LinkedHashMap.
                    return map.isEmpty() ? s8.w_2.a : map;
                }
                case 21:
                    ((LoudnessGainController) obj).listeners.remove((f9.c_2) obj2);
                    return r8.z_2.a;
                case 22:
                    ((MediaCodec) obj).configure((MediaFormat) obj2, null, null, 1);
                    return r8.z_2.a;
                case 23: {
                    Thread handlerThread = (HandlerThread) obj;
                    CaptureController captureController = (CaptureController) obj2;
                    // Waits at most 5000 ms; join returns on timeout without throwing, so isAlive
                    // tells whether the thread actually stopped, and an InterruptedException
                    // propagates.
                    handlerThread.join(5000L);
                    ((VideoLifecycleTracer) captureController.tracer).logLifecycle("CAMERA_THREAD", handlerThread.isAlive() ? "STILL_ALIVE" : "STOPPED", "");
                    return r8.z_2.a;
                }
                case 24:
                    r9.a0_2.v((r9.y_2) obj, null, r9.z_2.UNDISPATCHED, new LaunchedBlock((f9.c_2) (x8.i_2) obj2, null), 1);
                    return r8.z_2.a;
                case 25: {
                    z0_2 selectionManager = (z0_2) obj;
                    // Only the upper 32 bits of this size are read below, as an int.
                    long magnifierSize = ((d3.l_2) ((w0_2) obj2).getValue()).a;
                    n1.b_2 dragPosition = selectionManager.i();
                    // This default is returned whenever any lookup below finds nothing.
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.a_3;
                        r2.g_2 currentText = selectionManager.m();
                        // No drag position, null or empty text, or no handle keeps the default.
                        if (currentText != null && currentText.b.length() != 0) {
                            b0.z0_2 handle = (b0.z0_2) selectionManager.r.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = b1_2.$SwitchMap$b0$z0_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long offset;
                                // Switch-map values 1 and 2 take the offset from the upper 32 bits
                                // of the selection, value 3 takes it from the lower 32 bits, and
                                // any other value throws.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new IllegalCompositionException();
                                    }
                                    long selection = selectionManager.n().b;
                                    int rangeConstant = l0_2.c;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = selectionManager.n().b;
                                    int rangeConstant = l0_2.c;
                                    offset = selection >> 32;
                                }
                                int textOffset = (int) offset;
                                n1_2 layoutHolder = selectionManager.d;
                                if (layoutHolder != null) {
                                    v2_2 layout = layoutHolder.d();
                                    if (layout != null) {
                                        n1_2 layoutHolder2 = selectionManager.d;
                                        if (layoutHolder2 != null) {
                                            r2.g_2 layoutText = layoutHolder2.a.a;
                                            if (layoutText != null) {
                                                // The offset is mapped through b.q and clamped into
                                                // 0..length of the layout text, so the line lookup
                                                // cannot run past the text.
                                                int clampedOffset = ra.c_2.S(selectionManager.b.q(textOffset), 0, layoutText.b.length());
                                                // The drag x is the float stored in the upper 32
                                                // bits of layout.d(position).
                                                float dragX = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                                                j0_2 layoutResult = layout.a;
                                                r2.n_2 paragraph = layoutResult.b;
                                                int line = paragraph.d(clampedOffset);
                                                float lineLeft = layoutResult.d(line);
                                                float lineRight = layoutResult.e(line);
                                                // x is clamped to the line's horizontal extent,
                                                // using min and max because the two edge values may
                                                // come in either order.
                                                float clampedX = ra.c_2.R(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The point is kept only if the size is zero or the
                                                // drag lies within half the upper-half value of the
                                                // clamped x; with 200 and a line spanning 0 to 300,
                                                // a drag at 350 gives 300 (distance 50, under 100),
                                                // while a drag at 450 (distance 150) keeps the
                                                // default.
                                                if (d3.l_2.a(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraph.f(line);
                                                    // y is the midpoint between paragraph.f(line) and
                                                    // paragraph.b(line), so 40 and 60 give 50.
                                                    float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                    // Packs clampedX into the upper 32 bits and centerY
                                                    // into the lower 32 bits.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new n1.b_2(result);
                }
                case 26:
                    ((t9.i_2) obj).m(obj2);
                    return r8.z_2.a;
                case 27:
                    ((f9.c_2) obj).f(new SetMedicationState((MedicationState) obj2));
                    return r8.z_2.a;
                case 28: {
                    n.c_2 animatable = (n.c_2) obj;
                    m2_2 reportState = (m2_2) obj2;
                    // True only when the animated value has reached at least 1.0 and a report is
                    // present; 0.99 with a report gives false.
                    return !(!(((Number) animatable.d()).floatValue() >= 1.0f) || ((ConversationReport) reportState.getValue()) == null);
                }
                // Every type from 29 upward, and any negative type, lands here; arg must be a
                // ParticipantDetailState.
                default: {
                    String participantId = ((ParticipantError) (ParticipantDetailState) obj2).participantId;
                    ((f9.c_2) obj).f(new LoadParticipantEvent(participantId));
                    return r8.z_2.a;
                }
            }
        }
        // Type 11 is handled outside the switch: the chosen option is passed straight to onSelect.
        AssessmentSelectionActions callbacks = (AssessmentSelectionActions) obj;
        ScoreOptionUiState option = (ScoreOptionUiState) obj2;
        callbacks.onSelect.f(option);
        return r8.z_2.a;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
