package com.jaltaza.research.android.app;

import static android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET;
import static android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.capture4.Signed;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import app.capture5.CaptureSessionController;
import app.session.DispatchFunction;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The network callback a collection session registers restarts the capture transport when the network is usable again. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    /** The active network gets these capabilities, and the registered callbacks are told, as the system does. */
    private static void network(ConnectivityManager connectivity, int... capabilities) {
        NetworkCapabilities given = ShadowNetworkCapabilities.newInstance();
        for (int capability : capabilities) shadowOf(given).addCapability(capability);
        Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setNetworkCapabilities(network, given);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, given);
        }
    }

    @Test
    public void usableNetworkRestartsTheTransport() {
        ResearchApplication application = Signed.app();
        // Signed in, on a task of its own (another test may have ended the seeded one).
        app.session.SessionTokenTest.signIn();
        backend.BackendState standIn = backend.ResearchBackend.start().getState();
        String taskId = JsonElementKt.getJsonPrimitive(standIn.createTask(standIn.getVisits().values().iterator().next(), new JsonObject(Map.of())).get("taskId")).getContent();
        CaptureSessionController controller = application.getSessionController();
        controller.adopt(Signed.run((scope, c) -> controller.dependencies.getConnection().fetchSnapshot(taskId, c)));
        // The collection route reports its session (CaptureCoroutine kind 1) through ScreenLambda's sessionChanged.
        new DispatchFunction(2, application, ResearchApplication.class, "sessionChanged", "sessionChanged(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4)
                .invoke("collection-session", "org_demo/acc_researcher");
        ConnectivityManager connectivity = (ConnectivityManager) application.connectivityLazy.getValue();
        Signed.await(() -> application.networkCallback != null && shadowOf(connectivity).getNetworkCallbacks().contains(application.networkCallback));
        network(connectivity, NET_CAPABILITY_INTERNET);
        assertEquals(Boolean.FALSE, application.networkCapable.getValue());
        assertFalse(controller.stateFlow.getValue().connected);
        network(connectivity, NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED);
        assertEquals(Boolean.TRUE, application.networkCapable.getValue());
        Signed.await(() -> controller.stateFlow.getValue().connected, () -> controller.stateFlow.getValue());
    }

    /**
     * A lost network closes the run's sync socket (the server's 1001); once the network is usable again
     * the run reconnects, and another operator's ABORT then shows on the page.
     */
    @Test
    public void aRunReconnectsWhenTheNetworkIsBackAndShowsAnotherOperatorsAbort() throws InterruptedException {
        ResearchApplication application = Signed.app();
        device.Device.give(application);
        android.app.Activity activity = StartCollectionTest.openCapture();
        Signed.await(() -> compose.ScreenTree.find(activity, "Start without video") != null);
        compose.ScreenTree.click(activity, "Start without video");
        String task = ((app.capture.model.DevelopmentCaptureStateModel) application.getSessionController().stateFlow.getValue()).session.entry.taskId;
        Signed.await(() -> compose.ScreenTree.find(activity, "RECORDING") != null && socket(task) != null
                && application.getSessionController().stateFlow.getValue().connected, () -> compose.ScreenTree.print(activity));
        // The network is lost: the sync socket is closed under the run (the server's going away) and can't be opened again.
        ConnectivityManager connectivity = (ConnectivityManager) application.connectivityLazy.getValue();
        java.util.Set<String> unreachable = backend.ResearchBackend.start().getUnreachable();
        unreachable.add("/api/v1/research-sync/ws");
        network(connectivity);
        Object lost = socket(task);
        try {
            ((okhttp3.WebSocket) lost).close(1001, null);
            Signed.await(() -> compose.ScreenTree.find(activity, "NETWORK_UNAVAILABLE") != null, () -> compose.ScreenTree.print(activity));
        } finally {
            unreachable.remove("/api/v1/research-sync/ws");
            // Back: the run opens its socket again.
            network(connectivity, NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED);
        }
        Signed.await(() -> socket(task) != lost && application.getSessionController().stateFlow.getValue().connected
                && compose.ScreenTree.find(activity, "NETWORK_UNAVAILABLE") == null, () -> compose.ScreenTree.print(activity));
        app.capture5.ServerSignalsTest.operator("/api/v1/research-captures/actions/control", "{\"taskId\":\"" + task + "\",\"commandId\":\"op-abort\",\"action\":\"ABORT\"}");
        Signed.await(() -> compose.ScreenTree.find(activity, "ENDED") != null, () -> compose.ScreenTree.print(activity));
    }

    /** The stand-in's newest sync socket of one of the task's bindings, or null. */
    private static Object socket(String task) {
        backend.BackendState standIn = backend.ResearchBackend.start().getState();
        synchronized (standIn) {
            return standIn.getSockets().stream().filter(s -> standIn.task(task).toString().contains("\"" + s.getFirst() + "\"")).map(s -> s.getSecond()).reduce((older, newer) -> newer).orElse(null);
        }
    }
}
