/*
 * Content lambdas over a collection route's dependencies and its state holder (a parameter, a
 * composer and its changed flags in). Kind 8 is the workspace's transfers tab: the upload route of
 * the collection's upload store (CaptureModule's controller), then the transfer overview of the
 * route's transfer service, both with the tab's back action.
 */
package app.lambdas;

import app.transfer.ui.TransferRouteModel;
import app.transfer.ui.TransferScreens;
import app.collection.CollectionRouteDependencies;
import app.sync.AccountViewModel;

import kotlin.jvm.functions.Function0;

import r0.e0_2;

public final class StateContentLambda implements f9.f_2 {
    public final int kind;
    public final CollectionRouteDependencies dependencies;
    public final r0.m2_2 state;

    public StateContentLambda(int kind, CollectionRouteDependencies dependencies, r0.m2_2 state) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.state = state;
    }

    @Override
    public final Object d(Object onBackObject, Object composerObject, Object flagsObject) {
        Function0 onBack = (Function0) onBackObject;
        e0_2 composer = (e0_2) composerObject;
        int flags = (Integer) flagsObject;
        int dirty = flags | (composer.h(onBack) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AccountViewModel uploadStore = (AccountViewModel) this.dependencies.children.owner;
            TransferScreens.UploadRoute(uploadStore, onBack, composer, 0);
            // Below the device's local uploads, the task overview over ScreenLambda's transfer
            // service, keyed by the signed-in session.
            String sessionKey = ((app.collection2.CollectionUiState) this.state.getValue()).sessionToken;
            TransferScreens.TransferRoute(new TransferRouteModel(this.dependencies.transferService, sessionKey), onBack, composer, 0);
        } else {
            composer.R();
        }
        return r8.z_2.a;
    }
}
