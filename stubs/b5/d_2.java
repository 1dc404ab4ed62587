// Stand-in for zxing's MinimalEncoder.Edge (minified b5.d_2): a mode a from input position b in character set
// c over d characters, after edge e.
package b5;

import com.google.zxing.qrcode.decoder.Mode;

public class d_2 {
    public final Mode a;
    public final int b;
    public final int c;
    public final int d;
    public final d_2 e;

    public d_2(Mode a, int b, int c, int d, d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
