// Compose stand-in: MovableContent, the content that movableContentOf wraps.
package r0;

public class m_2 {
    public final Object content;

    public m_2(Object content) {
        this.content = content;
    }
}
