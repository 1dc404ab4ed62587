package app.assessment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.capture.ui2.ScaleAssessmentScreens;
import app.capture.ui.ViewModelFactory;
import app.collection2.AccountChangedIntent;
import app.collection2.CollectionUiState;
import app.collection2.PasswordChangedIntent;
import app.collection2.SubmitCredentialsIntent;
import app.collection2.TasksOutcome;
import app.research2.ResearchAuthenticator;
import app.screening.ScaleScreeningViewModel;
import com.jaltaza.research.android.app.ResearchActivity;
import com.jaltaza.research.android.app.ResearchApplication;
import compose.Fn;
import compose.Node;
import compose.ScreenTree;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import app.transfer.viewmodel.UploadViewModel;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: starts the app and signs in through the LOGIN page, opens Demo Participant's scales page and starts a
 * scale by its card (ScreenTree clicks and typing); and, for the selection's rules, signs in and opens a scale as the
 * LOGIN page and the scales route do.
 */
final class AssessmentSession {
    /** Starts the app, signs in through the LOGIN page and starts the scale by its card on Demo Participant's scales page. */
    static Activity startScale(String code) {
        return startScale(Robolectric.buildActivity(ResearchActivity.class).setup(), code);
    }

    static Activity startScale(ActivityController<ResearchActivity> controller, String code) {
        Activity activity = controller.get();
        ScreenTree.settle();
        ScreenTree.type(activity, "Enter your account", "researcher");
        ScreenTree.type(activity, "Enter your password", "research-demo-1");
        ScreenTree.click(activity, "Sign in");
        for (String step : new String[]{"Open participants", "Demo Participant", "Scale screening", "scale-entry-" + code}) {
            tap(activity, step);
        }
        return activity;
    }

    /** Waits until the text shows, then clicks it. */
    static void tap(Activity activity, String text) {
        shows(activity, text);
        ScreenTree.click(activity, text);
    }

    /** Waits until the text shows (the stand-in answers on the network threads). */
    static void shows(Activity activity, String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (ScreenTree.find(activity, text) == null && System.currentTimeMillis() < end) pause();
        assertShows(activity, text);
    }

    /** Clicks the first control whose description starts with item (any, when empty) and whose text starts with label. */
    static void choose(Activity activity, String item, String label) {
        List<Node> found = new ArrayList<>();
        for (Node root : ScreenTree.roots(activity)) controls(root, item, label, found);
        assertTrue(item + " " + label + "\n" + ScreenTree.print(activity), !found.isEmpty());
        Fn.call(found.get(0).onClick);
        ScreenTree.settle();
    }

    /** The clickable controls below node whose description starts with item and whose text starts with label. */
    static void controls(Node node, String item, String label, List<Node> found) {
        if (node.onClick != null && (node.description == null ? "" : node.description).startsWith(item) && node.allText().startsWith(label)) found.add(node);
        for (Node child : node.children) controls(child, item, label, found);
    }

    /** Ticks the checkbox beside its label. */
    static void tick(Activity activity, String label) {
        for (Node sibling : ScreenTree.find(activity, label).parent.children) {
            if (sibling.checked != null) Fn.call(sibling.onClick);
        }
        ScreenTree.settle();
    }

    /** The screen holds the text. */
    static void assertShows(Activity activity, String text) {
        assertTrue(text + "\n" + ScreenTree.print(activity), ScreenTree.find(activity, text) != null);
    }

    /** Signs the seeded researcher in through the LOGIN page's view model; answers the signed-in authenticator. */
    static ResearchAuthenticator signIn() {
        ResearchApplication application = (ResearchApplication) RuntimeEnvironment.getApplication();
        UploadViewModel login = (UploadViewModel) new ViewModelFactory(1, application.logLazy.getValue()).a(UploadViewModel.class);
        login.handleIntent(new AccountChangedIntent("researcher"));
        login.handleIntent(new PasswordChangedIntent("research-demo-1"));
        login.handleIntent(SubmitCredentialsIntent.INSTANCE);
        await(() -> ((CollectionUiState) login._uiState.getValue()).content instanceof TasksOutcome);
        return application.getUserRepository();
    }

    /** The seeded participant P1001's id, as the workspace's participant list gives it to the scales route. */
    static String participantId() {
        return backend.ResearchBackend.getRunning().getState().getParticipants().keySet().iterator().next();
    }

    static ScaleScreeningViewModel screening(ResearchAuthenticator authenticator) {
        return ScaleAssessmentScreens.screeningFactory(authenticator, participantId()).create(ScaleScreeningViewModel.class, CreationExtras.Empty.INSTANCE);
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("in time", System.currentTimeMillis() < end);
            pause();
        }
    }

    /** Lets the network threads answer and the screen settle. */
    private static void pause() {
        ScreenTree.settle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
