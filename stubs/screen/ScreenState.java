// Stand-in for androidx.navigation.compose.DialogNavigator under the name screen.ScreenState (d4.q_2 is one).
package screen;

public abstract class ScreenState extends app.lazy.h0_2 {
    protected ScreenState(String name) {
        super(name);
    }
}
