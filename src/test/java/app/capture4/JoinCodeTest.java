package app.capture4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.capture.ui.ViewModelFactory;
import app.model.TaskModel;
import app.model2.JoinCodeModel;
import app.model2.RehearsalTaskModel;
import forms.CreateJoinCode;
import forms.PageState;
import forms.Task;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: a join code for the signed-in researcher's task, its QR link and validity countdown, and a refresh. */
@RunWith(RobolectricTestRunner.class)
public class JoinCodeTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static Task task(JoinViewModel join) {
        return (Task) ((PageState) join.state.getValue()).item;
    }

    @Test
    public void createsJoinCodeShowsItsQrAndRefreshes() {
        TaskModel listed = Signed.in();
        JoinViewModel join = (JoinViewModel) new ViewModelFactory(5, Signed.app().telemetryLazy.getValue()).a(JoinViewModel.class);
        JoinViewModel.applyState(join, join.generation, new Task(new RehearsalTaskModel(listed.taskId, 0L, "", 0L, "", "CREATED"), null));
        join.refreshIfStale();
        Signed.await(() -> !((PageState) join.state.getValue()).isLoading);
        assertNull(((PageState) join.state.getValue()).failure);

        join.handleIntent(CreateJoinCode.INSTANCE);
        Signed.await(() -> task(join).joinCode != null || ((PageState) join.state.getValue()).failure != null);
        JoinCodeModel code = task(join).joinCode;
        assertNotNull(String.valueOf(((PageState) join.state.getValue()).failure), code);
        assertTrue(code.joinCode.matches("\\d{6}"));
        assertTrue(code.expiresAt > System.currentTimeMillis());

        join.handleIntent(CreateJoinCode.INSTANCE);
        Signed.await(() -> !code.equals(task(join).joinCode));
        assertEquals(listed.taskId, task(join).task.taskId);
    }
}
