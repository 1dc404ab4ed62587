// Stand-in for statics that R8 merged under androidx.lifecycle.p0_2: ViewModelKt.viewModelScope (g),
// SavedStateHandleSupport.createSavedStateHandle (b),
// RepeatOnLifecycleKt.repeatOnLifecycle (h), ViewTreeLifecycleOwner get/set (d, i), ViewTreeViewModelStoreOwner.get (e).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import com.jaltaza.research.android.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    private p0_2() {
    }

    /** viewModelScope */
    public static b4.a_2 g(v0_2 viewModel) {
        return ViewModelKt.scopeOf(viewModel);
    }

    /** createSavedStateHandle */
    public static SavedStateHandle b(app.viewmodel.InitializerScope extras) {
        return SavedStateHandle.create(extras);
    }

    /** repeatOnLifecycle */
    public static Object h(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest ancestor. */
    public static w_2 d(View view) {
        return (w_2) tagged(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void i(View view, w_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static b1_2 e(View view) {
        return (b1_2) tagged(view, R.id.view_tree_view_model_store_owner);
    }

    static Object tagged(View view, int id) {
        while (view != null) {
            Object tag = view.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
