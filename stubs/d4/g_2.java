// Stand-in for androidx.navigation.NavGraphNavigator (minified name d4.g_2): the "navigation" destinations (graphs),
// which lead on to their start destination.
package d4;

public final class g_2 extends app.lazy.h0_2 {
    public final c4.i0_2 provider;

    public g_2(c4.i0_2 provider) {
        super("navigation");
        this.provider = provider;
    }

    @Override
    public c4.u_2 createDestination() {
        return new app.lazy.w_2("navigation");
    }
}
