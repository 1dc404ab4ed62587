/*
 * Robolectric tests that drive the workspace's participant screens through the node tree
 * ScreenTree exposes. They sign in with WorkspaceScreensTest.signedIn and reuse its await, first,
 * type and enabled helpers. The backend started in backend() keeps its state across the tests of
 * one JVM, and stand() reads that state so a test can seed participants before signing in and
 * check what a save stored. The helpers build on each other: pick and shown work a dropdown found
 * by its description, newForm fills the required fields except the name, and create saves from
 * there and waits for the participant's page.
 */
package app.workspace.ui;

import static app.workspace.ui.WorkspaceScreensTest.await;
import static app.workspace.ui.WorkspaceScreensTest.enabled;
import static app.workspace.ui.WorkspaceScreensTest.first;
import static app.workspace.ui.WorkspaceScreensTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.jaltaza.research.android.app.ResearchActivity;
import compose.ScreenTree;
import kotlinx.serialization.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The workspace's leave dialog, participant fields, reloads, back stack, recreation, search and tabs, from the start. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceJobsTest {
    @BeforeClass
    public static void backend() {
        // Started once for the class, before any test signs in; stand() reaches the backend's
        // state through the same start() call.
        backend.ResearchBackend.start();
    }

    static backend.BackendState stand() {
        return backend.ResearchBackend.start().getState();
    }

    /** A participant the stand-in holds before the app starts. */
    static void seed(String name) {
        // Appending System.nanoTime() to the key keeps two seeds of one name apart, while the name
        // stays as given so the list and search show it.
        stand().createParticipant(backend.BackendJsonKt.json(new kotlin.Pair("clientParticipantKey", name + System.nanoTime()), new kotlin.Pair("name", name)));
    }

    /** How many nodes show text that holds part (the list's rows hold " · P", name and code). */
    static int count(Activity activity, String part) {
        int found = 0;
        // Walks every node from the roots breadth first and tests only each node's own text, so an
        // ancestor is not counted again for text held by its children.
        java.util.ArrayDeque<compose.Node> nodes = new java.util.ArrayDeque<>(ScreenTree.roots(activity));
        while (!nodes.isEmpty()) {
            compose.Node n = nodes.poll();
            if (n.text != null && n.text.contains(part)) found++;
            nodes.addAll(n.children);
        }
        return found;
    }

    /** The system back. */
    static void back(Activity activity) {
        activity.onBackPressed();
        // Settling lets the navigation the back press starts recompose before the caller looks for
        // the next screen.
        ScreenTree.settle();
    }

    /** Opens the dropdown described as field and takes the option labelled option. */
    static void pick(Activity activity, String field, String option) {
        // Only a node with a click handler is taken, so a node with the same description but no
        // handler is passed over; the settle after it lets the menu open before its items are
        // searched.
        compose.Fn.call(first(activity, n -> field.equals(n.description) && n.onClick != null).onClick);
        ScreenTree.settle();
        // The option must equal a menu item's whole text, so pick(activity, "Education level",
        // "High") never takes a longer label that merely contains the word.
        compose.Fn.call(first(activity, n -> "DropdownMenuItem".equals(n.kind) && option.equals(n.allText())).onClick);
        ScreenTree.settle();
    }

    static String shown(Activity activity, String field) {
        // Returns the whole text of the dropdown's clickable anchor, which is its chosen option:
        // after newForm picks High, shown(activity, "Education level") is "High".
        return first(activity, n -> field.equals(n.description) && n.onClick != null).allText();
    }

    /** Participants, then Add participant, with the fields the form requires filled except the name. */
    static void newForm(Activity activity) throws InterruptedException {
        // Each click waits for the next screen's button before going on; the name is left empty so
        // callers can type it, or check that Save stays disabled without it.
        ScreenTree.click(activity, "Open participants");
        await(activity, "Add participant");
        ScreenTree.click(activity, "Add participant");
        await(activity, "Save participant");
        pick(activity, "Sex", "Female");
        pick(activity, "Education level", "High");
        pick(activity, "Literacy", "Partial");
        pick(activity, "Language", "Mandarin");
        type(activity, "Age", "68");
        WorkspaceScreensTest.chip(activity, "None");
    }

    static void create(Activity activity, String name) throws InterruptedException {
        newForm(activity);
        type(activity, "Name", name);
        ScreenTree.click(activity, "Save participant");
        // Waiting for Start collection and then the name shows the saved participant's page is
        // open before the caller goes on.
        await(activity, "Start collection");
        await(activity, name);
    }

    /** Back on the visit information page with unsaved answers asks first; Keep stays, Leave goes back. */
    @Test
    public void visitInformationAsksBeforeLeavingUnsavedAnswers() throws InterruptedException {
        Activity activity = WorkspaceScreensTest.signedIn();
        create(activity, "Qian Xiulan");
        ScreenTree.click(activity, "Start collection");
        await(activity, "Sleep last night");
        // Answering one question gives the page unsaved answers, which is what makes Back ask.
        ScreenTree.click(activity, "Sleep last night");
        ScreenTree.click(activity, "7 to 9 hours");
        ScreenTree.click(activity, "Back");
        await(activity, "Leave the visit information?");
        assertNotNull(ScreenTree.find(activity, "The answers that were not saved will be lost."));
        // Keep closes the dialog and leaves the questions on screen.
        ScreenTree.click(activity, "Keep");
        assertNull(ScreenTree.find(activity, "Leave the visit information?"));
        assertNotNull(ScreenTree.find(activity, "Sleep last night"));
        // The system back asks the same.
        back(activity);
        await(activity, "Leave the visit information?");
        ScreenTree.click(activity, "Leave");
        // Leaving may take several frames, so this polls up to 200 times at 25 ms, about five
        // seconds, until the page's question is gone; the assert below prints the tree if it never
        // goes.
        for (int i = 0; i < 200 && ScreenTree.find(activity, "Sleep last night") != null; i++) {
            Thread.sleep(25);
            ScreenTree.settle();
        }
        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Sleep last night"));
        assertNull(ScreenTree.find(activity, "Leave the visit information?"));
    }

    /** Education level, occupation and living situation are read where they are set; exact years take the years field and its check. */
    @Test
    public void participantFieldsAreReadWhereTheyAreSet() throws InterruptedException {
        Activity activity = WorkspaceScreensTest.signedIn();
        newForm(activity);
        type(activity, "Name", "Zhao Minghui");
        // The level picked in newForm shows on its own dropdown.
        assertEquals("High", shown(activity, "Education level"));
        pick(activity, "Living situation", "Lives alone");
        pick(activity, "Occupation", "Farming");
        assertEquals("Lives alone", shown(activity, "Living situation"));
        assertEquals("Farming", shown(activity, "Occupation"));
        // The years field exists only once Exact years is picked.
        assertNull(ScreenTree.find(activity, "Education years"));
        pick(activity, "Education level", "Exact years");
        // The harmless mistake: 30 years is more than the form takes.
        type(activity, "Education years", "30");
        // Save is disabled while the years are out of range, and enabled again at 12.
        assertFalse(ScreenTree.print(activity), enabled(activity, "Save participant"));
        type(activity, "Education years", "12");
        assertTrue(ScreenTree.print(activity), enabled(activity, "Save participant"));
        ScreenTree.click(activity, "Save participant");
        await(activity, "Education years: 12");
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Lives alone"));
        assertNotNull(ScreenTree.find(activity, "Farming"));
        // The stored name is compared in its JSON form, quotes included, because toString of a
        // JSON string primitive keeps them.
        JsonObject profile = (JsonObject) stand().getParticipants().values().stream()
                .filter(p -> p.get("name").toString().equals("\"Zhao Minghui\"")).findFirst().get().get("profile");
        // The profile stores codes, FARMING and ALONE, for the labels the form showed.
        assertEquals("\"FARMING\"", String.valueOf(profile.get("occupation")));
        assertEquals("\"ALONE\"", String.valueOf(profile.get("living")));
    }

    /** Saving a participant reloads the list (newest first, with Load more) and the dashboard's count. */
    @Test
    public void savingReloadsTheListAndTheDashboardCount() throws InterruptedException {
        // Twenty extra participants are seeded before signing in so that Load more has further
        // rows to bring in.
        for (int i = 1; i <= 20; i++) seed("Sun Lihua " + i);
        try {
            reloads();
        } finally {
            // The other tests of this JVM find the seeded participant on the list's first page.
            synchronized (stand()) {
                // The removal holds the state's monitor; the pattern needs the quoted name
                // followed by digits, so a participant another test creates under the bare name is
                // left alone.
                stand().getParticipants().values().removeIf(p -> p.get("name").toString().matches("\"Sun Lihua \\d+\""));
            }
        }
    }

    private static void reloads() throws InterruptedException {
        Activity activity = WorkspaceScreensTest.signedIn();
        // The dashboard must first show the count from before this save, for example 25, so that a
        // later 26 can only come from a reload.
        int before = stand().getParticipants().size();
        await(activity, String.valueOf(before));
        create(activity, "Liu Yangxi");
        back(activity);
        // The new participant's row is on the list after returning from its page.
        await(activity, "Liu Yangxi · P");
        int rows = count(activity, " · P");
        ScreenTree.click(activity, "Load more");
        // Polls until the row count changes, for about five seconds at most; the assert then
        // requires more rows than before, not merely a different number.
        for (int i = 0; i < 200 && count(activity, " · P") == rows; i++) {
            Thread.sleep(25);
            ScreenTree.settle();
        }
        assertTrue(ScreenTree.print(activity), count(activity, " · P") > rows);
        back(activity);
        await(activity, String.valueOf(before + 1));
    }

    /** After saving an edit, Back goes to the participant list, then to the dashboard. */
    @Test
    public void backAfterSavingGoesToTheList() throws InterruptedException {
        Activity activity = WorkspaceScreensTest.signedIn();
        create(activity, "Sun Lihua");
        ScreenTree.click(activity, "Edit");
        await(activity, "Basic information");
        type(activity, "Name", "Sun Lihua B");
        ScreenTree.click(activity, "Save changes");
        await(activity, "Sun Lihua B");
        // Back from the details lands on the list, not on the edit form that was saved.
        back(activity);
        await(activity, "Add participant");
        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Save participant"));
        back(activity);
        await(activity, "Open participants");
    }

    /** A recreated activity comes back on the New participant form with what was typed, its back stack kept. */
    @Test
    public void recreationKeepsTheBackStackAndTheForm() throws InterruptedException {
        // The test builds its own controller because recreate needs it; signedIn takes that
        // controller instead of building one.
        ActivityController<ResearchActivity> controller = Robolectric.buildActivity(ResearchActivity.class).setup();
        Activity activity = WorkspaceScreensTest.signedIn(controller);
        newForm(activity);
        type(activity, "Name", "Liu Yangxi");
        // recreate replaces the activity, so what follows reads controller.get() again rather than
        // using the old instance.
        controller.recreate();
        Activity again = controller.get();
        ScreenTree.settle();
        await(again, "Save participant");
        // Fields are matched by a value-change handler, so the text field supplies the value and
        // not a label with the same description.
        assertEquals("Liu Yangxi", first(again, n -> "Name".equals(n.description) && n.onValueChange != null).value);
        assertEquals("68", first(again, n -> "Age".equals(n.description) && n.onValueChange != null).value);
        // Cancel, then Back, must reach the list and then the dashboard, which shows the back
        // stack came through recreation.
        ScreenTree.click(again, "Cancel");
        await(again, "Add participant");
        back(again);
        await(again, "Open participants");
    }

    /** The seeded P1001 (no contact phone) is edited; a recreated activity keeps what the edit form was given. */
    @Test
    public void editingTheSeededParticipantSurvivesRecreation() throws InterruptedException {
        ActivityController<ResearchActivity> controller = Robolectric.buildActivity(ResearchActivity.class).setup();
        Activity activity = WorkspaceScreensTest.signedIn(controller);
        ScreenTree.click(activity, "Open participants");
        // The participant the backend holds from its start, found without seeding.
        await(activity, "Demo Participant");
        ScreenTree.click(activity, "Demo Participant");
        await(activity, "Edit");
        ScreenTree.click(activity, "Edit");
        await(activity, "Basic information");
        pick(activity, "Occupation", "Housework");
        // The phone is typed into a field that starts empty for this participant.
        type(activity, "Contact phone", "13800138000");
        controller.recreate();
        Activity again = controller.get();
        ScreenTree.settle();
        await(again, "Save changes");
        assertEquals("Housework", shown(again, "Occupation"));
        assertEquals("13800138000", first(again, n -> "Contact phone".equals(n.description) && n.onValueChange != null).value);
        ScreenTree.click(again, "Save changes");
        // After saving, the phone and the occupation show on the details page and the edit form is
        // closed.
        await(again, "13800138000");
        assertNull(ScreenTree.print(again), ScreenTree.find(again, "Save changes"));
        assertNotNull(ScreenTree.find(again, "Housework"));
    }

    /** Typing a search changes nothing until the keyboard's search action runs it. */
    @Test
    public void searchRunsOnTheKeyboardAction() throws InterruptedException {
        // Seeded before signing in, so the first list load already holds a match.
        seed("Qian Xiulan");
        Activity activity = WorkspaceScreensTest.signedIn();
        ScreenTree.click(activity, "Open participants");
        await(activity, "Add participant");
        await(activity, " · P");
        int rows = count(activity, " · P");
        ScreenTree.type(activity, "Search participants", "Qian Xiulan");
        // Typing alone leaves the row count as it was.
        assertEquals(rows, count(activity, " · P"));
        // The keyboard's search action is what runs the query.
        ScreenTree.imeAction(activity, "Search participants");
        for (int i = 0; i < 200 && count(activity, " · P") == rows; i++) {
            Thread.sleep(25);
            ScreenTree.settle();
        }
        await(activity, "Qian Xiulan · P");
        // The rows must equal the stored participants whose name holds the query; other tests can
        // add participants with that name, so the expected count is read from the backend.
        assertEquals(ScreenTree.print(activity), stand().getParticipants().values().stream().filter(p -> p.get("name").toString().contains("Qian Xiulan")).count(),
                count(activity, " · P"));
    }

    /** The dashboard's Participants tab opens the list; its Dashboard tab is the one selected. */
    @Test
    public void dashboardTabsNavigate() throws InterruptedException {
        Activity activity = WorkspaceScreensTest.signedIn();
        ScreenTree.click(activity, "Participants");
        await(activity, "Add participant");
        back(activity);
        await(activity, "Open participants");
        // Taking the already selected Dashboard tab leaves the dashboard in place.
        ScreenTree.click(activity, "Dashboard");
        assertNotNull(ScreenTree.find(activity, "Open participants"));
    }
}
