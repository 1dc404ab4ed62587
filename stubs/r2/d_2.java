// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    public java.lang.StringBuilder a;
    public <T> T b(int a0) { return null; }
    public <T> T c(r2.e0_2 a0) { return null; }
    public <T> T d() { return null; }
}
