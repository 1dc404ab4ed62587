// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public android.graphics.Path a;
    public android.graphics.RectF b;
    public android.graphics.Matrix d;
    public static <T> T b(o1.h_2 a0, n1.d_2 a1) { return null; }
    public <T> T c(float a0, float a1, float a2, float a3, float a4, float a5) { return null; }
    public <T> T d() { return null; }
    public <T> T e(float a0, float a1) { return null; }
    public <T> T f(float a0, float a1) { return null; }
    public <T> T g(o1.h_2 a0, o1.h_2 a1, int a2) { return null; }
    public <T> T h() { return null; }
}
