/*
 * Holds a 2D bit grid in a flat int array where each row takes rowSize ints and column x of row y
 * is bit x & 31 of bits[y * rowSize + x / 32]. No constructor fills the fields, so callers set
 * them directly; clone, equals, hashCode and toString all read this layout.
 */
package app.bits;

import java.util.Arrays;

/**
 * <p>Represents a 2D matrix of bits.</p>
 */
public final class BitMatrix implements Cloneable {

    public int width;
    public int height;
    public int rowSize;
    public int[] bits;

    @Override
    public final Object clone() {
        BitMatrix copy = new BitMatrix();
        copy.width = width;
        copy.height = height;
        copy.rowSize = rowSize;
        // Copies the array so the clone's bits can change on their own.
        copy.bits = bits.clone();
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitMatrix)) {
            return false;
        }
        BitMatrix other = (BitMatrix) o;
        // rowSize and the whole array take part, so grids with the same visible bits but different
        // row padding are not equal.
        return width == other.width && height == other.height && rowSize == other.rowSize && Arrays.equals(bits, other.bits);
    }

    @Override
    public final int hashCode() {
        int hash = width;
        hash = 31 * hash + width;
        hash = 31 * hash + height;
        hash = 31 * hash + rowSize;
        hash = 31 * hash + Arrays.hashCode(bits);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int offset = y * rowSize + (x / 32);
                // Each cell prints two characters, so a row is 2 * width characters plus a
                // newline; the builder's initial size is only a hint.
                result.append(((bits[offset] >>> (x & 0x1F)) & 1) != 0 ? "X " : "  ");
            }
            result.append("\n");
        }
        return result.toString();
    }
}
