/*
 * Resolves a b1_2 owner by reading the viewModelStoreOwnerLocal holder from the composer and, when
 * it holds nothing, taking the owner from the View read through i0_2.f.
 */
package app.dto;

import android.view.View;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.p0_2;

import app.dialogue.i0_2;

import r0.e0_2;
import r0.s_2;

public abstract class ViewModelOwnerLocal {

    public static final s_2 viewModelStoreOwnerLocal = new s_2(
            new DtoSerializerFactory(0));

    public static b1_2 resolveViewModelStoreOwner(e0_2 composer) {
        final b1_2 local_viewModelStoreOwner = (b1_2) composer.j(viewModelStoreOwnerLocal);
        // A null here means no owner was supplied, since the holder's default provider, kind 0,
        // returns null.
        if (local_viewModelStoreOwner == null) {
            composer.X(1260197608);
            // Falls back to the owner attached to the current view.
            final b1_2 fromView = p0_2.e((View) composer.j(i0_2.f));
            composer.p(false);
            return fromView;
        } else {
            composer.X(1260196492);
            composer.p(false);
            return local_viewModelStoreOwner;
        }
    }
}
