/*
 * Carries a text style and a line range for a node. f builds a fresh StyledTextNode from the three
 * fields. g updates an existing one only when the style or either bound changed, then recomputes
 * its resolved style, marks it stale and passes it to g2.l_2.n. equals and hashCode cover the same
 * three fields, so equal elements compare equal and hash alike.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

final class LinesHeightElement extends g2.z0_2 {
    public final r2.m0_2 textStyle;
    public final int start;
    public final int end;

    public LinesHeightElement(r2.m0_2 textStyle, int start, int end) {
        this.textStyle = textStyle;
        this.start = start;
        this.end = end;
    }

    @Override
    public h1.p_2 f() {
        StyledTextNode styledNode = new StyledTextNode();
        styledNode.style = textStyle;
        styledNode.minLines = start;
        styledNode.maxLines = end;
        // Heights start at -1, and resolvedStyle is not set here; only g fills it, and only when
        // something changed.
        styledNode.minHeight = -1;
        styledNode.maxHeight = -1;
        return styledNode;
    }

    @Override
    public void g(h1.p_2 node) {
        int newx = start;
        int newy = end;
        StyledTextNode updateNode = (StyledTextNode) node;
        r2.m0_2 oldt = updateNode.style;

        if (!Intrinsics.areEqual(oldt, this.textStyle) || updateNode.minLines != newx || updateNode.maxLines != newy) {
            updateNode.style = textStyle;
            updateNode.minLines = newx;
            updateNode.maxLines = newy;

            // The resolved style combines textStyle with the C value read from the node through
            // g2.l_2.x.
            updateNode.resolvedStyle = (r2.d0_2.h(textStyle, g2.l_2.x(updateNode).C));
            updateNode.stale = true;
            g2.l_2.n(updateNode);
        }
    }

    @Override
    public int hashCode() {
        // Example: style hash 7, start 1 and end 3 give (7·31+1)·31+3 = 6761.
        return ((textStyle.hashCode() * 31 + start) * 31 + end);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LinesHeightElement)) {
            return false;
        } else {
            LinesHeightElement other = (LinesHeightElement) o;

            return Intrinsics.areEqual(textStyle, other.textStyle) && start == other.start && end == other.end;
        }
    }
}
