// Stand-in for Compose's stack-trace builder over a slot reader (kind 0) or writer (kind 1) (minified name g1.m_2).
package g1;

public class m_2 extends b_2 {
    public final int kind;
    public final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
