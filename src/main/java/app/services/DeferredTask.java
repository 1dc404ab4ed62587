/*
 * One Function0 runs one of three unrelated deferred jobs, chosen by $capacity, and each job gives
 * the five Object fields its own meaning. Case 0 builds a DialogueSession from an API client over
 * a ComposeStateHolder, a tracking worker and playback tracker, the logger and a context-bound
 * action. Case 1 merges a fresh list of upload items into the manager's uploadItems state, keeping
 * stored sizes, failure codes and flags, recomputing in-flight status and sorting the result. Any other
 * value runs a permission gate that calls onGranted when the condition holds and otherwise
 * requests the listed permissions.
 */
package app.services;

import android.content.Context;

import androidx.lifecycle.e0_2;

import app.ui.support.MultiActionLambda;
import app.session.SessionStore;
import app.dialogue5.AiCallConfig;
import app.dialogue.DialogueSession;
import app.dialogue4.MonotonicNanoClock;
import app.dialogue3.DialogueAdapter;
import app.log.RedactingLogger;
import app.network.callback.ActionDispatcher;
import app.network.callback.ComposeStateHolder;
import app.permissions.PermissionRequester;
import app.playback.PlaybackTracker;
import app.upload.ChainedComparator;
import app.upload.OrderingComparator;
import app.upload.UploadSessionManager;
import app.upload.model.LocalUploadItemModel;
import app.upload.model.LocalUploadMetadataModel;
import app.capture.TrackingWorker;

import g9.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import r0.w0_2;

import r9.a1_2;
import r9.k0_2;
import r9.y_2;

import app.util.c0_2;

