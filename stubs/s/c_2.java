// Stand-in for Compose foundation's DragInteraction.Stop (minified name s.c_2; a is the interaction it ends).
package s;

public class c_2 implements j_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
