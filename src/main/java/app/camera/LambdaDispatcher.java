/*
 * Runs one of 29 small function bodies, chosen by the tag fixed at construction, with the captured
 * target applied to the argument passed to f. The cases do not depend on each other; the only
 * shared state is the two final fields. Each case casts target and arg to its own types, so a tag
 * paired with the wrong kind of object fails with ClassCastException. Bodies with no result return
 * the shared r8.z_2.a. The others return their value: a clamped Float, a back stack entry, a nav
 * controller, a Boolean, a disposer or a copied record.
 */
package app.camera;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;

import ai.call.RtcSession;
import ai.call.SessionTask;
import app.camera2.SampleEncoder;
import app.collection2.ShowReportIntent;
import app.dialogue4.CascadeEvent;
import app.dialogue4.PcmFrame;
import app.quarovia.HamdRecordModel;
import app.media.export.LocalMediaRecordModel;
import app.screening.ScaleScreeningViewModel;
import app.screening.ScreeningIntent;
import app.sync.UploadViewModel;
import app.ui.components.BottomNavigationItem;
import app.ui.components.CommunitySearchFieldActions;
import app.ui.components.CommunitySearchFieldModel;
import app.ui.components.CommunityTextFieldModel;
import app.upload.Retry;
import app.upload.UploadSessionManager;
import app.upload.model.LocalUploadItemModel;
import assessment.AssessmentSidebarItemUiState;
import audio.AudioPlayer;
import capture.CapturePromptViewModel;
import transfer.SyncIntent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Lambda bodies selected by tag; each applies the captured target to the argument.
public final class LambdaDispatcher implements functions.Function1 {
    /**
     * Selects the case in f. Any value outside 0 to 28 runs the default case, which expects a
     * PcmFrame target.
     */
    public final int tag;
    /**
     * Captured receiver, cast in each case to the type that case needs.
     */
    public final Object target;

