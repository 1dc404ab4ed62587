// Stand-in for androidx.navigation.Navigator (minified name c4.h0_2; b is its state, c navigates to a destination and
// gives the one to add, or null): one kind of destination (composable, dialog, graph) and the entries shown with it.
package c4;

public abstract class h0_2 implements navigation.ScreenHost {
    public final String name;
    private final m_2 state = new m_2();

    protected h0_2(String name) {
        this.name = name;
    }

    public m_2 b() {
        return state;
    }

    @Override
    public m_2 state() {
        return state;
    }

    public u_2 c(u_2 destination) {
        return destination;
    }

    /** createDestination */
    public abstract u_2 createDestination();
}
