// Stand-in for Compose: Modifier (member skeleton; what the first commit calls).
package h1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Modifier {
}
