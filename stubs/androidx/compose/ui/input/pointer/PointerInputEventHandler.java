// Stand-in for Compose: pointer PointerInputEventHandler (member skeleton; what the first commit calls).
package androidx.compose.ui.input.pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface PointerInputEventHandler {
}
