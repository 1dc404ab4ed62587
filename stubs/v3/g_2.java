// Stand-in for androidx.emoji2's flatbuffer MetadataItem table (minified v3.g_2): d is the buffer, a the table's
// position in it, a(field) the offset of a field (0 when absent).
package v3;

import java.nio.ByteBuffer;

public class g_2 {
    public int a;
    public Object d;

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
