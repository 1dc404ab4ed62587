// Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope, made once per view model and cancelled on clear.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(v0_2 viewModel) {
        return p0_2.g(viewModel);
    }

    static b4.a_2 scopeOf(v0_2 viewModel) {
        synchronized (viewModel) {
            b4.a_2 scope = viewModel.getCloseable(JOB_KEY);
            if (scope == null) {
                // The library falls back to an empty context when no main dispatcher is present;
                // this stub has no such fallback.
                scope = new b4.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(JOB_KEY, scope);
            }
            return scope;
        }
    }
}
