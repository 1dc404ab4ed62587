// Stand-in for Compose: layout LayoutCoordinates (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeCoordinates {
    public <T> T isAttached() { return null; }
    public <T> T localPositionOf(ui.lambda.NodeCoordinates a0, boolean a1) { return null; }
    public <T> T mapPosition(ui.lambda.NodeCoordinates a0, long a1) { return null; }
}
