// Stand-in for androidx.emoji2's flatbuffer MetadataItem table (minified v3.g_2): d is the buffer, a the table's
// position in it, a(field) the offset of a field (0 when absent). Built with callbacks, a load state and an error, it is
// EmojiCompat's listener dispatcher: run tells each callback the outcome.
package v3;

import java.nio.ByteBuffer;

public class g_2 implements Runnable {
    public int a;
    public Object d;

    private java.util.List<?> callbacks;
    private int loadState;
    private Throwable error;

    public g_2(java.util.List<?> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        if (callbacks == null) return;
        for (Object callback : callbacks) {
            if (loadState == 1) ((i_2.Callback) callback).b(); else ((i_2.Callback) callback).a(error);
        }
    }

    public g_2(ByteBuffer buffer, int position) {
        this.d = buffer;
        this.a = position;
    }

    public final int a(int field) {
        ByteBuffer buffer = (ByteBuffer) d;
        int table = a - buffer.getInt(a);
        return field < buffer.getShort(table) ? buffer.getShort(table + field) : 0;
    }
}
