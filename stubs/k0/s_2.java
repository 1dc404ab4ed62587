// Stand-in for Compose foundation: the text input session (minified name k0.s_2): a takes one edit command from the input method.
package k0;

public class s_2 {
    public void a(w2.g_2 event) {}
}
