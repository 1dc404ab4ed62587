// Stand-in for androidx.navigation.Navigator under the name navigation.ScreenHost (state is its NavigatorState;
// c4.h0_2 is one).
package navigation;

public interface ScreenHost {
    c4.m_2 state();
}
