// Stand-in for Compose: Alignment.Vertical (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VerticalAlignment {
}
