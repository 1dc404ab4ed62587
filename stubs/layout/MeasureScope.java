// Stand-in for Compose: MeasureScope (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasureScope {
    public <T> T getLayoutDirection() { return null; }
    public boolean isLookingAhead() { return false; }
    public <T> T layout(java.lang.Object a0, java.lang.Object a1, app.util.EmptyMap a2, java.lang.Object a3) { return null; }
    public int roundToPx(java.lang.Object a0) { return 0; }
    public <T> T subcompose(lambdas.ComposableLambda a0, core.Unit a1) { return null; }
}
