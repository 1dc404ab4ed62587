// Stand-in for Compose foundation's ToggleableKt (minified name z.c_2): d is Modifier.toggleable(value, enabled, role,
// onValueChange): a click calls onValueChange with the other value, and the node shows the value as its checked state.
package z;

public final class c_2 {
    private c_2() {}

    public static h1.q_2 d(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        kotlin.jvm.functions.Function0<Object> click = () -> compose.Fn.call(onValueChange, !value);
        kotlin.jvm.functions.Function1<Object, Object> semantics = receiver -> {
            ((o2.x_2) receiver).properties.put("selected", value);
            return kotlin.Unit.INSTANCE;
        };
        return h1.Element.then(h1.Element.then(modifier, "clickable", enabled, role, click), "semantics", semantics);
    }
}
