// Stand-in for Compose: foundation text field min-size/heightInLines Modifier.Node (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MinSizeNode extends ui.ElementNode {
    public app.camera.MinSizeState session;
    public MinSizeNode() {}
    public MinSizeNode(text.ParagraphStyle a0) {}
    public <T> T updateConfig(text.ParagraphStyle a0, font.FontResolver a1) { return null; }
}
