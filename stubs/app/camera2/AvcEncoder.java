// Stand-in for the device's AVC video encoder (a Robolectric shadow of MediaCodec and its codec list, named in src/test/resources/robolectric.properties, so every run has it).
package app.camera2;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's AVC encoder behind MediaCodec (Robolectric's shadow has no input surface): once
 * started it announces the stream's format, then puts out one encoded frame of what the camera
 * draws every 1/30 s, a key frame each second, until the input stream ends.
 */
@Implements(MediaCodec.class)
public class AvcEncoder {
    /** The device's codec list, which offers this encoder for AVC (Robolectric's codec capabilities refuse a 1280x720 format). */
    @Implements(MediaCodecList.class)
    public static class Codecs {
        @Implementation
        protected String findEncoderForFormat(MediaFormat format) {
            return MediaFormat.MIMETYPE_VIDEO_AVC.equals(format.getString(MediaFormat.KEY_MIME)) ? "c2.device.avc.encoder" : null;
        }
    }

    private final ByteBuffer output = ByteBuffer.allocate(2048);
    private long startedAt;
    private long frames;
    private boolean formatAnnounced;
    private boolean endAnnounced;
    private volatile boolean inputEnded;

    @Implementation
    protected Surface createInputSurface() {
        return new Surface(new SurfaceTexture(0));
    }

    @Implementation
    protected void native_start() {
        startedAt = System.nanoTime();
    }

    @Implementation
    protected void signalEndOfInputStream() {
        inputEnded = true;
    }

    @Implementation
    protected int native_dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) throws InterruptedException {
        if (!formatAnnounced) {
            formatAnnounced = true;
            return MediaCodec.INFO_OUTPUT_FORMAT_CHANGED;
        }
        if (inputEnded) {
            if (endAnnounced) return MediaCodec.INFO_TRY_AGAIN_LATER;
            endAnnounced = true;
            info.set(0, 0, frames * 33_333L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            return 0;
        }
        long waitMs = (startedAt + frames * 33_333_333L - System.nanoTime()) / 1_000_000L;
        if (waitMs > timeoutUs / 1000) {
            Thread.sleep(timeoutUs / 1000);
            return MediaCodec.INFO_TRY_AGAIN_LATER;
        }
        if (waitMs > 0) Thread.sleep(waitMs);
        boolean key = frames % 30 == 0;
        output.clear();
        output.put(new byte[] {0, 0, 0, 1, (byte) (key ? 0x65 : 0x41)});
        for (int i = 0; i < (key ? 1200 : 300); i++) output.put((byte) (frames * 31 + i));
        output.flip();
        info.set(0, output.limit(), frames * 33_333L, key ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
        frames++;
        return 0;
    }

    @Implementation
    protected ByteBuffer getBuffer(boolean input, int index) {
        return input ? null : output;
    }

    @Implementation
    protected Map<String, Object> getFormatNative(boolean input) {
        Map<String, Object> format = new HashMap<>();
        format.put("mime", "video/avc");
        format.put("width", 1280);
        format.put("height", 720);
        format.put("frame-rate", 30);
        format.put("csd-0", ByteBuffer.wrap(new byte[] {0, 0, 0, 1, 0x67, 0x42, (byte) 0xc0, 0x1f}));
        format.put("csd-1", ByteBuffer.wrap(new byte[] {0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80}));
        return format;
    }
}
