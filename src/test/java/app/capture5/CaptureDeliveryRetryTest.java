package app.capture5;

import static app.capture5.CaptureTickerTest.recording;
import static app.capture5.CaptureTickerTest.server;
import static app.capture5.CaptureTickerTest.state;

import app.capture.model.CaptureSessionModel;
import app.capture.ui.CaptureViewModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import com.jaltaza.research.android.app.ResearchActivity;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** A network loss: FINISH's delivery fails while the server can't be reached for its seal, and the kept finish's worker delivers it once it can. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class CaptureDeliveryRetryTest {
    private static final String SEAL = "/api/v1/research-capture-devices/actions/seal";

    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void aFinishWhoseSealIsCutOffIsRetriedUntilSealed() {
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        recording(controller, page, 1);
        Robolectric.buildActivity(ResearchActivity.class).setup();
        Signed.await(() -> state(controller).moduleCue != null, () -> state(controller).session.state + " " + server(controller).state);
        CaptureSessionModel ended = state(controller).session;
        Set<String> unreachable = backend.ResearchBackend.start().getUnreachable();
        unreachable.add(SEAL);
        try {
            page.handleAction("FINISH", ended);
            // The seal's connection is cut: the attempt fails as the network's loss, is recorded, and the finish stays kept.
            Signed.await(() -> ShadowLog.getLogsForTag("ResearchCapture").stream().anyMatch(l -> l.msg.startsWith("capture.delivery.pending")
                    && l.msg.contains("NETWORK_UNAVAILABLE") && l.msg.contains("finish-" + ended.captureRunId)), () -> ShadowLog.getLogsForTag("ResearchCapture"));
            org.junit.Assert.assertEquals("SEALING", server(controller).state);
            org.junit.Assert.assertNotNull(controller.transport.currentAccount.flags.get("finish-" + ended.captureRunId));
        } finally {
            unreachable.remove(SEAL);
        }
        // The worker's next attempt seals the run and drops the kept finish.
        Signed.await(() -> "SEALED".equals(server(controller).state), () -> state(controller).session.state + " " + server(controller).state);
        Signed.await(() -> controller.activeCapture == null && controller.transport.currentAccount.flags.isEmpty());
    }
}
