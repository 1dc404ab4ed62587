// Stand-in for kotlinx.serialization.internal.BooleanSerializer (minified name fa.f_2; a is the instance): hands on to kotlinx-serialization's.
package fa;

public final class f_2 extends ba.a_2.Ref {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
