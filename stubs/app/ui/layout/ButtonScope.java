// Stand-in for Compose: RowScope (what the first commit calls); under ProfileScope in the layout scopes' chain.
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ButtonScope extends ProfileScope {
    public <T> T weight(float a0) { return (T) new u.b1_2(a0, true); }
}
