/*
 * Immutable record of one capture candidate: its ViewNode, its depth, its viewport bounds and its
 * layout coordinates, all set once in the constructor. toString prints every field and labels the
 * bounds viewportBoundsInWindow.
 */
package app.lanrevan;

import geometry.ViewportBounds;

import layout.Coordinates;

import semantics.ViewNode;

public final class LanreVanCandidate {
    public final ViewNode node;
    public final int depth;
    public final ViewportBounds viewportBounds;
    public final Coordinates coordinates;

    public LanreVanCandidate(ViewNode node, int depth, ViewportBounds viewportBounds, Coordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
