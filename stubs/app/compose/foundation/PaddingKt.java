// Stand-in for Compose: Modifier.padding / PaddingKt (member skeleton; what the first commit calls).
package app.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingKt {
}
