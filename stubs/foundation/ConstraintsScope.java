// Stand-in for Compose: BoxWithConstraintsScopeImpl (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ConstraintsScope {
    public ConstraintsScope() {}
    public ConstraintsScope(layout.MeasureScope a0, java.lang.Object a1) {}
}
