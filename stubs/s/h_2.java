// Stand-in for Compose foundation's HoverInteraction.Enter (minified name s.h_2).
package s;

public class h_2 implements j_2 {
    public h_2() {}
}