    public LambdaDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Runs the body for tag with arg. Cases 15, 18, 21 and 24 hand off to other function objects
     * or build new ones instead of acting directly.
     */
    @Override
    public final Object f(Object arg) {
        switch (tag) {
            case 0: {
                // Marks the cursor handle in semantics with its current position.
                ((o2.x_2) arg).a(m0.k0_2.c, new m0.j0_2(HandleKind.Cursor, ((m0.n_2) target).a(), m0.i0_2.Middle, true));
                return r8.z_2.a;
            }
            case 1: {
                // Clamp the drag delta so the offset stays within [0, size].
                ScrollAnchor a = (ScrollAnchor) target;
                float delta = (Float) arg;
                // Example: offset 80, size 100 and delta 30 give 110, so delta shrinks to 20 and
                // the offset lands on 100. Offset 10 with delta -25 gives -15, so delta becomes
                // -10 and the offset lands on 0.
                float newOffset = a.offsetAnim.g() + delta;
                if (newOffset > a.sizeAnim.g()) {
                    delta = a.sizeAnim.g() - a.offsetAnim.g();
                } else if (newOffset < 0.0f) {
                    delta = -a.offsetAnim.g();
                }
                // Only the clamped delta is applied and returned, so the caller can see how much
                // of the requested delta was used.
                a.offsetAnim.h(a.offsetAnim.g() + delta);
                return Float.valueOf(delta);
            }
            case 2: {
                // Forward a scale-screening intent.
                ScreeningIntent intent = (ScreeningIntent) arg;
                Intrinsics.checkNotNullParameter(intent, "intent");
                ((ScaleScreeningViewModel) target).handleIntent(intent);
                return r8.z_2.a;
            }
            case 3: {
                // Rebuild a back stack entry for the navigator's destination, or null if there is none.
                c4.j_2 backStackEntry = (c4.j_2) arg;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                f4.c_2 entryImpl = backStackEntry.h;
                c4.u_2 lastDestination = backStackEntry.b;
                if (lastDestination == null) {
                    lastDestination = null;
                }
                // With no destination on the entry there is nothing to rebuild, so null is
                // returned before the navigator is asked.
                if (lastDestination == null) {
                    return null;
                }
                entryImpl.a();
                c4.u_2 navigatorDestination2 = ((c4.h0_2) target).c(lastDestination);
                // The navigator may map the destination to another one or to none, and none makes
                // the whole result null.
                if (navigatorDestination2 == null) {
                    return null;
                }
                // An unchanged destination keeps the same entry object. A different one gets a
                // fresh entry from target.b().b, built from that destination and its a() applied
                // to entryImpl.a().
                return navigatorDestination2.equals(lastDestination)
                        ? backStackEntry
                        : ((c4.h0_2) target).b().b(navigatorDestination2, navigatorDestination2.a(entryImpl.a()));
            }
            case 4: {
                // Create a nav controller and restore its saved state from the bundle.
                Context context = (Context) target;
                Bundle inputState = (Bundle) arg;
                // A new controller is always created and returned. A null bundle simply returns it
                // with nothing restored.
                c4.a0_2 navController = ra.c_2.W(context);
                if (inputState != null) {
                    // Set first so that Parcelable values nested in the bundle are loaded with the
                    // controller's class loader when the reads below unparcel it.
                    inputState.setClassLoader(navController.a.getClassLoader());
                }
                f4.h_2 impl = navController.b;
                LinkedHashMap backStackStates = impl.m;
                if (inputState != null) {
                    // Missing keys leave the navigator state and the back stack array null rather
                    // than empty.
                    impl.d = inputState.containsKey("android-support-nav:controller:navigatorState")
                            ? i9.a_2.u("android-support-nav:controller:navigatorState", inputState) : null;
                    impl.e = inputState.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) i9.a_2.v("android-support-nav:controller:backStack", inputState)
                            .toArray(new Bundle[0]) : null;
                    // Clearing first makes the restore replace, not merge into, any back stack
                    // states already in the map.
                    backStackStates.clear();
                    // Dest ids and back stack ids are parallel lists, read only when both keys
                    // exist. destIds[i] is paired with backStackIds[i], and an empty string is
                    // stored as null. Example: [5, 7] with ["a", ""] puts 5→"a" and 7→null into
                    // impl.l.
                    if (inputState.containsKey("android-support-nav:controller:backStackDestIds")
                            && inputState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = inputState.getIntArray("android-support-nav:controller:backStackDestIds");
                        // A key present with a null value goes to ra.c_2.h0 with the key name. If
                        // that call returns, throw null raises NullPointerException.
                        if (destIds == null) {
                            ra.c_2.h0("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = inputState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            ra.c_2.h0("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : destIds) {
                            int next = index + 1;
                            Integer key = destId;
                            impl.l.put(key,
                                    !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = next;
                        }
                    }
                    // Each listed state id is looked up under its own prefixed key, and ids
                    // without that key are skipped. Each list found becomes a deque of c4.k_2
                    // entries in the saved order, stored under the id.
                    if (inputState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = inputState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            ra.c_2.h0("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int index = 0;
                        while (index < size) {
                            String stateId = stateIds.get(index);
                            index++;
                            String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                            if (inputState.containsKey(stateKey)) {
                                ArrayList states = i9.a_2.v("android-support-nav:controller:backStackStates:" + stateId,
                                        inputState);
                                s8.k_2 deque = new s8.k_2(states.size());
                                int stateCount = states.size();
                                int stateIndex = 0;
                                while (stateIndex < stateCount) {
                                    Bundle state = (Bundle) states.get(stateIndex);
                                    stateIndex++;
                                    deque.addLast(new c4.k_2(state));
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                // Reading with default false and then with default true tells a stored false from
                // a missing key. Stored true gives true, stored false gives false, and a missing
                // key gives null, which also ends as false.
                if (inputState != null) {
                    boolean handled = inputState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    if (!handled && inputState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    navController.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return navController;
            }
            case 5: {
                // Mark as tab and selected.
                AssessmentSidebarItemUiState item = (AssessmentSidebarItemUiState) target;
                o2.x_2 semantics = (o2.x_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                o2.v_2.f(semantics, item.isSelected);
                o2.v_2.e(semantics, 4);
                return r8.z_2.a;
            }
            case 6: {
                // Values are saveable unless the registry's check says otherwise.
                app.saveable.ValueRegistry registry = ((app.saveable.SavedStateRestorer) target).registry;
                return registry != null ? registry.isSaveable(arg) : true;
            }
            // Records arg against the observer's current scope. The record set is created on the
            // first read in a scope and registered in scopeMap.f under that scope, then arg is
            // added with the scope's token. Holding observer.h keeps these steps consistent with
            // other code that locks the same object.
            case 7: {
                f1.x_2 observer = (f1.x_2) target;
                synchronized (observer.h) {
                    f1.w_2 scopeMap = (f1.w_2) observer.j;
                    Intrinsics.checkNotNull(scopeMap);
                    Object currentScope = scopeMap.b;
                    Intrinsics.checkNotNull(currentScope);
                    int token = scopeMap.d;
                    k.f0_2 recorded = scopeMap.c;
                    if (recorded == null) {
                        recorded = new k.f0_2();
                        scopeMap.c = recorded;
                        scopeMap.f.m(currentScope, recorded);
                    }
                    scopeMap.b(arg, token, currentScope, recorded);
                }
                return r8.z_2.a;
            }
            case 8: {
                // Set content description and selection.
                o2.x_2 semantics = (o2.x_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                o2.v_2.c(semantics, ((BottomNavigationItem) target).label);
                o2.v_2.f(semantics, ((BottomNavigationItem) target).isSelected);
                o2.v_2.e(semantics, 4);
                return r8.z_2.a;
            }
            case 9: {
                // Set content description.
                o2.x_2 semantics = (o2.x_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                o2.v_2.c(semantics, ((CommunitySearchFieldModel) target).placeholder);
                return r8.z_2.a;
            }
            case 10: {
                // Search keyboard action.
                KeyboardActionReceiver receiver = (KeyboardActionReceiver) arg;
                // The receiver is only checked, not used; onSearch.a() runs on every search
                // action.
                Intrinsics.checkNotNullParameter(receiver, "$this$KeyboardActions");
                ((CommunitySearchFieldActions) target).onSearch.a();
                return r8.z_2.a;
            }
            case 11: {
                // Set content description.
                o2.x_2 semantics = (o2.x_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                o2.v_2.c(semantics, ((CommunityTextFieldModel) target).label);
                return r8.z_2.a;
            }
            case 12: {
                // Fit the captured Drawable to the draw size, then draw it on the native canvas.
                Drawable drawable = (Drawable) target;
                q1.d_2 drawScope = (q1.d_2) arg;
                o1.p_2 canvas = drawScope.F().l();

                long size = drawScope.e();
                // The size long packs the width's float bits in its high 32 bits and the height's
                // in its low 32. Each is read back as a float and truncated toward zero, so 120.7
                // becomes 120.
                int width = (int) Float.intBitsToFloat((int) (size >> 32));
                int height = (int) Float.intBitsToFloat((int) (size & 4294967295L));
                // Bounds must be set before draw, or the drawable paints at whatever bounds it
                // last had.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(o1.b_2.a(canvas));
                return r8.z_2.a;
            }
            case 13: {
                h0.c_2 node = (h0.c_2) target;
                d0.a_2 textFieldDecorationState = (d0.a_2) arg;
                // The decoration state goes to node.t together with a value read from the node
                // through g2.l_2.h with h2.i0_2.b.
                node.t.e(textFieldDecorationState, g2.l_2.h(node, h2.i0_2.b));
                return r8.z_2.a;
            }
            case 14: {
                d0.a_2 content = (d0.a_2) target;
                ((f9.c_2) arg).f(content);
                return r8.z_2.a;
            }
            case 15: {
                // Passes the context menu data of each traversed node to the captured callback.
                LambdaDispatcher lambdaD = ((LambdaDispatcher) target);
                g2.e2_2 ancNode = (g2.e2_2) arg;

                // The type check guards the cast below, so any other node type attached with this
                // key throws instead of being skipped.
                if (!(ancNode instanceof h0.a_2))
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");

                lambdaD.f(((h0.a_2) ancNode).r);
                // Always returns true for every node that passes the check.
                return true;
            }
            case 16: {
                // Pass the report taskId to the view model intent.
                app.transfer.viewmodel.UploadViewModel viewModel = (app.transfer.viewmodel.UploadViewModel) target;
                String taskId = (String) arg;
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                // The intent carries SystemClock.elapsedRealtime(), the monotonic milliseconds
                // since boot, alongside the task id.
                viewModel.handleIntent(new ShowReportIntent(SystemClock.elapsedRealtime(), taskId));
                return r8.z_2.a;
            }
            case 17: {
                ha.r_2 encoder = (ha.r_2) target;
                ga.m_2 node = (ga.m_2) arg;
                Intrinsics.checkNotNullParameter(node, "node");
                encoder.O(node, (String) CollectionsKt.last(encoder.a_3));
                return r8.z_2.a;
            }
            case 18: {
                // arg is ignored. Each call returns a new EffectDisposer of kind 6 over the
                // captured i0.c_2.
                return new EffectDisposer(6, (i0.c_2) target);
            }
            case 19: {
                // An item may upload when its record is ready, no job is active for it and its retry time has passed.
                boolean result;

                UploadSessionManager selfThis = ((UploadSessionManager) target);
                LocalUploadItemModel xItem = (LocalUploadItemModel) arg;
                LocalMediaRecordModel xUploadRecord = xItem.source;
                String x_Id = xItem.identity;

                // A missing or unready record rules the item out before any job or retry lookup.
                if (xUploadRecord == null || !xUploadRecord.isReadyToUpload()) {
                    result = false;
                } else if (selfThis.inFlightUploads.get(x_Id) != null && selfThis.inFlightUploads.get(x_Id).isActive()) {
                    result = false;
                } else {
                    // No retry entry means a wait time of 0, which passes for any non-negative
                    // clock value. Example: nextAtMs 5000 fails at clock 4999 and passes at 5000,
                    // since the test is <=.
                    long xRetryWaitTime = selfThis.lastAccess.get(x_Id) == null ? 0L : ((Retry) selfThis.lastAccess.get(x_Id)).nextAtMs;
                    result = xRetryWaitTime <= ((Number) selfThis.clock.invoke()).longValue();
                }

                return result;
            }
            case 20: {
                // Post a session task to the session's handler.
                RtcSession session = (RtcSession) target;
                // arg is ignored. The task runs later on the handler's thread, not inside this
                // call.
                session.mainHandler.post(new SessionTask(session, 0));
                return r8.z_2.a;
            }
            case 21: {
                UploadViewModel worker = (UploadViewModel) target;
                Intrinsics.checkNotNullParameter((r0.y_2) arg, "$this$DisposableEffect");
                // The sync intent is sent when this body runs. The returned EffectDisposer of kind
                // 7 holds the same worker.
                worker.handleIntent(SyncIntent.INSTANCE);
                return new EffectDisposer(7, worker);
            }
            case 22: {
                ((k0.s_2) target).a((w2.g_2) arg);
                return r8.z_2.a;
            }
            case 23: {
                // Replace each answer whose index has an override.
                HamdRecordModel oldHamd = (HamdRecordModel) arg;
                Iterable<?> xAnswers = (Iterable<?>) oldHamd.answers;
                ArrayList<Integer> mAnswers = new ArrayList<>(s8.p_2.E(xAnswers, 10));
                int index = 0;

                for (Object min : xAnswers) {
                    // index only turns negative if the count overflows int, and that path calls
                    // CollectionsKt.throwIndexOverflow and throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    int currAnswer = index + 1;
                    Integer newAns = (Integer) min;

                    app.quarovia.state.HamdUpdateReviewScores answUpdate = (app.quarovia.state.HamdUpdateReviewScores) target;
                    // Overrides are keyed by 0-based position. Example: answers [2, 0, 3] with
                    // overrides {1: 4} give [2, 4, 3]. Keys past the end are never looked up.
                    if (answUpdate.scores.containsKey(index)) {
                        newAns = (Integer) answUpdate.scores.get(index);
                    }

                    mAnswers.add(newAns);
                    index = currAnswer;
                }

                // A new record is returned built around mAnswers; oldHamd and its answer list are
                // not changed by the loop above.
                HamdRecordModel newHamd = HamdRecordModel.copy$default(oldHamd,
                        null, mAnswers, null, 0, false, null, 495);

                return newHamd;
            }
            case 24: {
                CapturePromptViewModel viewModel = (CapturePromptViewModel) target;
                HamdRecordModel record = (HamdRecordModel) arg;
                Intrinsics.checkNotNullParameter(record, "it");
                viewModel.repository.getClass();
                // The summary marks the record completed now, keeping delivery, answers, notes and index.
                return HamdRecordModel.copy$default(record, null, null, null, 0, true, System.currentTimeMillis(), 113);
            }
            case 25: {
                AudioPlayer player = (AudioPlayer) target;
                // refresh runs while holding synchronizeBlock, so it does not overlap other code
                // locked on the same object.
                synchronized (player.lock) {
                    player.applyGain();
                }

                return r8.z_2.a;
            }
            case 26: {
                // Apply the volume to both channels.
                float scale = (float) arg;

                ((MediaPlayer) target).setVolume(scale, scale);
                return r8.z_2.a;
            }
            case 27: {
                // If the muxer result is not yet complete, launch a coroutine that handles the error.
                SampleEncoder self = ((SampleEncoder) target);
                Throwable error = (Throwable) arg;

                // The error is never rethrown: f returns normally whether or not a coroutine is
                // launched. The launched body receives both self and the error.
                if (!self.muxerResult.isCompleted()) {
                    r9.y_2 scope = (r9.y_2) self.config.scope;
                    r9.a0_2.v(scope, s8.g0_2.v(r9.o1_2.b, y9.d_2.c), null, new androidx.lifecycle.e0_2(self, error, null, 28), 2);
                }

                return r8.z_2.a;
            }
            case 28: {
                CascadeEvent d = (CascadeEvent) target;
                ga.a0_2 r = (ga.a0_2) arg;

                Intrinsics.checkNotNullParameter(r, "$this$frame");

                // eventType, text and sentenceId are always written; the frame counters are
                // written only when they are present.
                i9.a_2.I(r, "eventType", d.type);
                i9.a_2.I(r, "text", d.text);
                i9.a_2.I(r, "sentenceId", d.sentenceId);
                if (d.playedFrames != null) {
                    i9.a_2.H(r, "playedFrames", d.playedFrames.longValue());
                }

                if (d.decodedFrames != null) {
                    i9.a_2.H(r, "decodedFrames", d.decodedFrames.longValue());
                }

                // System.nanoTime is monotonic, not wall-clock time, and is read when this body
                // runs.
                long l = System.nanoTime();
                i9.a_2.H(r, "observedMonotonicNanos", l);

                i9.a_2.H(r, "sourceFrame", d.sourceFrame);

                return r8.z_2.a;
            }
            default: {
                PcmFrame splitPcm = (PcmFrame) target;
                ga.a0_2 resample = (ga.a0_2) arg;
                byte[] audioBytes = splitPcm.pcm;
                ga.c_2 json = ga.c_2.d;
                // Build an append message with the Base64 audio and keep its "audio" value.
                ga.a0_2 message = new ga.a0_2();
                i9.a_2.I(message, "type", "input_audio_buffer.append");
                i9.a_2.I(message, "audio", Base64.getEncoder().encodeToString(audioBytes));
                // The message goes through json.b and json.c, and only its "audio" element is
                // written into resample; its "type" field never reaches it.
                ga.z_2 messageObject = message.a();
                i9.a_2.I(resample, "audio",
                        ga.n_2.f((ga.m_2) s8.a0_2.u("audio",
                                ga.n_2.e(json.c(json.b((ba.a_2) ga.z_2.Companion.serializer(), messageObject))))).a());

                long nSampleSourceStartFrames = splitPcm.sourceStartFrame;
                i9.a_2.H(resample, "sourceStartFrame",
                        nSampleSourceStartFrames);

                long currentFrameOffset = splitPcm.sourceEndFrame;
                i9.a_2.H(resample, "sourceEndFrame",
                        currentFrameOffset);

                // First source frame at or after the start that is a multiple of 3.
                long first3Aligned = 3 - splitPcm.sourceStartFrame % 3;
                long aligned = nSampleSourceStartFrames + first3Aligned % 3;

                i9.a_2.H(resample,
                        "firstSampleSourceFrame", aligned);

                i9.a_2.H(resample,
                        "sampleStrideSourceFrames",
                        3);

                i9.a_2.G(resample, "providerInput", splitPcm.providerInput);
                i9.a_2.I(resample,
                        "resamplerVersion",
                        "fir97-hamming-7000hz-decimate3-v1");

                i9.a_2.H(resample,
                        "resamplerDelaySourceFrames",
                        48);
                return r8.z_2.a;
            }
        }
    }

    /**
     * The third argument is accepted but never stored, so the object behaves like one built with
     * tag and target alone.
     */
    public LambdaDispatcher(int tag, Object target, Object extra) {
        this.tag = tag;
        this.target = target;
    }
}
