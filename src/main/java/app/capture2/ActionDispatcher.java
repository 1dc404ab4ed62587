/*
 * Runs one of thirty unrelated callbacks through a single f method, chosen by an integer kind
 * fixed at construction. f casts payload and context to the types that kind expects and applies
 * them to its argument. Some kinds feed into others: kind 8 builds a kind 9 instance, and kind 10
 * forwards to a second callback. Most kinds return r8.z_2.a. Kinds 4 and 5 return a Boolean, 22
 * and 25 return a b0.m2_2, 23 returns an updated MmseRecord, and 26 returns a new x.s0_2. Kinds
 * 27, 28 and default write capture-recovery fields into a FactBuilder. If kind and objects are
 * mismatched, nothing fails until f runs, and then it throws ClassCastException.
 */
package app.capture2;

import android.view.View;

import app.dialogue2.DialogueUtils;
import facts.FactBuilder;
import app.media.export.LocalMediaRecordModel;
import app.lorlanor.MmseRecord;
import assessment2.SetScore;
import app.viewmodel.StateViewModel;
import app.capture5.TaskSummary;
import app.capture.TrackingWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActionDispatcher implements functions.Function1 {
    /**
     * Selects the branch in f. Any value above 28 falls to the default branch, which reads fact
     * fields.
     */
    public final int kind;
    /**
     * The runtime type of payload, and of context below, depends on kind. They are cast only when
     * f runs.
     */
    public final Object payload;
    public final Object context;

    public ActionDispatcher(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Always builds a kind 7 instance. source is ignored, and only the slider state and geometry
     * are kept.
     */
    public ActionDispatcher(u4_2 source, n.n1_2 sliderState, r0.w0_2 geometry) {
        this(7, sliderState, geometry);
    }

    @Override
    public final Object f(Object obj) {
        // Only kind 13 uses f. It stays 1.0 unless that branch flips it.
        float f = 1.0f;
        switch (this.kind) {
            case 0:
                p0.m_2 holder = (p0.m_2) this.payload;
                // Stores a pair of context and the incoming value into the holder's state,
                // replacing what was there before.
                holder.a.setValue(new u.d0_2((u.a2_2) this.context, (u.a2_2) obj));
                return r8.z_2.a;
            case 1:
                ((s.k_2) this.payload).b(((s.l_2) this.context));
                return r8.z_2.a;
            case 2:
                o1.h_2 shape = (o1.h_2) this.payload;
                o1.n_2 brush = (o1.n_2) this.context;
                g2.j0_2 drawScope = (g2.j0_2) obj;
                // Kinds 2 and 3 share this draw call. Kind 3 draws the c member of the border,
                // while kind 2 draws the shape directly.
                drawScope.a();
                q1.d_2.r(drawScope, shape, brush, 0.0f, null, 60);
                return r8.z_2.a;
            case 3:
                o1.c0_2 border = (o1.c0_2) this.payload;
                o1.n_2 brush2 = (o1.n_2) this.context;
                g2.j0_2 drawScope2 = (g2.j0_2) obj;
                drawScope2.a();
                q1.d_2.r(drawScope2, border.c, brush2, 0.0f, null, 60);
                return r8.z_2.a;
            case 4:
                x1.b_2 target = (x1.b_2) this.payload;
                g9.p_2 found = (g9.p_2) this.context;
                boolean hit = ((p.j0_2) obj).D0(target);
                // The flag only ever moves from false to true. Once any element has hit, every
                // later call keeps it true and returns false, whatever D0 says.
                boolean matched = found.a || hit;
                found.a = matched;
                return Boolean.valueOf(!matched);
            case 5:
                a2.y_2 element = (a2.y_2) this.payload;
                g9.p_2 found2 = (g9.p_2) this.context;
                boolean hit2 = ((p.j0_2) obj).G(element);
                boolean matched2 = found2.a || hit2;
                found2.a = matched2;
                // Kind 4 uses D0 and this kind uses G. Otherwise the two branches are identical.
                return Boolean.valueOf(!matched2);
            case 6:
                ((s.k_2) this.payload).b(((s.j_2) this.context));
                return r8.z_2.a;
            case 7:
                r0.m2_2 scale = (r0.m2_2) this.payload;
                r0.w0_2 stateHolder = (r0.w0_2) this.context;
                long packedValue = ((n1.e_2) obj).a_3;
                float floatValue = ((Number) scale.getValue()).floatValue();
                // The x float is in the high 32 bits and y in the low 32. Example: with stored
                // (1.5, 3.0) and a scale of 2, this produces (3.0, 6.0).
                float scaledX = Float.intBitsToFloat((int) (packedValue >> 32)) * floatValue;
                float scaledY = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) * floatValue;
                long current = ((n1.e_2) stateHolder.getValue()).a_3;
                // Writes only when x or y actually differs. Repeating the same scaled offset
                // leaves the state holder untouched.
                if (!(Float.intBitsToFloat((int) (current >> 32)) == scaledX) || !(Float.intBitsToFloat((int) (current & 0xFFFFFFFFL)) == scaledY)) {
                    stateHolder.setValue(new n1.e_2((((long) Float.floatToRawIntBits(scaledX)) << 32) | (Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL)));
                }
                return r8.z_2.a;
            case 8:
                o1.k0_2 packingInput = (o1.k0_2) this.payload;
                t4_2 dispatcher = (t4_2) this.context;
                l1.c_2 reader = (l1.c_2) obj;
                // The packing result depends on reader.a.e() and the reader's layout direction. It
                // is computed once per call, before the kind 9 callback is wrapped.
                o1.w_2 packResult = packingInput.a(reader.a.e(), reader.a.getLayoutDirection(), reader);
                ActionDispatcher op = new ActionDispatcher(9, packResult, dispatcher);
                a2.h0_2 wrapped = new a2.h0_2(15, op);
                return reader.a(wrapped);
            case 9:
                o1.w_2 targets = (o1.w_2) this.payload;
                t4_2 dispatcher2 = (t4_2) this.context;
                q1.d_2 acceptor = (q1.d_2) obj;
                // The dispatcher is queried at draw time, not when the kind 9 instance was created
                // in the kind 8 branch.
                o1.w_2.l(acceptor, targets, dispatcher2.a());
                return r8.z_2.a;
            case 10:
                p2.e_2 curve = (p2.e_2) this.payload;
                f9.c_2 sink = (f9.c_2) this.context;
                Long frameTimeMs = (Long) obj;
                // curve sees the frame time before sink does, so sink can rely on curve already
                // being updated.
                curve.c(frameTimeMs);
                sink.f(frameTimeMs);
                return r8.z_2.a;
            case 11:
                r.a_2 requester = (r.a_2) this.payload;
                r.g_2 node = (r.g_2) this.context;
                requester.a.j(node);
                return r8.z_2.a;
            case 12:
                h4_2 state = (h4_2) this.payload;
                r.r0_2 adapter = (r.r0_2) this.context;
                r.v_2 deltaPx = (r.v_2) obj;
                long packedValue2 = deltaPx.a;
                // When adapter.R is set, the packed offset is multiplied by -1 before one axis is
                // extracted. Otherwise it is multiplied by 1, unchanged.
                long signed = adapter.R ? n1.b_2.g(packedValue2, -1.0f) : n1.b_2.g(packedValue2, 1.0f);
                r.n1_2 orientation = adapter.N;
                r.p0_2 defaults = r.q0_2.a;
                // Vertical drags use the low 32 bits of the packed offset, horizontal ones the high 32 bits.
                int bits = (int) (orientation == r.n1_2.Vertical ? 4294967295L & signed : signed >> 32);
                state.a.a(Float.intBitsToFloat(bits));
                return r8.z_2.a;
            case 13:
                r.i2 callbacks = (r.i2) this.payload;
                r.k2 component = (r.k2) this.context;
                r.v_2 delta = (r.v_2) obj;
                if (delta.b) {
                    // When delta.b is set, the selected component is negated. Example: a delta of
                    // (5, 0) on a horizontal axis becomes -5.
                    f = -1.0f;
                }
                long rawDelta = delta.a;
                r.n1_2 axis = component.d;
                r.n1_2 orientation2 = r.n1_2.Horizontal;
                // For a horizontal axis, component 1 of rawDelta is kept. For any other axis,
                // component 2 is kept. The other component is replaced by 0.
                callbacks.a(1, n1.b_2.g(axis == orientation2 ? n1.b_2.a(rawDelta, 0.0f, 1) : n1.b_2.a(rawDelta, 0.0f, 2), f));
                return r8.z_2.a;
            case 14:
                r.j3_2 sequenceWrapper = (r.j3_2) this.payload;
                f9.c_2 sequencer = (f9.c_2) this.context;
                ((Long) obj).longValue();
                float pending = sequenceWrapper.e;
                // The accumulated value is reset before it is forwarded. Each amount reaches the
                // sequencer once, even if the sequencer adds to e again.
                sequenceWrapper.e = 0.0f;
                sequencer.f(Float.valueOf(pending));
                return r8.z_2.a;
            case 15:
                ((r0.v0_2) this.payload).c.add(new r0.s0_2(obj, (t9.u_2) this.context));
                return r8.z_2.a;
            case 16:
                Set valueSet = (Set) this.payload;
                r0.v0_2 wrapper = (r0.v0_2) this.context;
                if (valueSet.contains(obj)) {
                    k.o0_2 captureBuilder = wrapper.b;
                    k.p0_2 result = wrapper.d;
                    // The entry is either a single callback or a k.p0_2 group holding several. A
                    // null entry means nothing is registered and nothing is added.
                    Object entry = captureBuilder.g(obj);
                    if (entry != null) {
                        if (entry instanceof k.p0_2) {
                            k.p0_2 reader2 = (k.p0_2) entry;
                            Object[] callbacks2 = reader2.b;
                            long[] metadata = reader2.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks the control-byte groups and visits every occupied slot.
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group before the last visits 8 slots. The last
                                        // group visits 7: with group equal to lastGroup the shift
                                        // yields 1, while any earlier group yields 0.
                                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A slot is visited only when its low byte is below
                                            // 128. The shift by 8 after each slot moves the next
                                            // slot's byte into place.
                                            if ((255 & word) < 128) {
                                                result.a((t9.u_2) callbacks2[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // A group with fewer than 8 slots is the last one, so the
                                        // loop ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            result.a((t9.u_2) entry);
                        }
                    }
                }
                return r8.z_2.a;
            case 17:
                r0.o_2 trackingSession = (r0.o_2) this.payload;
                k.p0_2 payloadResult = (k.p0_2) this.context;
                trackingSession.z(obj);
                if (payloadResult != null) {
                    // trackingSession.z always receives the value. payloadResult is optional, and
                    // null skips it.
                    payloadResult.a(obj);
                }
                return r8.z_2.a;
            case 18:
                r0.u1_2 trackingSession2 = (r0.u1_2) this.payload;
                Throwable targetData = (Throwable) this.context;
                Throwable closeResult = (Throwable) obj;
                synchronized (trackingSession2.c) {
                    Throwable e = null;
                    // A close failure is combined with targetData only when both are non-null and
                    // the failure is not a CancellationException.
                    if (targetData != null && closeResult != null && !(closeResult instanceof CancellationException)) {
                        e = closeResult;
                    }
                    if (e != null) {
                        r8.a_2.a(targetData, e);
                    }
                    // The stored cause and the ShutDown transition happen under the lock on c.
                    // Readers holding that lock see both or neither.
                    trackingSession2.e = targetData;
                    trackingSession2.u.j(null, r0.r1_2.ShutDown);
                }
                return r8.z_2.a;
            case 19:
                s9.d_2 encoder = (s9.d_2) this.payload;
                a6.q_2 recordCapture = (a6.q_2) this.context;
                Throwable uncaughtException = (Throwable) obj;
                // The throwable is not inspected. Every completion, normal or failing, removes
                // recordCapture from encoder.c.
                encoder.c.removeCallbacks(recordCapture);
                return r8.z_2.a;
            case 20:
                u.e1_2 clampState = (u.e1_2) this.payload;
                e2.h1_2 actualData = (e2.h1_2) this.context;
                e2.g1_2 step = (e2.g1_2) obj;
                // The flag t chooses between i and g for placement, and both coordinates are
                // passed through step.R first. Kind 21 repeats this with flag v.
                if (clampState.t) {
                    e2.g1_2.i(step, actualData, step.R(clampState.r), step.R(clampState.s));
                } else {
                    e2.g1_2.g(step, actualData, step.R(clampState.r), step.R(clampState.s));
                }
                return r8.z_2.a;
            case 21:
                u.g1_2 offset = (u.g1_2) this.payload;
                e2.h1_2 alignedData = (e2.h1_2) this.context;
                e2.g1_2 points = (e2.g1_2) obj;
                if (offset.v) {
                    e2.g1_2.i(points, alignedData, points.R(offset.r), points.R(offset.s));
                } else {
                    e2.g1_2.g(points, alignedData, points.R(offset.r), points.R(offset.s));
                }
                return r8.z_2.a;
            case 22:
                u.b2_2 scope = (u.b2_2) this.payload;
                View view = (View) this.context;
                r0.y_2 scopeResult = (r0.y_2) obj;
                // The view is handed to scope before the b0.m2_2 is returned. That object carries
                // the same scope and view with kind 10.
                scope.a(view);
                return new b0.m2_2(10, scope, view);
            case 23:
                StateViewModel service = (StateViewModel) this.payload;
                SetScore setScore = (SetScore) this.context;
                MmseRecord prev = (MmseRecord) obj;
                Intrinsics.checkNotNullParameter(prev, "it");
                TrackingWorker trackingWorker = service.handle;
                int index = setScore.questionIndex;
                Integer score = setScore.score;
                trackingWorker.getClass();
                List<Integer> list = prev.answers;
                // The index must lie inside the scores list and the score must be 0 or 1. Example:
                // index 3 on a four-item list passes, and a score of 2 is rejected.
                if (index < 0 || index >= ((Collection) list).size() || score.intValue() < 0 || score.intValue() >= 2) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Iterable iterable = (Iterable) list;
                // Builds a new list rather than editing prev.scores. Every element is copied and
                // only the one at index is swapped for the new score.
                ArrayList updated = new ArrayList(s8.p_2.E(iterable, 10));
                Iterator it = iterable.iterator();
                int position = 0;
                while (it.hasNext()) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer value = (Integer) it.next();
                    if (position == index) {
                        value = score;
                    }
                    updated.add(value);
                    position = next;
                }
                // Returns a copy of prev with only the scores replaced. The other fields are
                // carried through by the copy$default mask.
                return MmseRecord.copy(prev, null, updated, 0, false, null, 239);
            case 24:
                x.d_2 chain = (x.d_2) this.payload;
                x.e_2 progressState = (x.e_2) this.context;
                p2.c_2 carrier = (p2.c_2) obj;
                r8.z_2 finisher = r8.z_2.a;
                p2.d_2 pendingRequest = chain.r;
                if (pendingRequest != null) {
                    // The pending request is cancelled through b() before both references are
                    // cleared, so a second call finds nulls and does nothing.
                    pendingRequest.b();
                }
                chain.r = null;
                r9.k1_2 handle = progressState.b;
                if (handle != null) {
                    handle.Y(finisher);
                }
                progressState.b = null;
                return finisher;
            case 25:
                ((x.s0_2) this.payload).c.i(this.context);
                // Calls i on c with context first, then returns a kind 11 b0.m2_2 over the same
                // pair.
                return new b0.m2_2(11, (x.s0_2) this.payload, this.context);
            case 26:
                e1.f_2 registry = (e1.f_2) this.payload;
                e1.c_2 factory = (e1.c_2) this.context;
                Map activeMap = (Map) obj;
                // The map comes from the caller. The registry and factory are fixed at
                // construction.
                return new x.s0_2(registry, activeMap, factory);
            case 27:
                String referenceId = (String) this.payload;
                TaskSummary taskSummary = (TaskSummary) this.context;
                FactBuilder fact = (FactBuilder) obj;
                Intrinsics.checkNotNullParameter(fact, "$this$fact");
                DialogueUtils.putStringField(fact, "recoveryRunId", referenceId);
                DialogueUtils.putNumberField(fact, "recoveredMediaCount", Integer.valueOf(taskSummary.recovered));
                DialogueUtils.putNumberField(fact, "retainedMediaCount", Integer.valueOf(taskSummary.retained));
                // The quarantined count is always reported as 0, whatever the summary contains.
                DialogueUtils.putNumberField(fact, "quarantinedMediaCount", 0);
                return r8.z_2.a;
            case 28:
                String runId = (String) this.payload;
                LocalMediaRecordModel job = (LocalMediaRecordModel) this.context;
                FactBuilder fact2 = (FactBuilder) obj;
                Intrinsics.checkNotNullParameter(fact2, "$this$fact");
                DialogueUtils.putStringField(fact2, "captureRunId", runId);
                // The incident id is the job id with a write: prefix. Example: job id 42 gives
                // write:42.
                DialogueUtils.putStringField(fact2, "incidentId", "write:" + job.localId);
                DialogueUtils.putStringField(fact2, "recordingEpoch", job.scope.recordingEpoch);
                return r8.z_2.a;
            default:
                r8.j_2 stats = (r8.j_2) this.payload;
                List itemArray = (List) this.context;
                FactBuilder fact3 = (FactBuilder) obj;
                Intrinsics.checkNotNullParameter(fact3, "$this$fact");
                DialogueUtils.putStringField(fact3, "recordingEpoch", (String) stats.b);
                DialogueUtils.putStringField(fact3, "evidenceStatus", "RECOVERED_PARTIAL");
                DialogueUtils.putNumberField(fact3, "mediaCount", Integer.valueOf(itemArray.size()));
                Iterator it2 = itemArray.iterator();
                long total = 0;
                while (it2.hasNext()) {
                    // Any record without persistedFrames aborts the whole fact with
                    // IllegalArgumentException, including fields already written. The total is a
                    // long, so large frame counts do not overflow int.
                    Number frames = ((LocalMediaRecordModel) it2.next()).capture.totalFrames;
                    if (frames == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    total += frames.longValue();
                }
                DialogueUtils.putNumberField(fact3, "persistedFrames", Long.valueOf(total));
                DialogueUtils.putStringField(fact3, "disposition", "INTERRUPTED");
                // captureRunId comes from the item that CollectionsKt.first returns from the list. It is
                // written only when that item's run id is non-null.
                String lastRunId = ((LocalMediaRecordModel) CollectionsKt.first((List<? extends Object>) itemArray)).scope.captureRunId;
                if (lastRunId != null) {
                    DialogueUtils.putStringField(fact3, "captureRunId", lastRunId);
                }
                return r8.z_2.a;
        }
    }
}
