// Stand-in for Compose's text-field state R8 merged under the minified name t1.i0_2: h is the state written to
// trigger a relayout.
package t1;

public class i0_2 {
    public r0.w0_2 h = new r0.f1_2(kotlin.Unit.INSTANCE);
}
