/*
 * Reacts to each capture-state emission by keeping the session bridge's bookkeeping in step with
 * the task's free-dialogue step. It finds the first step whose type is FREE_DIALOGUE and builds a
 * taskId:stepId key. Holding the bridge's lock, it either refreshes the skipped flag on a matching
 * entry or replaces the task's entry, cancelling the old job, marking the task pending and
 * dropping any stored result. Nothing happens when the state has no session, there is no bridge,
 * or the bridge has no connection. The adapter also identifies itself as a reference to the
 * application's observeInference, and equality and hashing go through that reference.
 */
package app.services;

import com.jaltaza.research.android.app.ResearchApplication;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;
import app.capture.model.DevelopmentCaptureStateModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.lang.FunctionDescriptor;
import app.lang.UnitValue;

import coroutines.core.ActiveJob;

import app.util.EmptyMaps;
import app.util.MapOps;
import app.util.SetOps;

import coroutines.flow.Collector;
import coroutines.flow.StateCell;

import app.jvm.FunctionDelegate;
import app.jvm.FunctionReferenceAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.bridge.SessionBridge;
import app.bridge.SessionEntry;

import coroutines.api.ResumeHandle;

public final class InferenceObserverAdapter implements Collector, FunctionDelegate {
    public final ResearchApplication app;

    public InferenceObserverAdapter(ResearchApplication app) {
        this.app = app;
    }

    @Override
    public final Object emit(Object obj, ResumeHandle continuation) {
        DevelopmentCaptureStateModel state = (DevelopmentCaptureStateModel) obj;
        ResearchApplication app = this.app;
        int marker = ResearchApplication.initToken;
        CaptureSessionModel session = state.session;
        if (session != null) {
            // Linear search that stops at the first FREE_DIALOGUE step; later matches are ignored,
            // and candidate is null when there is none.
            Iterator iterator = ((Iterable) session.steps).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((CaptureStepModel) candidate).taskType, "FREE_DIALOGUE"));
            CaptureStepModel freeDialogue = (CaptureStepModel) candidate;
            SessionBridge bridge = (SessionBridge) app.storageLazy.getValue();
            observe: {
                if (bridge != null) {
                    String taskId = session.entry.taskId;
                    String stepId;
                    if (freeDialogue != null) {
                        stepId = freeDialogue.stepId;
                    } else {
                        stepId = null;
                    }
                    // A missing step or step id gives an empty stepId, so task 42 yields the key
                    // 42: with nothing after the colon.
                    if (stepId == null) {
                        stepId = "";
                    }
                    // skipped is true only when the step exists and its status equals SKIPPED.
                    boolean skipped = Intrinsics.areEqual(freeDialogue != null ? freeDialogue.state : null, "SKIPPED");
                    // All reads and writes of connection, handledKeys, results, pendingTasks and
                    // entries below happen while holding the bridge's monitor, so concurrent
                    // emissions apply one at a time.
                    synchronized (bridge) {
                        Intrinsics.checkNotNullParameter(taskId, "taskId");
                        if (bridge.connection != null) {
                            String key = taskId + ":" + stepId;
                            // && binds tighter than ||, so work proceeds when the key is not in
                            // handledKeys, or when the task has neither a stored result nor a
                            // pending mark. A handled key whose task already has a result, or is
                            // already pending, changes nothing.
                            if (!bridge.handledKeys.contains(key) || !((Map) bridge.results.getValue()).containsKey(taskId)
                                    && !((Set) bridge.pendingTasks.getValue()).contains(taskId)) {
                                SessionEntry existing = (SessionEntry) bridge.entries.get(taskId);
                                if (existing != null) {
                                    // An entry for the same task with the same key only has its
                                    // skipped flag refreshed; its job is left running.
                                    if (!Intrinsics.areEqual(existing.key, key)) {
                                        existing = null;
                                    }
                                    if (existing != null) {
                                        existing.skipped = skipped;
                                        break observe;
                                    }
                                }
                                // Any remaining entry for this task has a different key and is
                                // being replaced, so its job is cancelled before the new entry
                                // goes in.
                                SessionEntry previous = (SessionEntry) bridge.entries.get(taskId);
                                if (previous != null) {
                                    ActiveJob job = previous.job;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                }
                                StateCell pendingTasks = bridge.pendingTasks;
                                // Both sets and maps are rebuilt rather than mutated in place and
                                // published through updateState, so readers of the cells never see
                                // a collection change under them.
                                LinkedHashSet pending = SetOps.plus((Set) pendingTasks.getValue(), taskId);
                                pendingTasks.updateState(null, pending);
                                StateCell results = bridge.results;
                                Map current = (Map) results.getValue();
                                Intrinsics.checkNotNullParameter(current, "<this>");
                                Map map = new LinkedHashMap<>(current);
                                map.remove(taskId);
                                int size = map.size();
                                // An empty map becomes EmptyMaps.INSTANCE and a single entry goes
                                // through MapOps.toSingletonMap; larger maps stay as the
                                // LinkedHashMap copy. For example, removing one of three results
                                // publishes the two-entry copy.
                                if (size != 0) {
                                    if (size == 1) {
                                        map = MapOps.toSingletonMap(map);
                                    }
                                } else {
                                    map = EmptyMaps.INSTANCE;
                                }
                                results.updateState(null, map);
                                // Once stored under taskId, the entry makes the next emission with
                                // the same key take the refresh-only path above.
                                bridge.entries.put(taskId, new SessionEntry(key, stepId, skipped));
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final FunctionDescriptor getFunctionDelegate() {
        // Describes this collector as the application's
        // observeInference(DevelopmentCaptureStateModel) bound to this.app, and that descriptor
        // drives equals and hashCode.
        return new FunctionReferenceAdapter(2, 4, ResearchApplication.class, this.app, "observeInference", "observeInference(Lcom/jaltaza/research/android/modules/capture/model/DevelopmentCaptureStateModel;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a Collector and a FunctionDelegate is compared by its
        // descriptor, so equality rests on FunctionReferenceAdapter.equals. Two adapters built for
        // the same application compare equal when their descriptors do.
        if ((obj instanceof Collector) && (obj instanceof FunctionDelegate)) {
            return getFunctionDelegate().equals(((FunctionDelegate) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
