// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    public androidx.compose.runtime.State e;
    public java.lang.Object f;
    public <T> T a() { return null; }
}
