package app.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.media.export.LocalMediaRecordModel;
import app.media.export.SealedMediaStore2;
import app.upload.SignedInApp;
import app.upload.UploadJobTest;
import compose.Node;
import compose.ScreenTree;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Local uploads page follows an upload as it runs, Pause holds an item until Resume, and an uploaded item shows its bytes. */
@RunWith(RobolectricTestRunner.class)
public class LocalUploadsJobTest {
    private static backend.ResearchBackend server;
    private static final CountDownLatch[] storage = new CountDownLatch[1];
    /** Requests that reached the held storage host. */
    private static final AtomicInteger held = new AtomicInteger();

    @BeforeClass
    public static void backend() {
        server = backend.ResearchBackend.start();
    }

    @After
    public void restore() {
        storage[0].countDown();
        server.getServer().setDispatcher(server);
    }

    /** The storage host answers only once released (the transfer runs meanwhile). */
    private static void holdStorage() {
        storage[0] = new CountDownLatch(1);
        held.set(0);
        server.getServer().setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (String.valueOf(request.getHeader("Host")).contains(".aliyuncs.com")) {
                    held.incrementAndGet();
                    storage[0].await(20, TimeUnit.SECONDS);
                }
                return server.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                return server.peek();
            }
        });
    }

    /** Whether the button that shows the text can be pressed. */
    private static boolean enabled(String text) {
        Node n = ScreenTree.find(SignedInApp.activity, text);
        while (n != null && n.onClick == null) n = n.parent;
        return n != null;
    }

    private static LocalMediaRecordModel seal(int size) throws Exception {
        return UploadJobTest.seal((SealedMediaStore2) SignedInApp.app.deviceInfoLazy.getValue(), SignedInApp.taskId, size);
    }

    @Test
    public void pageFollowsAnUploadWithoutRefresh() throws Exception {
        SignedInApp.openTransfers();
        holdStorage();
        seal(9 << 20);
        SignedInApp.until(() -> SignedInApp.shows("Uploading") && enabled("Pause"));
        assertTrue(ScreenTree.print(SignedInApp.activity), SignedInApp.shows("0 of 9437184 bytes"));
        storage[0].countDown();
        SignedInApp.until(() -> SignedInApp.shows("9437184 of 9437184 bytes") && SignedInApp.shows("Uploaded"));
        assertFalse(enabled("Pause"));
    }

    @Test
    public void pausedItemWaitsUntilResumed() throws Exception {
        SignedInApp.openTransfers();
        holdStorage();
        LocalMediaRecordModel record = seal(9 << 20);
        // Paused once its multipart upload has begun at the storage host: Resume goes on from its checkpoint.
        SignedInApp.until(() -> held.get() > 0 && enabled("Pause"));
        ScreenTree.click(SignedInApp.activity, "Pause");
        storage[0].countDown();
        SignedInApp.until(() -> enabled("Resume"));
        // Held: the queue's wakes don't start it again.
        Thread.sleep(1_500);
        ScreenTree.settle();
        assertTrue(ScreenTree.print(SignedInApp.activity), enabled("Resume"));
        assertNotEquals("ACKED", UploadJobTest.media(record.localId, "uploadState"));
        ScreenTree.click(SignedInApp.activity, "Resume");
        SignedInApp.until(() -> SignedInApp.shows("Uploaded") && "ACKED".equals(UploadJobTest.media(record.localId, "uploadState")));
        // Opened after the upload (signed out and in again, the list is built afresh), the item shows the bytes its record holds.
        ScreenTree.click(SignedInApp.activity, "Back");
        SignedInApp.until(() -> SignedInApp.shows("Organization:"));
        ScreenTree.click(SignedInApp.activity, "Organization:");
        ScreenTree.click(SignedInApp.activity, "Log out");
        SignedInApp.until(() -> SignedInApp.shows("Sign in to collect"));
        ScreenTree.type(SignedInApp.activity, "Enter your account", "researcher");
        ScreenTree.type(SignedInApp.activity, "Enter your password", "research-demo-1");
        ScreenTree.click(SignedInApp.activity, "Sign in");
        SignedInApp.until(() -> SignedInApp.shows("Organization:"));
        ScreenTree.click(SignedInApp.activity, "Transfers");
        SignedInApp.until(() -> SignedInApp.shows("Uploaded") && SignedInApp.shows("9437184 of 9437184 bytes"));
    }
}
