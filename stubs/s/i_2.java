// Stand-in for Compose foundation's HoverInteraction.Exit (minified name s.i_2; a is the interaction it ends).
package s;

public class i_2 implements j_2 {
    public final h_2 a;

    public i_2(h_2 a) {
        this.a = a;
    }
}
