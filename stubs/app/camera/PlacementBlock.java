// Stand-in for Compose: layout placement block lambda (Placeable.place) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PlacementBlock {
    public PlacementBlock() {}
    public PlacementBlock(e2.h1_2 a0, int a1) {}
}
