// Stand-in for Compose: LazyListInterval (key factory, content type, item content) as the lazy list DSL registers it.
package app.capture;

@SuppressWarnings("unchecked")
public class q_2 {
    public final Object keyFactory;
    public final Object contentType;
    /** The item content: a composable of item scope, index, composer and flags. */
    public final Object content;
    public final int kind;
    /** The draw context the merged class also stands for (size, canvas); not part of the lazy list. */
    public Object b;

    public q_2(Object keyFactory, Object contentType, Object content, int kind) {
        this.keyFactory = keyFactory;
        this.contentType = contentType;
        this.content = content;
        this.kind = kind;
    }

    /** Other roles of this merged class (prompt formatting, draw context) belong to their owners. */
    public static <T> T C(Object record, Object index) { return null; }

    public long n() { return 0L; }

    public <T> T l() { return null; }
}
