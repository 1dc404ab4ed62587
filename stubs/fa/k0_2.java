// Stand-in for kotlinx.serialization.internal.LongSerializer (minified name fa.k0_2; a is the instance): hands on to kotlinx-serialization's.
package fa;

public final class k0_2 extends ba.a_2.Ref {
    public static final k0_2 a = new k0_2();

    private k0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
