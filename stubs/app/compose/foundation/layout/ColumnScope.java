// Stand-in for Compose: ColumnScope (member skeleton; what the first commit calls).
package app.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnScope {
}
