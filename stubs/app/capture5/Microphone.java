// Stand-in for the device's microphone (a Robolectric shadow of AudioRecord, named in src/test/resources/robolectric.properties, so every run has it).
package app.capture5;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import java.util.ArrayList;

/**
 * The device's microphone under Robolectric's AudioRecord (whose shadow gives no samples, route or
 * hardware clock): a 440 Hz tone at half scale, read in real time, routed to the built-in microphone
 * the AudioManager lists.
 */
@Implements(AudioRecord.class)
public class Microphone {
    private long frames;

    /** The built-in microphone for the AudioManager to list (Robolectric's AudioDeviceInfoBuilder builds output devices). */
    public static AudioDeviceInfo builtIn() {
        Object port = Shadow.newInstanceOf("android.media.AudioDevicePort");
        ReflectionHelpers.setField(port, "mType", 0x80000004); // AudioSystem.DEVICE_IN_BUILTIN_MIC
        ReflectionHelpers.setField(port, "mRole", 1); // AudioPort.ROLE_SOURCE
        ReflectionHelpers.setField(port, "mAddress", "");
        ReflectionHelpers.setField(port, "mProfiles", new ArrayList<>());
        Object handle = Shadow.newInstanceOf("android.media.AudioHandle");
        ReflectionHelpers.setField(handle, "mId", 7);
        ReflectionHelpers.setField(port, "mHandle", handle);
        return ReflectionHelpers.callConstructor(AudioDeviceInfo.class, ClassParameter.from(port.getClass(), port));
    }

    @Implementation
    protected static int native_get_min_buff_size(int sampleRate, int channels, int format) {
        return 3840;
    }

    @Implementation
    protected int native_get_buffer_size_in_frames() {
        return 16384;
    }

    @Implementation
    protected int native_start(int syncEvent, int sessionId) {
        return AudioRecord.SUCCESS;
    }

    @Implementation
    protected boolean native_setInputDevice(int deviceId) {
        return true;
    }

    @Implementation
    protected int native_read_in_byte_array(byte[] buffer, int offset, int size, boolean blocking) throws InterruptedException {
        Thread.sleep(size / 96);
        for (int i = 0; i + 1 < size; i += 2) {
            short sample = (short) (16384 * Math.sin(2 * Math.PI * 440 * frames++ / 48_000.0));
            buffer[offset + i] = (byte) sample;
            buffer[offset + i + 1] = (byte) (sample >> 8);
        }
        return size;
    }

    @Implementation
    protected int native_get_timestamp(AudioTimestamp timestamp, int timebase) {
        timestamp.framePosition = frames;
        timestamp.nanoTime = System.nanoTime();
        return AudioRecord.SUCCESS;
    }

    @Implementation
    protected android.media.AudioRecordingConfiguration getActiveRecordingConfiguration() {
        return null;
    }

    @Implementation
    protected AudioDeviceInfo getRoutedDevice() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        for (AudioDeviceInfo device : audio.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
            if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_MIC) return device;
        }
        return null;
    }
}
