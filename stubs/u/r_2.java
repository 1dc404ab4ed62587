// Stand-in for Compose foundation-layout: a layout scope handed to content (BoxScope-like). The layout scopes are one chain, so the scope a content lambda is handed casts to the one it names.
package u;

public class r_2 extends app.ui.layout.ButtonScope {
}
