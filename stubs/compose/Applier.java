// Compose stand-in: the applier of a composition (Composer.applier), one object under every name its callers use.
package compose;

/** Nodes are attached by the composer itself; the applier only tells callers that nodes are UI nodes. */
public final class Applier extends g2.f2_2 implements app.compose.node.NodeApplier, app.compose.node.UiApplier, node.NodeApplier,
        nodes.NodeApplier, app.compose.ui.NodeApplier, app.composer.Applier {
    public final Node root;

    public Applier(Node root) {
        this.root = root;
    }
}
