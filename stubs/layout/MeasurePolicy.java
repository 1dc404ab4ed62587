// Stand-in for Compose: MeasurePolicy (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasurePolicy {
    public <T> T measure(layout.MeasureScope a0, java.lang.Object a1, long a2) { return null; }
}
