// Stand-in for androidx.navigation.compose.DialogNavigator.Destination (minified name d4.p_2): a "dialog" destination,
// with its DialogProperties f and its content (a composable of the back-stack entry).
package d4;

public class p_2 extends app.lazy.u_2 {
    public h3.t_2 f = new h3.t_2(true, true, true);

    public p_2() {
        super("dialog");
    }
}
