// Stand-in for Compose: foundation gestures node with event Channel (DragGestureNode) (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CaptureRuntime {
    public t9.Channel events;
}
