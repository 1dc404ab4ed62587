// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (minified v3.t_2): one emoji's metadata; c caches the
// glyph check (low two bits) and the exclusion flag (4), b() gives its flatbuffer item.
package v3;

public class t_2 {
    public int c;
    public final g_2 item;

    public t_2(g_2 item) {
        this.item = item;
    }

    public final g_2 b() {
        return item;
    }
}
