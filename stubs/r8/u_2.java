// Stand-in for kotlin.ULong as a boxed value (minified name r8.u_2). kotlin's unsigned types are value classes that Java
// cannot make, so this is its own box.
package r8;

public final class u_2 {
    public final long data;

    public u_2(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
