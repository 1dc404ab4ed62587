// Stand-in for Compose: foundation VerticalScrollLayoutModifier placement lambda (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScrollPlacementAction {
    public ScrollPlacementAction() {}
    public ScrollPlacementAction(java.lang.Object a0, e2.h1_2 a1, int a2) {}
}
