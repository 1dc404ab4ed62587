// Stand-in for Compose foundation's PressInteraction.Release (minified name s.n_2; a is the interaction it ends).
package s;

public class n_2 implements o_2 {
    public final m_2 a;

    public n_2(m_2 a) {
        this.a = a;
    }
}
