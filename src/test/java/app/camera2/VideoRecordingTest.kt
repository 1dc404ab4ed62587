package app.camera2

import android.Manifest
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import app.capture.CaptureController
import app.dialogue3.DialogueAdapter
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** A step's video: the front camera into the AVC encoder and the MP4 muxer, as the video session builds its encoder. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AvcEncoder::class, AvcEncoder.Codecs::class])
class VideoRecordingTest {
    @Test
    fun theFrontCameraIsRecordedIntoAnMp4WithItsFirstSampleEvidence() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(front).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, Size(1280, 720)).build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", front)

        val owner = DialogueAdapter().apply { this.owner = app }
        val encoder = SampleEncoder(owner, CaptureController(app))
        encoder.unlockCamera()
        val original = File(app.cacheDir, "original.mp4")
        val output = ReadWriteFile(File(app.cacheDir, "original.mp4.part"), original)
        val first = encoder.start(output, System.currentTimeMillis())
        Thread.sleep(300)
        encoder.requestStop()
        val result = requireNotNull(encoder.awaitDrained())
        encoder.release()

        val written = output.seal()
        val bytes = original.readBytes()
        assertEquals(written.sizeBytes, bytes.size.toLong())
        assertEquals(first, result.first)
        val sample = bytes.copyOfRange(0, first.encodedSampleSizeBytes)
        assertEquals(MessageDigest.getInstance("SHA-256").digest(sample).joinToString("") { "%02x".format(it) }, first.sha256)
        assertEquals(0L, first.presentationTimeUs)
        assertTrue(result.encodedSampleCount >= 2)
    }
}
