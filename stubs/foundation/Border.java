// Stand-in for Compose: BorderModifierNodeElement (border) (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Border implements modifier.Modifier {
    public Border() {}
    public Border(int a0, graphics.SolidColor a1, shape.Shape a2) {}
}
