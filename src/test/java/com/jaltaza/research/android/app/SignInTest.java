/*
 * Drives ResearchActivity under Robolectric against a backend started once for the class, finding,
 * typing into and clicking screen nodes by their text through ScreenTree. signIn builds and sets
 * up a fresh activity, keeps its controller in the static field, fills the login fields and
 * presses Sign in. await then polls until the network work has shown its effect on screen. Each
 * test asserts afterwards, because await returns without failing when its check never holds. The
 * static server is shared by every test, so the two tests that shorten the token lifetime and
 * refuse refreshes restore both in finally.
 */
package com.jaltaza.research.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import compose.ScreenTree;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app starts on the LOGIN page and signs in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Kept so lifecycleStates can read the tracking batches the backend recorded and the refresh
     * tests can change its settings.
     */
    private static backend.ResearchBackend server;
    /**
     * Overwritten by every signIn and by typedAccountSurvivesRecreation, so it always drives the
     * latest activity those built; activities built directly in other tests are not stored here.
     */
    public static org.robolectric.android.controller.ActivityController<ResearchActivity> controller;

    /**
     * Runs once before any test in the class, so all tests share one backend and whatever state
     * earlier tests left in it.
     */
    @BeforeClass
    public static void backend() {
        server = backend.ResearchBackend.start();
    }

    /** Starts the app, types the credentials into the LOGIN page's fields and presses Sign in. */
    static Activity signIn(String account, String password) {
        // setup() takes the activity through creation to resumed and visible before its screen is
        // read.
        controller = Robolectric.buildActivity(ResearchActivity.class).setup();
        Activity activity = controller.get();
        // Settling first lets the composed login page exist before the finder looks for its
        // heading.
        ScreenTree.settle();
        // The printed screen tree is the failure message, so a missing heading shows what the
        // screen held instead.
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Sign in to collect"));
        ScreenTree.type(activity, "Enter your account", account);
        ScreenTree.type(activity, "Enter your password", password);
        ScreenTree.click(activity, "Sign in");
        return activity;
    }

    /** Settles until the check holds (the sign-in runs on the network threads against the stand-in). */
    static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds plus settling time; the check is tested
        // before each round, so an already true check costs nothing.
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            // Sleeping gives the network threads time to answer, and settling then runs the
            // main-thread work their answers posted.
            Thread.sleep(25);
            ScreenTree.settle();
        }
    }

    @Test
    public void configuredAccountReachesTheTasks() throws InterruptedException {
        Activity activity = signIn("researcher", "research-demo-1");
        // The dashboard appearing marks the end of sign-in; the asserts then require the
        // participants entry and the absence of the login heading.
        await(() -> ScreenTree.find(activity, "Dashboard") != null);
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Participants"));
        assertNull(ScreenTree.find(activity, "Sign in to collect"));
    }

    /** The app started again finds the signed-in session and opens the workspace without the LOGIN page. */
    @Test
    public void startingAgainKeepsTheUserSignedIn() throws InterruptedException {
        Activity first = signIn("researcher", "research-demo-1");
        await(() -> ScreenTree.find(first, "Summary") != null);
        // The second activity is built directly, so controller still refers to the first one.
        first.finish();
        Activity again = Robolectric.buildActivity(ResearchActivity.class).setup().get();
        await(() -> ScreenTree.find(again, "Summary") != null);
        assertNotNull(ScreenTree.print(again), ScreenTree.find(again, "Summary"));
        assertNull(ScreenTree.find(again, "Sign in to collect"));
    }

    /** The back press the workspace registers leaves the participants list for the dashboard. */
    @Test
    public void backLeavesTheParticipantsForTheDashboard() throws InterruptedException {
        Activity activity = signIn("researcher", "research-demo-1");
        await(() -> ScreenTree.find(activity, "Open participants") != null);
        ScreenTree.click(activity, "Open participants");
        await(() -> ScreenTree.find(activity, "Search participants") != null);
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Search participants"));
        // Sends the back press to the activity itself, which reaches the handler the workspace
        // registered.
        activity.onBackPressed();
        await(() -> ScreenTree.find(activity, "Summary") != null);
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Summary"));
    }

    /** Signed in, sending the app to the background and back posts its lifecycle events to the stand-in. */
    @Test
    public void backgroundAndBackReachTheTrackingStandIn() throws InterruptedException {
        Activity activity = signIn("researcher", "research-demo-1");
        await(() -> ScreenTree.find(activity, "Summary") != null);
        // Five full cycles of pause and stop, then restart and resume, each taking the app to the
        // background and back.
        for (int i = 0; i < 5; i++) {
            controller.pause().stop();
            controller.restart().resume();
        }
        // Waits only for BACKGROUND; the assert then requires both states in the recorded batches.
        await(() -> lifecycleStates().contains("BACKGROUND"));
        assertTrue(lifecycleStates().toString(), lifecycleStates().contains("BACKGROUND") && lifecycleStates().contains("FOREGROUND"));
    }

    /**
     * Collects, in batch order, the lifecycleState string of each tracking batch whose data is a
     * JSON object holding that key; other batches are skipped, and no batches gives an empty list.
     */
    private static java.util.List<String> lifecycleStates() {
        // Holds the state object's monitor while its batch list is iterated and copied into a new
        // list.
        synchronized (server.getState()) {
            java.util.List<String> states = new java.util.ArrayList<>();
            for (kotlinx.serialization.json.JsonObject event : server.getState().getTrackingBatches()) {
                Object data = event.get("data");
                if (data instanceof kotlinx.serialization.json.JsonObject && ((kotlinx.serialization.json.JsonObject) data).get("lifecycleState") != null) {
                    // jsonPrimitive fails when the value is an object or array; getContent returns
                    // the text without JSON quotes.
                    states.add(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(((kotlinx.serialization.json.JsonObject) data).get("lifecycleState")).getContent());
                }
            }
            return states;
        }
    }

    /** What the LOGIN page holds survives the activity's recreation. */
    @Test
    public void typedAccountSurvivesRecreation() {
        // No sign-in here: only the account field is filled before recreation.
        controller = Robolectric.buildActivity(ResearchActivity.class).setup();
        ScreenTree.settle();
        ScreenTree.type(controller.get(), "Enter your account", "researcher");
        // Recreation replaces the activity inside the same controller, so controller.get()
        // afterwards returns the new instance.
        controller.recreate();
        ScreenTree.settle();
        Activity recreated = controller.get();
        // Checks the printed tree for the field's value rather than finding a node by text.
        assertTrue(ScreenTree.print(recreated), ScreenTree.print(recreated).contains("TextField value=\"researcher\""));
    }

    /** Signing out from the organization menu shows the LOGIN page again. */
    @Test
    public void signOutShowsTheLoginPage() throws InterruptedException {
        Activity activity = signIn("researcher", "research-demo-1");
        // The organization entry opens the menu that holds Log out; both clicks happen without
        // settling in between.
        await(() -> ScreenTree.find(activity, "Organization:") != null);
        ScreenTree.click(activity, "Organization:");
        ScreenTree.click(activity, "Log out");
        await(() -> ScreenTree.find(activity, "Sign in to collect") != null);
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Sign in to collect"));
    }

    /** A refresh the stand-in refuses makes the session REAUTH_REQUIRED, and the LOGIN page shows. */
    @Test
    public void refusedRefreshShowsTheLoginPage() throws InterruptedException {
        // A 60 second access token lifetime; the finally restores 900 so later tests get the
        // default lifetime.
        server.getSettings().setAccessTokenSeconds(60);
        try {
            Activity activity = signIn("researcher", "research-demo-1");
            await(() -> ScreenTree.find(activity, "Open participants") != null);
            ScreenTree.click(activity, "Open participants");
            // Waits for a participant row, found by the separator text rows carry.
            await(() -> ScreenTree.find(activity, " · P") != null);
            // Installed only after the participants have loaded, so sign-in and the list load are
            // unaffected; arguments are the refresh path, a count of Integer.MAX_VALUE, status 400
            // and 9012.
            app.session.SessionTokenTest.refuse("/api/v1/research-auth/actions/refresh", Integer.MAX_VALUE, 400, 9012);
            ScreenTree.click(activity, " · P");
            await(() -> ScreenTree.find(activity, "Sign in to collect") != null);
            // The status is read from the repository of the application's account store, the same
            // one the screen follows.
            assertEquals(app.session.AuthStatus.REAUTH_REQUIRED, ((ResearchApplication) activity.getApplication()).getAccountStore().getRepository().getStatus().getValue());
            assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Sign in to collect"));
        } finally {
            server.getSettings().setAccessTokenSeconds(900);
            // Makes the backend itself the mock server's dispatcher again, undoing the refusal for
            // the tests that follow.
            server.getServer().setDispatcher(server);
        }
    }

    /** Started again with a token near its expiry, the restore's refresh is refused: REAUTH_REQUIRED and the LOGIN page. */
    @Test
    public void startingAgainWithARefusedRefreshShowsTheLoginPage() throws InterruptedException {
        server.getSettings().setAccessTokenSeconds(60);
        try {
            Activity first = signIn("researcher", "research-demo-1");
            await(() -> ScreenTree.find(first, "Summary") != null);
            first.finish();
            // The returned list is later expected to equal a single 400, so the restore must try
            // exactly one refresh.
            java.util.List<Integer> refreshes = app.session.SessionTokenTest.refuse("/api/v1/research-auth/actions/refresh", Integer.MAX_VALUE, 400, 9012);
            Activity again = Robolectric.buildActivity(ResearchActivity.class).setup().get();
            app.session.SessionRepository sessions = ((ResearchApplication) again.getApplication()).getAccountStore().getRepository();
            // Waits on the session status itself; the login page is asserted afterwards.
            await(() -> sessions.getStatus().getValue() == app.session.AuthStatus.REAUTH_REQUIRED);
            assertEquals(java.util.Arrays.asList(400), refreshes);
            assertNotNull(ScreenTree.print(again), ScreenTree.find(again, "Sign in to collect"));
        } finally {
            server.getSettings().setAccessTokenSeconds(900);
            server.getServer().setDispatcher(server);
        }
    }

    /**
     * An empty password is answered with the invalid-input toast while the login page stays.
     */
    @Test
    public void emptyPasswordIsRefusedAsInvalidInput() throws InterruptedException {
        Activity activity = signIn("researcher", "");
        // The latest toast is null until one has been shown.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(ScreenTree.print(activity), "Some input is not valid.", ShadowToast.getTextOfLatestToast());
        assertNotNull(ScreenTree.find(activity, "Sign in to collect"));
    }

    /**
     * A password the backend rejects gives the authentication toast, and the login page stays.
     */
    @Test
    public void wrongPasswordShowsTheAuthenticationMessage() throws InterruptedException {
        Activity activity = signIn("researcher", "wrong");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(ScreenTree.print(activity), "Sign-in failed. Check your account and password.", ShadowToast.getTextOfLatestToast());
        assertNotNull(ScreenTree.find(activity, "Sign in to collect"));
    }
}
