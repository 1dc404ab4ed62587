// Compose stand-in: MovableContentStateReference (its content a).
package r0;

public class c0_2 {
    public final m_2 a;

    public c0_2(m_2 a) {
        this.a = a;
    }
}
