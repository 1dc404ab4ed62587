package app.upload;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.jaltaza.research.android.app.ResearchActivity;
import com.jaltaza.research.android.app.ResearchApplication;
import compose.ScreenTree;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** The running application, signed in on the LOGIN page and on the workspace's Transfers, as a user gets there. */
public final class SignedInApp {
    public static ResearchApplication app;
    public static Activity activity;
    public static String taskId;

    /** Starts the app, signs in as the seeded researcher and opens Transfers (the task overview and the local uploads). */
    public static Activity openTransfers() {
        activity = Robolectric.buildActivity(ResearchActivity.class).setup().get();
        app = (ResearchApplication) activity.getApplication();
        ScreenTree.settle();
        ScreenTree.type(activity, "Enter your account", "researcher");
        ScreenTree.type(activity, "Enter your password", "research-demo-1");
        ScreenTree.click(activity, "Sign in");
        until(() -> ScreenTree.find(activity, "Summary") != null);
        ScreenTree.click(activity, "Transfers");
        until(() -> ScreenTree.find(activity, "Local uploads") != null);
        taskId = backend.ResearchBackend.getRunning().getState().getTasks().keySet().iterator().next();
        return activity;
    }

    /** Whether the screen shows the text. */
    public static boolean shows(String text) {
        return ScreenTree.find(activity, text) != null;
    }

    /** Runs a suspend call of the app to its end on the IO dispatcher, settling the main looper meanwhile (the app's work may need it). */
    public static Object io(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(() -> kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), call));
        new Thread(task).start();
        until(task::isDone);
        try {
            return task.get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            throw new AssertionError(e);
        }
    }

    /** A field of the seeded task's binding, as the backend stand-in holds it. */
    public static String binding(String field) {
        kotlinx.serialization.json.JsonObject task = backend.ResearchBackend.getRunning().getState().getTasks().get(taskId);
        return ((kotlinx.serialization.json.JsonPrimitive) ((kotlinx.serialization.json.JsonObject) ((kotlinx.serialization.json.JsonArray) task.get("bindings")).get(0)).get(field)).getContent();
    }

    /** Settles the screen until the condition holds (background work runs meanwhile), at most 20 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out\n" + (activity == null ? "" : ScreenTree.print(activity)), System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ScreenTree.settle();
        }
    }
}
