// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public android.graphics.Bitmap a;
    public <T> T a() { return null; }
}
