/*
 * Supplies one ViewModelStore that lives as long as this owner; ScaleScreeningViewModel clears it
 * on reset and when it is itself cleared.
 */
package app.screening;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ScreeningStoreOwner implements ViewModelStoreOwner {

    public final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
