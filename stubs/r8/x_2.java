// Stand-in for kotlin.UShort as a boxed value (minified name r8.x_2). kotlin's unsigned types are value classes that Java
// cannot make, so this is its own box.
package r8;

public final class x_2 {
    public final short data;

    public x_2(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xffff);
    }
}
