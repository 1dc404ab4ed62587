// Stand-in for Compose foundation's FocusInteraction.Focus (minified name s.d_2).
package s;

public class d_2 implements j_2 {
    public d_2() {}
}
