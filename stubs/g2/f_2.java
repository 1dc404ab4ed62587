// Stand-in for Compose: ComposeUiNode.Constructor, the factory that makes a LayoutNode.
package g2;

public class f_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new h0_2();
    }
}
