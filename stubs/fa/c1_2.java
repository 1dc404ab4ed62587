// Stand-in for kotlinx.serialization.internal.StringSerializer (minified name fa.c1_2; a is the instance): hands on to kotlinx-serialization's.
package fa;

public final class c1_2 extends ba.a_2.Ref {
    public static final c1_2 a = new c1_2();

    private c1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
