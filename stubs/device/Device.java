// Stand-in for the phone the app runs on, as Robolectric's shadows list it: its front camera, its built-in microphone, and the camera and microphone permissions its user granted. The start command and the tests give it to the app before they start it.
package device;

import android.Manifest;
import android.app.Application;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.util.Size;
import app.capture5.Microphone;
import java.util.Arrays;
import java.util.Collections;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

public final class Device {
    private Device() {
    }

    /** The front camera (1280x720, its sensor turned 270 degrees), the built-in microphone, and both permissions. */
    public static void give(Application app) {
        CameraManager cameras = app.getSystemService(CameraManager.class);
        try {
            if (!Arrays.asList(cameras.getCameraIdList()).contains("1")) {
                CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
                ShadowCameraCharacteristics shadow = Shadow.extract(front);
                shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
                shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
                shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                        StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, new Size(1280, 720)).build());
                Shadows.shadowOf(cameras).addCamera("1", front);
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        Shadows.shadowOf(app.getSystemService(AudioManager.class)).setInputDevices(Collections.singletonList(Microphone.builtIn()));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }
}
