// Stand-in for androidx.navigation.NavBackStackEntry under the name navigation.ScreenEntry (c4.j_2 is one).
package navigation;

public interface ScreenEntry {
}
