// Stand-in for Compose/navigation: the navigation options builder of a workspace route (its kind); each route
// opens once on top of the back stack (launchSingleTop).
package o0;

public class v4_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public v4_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object options) {
        ((c4.e0_2) options).b = true;
        return kotlin.Unit.INSTANCE;
    }
}
