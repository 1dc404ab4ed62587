// Stand-in for Compose: text MultiParagraph (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    public <T> T b(int a0) { return null; }
    public <T> T d(int a0) { return null; }
    public <T> T f(int a0) { return null; }
}
