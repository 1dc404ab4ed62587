// Stand-in for Compose: Arrangement.Horizontal (member skeleton; what the first commit calls).
package app.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ArrangementHorizontal {
}
