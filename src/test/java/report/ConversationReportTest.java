package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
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
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 17: the conversation report of a finished task, fetched from the backend stand-in by the report view model. */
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
        ViewModelStore store = new ViewModelStore();

        ResearchBackend backend = ResearchBackend.start();
        String recorded = backend.getState().getTasks().keySet().iterator().next();
        ReportViewModel viewModel = new ViewModelProvider(store, new ReportViewModelFactory(recorded, "P1001",
                dependencies.reportService, gateway), z3.a_2.b).get("conversation-report-" + recorded, ReportViewModel.class);
        kotlinx.coroutines.flow.StateFlow status = (kotlinx.coroutines.flow.StateFlow) viewModel.taskStatus;
        // Until the task has ended there is no report: the screen shows its progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(status.getValue());

        // Two recorded rounds of 3 s with 2 s between them, then the task ends.
        backend.getState().updateTask(recorded, new Pair<>("state", "ENDED"), new Pair<>("stepExecutions", List.of(Map.of("stepId", "s1",
                "rounds", List.of(Map.of("startedAt", 1000L, "endedAt", 4000L), Map.of("startedAt", 6000L, "endedAt", 9000L))))));
        await(() -> status.getValue() != null, () -> "no report");
        ConversationReport report = (ConversationReport) status.getValue();
        assertEquals(recorded, report.taskId);
        assertEquals(1, report.sections.size());
        ReportDomain rhythm = (ReportDomain) report.sections.get(0);
        assertEquals("rhythm", rhythm.id);
        assertEquals(List.of("silence", "continuity", "pause", "pause_pattern"),
                rhythm.entries.stream().map(e -> ((ReportEntry) e).id).toList());
        ReportFact silence = (ReportFact) ((ReportEntry) rhythm.entries.get(0)).facts.get(0);
        assertEquals("silence_ratio 25 %", silence.id + " " + silence.value + " " + silence.unit);

        // A task that ended with nothing recorded gives a report without metrics: the screen says so.
        String empty = ((kotlinx.serialization.json.JsonPrimitive) backend.getState().createTask(
                backend.getState().getVisits().values().iterator().next(), new JsonObject(Map.of())).get("taskId")).getContent();
        backend.getState().updateTask(empty, new Pair<>("state", "ENDED"));
        ReportViewModel flagged = new ViewModelProvider(store, new ReportViewModelFactory(empty, "P1001",
                dependencies.reportService, gateway), z3.a_2.b).get("conversation-report-" + empty, ReportViewModel.class);
        await(() -> (Boolean) ((kotlinx.coroutines.flow.StateFlow) flagged.isFlagged).getValue(), () -> "not flagged");
        assertNull(((kotlinx.coroutines.flow.StateFlow) flagged.taskStatus).getValue());
    }
}
