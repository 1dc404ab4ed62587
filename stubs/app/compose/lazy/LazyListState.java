// Stand-in for Compose: foundation LazyListState (member skeleton; what the first commit calls).
package app.compose.lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyListState {
}
