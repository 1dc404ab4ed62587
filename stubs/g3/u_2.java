// Stand-in for a Compose focus modifier node under the minified name g3.u_2: q whether the node is attached, u the
// pinned-parent handle it holds while focused (pinned on focus, released when focus leaves).
package g3;

public class u_2 {
    public boolean q;
    public x.c0_2 u;
}
