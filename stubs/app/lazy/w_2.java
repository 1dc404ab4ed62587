// Stand-in for androidx.navigation.NavGraph under the name app.lazy.w_2 (one type with c4.w_2).
package app.lazy;

public class w_2 extends c4.w_2 {
    public w_2(String navigatorName) {
        super(navigatorName);
    }
}
