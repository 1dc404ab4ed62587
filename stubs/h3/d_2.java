// Stand-in for Compose's Dialog id factory (minified name h3.d_2): c makes a fresh random UUID, the id a dialog keeps.
package h3;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final d_2 c = new d_2();

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID();
    }
}
