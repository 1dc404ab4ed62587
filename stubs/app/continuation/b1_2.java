// Stand-in for Compose: WhenMappings for foundation text selection Handle enum (member skeleton; what the first commit calls).
package app.continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b1_2 {
}
