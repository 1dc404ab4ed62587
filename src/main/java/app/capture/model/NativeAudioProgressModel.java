/*
 * Holds two frame positions, a cursor and the last persisted frame, as an immutable pair with
 * value equality and a toString that prints both numbers. No ordering between the two values is
 * checked here.
 */
package app.capture.model;

public final class NativeAudioProgressModel {
    public final long frameCursor;
    public final long lastPersistedFrame;

    public NativeAudioProgressModel(long frameCursor, long lastPersistedFrame) {
        this.frameCursor = frameCursor;
        this.lastPersistedFrame = lastPersistedFrame;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeAudioProgressModel)) return false;
        NativeAudioProgressModel that = (NativeAudioProgressModel) other;
        if (!(this.frameCursor == that.frameCursor)) return false;
        if (!(this.lastPersistedFrame == that.lastPersistedFrame)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The order of the two values matters: for example, (0, 1) hashes to 1 while (1, 0) hashes
        // to 31.
        int result = Long.hashCode(this.frameCursor);
        result = 31 * result + Long.hashCode(this.lastPersistedFrame);
        return result;
    }

    @Override
    public String toString() {
        return "NativeAudioProgressModel(frameCursor=" + this.frameCursor
                + ", lastPersistedFrame=" + this.lastPersistedFrame + ")";
    }
}
