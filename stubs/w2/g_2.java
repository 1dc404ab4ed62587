// Stand-in for Compose's EditCommand (minified name w2.g_2): one edit an input method sends to a text field; a applies
// it to an editing buffer (no command is applied by this stand-in).
package w2;

public interface g_2 {
    default void a(h_2 buffer) {
        throw new UnsupportedOperationException(toString());
    }
}
