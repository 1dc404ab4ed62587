/*
 * Holds the upload screen's state in stateFlow, exposed read-only through state, and turns
 * TransferAction intents from handleIntent into state updates and background jobs. Every state
 * change rereads the current value, builds a copy from it and retries until h accepts that copy.
 * rebuildTasks derives the task list, per-task counts and the selected task's detail from the
 * PageLoader's items. It keeps requestCache so that items known only by remote id still show their
 * last record. Per-file retry jobs live in uploadJobs, while syncJob and refreshJob each hold the
 * latest job of their kind. clearGeneration and resetGeneration count resets, and each launched
 * job receives the value current when it was created.
 */
package app.sync;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.error.ErrorSource;

import app.media.export.LocalMediaRecordModel;
import app.media.export.LocalMediaScopeModel;

import app.network.callback.StorageRecoveryJob;

import app.upload.ChainedComparator;
import app.upload.OrderingComparator;
import app.upload.PageLoader;

import app.upload.model.FileUploadState;
import app.upload.model.LocalUploadItemModel;
import app.upload.model.LocalUploadMetadataModel;
import app.upload.model.TransferCountsModel;
import app.upload.model.TransferDetailModel;
import app.upload.model.TransferFileModel;
import app.upload.model.TransferTaskModel;

import app.util2.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r9.a0_2;
import r9.a1_2;
import r9.k1_2;
import r9.s1_2;
import r9.z_2;

import kotlin.collections.SetsKt;
import app.util.m_2;
import app.util.n_2;
import kotlin.collections.CollectionsKt;
import app.util.p_2;
import app.util.v_2;

import t9.e_2;

import tracking.ResearchSuspendLambda;

import transfer.CancelIntent;
import transfer.DismissEvent;
import transfer.OpenTask;
import transfer.ResetIntent;
import transfer.RetryFile;
import transfer.RetryIntent;
import transfer.SyncIntent;
import transfer.TransferAction;
import transfer.TransferUiState;

import u9.b0_2;
import u9.b_2;
import u9.k0_2;
import u9.m0_2;
import u9.x_2;

public final class UploadViewModel extends v0_2 {
    public final f9.a_2 clock;
    /**
     * Bumped by cancelUploads. A retry job started by RetryFile is handed the value read before it
     * was created, so jobs started before a later cancel carry a smaller number.
     */
    public long clearGeneration;
    public final x_2 state;
    public final m0_2 stateFlow;
    /**
     * Channel for one-off events to the UI; CancelIntent sends DismissEvent here when no task is
     * selected.
     */
    public final e_2 intentChannel = m_2.a(-2, 6, null);
    public final b_2 intentFlow = b0_2.i(this.intentChannel);
    /**
     * Retry jobs keyed by file key, in insertion order. cancelUploads empties it and RetryFile
     * adds one entry per launch.
     */
    public final LinkedHashMap uploadJobs = new LinkedHashMap();
    public s1_2 refreshJob;
    /**
     * Bumped by resetState and scheduleRefresh. Each refresh job gets the new value, so any
     * earlier refresh job holds a smaller one.
     */
    public long resetGeneration;
    public s1_2 syncJob;
    /**
     * Maps an item identity to the last LocalMediaRecordModel seen for it. rebuildTasks prunes
     * identities that are no longer listed and refills it; resetState clears it.
     */
    public final LinkedHashMap requestCache;
    /**
     * May be null. In that case RetryFile does nothing and rebuildTasks works on v_2.a instead of
     * items.
     */
    public final PageLoader source;

    public UploadViewModel(PageLoader source) {
        this.source = source;
        f9.a_2 clock = CurrentTimeMillisFunction.CLOCK;
        this.clock = clock;
        // State starts from a default TransferUiState, and state wraps the same flow for outside
        // readers.
        m0_2 flow = b0_2.b(new TransferUiState());
        this.stateFlow = flow;
        this.state = new x_2(flow);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.requestCache = linkedHashMap;
    }

