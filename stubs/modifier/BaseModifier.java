// Stand-in for Compose: Modifier.Companion (empty Modifier) (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BaseModifier {
    public static modifier.BaseModifier EMPTY = new modifier.BaseModifier();
}
