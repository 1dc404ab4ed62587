// Stand-in for Compose/navigation: the navigation options builder of a workspace route (its kind); each route
// opens once on top of the back stack (launchSingleTop), a participant (kind 5) just above the participant list.
package o0;

public class v4_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public v4_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object options) {
        ((c4.e0_2) options).b = true;
        if (a == 5) {
            // A participant opens above the participant list: what was opened above the list (a create or edit
            // form, another participant) leaves the back stack.
            ((c4.e0_2) options).d = c4.u_2.idOf("workspace/participants");
        }
        return kotlin.Unit.INSTANCE;
    }
}
