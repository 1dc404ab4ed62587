package app.camera2

import android.Manifest
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import com.jaltaza.research.android.app.ResearchApplication
import app.media.export.LocalMediaCaptureModel
import app.media.export.LocalMediaRecordModel
import app.media.export.LocalMediaScopeModel
import app.media.export.RecordState
import app.media.export.SealedMediaStore2
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** A step's video: the video capture session ServiceFactory gives the capture runtime records the front camera into the journal's MP4. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AvcEncoder::class, AvcEncoder.Codecs::class])
class VideoRecordingTest {
    companion object {
        /** The stand-in runs before the app builds its clients (they keep the JVM's trust and proxy settings of that moment). */
        @JvmStatic
        @BeforeClass
        fun backend() {
            backend.ResearchBackend.start()
        }
    }

    @Test
    fun theFrontCameraIsRecordedIntoASealedMp4WithItsFirstSampleEvidence() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication() as ResearchApplication
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(front).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, Size(1280, 720)).build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", front)
        val video = requireNotNull(app.sessionController.dependencies.video)

        val id = UUID.randomUUID().toString()
        val scope = LocalMediaScopeModel("T1", "S1", "A1", "B1", "E1", "R1", null, "run-1", 0L)
        val record = LocalMediaRecordModel(id, scope, LocalMediaCaptureModel("video/mp4", null, null, 0), "prepare-$id", "confirm-$id",
            "finalize-$id", "VIDEO", System.currentTimeMillis(), null, null, 0)
        video.prepare()
        val first = video.start(record, System.currentTimeMillis())
        delay(300)
        val sealed = requireNotNull(video.runOnBackground("NORMAL"))

        assertEquals(RecordState.SEALED, sealed.state)
        assertEquals("CAPTURED", sealed.capture.disposition)
        val bytes = (app.deviceInfoLazy.value as SealedMediaStore2).loadEntry(id).file.readBytes()
        assertEquals(sealed.fingerprint!!.sizeBytes, bytes.size.toLong())
        assertEquals(first, sealed.capture.videoFirst)
        val sample = bytes.copyOfRange(0, first.encodedSampleSizeBytes)
        assertEquals(MessageDigest.getInstance("SHA-256").digest(sample).joinToString("") { "%02x".format(it) }, first.sha256)
        assertEquals(0L, first.presentationTimeUs)
        assertTrue(sealed.capture.video!!.encodedSampleCount >= 2)
        // The run's end gives the camera's lease back (the device's close, on its handler).
        for (i in 0 until 100) if (OwnerRegistry.shared.owners.d()) delay(10)
        assertFalse(OwnerRegistry.shared.owners.d())
    }
}
