// Stand-in for zxing's MinimalEncoder.ResultList.ResultNode (minified b5.e_2): mode a from position b in character
// set c over d characters; a() is its byte length (the characters as UTF-8 bytes are not kept here, so d).
package b5;

import com.google.zxing.qrcode.decoder.Mode;

public class e_2 {
    public final Object owner;
    public final Mode a;
    public final int b;
    public final int c;
    public final int d;

    public e_2(Object owner, Mode a, int b, int c, int d) {
        this.owner = owner;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final int a() {
        return d;
    }

    public String toString() {
        return a + "(" + b + "," + d + ")";
    }
}
