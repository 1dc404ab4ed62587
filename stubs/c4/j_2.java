// Stand-in for androidx.navigation.NavBackStackEntry (minified name c4.j_2; b is its destination, h its impl): an entry
// of the back stack, with its own lifecycle, view model store and saved state, identified by a unique id.
package c4;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.y_2;
import java.util.UUID;

public class j_2 implements j4.e_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, navigation.ScreenEntry {
    public final u_2 b;
    public final f4.c_2 h;
    public final String id;
    final ViewModelStore store = new ViewModelStore();
    /** The highest state the host allows this entry (RESUMED on top, CREATED below it). */
    Lifecycle.State maxState = Lifecycle.State.CREATED;
    /** Where the controller keeps its entries' stores across a recreation (setViewModelStore), or null. */
    public androidx.navigation.NavControllerViewModel keeper;

    public j_2(u_2 destination, Bundle arguments, String id) {
        this.b = destination;
        this.id = id == null ? UUID.randomUUID().toString() : id;
        this.h = new f4.c_2(this, arguments);
    }

    public Bundle getArguments() {
        return h.a();
    }

    public u_2 getDestination() {
        return b;
    }

    @Override
    public y_2 g() {
        return h.j;
    }

    /** The saved state registry is not kept apart from the entry's view models here. */
    @Override
    public Object b() {
        return this;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return keeper == null ? store : keeper.getViewModelStore(id, store);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandle.DEFAULT_ARGS_KEY, getArguments());
        return extras;
    }

    /** Moves the lifecycle to the lower of the host's state and max. */
    public void bound(Lifecycle.State hostState, Lifecycle.State max) {
        maxState = max;
        move(hostState.compareTo(max) < 0 ? hostState : max);
    }

    /** Destroys the entry once it leaves the back stack, clearing its view models. */
    public void maxDestroyed() {
        maxState = Lifecycle.State.DESTROYED;
        move(Lifecycle.State.DESTROYED);
        if (keeper != null) {
            keeper.clear(id);
        }
    }

    private void move(Lifecycle.State target) {
        if (h.j.d == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            h.j.g(Lifecycle.State.CREATED);
        }
        h.j.g(target);
        // A kept store outlives its host (the recreated activity's entry takes it up); the keeper clears it.
        if (target == Lifecycle.State.DESTROYED && keeper == null) {
            store.clear();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).id.equals(id) && ((j_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + b;
    }
}
