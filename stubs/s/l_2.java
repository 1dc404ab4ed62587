// Stand-in for Compose foundation's PressInteraction.Cancel (minified name s.l_2; a is the interaction it ends).
package s;

public class l_2 implements o_2 {
    public final m_2 a;

    public l_2(m_2 a) {
        this.a = a;
    }
}
