// Stand-in for Compose: PointerInputScope (member skeleton; what the first commit calls).
package app.network.callback;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerInputScope extends pointer.PointerScope {
}
