// Stand-in for Compose: DelegatableNodeKt requireDensity / currentValueOf / invalidate (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DefaultNodeFactory extends g2.f_2 {
    public static <T> T create(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <T> T currentValueOf(app.camera.MinSizeNode a0, java.lang.Object a1) { return null; }
    public static <T> T invalidate(app.camera.MinSizeNode a0) { return null; }
    public static <T> T requireDensity(app.camera.MinSizeNode a0) { return null; }
}
