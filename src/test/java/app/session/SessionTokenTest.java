package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import app.collection2.AccountChangedIntent;
import app.collection2.CollectionPage;
import app.collection2.CollectionUiState;
import app.collection2.FailureOutcome;
import app.collection2.LogoutIntent;
import app.collection2.PasswordChangedIntent;
import app.collection2.SubmitCredentialsIntent;
import app.collection2.TasksOutcome;
import app.transfer.viewmodel.UploadViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in session's tokens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTokenTest {
    private static backend.ResearchBackend server;

    @BeforeClass
    public static void backend() {
        server = backend.ResearchBackend.start();
    }

    @After
    public void standInAsConfigured() {
        server.getSettings().setAccessTokenSeconds(900);
        server.getServer().setDispatcher(server);
    }

    /** Test helper: the stand-in answers the path with status (in its envelope) the first `times` times; returns the statuses it answered there. */
    public static List<Integer> refuse(String path, int times, int status, int code) {
        backend.ResearchBackend standIn = backend.ResearchBackend.start();
        List<Integer> answered = Collections.synchronizedList(new ArrayList<>());
        standIn.getServer().setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (!String.valueOf(request.getPath()).endsWith(path)) return standIn.dispatch(request);
                MockResponse response = answered.size() < times
                        ? new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
                                .setBody("{\"code\":" + code + ",\"message\":\"refused\",\"data\":null}")
                        : standIn.dispatch(request);
                if (request.getHeader("X-Request-Id") != null) response.setHeader("X-Request-Id", request.getHeader("X-Request-Id"));
                answered.add(Integer.parseInt(response.getStatus().split(" ")[1]));
                return response;
            }

            @Override
            public MockResponse peek() {
                return standIn.peek();
            }
        });
        return answered;
    }

    /** Test helper: signs the seeded researcher in through the LOGIN page's view model, up to the TASKS page and its task list's answer (the tasks or a failure: another test may leave a task the list can't read). */
    public static UploadViewModel signIn() {
        UploadViewModel login = (UploadViewModel) new ViewModelFactory(1, Signed.app().logLazy.getValue()).a(UploadViewModel.class);
        login.handleIntent(new AccountChangedIntent("researcher"));
        login.handleIntent(new PasswordChangedIntent("research-demo-1"));
        login.handleIntent(SubmitCredentialsIntent.INSTANCE);
        Signed.await(() -> {
            CollectionUiState state = (CollectionUiState) login._uiState.getValue();
            return state.page == CollectionPage.TASKS && !state.isBusy && (state.content instanceof TasksOutcome || state.content instanceof FailureOutcome);
        });
        return login;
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
        signIn();
        TokenLease lease = Signed.run((scope, c) -> repository().acquireLease(c));
        assertTrue("generation " + lease.generation, lease.generation > 0);
        assertEquals("acc_researcher", server.getState().authenticate("Bearer " + lease.accessToken));
    }

    /** Signing out revokes the refresh token; a revocation the stand-in refused is sent again after the back-off pause. */
    @Test
    public void signOutRevokesTheRefreshTokenAgainAfterARefusal() {
        UploadViewModel login = signIn();
        String refreshToken = session().refreshToken;
        List<Integer> logouts = refuse("/api/v1/research-auth/actions/logout", 1, 503, 9000);
        login.handleIntent(LogoutIntent.INSTANCE);
        Signed.await(() -> logouts.size() == 2, logouts::toString);
        assertEquals(Arrays.asList(503, 200), logouts);
        assertThrows(backend.ApiError.class, () -> server.getState().refresh(refreshToken));
    }

    /** A refresh the stand-in can't answer (503) leaves the unexpired token in use, and the session AUTHENTICATED. */
    @Test
    public void unansweredRefreshKeepsTheUnexpiredToken() {
        server.getSettings().setAccessTokenSeconds(60);
        signIn();
        String accessToken = session().accessToken;
        List<Integer> refreshes = refuse("/api/v1/research-auth/actions/refresh", Integer.MAX_VALUE, 503, 9000);
        TokenLease lease = Signed.run((scope, c) -> repository().acquireLease(c));
        assertEquals(Arrays.asList(503), refreshes);
        assertEquals(accessToken, lease.accessToken);
        assertEquals(AuthStatus.AUTHENTICATED, repository().getStatus().getValue());
    }

    /** A revocation the stand-in rejects (400) leaves the queue at once, unlike one it could not answer. */
    @Test
    public void rejectedRevocationIsNotSentAgain() {
        signIn();
        List<Integer> logouts = refuse("/api/v1/research-auth/actions/logout", 1, 400, 9001);
        PendingRevocation pending = (PendingRevocation) Signed.run((scope, c) -> Signed.app().getAccountStore().refresh(c));
        Signed.await(() -> logouts.size() == 1);
        Signed.await(() -> Signed.run((scope, c) -> repository().findPendingRevocation(pending.requestId, c)) == null);
        assertEquals(Arrays.asList(400), logouts);
    }
}
