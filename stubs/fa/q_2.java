// Stand-in for kotlinx.serialization.internal.DoubleSerializer (minified name fa.q_2; a is the instance): hands on to kotlinx-serialization's.
package fa;

public final class q_2 extends ba.a_2.Ref {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
