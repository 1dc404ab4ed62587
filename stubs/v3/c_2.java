// Stand-in for androidx.emoji2.text.DefaultGlyphChecker (minified v3.c_2): asks its paint whether the font draws
// a sequence; b is the per-thread text builder.
package v3;

import android.text.TextPaint;

public class c_2 implements f_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a;

    public c_2() {
        this.a = new TextPaint();
        this.a.setTextSize(10.0f);
    }
}
