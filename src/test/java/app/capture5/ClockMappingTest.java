package app.capture5;

import static app.capture5.CaptureTickerTest.state;

import app.capture.ui.CaptureViewModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import com.jaltaza.research.android.app.ResearchActivity;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Time probes and clock reports: the running capture's clock readiness follows the server's clock mapping. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class ClockMappingTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    /**
     * The started ticker probes and reports the clock, again once half the policy's clock freshness has passed. While
     * the stand-in's mappings lapse as they are made, the page shows CLOCK_EXPIRED; a refresh that fails is logged and
     * the capture kept; the next report of a mapping that holds makes the clock ready again and clears it.
     */
    @Test
    public void aLapsedClockMappingShowsClockExpiredUntilANewReportHolds() {
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        CaptureTickerTest.recording(controller, page, 1, 600_000);
        Recorder recorder = controller.dependencies.engine;
        String preflight = recorder.clock.clockMappingId;
        backend.ResearchBackend server = backend.ResearchBackend.start();
        String report = "/api/v1/research-sync/actions/report-clock";
        org.robolectric.android.controller.ActivityController<ResearchActivity> app = null;
        try {
            server.getSettings().setClockFreshnessMs(0);
            app = Robolectric.buildActivity(ResearchActivity.class).setup();
            Signed.await(() -> "CLOCK_EXPIRED".equals(state(controller).error) && !preflight.equals(recorder.clock.clockMappingId),
                    () -> state(controller).error);
            // Mappings hold for 4 s now (reported again every 2 s), but the report doesn't get through: the capture is kept.
            server.getSettings().setClockFreshnessMs(4_000);
            server.getUnreachable().add(report);
            long before = refreshFailures();
            // A report already on its way may still have got through; from the first failure on, the mapping stays.
            Signed.await(() -> refreshFailures() > before);
            String lapsed = recorder.clock.clockMappingId;
            Signed.await(() -> refreshFailures() > before + 1);
            Assert.assertEquals(lapsed, recorder.clock.clockMappingId);
            Assert.assertEquals("RECORDING", state(controller).session.state);
            server.getUnreachable().remove(report);
            Signed.await(() -> state(controller).error == null && recorder.isClockReady(), () -> state(controller).error);
            Assert.assertEquals("RECORDING", state(controller).session.state);
        } finally {
            server.getUnreachable().remove(report);
            server.getSettings().setClockFreshnessMs(600_000);
            // Its ticker stops with the app.
            if (app != null) app.pause().stop().destroy();
        }
    }

    private static long refreshFailures() {
        return org.robolectric.shadows.ShadowLog.getLogsForTag("ResearchCapture").stream().filter(l ->
                l.msg.startsWith("capture.maintenance.failed") && l.msg.contains("CLOCK_REFRESH") && l.msg.contains("KEEP_CAPTURE")).count();
    }
}
