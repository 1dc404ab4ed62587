// Stand-in for Compose: PointerInputScope (member skeleton; what the first commit calls).
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerScope {
}
