package app.capture5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture4.Signed;
import app.core2.TaggedHolder;
import app.media.export.LocalMediaAccessModel;
import app.media.export.LocalMediaRecordModel;
import app.media.export.RecordState;
import app.media.export.SealedMediaStore2;
import com.jaltaza.research.android.app.StartCollectionTest;
import compose.ScreenTree;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A capture run from the start records its steps' media, sealed in the journal and listed on the Local uploads page. */
@RunWith(RobolectricTestRunner.class)
public class StepMediaTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static DevelopmentCaptureStateModel state() {
        return (DevelopmentCaptureStateModel) Signed.app().getSessionController().stateFlow.getValue();
    }

    /** A record of the store that can't be read (no key holds it). */
    private static final String unreadable = java.util.UUID.randomUUID().toString();

    public static List<LocalMediaAccessModel> records(String runId) {
        SealedMediaStore2 journal = (SealedMediaStore2) Signed.app().deviceInfoLazy.getValue();
        List<LocalMediaAccessModel> found = new ArrayList<>();
        for (String id : journal.listIds()) {
            if (id.equals(unreadable)) continue;
            LocalMediaAccessModel entry = Signed.run((scope, cont) -> journal.loadEntry(id, cont));
            if (runId.equals(entry.record.scope.captureRunId)) found.add(entry);
        }
        return found;
    }

    private static LocalMediaAccessModel of(List<LocalMediaAccessModel> records, String step, String mime) {
        return records.stream().filter(r -> step.equals(r.record.outputPath) && r.record.capture.mimeType.equals(mime)).findFirst().orElseThrow(AssertionError::new);
    }

    private static void press(Activity activity, String label) {
        Signed.await(() -> {
            compose.Node button = ScreenTree.find(activity, label);
            while (button != null && button.onClick == null) button = button.parent;
            return button != null && button.enabled;
        }, () -> ScreenTree.print(activity));
        ScreenTree.click(activity, label);
    }

    /** The player that played a bundled prompt (the app copies it under its SHA-256). */
    public static org.robolectric.shadows.ShadowMediaPlayer speaker(List<android.media.MediaPlayer> players, String prompt) throws Exception {
        StringBuilder voice = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(Signed.app().getAssets().open("capture-content/" + prompt + ".wav").readAllBytes())) voice.append(String.format("%02x", b));
        String played = new java.io.File(new java.io.File(Signed.app().getFilesDir(), "bundled-capture-content"), voice.toString()).getAbsolutePath();
        return players.stream().map(org.robolectric.Shadows::shadowOf)
                .filter(p -> p.getDataSource().equals(org.robolectric.shadows.util.DataSource.toDataSource(played))).findFirst().orElseThrow(AssertionError::new);
    }

    /** The ended run's task stays in the stand-in: a fresh one follows it, so the JVM's other tests taking the newest task find one not ended. */
    @org.junit.After
    public void freshTask() {
        Signed.newTask();
    }

    /** Started with video, the countdown's voice plays at the kept gain, each step the run records gets its audio and video; ending the task seals them, readable back, and Transfers lists them, uploads them and dates their task. */
    @Test
    public void aRunsStepIsSealedAsWavAndMp4AndListedForUpload() throws Exception {
        device.Device.give(Signed.app());
        assertTrue(new java.io.File(new java.io.File(Signed.app().getCacheDirectory(), "sealed-originals"), unreadable).mkdirs());
        // The device's speaker tells of each player the app makes; the prompts' gain is set on the page's playback settings.
        List<android.media.MediaPlayer> players = new java.util.concurrent.CopyOnWriteArrayList<>();
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity activity = StartCollectionTest.openCapture();
        press(activity, "Playback settings");
        ScreenTree.type(activity, "Playback volume: ", "-12");
        press(activity, "Confirm");
        press(activity, "Start with video");
        Signed.await(() -> "RECORDING".equals(state().session.state), () -> state().session.state + "\n" + ScreenTree.print(activity));
        String runId = state().session.captureRunId;
        // The countdown records its audio (the preflight's noise record) and its video; its time up, the run enters the
        // reading, whose Begin (once its opening prompt has played) starts it; it records too.
        press(activity, "Begin");
        // The countdown ran in its GUIDANCE, and the reading in its own before Begin: their voices, the bundled countdown-voice
        // and module-reading-opening, played out at the kept gain before they moved on.
        for (String prompt : new String[] {"countdown-voice", "module-reading-opening"}) {
            assertEquals((float) Math.pow(10, -12 / 20.0), speaker(players, prompt).getLeftVolume(), 1e-4f);
        }
        Thread.sleep(1000);
        press(activity, "End the task");
        press(activity, "End the capture");
        Signed.await(() -> records(runId).size() == 4 && records(runId).stream().allMatch(r -> r.record.state != RecordState.CAPTURING),
                () -> records(runId).toString());

        for (String step : new String[] {"COUNTDOWN_NOISE", "READING"}) {
            // Each step's audio: its encrypted PCM converted to a WAV of every frame, the PCM gone.
            LocalMediaAccessModel audio = of(records(runId), step, "audio/wav");
            ByteArrayOutputStream wav = new ByteArrayOutputStream();
            new TaggedHolder(audio.key, null).decrypt(audio.file, wav, audio.record.localId);
            byte[] bytes = wav.toByteArray();
            assertEquals("RIFF", new String(bytes, 0, 4, StandardCharsets.US_ASCII));
            assertTrue(audio.record.capture.totalFrames >= 4096);
            assertEquals(44 + audio.record.capture.totalFrames * 2, bytes.length);
            assertTrue(!new java.io.File(audio.file.getParentFile(), "capture.pcm.enc").exists());
            // Its start is on the wall clock in milliseconds (its task's date on Transfers), not the stream's hardware clock.
            assertTrue(Math.abs(System.currentTimeMillis() - audio.record.startTimestamp) < 600_000);
            // Each step's video: the MP4 the AVC encoder wrote, its first sample the evidence it was sealed with.
            LocalMediaRecordModel video = of(records(runId), step, "video/mp4").record;
            byte[] mp4 = java.nio.file.Files.readAllBytes(of(records(runId), step, "video/mp4").file.toPath());
            assertEquals(video.fingerprint.sizeBytes, mp4.length);
            byte[] first = Arrays.copyOfRange(mp4, 0, video.capture.videoFirst.encodedSampleSizeBytes);
            StringBuilder sha = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(first)) sha.append(String.format("%02x", b));
            assertEquals(video.capture.videoFirst.sha256, sha.toString());
        }
        LocalMediaRecordModel video = of(records(runId), "READING", "video/mp4").record;
        // The run's first frames went to the stand-in once, as FIRST_PCM.
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        synchronized (stand) {
            assertEquals(1, stand.getDeviceEvents().stream().filter(e -> runId.equals(JsonElementKt.getJsonPrimitive(e.get("captureRunId")).getContent())
                    && "FIRST_PCM".equals(JsonElementKt.getJsonPrimitive(e.get("eventKind")).getContent())).count());
        }
        // The run's end gave the camera's lease back.
        Signed.await(() -> !app.camera2.OwnerRegistry.shared.owners.d());

        // Leaving the ended run, the dashboard's Transfers lists both for upload.
        press(activity, "Close");
        press(activity, "End the capture");
        press(activity, "Transfers");
        Signed.await(() -> ScreenTree.print(activity).split("Type: Video").length == 3 && ScreenTree.find(activity, "Type: Environment noise") != null
                && ScreenTree.find(activity, "Type: Reading") != null, () -> ScreenTree.print(activity));
        assertNotNull(ScreenTree.find(activity, " of " + video.fingerprint.sizeBytes + " bytes"));
        // The record that can't be read is listed by its failure.
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Encryption key unavailable"));
        // Each uploads by itself (the MP4s as they are stored) and is acked; the task is dated the day it was recorded.
        Signed.await(() -> ScreenTree.find(activity, "Audio 2/2") != null && ScreenTree.find(activity, "Video 2/2") != null, () -> ScreenTree.print(activity));
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, java.time.LocalDate.now().toString()));
    }
}
