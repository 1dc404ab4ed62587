/*
 * Keeps a scroll offset that follows a focused rectangle along one orientation, holding the
 * offset, the scrollable range and the visible size in animated state cells. updateAnchor sets the
 * range and shifts the offset only when the rectangle's top-left corner moved. It then always
 * clamps the offset into the range. One StateSaver is built in the static initializer and shared
 * by all instances.
 */
package app.camera;

import geometry.Rect;
import gestures.Orientation;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import runtime.AnimatedFloat;
import runtime.AnimatedInt;
import runtime.ComposerEmpty;
import runtime.ScrollerState;
import saveable.StateSaver;
import text.Sizes;

public final class ScrollAnchor {
    public final AnimatedFloat offsetAnim;
    public final AnimatedFloat sizeAnim;
    public final ScrollerState scroller;
    public Rect anchorRect;
    public final AnimatedInt visibleState;
    public long lastUpdate;
    public static final StateSaver sharedSpec;

    public ScrollAnchor(Orientation orientation, float initialSize) {
        this.offsetAnim = new AnimatedFloat(initialSize);
        this.sizeAnim = new AnimatedFloat(0.0f);
        this.visibleState = new AnimatedInt(0);
        this.anchorRect = Rect.ZERO;
        this.lastUpdate = Sizes.Unspecified;
        this.scroller = new ScrollerState(orientation, ComposerEmpty.INSTANCE);
    }

    public final void updateAnchor(Orientation orientation, Rect focusedRect, int availableSize, int fullSize) {
        // The scrollable range is the content size minus the viewport: a fullSize of 500 with an
        // availableSize of 200 gives 300.
        float totalSize = (float)(fullSize - availableSize);
        this.sizeAnim.setValue(totalSize);
        float rectStart, rectEnd;
        if (focusedRect.left != this.anchorRect.left || focusedRect.top != this.anchorRect.top) {
            boolean isVertical = orientation == Orientation.Vertical;
            rectStart = isVertical ? focusedRect.top : focusedRect.left;
            rectEnd = isVertical ? focusedRect.bottom : focusedRect.right;
            float viewportEnd = this.offsetAnim.getValue() + (float) availableSize;
            // Scroll just far enough to bring the focused rect into the viewport.
            float target;
            // Example with offset 100 and availableSize 200, so the viewport is 100..300: a rect
            // at 250..350 overruns the end, target is 350-300=50 and the offset becomes 150. A
            // rect at 40..90 starts above the viewport and fits, so target is 40-100=-60. A rect
            // that starts above the viewport and is taller than it is aligned by its end.
            if (rectEnd > viewportEnd || rectStart < this.offsetAnim.getValue()
                    && rectEnd - rectStart > (float) availableSize) {
                target = rectEnd - viewportEnd;
            } else if (rectStart < this.offsetAnim.getValue()
                    && rectEnd - rectStart <= (float) availableSize) {
                target = rectStart - this.offsetAnim.getValue();
            } else {
                target = 0.0f;
            }
            AnimatedFloat offset = this.offsetAnim;
            offset.setValue(offset.getValue() + target);
            this.anchorRect = focusedRect;
        }

        AnimatedFloat clamped = this.offsetAnim;
        // Clamping runs on every call, even when the rect did not move, so a smaller range still
        // pulls the offset back into 0..totalSize.
        clamped.setValue(RangesKt.coerceIn(clamped.getValue(), 0.0f, totalSize));
        this.visibleState.setValue(availableSize);
    }

    static {
        PositionSaveLambda save = new PositionSaveLambda(0);
        RestoreLambda restore = new RestoreLambda(8);
        SaveWrapper wrappedSave = new SaveWrapper(6, save);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(restore, 1);
        sharedSpec = new StateSaver(wrappedSave, restore);
    }
}
