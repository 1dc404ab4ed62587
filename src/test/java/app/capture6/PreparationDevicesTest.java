/*
 * Drives one phone through joining a task and opening its sync socket, then renders the device
 * list from the resulting capture snapshot and checks the printed screen tree. A join view model
 * seeded with the signed-in task creates the join code. A join request with that code and role D3
 * goes out through the signed-in client. The runtime's connection then refreshes the capture,
 * finds the D3 peer, gets a ticket for it and connects the sync client. The second refresh must
 * come after the connect, because its snapshot is the one rendered.
 */
package app.capture6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import api.JsonPostRequest;
import api.OperationKind;
import api.RetryPolicy;
import app.capture.model.CaptureContextModel;
import app.capture.model.CapturePeer;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureTicketModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.JoinViewModel;
import app.capture4.Signed;
import app.model2.RehearsalTaskModel;
import app.research4.ResearchSyncClient;
import app.research5.ResearchDeviceConnection;
import app.runtime.CaptureRuntime;
import compose.ScreenTree;
import forms.CreateJoinCode;
import forms.PageState;
import forms.Task;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The device list: a phone that joined with the task's code as D3 and opened its sync socket shows connected. */
@RunWith(RobolectricTestRunner.class)
public class PreparationDevicesTest {
    /**
     * Starts the backend once, before any test in the class runs.
     */
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void aJoinedConnectedPhoneIsMarkedConnected() {
        String taskId = Signed.in().taskId;
        JoinViewModel join = (JoinViewModel) new ViewModelFactory(5, Signed.app().telemetryLazy.getValue()).a(JoinViewModel.class);
        // Seeds the view model with a CREATED task carrying the signed-in task's id, together with
        // the view model's current generation, before CreateJoinCode is sent.
        JoinViewModel.applyState(join, join.generation, new Task(new RehearsalTaskModel(taskId, 0L, "", 0L, "", "CREATED"), null));
        join.handleIntent(CreateJoinCode.INSTANCE);
        // The join code is created asynchronously, so the test polls the page state until the task
        // carries one.
        Signed.await(() -> ((Task) ((PageState) join.state.getValue()).item).joinCode != null);
        String code = ((Task) ((PageState) join.state.getValue()).item).joinCode.joinCode;

        // The phone joins with the code as D3 (the other app's call, made here with the signed-in client).
        JsonObject body = new JsonObject(Map.of("joinCode", JsonElementKt.JsonPrimitive(code), "role", JsonElementKt.JsonPrimitive("D3")));
        Signed.run((scope, cont) -> Signed.app().getUserRepository().authenticate(new JsonPostRequest("/api/v1/research-join-codes/actions/join",
                body, JsonObject.Companion.serializer(), JsonObject.Companion.serializer(), OperationKind.COMMAND, RetryPolicy.NEVER, true,
                UUID.randomUUID().toString()), cont));

        CaptureRuntime runtime = Signed.app().getSessionController().dependencies;
        ResearchDeviceConnection api = runtime.getConnection();
        CaptureSessionModel session = Signed.run((scope, cont) -> api.refreshCapture(taskId, cont));
        // get() throws NoSuchElementException if the join left no peer with role D3, so the test
        // fails here rather than later.
        CapturePeer phone = session.peers.stream().filter(p -> p.role.equals("D3")).findFirst().get();
        CaptureContextModel context = new CaptureContextModel(session, phone);
        CaptureTicketModel ticket = Signed.run((scope, cont) -> api.createTicket(context, cont));
        ResearchSyncClient socket = (ResearchSyncClient) runtime.syncClient;
        // Connects with the current wall-clock time; the capture is refreshed again afterwards so
        // that the rendered snapshot includes this connection.
        Signed.run((scope, cont) -> socket.connect(context, ticket, System.currentTimeMillis(), cont));
        CaptureSessionModel traced = Signed.run((scope, cont) -> api.refreshCapture(taskId, cont));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.dialogue.d1_2 view = new app.dialogue.d1_2(activity);
        activity.setContentView(view);
        view.setContent((f9.e_2) (c, changed) -> {
            DevicesScreen.renderDeviceList(traced, (r0.e0_2) c, 0);
            return r8.z_2.a;
        });
        // Lets composition finish before the tree is printed, so the printed text reflects the
        // rendered list.
        ScreenTree.settle();
        String tree = ScreenTree.print(view.root);
        assertTrue(tree, tree.contains("Android"));
        // split with limit -1 keeps trailing empty pieces, so pieces minus one counts every
        // occurrence: "x connected" splits into "x " and "", which counts as one. Exactly one
        // "connected" label must appear.
        assertEquals(tree, 1, tree.split("connected", -1).length - 1);
        // indexOf returns -1 for a missing word, so this also fails if iPhone is absent. The
        // single "connected" label must come after Android and before iPhone in the printed order.
        assertTrue(tree, tree.indexOf("connected") > tree.indexOf("Android") && tree.indexOf("connected") < tree.indexOf("iPhone"));
    }
}
