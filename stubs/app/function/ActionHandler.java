// Stand-in for kotlin.jvm.functions.Function0 under the name app.function.ActionHandler (the f9 name too, so the casts between the names hold): a real Function0.
package app.function;

public interface ActionHandler extends f9.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
