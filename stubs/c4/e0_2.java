// Stand-in for androidx.navigation.NavOptionsBuilder (minified name c4.e0_2, one type with app.lazy.NavOptionsBuilder;
// a the animations, b launchSingleTop (as is singleTop), c restoreState, d the popUpTo destination id, f inclusive,
// g saveState).
package c4;

public final class e0_2 extends app.lazy.NavOptionsBuilder {
    public final app.lazy.c0_2 a = new app.lazy.c0_2();
    public boolean b;
    public boolean c;
    public int d;
    public boolean f;
    public boolean g;
}
