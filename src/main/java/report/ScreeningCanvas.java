/*
 * Serves two variants of a one-argument callback. Variant 0 draws a two-segment chevron on a
 * canvas, pointing up when the flag is set and down otherwise. Every other variant marks a
 * semantics node as selected according to the flag. The chevron points are fractions of the canvas
 * size, so the shape scales with any width and height.
 */
package report;

import app.draw.CanvasScope;
import app.semantics.Semantics;
import app.semantics.SemanticsScope;
import app.util.EmptyResults;
import app.util.ListFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningCanvas implements functions.Function1 {
    public final int variant;
    public final boolean flag;

    public ScreeningCanvas(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 needs a CanvasScope argument; every other variant needs a SemanticsScope.
        switch (this.variant) {
            case 0:
                CanvasScope drawScope = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Chevron corner points as fractions of the canvas size; the flag points it up, otherwise down
                List points = ListFactory.listOf(this.flag ? new Pair[]{new Pair(Float.valueOf(0.27f), Float.valueOf(0.61f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.38f)), new Pair(Float.valueOf(0.73f), Float.valueOf(0.61f))} : new Pair[]{new Pair(Float.valueOf(0.27f), Float.valueOf(0.39f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.62f)), new Pair(Float.valueOf(0.73f), Float.valueOf(0.39f))});
                // Pairs each point with the next one to get the line segments
                Iterator it = ((Iterable) points).iterator();
                Object segments;
                // An empty point list would give no segments; here the list always has three
                // points, so there are always two segments.
                if (it.hasNext()) {
                    ArrayList arrayList = new ArrayList();
                    Object next = it.next();
                    while (it.hasNext()) {
                        Object next2 = it.next();
                        arrayList.add(new Pair(next, next2));
                        next = next2;
                    }
                    segments = arrayList;
                } else {
                    segments = EmptyResults.EMPTY;
                }
                // For example, with the flag set on a 100 by 100 canvas, the lines run from (27,
                // 61) to (50, 38) and from (50, 38) to (73, 61).
                for (Pair pair : (Iterable<Pair>) segments) {
                    Pair pair2 = (Pair) pair.getFirst();
                    Pair pair3 = (Pair) pair.getSecond();
                    long color = ReportStyle.colorWarning;
                    // The size packs width in the high and height in the low 32 bits; offsets are packed the same way
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float startX = ((Number) pair2.getFirst()).floatValue() * width;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    float startY = ((Number) pair2.getSecond()).floatValue() * height;
                    // The start offset is packed the same way as the size: the raw bits of x in
                    // the high 32 bits and y in the low 32 bits. The mask stops the sign of y from
                    // spreading into the x half.
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                    float width2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float endX = ((Number) pair3.getFirst()).floatValue() * width2;
                    float height2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    float endY = ((Number) pair3.getSecond()).floatValue() * height2;
                    // The stroke width is 2 converted to pixels by the scope, so the line
                    // thickness follows screen density and not canvas size.
                    CanvasScope.drawLine(drawScope, color, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L,
                            drawScope.toPx(2), 1, 480);
                }
                return Unit.INSTANCE;
            default:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Only the selected state is set; no other semantics properties change.
                Semantics.setSelected(semanticsScope, this.flag);
                return Unit.INSTANCE;
        }
    }
}
