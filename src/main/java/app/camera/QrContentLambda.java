/*
 * Box content of the join-code panel (mode 1): the QR of the collection link. The link is encoded
 * with zxing's QR writer, its dark modules are painted into a bitmap kept while the link stays the
 * same, and the bitmap shows as an Image described by the link. Without a link nothing shows.
 */
package app.camera;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class QrContentLambda implements f9.f_2 {
    public final int mode;
    public final String content;
    public final Object session;
    public final boolean active;

    public QrContentLambda(int mode, String content, Object session, boolean active) {
        this.mode = mode;
        this.content = content;
        this.session = session;
        this.active = active;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            if (this.content != null) {
                // The bitmap is made again only when the link differs from the one remembered.
                boolean contentChanged = composer.f(this.content);
                Object image = composer.L();
                if (contentChanged || image == r0.j_2.a) {
                    image = qrImage(this.content);
                    composer.h0(image);
                }
                p.l_2.d((o1.e_2) image, this.content, h1.n_2.a, composer, 0, 120);
            }
        } else {
            composer.R();
        }
        return r8.z_2.a;
    }

    /** One pixel per module, the quiet zone included: dark modules black, the rest white. */
    public static o1.e_2 qrImage(String content) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        o1.e_2 image = new o1.e_2();
        image.a = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return image;
    }
}
