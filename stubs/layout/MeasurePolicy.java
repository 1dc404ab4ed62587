// Stand-in for Compose: MeasurePolicy (member skeleton; what the first commit calls). One of the measure-policy names, all one chain, so a policy casts to each.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasurePolicy extends layout.LayoutPolicy {
    public <T> T measure(layout.MeasureScope a0, java.lang.Object a1, long a2) { return null; }
}
