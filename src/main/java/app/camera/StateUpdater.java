/*
 * Function1 wrapper over a StateCell. Kind 0 stores a TextResult in the cell's state and then
 * passes it on to next. Any other kind adds next to the cell's listener set and returns a Disposer
 * for that registration.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import snapshot.MediaSet;
import text.TextResult;

public final class StateUpdater implements functions.Function1 {
    public final Function1 next;
    public final int kind;
    public final StateCell holder;

    public StateUpdater(StateCell holder, Function1 next, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.next = next;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                TextResult result = (TextResult) arg;
                StateCell holder = this.holder;
                // Kind 0 skips a null holder or a null next; the other kind uses holder without
                // any null check.
                if (holder != null) {
                    holder.state.setValue(result);
                }
                if (next != null) {
                    next.invoke(result);
                }
                return Unit.INSTANCE;
            }
            default: {
                StateCell holder = this.holder;
                MediaSet set = holder.listeners;
                Function1 cb = next;
                set.add(cb);
                return new Disposer(1, holder, cb);
            }
        }
    }
}
