package app.research4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.capture.model.CaptureContextModel;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureSignalModel;
import app.capture.model.CaptureSocketUpdateModel;
import app.capture.model.CaptureTicketModel;
import app.capture4.Signed;
import app.collection.dto.ClientMessageType;
import app.research5.ResearchDeviceConnection;
import app.runtime.CaptureRuntime;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The capture's sync socket (research.sync.v1) against the backend stand-in's. */
@RunWith(RobolectricTestRunner.class)
public class SyncSocketTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static CaptureSocketUpdateModel next(ResearchSyncClient client) {
        // Suspends on the client's channel until the next update arrives and returns it, so each
        // call consumes exactly one update.
        return Signed.run((scope, cont) -> client.channel.real().receive(cont));
    }

    @Test
    public void authenticatesWithATicketHeartbeatsAndAcknowledges() {
        String taskId = Signed.in().taskId;
        CaptureRuntime runtime = Signed.app().getSessionController().dependencies;
        ResearchSyncClient client = (ResearchSyncClient) runtime.syncClient;
        ResearchDeviceConnection api = runtime.getConnection();
        CaptureSessionModel session = Signed.run((scope, cont) -> api.fetchSnapshot(taskId, cont));
        // The context binds the snapshot to its first peer; the ticket and the connection are made
        // for that peer.
        CaptureContextModel context = new CaptureContextModel(session, session.peers.get(0));
        CaptureTicketModel ticket = Signed.run((scope, cont) -> api.createTicket(context, cont));
        Signed.run((scope, cont) -> client.connect(context, ticket, System.currentTimeMillis(), cont));
        assertNotNull(client.sessionId);
        // The first update after connecting is the AUTH_OK reply; the replayed events follow it.
        assertEquals("AUTH_OK", next(client).kind);
        CaptureSocketUpdateModel events = next(client);
        assertEquals("EVENTS", events.kind);
        // Every event of the task so far, from the first (other tests may have added some).
        assertEquals(1L, ((CaptureSignalModel) ((List<?>) events.payload).get(0)).eventSeq);

        // send returns true here, meaning the heartbeat was handed to the socket.
        assertTrue(client.send(ClientMessageType.HEARTBEAT, null, null));
        assertEquals("PONG", next(client).kind);
        client.acknowledge(1L);
        // After acknowledging event 1, getLastEventId reports 1.
        assertEquals(1L, client.getLastEventId());
        // A second AUTH on the authenticated socket is refused with ERROR, and the server closes it.
        assertTrue(client.send(ClientMessageType.AUTH, ticket.ticket, null));
        // The two updates are compared as a set because ERROR and DISCONNECTED may arrive in
        // either order.
        assertEquals(new HashSet<>(Arrays.asList("ERROR", "DISCONNECTED")), new HashSet<>(Arrays.asList(next(client).kind, next(client).kind)));
    }
}
