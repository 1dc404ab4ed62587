/*
 * Pairs a sample rate with a slot index; without equals or hashCode, two instances are equal only
 * when they are the same object.
 */
package app.capture.model;

public final class NativeAudioReady {
    public final long sampleRate;
    public final long slotIndex;

    public NativeAudioReady(long sampleRate, long slotIndex) {
        this.sampleRate = sampleRate;
        this.slotIndex = slotIndex;
    }

    @Override
    public final String toString() {
        return "NativeAudioReadyModel(<redacted>)";
    }
}
