// Stand-in for zxing's MinimalEncoder (minified b5.f_2): a is the error correction level, b whether the input is GS1.
package b5;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class f_2 {
    public final ErrorCorrectionLevel a;
    public final boolean b;

    public f_2(ErrorCorrectionLevel a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
