// Stand-in for androidx.activity.ComponentActivity (minified name b.l_2; field a is its lifecycle registry, f its view
// model store, e its default creation extras, a() its back dispatcher): an Activity whose lifecycle follows the Activity's callbacks, and whose
// view model store is cleared when it is finally destroyed; its content views' saveable state outlives a recreation.
package b;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public class l_2 extends android.app.Activity implements w_2, b.w_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final y_2 a = new y_2(this);
    private ViewModelStore store;
    private u_2 backDispatcher;

    @Override
    public y_2 g() {
        return a;
    }

    /** getOnBackPressedDispatcher: back presses go to its callbacks, else to the Activity's own handling. */
    @Override
    public u_2 a() {
        if (backDispatcher == null) {
            backDispatcher = new u_2(super::onBackPressed);
        }
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        a().onBackPressed();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (store == null) {
            Object kept = getLastNonConfigurationInstance();
            store = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new MutableCreationExtras();
    }

    /** The state the activity was recreated with (its content views' saveable state), or null. */
    public Bundle savedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
        a.e(Lifecycle.Event.ON_CREATE);
    }

    /** Keeps the saveable state of each content view (a ComposeView) for the recreated activity. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof app.dialogue.d1_2) {
                outState.putSerializable(((app.dialogue.d1_2) view).savedStateKey(), ((app.dialogue.d1_2) view).saveState());
            } else if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        a.e(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        a.e(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        a.e(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        a.e(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        a.e(Lifecycle.Event.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }
}
