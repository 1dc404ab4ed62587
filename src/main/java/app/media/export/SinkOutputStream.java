/*
 * Forwards OutputStream writes to a SealedFileWriter through writeChunk, wrapping each single byte
 * in a one-element array.
 */
package app.media.export;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class SinkOutputStream extends OutputStream {
    public final SealedFileWriter sink;

    public SinkOutputStream(SealedFileWriter sink) {
        this.sink = sink;
    }

    @Override
    public void write(int i) {
        this.sink.writeChunk(new byte[]{(byte) i});
    }

    // Forwards the range to the sink in chunks of at most 1 MiB
    @Override
    public void write(byte[] bytes, int offset, int length) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // addExact throws ArithmeticException if offset + length overflows int. Example: offset 0
        // with length 2,500,000 gives chunks of 1048576, 1048576 and 402848 bytes.
        int end = Math.addExact(offset, length);
        while (offset < end) {
            int chunkEnd = Math.min(end, offset + 1048576);
            this.sink.writeChunk(s8.l_2.B(offset, chunkEnd, bytes));
            offset = chunkEnd;
        }
    }
}
