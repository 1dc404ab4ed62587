// Stand-in for Compose: foundation TextPreparedSelectionState (cached X) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CursorMemory {
    public java.lang.Object preferredX;
}
