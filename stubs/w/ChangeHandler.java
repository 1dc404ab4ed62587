// Stand-in for Compose: foundation Default{Draggable,Scrollable}State(onDelta) (likely) (member skeleton; what the first commit calls).
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChangeHandler {
    public ChangeHandler() {}
    public ChangeHandler(f9.Function1 a0) {}
}
