/*
 * Sends three time probes and a clock report for the first peer of a task's snapshot, then
 * refreshes the capture to see the result. Each probe is bracketed by monotonic times taken before
 * and after the call. The report must return a mapping id starting with clk_. The refreshed
 * session's first device trace must then belong to that peer's binding and show the clock as
 * FRESH.
 */
package app.research5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.capture.model.CaptureClockModel;
import app.capture.model.CaptureClockProbeModel;
import app.capture.model.CaptureContextModel;
import app.capture.model.CaptureDeviceTrace;
import app.capture.model.CaptureSessionModel;
import app.capture4.Signed;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Time probes and the clock report of a binding reach the stand-in, whose trace then holds a fresh clock. */
@RunWith(RobolectricTestRunner.class)
public class ClockSyncTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void probesAndReportsTheClockOfABinding() {
        String taskId = Signed.in().taskId;
        ResearchDeviceConnection api = Signed.app().getSessionController().dependencies.getConnection();
        CaptureSessionModel session = Signed.run((scope, cont) -> api.fetchSnapshot(taskId, cont));
        CaptureContextModel context = new CaptureContextModel(session, session.peers.get(0));
        // As the preflight measures: each probe bracketed by monotonic milliseconds.
        List<CaptureClockProbeModel> probes = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // nanoTime divided by 1,000,000.0 gives monotonic milliseconds with a fraction; for
            // example, 2,500,000 ns becomes 2.5 ms.
            double sent = System.nanoTime() / 1_000_000.0;
            Pair<String, Double> probe = Signed.run((scope, cont) -> api.probeTimeOffset(context, sent, cont));
            probes.add(new CaptureClockProbeModel(probe.getFirst(), sent, System.nanoTime() / 1_000_000.0));
        }
        // The three probes are reported together under the sync id sync-1.
        CaptureClockModel clock = Signed.run((scope, cont) -> api.reportClockSamples(context, "sync-1", probes, cont));
        assertTrue(clock.clockMappingId.startsWith("clk_"));

        CaptureSessionModel traced = Signed.run((scope, cont) -> api.refreshCapture(taskId, cont));
        // The test reads only the first trace, so it expects the reported binding to come first.
        CaptureDeviceTrace trace = traced.deviceTraces.get(0);
        assertEquals(context.peer.bindingId, trace.bindingId);
        assertEquals("FRESH", trace.clockState);
    }
}
