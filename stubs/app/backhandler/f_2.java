// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (minified name app.backhandler.f_2; a
// is the value): the layout of the compose view set as an activity's content.
package app.backhandler;

import android.view.ViewGroup;

public final class f_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
