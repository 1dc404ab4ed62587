package report;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.capture.ui.ViewModelFactory;
import app.collection.CollectionRouteDependencies;
import app.collection2.AccountChangedIntent;
import app.collection2.CollectionPage;
import app.collection2.CollectionUiState;
import app.collection2.PasswordChangedIntent;
import app.collection2.SubmitCredentialsIntent;
import app.core2.TaggedHolder;
import app.transfer.viewmodel.UploadViewModel;
import backend.ResearchBackend;
import com.jaltaza.research.android.app.ResearchApplication;
import compose.ScreenTree;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The REPORT page of a finished task, its report fetched from the backend stand-in by the report view model. */
@RunWith(RobolectricTestRunner.class)
public class ConversationReportTest {
    @BeforeClass
    public static void backend() {
        ResearchBackend.start();
    }

    private static void await(BooleanSupplier done, java.util.function.Supplier<?> state) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(state.get()), done.getAsBoolean());
    }

    @Test
    public void theReportOfAFinishedTaskIsFetchedParsedAndFlaggedWithoutMetrics() throws Exception {
        ResearchApplication app = (ResearchApplication) RuntimeEnvironment.getApplication();
        // Sign in as the LOGIN page does.
        UploadViewModel upload = (UploadViewModel) new ViewModelFactory(1, app.logLazy.getValue()).a(UploadViewModel.class);
        upload.handleIntent(new AccountChangedIntent("researcher"));
        upload.handleIntent(new PasswordChangedIntent("research-demo-1"));
        upload.handleIntent(SubmitCredentialsIntent.INSTANCE);
        await(() -> ((CollectionUiState) upload.uiState.getValue()).page == CollectionPage.TASKS,
                () -> ((CollectionUiState) upload.uiState.getValue()).content);

        // The collection route's dependencies, as ScreenLambda joins them, hold the report source.
        TaggedHolder gateway = new TaggedHolder(8, app.telemetryLazy.getValue());
        CollectionRouteDependencies dependencies = new CollectionRouteDependencies(null, gateway, null,
                (f9.e_2) (a, b) -> kotlin.Unit.INSTANCE, (app.bridge.SessionBridge) app.storageLazy.getValue(),
                (app.upload.PageLoader) app.crashReporterLazy.getValue(), (app.authcheck.SessionAuthenticator) app.featureFlagsLazy.getValue());

        ResearchBackend backend = ResearchBackend.start();
        String recorded = backend.getState().getTasks().keySet().iterator().next();
        // The REPORT page of the collection route: ReportScreen builds its view model under conversation-report-<taskId>.
        Activity host = show(recorded, dependencies, gateway);
        // Until the task has ended there is no report: the screen shows its progress.
        assertNotNull(ScreenTree.print(host), ScreenTree.find(host, "Building the report\u2026"));

        // Two recorded rounds of 3 s with 2 s between them, then the task ends.
        // The first step keeps its other fields and its rounds are whole, as the stand-in records them, so the tests
        // after this one still read the shared stand-in's task list.
        Map<String, Object> step = new java.util.HashMap<>((JsonObject) ((kotlinx.serialization.json.JsonArray) backend.getState().task(recorded).get("stepExecutions")).get(0));
        step.put("rounds", List.of(Map.of("roundIndex", 0L, "state", "REHEARSED", "startedAt", 1000L, "endedAt", 4000L),
                Map.of("roundIndex", 1L, "state", "REHEARSED", "startedAt", 6000L, "endedAt", 9000L)));
        backend.getState().updateTask(recorded, new Pair<>("state", "ENDED"), new Pair<>("stepExecutions", List.of(step)));
        await(() -> ScreenTree.find(host, "Expand all") != null, () -> ScreenTree.print(host));
        // The report: its title, the one domain the recorded rounds back, collapsed, and the references it cites.
        for (String shown : List.of("Conversation report", "\u8282\u594f\u4e0e\u6784\u97f3", "References", "3 references")) {
            assertNotNull(shown + "\n" + ScreenTree.print(host), ScreenTree.find(host, shown));
        }
        assertNull(ScreenTree.find(host, "\u9759\u97f3\u5360\u6bd4"));
        ScreenTree.click(host, "Expand all");
        // Expanded, the domain lists its entries (silence, continuity, pause, pause pattern).
        for (String shown : List.of("Collapse all", "\u9759\u97f3\u5360\u6bd4", "\u8a00\u8bed\u8fde\u7eed\u6027", "\u505c\u987f\u6a21\u5f0f")) {
            assertNotNull(shown + "\n" + ScreenTree.print(host), ScreenTree.find(host, shown));
        }

        // Back asks before leaving the report.
        ScreenTree.click(host, "Back");
        assertNotNull(ScreenTree.print(host), ScreenTree.find(host, "Leave the report?"));
        ScreenTree.click(host, "Stay");
        assertNull(ScreenTree.print(host), ScreenTree.find(host, "Leave the report?"));

        // A task that ended with nothing recorded gives a report without metrics: the screen says so.
        String empty = ((kotlinx.serialization.json.JsonPrimitive) backend.getState().createTask(
                backend.getState().getVisits().values().iterator().next(), new JsonObject(Map.of())).get("taskId")).getContent();
        backend.getState().updateTask(empty, new Pair<>("state", "ENDED"));
        Activity flagged = show(empty, dependencies, gateway);
        await(() -> ScreenTree.find(flagged, "No metrics are available for this report.") != null, () -> ScreenTree.print(flagged));
    }

    /** Hosts the report screen as the collection route shows it (its view models held by the host activity). */
    private static Activity show(String taskId, CollectionRouteDependencies dependencies, TaggedHolder gateway) {
        Activity host = Robolectric.buildActivity(b.l_2.class).setup().get();
        app.dialogue.d1_2 view = new app.dialogue.d1_2(host);
        androidx.lifecycle.p0_2.i(host.getWindow().getDecorView(), (androidx.lifecycle.w_2) host);
        host.getWindow().getDecorView().setTag(com.jaltaza.research.android.R.id.view_tree_view_model_store_owner, host);
        view.setContent((f9.e_2) (composer, changed) -> {
            CaptureContent.ReportScreen(taskId, "P1001", android.os.SystemClock.elapsedRealtime() - 5000, dependencies.reportService,
                    gateway, (f9.a_2) () -> kotlin.Unit.INSTANCE, (r0.e0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.setContentView(view);
        ScreenTree.settle();
        return host;
    }
}