import u9.m0_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DeferredTask implements app.functions.Function0 {
    /**
     * Despite its name this selects the job: 0 is the dialogue build, 1 is the upload merge, and
     * any other value is the permission gate.
     */
    public final int $capacity;
    /**
     * These five fields have a different type in each case, for example AppDependencies in case 0,
     * a job in case 1 and a condition function otherwise.
     */
    public final Object $dependencies;
    public final Object $eventScope;
    public final Object $clock;
    public final Object $logger;
    public final Object $dispatchers;

    public DeferredTask(Object dependencies, Object eventScope, Object clock, Object logger, Object dispatchers, int capacity) {
        this.$capacity = capacity;
        this.$dependencies = dependencies;
        this.$eventScope = eventScope;
        this.$clock = clock;
        this.$logger = logger;
        this.$dispatchers = dispatchers;
    }

    @Override
    public final Object invoke() {
        // The fields are cast only inside each case, so a switch value that does not match the
        // constructor arguments fails with ClassCastException here.
        int i = this.$capacity;
        Unit unit = Unit.INSTANCE;
        Object obj = this.$dispatchers;
        Object obj2 = this.$logger;
        Object obj3 = this.$clock;
        Object obj4 = this.$eventScope;
        Object obj5 = this.$dependencies;
        switch (i) {
            case 0: {
                SessionStore appDependencies = (SessionStore) obj5;
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj4;
                app.audio.LoudnessGainController clientContext = (app.audio.LoudnessGainController) obj3;
                RedactingLogger redactingLogger = (RedactingLogger) obj2;
                Context context = (Context) obj;
                // The monitor's helper scope is reused for the API client, the tracking worker and
                // the session, so all three share one coroutine scope.
                DialogueAdapter actionMonitor = (DialogueAdapter) actionDispatcher.delegate;
                y_2 coroutineScope = (y_2) actionMonitor.helper;
                MonotonicNanoClock instance = MonotonicNanoClock.instance;
                Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                ComposeStateHolder composeStateHolder = new ComposeStateHolder();
                composeStateHolder.source = appDependencies;
                composeStateHolder.valueVector = "https://service.example"; // the endpoint the transport approves (ServiceFactory case 4)
                composeStateHolder.dispatcher = coroutineScope;
                composeStateHolder.state = instance;
                app.dialogue4.DialogueSession researchApiClient = new app.dialogue4.DialogueSession(composeStateHolder);
                e0_2 dispatchTask = new e0_2(actionDispatcher, null, 15);
                y_2 workerScope = (y_2) actionMonitor.helper;
                y9.e_2 sharedScheduler = k0_2.a;
                y9.d_2 ioDispatcher = y9.d_2.c;
                // Tracking work is bound to the IO dispatcher d_2.c, and the same dispatcher is
                // passed to AiCallConfig.
                TrackingWorker trackingWorker = new TrackingWorker(workerScope, ioDispatcher, clientContext);
                PlaybackTracker playbackTracker = new PlaybackTracker(trackingWorker);
                y_2 sessionScope = (y_2) actionMonitor.helper;
                MultiActionLambda multiActionLambda = new MultiActionLambda(14, context, clientContext);
                AiCallConfig aiCallConfig = new AiCallConfig(researchApiClient, dispatchTask, playbackTracker, sessionScope, new r9.CoroutineDispatcher(ioDispatcher), redactingLogger, multiActionLambda);
                return new DialogueSession(aiCallConfig);
            }
            case 1: {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) obj5;
                UploadSessionManager uploadSessionManager = (UploadSessionManager) obj4;
                m0_2 uploadItems = m0_2.of(uploadSessionManager.uploadItems);
                t_2 sortedRef = (t_2) obj3;
                List list = (List) obj2;
                Map map = (Map) obj;
                // The merge runs only while job.b() is true; otherwise uploadItems is left
                // untouched and Unit is still returned.
                if (job.isActive()) {
                    Iterable iterable = (Iterable) uploadItems.getValue();
                    int capacity = MapsKt.mapCapacity(s8.p_2.E(iterable, 10));
                    // The current items are indexed by identity with an initial capacity of at
                    // least 16; if two items share an identity, the later one wins.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object next : iterable) {
                        linkedHashMap.put(((LocalUploadItemModel) next).identity, next);
                    }
                    // The output follows the incoming list: stored items missing from it are
                    // dropped, and new ones get byteCount 0, no failure code and not flagged.
                    Iterable iterable2 = (Iterable) list;
                    ArrayList arrayList = new ArrayList(s8.p_2.E(iterable2, 10));
                    for (Object next2 : iterable2) {
                        LocalUploadItemModel localUploadItemModel = (LocalUploadItemModel) next2;
                        LocalUploadItemModel localUploadItemModel2 = (LocalUploadItemModel) linkedHashMap.get(localUploadItemModel.identity);
                        LocalUploadMetadataModel localUploadMetadataModel;
                        // Keep the local metadata unless it still equals the previously known value.
                        if (localUploadItemModel2 == null || (localUploadMetadataModel = localUploadItemModel2.metadata) == map.get(localUploadItemModel.identity)) {
                            // Reached when there is no stored item, or when its metadata is the
                            // same reference (==) as map's entry; stored metadata that has changed
                            // since is kept.
                            localUploadMetadataModel = localUploadItemModel.metadata;
                        }
                        String str = localUploadItemModel.identity;
                        kotlinx.coroutines.Job uploadJob = uploadSessionManager.inFlightUploads.get(str);
                        // Upload status is always recomputed from the in-flight job map and is
                        // never copied from either item.
                        boolean uploading = uploadJob != null && uploadJob.isActive();
                        long byteCount = localUploadItemModel2 != null ? localUploadItemModel2.byteCount : 0L;
                        String failureCode = localUploadItemModel2 != null ? localUploadItemModel2.failureCode : null;
                        boolean flagged = localUploadItemModel2 != null && localUploadItemModel2.flagged;
                        arrayList.add(new LocalUploadItemModel(str, localUploadMetadataModel, uploading, byteCount, failureCode, flagged));
                    }
                    OrderingComparator orderingComparator = new OrderingComparator(2);
                    // The sorted list is also written to sortedRef.a, so the caller can read it
                    // after invoke returns.
                    List g = (List) (sortedRef.a = CollectionsKt.sortedWith(arrayList, new ChainedComparator(orderingComparator, 2)));
                    uploadItems.getClass();
                    // The sorted list replaces the whole uploadItems value in one write.
                    uploadItems.j(null, g);
                }
                return unit;
            }
            default: {
                Function0 condition = (Function0) obj5;
                Function0 onGranted = (Function0) obj4;
                PermissionRequester permissionRequester = (PermissionRequester) obj3;
                List list2 = (List) obj2;
                w0_2 pendingState = (w0_2) obj;
                // On success pendingState is cleared before onGranted runs, so onGranted already
                // sees the flag as false.
                if ((Boolean) condition.invoke()) {
                    pendingState.setValue(Boolean.FALSE);
                    onGranted.invoke();
                } else {
                    // The permission names are copied into a String array for the requester, and
                    // pendingState keeps its value on this path.
                    permissionRequester.request(((Collection) list2).toArray(new String[0]));
                }
                return unit;
            }
        }
    }
}
