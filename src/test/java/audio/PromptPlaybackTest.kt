/*
 * Robolectric tests of the capture prompts. prepareContentCache copies the bundled assets into a
 * files-dir cache and checks each one against the SHA-256 in its index. The playback controller
 * held by the application's session controller then plays a phase's files through a shadowed
 * MediaPlayer at the kept gain. The first test takes one controller through a phase's completion,
 * a replay, a stop and the next phase. The second feeds altered bytes and expects a refusal with
 * an empty cache.
 */
package audio

import android.content.res.AssetManager
import android.os.Looper
import app.audio.LoudnessGainController
import app.camera.DispatchAdapter
import app.capture.model.CapturePromptRecovery
import app.capture3.CaptureCoordinator
import app.capture4.io
import app.capture5.PromptPlaybackController
import com.jaltaza.research.android.app.ResearchApplication
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.time.Duration
import kotlin.math.pow
import lazylayout.KeyedLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** A phase's prompts, from the APK's capture-content/ through the prompt player ServiceFactory builds, and the playback gain. */
@RunWith(RobolectricTestRunner::class)
class PromptPlaybackTest {
    @Test
    fun promptsAreCheckedCopiedPlayedReplayedContinuedAndRetakenAtTheKeptGain() {
        val app = RuntimeEnvironment.getApplication() as ResearchApplication
        val openAsset = DispatchAdapter(1, app.assets, AssetManager::class.java, "open", "open(Ljava/lang/String;)Ljava/io/InputStream;", 0, 0, 9)
        // The cache reads assets through openAsset here; the second test passes a lambda in the
        // same slot to feed it other bytes.
        val content = io { CaptureCoordinator(CaptureCoordinator(18, File(app.filesDir, "bundled-capture-content"), openAsset)).prepareContentCache() }
        // files keeps the index order, so files[1] is the asset of the index's PHONATION entry.
        assertEquals(listOf("READING", "PHONATION", "PICTURE"), content.index.take(3).map { it.stepCode })
        val files = content.index.map { asset ->
            content.files.getValue(asset.assetId).also { assertEquals(asset.sha256, sha256(it)) }
        }
        // Each file is registered as 250 ms long with no preparation delay, so idling 300 ms plays
        // one prompt out.
        files.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.absolutePath), ShadowMediaPlayer.MediaInfo(250, 0)) }

        // The volume slider: -40 dB is clamped to -30 and kept for the prompt player the app's capture runtime holds.
        KeyedLambda(6, LoudnessGainController.getInstance(app)).f(-40f)
        val playback = app.sessionController.dependencies.playback as PromptPlaybackController
        assertEquals(-30, playback.player.config.gainDbFlow.value)

        playback.startPhase("READING", listOf(f9.a_2 { files[0] }, f9.a_2 { files[2] }))
        val first = playback.playing(files[0])
        // At -30 dB the left volume is the linear amplitude 10^(-30/20), about 0.0316.
        assertEquals(10.0.pow(-30 / 20.0).toFloat(), shadowOf(first).leftVolume, 1e-4f)

        // Continue: the first prompt plays out, the phase goes on with its next asset, and after that one it is done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(playback.signals.playbackComplete.flow.value)
        // Completion is signalled first; onPlaybackComplete is what moves the phase on to its next
        // file.
        playback.onPlaybackComplete()
        playback.playing(files[2])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        playback.onPlaybackComplete()
        assertTrue(playback.isPhaseDone("READING"))

        // Replay (the capture's REPLAY_PROMPT): the current prompt again on a fresh player.
        playback.currentStep = CapturePromptRecovery("READING", "REPLAYING", true)
        // startPrompt on a REPLAYING step plays the current prompt on a new player, so that player
        // is a different instance from the first.
        playback.startPrompt(false)
        val replayed = playback.playing(files[2])
        assertNotSame(first, replayed)

        // The capture's CONTINUE_PROMPT: the prompt stops.
        playback.player.pause()
        playback.player.stop()
        assertFalse(replayed.isPlaying)

        // Retake: the next phase starts from its own first prompt.
        playback.startPhase("PHONATION", listOf(f9.a_2 { files[1] }))
        playback.playing(files[1])
    }

    @Test
    fun aPromptWhoseBytesDoNotMatchTheIndexIsRefused() {
        val app = RuntimeEnvironment.getApplication() as ResearchApplication
        val cache = File(app.filesDir, "bundled-capture-content")
        val altered: (String) -> InputStream = { path ->
            val bytes = app.assets.open(path).readBytes()
            if (path.endsWith(".wav")) bytes[100] = (bytes[100] + 1).toByte()
            ByteArrayInputStream(bytes)
        }
        val error = assertThrows(IllegalStateException::class.java) {
            io { CaptureCoordinator(CaptureCoordinator(18, cache, altered)).prepareContentCache() }
        }
        assertEquals("MATERIAL_UNAVAILABLE", error.message)
        // The failure leaves the cache directory empty; list() must not return null, so the
        // directory itself still exists.
        assertEquals(emptyList<String>(), cache.list()!!.toList())
    }

    private fun PromptPlaybackController.playing(file: File): android.media.MediaPlayer {
        // Idling the main looper runs the queued start before the current player's data source is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        return player.player!!.also {
            assertTrue(it.isPlaying)
            assertEquals(DataSource.toDataSource(file.absolutePath), shadowOf(it).dataSource)
        }
    }

    /**
     * Lowercase hex with two digits per byte, the form the index's sha256 is compared in.
     */
    private fun sha256(file: File) = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
}
