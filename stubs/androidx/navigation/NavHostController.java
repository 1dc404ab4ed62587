// Stand-in for androidx.navigation.NavHostController (one type with its minified names c4.a0_2, which holds the
// behaviour, and app.lazy.a0_2, the type made).
package androidx.navigation;

import android.content.Context;

public class NavHostController extends c4.a0_2 {
    public NavHostController(Context context) {
        super(context);
    }
}
