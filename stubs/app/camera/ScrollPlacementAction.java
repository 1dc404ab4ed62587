// Stand-in for Compose: foundation VerticalScrollLayoutModifier placement lambda (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScrollPlacementAction {
    public ScrollPlacementAction() {}
    public ScrollPlacementAction(java.lang.Object a0, java.lang.Object a1, int a2) {}
}
