// Stand-in for Compose foundation's FocusInteraction.Unfocus (minified name s.e_2; a is the interaction it ends).
package s;

public class e_2 implements j_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
