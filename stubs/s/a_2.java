// Stand-in for Compose foundation's DragInteraction.Cancel (minified name s.a_2; a is the interaction it ends).
package s;

public class a_2 implements j_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
