// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Function0 (the f9 name too, so the casts between the names hold): a real Function0.
package app.functions;

public interface Function0 extends functions.Function0 {
    @Override
    default Object a() {
        return invoke();
    }
}
