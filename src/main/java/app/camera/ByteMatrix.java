/*
 * The fields offset, depth and delegate are reused with a different meaning for each kind that a
 * constructor sets. Each method casts delegate to the type its interface needs: r0.a_2 for the
 * applier methods, w2.p_2 for o and q, a2.i0_2 for m and n, and byte[][] for the grid accessors.
 * Calling a method meant for another kind therefore fails with ClassCastException. Only toString
 * reads kind itself.
 */
package app.camera;

import java.lang.reflect.Array;

// One class with several roles chosen by kind: an applier that shifts indices by an offset (5),
// an offset mapping wrapper (1), a byte grid (2) and an animation spec wrapper (3), among others.
public final class ByteMatrix implements w2.p_2, n.y1_2, r0.a_2 {
    /**
     * Nesting level for the applier (starting at 0), grid height in the mode constructor, and the
     * value passed in by the other constructors.
     */
    public int depth;
    public final int offset;
    public final Object delegate;

    public final int kind;

    /**
     * Positions are shifted by offset only at depth 0, the level where this applier started;
     * inside a d call they pass through. Example: offset 5 at depth 0 turns index 2 into 7, and
     * after one d call it stays 2.
     */
    @Override
    public void c(int i, Object obj) {
        ((r0.a_2) delegate).c(i + (depth == 0 ? offset : 0), (Object) obj);
    }

    @Override
    public void d(Object obj) {
        // Each d must be matched by one r, so depth counts the levels still open.
        depth = depth + 1;
        ((r0.a_2) delegate).d(obj);
    }


    @Override
    public void e() {
        ((r0.a_2) delegate).e();
    }


    @Override
    public void f(int i, Object obj) {
        ((r0.a_2) delegate).f(i + (depth == 0 ? offset : 0), (Object) obj);
    }

    @Override
    public void h(int i, int i2, int i3) {
        // Both positions shift by the same amount, and the third argument is forwarded unchanged.
        int offs = (depth == 0 ? offset : 0);
        int i7 = offs != 0 ? i + offs : i;
        int i8 = offs != 0 ? i2 + offs : i2;

        ((r0.a_2) delegate).h(i7, i8, i3);
    }

    @Override
    public Object i() {
        return ((r0.a_2) delegate).i();
    }

    @Override
    public void j(int i, int i2) {
        ((r0.a_2) delegate).j(i + (depth == 0 ? offset : 0), i2);
    }

    @Override
    public int k() {
        return depth;
    }

    @Override
    public n.p_2 m(long j, n.p_2 p, n.p_2 p2, n.p_2 p3) {
        return ((a2.i0_2) delegate).m(j, p, p2, p3);
    }

    @Override
    public n.p_2 n(long j, n.p_2 p, n.p_2 p2, n.p_2 p3) {
        return ((a2.i0_2) delegate).n(j, p, p2, p3);
    }

    @Override
    public int o(int i) {
        int indexPost = ((w2.p_2) delegate).o(i);

        // The check runs only for i within 0..depth and tests the mapped index against offset and
        // i. The mapped index is returned either way.
        if (i >= 0 && i <= depth)
            NextCaptureAction.c(indexPost, offset, i);

        return indexPost;
    }

    @Override
    public int p() {
        return offset;
    }

    @Override
    public int q(int i) {
        int indexPost = ((w2.p_2) delegate).q(i);

        // Mirror of o with the ranges swapped: i is checked against 0..offset, and depth goes to
        // the check.
        if (i >= 0 && i <= offset)
            NextCaptureAction.b(indexPost, depth, i);

        return indexPost;
    }

    @Override
    public void r() {
        // An r without a matching d is reported through r0.k_2.a before depth is decremented.
        if (depth <= 0) {
            r0.k_2.a("OffsetApplier up called with no corresponding down");
        }
        depth = depth - 1;
        ((r0.a_2) delegate).r();
    }

    @Override
    public void s(f9.e_2 function2, Object obj) {
        ((r0.a_2) delegate).s(function2, obj);
    }

    public byte getValue(int x, int y) {
        // Row-major: y picks the row and x the column, matching the [height][width] array built by
        // the mode constructor.
        return ((byte[][]) delegate)[y][x];
    }

    /**
     * The int is narrowed to a byte, so 257 is stored as 1 and 255 as -1.
     */
    public void setValue(int x, int y, int value) {
        ((byte[][]) delegate)[y][x] = (byte) value;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // Capacity is two characters per cell plus two. Each row becomes one text line,
                // and any cell value other than 0 or 1 prints as two spaces.
                StringBuilder result = new StringBuilder((offset*2)*depth+2);
                for (int y = 0; y < depth; ++y) {
                    byte[] bytesY = ((byte[][]) delegate)[y];
                    for (int x = 0; x < offset; ++x) {
                        switch (bytesY[x]) {
                            case 0:  result.append(" 0"); break;
                            case 1:  result.append(" 1"); break;
                            default: result.append("  "); break;
                        }
                    }
                    result.append('\n');
                }
                return result.toString();
            default:
                return super.toString();
        }
    }

    public ByteMatrix(int width, int height, int mode) {
        kind = mode;
        switch (mode) {
            case 4: {
                delegate = null;
                this.offset = width;
                // Low three bits of height, with 0 standing for 8.
                int low = height & 7;
                // Example: height 13 gives 13 & 7 = 5, and height 16 gives 0, stored as 8, so
                // depth always falls in 1..8.
                this.depth = low == 0 ? 8 : low;
                return;
            }
            // Every mode other than 4 builds a grid, but kind keeps the mode, so only mode 2
            // prints as a grid.
            default: {
                int[] dimensions = new int[2];
                dimensions[1] = width;
                dimensions[0] = height;
                // Array.newInstance with dimensions [height, width] yields a byte[height][width]
                // filled with zeros.
                delegate = (byte[][]) Array.newInstance(byte.class, dimensions);
                this.offset = width;
                this.depth = height;
                return;
            }
        }
    }

    public ByteMatrix(int width, int height, f9.a_2 thiz) {
        kind = 0;
        this.offset = width;
        this.depth = height;
        this.delegate = thiz;
    }

    public ByteMatrix(w2.p_2 prev, int index, int up) {
        this.kind = 1;
        this.delegate = prev;
        this.offset = index;
        this.depth = up;
    }

    public ByteMatrix() {
        kind = 4;
        // delegate holds 256 empty ByteMatrix slots, and offset and depth start at 0.
        delegate = new ByteMatrix[256];
        this.offset = 0;
        this.depth = 0;
    }

    public ByteMatrix(r0.a_2 delegate, int index) {
        this.kind = 5;
        this.delegate = (r0.a_2) delegate;
        // depth keeps its default of 0, so shifting by index applies from the first call.
        this.offset = index;
    }

    public ByteMatrix(int width, int height, n.v_2 easing) {
        kind = 3;
        this.offset = width;
        this.depth = height;
        // m and n forward to the a2.i0_2 built here from width, height and easing.
        this.delegate = new a2.i0_2(new n.a0_2(width, height, easing));
    }
}
