package app.upload;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.capture.ui.ViewModelFactory;
import app.collection2.AccountChangedIntent;
import app.collection2.CollectionPage;
import app.collection2.CollectionUiState;
import app.collection2.PasswordChangedIntent;
import app.collection2.SubmitCredentialsIntent;
import app.transfer.viewmodel.UploadViewModel;
import com.jaltaza.research.android.app.ResearchApplication;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** The running application, signed in as the LOGIN page does it (the collection view model's credentials intents). */
public final class SignedInApp {
    public static ResearchApplication app;
    public static UploadViewModel collection;
    public static String taskId;

    public static ResearchApplication signIn() {
        app = (ResearchApplication) RuntimeEnvironment.getApplication();
        collection = (UploadViewModel) new ViewModelFactory(1, app.logLazy.getValue()).a(UploadViewModel.class);
        until(() -> state().page != null);
        collection.handleIntent(new AccountChangedIntent("researcher"));
        collection.handleIntent(new PasswordChangedIntent("research-demo-1"));
        collection.handleIntent(SubmitCredentialsIntent.INSTANCE);
        until(() -> state().page == CollectionPage.TASKS);
        taskId = backend.ResearchBackend.getRunning().getState().getTasks().keySet().iterator().next();
        return app;
    }

    /** Runs a suspend call of the app to its end on the IO dispatcher. */
    public static Object io(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A field of the seeded task's binding, as the backend stand-in holds it. */
    public static String binding(String field) {
        kotlinx.serialization.json.JsonObject task = backend.ResearchBackend.getRunning().getState().getTasks().get(taskId);
        return ((kotlinx.serialization.json.JsonPrimitive) ((kotlinx.serialization.json.JsonObject) ((kotlinx.serialization.json.JsonArray) task.get("bindings")).get(0)).get(field)).getContent();
    }

    public static CollectionUiState state() {
        return (CollectionUiState) collection._uiState.getValue();
    }

    /** Runs the main looper until the condition holds (background work runs meanwhile), at most 20 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
