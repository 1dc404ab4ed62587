// Stand-in for kotlin.UByte as a boxed value (minified name r8.q_2). kotlin's unsigned types are value classes that Java
// cannot make, so this is its own box.
package r8;

public final class q_2 {
    public final byte data;

    public q_2(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xff);
    }
}
