// Stand-in for Compose: Material3 SurfaceKt.Surface (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SurfaceKt {
}
