/*
 * Shifts the canvas sideways when the last line of a Layout is ellipsized, by the sum of the left
 * and right padding that CollectionsKt2 gives for that line. It reports a leading margin of 0, so
 * it reserves no space and acts only through the canvas translation.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.util.CollectionsKt2;

import kotlin.jvm.internal.Intrinsics;

import threading.ThreadSlots;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(i6);
            // Only the layout's final line qualifies; i6 is the start offset of the line being
            // drawn.
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = ThreadSlots.current;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float returnXFunction = CollectionsKt2.leftPadding(layout, lineForOffset, paint) + CollectionsKt2.rightPadding(layout, lineForOffset, paint);
                    // With zero total padding there is nothing to shift.
                    if (returnXFunction == 0.0f) {
                        return;
                    }
                    Intrinsics.checkNotNull(canvas);
                    canvas.translate(returnXFunction, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
