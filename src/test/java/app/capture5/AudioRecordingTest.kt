/*
 * Tests the capture session's audio path under Robolectric with a shadowed built-in microphone.
 * The record helper grants the record permission, prepares the recorder, and starts a capture of a
 * CAPTURING media record keyed by this instance's random id. It then waits on the level meter, so
 * the tests that call it work on a capture already producing samples. Each test then ends the
 * capture with finishCapture, requestStop or close. It checks the sealed record, the journal entry
 * and its decrypted WAV, the audio manager's mode, or the error raised.
 */
package app.capture5

import android.Manifest
import android.media.AudioManager
import app.audio.ReadErrorKind
import app.audio.RecorderException
import app.audio.RecorderSetup
import app.capture.model.CaptureClockModel
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureStepModel
import app.capture4.io
import app.core2.TaggedHolder
import app.events.CaptureEvent
import app.media.export.LocalCaptureGapModel
import app.media.export.LocalMediaCaptureModel
import app.media.export.LocalMediaRecordModel
import app.media.export.LocalMediaScopeModel
import app.media.export.PayloadEncoding
import app.media.export.RecordState
import app.media.export.SealedMediaStore2
import com.jaltaza.research.android.app.ResearchApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A step's audio: the capture session ServiceFactory builds over the capture journal (the preflight's recorder), the audio input as its tap. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Microphone::class])
class AudioRecordingTest {
    private val app = RuntimeEnvironment.getApplication() as ResearchApplication
    /**
     * The journal is the application's deviceInfoLazy value; the tests read sealed entries back
     * from it by record id.
     */
    private val journal = app.deviceInfoLazy.value as SealedMediaStore2
    private val runtime by lazy { app.sessionController.dependencies }
    /**
     * Read lazily on first use in a test; the starter must exist by then, or the !! throws
     * NullPointerException.
     */
    private val session by lazy { runtime.starter!!.services.voiceprintConfig as CaptureSession }
    /**
     * A getter, so the host is read from the current session on every access.
     */
    private val host get() = session.host
    /**
     * One random id per test instance: it names the record, its directory under sealed-originals,
     * its prepare/confirm/finalize keys and the decryption context.
     */
    private val id = UUID.randomUUID().toString()

    init {
        // Runs at construction, so the microphone is listed as an input device before any test
        // prepares a recorder.
        shadowOf(app.getSystemService(AudioManager::class.java)).setInputDevices(listOf(Microphone.builtIn()))
    }

    /** Prepares the recorder on the microphone and records the step's audio until the meter shows it, and 200 ms more. */
    private suspend fun record(profile: RecorderSetup = RecorderSetup.RAW) {
        // Granted on every call; the permission-denied test never calls this helper.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The prepared recorder must report 48 kHz, the same rate as the capture model's 48_000L
        // below.
        assertEquals(48_000, session.prepareRecorder(profile).sampleRate)
        val scope = LocalMediaScopeModel("T1", "S1", "A1", "B1", "E1", "R1", "D2", "run-1", 0L)
        // A record still CAPTURING with an ENCRYPTED payload, scoped to run-1; its keys embed the
        // id, for example "prepare-<id>".
        val record = LocalMediaRecordModel(id, scope, LocalMediaCaptureModel("audio/wav", 48_000L, 1L, 0), null, null, null, null,
            "prepare-$id", "confirm-$id", "finalize-$id", RecordState.CAPTURING, 0L, null, PayloadEncoding.ENCRYPTED, null, null, null,
            System.currentTimeMillis(), null, null, emptyList<Any>(), emptySet<Any>())
        session.requestCapture(record, System.nanoTime(), 0L)
        // Waits at most 10 s for a meter reading above 0.4; if none comes, withTimeout throws and
        // the test fails there.
        withTimeout(10_000) { host.lock.levelState.first { it as Float > 0.4f } }
        // Lets more samples be written after the meter first rises; the first test later requires
        // at least 4096 frames.
        delay(200)
    }

    @Test
    fun aStepsAudioIsSealedAsWavThePcmDeletedAndTheMeterFollowsTheSamples() = io {
        record()
        // While capturing, the audio is written as encrypted PCM under
        // cacheDirectory/sealed-originals/<id>/capture.pcm.enc.
        assertTrue(File(File(File(app.cacheDirectory, "sealed-originals"), id), "capture.pcm.enc").isFile)
        // A half-scale tone (-9 dBFS RMS): the meter shows its loudness, which the runtime's sampler scores.
        assertEquals(0.85f, host.lock.levelState.value as Float, 0.01f)
        // An ACTIVE session on run-1, the run id in the record's scope, for the sampler to
        // measure.
        val running = CaptureSessionModel(null, "run-1", "ACTIVE", 0L, null, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), 0L, true)
        assertEquals(0.85, runtime.sampler.measure(running).score, 0.01)
        // finishCapture returns a deferred; awaiting it yields the sealed record.
        val sealed = session.finishCapture("CAPTURED").await() as LocalMediaRecordModel
        session.close("NORMAL", "CAPTURED")

