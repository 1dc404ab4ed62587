// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c5_2 {
    public java.lang.Object d;
    public java.lang.Object m;
    public java.lang.Object n;
    /** titleMedium e, titleLarge h, bodySmall k. */
    public java.lang.Object e;
    public java.lang.Object h;
    public java.lang.Object k;
}
