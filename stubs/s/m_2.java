// Stand-in for Compose foundation's PressInteraction.Press (a is its position) (minified name s.m_2).
package s;

public class m_2 implements o_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }
}
