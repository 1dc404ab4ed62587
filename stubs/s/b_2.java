// Stand-in for Compose foundation's DragInteraction.Start (minified name s.b_2).
package s;

public class b_2 implements j_2 {
    public b_2() {}
}
