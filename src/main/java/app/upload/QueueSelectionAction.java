/*
 * Runs one of two deferred actions, chosen by which constructor built it. Variant 0 picks queued
 * upload items to start. It computes free slots as concurrency minus active in-flight uploads
 * (zero while uploads are paused), rotates the list to begin just after the item named by
 * sessionTag, filters candidates through the manager, and starts up to that many, logging
 * QUEUE_SELECTED for each. Variant 1 reconnects a dialogue session's stream when no stream job is
 * active and no seal is pending. Both return Done.INSTANCE.
 */
package app.upload;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.camera.LambdaDispatcher;
import app.camera.Projector;
import kotlin.jvm.internal.Intrinsics;
import app.continuation.Selector;
import app.core.Done;
import app.core.KeyValue;
import app.dialogue5.AiCallConfig;
import app.dialogue.DialogueSession;
import app.flow.MutableValueFlow;
import app.flow.ValueFlow;
import app.function.ActionHandler;
import app.sequence.ConcatSequence;
import app.sequence.FilterSequence;
import app.sequence.FlatMapSequence;
import app.sequence.ItemSequence;
import app.sequence.SequenceOps;
import app.tasks.ActiveJob;
import app.tasks.RunningTask;
import app.tasks.TaskContext;
import app.tasks.TaskLauncher;
import app.tasks.TaskScope;
import app.upload.model.LocalUploadItemModel;
import app.upload.storage.UploadProfiler;
import app.util.CollectionsKt2;
import kotlin.collections.CollectionsKt;
import app.util.MapKt;
import research.dialogue.ResearchCascadeJoin;
import research.dialogue.ResearchDialogueState;
import tracking.ResearchSuspendLambda;

public final class QueueSelectionAction implements ActionHandler {
    public final int variant;
    public final Object first;
    public final Object second;
    public final long time;

    /**
     * Builds the queue selection variant; time is passed to every startUpload call.
     */
    public QueueSelectionAction(UploadSessionManager uploadSessionManager, List list, long time) {
        this.variant = 0;
        this.first = uploadSessionManager;
        this.second = list;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UploadSessionManager uploadSessionManager = (UploadSessionManager) this.first;
                List list = (List) this.second;
                long time = this.time;
                kotlinx.coroutines.flow.StateFlow stateFlow = uploadSessionManager.dialogueUploadPause;
                int concurrency = uploadSessionManager.maxConcurrentUploads;
                int max;
                // A paused flag leaves max at 0, so the loop below starts nothing.
                if (!((Boolean) stateFlow.getValue()).booleanValue()) {
                    Collection uploads = uploadSessionManager.inFlightUploads.values();
                    Intrinsics.checkNotNullExpressionValue(uploads, "<get-values>(...)");
                    int active;
                    if (uploads.isEmpty()) {
                        active = 0;
                    } else {
                        active = 0;
                        for (kotlinx.coroutines.Job task : (Iterable<kotlinx.coroutines.Job>) uploads) {
                            // Only active tasks are counted. A counter that turns negative after
                            // incrementing has wrapped, which is reported through
                            // throwCountOverflow.
                            if (task.isActive() && ++active < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Clamped at 0 because more tasks may be active than concurrency allows, for
                    // example 5 active with concurrency 3.
                    max = concurrency - active;
                    if (max < 0) {
                        max = 0;
                    }
                } else {
                    max = 0;
                }
                // Finds the position of the item whose identity equals sessionTag, or -1 when no
                // item matches.
                Iterator it = list.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((LocalUploadItemModel) it.next()).identity, uploadSessionManager.sessionTag)) {
                        break;
                    }
                    index++;
                }
                // Rotate the queue so that selection resumes after the last selected item
                int start = index + 1;
                Iterable iterable = list;
                // With items A, B, C, D and sessionTag B, index is 1 and start is 2, giving C, D,
                // A, B. With no match, start is 0 and the order is unchanged.
                ItemSequence[] parts = {SequenceOps.drop(CollectionsKt.asSequence(iterable), start), SequenceOps.take(CollectionsKt.asSequence(iterable), start)};
                Selector selector = new Selector(22);
                Projector consumer = new Projector(27);
                FlatMapSequence flatMapSequence = new FlatMapSequence(new ConcatSequence(3, parts), consumer, selector);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(19, uploadSessionManager);
                // Candidates go through the manager-bound filter, and take limits the result, so
                // at most max items are started.
                Iterator it2 = SequenceOps.take(new FilterSequence(flatMapSequence, true, lambdaDispatcher), max).iterator();
                while (it2.hasNext()) {
                    LocalUploadItemModel localUploadItemModel = (LocalUploadItemModel) it2.next();
                    UploadProfiler uploadProfiler = new UploadProfiler(uploadSessionManager.analytics, MapKt.mapOf(new KeyValue("localId", localUploadItemModel.identity)));
                    String parallelLimit = String.valueOf(concurrency);
                    uploadProfiler.logProfile("QUEUE_SELECTED", MapKt.mapOf(new KeyValue("parallelLimit", parallelLimit)));
                    String itemId = localUploadItemModel.identity;
                    // sessionTag is set before startUpload so the next selection rotates past the
                    // item just started.
                    uploadSessionManager.sessionTag = itemId;
                    uploadSessionManager.startUpload(time, itemId, true);
                }
                return Done.INSTANCE;
            default:
                DialogueSession dialogueSession = (DialogueSession) this.first;
                long reconnectTime = this.time;
                ResearchCascadeJoin researchCascadeJoin = (ResearchCascadeJoin) this.second;
                ActiveJob activeJob = dialogueSession.streamJob;
                // Reconnects only when the stream job is missing or inactive and sealRequested is
                // false, so a live stream or a pending seal is left untouched.
                if ((activeJob == null || !activeJob.isActive()) && !dialogueSession.sealRequested) {
                    dialogueSession.connected = true;
                    MutableValueFlow mutableStateFlow = dialogueSession.stateFlow;
                    Object value;
                    // The read-and-compareAndSet loop repeats until the copied state is installed
                    // without another writer changing the value in between.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, ResearchDialogueState.copy$default((ResearchDialogueState) value, false, false, false, false, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, true, 262138)));
                    dialogueSession.diagnostics.reportOperation("RTC_RECONNECTING");
                    AiCallConfig aiCallConfig = dialogueSession.services;
                    // The new job replaces streamJob, so later calls see it as active and skip
                    // reconnecting.
                    dialogueSession.streamJob = TaskLauncher.launch((kotlinx.coroutines.CoroutineScope) aiCallConfig.avatarConfig, (kotlin.coroutines.CoroutineContext) aiCallConfig.interruptConfig, null, new ResearchSuspendLambda(dialogueSession, reconnectTime, researchCascadeJoin, null, 3), 2);
                }
                return Done.INSTANCE;
        }
    }

    /**
     * Builds the dialogue reconnect variant; time is handed to the launched lambda.
     */
    public QueueSelectionAction(DialogueSession dialogueSession, long time, ResearchCascadeJoin researchCascadeJoin) {
        this.variant = 1;
        this.first = dialogueSession;
        this.time = time;
        this.second = researchCascadeJoin;
    }
}
