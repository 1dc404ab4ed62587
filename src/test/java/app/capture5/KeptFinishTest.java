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

/** Pending captures sealed: a run's kept finish is delivered after a restart, and retried at once when the app comes back or the network returns. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class KeptFinishTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static String server(String taskId) {
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        synchronized (stand) {
            return JsonElementKt.getJsonPrimitive(stand.getCaptures().get(taskId).get("state")).getContent();
        }
    }

    /** A recording one-step run of the started app (its route gives the delivery its auth, its ticker moves the step on at its deadline), waiting for its FINISH. */
    private static org.robolectric.android.controller.ActivityController<ResearchActivity> waitingForFinish(CaptureSessionController controller, CaptureViewModel page) {
        String taskId = CaptureTickerTest.recording(controller, page, 1);
        org.robolectric.android.controller.ActivityController<ResearchActivity> app = Robolectric.buildActivity(ResearchActivity.class).setup();
        Signed.await(() -> "WAITING_NEXT".equals(server(taskId)) && CaptureTickerTest.state(controller).moduleCue != null && controller.getDeliveryQueue().getAuth() != null);
        return app;
    }

    @Test
    public void aFinishKeptBeforeTheAppWentIsSealedAfterARestart() {
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        waitingForFinish(controller, page);
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        String taskId = CaptureTickerTest.state(controller).session.entry.taskId;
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
        assertEquals("WAITING_NEXT", server(taskId));

        // After a restart the app's objects are built again; the account's auth brings its kept finish back and delivers it.
        CaptureSessionController restarted = (CaptureSessionController) new app.services.ServiceFactory(Signed.app(), 4).invoke();
        restarted.setAuthToken(account);
        Signed.await(() -> "SEALED".equals(server(taskId)), () -> server(taskId));
        Signed.await(() -> restarted.transport.currentAccount.flags != null && restarted.transport.currentAccount.flags.isEmpty());
    }

    /** FINISH while the seal's connection is cut: the kept finish's first three attempts fail, and the next waits 4 s; returns the failures. */
    private static java.util.function.LongSupplier backingOff(CaptureSessionController controller, CaptureViewModel page) {
        java.util.Set<String> unreachable = backend.ResearchBackend.start().getUnreachable();
        unreachable.add("/api/v1/research-capture-devices/actions/seal");
        java.util.function.LongSupplier failures = () -> org.robolectric.shadows.ShadowLog.getLogsForTag("ResearchCapture").stream()
                .filter(l -> l.msg.startsWith("capture.delivery.pending")).count();
        try {
            page.handleAction("FINISH", CaptureTickerTest.state(controller).session);
            Signed.await(() -> failures.getAsLong() >= 3);
        } finally {
            unreachable.remove("/api/v1/research-capture-devices/actions/seal");
        }
        return failures;
    }

    /** The run is sealed by the next attempt, well before the backoff would have run out. */
    private static void sealedAtOnce(String taskId, java.util.function.LongSupplier failures, long since) {
        Signed.await(() -> "SEALED".equals(server(taskId)), () -> server(taskId));
        assertEquals(3, failures.getAsLong());
        org.junit.Assert.assertTrue((System.nanoTime() - since) / 1_000_000 < 3_000);
    }

    /** A kept finish whose delivery backs off is retried at once when the app comes back to the front (onStart resumes the delivery of its active capture). */
    @Test
    public void aKeptFinishBackingOffIsRetriedWhenTheAppComesBack() {
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        org.robolectric.android.controller.ActivityController<ResearchActivity> app = waitingForFinish(controller, page);
        java.util.function.LongSupplier failures = backingOff(controller, page);
        long back = System.nanoTime();
        app.pause().stop().restart().start().resume();
        sealedAtOnce(CaptureTickerTest.state(controller).session.entry.taskId, failures, back);
    }

    /** ... and when the network is usable again (the application restarts it; its callback is registered for the signed-in session). */
    @Test
    public void aKeptFinishBackingOffIsRetriedWhenTheNetworkReturns() {
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        waitingForFinish(controller, page);
        java.util.function.LongSupplier failures = backingOff(controller, page);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) Signed.app().connectivityLazy.getValue();
        Signed.await(() -> Signed.app().networkCallback != null);
        network(connectivity, android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        long back = System.nanoTime();
        network(connectivity, android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET, android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        sealedAtOnce(CaptureTickerTest.state(controller).session.entry.taskId, failures, back);
    }

    /** The active network gets these capabilities, and the registered callbacks are told, as the system does. */
    private static void network(android.net.ConnectivityManager connectivity, int... capabilities) {
        android.net.NetworkCapabilities given = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        for (int capability : capabilities) org.robolectric.Shadows.shadowOf(given).addCapability(capability);
        android.net.Network network = connectivity.getActiveNetwork();
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(network, given);
        for (android.net.ConnectivityManager.NetworkCallback callback : org.robolectric.Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, given);
        }
    }
}
