// Stand-in for Compose text's ImmutableBool (minified name z2.j_2): a state that never changes.
package z2;

public final class j_2 extends r0.f1_2 {
    public j_2(boolean value) {
        super(value);
    }
}
