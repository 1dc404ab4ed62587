package app.capture5;

import static org.junit.Assert.assertEquals;

import app.capture.ui.CaptureViewModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import com.jaltaza.research.android.app.ResearchActivity;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 4, pending captures sealed: a run's finish kept by an earlier process is delivered after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class KeptFinishTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static String server(backend.BackendState stand, String taskId) {
        synchronized (stand) {
            return JsonElementKt.getJsonPrimitive(stand.getCaptures().get(taskId).get("state")).getContent();
        }
    }

    @Test
    public void aFinishKeptBeforeTheAppWentIsSealedAfterARestart() {
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        String taskId = CaptureTickerTest.recording(controller, page, 1);
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        // The started app gives the delivery its auth (the signed-in account); its ticker moves the begun step on.
        Robolectric.buildActivity(ResearchActivity.class).setup();
        new ActionHandler(3, page, CaptureTickerTest.state(controller).session).f("BEGIN_PHASE");
        Signed.await(() -> "WAITING_NEXT".equals(server(stand, taskId)) && CaptureTickerTest.state(controller).stats != null);
        String account = controller.getDeliveryQueue().getAuth().token;
        String runId = CaptureTickerTest.state(controller).session.captureRunId;

        // FINISH keeps the run's finish in the account's delivery store; the app goes (its auth and the delivery's
        // scope end) before the delivery reaches the server (held back here until the finish is kept).
        kotlinx.coroutines.sync.Mutex store = controller.transport.getMutex();
        store.tryLock(null);
        page.handleAction("FINISH", CaptureTickerTest.state(controller).session);
        Signed.await(() -> controller.activeCapture != null);
        synchronized (stand) {
            store.unlock(null);
            Signed.await(() -> controller.transport.currentAccount.flags != null && controller.transport.currentAccount.flags.containsKey("finish-" + runId));
            controller.setAuthToken(null);
        }
        assertEquals("WAITING_NEXT", server(stand, taskId));

        // After a restart the app's objects are built again; the account's auth brings its kept finish back and delivers it.
        CaptureSessionController restarted = (CaptureSessionController) new app.services.ServiceFactory(Signed.app(), 4).invoke();
        restarted.setAuthToken(account);
        Signed.await(() -> "SEALED".equals(server(stand, taskId)), () -> server(stand, taskId));
        Signed.await(() -> restarted.transport.currentAccount.flags != null && restarted.transport.currentAccount.flags.isEmpty());
    }
}
