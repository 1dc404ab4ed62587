// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public static java.lang.Object c(java.lang.Object a0, float a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) { return null; }
    public <T> T d() { return null; }
    /** The animation state (a its value). */
    public r0.w0_2 c;

    public c_2() {}

    /** Animatable(initialValue, typeConverter, visibilityThreshold, $default mask). */
    public c_2(java.lang.Object initialValue, java.lang.Object typeConverter, java.lang.Object visibilityThreshold, int mask) {
        this.c = new r0.f1_2(initialValue);
    }
}
