// Stand-in for Compose: foundation BackgroundKt.background (member skeleton; what the first commit calls).
package app.compose.draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BackgroundKt {
}
