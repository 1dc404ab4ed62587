// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (one type with its minified name k_2).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory extends k_2 {
    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    default z3.b_2 e() {
        return getDefaultViewModelCreationExtras();
    }
}
