// Stand-in for Compose: RowScope (member skeleton; what the first commit calls).
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ButtonScope {
    public <T> T weight(float a0) { return null; }
}
