/*
 * Bundles a CaptureState with an optional NativeAudioReady and message, defaulting them through a
 * flags word; with no equals or hashCode, comparison is by identity.
 */
package app.capture.model;

public final class NativeAudioState {
    public final CaptureState state;
    public final NativeAudioReady ready;
    public final String message;

    // Bits in flags mark which arguments default to null.
    public NativeAudioState(
        CaptureState state,
        NativeAudioReady ready,
        String message,
        int flags
    ) {
        // Bit 2 nulls ready and bit 8 nulls message; flags 10 clears both.
        NativeAudioReady nativeAudioReady = (flags & 2) != 0 ? null : ready;
        if ((flags & 8) != 0) {
            message = null;
        }
        this.state = state;
        this.ready = nativeAudioReady;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "NativeAudioStateModel(state=" + state + ",<redacted>)";
    }
}
