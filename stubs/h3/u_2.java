// Stand-in for Compose's DialogWrapper (minified name h3.u_2): keeps the dismiss callback, properties, owner view,
// layout direction, density and id; h is its DialogLayout, which holds the content to compose. No window is shown:
// the stand-in renders nothing.
package h3;

public final class u_2 {
    public kotlin.jvm.functions.Function0<Object> a;
    public t_2 b;
    public final android.view.View c;
    public d3.m_2 d;
    public final d3.c_2 e;
    public final java.util.UUID f;
    public final Layout h = new Layout();
    public boolean showing;

    public u_2(kotlin.jvm.functions.Function0<Object> onDismissRequest, t_2 properties, android.view.View view,
            d3.m_2 layoutDirection, d3.c_2 density, java.util.UUID dialogId) {
        this.a = onDismissRequest;
        this.b = properties;
        this.c = view;
        this.d = layoutDirection;
        this.e = density;
        this.f = dialogId;
    }

    /** DialogLayout: the parent composition, the content (k), whether it should be created (r). */
    public static final class Layout {
        public Object parent;
        public final r0.w0_2 k = new r0.f1_2(null);
        public boolean r;
        public boolean created;

        public void setParentCompositionContext(Object parent) {
            this.parent = parent;
        }

        /** createComposition. */
        public void e() {
            created = r;
        }
    }
}
