// Stand-in for kotlinx.serialization.internal.IntSerializer (minified name fa.e0_2; a is the instance): hands on to kotlinx-serialization's.
package fa;

public final class e0_2 extends ba.a_2.Ref {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
