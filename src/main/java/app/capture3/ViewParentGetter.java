/*
 * Singleton function-style accessor that takes a ViewParent and returns that parent's own parent
 * through getParent(), after passing the method's owner, name and signature to the h_2
 * constructor.
 */
package app.capture3;

import android.view.ViewParent;

import g9.h_2;

public final class ViewParentGetter extends h_2 implements functions.Function1 {

    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object view) {
        return ((ViewParent) view).getParent();
    }
}
