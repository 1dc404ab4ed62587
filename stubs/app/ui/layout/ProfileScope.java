// Stand-in for Compose: ColumnScope (probable) (member skeleton; what the first commit calls).
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ProfileScope {
}
