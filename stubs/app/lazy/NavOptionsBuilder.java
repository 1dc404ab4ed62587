// Stand-in for androidx.navigation.NavOptionsBuilder under the name app.lazy.NavOptionsBuilder (singleTop is
// launchSingleTop).
package app.lazy;

public class NavOptionsBuilder {
    public boolean singleTop;
}
