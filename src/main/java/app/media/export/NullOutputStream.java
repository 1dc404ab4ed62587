/*
 * Discards everything written to it; mode only changes how array writes get there. In mode 0 both
 * write methods return at once. In any other mode, array writes go to OutputStream's default,
 * which checks the range and then calls write(int) once per byte, and that call also discards.
 */
package app.media.export;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class NullOutputStream extends OutputStream {
    public final int mode;

    public NullOutputStream(int mode) {
        this.mode = mode;
    }

    private final void acceptValue(int value) {
    }

    private final void rejectValue(int value) {
    }

    // Single bytes are discarded in every mode
    @Override
    public final void write(int i) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                return;
            default:
                super.write(bytes, offset, length);
                return;
        }
    }
}
