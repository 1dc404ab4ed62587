// Stand-in for Compose: graphics GraphicsLayerScope (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
    public <T> T b(float a0) { return null; }
    public <T> T f(boolean a0) { return null; }
    public <T> T g(float a0) { return null; }
    public <T> T h(float a0) { return null; }
    public <T> T k(app.camera.y2_2 a0) { return null; }
    public <T> T o(java.lang.Object a0) { return null; }
    public <T> T p(float a0) { return null; }
    public <T> T q(float a0) { return null; }
}
