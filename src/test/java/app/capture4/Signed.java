package app.capture4;

import app.capture.ui.ViewModelFactory;
import app.collection2.AccountChangedIntent;
import app.collection2.CollectionUiState;
import app.collection2.PasswordChangedIntent;
import app.collection2.SubmitCredentialsIntent;
import app.collection2.TasksOutcome;
import app.model.TaskModel;
import app.transfer.viewmodel.UploadViewModel;
import com.jaltaza.research.android.app.ResearchApplication;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: signs the seeded researcher in through the LOGIN page's view model and waits for jobs. */
public final class Signed {
    private Signed() {
    }

    public static ResearchApplication app() {
        return (ResearchApplication) RuntimeEnvironment.getApplication();
    }

    /** Signs in as the LOGIN page does and returns the seeded task of the TASKS page. */
    public static TaskModel in() {
        UploadViewModel login = (UploadViewModel) new ViewModelFactory(1, app().logLazy.getValue()).a(UploadViewModel.class);
        login.handleIntent(new AccountChangedIntent("researcher"));
        login.handleIntent(new PasswordChangedIntent("research-demo-1"));
        login.handleIntent(SubmitCredentialsIntent.INSTANCE);
        await(() -> ((CollectionUiState) login._uiState.getValue()).content instanceof TasksOutcome, () -> { CollectionUiState st = (CollectionUiState) login._uiState.getValue(); return st.page + " " + st.content + " busy=" + st.isBusy + " " + st.sessionGate; });
        return (TaskModel) ((TasksOutcome) ((CollectionUiState) login._uiState.getValue()).content).result.tasks.get(0);
    }

    /** A new capture task of the seeded visit, made by the backend stand-in, so a test's capture starts from IDLE whatever ran before. */
    public static String newTask() {
        backend.BackendState state = backend.ResearchBackend.start().getState();
        return ((kotlinx.serialization.json.JsonPrimitive) state.createTask(state.getVisits().values().iterator().next(), new kotlinx.serialization.json.JsonObject(java.util.Map.of()))
                .get("taskId")).getContent();
    }

    /** Runs a suspend call of the app on the IO dispatcher while the main looper turns, and returns its result. */
    @SuppressWarnings("unchecked")
    public static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call) {
        kotlinx.coroutines.Deferred<T> job = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, call);
        await(job::isCompleted);
        Throwable failure = job.getCompletionExceptionOrNull();
        if (failure != null) throw new AssertionError(failure);
        return job.getCompleted();
    }

    public static void await(BooleanSupplier done) {
        await(done, () -> "");
    }

    public static void await(BooleanSupplier done, java.util.function.Supplier<Object> state) {
        boolean held = false;
        for (int i = 0; i < 2000 && !(held = done.getAsBoolean()); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // What held once is kept (a condition on two moving states may pass and then move on).
        if (!held) throw new AssertionError("timed out: " + state.get());
    }
}
