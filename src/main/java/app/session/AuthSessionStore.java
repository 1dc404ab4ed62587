/*
 * Sets up a preferences-backed credential store when constructed. It writes credentials by handing
 * a SettingsSyncJob, carrying the store, account id and access token, to r9.a0_2.D along with the
 * I/O dispatcher given at construction.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import app.dialogue3.DialogueAdapter;
import app.network.callback.ActionDispatcher;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionStore {
    public final DialogueAdapter preferences;
    public final r9.u_2 ioDispatcher;
    public final aa.d_2 mutex;

    public AuthSessionStore(Context context, String preferencesName, String keyAlias, r9.u_2 ioDispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferencesName, "preferencesName");
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.ioDispatcher = ioDispatcher;
        // Uses the application context so the store does not hold on to the caller's own context;
        // mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(preferencesName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        ActionDispatcher preferencesAdapter = new ActionDispatcher(6, sharedPreferences);
        ActionDispatcher keyAdapter = new ActionDispatcher(keyAlias);
        // Combines the preferences adapter and the key-alias adapter into the single
        // DialogueAdapter that the store keeps.
        this.preferences = new DialogueAdapter(preferencesAdapter, keyAdapter);
        this.mutex = new aa.d_2();
    }

    public final Object storeCredentials(String accountId, String accessToken, ContinuationImpl completion) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(this.ioDispatcher, new SettingsSyncJob(this, accountId, accessToken, null), completion);
        // Passes the COROUTINE_SUSPENDED marker straight back so the caller suspends. Any other
        // outcome is reported as Unit, and the job's own result is dropped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
