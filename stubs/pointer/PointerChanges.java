// Stand-in for Compose: PointerEventKt.positionChange (delta) (member skeleton; what the first commit calls).
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerChanges {
    public static <T> T delta(pointer.PointerChange a0, boolean a1) { return null; }
}
