/*
 * Node element that carries a ParagraphStyle; two elements are equal exactly when their configs
 * are equal. create builds a MinSizeNode from the raw config. update resolves the config against
 * the node's density and passes it, with the current font resolver, into the node and its
 * MinSizeState. Only then does update invalidate the node.
 */
package app.camera;

import ai.call.IllegalCompositionException;
import diagnostics.Logger;
import font.FontResolver;
import kotlin.jvm.internal.Intrinsics;
import node.DefaultNodeFactory;
import node.NodeElement;
import platform.Locals;
import text.ParagraphStyle;
import text.SizeResolver;
import ui.ElementNode;
import unit.Density;

final class MinSizeElement extends NodeElement {
    public final ParagraphStyle config;

    public MinSizeElement(ParagraphStyle config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinSizeElement)) return false;
        ParagraphStyle otherState = ((MinSizeElement) other).config;
        return Intrinsics.areEqual(this.config, otherState);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final ElementNode create() {
        return new MinSizeNode(this.config);
    }

    @Override
    public final void update(ElementNode node) {
        MinSizeNode node2 = (MinSizeNode) node;
        Density layoutDensity = DefaultNodeFactory.requireDensity(node2).density;
        ParagraphStyle calculateState = SizeResolver.resolve(this.config, layoutDensity);
        node2.updateConfig(calculateState, (FontResolver) DefaultNodeFactory.currentValueOf(node2, Locals.FONT_RESOLVER));
        MinSizeState session = node2.session;
        // update requires that the node's session is set; otherwise it logs an error and throws
        // IllegalCompositionException before anything is invalidated.
        if (session == null) {
            Logger.error("Min size state is not set.");
            throw new IllegalCompositionException();
        }
        MinSizeState.update(session, null, null, calculateState, 23);
        // Invalidation comes last, after both the node and its state hold the resolved style.
        DefaultNodeFactory.invalidate(node2);
    }
}