        assertEquals(RecordState.SEALED, sealed.state)
        val entry = journal.loadEntry(id)
        assertTrue(entry.record.isReadyToUpload)
        // Sealing removes the PCM file from the entry's directory, leaving only the sealed file.
        assertFalse(File(entry.file.parentFile, "capture.pcm.enc").exists())
        val wav = ByteArrayOutputStream()
        // The entry's key decrypts the sealed file into memory, with the record id passed as the
        // context.
        TaggedHolder(entry.key, null).decrypt(entry.file, wav, id)
        val bytes = wav.toByteArray()
        assertEquals("RIFF", String(bytes, 0, 4))
        // The size is a 44-byte header plus 2 bytes per frame: 4096 frames give 44 + 8192 = 8236
        // bytes.
        assertEquals(44 + sealed.capture.totalFrames!! * 2, bytes.size.toLong())
        // 4096 frames is about 85 ms of audio at 48 kHz.
        assertTrue(sealed.capture.totalFrames!! >= 4096)
    }

    @Test
    fun anInterruptedRecordingIsSealedPartialWithItsGap() = io<Unit> {
        record()
        val sealed = session.finishCapture("INTERRUPTED").await() as LocalMediaRecordModel
        session.close("NORMAL", "CAPTURED")
        // An INTERRUPTED finish still seals, but as PARTIAL, with exactly one gap carrying that
        // reason.
        assertEquals("PARTIAL", sealed.capture.disposition)
        assertEquals(listOf("INTERRUPTED"), sealed.capture.gaps.map { (it as LocalCaptureGapModel).reason })
    }

    /** A round's marker sent as the capture stops is never taken by the ended loop: its sender fails instead of waiting. */
    @Test
    fun aMarkerQueuedToAnEndedCaptureFailsItsSender() = io<Unit> {
        record()
        // Only a stop request: the capture loop ends without finishCapture being awaited.
        session.requestStop("NORMAL", "CAPTURED")
        val step = CaptureStepModel("step-1", "VOWEL", "att-1", "RUNNING", null, 0L, "UTTERANCE", null, null, 0L, "vowel", 0L, "")
        val signal = CaptureSignalModel("T1", 1L, 1L, "STEP_ENTERED", null, null, null, null, null, 1L, 0L)
        // The 5 s timeout turns a sender left waiting into a timeout; its message is not
        // CAPTURE_STOPPED, so the assertion below fails.
        val error = runCatching { withTimeout(5_000) { session.deliver(CaptureEvent(step, signal, CaptureClockModel("c1", 0.0, 0.0, 0.0, 0L, 0L), 0L)) } }
        assertEquals("CAPTURE_STOPPED", error.exceptionOrNull()?.message)
    }

    @Test
    fun theCommunicationProfileRecordsInCommunicationModeAndRestoresTheMode() = io<Unit> {
        val audio = app.getSystemService(AudioManager::class.java)!!
        record(RecorderSetup.COMMUNICATION)
        // The COMMUNICATION profile switches the audio manager into communication mode while
        // recording.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        assertEquals(RecordState.SEALED, (session.finishCapture("CAPTURED").await() as LocalMediaRecordModel).state)
        session.close("NORMAL", "CAPTURED")
        // The normal mode comes back only once the session is closed.
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
    }

    /** A recorder prepared again after a capture ended and closed before a capture starts is released: the mode it set is restored. */
    @Test
    fun aRecorderPreparedAfterACaptureIsReleasedByClose() = io<Unit> {
        val audio = app.getSystemService(AudioManager::class.java)!!
        record()
        session.finishCapture("CAPTURED").await()
        session.close("NORMAL", "CAPTURED")
        // A recorder prepared after close sets communication mode again; the second close must
        // restore the normal mode.
        session.prepareRecorder(RecorderSetup.COMMUNICATION)
        session.close("NORMAL", "CAPTURED")
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
    }

    @Test
    fun withoutTheMicrophonePermissionNoRecorderIsPrepared() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // io rethrows the wrapped cause, so assertThrows sees the RecorderException itself rather
        // than an AssertionError.
        val error = assertThrows(RecorderException::class.java) { io { session.prepareRecorder(RecorderSetup.RAW) } }
        assertEquals(ReadErrorKind.PERMISSION, error.kind)
    }
}