    /**
     * Bumps clearGeneration, takes all retry jobs out of uploadJobs and calls a(null) on each. It
     * then updates the state, passing s8.x_2.a as the last copy argument.
     */
    public final void cancelUploads() {
        this.clearGeneration++;
        LinkedHashMap linkedHashMap = this.uploadJobs;
        // The jobs are copied before the map is cleared, so the loop iterates a snapshot and
        // uploadJobs is already empty when a(null) runs.
        List jobs = CollectionsKt.toList(linkedHashMap.values());
        linkedHashMap.clear();
        Iterator it = jobs.iterator();
        while (it.hasNext()) {
            ((a1_2) it.next()).a(null);
        }
        m0_2 mutableStateFlow = this.stateFlow;
        // Retry loop: read the value, build a copy, and repeat until h accepts the copy made from
        // the value just read. Every state update below uses the same pattern.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.h(value, TransferUiState.copy$default((TransferUiState) value, null, null, null, false, null, null, null, null, null, 0, s8.x_2.a, 991))) {
                return;
            }
        }
    }

    /**
     * Full reset: stops uploads via cancelUploads, bumps resetGeneration and calls a(null) on the
     * refresh and sync jobs if present. It then forgets cached records and puts back a fresh
     * TransferUiState. The job fields themselves keep their old references.
     */
    public final void resetState() {
        cancelUploads();
        this.resetGeneration++;
        k1_2 job = this.refreshJob;
        if (job != null) {
            job.a(null);
        }
        k1_2 job2 = this.syncJob;
        if (job2 != null) {
            job2.a(null);
        }
        this.requestCache.clear();
        m0_2 mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.h(value, new TransferUiState())) {
                return;
            }
        }
    }

    /**
     * Dispatches on the intent kind, and each branch returns after its own work; kinds that match
     * no branch throw a6.c_2.
     */
    public final void handleIntent(TransferAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Sync calls a(null) on any earlier sync job and launches a StorageRecoveryJob as the new
        // syncJob. It then always starts a refresh as well.
        if (intent.equals(SyncIntent.INSTANCE)) {
            k1_2 job = this.syncJob;
            if (job != null) {
                job.a(null);
            }
            this.syncJob = a0_2.v(p0_2.g(this), null, null, new StorageRecoveryJob(this, null, 5), 3);
            scheduleRefresh();
            return;
        }
        if (intent.equals(ResetIntent.INSTANCE)) {
            resetState();
            return;
        }
        if (intent.equals(RetryIntent.INSTANCE)) {
            // Retry is dropped while isRefreshing is set, so repeated requests do not restart a
            // running refresh. Sync has no such guard.
            if (((TransferUiState) this.stateFlow.getValue()).isRefreshing) {
                return;
            }
            scheduleRefresh();
            return;
        }
        if (intent instanceof RetryFile) {
            String key = ((RetryFile) intent).key;
            PageLoader pageLoader = this.source;
            if (pageLoader == null) {
                return;
            }
            TransferUiState transferUiState = (TransferUiState) this.stateFlow.getValue();
            String taskId = transferUiState.selectedTaskId;
            // All of these must hold: a task is selected, no refresh is running, the failure isn't
            // ErrorSource.ACCESS, neither the state's nor the network's availability is FALSE, and
            // the key isn't already retrying. Null availability passes. Example: networkAvailable
            // null with the network value TRUE passes, while either one being FALSE ends the
            // intent here.
            if (taskId != null && !transferUiState.isRefreshing && transferUiState.failure != ErrorSource.ACCESS && !Intrinsics.areEqual(transferUiState.networkAvailable, Boolean.FALSE) && !Intrinsics.areEqual(((k0_2) pageLoader.network.available).getValue(), Boolean.FALSE) && !transferUiState.retryingKeys.contains(key)) {
                TransferDetailModel transferDetailModel = transferUiState.detail;
                if (transferDetailModel == null) {
                    return;
                }
                Object obj;
                // Linear search of the detail's files for the first one with this key. A missing
                // file, or one whose failureReason isn't retryable, ends the intent.
                Iterator it = transferDetailModel.files.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((TransferFileModel) next).key, key)) {
                        obj = next;
                        break;
                    }
                }
                TransferFileModel transferFileModel = (TransferFileModel) obj;
                if (transferFileModel == null || !transferFileModel.retryAction.isRetryable()) {
                    return;
                }
                // Read before the job is built, so the job carries this moment's clearGeneration;
                // a later cancelUploads raises the counter above it.
                long generation = this.clearGeneration;
                m0_2 mutableStateFlow = this.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The copy's retryingKeys comes from SetsKt.plus(retryingKeys, key), the same set
                    // the guard above checks with contains.
                    if (mutableStateFlow.h(value, TransferUiState.copy$default((TransferUiState) value, null, null, null, false, null, null, null, null, null, 0, SetsKt.plus(((TransferUiState) value).retryingKeys, key), 991))) {
                        break;
                    }
                }
                // The job is created lazily and put into uploadJobs before start, so the map
                // already holds it when it begins. A second job under the same key would replace
                // the map entry.
                k1_2 job = a0_2.v(p0_2.g(this), null, z_2.LAZY, new SuspendTask(pageLoader, taskId, key, generation, this, 0), 1);
                this.uploadJobs.put(key, job);
                job.start();
                return;
            }
            return;
        }
        if (intent instanceof OpenTask) {
            // OpenTask is ignored until a list exists, and also when no listed task has the id.
            List list = ((TransferUiState) this.stateFlow.getValue()).list;
            if (list == null) {
                return;
            }
            String taskId = ((OpenTask) intent).taskId;
            for (TransferTaskModel task : (Iterable<TransferTaskModel>) list) {
                if (task.id.equals(taskId)) {
                    // Uploads for the previous selection are cut off before the new id is stored.
                    // rebuildTasks then builds its detail.
                    cancelUploads();
                    m0_2 mutableStateFlow2 = this.stateFlow;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.h(value2, TransferUiState.copy$default((TransferUiState) value2, null, null, taskId, false, null, null, null, null, null, 0, null, 2043))) {
                            rebuildTasks();
                            return;
                        }
                    }
                }
            }
        } else {
            // Anything reaching this point that isn't CancelIntent is an unhandled kind.
            if (!intent.equals(CancelIntent.INSTANCE)) {
                throw new a6.c_2();
            }
            cancelUploads();
            // With no task selected, Cancel resets everything and asks the UI to dismiss. With a
            // task selected it only updates fields of the current state.
            if (((TransferUiState) this.stateFlow.getValue()).selectedTaskId == null) {
                resetState();
                this.intentChannel.m(DismissEvent.INSTANCE);
                return;
            }
            m0_2 mutableStateFlow3 = this.stateFlow;
            while (true) {
                Object value3 = mutableStateFlow3.getValue();
                if (mutableStateFlow3.h(value3, TransferUiState.copy$default((TransferUiState) value3, null, null, null, false, null, null, null, null, null, 0, null, 1785))) {
                    return;
                }
            }
        }
    }

    /**
     * Builds the task list from the loader's items. It first substitutes cached records, then
     * groups items by scope taskId, then counts per group to derive a state and an alias. The
     * selected task's detail is built inside the final state update loop.
     */
    public final void rebuildTasks() {
        PageLoader pageLoader = this.source;
        k0_2 items;
        List value;
        if (pageLoader != null && (items = pageLoader.items) != null) {
            value = (List) items.getValue();
        } else {
            value = null;
        }
        // A null loader, a null items flow or a null value all fall back to v_2.a.
        List list = value == null ? v_2.a : value;
        ArrayList identities = new ArrayList(p_2.E(list, 10));
        for (LocalUploadItemModel item : (Iterable<LocalUploadItemModel>) list) {
            identities.add(item.identity);
        }
        // Drops cache entries whose identity is no longer listed, so the cache never holds more
        // identities than the current items.
        this.requestCache.keySet().retainAll((Collection) CollectionsKt.toSet(identities));
        ArrayList arrayList = new ArrayList(p_2.E(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LocalUploadItemModel localUploadItemModel = (LocalUploadItemModel) it.next();
            LocalMediaRecordModel localMediaRecordModel = localUploadItemModel.source;
            String remoteId = localUploadItemModel.remoteId;
            if (localMediaRecordModel != null) {
                // Every item that has a record refreshes its cache entry, overwriting any older
                // record for the same identity.
                this.requestCache.put(localUploadItemModel.identity, localMediaRecordModel);
            }
            if (localMediaRecordModel == null && remoteId != null) {
                // Keep the last known record for an item that is now only known by its remote id.
                String identity = localUploadItemModel.identity;
                // The cache lookup returns null for an identity that never had a record here, for
                // example after resetState cleared the cache.
                localUploadItemModel = new LocalUploadItemModel(identity, new LocalUploadMetadataModel(remoteId, (LocalMediaRecordModel) this.requestCache.get(identity)), 0L, null, 60);
            }
            arrayList.add(localUploadItemModel);
        }
        // Items that still have no source after substitution are left out of grouping.
        ArrayList withSource = new ArrayList();
        for (Object obj : arrayList) {
            if (((LocalUploadItemModel) obj).source != null) {
                withSource.add(obj);
            }
        }
        // Groups items by scope.taskId in first-seen order, because LinkedHashMap keeps insertion
        // order; that order is what the sort below receives.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : withSource) {
            LocalMediaRecordModel localMediaRecordModel2 = ((LocalUploadItemModel) obj2).source;
            if (localMediaRecordModel2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String groupTaskId = localMediaRecordModel2.scope.taskId;
            Object group = linkedHashMap.get(groupTaskId);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(groupTaskId, group);
            }
            ((List) group).add(obj2);
        }
        ArrayList tasks = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            List groupItems = (List) entry.getValue();
            ArrayList files = new ArrayList(p_2.E(groupItems, 10));
            Iterator it2 = groupItems.iterator();
            while (it2.hasNext()) {
                // Each file is built with its own group as context, whereas the detail view below
                // passes all items.
                files.add(ComposeUtils.buildMediaItem((LocalUploadItemModel) it2.next(), groupItems));
            }
            // Each count is a separate pass over files. A count turning negative would mean int
            // overflow, and that branch ends in CollectionsKt.throwCountOverflow() and a throw.
            int audioCount;
            if (files.isEmpty()) {
                audioCount = 0;
            } else {
                Iterator it3 = files.iterator();
                audioCount = 0;
                while (it3.hasNext()) {
                    // Paths are compared against the literals AUDIO and VIDEO. Files with any
                    // other path count toward state counts but never toward the media totals.
                    if (((TransferFileModel) it3.next()).path.equals("AUDIO") && (audioCount = audioCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int audioDone;
            if (files.isEmpty()) {
                audioDone = 0;
            } else {
                Iterator it4 = files.iterator();
                audioDone = 0;
                while (it4.hasNext()) {
                    TransferFileModel transferFileModel = (TransferFileModel) it4.next();
                    if (transferFileModel.path.equals("AUDIO") && transferFileModel.state == FileUploadState.COMPLETE && (audioDone = audioDone + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int videoCount;
            if (files.isEmpty()) {
                videoCount = 0;
            } else {
                Iterator it5 = files.iterator();
                videoCount = 0;
                while (it5.hasNext()) {
                    if (((TransferFileModel) it5.next()).path.equals("VIDEO") && (videoCount = videoCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int videoDone;
            if (files.isEmpty()) {
                videoDone = 0;
            } else {
                Iterator it6 = files.iterator();
                videoDone = 0;
                while (it6.hasNext()) {
                    TransferFileModel transferFileModel2 = (TransferFileModel) it6.next();
                    if (transferFileModel2.path.equals("VIDEO") && transferFileModel2.state == FileUploadState.COMPLETE && (videoDone = videoDone + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int failedCount;
            if (files.isEmpty()) {
                failedCount = 0;
            } else {
                Iterator it7 = files.iterator();
                failedCount = 0;
                while (it7.hasNext()) {
                    // FAILED and UNAVAILABLE both count as failed; further down, WAITING and
                    // SAVING both count as waiting.
                    if (SetsKt.setOf(new FileUploadState[]{FileUploadState.FAILED, FileUploadState.UNAVAILABLE}).contains(((TransferFileModel) it7.next()).state) && (failedCount = failedCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int waitingCount;
            if (files.isEmpty()) {
                waitingCount = 0;
            } else {
                Iterator it8 = files.iterator();
                waitingCount = 0;
                while (it8.hasNext()) {
                    if (SetsKt.setOf(new FileUploadState[]{FileUploadState.WAITING, FileUploadState.SAVING}).contains(((TransferFileModel) it8.next()).state) && (waitingCount = waitingCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int uploadingCount;
            if (files.isEmpty()) {
                uploadingCount = 0;
            } else {
                Iterator it9 = files.iterator();
                uploadingCount = 0;
                while (it9.hasNext()) {
                    if (((TransferFileModel) it9.next()).state == FileUploadState.UPLOADING && (uploadingCount = uploadingCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int processingCount;
            if (files.isEmpty()) {
                processingCount = 0;
            } else {
                Iterator it10 = files.iterator();
                processingCount = 0;
                while (it10.hasNext()) {
                    if (((TransferFileModel) it10.next()).state == FileUploadState.PROCESSING && (processingCount = processingCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            TransferCountsModel transferCountsModel = new TransferCountsModel((long) audioCount, (long) audioDone, (long) videoCount, (long) videoDone, (long) failedCount, (long) waitingCount, (long) uploadingCount, (long) processingCount);
            // Overall task state: uploading wins, then failures, processing, completion; otherwise waiting or saving.
            FileUploadState taskState = FileUploadState.UPLOADING;
            // Trace: uploading 0, failed 0, processing 0, audio 2 of 2 done and video 0 of 1 done
            // gives 2 against 3, so the state is SAVING unless some file is WAITING. A group
            // holding only non-AUDIO, non-VIDEO files compares 0 with 0 and is COMPLETE.
            if (uploadingCount <= 0) {
                if (failedCount > 0) {
                    taskState = FileUploadState.FAILED;
                } else if (processingCount > 0) {
                    taskState = FileUploadState.PROCESSING;
                } else if ((long) audioDone + videoDone == (long) audioCount + videoCount) {
                    taskState = FileUploadState.COMPLETE;
                } else {
                    taskState = FileUploadState.SAVING;
                    for (Object file : files) {
                        if (((TransferFileModel) file).state == FileUploadState.WAITING) {
                            taskState = FileUploadState.WAITING;
                            break;
                        }
                    }
                }
            }
            // Collects the start timestamps of records in the group, skipping nulls; n_2.b0
            // reduces them to latest, and a group with none hands it an empty list.
            ArrayList timestamps = new ArrayList();
            Iterator it11 = groupItems.iterator();
            while (it11.hasNext()) {
                LocalMediaRecordModel localMediaRecordModel3 = ((LocalUploadItemModel) it11.next()).source;
                Long startTimestamp = localMediaRecordModel3 != null ? localMediaRecordModel3.startTimestamp : null;
                if (startTimestamp != null) {
                    timestamps.add(startTimestamp);
                }
            }
            Long latest = (Long) n_2.b0(timestamps);
            // Short alias: at least 5 characters, lengthened until no other task id shares the prefix.
            Set taskIds = linkedHashMap.keySet();
            // A key of 5 characters or fewer starts at its full length, so the loop never runs and
            // the alias is the whole key. For longer keys the length grows by one each time w0
            // gives equal results for key and another id, and the scan of all ids restarts.
            int aliasLength = Math.min(5, key.length());
            outer:
            while (aliasLength < key.length()) {
                if (taskIds.isEmpty()) {
                    break;
                }
                for (String other : (Iterable<String>) taskIds) {
                    if (!Intrinsics.areEqual(other, key) && o9.m_2.w0(aliasLength, other).equals(o9.m_2.w0(aliasLength, key))) {
                        aliasLength++;
                        continue outer;
                    }
                }
                break;
            }
            tasks.add(new TransferTaskModel(key, o9.m_2.w0(aliasLength, key), latest, taskState, transferCountsModel));
        }
        // Tasks are sorted with OrderingComparator(1), while the detail files below use
        // OrderingComparator(0).
        List sortedTasks = CollectionsKt.sortedWith(tasks, new ChainedComparator(new OrderingComparator(1), 1));
        m0_2 mutableStateFlow = this.stateFlow;
        // Everything below runs again on each attempt, so the detail always matches the
        // selectedTaskId read in that attempt. A selected id that is absent from the new tasks
        // yields a null detail.
        while (true) {
            Object stateValue = mutableStateFlow.getValue();
            TransferUiState transferUiState = (TransferUiState) stateValue;
            Object selected;
            Iterator it12 = sortedTasks.iterator();
            while (true) {
                if (!it12.hasNext()) {
                    selected = null;
                    break;
                }
                Object next = it12.next();
                if (((TransferTaskModel) next).id.equals(transferUiState.selectedTaskId)) {
                    selected = next;
                    break;
                }
            }
            TransferTaskModel transferTaskModel = (TransferTaskModel) selected;
            TransferDetailModel transferDetailModel = null;
            if (transferTaskModel != null) {
                ArrayList taskItems = new ArrayList();
                // Detail items come from the substituted list and are matched on scope.taskId, the
                // same key used for grouping.
                for (Object obj3 : arrayList) {
                    LocalMediaRecordModel localMediaRecordModel4 = ((LocalUploadItemModel) obj3).source;
                    LocalMediaScopeModel localMediaScopeModel = localMediaRecordModel4 != null ? localMediaRecordModel4.scope : null;
                    if (Intrinsics.areEqual(localMediaScopeModel != null ? localMediaScopeModel.taskId : null, transferTaskModel.id)) {
                        taskItems.add(obj3);
                    }
                }
                List sortedItems = CollectionsKt.sortedWith(taskItems, new ChainedComparator(new OrderingComparator(0), 0));
                ArrayList detailFiles = new ArrayList(p_2.E(sortedItems, 10));
                Iterator it13 = sortedItems.iterator();
                while (it13.hasNext()) {
                    detailFiles.add(ComposeUtils.buildMediaItem((LocalUploadItemModel) it13.next(), arrayList));
                }
                transferDetailModel = new TransferDetailModel(transferTaskModel, detailFiles);
            }
            int unresolvedCount;
            // Counts raw items, before substitution, that have no record but do have a label.
            if (list.isEmpty()) {
                unresolvedCount = 0;
            } else {
                unresolvedCount = 0;
                for (LocalUploadItemModel localUploadItemModel3 : (Iterable<LocalUploadItemModel>) list) {
                    if (localUploadItemModel3.source == null && localUploadItemModel3.label != null && (unresolvedCount = unresolvedCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // listUpdatedAt is passed back unchanged in the copy.
            if (mutableStateFlow.h(stateValue, TransferUiState.copy$default(transferUiState, sortedTasks, transferDetailModel, null, false, null, null, null, null, transferUiState.listUpdatedAt, unresolvedCount, null, 1276))) {
                return;
            }
        }
    }

    /**
     * Starts a fresh refresh: calls a(null) on the previous refreshJob, bumps resetGeneration and
     * passes true as the copy's boolean argument. Only after that update succeeds is the new job
     * launched with the new generation.
     */
    public final void scheduleRefresh() {
        k1_2 job = this.refreshJob;
        if (job != null) {
            job.a(null);
        }
        // Example: resetGeneration 3 becomes 4 and the new job gets 4, while the previous job was
        // launched with 3 or less.
        long generation = this.resetGeneration + 1;
        this.resetGeneration = generation;
        m0_2 mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.h(value, TransferUiState.copy$default((TransferUiState) value, null, null, null, true, null, null, null, null, null, 0, null, 1991))) {
                // Launched inside the success branch, so the job never starts before the state
                // update is in place.
                this.refreshJob = a0_2.v(p0_2.g(this), null, null, new ResearchSuspendLambda(this, generation, null, 2), 3);
                return;
            }
        }
    }
}
