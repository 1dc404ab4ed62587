package app.workspace.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.jaltaza.research.android.app.ResearchActivity;
import compose.ScreenTree;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** From the start, through the workspace's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceScreensTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    static void await(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200 && ScreenTree.find(activity, text) == null; i++) {
            Thread.sleep(25);
            ScreenTree.settle();
        }
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, text));
    }

    /** The first node, depth first, that passes the check (a field or dropdown is found by its description). */
    static compose.Node first(Activity activity, java.util.function.Predicate<compose.Node> check) {
        java.util.ArrayDeque<compose.Node> nodes = new java.util.ArrayDeque<>(ScreenTree.roots(activity));
        while (!nodes.isEmpty()) {
            compose.Node n = nodes.pollFirst();
            if (check.test(n)) return n;
            for (int i = n.children.size() - 1; i >= 0; i--) nodes.addFirst(n.children.get(i));
        }
        throw new AssertionError(ScreenTree.print(activity));
    }

    static void type(Activity activity, String description, String value) {
        compose.Fn.call(first(activity, n -> description.equals(n.description) && n.onValueChange != null).onValueChange, value);
        ScreenTree.settle();
    }

    /** Opens the dropdown described as description and takes its first option. */
    static void choose(Activity activity, String description) {
        compose.Fn.call(first(activity, n -> description.equals(n.description) && n.onClick != null).onClick);
        ScreenTree.settle();
        compose.Fn.call(first(activity, n -> "DropdownMenuItem".equals(n.kind)).onClick);
        ScreenTree.settle();
    }

    /** Ticks the diagnosis chip labelled label (a chosen education level can show the same word). */
    static void chip(Activity activity, String label) {
        compose.Fn.call(first(activity, n -> "FilterChip".equals(n.kind) && label.equals(n.allText())).onClick);
        ScreenTree.settle();
    }

    static boolean enabled(Activity activity, String label) {
        return ScreenTree.find(activity, label).parent.enabled;
    }

    /** Starts the app and signs in on its LOGIN page; the workspace dashboard opens. */
    static Activity signedIn() throws InterruptedException {
        return signedIn(Robolectric.buildActivity(ResearchActivity.class).setup());
    }

    static Activity signedIn(ActivityController<ResearchActivity> controller) throws InterruptedException {
        Activity activity = controller.get();
        ScreenTree.settle();
        ScreenTree.type(activity, "Enter your account", "researcher");
        ScreenTree.type(activity, "Enter your password", "research-demo-1");
        ScreenTree.click(activity, "Sign in");
        await(activity, "Open participants");
        return activity;
    }

    /** Participants list, Add participant, the form (refused without a name), save, then edit. */
    @Test
    public void createThenEditFromTheParticipantsList() throws InterruptedException {
        Activity activity = signedIn();
        ScreenTree.click(activity, "Open participants");
        await(activity, "Add participant");
        ScreenTree.click(activity, "Add participant");
        await(activity, "Save participant");
        // The form's Cancel goes back to the list; Add participant opens a new form again.
        ScreenTree.click(activity, "Cancel");
        await(activity, "Add participant");
        assertNull(ScreenTree.find(activity, "Save participant"));
        ScreenTree.click(activity, "Add participant");
        await(activity, "Save participant");
        for (String field : new String[] {"Sex", "Education level", "Literacy", "Language"}) {
            choose(activity, field);
        }
        type(activity, "Age", "70");
        chip(activity, "None");
        // The harmless mistake: no name yet, so the form can't be saved.
        assertFalse(ScreenTree.print(activity), enabled(activity, "Save participant"));
        type(activity, "Name", "Wang Fang");
        assertTrue(ScreenTree.print(activity), enabled(activity, "Save participant"));
        ScreenTree.click(activity, "Save participant");
        await(activity, "Wang Fang");

        ScreenTree.click(activity, "Edit");
        await(activity, "Basic information");
        type(activity, "Name", "Wang Fang B");
        ScreenTree.click(activity, "Save changes");
        await(activity, "Wang Fang B");
        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Save changes"));
    }

    /** The dashboard's Transfers opens the transfers tab (the local uploads), and its Back leaves it. */
    @Test
    public void transfersTabOpensAndLeaves() throws InterruptedException {
        Activity activity = signedIn();
        ScreenTree.click(activity, "Transfers");
        await(activity, "Local uploads");
        ScreenTree.click(activity, "Back");
        await(activity, "Open participants");
        assertNull(ScreenTree.find(activity, "Local uploads"));
    }
}
