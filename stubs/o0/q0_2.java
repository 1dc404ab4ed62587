// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q0_2 {
    public java.lang.Object f;
    public java.lang.Object r;
    /** error (Material 3's red, packed as Compose packs an sRGB colour). */
    public long w = 0xFFB3261E00000000L;
    /** onSurfaceVariant (a label colour). */
    public long s;
}
