/*
 * Lays out a child with unbounded height and reports a height no greater than the incoming
 * maximum. It hands the placeable and that height to ScrollPlacementAction, which also receives
 * this modifier and so its scroller position, cursor offset, transformed text and layout-result
 * provider. equals and hashCode cover all four fields, so two instances with equal fields compare
 * equal.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements e2.a0_2 {
    public final ScrollAnchor scrollerPosition;
    public final int cursorOffset;
    public final w2.c0_2 transformedText;
    public final f9.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollAnchor scrollerPosition, int cursorOffset, w2.c0_2 transformedText, f9.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final e2.t0_2 b(e2.u0_2 measureScope, e2.r0_2 measurable, long constraints) {
        // Measure with unbounded height, then clamp the reported height to the incoming maximum
        e2.h1_2 placeable = measurable.d(d3.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: content measuring 900 px tall under a maximum of 400 gives a layout height of
        // 400, while 250 px content keeps 250. The width is always the child's own.
        int height = Math.min(placeable.b, d3.a_2.g(constraints));
        int width = placeable.a;
        
        ScrollPlacementAction placeBlock = new ScrollPlacementAction(this, placeable, height);
        return measureScope.y(width, height, s8.w_2.a, placeBlock);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalScrollLayoutModifier)) return false;
        
        VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier) other;
        if (!Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) return false;
        if (this.cursorOffset != that.cursorOffset) return false;
        if (!Intrinsics.areEqual(this.transformedText, that.transformedText)) return false;
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the multiplier 31, in the same order that equals checks
        // them, so equal instances get equal hashes. Each field must be non-null here, because
        // hashCode is called on it.
        int result = this.scrollerPosition.hashCode();
        result = a1.c_2.b(this.cursorOffset, result * 31, 31);
        result = (this.transformedText.hashCode() + result) * 31;
        return result + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
