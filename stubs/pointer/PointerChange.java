// Stand-in for Compose: PointerInputChange (member skeleton; what the first commit calls).
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerChange {
    public <T> T consume() { return null; }
}
