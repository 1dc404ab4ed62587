// Stand-in for Compose: Material3 ButtonKt.Button (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Controls {
}
