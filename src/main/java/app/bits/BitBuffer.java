/*
 * Growable sequence of bits packed 32 per int, least-significant first within each word: bit n
 * lives in bits[n / 32] at position n & 31. Bits are only added at the end, by appendBit or
 * appendBits, and each of these calls ensureCapacity first so the backing array covers the new
 * size. get, equals, hashCode, toString and clone all read this same layout.
 */
package app.bits;

import java.util.Arrays;

/**
 * <p>A simple, fast array of bits, represented compactly by an array of ints internally.</p>
 */
public final class BitBuffer implements Cloneable {
    /**
     * Shared zero-length array used by the no-argument constructor; ensureCapacity replaces it on
     * the first append instead of writing into it.
     */
    public static final int[] EMPTY = new int[0];

    /**
     * Number of bits appended so far; appends only OR ones into fresh positions, which start as
     * zero in a newly grown array.
     */
    public int size;
    public int[] bits;

    public BitBuffer() {
        this.size = 0;
        this.bits = EMPTY;
    }

    /**
     * <p>Appends one bit to the buffer.</p>
     *
     * @param value bit to append
     */
    public final void appendBit(boolean value) {
        ensureCapacity(size + 1);
        if (value) {
            // Only set bits need writing, because positions past size are still zero; e.g. size 37
            // sets bit 5 of bits[1].
            int i = size / 32;
            bits[i] |= 1 << (size & 0x1F);
        }
        size++;
    }

    /**
     * <p>Appends the least-significant bits, from value, in order from most-significant to
     * least-significant. For example, appending 6 bits from 0x000001E will append the bits
     * 0, 1, 1, 1, 1, 0 in that order.</p>
     *
     * @param value {@code int} containing bits to append
     * @param numBits bits from value to append
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        int nextSize = size;
        ensureCapacity(nextSize + numBits);
        // Walks from bit numBits - 1 down to bit 0 so the most-significant requested bit lands
        // first; e.g. value 6 with numBits 3 appends 1, 1, 0.
        for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
            if ((value & (1 << numBitsLeft)) != 0) {
                int i = nextSize / 32;
                bits[i] |= 1 << (nextSize & 0x1F);
            }
            nextSize++;
        }
        size = nextSize;
    }

    /**
     * Grows only when the requested bit count exceeds the current capacity, allocating about a
     * third extra to spread out copies: asking for 33 bits from an empty array gives ceil(33 /
     * 0.75) = 44, rounded up to 2 ints (64 bits). Old words are copied over and the new tail is
     * zero.
     */
    public final void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            int[] newBits = new int[((int) Math.ceil(size / 0.75f) + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    @Override
    public final Object clone() {
        int[] copiedBits = bits.clone();
        int copiedSize = size;
        // The int-argument constructor leaves both fields unset, so they are assigned right after;
        // the cloned array keeps the copy's words separate from this buffer's.
        BitBuffer copy = new BitBuffer(0);
        copy.bits = copiedBits;
        copy.size = copiedSize;
        return copy;
    }

    /**
     * @param i bit to get
     * @return true iff bit i is set
     */
    public final boolean get(int i) {
        // There is no check against size: an index at or past size but below bits.length * 32
        // reads a position appends never set, and a larger index throws
        // ArrayIndexOutOfBoundsException.
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    /**
     * @return number of bytes needed to hold the bits of this {@code BitBuffer}
     */
    public final int getSizeInBytes() {
        // Rounds up to whole bytes, e.g. 9 bits need 2 bytes.
        return (size + 7) / 8;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitBuffer)) {
            return false;
        }
        BitBuffer other = (BitBuffer) o;
        // Compares whole backing arrays, so two buffers holding the same bits but with different
        // capacities are not equal.
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    @Override
    public final int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

    @Override
    public final String toString() {
        // Capacity allows one separator per 8 bits plus one mark per bit; e.g. 10 bits print as a
        // space, 8 marks, a space and 2 marks.
        StringBuilder result = new StringBuilder(size / 8 + size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(get(i) ? 'X' : '.');
        }
        return result.toString();
    }

    // Leaves the fields unset; the caller fills them in.
    public BitBuffer(int i) {
    }
}
