// Stand-in for kotlin.io.ExposingBufferByteArrayOutputStream (minified name c9.a_2; a is the buffer itself).
package c9;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
