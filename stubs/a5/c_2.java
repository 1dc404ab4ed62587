// Stand-in for the persistent hash map's ModificationResult (minified name a5.c_2): the new node c and the change in
// size b.
package a5;

public final class c_2 {
    public final Object c;
    public final int b;

    public c_2(Object node, int sizeDelta) {
        this.c = node;
        this.b = sizeDelta;
    }
}
