package app.upload;

import static org.junit.Assert.assertEquals;

import app.media.export.LocalMediaAccessModel;
import app.media.export.LocalMediaCaptureModel;
import app.media.export.LocalMediaRecordModel;
import app.media.export.LocalMediaScopeModel;
import app.media.export.RecordState;
import app.media.export.SealedFileWriter;
import app.media.export.SealedFingerprintModel;
import app.media.export.SealedMediaStore2;
import java.util.Collections;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A sealed recording is prepared, authorized, put to OSS, finalized and acknowledged by the upload queue, which starts by itself. */
@RunWith(RobolectricTestRunner.class)
public class UploadJobTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    /** Seals a recording of the given size into the app's journal, as the capture does. */
    public static LocalMediaRecordModel seal(SealedMediaStore2 journal, String taskId, int size) throws Exception {
        String id = UUID.randomUUID().toString();
        LocalMediaScopeModel scope = new LocalMediaScopeModel(taskId, "step-1", "attempt-1", SignedInApp.binding("bindingId"), SignedInApp.binding("bindingEpoch"), "epoch-1", "READING", "run-1", null);
        LocalMediaRecordModel record = new LocalMediaRecordModel(id, scope, new LocalMediaCaptureModel("audio/wav", 48000L, 1L, 0),
                UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString(), null, System.currentTimeMillis(), null, null, 8192);
        LocalMediaAccessModel access = (LocalMediaAccessModel) SignedInApp.io((s, c) -> journal.create(record, c));
        SealedFileWriter writer = new SealedFileWriter(access.file, access.key, id, false);
        // Seeding with the size makes equal sizes produce equal bytes on every run.
        java.util.Random random = new java.util.Random(size);
        // With 9 << 20 bytes this writes nine full chunks; with 2048 it writes one chunk of 2048;
        // a size of zero writes none.
        for (int left = size; left > 0; left -= 1 << 20) {
            byte[] samples = new byte[Math.min(left, 1 << 20)];
            random.nextBytes(samples);
            writer.writeChunk(samples);
        }
        SealedFingerprintModel fingerprint = writer.finish();
        // The two derived figures are integer divisions of the size: 2048 bytes gives 1024 and 21.
        LocalMediaCaptureModel captured = new LocalMediaCaptureModel("audio/wav", 48000L, 1L, size / 2L, size / 96L, "CAPTURED",
                Collections.emptyList(), Collections.emptyList(), null, null, null, 1L);
        LocalMediaRecordModel sealed = LocalMediaRecordModel.copy(record, captured, fingerprint, System.currentTimeMillis(), null, null, null, null,
                RecordState.SEALED, 0L, null, null, null, null, null, null, 0x3FFFFF & ~(4 | 8 | 16 | 1024));
        // Nothing here starts an upload; the tests rely on the queue noticing the sealed entry by
        // itself.
        SignedInApp.io((s, c) -> journal.sealJournal(sealed, c));
        return sealed;
    }

    public static RecordState state(SealedMediaStore2 journal, String id) {
        return ((LocalMediaAccessModel) SignedInApp.io((s, c) -> journal.loadEntry(id, c))).record.state;
    }

    /** A field of the backend's medium prepared for a local record. */
    public static String media(String localId, String field) {
        backend.BackendState standIn = backend.ResearchBackend.getRunning().getState();
        // The stand-in changes its media under its lock while uploads go on.
        synchronized (standIn) {
            // Returns the first medium whose client key is the local id, and null while none has
            // been prepared, so a polling "ACKED".equals check keeps waiting.
            for (kotlinx.serialization.json.JsonObject media : standIn.getMedia().values()) {
                if (localId.equals(((kotlinx.serialization.json.JsonPrimitive) media.get("clientMediaKey")).getContent())) {
                    return ((kotlinx.serialization.json.JsonPrimitive) media.get(field)).getContent();
                }
            }
        }
        return null;
    }

    /** The transfer mode the uploader logged for a record's medium. */
    private static String mode(LocalMediaRecordModel record) {
        // Call only after the record is acked, so its medium and media id exist.
        String mediaId = media(record.localId, "mediaId");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains("TRANSFER_MODE") && item.msg.contains(mediaId)) {
                // The first log line naming both the mode tag and this medium decides.
                return item.msg.contains("MULTIPART") ? "MULTIPART" : "PUT";
            }
        }
        return null;
    }

    /** Sealed on the open Transfers page, recordings upload by themselves: one PUT below 8 MiB, multipart from 8 MiB. */
    @Test
    public void sealedRecordingsUploadByThemselves() throws Exception {
        SignedInApp.openTransfers();
        SealedMediaStore2 journal = (SealedMediaStore2) SignedInApp.app.deviceInfoLazy.getValue();
        // (8 << 20) - 1 is 8388607 bytes, one byte below 8 MiB, and 8 << 20 is exactly 8388608, so
        // the pair straddles the multipart threshold.
        LocalMediaRecordModel below = seal(journal, SignedInApp.taskId, (8 << 20) - 1);
        LocalMediaRecordModel from = seal(journal, SignedInApp.taskId, 8 << 20);
        // Both local records must reach ACKED within until's 20 s.
        SignedInApp.until(() -> state(journal, below.localId) == RecordState.ACKED && state(journal, from.localId) == RecordState.ACKED);
        assertEquals("ACKED", media(from.localId, "uploadState"));
        assertEquals("PUT", mode(below));
        assertEquals("MULTIPART", mode(from));
    }
}
