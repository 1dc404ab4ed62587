// Stand-in for Compose: RotateKt.rotate (member skeleton; what the first commit calls).
package draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawModifiers {
    public static <T> T rotate(ui.ModifierCompanion a0, float a1) { return (T) h1.Element.then(a0, "DrawModifiers.rotate", a1); }
}
