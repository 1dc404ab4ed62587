// Stand-in for androidx.navigationevent.compose's LocalNavigationEventDispatcherOwner (minified name h4.a_2; a is
// current): nothing in the app provides one, so it is null and back handlers use the activity's dispatcher.
package h4;

public final class a_2 {
    private a_2() {}

    public static Object a(r0.e0_2 composer) {
        return null;
    }
}
