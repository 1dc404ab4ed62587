// Stand-in for Compose: Modifier.Companion (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModifierCompanion {
    public static modifier.Modifier empty = new modifier.Modifier();
}
