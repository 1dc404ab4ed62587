// Stand-in for androidx.navigation.compose.ComposeNavigator (minified name d4.i_2): the "composable" destinations,
// whose content a NavHost shows.
package d4;

public final class i_2 extends app.lazy.h0_2 {
    public i_2() {
        super("composable");
    }

    @Override
    public c4.u_2 createDestination() {
        return new app.lazy.u_2("composable");
    }
}
