/*
 * Groups the scopes and store a session needs together with a listener set. The store and
 * listeners start empty for each hub, and only applicationScope is null-checked.
 */
package app.session;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SessionHub {
    public final CoroutineScope applicationScope;
    public final LinkedHashSet listeners;
    public final f9.e_2 sessionScope;
    public final DispatchFunction sessionStore;
    public final aa.d_2 store;

    public SessionHub(CoroutineScope applicationScope, f9.e_2 sessionScope, DispatchFunction sessionStore) {
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        this.applicationScope = applicationScope;
        this.sessionScope = sessionScope;
        this.sessionStore = sessionStore;
        this.store = new aa.d_2();
        // LinkedHashSet keeps listeners in registration order and ignores duplicates.
        this.listeners = new LinkedHashSet<>();
    }
}
