// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public <T> T d() { return null; }
}
