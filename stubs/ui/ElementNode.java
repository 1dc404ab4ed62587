// Stand-in for Compose: Modifier.Node (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ElementNode {
}
