/*
 * Exercises the collection view model as a signed-in researcher, against the backend started once
 * for the class. Tests build the view model through ViewModelFactory, drive it only with intents
 * and read its ui state. Replies arrive on background threads and land through the main looper, so
 * every check that follows an asynchronous intent goes through await, which idles that looper
 * between polls. signedIn is shared by both tests.
 */
package app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.capture.ui.ViewModelFactory;
import app.collection2.*;
import app.failure.FailureReason;
import app.model.TaskModel;
import app.transfer.viewmodel.UploadViewModel;
import com.jaltaza.research.android.app.ResearchApplication;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The TASKS page's view model as ResearchActivity builds it: sign-in, task list, refresh, session reset, log out. */
@RunWith(RobolectricTestRunner.class)
public class TasksJobTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    /** Runs the main looper until the condition holds (the backend answers on OkHttp's threads). */
    public static void await(BooleanSupplier condition) {
        // Polls up to 500 times, idling the main looper and sleeping 10 ms each round, so it waits
        // roughly five seconds plus the idling time before giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an assertion failure instead of ending the wait early with
                // the condition unchecked.
                throw new AssertionError(e);
            }
        }
        // Checks once more after the loop, so a condition that became true in the last round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Signs researcher in through the collection view model's LOGIN intents, as the LOGIN page does. */
    public static UploadViewModel signedIn(String password) {
        ResearchApplication app = (ResearchApplication) RuntimeEnvironment.getApplication();
        UploadViewModel vm = (UploadViewModel) new ViewModelFactory(1, app.logLazy.getValue()).a(UploadViewModel.class);
        // Waits until the view model has published its first page.
        await(() -> state(vm).page != null);
        // Credentials are sent only from LOGIN. If the view model already shows another page, it
        // is returned as is, and the given password is never tried.
        if (state(vm).page == CollectionPage.LOGIN) {
            vm.handleIntent(new AccountChangedIntent("researcher"));
            vm.handleIntent(new PasswordChangedIntent(password));
            vm.handleIntent(SubmitCredentialsIntent.INSTANCE);
            // Busy clears once the attempt has finished, whether it succeeded or failed; the
            // caller reads the page to tell which.
            await(() -> !state(vm).isBusy);
        }
        return vm;
    }

    public static CollectionUiState state(UploadViewModel vm) {
        return (CollectionUiState) vm.uiState.getValue();
    }

    @Test
    public void signInListsTasksThenRefreshResetAndLogOut() {
        UploadViewModel vm = signedIn("wrong-password");
        assertEquals(CollectionPage.LOGIN, state(vm).page);
        // A failed sign-in stays on LOGIN and emits an AUTHENTICATION failure effect. poll returns
        // null on an empty channel, which would fail this equality.
        assertEquals(new ShowFailureEffect(FailureReason.AUTHENTICATION), ((kotlinx.coroutines.channels.Channel) vm.eventChannel.real()).poll());

        vm = signedIn("research-demo-1");
        // vm is reassigned, so the lambdas use this effectively final copy.
        UploadViewModel tasks = vm;
        await(() -> state(tasks).content instanceof TasksOutcome);
        assertEquals(CollectionPage.TASKS, state(vm).page);
        TasksOutcome outcome = (TasksOutcome) state(vm).content;
        assertTrue(outcome.result.tasks.stream().anyMatch(t -> "P1001".equals(((TaskModel) t).subjectCode)));

        vm.handleIntent(RefreshIntent.INSTANCE);
        await(() -> state(tasks).content instanceof TasksOutcome);
        assertEquals(CollectionPage.TASKS, state(vm).page);

        vm.handleIntent(new StartCollectionIntent("P1001"));
        // Starting a collection switches the page synchronously, so no await is needed before this
        // check.
        assertEquals(CollectionPage.PREPARATION, state(vm).page);
        vm.handleIntent(SessionResetIntent.INSTANCE);
        await(() -> state(tasks).content instanceof TasksOutcome);
        assertEquals(CollectionPage.TASKS, state(vm).page);
        // The reset reloads the task list, and the test expects updatedAtMs to be exactly 1.
        assertEquals(1L, state(vm).updatedAtMs);

        vm.handleIntent(LogoutIntent.INSTANCE);
        await(() -> !state(tasks).isBusy);
        assertEquals(CollectionPage.LOGIN, state(vm).page);
    }

    /** The session conflict screen's choices (CollectionScreens hands them to CaptureContent): its capture's report, or back to the tasks. */
    @Test
    public void sessionConflictChoicesOpenTheReportOrGoBackToTheTasks() {
        UploadViewModel vm = signedIn("research-demo-1");
        await(() -> state(vm).content instanceof TasksOutcome);
        ResearchApplication app = (ResearchApplication) RuntimeEnvironment.getApplication();
        app.capture4.JoinViewModel join = (app.capture4.JoinViewModel) new ViewModelFactory(5, app.telemetryLazy.getValue()).a(app.capture4.JoinViewModel.class);
        // The dispatcher is built with the collection view model and called with the given task
        // id; it must move the page to REPORT without any wait.
        new app.camera.LambdaDispatcher(16, vm).f("task-of-the-other-account");
        assertEquals(CollectionPage.REPORT, state(vm).page);
        // The reset action, built from the join and collection view models, brings the page back
        // to TASKS once the reloaded list arrives.
        new SessionResetAction(join, vm, 1).a();
        await(() -> state(vm).content instanceof TasksOutcome);
        assertEquals(CollectionPage.TASKS, state(vm).page);
    }
}
