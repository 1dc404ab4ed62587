/*
 * Bundles ten unrelated no-argument callbacks into one Function0 class. The int kind, fixed at
 * construction, picks which branch of a() runs and how the three captured Object slots are cast.
 * Callers build every branch through the four-argument constructor, except kind 3, which has its
 * own constructor. The branches release a counted registration, close a dialog before forwarding a
 * choice or completion, drain queued bring-into-view requests, build slot lists and history
 * holders, assemble a capture-control tracking event, route navigation actions and record a start
 * time. Kinds 5, 6, 7 and 8 return the object they build, and the other branches return Unit.a.
 */
package app.capture;

import android.util.Log;

import app.capture.model.CaptureAuthorityModel;
import app.capture.model.CaptureControlInputModel;
import app.capture.model.CaptureScreenModel;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;

import app.profile.ChoiceOptionModel;

import g2.i1_2;

import ga.a0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import navigation.NavigationAction;

import r0.e0_2;
import r0.r0_2;
import r0.v_2;
import r0.w0_2;

import r8.Unit;

import tracking.TrackingEvent;
import tracking.TrackingResource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TaskAction implements f9.Function0 {
    /**
     * Picks the branch of a(); any value outside 0..9 lands in the default branch.
     */
    public final int kind;

    /**
     * Captured values whose real types are known only from the casts in the branch that kind
     * selects.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    public TaskAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    /**
     * Fixes kind at 3, the branch that swaps the composer's state around its body, and keeps
     * composer, applier and scope in the three slots.
     */
    public TaskAction(e0_2 composer, v0.a_2 applier, u0.g_2 scope, r0_2 owner) {
        this.kind = 3;
        this.first = composer;
        this.second = applier;
        this.third = scope;
    }


    @Override
    public final Object a() {
        // The catch below passes every throwable to rethrow, so checked and unchecked failures
        // leave a() exactly as they were thrown.
        try {
            switch (this.kind) {
                case 0: {
                    AudioInteractionMarkerDto marker = (AudioInteractionMarkerDto) this.first;
                    CaptureErrorCode registry = (CaptureErrorCode) this.second;
                    g9.r_2 index = (g9.r_2) this.third;
                    // The marker is closed before the counter is touched, so an exception from
                    // close() leaves the counter unchanged.
                    marker.close();
                    AtomicInteger counter = (AtomicInteger) registry.counter;
                    // Each pass reads the counter and tries one compare-and-set, retrying only if
                    // another thread changed it between read and write. On a mismatch the same
                    // value is written back, which still ends the loop. Example: current
                    // 0x18000005 gives bits 3; if index.a is 3 the counter becomes 0x18000004,
                    // otherwise it stays 0x18000005.
                    while (true) {
                        int current = counter.get();
                        // bits 27..30 hold the index; decrement only when it matches
                        int count = (current >>> 27) & 0xF;
                        if (counter.compareAndSet(current, count == index.a ? current - 1 : current)) {
                            break;
                        }
                    }
                    return Unit.a;
                }

                case 1: {
                    String taskId = (String) this.first;
                    f9.Function0 onComplete = (f9.Function0) this.second;
                    ((w0_2) this.third).setValue(false);
                    // The flag in the third slot is cleared before this log line and onComplete
                    // run, so the callback already sees it as false.
                    Log.i("ResearchInference", "taskId=" + taskId + " phase=" + "REPORT_RETURN_TO_PARTICIPANTS");
                    onComplete.a();
                    return Unit.a;
                }

                case 2: {
                    r.h_2 connectionSession = (r.h_2) this.first;
                    r.j3_2 captureState = (r.j3_2) this.second;
                    r.d_2 request = (r.d_2) this.third;
                    r.a_2 queue = connectionSession.v;
                    // resume pending requests from the end while their rectangles are already visible
                    while (true) {
                        s0.MutableVector requests = queue.a;
                        int size = requests.c;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        // Only the newest entry is examined. A null rectangle, or one that S0
                        // accepts, lets the entry be removed. The first rectangle S0 rejects stops
                        // the loop and leaves that entry and all older ones queued.
                        n1.c_2 rect = (n1.c_2) ((r.g_2) requests.a[size - 1]).a.a();
                        if (rect != null && !r.h_2.S0(connectionSession, rect, 0L, 0L, 3)) {
                            break;
                        }
                        // Removes the last entry and passes Unit.a to the n method of its field b.
                        s0.MutableVector pending = queue.a;
                        ((r.g_2) pending.k(pending.c - 1)).b.n(Unit.a);
                    }
                    // Flag w is cleared only when the rectangle from field u is non-null and S0
                    // accepts it; otherwise it stays set for a later call.
                    if (connectionSession.w) {
                        n1.c_2 maybeRect = (n1.c_2) connectionSession.u.a();
                        if (maybeRect != null && r.h_2.S0(connectionSession, maybeRect, 0L, 0L, 3)) {
                            connectionSession.w = false;
                        }
                    }
                    // The state's field e is overwritten with Q0's result for this request on
                    // every call, and only after the queue has been drained.
                    captureState.e = r.h_2.Q0(connectionSession, request, 0L);
                    return Unit.a;
                }

                case 3: {
                    e0_2 composer = (e0_2) this.first;
                    v0.a_2 applier = (v0.a_2) this.second;
                    u0.g_2 scope = (u0.g_2) this.third;
                    v0.b_2 tracker = composer.M;
                    // Saves tracker.b, composer.G, composer.o, composer.v and tracker.e before
                    // replacing each of them. The nested finally blocks restore them in reverse
                    // order of saving. composer.o and composer.v are set to null for the duration,
                    // so code running inside sees no offsets or slots.
                    v0.a_2 previousApplier = tracker.b;
                    try {
                        tracker.b = applier;
                        u0.g_2 previousScope = composer.G;
                        int[] previousOffsets = composer.o;
                        k.z_2 previousSlots = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = scope;
                            boolean previousFlag = tracker.e;
                            try {
                                tracker.e = false;
                                // always throws; the finally blocks restore the saved state
                                throw null;
                            } finally {
                                tracker.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousScope;
                            composer.o = previousOffsets;
                            composer.v = previousSlots;
                        }
                    } finally {
                        tracker.b = previousApplier;
                    }
                }

                case 4: {
                    f9.Function1 onSelect = (f9.Function1) this.first;
                    ChoiceOptionModel option = (ChoiceOptionModel) this.second;
                    ((w0_2) this.third).setValue(false);
                    // As in kind 1, the dialog flag is cleared before onSelect receives the
                    // option's value.
                    onSelect.f(option.key);
                    return Unit.a;
                }

                case 5: {
                    u0.b_2 startNode = (u0.b_2) this.first;
                    u0.k_2 reader = (u0.k_2) this.second;
                    v0.k0_2 slotSource = (v0.k0_2) this.third;
                    // With a start node, reader.a receives the node's position from c() minus
                    // reader.t; without one the reader stays where it is.
                    if (startNode != null) {
                        reader.a(reader.c(startNode) - reader.t);
                    }
                    int slotCount = reader.t;
                    // parentIndex stays null when CollectionsKt.lastOrNull returns null for the descendants list,
                    // and that also skips the rewrite below.
                    Integer parentIndex = null;
                    List descendants = z6.c_2.i(reader, null, slotCount, null);
                    g1.c_2 parentSlot = (g1.c_2) CollectionsKt.lastOrNull(descendants);
                    if (parentSlot != null) {
                        parentIndex = parentSlot.c;
                    }
                    List slots = slotSource.c(parentIndex);
                    // When a parent index exists and slotSource returned slots, the slot picked by
                    // R is rebuilt with its a and b fields and the parent index as its third
                    // value. That one-element list is then combined through d0 with what N
                    // returns.
                    if (parentIndex != null && !slots.isEmpty()) {
                        g1.c_2 last = (g1.c_2) CollectionsKt.first(slots);
                        List rest = s8.n_2.N((Iterable) slots);
                        slots = s8.n_2.d0((Collection) CollectionsKt.listOf(new g1.c_2(last.a, last.b, parentIndex)), (Iterable) rest);
                    }
                    // Descendants go in front of the adjusted slots, and g1.a_2 pairs the combined
                    // list with slotSource.g().
                    List combined = s8.n_2.d0((Collection) descendants, (Iterable) slots);
                    return new g1.a_2(combined, slotSource.g());
                }

                case 6: {
                    v_2 stateHolder = (v_2) this.first;
                    w.s_2 persister = (w.s_2) this.second;
                    w.c_2 historyUseCase = (w.c_2) this.third;
                    // The holder is read once, so the config and the returned object share the
                    // same state value.
                    w.g_2 state = (w.g_2) stateHolder.getValue();
                    f1.y_2 config = new f1.y_2((l9.d_2) ((x.b0_2) persister.e.e).getValue(), state);
                    return new w.i_2(persister, state, historyUseCase, config);
                }

                case 7: {
                    String captureRunId = (String) this.first;
                    CaptureControlInputModel action = (CaptureControlInputModel) this.second;
                    CaptureAuthorityModel taskVersion = (CaptureAuthorityModel) this.third;
                    // The key is built from the run id and the command id, while the payload and
                    // the result path both use taskId.
                    String trackingKey = z6.c_2.I(captureRunId, action.commandId);
                    TrackingResource payloadModel = new TrackingResource(taskVersion.taskId);
                    String resultPath = taskVersion.taskId;
                    long now = System.currentTimeMillis();
                    a0_2 meta = new a0_2();
                    CaptureSessionModel captureSessionModel = action.session;
                    i9.a_2.I(meta, "captureRunId", captureSessionModel.captureRunId);
                    i9.a_2.I(meta, "commandId", action.commandId);
                    Iterator steps = captureSessionModel.steps.iterator();
                    Object match;

                    // find the step whose id equals the session's current step id
                    while (true) {
                        // match becomes null when the steps run out, including when the list is
                        // empty, and then no step fields are merged into meta.
                        if (!steps.hasNext()) {
                            match = null;
                            break;
                        }

                        match = steps.next();
                        CaptureStepModel step = (CaptureStepModel) match;
                        if (Intrinsics.areEqual(step.stepId, captureSessionModel.currentStepId)) {
                            break;
                        }
                    }

                    CaptureStepModel currentStep = (CaptureStepModel) match;
                    if (currentStep != null) {
                        app.helpers.AppHelpers.addStepAttributes(meta.builder, app.util.CommonUtils.toTrackEvent(currentStep));
                    }

                    i9.a_2.I(meta, "trigger", action.trigger);
                    i9.a_2.I(meta, "commandKind", "CAPTURE_CONTROL");
                    i9.a_2.I(meta, "action", action.action);
                    i9.a_2.I(meta, "operationRequestId", action.requestId);
                    // expectedTaskVersion goes through H instead of I, unlike the string entries
                    // above it.
                    i9.a_2.H(meta, "expectedTaskVersion", taskVersion.fenceToken);
                    ga.z_2 metaJson = meta.a();
                    // The timestamp was read once, before meta was assembled, so the event carries
                    // the time at which building began.
                    return new TrackingEvent(trackingKey, captureRunId, payloadModel, null, resultPath, now, (kotlinx.serialization.json.JsonObject) ga.JsonElement.unwrap(metaJson), 272);
                }

                case 8: {
                    y.h_2 node = (y.h_2) this.first;
                    i1_2 visibleBounds = (i1_2) this.second;
                    a2.d_2 content = (a2.d_2) this.third;
                    // When Q0 returns null the branch returns null and never reads the session.
                    n1.c_2 parent = y.h_2.Q0(node, visibleBounds, content);
                    if (parent != null) {
                        r.h_2 session = node.r;
                        // If the session's x equals r.i_2.a, t.b_2.c receives the placement
                        // message. The viewport computation below still runs if that call returns.
                        if (d3.l_2.a(session.x, r.i_2.a)) {
                            t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }

                        long viewport = session.U0(parent, session.R0(), 0L);
                        // flip the sign of both packed coordinates
                        long requestRectInRoot = viewport ^ -9223372034707292160L;
                        n1.c_2 updatedViewport = parent.i(requestRectInRoot);
                        return updatedViewport;
                    } else {
                        return null;
                    }
                }

                case 9: {
                    NavigationAction event = (NavigationAction) this.first;
                    ActiveUiCallbacks activeUi = (ActiveUiCallbacks) this.second;
                    f9.Function0 onComplete = (f9.Function0) this.third;
                    String type = event.action;
                    // The hash code is matched first and equals second. A string that shares a
                    // hash without being equal, like any action not listed here, is forwarded
                    // unchanged to onAction.
                    switch (type.hashCode()) {
                        case 2030823:
                            // BACK is translated into ABORT instead of being forwarded as is.
                            if (type.equals("BACK")) {
                                ((f9.Function1) activeUi.onAction).f("ABORT");
                                break;
                            }
                            ((f9.Function1) activeUi.onAction).f(event.action);
                            break;
                        case 72308375:
                            // LEAVE calls onLeave with no argument and never reaches onAction.
                            if (type.equals("LEAVE")) {
                                ((f9.Function0) activeUi.onLeave).a();
                                break;
                            }
                            ((f9.Function1) activeUi.onAction).f(event.action);
                            break;
                        case 822909929:
                            // RECOVERY_SKIP goes to onSkip as the fixed string SKIP.
                            if (type.equals("RECOVERY_SKIP")) {
                                ((f9.Function1) activeUi.onSkip).f("SKIP");
                                break;
                            }
                            ((f9.Function1) activeUi.onAction).f(event.action);
                            break;
                        default:
                            ((f9.Function1) activeUi.onAction).f(event.action);
                    }

                    // onComplete runs after whichever callback fired, whatever the action type.
                    onComplete.a();
                    return Unit.a;
                }

                default: {
                    // Runs for kind 10 and any other unlisted value. A null startedAt never
                    // changes the state.
                    Long startedAt = (Long) this.first;
                    CaptureScreenModel screen = (CaptureScreenModel) this.second;
                    w0_2 startTimeState = (w0_2) this.third;
                    if (startedAt != null) {
                        CaptureSessionModel current = screen.session;
                        String status = current != null ? current.status : null;
                        // Example: with status RUNNING the state receives startedAt; with PAUSED
                        // it keeps its previous start time.
                        if (!Intrinsics.areEqual(status, "PAUSED")) {
                            startTimeState.setValue(startedAt);
                        }
                    }
                }

            }
            // Only the default branch reaches this return, because every numbered case returns or
            // throws inside the switch.
            return Unit.a;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws its argument as type T, and the unchecked cast is erased, so a checked exception
     * passes through without being wrapped. The RuntimeException return type only lets callers
     * write throw rethrow(...) so the compiler accepts it; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
