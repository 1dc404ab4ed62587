// Stand-in for Compose's CanvasDrawScope.DrawParams (minified name q1.a_2): density a, layout direction b, canvas c,
// size d.
package q1;

public final class a_2 {
    public d3.c_2 a = new d3.d_2(1f, 1f);
    public d3.m_2 b = d3.m_2.Ltr;
    public o1.p_2 c;
    public long d;

    public o1.p_2 l() {
        return c;
    }
}
