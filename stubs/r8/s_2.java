// Stand-in for kotlin.UInt as a boxed value (minified name r8.s_2). kotlin's unsigned types are value classes that Java
// cannot make, so this is its own box.
package r8;

public final class s_2 {
    public final int data;

    public s_2(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
