package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.capture4.Signed;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 8, jobs 3 and 4: the signed-in session's tokens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTokenTest {
    private static backend.ResearchBackend server;

    @BeforeClass
    public static void backend() {
        server = backend.ResearchBackend.start();
    }

    @After
    public void longTokens() {
        server.getSettings().setAccessTokenSeconds(900);
    }

    static SessionRepository repository() {
        return Signed.app().getAccountStore().getRepository();
    }

    static SessionData session() {
        return Signed.run((scope, c) -> repository().getAuthenticatedSession(c));
    }

    /** An access token that expires within two minutes is refreshed before the request it would sign. */
    @Test
    public void tokenNearItsExpiryIsRefreshed() {
        server.getSettings().setAccessTokenSeconds(60);
        Signed.in();
        SessionData refreshed = session();
        assertTrue("generation " + refreshed.generation, refreshed.generation > 0);
        assertEquals("acc_researcher", server.getState().authenticate("Bearer " + refreshed.accessToken));
    }
}
