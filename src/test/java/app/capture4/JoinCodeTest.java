/*
 * Creates a join code through the join view model for a fresh task of the signed-in researcher and
 * checks its shape and expiry. It then renders the join code panel in a bare activity, with a page
 * state built so that the countdown reads a known time, and looks for the code, the countdown and
 * the collection link. A click on Refresh code goes back through the same view model's intent, and
 * the test waits until the task holds a different code.
 */
package app.capture4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.capture.ui.ViewModelFactory;
import app.model2.JoinCodeModel;
import app.model2.RehearsalTaskModel;
import android.app.Activity;
import compose.ScreenTree;
import forms.CreateJoinCode;
import forms.PageState;
import forms.Task;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A join code for the signed-in researcher's task, its QR link and validity countdown, and a refresh. */
@RunWith(RobolectricTestRunner.class)
public class JoinCodeTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    /**
     * Reads the current page state's item as the Task; the helpers and awaits below all go through
     * it.
     */
    private static Task task(JoinViewModel join) {
        return (Task) ((PageState) join.state.getValue()).item;
    }

    @Test
    public void createsJoinCodeShowsItsQrAndRefreshes() {
        Signed.in();
        String taskId = Signed.newTask();
        JoinViewModel join = (JoinViewModel) new ViewModelFactory(5, Signed.app().telemetryLazy.getValue()).a(JoinViewModel.class);
        // Seeds the view model with a task in state CREATED for the new task id, passing the view
        // model's current generation.
        JoinViewModel.applyState(join, join.generation, new Task(new RehearsalTaskModel(taskId, 0L, "", 0L, "", "CREATED"), null));
        join.refreshIfStale();
        Signed.await(() -> !((PageState) join.state.getValue()).isLoading);
        assertNull(((PageState) join.state.getValue()).failure);

        join.handleIntent(CreateJoinCode.INSTANCE);
        // The wait also ends on a failure, so the assertNotNull below prints that failure rather
        // than timing out silently.
        Signed.await(() -> task(join).joinCode != null || ((PageState) join.state.getValue()).failure != null);
        JoinCodeModel code = task(join).joinCode;
        assertNotNull(String.valueOf(((PageState) join.state.getValue()).failure), code);
        // A join code is exactly four digits.
        assertTrue(code.joinCode.matches("\\d{4}"));
        assertTrue(code.expiresAt > System.currentTimeMillis());

        // The panel: the code, its QR of the collection link, the validity left, and the refresh button.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.dialogue.d1_2 view = new app.dialogue.d1_2(activity);
        activity.setContentView(view);
        // The value passed is 125,000 ms short of expiresAt, that is 2 min 5 s, which the panel
        // shows as "Valid for 2:05".
        PageState page = PageState.copy((PageState) join.state.getValue(), null, code.expiresAt - 125_000L, false, false, null, false, 61);
        // The panel's refresh callback sends the same CreateJoinCode intent as above, so a click
        // goes through the view model.
        view.setContent((f9.e_2) (c, changed) -> new app.capture6.JoinCodePanel(code.joinCode, new a2.j_2(task(join), page, false), true, false,
                (f9.c_2) x -> { join.handleIntent(CreateJoinCode.INSTANCE); return r8.z_2.a; }).d(u.t_2.a, c, 0));
        ScreenTree.settle();
        String tree = ScreenTree.print(view.root);
        assertTrue(tree, tree.contains(code.joinCode));
        assertTrue(tree, tree.contains("Valid for 2:05"));
        // The QR's collection link ends with the code as its joinCode query value.
        assertNotNull(tree, ScreenTree.find(activity, "https://app.example/collect/?joinCode=" + code.joinCode));

        ScreenTree.click(activity, "Refresh code");
        // Waits until the task's code model is no longer equal to the first one; the task id
        // itself stays the same.
        Signed.await(() -> !code.equals(task(join).joinCode));
        assertEquals(taskId, task(join).task.taskId);
    }
}
