// Stand-in for androidx.navigation.compose.DialogNavigator (minified name d4.q_2; e pops an entry): the "dialog"
// destinations, shown over the composable one.
package d4;

public final class q_2 extends screen.ScreenState {
    /** The controller this navigator pops its entries through, set when the controller takes it. */
    public c4.a0_2 controller;

    public q_2() {
        super("dialog");
    }

    @Override
    public c4.u_2 createDestination() {
        return new p_2();
    }

    /** popBackStack(entry, saveState): pops the entry and every entry above it. */
    public void e(c4.j_2 entry, boolean saveState) {
        if (controller != null) {
            controller.b.popTo(entry, true);
        } else {
            b().remove(entry);
        }
    }
}
