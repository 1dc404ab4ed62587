// Stand-in for Compose: Modifier (member skeleton; what the first commit calls).
package modifiers;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Modifier {
}
