/*
 * R8-merged Function0 class: the kind its constructor is given picks the body, over the captured
 * owner. Saved state hands one to app.savedstate.SavedStateRegistryController as its attach hook
 * (`a()`); the parts that construct a kind add its body. Kind 13 is a saveable scope's saved-state
 * provider, 21 its controller's attach hook, 10 the ON_STOP callback of an assessment screen's toasts;
 * 20 tells whether the activity's account must sign in again; 23 is the Transfers route's device Back.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class q0_2 implements f9.a_2 {
    public final int kind;
    public final Object owner;

    public q0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                // A saveable scope's saved-state provider: what its owner saves (a Function0).
                return ((Function0<?>) owner).invoke();
            case 10:
                // The screen stops: the toast it shows is dropped.
                ((app.assessment2.EntryRecorder) owner).entries.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                // ResearchStateCollector.refreshState's check, asked again when its capture task runs:
                // the activity's account must still sign in again.
                return ((com.jaltaza.research.android.app.ResearchApplication) ((android.app.Activity) owner).getApplication()).isReauthRequired();
            case 21:
                // The attach hook of a saveable scope's registry controller: the scope needs no
                // recreation step of its own.
                return kotlin.Unit.INSTANCE;
            case 23:
                // TransferScreens.TransferRoute's BackHandler: the device Back does what the header's Back
                // sends, Cancel (a task's details close; the overview is dismissed).
                ((app.sync.UploadViewModel) owner).handleIntent(transfer.CancelIntent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("q0_2 kind " + this.kind + " is not written yet");
        }
    }
}
