/*
 * Clamps, maps and hit-tests packed offsets against a rectangle taken from two node coordinates,
 * and against the lines in a LayoutBounds. clampToBounds limits an offset to that rectangle.
 * toLocal and toGlobal map an offset between currentNode and pendingNode, but only when both are
 * attached. indexOf and isInside chain clamping, local mapping and the line lookup in bounds.
 */
package app.camera;

import n1.Rect;
import r2.LayoutBounds;
import ui.lambda.NodeCoordinates;

public final class OffsetClamper {
    public final LayoutBounds bounds;
    public NodeCoordinates pendingNode;
    /**
     * Starts null. Until it is set and attached, toLocal and toGlobal return offsets unchanged and
     * clamping uses Rect.ZERO.
     */
    public NodeCoordinates currentNode;

    public OffsetClamper(LayoutBounds bounds, NodeCoordinates pendingNode) {
        this.bounds = bounds;
        this.currentNode = null;
        this.pendingNode = pendingNode;
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public final long clampToBounds(long offset) {
        NodeCoordinates coordinates = this.currentNode;
        // With no attached currentNode, no pendingNode, or a null localPositionOf result, the rect
        // stays ZERO and every offset clamps to (0,0). With a real rect from left 0 to right 100,
        // an x of 150 becomes 100.
        Rect rect = Rect.ZERO;
        Rect rect2 = rect;
        if (coordinates != null) {
            if (coordinates.isAttached()) {
                rect2 = this.pendingNode == null ? null : this.pendingNode.localPositionOf(coordinates, true);
            }
            if (rect2 != null) {
                rect = rect2;
            }
        }

        float x = Float.intBitsToFloat((int) (offset >> 32));
        float clampedX = x < rect.left ? rect.left : (x > rect.right ? rect.right : x);

        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float clampedY = y < rect.top ? rect.top : (y > rect.bottom ? rect.bottom : y);

        // The low word is masked so that the sign-extended bits of a negative y cannot overwrite x
        // in the high word.
        long out = ((long) Float.floatToRawIntBits(clampedX)) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
        return out;
    }

    public final int indexOf(long offset, boolean clamp) {
        long clampToBounds;
        if (clamp) {
            clampToBounds = this.clampToBounds(offset);
        } else {
            clampToBounds = offset;
        }

        // The offset is mapped to local space before the lookup in bounds.lines; with clamp false
        // it may lie outside the rect.
        long j = toLocal(clampToBounds);
        return this.bounds.lines.indexOf(j);
    }

    public final boolean isInside(long offset) {
        long clampToBounds = this.clampToBounds(offset);
        long local = toLocal(clampToBounds);

        float y = Float.intBitsToFloat((int) (local & 0xFFFFFFFFL));
        int lineForY = this.bounds.lines.lineForY(y);

        float x = Float.intBitsToFloat((int) (local >> 32));
        // The line is chosen by y alone. The point counts as inside only when x lies between that
        // line's lineLeft and lineRight, with both ends included.
        boolean left = x >= this.bounds.lineLeft(lineForY);
        boolean right = x <= this.bounds.lineRight(lineForY);
        return left && right;
    }

    public final long toLocal(long offset) {
        NodeCoordinates coordinates = this.currentNode;
        long out = offset;
        if (coordinates != null) {
            // Mapping happens only when both nodes are attached; otherwise the offset comes back
            // unchanged. toGlobal below maps in the opposite direction.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                if (this.pendingNode == null) {
                    return out;
                }
                if (!this.pendingNode.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return coordinates.mapPosition(this.pendingNode, offset);
                }
            }
        }
        return out;
    }

    public final long toGlobal(long offset) {
        NodeCoordinates coordinates = this.currentNode;
        long out = offset;
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                if (this.pendingNode == null) {
                    return out;
                }
                if (!this.pendingNode.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return this.pendingNode.mapPosition(coordinates, offset);
                }
            }
        }
        return out;
    }

}
