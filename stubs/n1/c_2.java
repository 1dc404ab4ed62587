// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public float a_3;
    public float b;
    public float c;
    public float d;
    public <T> T i(long a0) { return null; }
}
