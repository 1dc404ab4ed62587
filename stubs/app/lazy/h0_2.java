// Stand-in for androidx.navigation.Navigator under the name app.lazy.h0_2 (one type with c4.h0_2).
package app.lazy;

public abstract class h0_2 extends c4.h0_2 {
    protected h0_2(String name) {
        super(name);
    }
}
