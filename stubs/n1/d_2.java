// Stand-in for Compose: RoundRect (left, top, right, bottom, the four packed corner radii e-h; a height, b width).
package n1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    public long e;
    public long f;
    public long g;
    public long h;
    public float left, top, right, bottom;
    public d_2() {}
    public d_2(float a0, float a1, float a2, float a3, long a4, long a5, long a6, long a7) {
        left = a0; top = a1; right = a2; bottom = a3; e = a4; f = a5; g = a6; h = a7;
    }
    public float a() { return bottom - top; }
    public float b() { return right - left; }
}
