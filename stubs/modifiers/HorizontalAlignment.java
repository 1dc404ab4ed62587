// Stand-in for Compose: Alignment.Horizontal (LazyColumn horizontalAlignment) (member skeleton; what the first commit calls).
package modifiers;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HorizontalAlignment {
}
