// Stand-in for androidx.navigation.NavDestination under the name app.lazy.u_2 (one type with c4.u_2; e is a flag
// constant the callers read).
package app.lazy;

public class u_2 extends c4.u_2 {
    public static int e;

    public u_2(String navigatorName) {
        super(navigatorName);
    }
}
