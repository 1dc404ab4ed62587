/*
 * Replacement span that draws nothing and only reserves room in a line. getSize records the
 * paint's font metrics, sets width and height, and writes the line metrics the layout will use.
 * The getters warn when they are read before getSize has run.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

import diagnostics.Diagnostics;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    /**
     * Set only by getSize, so getFontMetrics throws before the span has been measured.
     */
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Unset metrics go to Intrinsics.throwUninitializedPropertyAccessException; if that call returns, the throw
        // null after it ends with a NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            Diagnostics.reportWarning("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            Diagnostics.reportWarning("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Normal fonts have a negative ascent; if descent is not above ascent, the error is
        // reported and measuring goes on.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Diagnostics.reportError("Invalid fontMetrics: line height can not be negative.");
        }
        // Width and height both come out as 0 here, so the span takes no horizontal space.
        float centerY = 0.0f;
        this.width = (int) (float) Math.ceil(centerY);
        this.height = (int) (float) Math.ceil(centerY);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // The space above the baseline must be at least height; with height 0 this only caps a
            // positive ascent at 0.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened so they never fall inside the adjusted ascent and
            // descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
