// Stand-in for Compose: geometry Rect (member skeleton; what the first commit calls): a_3 left, b top, c right, d
// bottom; e the intersection with another rect.
package n1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public float a_3;
    public float b;
    public float c;
    public float d;
    public <T> T i(long a0) { return null; }

    public c_2() {}

    public c_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public c_2 e(c_2 other) {
        return new c_2(Math.max(a_3, other.a_3), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) return false;
        c_2 r = (c_2) o;
        return r.a_3 == a_3 && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a_3, b, c, d);
    }
}
