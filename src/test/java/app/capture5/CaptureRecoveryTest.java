/*
 * Tests the storage recovery job over a journal left by a recording whose process ended
 * mid-capture. Each test waits for the application's storage to be ready and opens an entry for a
 * CAPTURING audio record built by record(). It may write audio through a CaptureSink that is never
 * closed, then runs StorageRecoveryJob directly and reloads the entry by id. The first test also
 * plants an entry directory holding only a pending video, and checks that the quarantine directory
 * ends up with one entry.
 */
package app.capture5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.capture4.Signed;
import app.media.export.LocalCaptureGapModel;
import app.media.export.LocalMediaAccessModel;
import app.media.export.LocalMediaCaptureModel;
import app.media.export.LocalMediaRecordModel;
import app.media.export.LocalMediaScopeModel;
import app.media.export.PayloadEncoding;
import app.media.export.RecordState;
import app.media.export.SealedMediaStore2;
import app.network.callback.StorageRecoveryJob;
import com.jaltaza.research.android.app.ResearchApplication;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recovery after a restart: the start's storage recovery seals what a recording that died left, and sets aside what it can't read. */
@RunWith(RobolectricTestRunner.class)
public class CaptureRecoveryTest {
    @Test
    public void theNextStartSealsAnInterruptedRecordingAndQuarantinesAnUnreadableCapturesVideo() throws Exception {
        ResearchApplication app = Signed.app();
        SealedMediaStore2 journal = (SealedMediaStore2) app.deviceInfoLazy.getValue();
        // The journal must not be touched until the application's storage setup has completed.
        Signed.await(app.storageReady::isCompleted);
        // A step's audio is being written (half a second at 48 kHz) when the process dies: its sink is never closed.
        String id = UUID.randomUUID().toString();
        LocalMediaAccessModel access = Signed.run((s, c) -> CaptureSessionLoopKt.open(journal, record(id), c));
        // The sink starts at offset 0 with a coordinator given no logger; it is left open to stand
        // for a process that died.
        CaptureSink sink = new CaptureSink(access, 0L, new app.capture3.CaptureCoordinator((app.log.EventLogger) null));
        sink.open(journal, new ClockSyncTracker(Long.MAX_VALUE, 0L, null, null));
        // 48,000 zero bytes at 2 bytes per frame are 24,000 frames, half a second at 48 kHz.
        sink.write(new byte[48_000], 0L);
        // Another capture's entry can't be read any more; its pending video is still there.
        File broken = new File(new File(app.getCacheDirectory(), "sealed-originals"), UUID.randomUUID().toString());
        // A random directory with no journal data of its own, only a 1024-byte pending video.
        assertTrue(broken.mkdirs());
        Files.write(new File(broken, "pending-video.mp4").toPath(), new byte[1024]);

        // The next start runs the application's storage recovery over the same storage.
        Signed.run((s, c) -> new StorageRecoveryJob(app, null, 3).invoke(s, c));

        LocalMediaRecordModel sealed = Signed.<LocalMediaAccessModel>run((s, c) -> journal.loadEntry(id, c)).record;
        assertEquals(RecordState.SEALED, sealed.state);
        // The sealed length comes from the bytes written: 48,000 / 2 = 24,000 frames.
        assertEquals(24_000L, (long) sealed.capture.totalFrames);
        // Recovery marks the cut-off recording with an INTERRUPTED gap.
        assertEquals("INTERRUPTED", ((LocalCaptureGapModel) sealed.capture.gaps.get(0)).reason);
        assertFalse(new File(access.file.getParentFile(), "capture.pcm.enc").exists());
        // Exactly one item is set aside, assuming capture-quarantine held nothing before this run.
        assertEquals(1, new File(app.getCacheDirectory(), "capture-quarantine").list().length);
    }

    @Test
    public void aRecordingThatDiedBeforeItsFirstChunkStaysUnsealedWithItsReason() {
        ResearchApplication app = Signed.app();
        SealedMediaStore2 journal = (SealedMediaStore2) app.deviceInfoLazy.getValue();
        Signed.await(app.storageReady::isCompleted);
        String id = UUID.randomUUID().toString();
        // The entry is opened but no chunk is written before recovery runs.
        Signed.run((s, c) -> CaptureSessionLoopKt.open(journal, record(id), c));

        Signed.run((s, c) -> new StorageRecoveryJob(app, null, 3).invoke(s, c));

        LocalMediaRecordModel left = Signed.<LocalMediaAccessModel>run((s, c) -> journal.loadEntry(id, c)).record;
        // With no audio to seal, recovery leaves the record CAPTURING and records why in its
        // status code.
        assertEquals(RecordState.CAPTURING, left.state);
        assertEquals("CAPTURE_INTERRUPTED_UNSEALED", left.statusCode);
    }

    /**
     * A fresh CAPTURING, ENCRYPTED audio/wav record at 48 kHz in run-1, with keys derived from the
     * id.
     */
    private static LocalMediaRecordModel record(String id) {
        LocalMediaScopeModel scope = new LocalMediaScopeModel("T1", "S1", "A1", "B1", "E1", "R1", "D2", "run-1", 0L);
        return new LocalMediaRecordModel(id, scope, new LocalMediaCaptureModel("audio/wav", 48_000L, 1L, 0), null, null, null, null,
                "prepare-" + id, "confirm-" + id, "finalize-" + id, RecordState.CAPTURING, 0L, null, PayloadEncoding.ENCRYPTED, null, null, null,
                System.currentTimeMillis(), null, null, Collections.emptyList(), Collections.emptySet());
    }
}
