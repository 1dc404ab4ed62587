// Stand-in for androidx.navigation.NavHostController under the name app.lazy.a0_2 (the type the app creates).
package app.lazy;

import android.content.Context;

public class a0_2 extends androidx.navigation.NavHostController {
    public a0_2(Context context) {
        super(context);
    }
}
