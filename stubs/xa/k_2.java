// Stand-in for okio's ByteString (minified name xa.k_2; c is size): wraps a real okio.ByteString.
package xa;

public final class k_2 {
    public final okio.ByteString real;

    public k_2(okio.ByteString real) {
        this.real = real;
    }

    /** size. */
    public int c() {
        return real.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
