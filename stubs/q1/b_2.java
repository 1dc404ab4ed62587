// Stand-in for Compose's CanvasDrawScope (minified name q1.b_2): draw parameters a and draw context b (b1.q_2); d draws the
// given content (nothing is drawn by the stand-in).
package q1;

public class b_2 implements d_2 {
    public final a_2 a = new a_2();
    public b1.q_2 b = new b1.q_2();

    @Override
    public long e() {
        return a.d;
    }

    @Override
    public a_2 F() {
        return a;
    }

    @Override
    public d3.m_2 getLayoutDirection() {
        return a.b;
    }

    @Override
    public float a() {
        return a.a.a();
    }

    @Override
    public float l() {
        return a.a.l();
    }

    public void d(Object painter, Object content) {}
}
