// Stand-in for Compose's DeleteAllCommand (minified name w2.d_2).
package w2;

public final class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
