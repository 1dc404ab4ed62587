// Stand-in for a Compose merged lambda (minified name a2.d_2): a kind and the two values it was built with; kind 7 is
// the pointer-input transform ValueCodec builds.
package a2;

public class d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
