/*
 * Format a started recorder granted: sample rate, channel count, effect evidence and buffer size in frames.
 */
package app.audio;

public final class CaptureConfig {
    public final int sampleRate;
    public final int channels;
    public final RecorderConfig config;
    public final int bufferSize;

    public CaptureConfig(int sampleRate, int channels, RecorderConfig config, int bufferSize) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.config = config;
        this.bufferSize = bufferSize;
    }
}
