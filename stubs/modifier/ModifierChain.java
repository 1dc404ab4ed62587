// Stand-in for Compose: Modifier (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModifierChain {
}
