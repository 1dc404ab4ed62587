package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.media.export.LocalMediaRecordModel;
import app.media.export.SealedMediaStore2;
import compose.ScreenTree;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A failed upload is retried by itself, after its backoff stretched to the server's Retry-After, or as soon as the network returns. */
@RunWith(RobolectricTestRunner.class)
public class UploadRetryTest {
    private static final String AUTHORIZE = "/api/v1/research-media/actions/authorize-parts";
    private static backend.ResearchBackend server;

    @BeforeClass
    public static void backend() {
        server = backend.ResearchBackend.start();
    }

    @After
    public void restore() {
        server.getServer().setDispatcher(server);
    }

    /** The times at which the stand-in was asked to authorize parts; the first ask is answered by refusal. */
    private static List<Long> refuseFirst(MockResponse refusal) {
        List<Long> asked = Collections.synchronizedList(new ArrayList<>());
        server.getServer().setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (!String.valueOf(request.getPath()).endsWith(AUTHORIZE)) return server.dispatch(request);
                asked.add(System.currentTimeMillis());
                return asked.size() == 1 ? refusal.setHeader("X-Request-Id", request.getHeader("X-Request-Id")) : server.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                return server.peek();
            }
        });
        return asked;
    }

    @Test
    public void unavailableServerIsRetriedAfterItsRetryAfter() throws Exception {
        SignedInApp.openTransfers();
        List<Long> asked = refuseFirst(new MockResponse().setResponseCode(503).setHeader("Retry-After", "7")
                .setHeader("Content-Type", "application/json").setBody("{\"code\":503,\"message\":\"busy\",\"data\":null}"));
        LocalMediaRecordModel record = UploadJobTest.seal((SealedMediaStore2) SignedInApp.app.deviceInfoLazy.getValue(), SignedInApp.taskId, 2048);
        SignedInApp.until(() -> SignedInApp.shows("Upload failed; it will be retried"));
        SignedInApp.until(() -> SignedInApp.shows("Uploaded"));
        assertEquals("ACKED", UploadJobTest.media(record.localId, "uploadState"));
        assertEquals(2, asked.size());
        assertTrue("retried after " + (asked.get(1) - asked.get(0)) + " ms", asked.get(1) - asked.get(0) >= 6_500);
    }

    /** A storage PUT cut once (a WAV's whole PUT, a big recording's second part) is retried by itself from the session's checkpoint: the stand-in holds the sealed files whole. */
    @Test
    public void cutStoragePutIsRetriedFromItsCheckpoint() throws Exception {
        SignedInApp.openTransfers();
        List<String> puts = Collections.synchronizedList(new ArrayList<>());
        server.getServer().setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = String.valueOf(request.getPath());
                if (!"PUT".equals(request.getMethod()) || !String.valueOf(request.getHeader("Host")).contains(".aliyuncs.com")) return server.dispatch(request);
                puts.add(path);
                // Cut: the first PUT (the WAV's) and the first PUT of the big one's second part.
                boolean first = path.contains("partNumber=2") ? puts.stream().filter(p -> p.contains("partNumber=2")).count() == 1 : puts.size() == 1;
                return first ? new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) : server.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                return server.peek();
            }
        });
        SealedMediaStore2 journal = (SealedMediaStore2) SignedInApp.app.deviceInfoLazy.getValue();
        LocalMediaRecordModel wav = UploadJobTest.seal(journal, SignedInApp.taskId, 2048);
        SignedInApp.until(() -> "ACKED".equals(UploadJobTest.media(wav.localId, "uploadState")));
        LocalMediaRecordModel big = UploadJobTest.seal(journal, SignedInApp.taskId, 9 << 20);
        SignedInApp.until(() -> "ACKED".equals(UploadJobTest.media(big.localId, "uploadState")));
        for (LocalMediaRecordModel record : new LocalMediaRecordModel[] {wav, big}) {
            assertEquals(String.valueOf(record.fingerprint.sizeBytes), UploadJobTest.media(record.localId, "sizeBytes"));
            assertEquals(record.fingerprint.sha256, UploadJobTest.media(record.localId, "sha256"));
        }
        SignedInApp.until(() -> SignedInApp.shows("2 of 2 uploaded"));
        // The big one's first part went up once: its retry went on from the checkpoint.
        assertEquals(puts.toString(), 1, puts.stream().filter(p -> p.contains("partNumber=1")).count());
    }

    /** A cut connection waits for its backoff, but a usable network again retries it at once, on the dashboard: sign-in's session registers the network callback, sign-out drops it. */
    @Test
    public void cutConnectionIsRetriedWhenTheNetworkReturns() throws Exception {
        SignedInApp.openTransfers();
        ScreenTree.click(SignedInApp.activity, "Back");
        SignedInApp.until(() -> SignedInApp.shows("Summary"));
        ConnectivityManager connectivity = (ConnectivityManager) SignedInApp.app.connectivityLazy.getValue();
        SignedInApp.until(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        List<Long> asked = refuseFirst(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        LocalMediaRecordModel record = UploadJobTest.seal((SealedMediaStore2) SignedInApp.app.deviceInfoLazy.getValue(), SignedInApp.taskId, 2048);
        SignedInApp.until(() -> asked.size() == 1);
        Thread.sleep(500);
        long back = System.currentTimeMillis();
        // The network comes back: the system tells the registered callbacks.
        NetworkCapabilities usable = ShadowNetworkCapabilities.newInstance();
        shadowOf(usable).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(usable).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setNetworkCapabilities(network, usable);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) callback.onCapabilitiesChanged(network, usable);
        SignedInApp.until(() -> "ACKED".equals(UploadJobTest.media(record.localId, "uploadState")));
        assertTrue("retried after the network's return, not the 5 s backoff", asked.get(1) - back < 2_000);
        // Signing out from the organization menu drops the session's callback.
        Object registered = SignedInApp.app.networkCallback;
        ScreenTree.click(SignedInApp.activity, "Organization:");
        ScreenTree.click(SignedInApp.activity, "Log out");
        SignedInApp.until(() -> SignedInApp.shows("Sign in to collect") && !shadowOf(connectivity).getNetworkCallbacks().contains(registered));
    }
}
