package app.capture5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.AudioManager;

import app.capture.model.CapturePeer;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture.ui.CaptureViewModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import app.media.export.LocalFrameMarkerModel;
import app.media.export.LocalMediaAccessModel;
import app.media.export.LocalMediaCaptureModel;
import app.media.export.LocalMediaRecordModel;
import app.media.export.LocalMediaScopeModel;
import app.media.export.PayloadEncoding;
import app.media.export.RecordState;
import app.media.export.SealedMediaStore2;
import com.jaltaza.research.android.app.ResearchActivity;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Markers: a started run's step marker that the capture journal holds (as a step's recording keeps it) goes out
 * by its id through the account's delivery (AccountSyncer's watch, CaptureDelivery, FinalSteps) and reaches the stand-in;
 * the record keeps its receipt, so a second delivery of that id sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class FrameMarkerTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static CaptureSessionModel shown(CaptureSessionController controller) {
        return ((DevelopmentCaptureStateModel) controller.stateFlow.getValue()).session;
    }

    private static boolean received(backend.BackendState stand, String markerId) {
        synchronized (stand) {
            return stand.getMarkers().stream().anyMatch(m -> markerId.equals(JsonElementKt.getJsonPrimitive(m.get("clientMarkerId")).getContent()));
        }
    }

    /**
     * Creates a record of the scope (named by its upload's media id) holding ended markers of its step, at the given end
     * frames (one at 4800 by default), the first with client id "mk_" + the record's id; returns the record's id.
     */
    private static String journalMarker(SealedMediaStore2 journal, LocalMediaScopeModel scope, String soundCode, String clockMappingId, long... ends) {
        String id = UUID.randomUUID().toString();
        List<LocalFrameMarkerModel> markers = new java.util.ArrayList<>();
        for (long end : ends.length == 0 ? new long[] {4_800L} : ends) {
            markers.add(new LocalFrameMarkerModel(scope.stepId, scope.attemptId, soundCode, 0, 0L, end, 1_000_000L, 101_000_000L,
                    "UTTERANCE", System.currentTimeMillis(), 1L, clockMappingId, markers.isEmpty() ? "mk_" + id : "mk_" + end, UUID.randomUUID().toString()));
        }
        LocalMediaCaptureModel capture = new LocalMediaCaptureModel("audio/wav", 48_000L, 1L, 4_800L, 100L, "INTERRUPTED", Collections.emptyList(), markers, null, null, null, 1L);
        LocalMediaRecordModel record = new LocalMediaRecordModel(id, scope, capture, null, null, "media-" + id, null, "prepare-" + id, "confirm-" + id,
                "finalize-" + id, RecordState.CAPTURING, 0L, null, PayloadEncoding.ENCRYPTED, null, null, null, System.currentTimeMillis(), null, null,
                Collections.emptyList(), Collections.emptySet());
        Signed.run((s, c) -> journal.create(record, c));
        return id;
    }

    private ActivityController<ResearchActivity> started;

    /** The app stops, and with it its ticker. */
    @After
    public void stop() {
        if (started != null) started.pause().stop().destroy();
    }

    /** The delivery store's account: the started app gives the delivery its auth, the signed-in account. */
    private AccountState account(AccountSyncer syncer) {
        started = Robolectric.buildActivity(ResearchActivity.class).setup();
        Signed.await(() -> syncer.currentAccount != null);
        return syncer.currentAccount;
    }

    @Test
    public void aStepsFrameMarkerInTheJournalReachesTheServerOnceAndItsReceiptIsKept() {
        shadowOf(Signed.app().getSystemService(AudioManager.class)).setInputDevices(Collections.singletonList(Microphone.builtIn()));
        shadowOf(Signed.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Signed.in();
        CaptureSessionController controller = Signed.app().getSessionController();
        String taskId = Signed.newTask();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        controller.applySession(Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont)));
        page.handleAction("START", shown(controller));
        Signed.await(() -> "PREPARING".equals(shown(controller).state), () -> shown(controller).state);
        Signed.run((scope, cont) -> controller.connect(cont));
        Signed.run((scope, cont) -> ToggleStateCoroutineKt.changeCascadeState(controller, false, cont));
        Signed.await(() -> "RECORDING".equals(shown(controller).state), () -> shown(controller).state);
        CaptureSessionModel run = shown(controller);
        CapturePeer d2 = run.peers.stream().map(CapturePeer.class::cast).filter(p -> "D2".equals(p.role)).findFirst().get();
        CaptureStepModel step = run.steps.stream().map(CaptureStepModel.class::cast).filter(s -> s.stepId.equals(run.currentStepId)).findFirst().get();

        // The step's record in the journal with an ended frame marker of the step, as the recording stores it.
        SealedMediaStore2 journal = (SealedMediaStore2) controller.dependencies.journal;
        String id = journalMarker(journal, new LocalMediaScopeModel(taskId, step.stepId, step.attemptId, d2.bindingId, d2.bindingEpoch, "1", "D2", run.captureRunId, null),
                step.stepCode, CaptureRunState.of(controller).preflight.clock.clockMappingId);
        String markerId = "mk_" + id;

        // Its marker goes out by id as the delivery store's "marker-<id>" entry, and is dropped from the store once delivered.
        AccountSyncer syncer = controller.transport;
        AccountState account = account(syncer);
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        Signed.run((s, c) -> syncer.syncMarkers(null, List.of(markerId), account.id, c));
        Signed.await(() -> received(stand, markerId) && !account.flags.containsKey("marker-" + markerId), () -> account.flags);
        assertTrue(Signed.<LocalMediaAccessModel>run((s, c) -> journal.loadEntry(id, c)).record.reportedMarkerIds.contains(markerId));

        // Delivered again, its kept receipt stops it from being sent a second time.
        synchronized (stand) {
            stand.getMarkers().removeIf(m -> markerId.equals(JsonElementKt.getJsonPrimitive(m.get("clientMarkerId")).getContent()));
        }
        Signed.run((s, c) -> syncer.syncMarkers(null, List.of(markerId), account.id, c));
        Signed.await(() -> !account.flags.containsKey("marker-" + markerId) && !account.entries.containsKey("marker-" + markerId), () -> account.flags);
        assertFalse(received(stand, markerId));
    }

    /**
     * A marker the server refuses (its clock mapping unknown there) is neither receipted nor dropped: its entry waits for
     * the next try, which drops it once no record of the journal holds it.
     */
    @Test
    public void aRefusedMarkerStaysKeptAndUnreported() {
        Signed.in();
        CaptureSessionController controller = Signed.app().getSessionController();
        SealedMediaStore2 journal = (SealedMediaStore2) controller.dependencies.journal;
        String id = journalMarker(journal, new LocalMediaScopeModel("T1", "S1", "A1", "B1", "1", "1", "D2", "run-1", null), "COUNTDOWN_NOISE", "clk_unknown");
        AccountState account = account(controller.transport);
        ShadowLog.clear();
        Signed.run((s, c) -> controller.transport.syncMarkers(null, List.of("mk_" + id), account.id, c));
        Signed.await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("capture.delivery.pending") && l.msg.contains("httpStatus=409") && l.msg.contains(id)), ShadowLog::getLogs);
        assertTrue(account.flags.containsKey("marker-mk_" + id));
        assertTrue(Signed.<LocalMediaAccessModel>run((s, c) -> journal.loadEntry(id, c)).record.reportedMarkerIds.isEmpty());
        // Without its record the next try drops it (so the worker doesn't outlive the test either).
        Signed.run((s, c) -> journal.delete(id, c));
        Signed.await(() -> !account.flags.containsKey("marker-mk_" + id), () -> account.flags);
    }

    /** A recording that died is sealed by the next start's recovery with the markers its frames hold, and without the others. */
    @Test
    public void recoveryKeepsTheMarkersARecordingThatDiedHolds() {
        SealedMediaStore2 journal = (SealedMediaStore2) Signed.app().deviceInfoLazy.getValue();
        Signed.await(Signed.app().storageReady::isCompleted);
        String id = journalMarker(journal, new LocalMediaScopeModel("T1", "S1", "A1", "B1", "1", "1", "D2", "run-1", null), "COUNTDOWN_NOISE", "clk_1", 4_800L, 48_000L);
        LocalMediaAccessModel access = Signed.run((s, c) -> journal.loadEntry(id, c));
        CaptureSink sink = new CaptureSink(access, 0L, new app.capture3.CaptureCoordinator((app.log.EventLogger) null));
        sink.open(journal, new ClockSyncTracker(Long.MAX_VALUE, 0L, null, null));
        sink.write(new byte[48_000], 0L);

        Signed.run((s, c) -> new app.network.callback.StorageRecoveryJob(Signed.app(), null, 3).invoke(s, c));
        LocalMediaRecordModel sealed = Signed.<LocalMediaAccessModel>run((s, c) -> journal.loadEntry(id, c)).record;
        assertEquals(RecordState.SEALED, sealed.state);
        assertEquals(List.of("mk_" + id), sealed.capture.markers.stream().map(m -> ((LocalFrameMarkerModel) m).clientMarkerId).collect(java.util.stream.Collectors.toList()));
    }
}
