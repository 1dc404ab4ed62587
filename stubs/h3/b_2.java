// Stand-in for Compose's Dialog SideEffect lambda (minified name h3.b_2): updates the wrapper's dismiss callback,
// properties and layout direction.
package h3;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final u_2 dialog;
    private final kotlin.jvm.functions.Function0<Object> onDismissRequest;
    private final t_2 properties;
    private final d3.m_2 layoutDirection;

    public b_2(u_2 dialog, kotlin.jvm.functions.Function0<Object> onDismissRequest, t_2 properties, d3.m_2 layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.a = onDismissRequest;
        dialog.b = properties;
        dialog.d = layoutDirection;
        return kotlin.Unit.INSTANCE;
    }
}
