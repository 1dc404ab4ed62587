// Stand-in for Compose: ComposeUiNode (its Companion is l).
package g2;

public class h_2 {
    public static final h_2 l = new h_2();
}
