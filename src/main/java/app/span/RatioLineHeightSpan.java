/*
 * Forces lines of text to a fixed height by rewriting the font ascent and descent in chooseHeight,
 * splitting the extra or missing space between top and bottom by topRatio. The target metrics are
 * computed once, on the first call that reaches them, and cached in the fields, so every later
 * line reuses them. The first line and the line ending at lastLine can keep the font's own top or
 * bottom edge according to alignTop and alignBottom, and alignMode decides how a shorter line
 * height is handled.
 */
package app.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import diagnostics.Diagnostics;

public final class RatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int lastLine;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int alignMode;
    /**
     * Integer.MIN_VALUE in these fields means not yet computed; topAscent also serves as the flag
     * that the cache is filled.
     */
    public int cachedAscent;
    public int cachedDescent;
    public int topAscent;
    public int bottomDescent;
    public int topDelta;
    public int bottomDelta;


    public RatioLineHeightSpan(float lineHeight, int lastLine, boolean alignTop, boolean alignBottom, float ratio, int alignMode) {
        int i4 = Integer.MIN_VALUE;
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.cachedAscent = i4;
        this.cachedDescent = i4;
        this.topRatio = ratio;
        this.alignMode = alignMode;
        this.topAscent = i4;
        this.bottomDescent = i4;
        // -1 means the split follows the font's own ascent share instead of a fixed ratio; any
        // other value outside [0..1] only produces a warning.
        if (!((0.0f <= ratio && ratio <= 1.0f) || ratio == -1.0f)) {
            Diagnostics.reportWarning("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) return;
        // Layout calls this once per line with start i and end i2; a line is first when it starts
        // at 0 and last when it ends at lastLine.
        boolean z = i == 0;
        boolean z2 = i2 == this.lastLine;
        int i8 = this.alignMode;
        boolean z3 = this.alignBottom;
        boolean z4 = this.alignTop;
        // A single line that is both first and last, with both alignments on, is left untouched
        // unless the mode is 2.
        if (!z || !z2 || !z4 || !z3 || i8 == 2) {
            int i9 = this.topAscent;
            if (i9 == Integer.MIN_VALUE) {
                float f = this.lineHeight;
                int ceil = (int) (float) Math.ceil(f);
                int i10 = fontMetricsInt.descent;
                int i11 = fontMetricsInt.ascent;
                int i12 = ceil - (i10 - i11);
                // Mode 1 never shrinks: when lineHeight is not above the font height, the font
                // metrics are kept unchanged.
                if (i8 != 1 || i12 > 0) {
                    float f2 = this.topRatio;
                    float abs = f2 == -1.0f ? Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent) : f2;
                    // Example: lineHeight 30, ascent -16, descent 4 and ratio 0.5 give i12 = 30 -
                    // 20 = 10 and ceil2 = 5, so cachedDescent = 9 and cachedAscent = -21, exactly
                    // 30 tall.
                    int ceil2 = i12 <= 0 ? (int) (float) Math.ceil(i12 * abs) : (int) (float) Math.ceil((1.0f - abs) * i12);
                    int i13 = ceil2 + fontMetricsInt.descent;
                    this.cachedDescent = i13;
                    // Deriving the ascent from the descent keeps cachedDescent - cachedAscent
                    // equal to the rounded line height, however ceil2 was rounded.
                    int i14 = i13 - ceil;
                    this.cachedAscent = i14;
                    if (i8 == 0 || i12 >= 0) {
                        if (z4) {
                            i14 = fontMetricsInt.ascent;
                        }
                        this.topAscent = i14;
                        if (z3) {
                            i13 = fontMetricsInt.descent;
                        }
                        this.bottomDescent = i13;
                        this.topDelta = fontMetricsInt.ascent - this.topAscent;
                        this.bottomDelta = this.bottomDescent - fontMetricsInt.descent;
                    } else {
                        // In mode 2 with a shorter line, an aligned edge takes the trimmed value
                        // and an unaligned edge keeps the font's full value; with lineHeight 10
                        // and the metrics above, cachedAscent is -11 and cachedDescent -1, so
                        // alignTop gives -11 and no alignBottom gives 4.
                        if (i8 == 2) {
                            if (z4) {
                                i9 = Math.max(fontMetricsInt.ascent, i14);
                            } else {
                                i9 = Math.min(fontMetricsInt.ascent, i14);
                            }
                            this.topAscent = i9;
                            if (z3) {
                                i14 = Math.min(fontMetricsInt.descent, this.cachedDescent);
                            } else {
                                i14 = Math.max(fontMetricsInt.descent, this.cachedDescent);
                            }
                            this.bottomDescent = i14;
                            this.topDelta = 0;
                            this.bottomDelta = 0;
                        }
                    }
                } else {
                    int i14 = fontMetricsInt.ascent;
                    this.cachedAscent = i14;
                    int i15 = fontMetricsInt.descent;
                    this.cachedDescent = i15;
                    this.topAscent = i14;
                    this.bottomDescent = i15;
                    this.topDelta = 0;
                    this.bottomDelta = 0;
                }
            }
            // Only the first line gets topAscent and only the line ending at lastLine gets
            // bottomDescent; lines in between use the cached pair.
            fontMetricsInt.ascent = z ? this.topAscent : this.cachedAscent;
            fontMetricsInt.descent = z2 ? this.bottomDescent : this.cachedDescent;
        }
    }
}
