// Stand-in for Compose: an overlay (popup) host; show emits it as a dialog-like child tree with its dismiss action.
package app.compose.overlay;

public class OverlayHost {
    public void show(app.functions.ActionHandler onDismiss, r0.e0_2 composer, int changed) {
        g2.Emit.call(composer, "Dialog", null, onDismiss);
    }
}
